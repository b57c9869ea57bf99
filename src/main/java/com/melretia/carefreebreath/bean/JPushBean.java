package com.melretia.carefreebreath.bean;

import java.io.Serializable;

//极光推送
public class JPushBean implements Serializable {
}
