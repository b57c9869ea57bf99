package com.melretia.carefreebreath.bean;

/**
 * 问卷的答案
 */
public class AnswerBean {
}
