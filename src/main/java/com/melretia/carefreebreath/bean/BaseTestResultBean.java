/*
 * Holds TestResultBean lists split by time of day, with plain accessors; either list stays null
 * until assigned.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class BaseTestResultBean {
    /**
     * 早测数据
     */
    private List<TestResultBean> am;
    /**
     * 晚测数据
     */
    private List<TestResultBean> pm;

    public List<TestResultBean> getAm() {
        return am;
    }

    public void setAm(List<TestResultBean> am) {
        this.am = am;
    }

    public List<TestResultBean> getPm() {
        return pm;
    }

    public void setPm(List<TestResultBean> pm) {
        this.pm = pm;
    }
}
