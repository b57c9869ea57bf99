package com.melretia.carefreebreath.bean;

/**
 * 提交问卷的结果
 */
public class QuestionnaireResultBean {
}
