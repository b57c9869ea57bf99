/*
 * Plain in-memory holder for a date, three MedicineBean lists and an expand flag, with getters and
 * setters only. It implements neither Parcelable nor Serializable.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class UseMedicineDetailBean {
    private String date;
    private List<MedicineBean> healtharea;
    private List<MedicineBean> warnarea;
    private List<MedicineBean> dangerarea;
    /**
     * Starts false, as every boolean field does, and only setExpandable changes it.
     */
    private boolean isExpandable;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Returns the stored list itself, not a copy, so edits through it change this bean.
     */
    public List<MedicineBean> getHealtharea() {
        return healtharea;
    }

    public void setHealtharea(List<MedicineBean> healtharea) {
        this.healtharea = healtharea;
    }

    public List<MedicineBean> getWarnarea() {
        return warnarea;
    }

    public void setWarnarea(List<MedicineBean> warnarea) {
        this.warnarea = warnarea;
    }

    public List<MedicineBean> getDangerarea() {
        return dangerarea;
    }

    public void setDangerarea(List<MedicineBean> dangerarea) {
        this.dangerarea = dangerarea;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }
}
