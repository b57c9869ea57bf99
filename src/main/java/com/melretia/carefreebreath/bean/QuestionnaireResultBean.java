/*
 * Read-only questionnaire result whose score, level and ctime arrive as Strings, to be parsed by
 * callers that need numbers or dates.
 */
package com.melretia.carefreebreath.bean;

/**
 * 提交问卷的结果
 */
public class QuestionnaireResultBean {
    private String score;
    private String level;
    private String ctime;

    public String getScore() {
        return score;
    }

    public String getLevel() {
        return level;
    }

    public String getCtime() {
        return ctime;
    }
}
