package com.melretia.carefreebreath.bean;

/**
 * 常见问题
 */
public class CommponProblemBean {
}
