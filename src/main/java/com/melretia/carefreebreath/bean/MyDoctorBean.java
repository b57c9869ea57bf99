package com.melretia.carefreebreath.bean;

/**
 * 我的关联医生
 */
public class MyDoctorBean {
}
