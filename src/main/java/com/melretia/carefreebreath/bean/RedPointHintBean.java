/*
 * Holds six int values and one HomeQuestionBean, each with plain accessors. Unset ints default to
 * 0, so a 0 read here cannot tell a missing value from a real zero.
 */
package com.melretia.carefreebreath.bean;

public class RedPointHintBean {
    private int msg;
    private int log;
    private int useMedicine;
    private int authDoctor;
    private int height_weight;
    private int pef;
    /**
     * activity is a nested object that stays null until setActivity is called or a parser fills
     * it.
     */
    private HomeQuestionBean activity;

    public int getMsg() {
        return msg;
    }

    public void setMsg(int msg) {
        this.msg = msg;
    }

    public int getLog() {
        return log;
    }

    public void setLog(int log) {
        this.log = log;
    }

    public int getUseMedicine() {
        return useMedicine;
    }

    public void setUseMedicine(int useMedicine) {
        this.useMedicine = useMedicine;
    }

    public int getAuthDoctor() {
        return authDoctor;
    }

    public void setAuthDoctor(int authDoctor) {
        this.authDoctor = authDoctor;
    }

    public int getHeight_weight() {
        return height_weight;
    }

    public void setHeight_weight(int height_weight) {
        this.height_weight = height_weight;
    }

    public int getPef() {
        return pef;
    }

    public void setPef(int pef) {
        this.pef = pef;
    }

    public HomeQuestionBean getActivity() {
        return activity;
    }

    public void setActivity(HomeQuestionBean activity) {
        this.activity = activity;
    }
}
