package com.melretia.carefreebreath.bean;

/**
 * 一次检测结果（BaseTestResultBean 的早、晚测）
 */
public class TestResultBean {
}
