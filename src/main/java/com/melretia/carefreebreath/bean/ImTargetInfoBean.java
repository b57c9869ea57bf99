package com.melretia.carefreebreath.bean;

/**
 * 聊天对方的信息
 */
public class ImTargetInfoBean {
}
