/*
 * Holds week, isam and ispm as strings and implements Serializable for Java serialization.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or renaming fields changes it.
 */
public class WorkTimeBean implements Serializable {
    private String week;
    private String isam;
    private String ispm;

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public String getIsam() {
        return isam;
    }

    public void setIsam(String isam) {
        this.isam = isam;
    }

    public String getIspm() {
        return ispm;
    }

    public void setIspm(String ispm) {
        this.ispm = ispm;
    }
}
