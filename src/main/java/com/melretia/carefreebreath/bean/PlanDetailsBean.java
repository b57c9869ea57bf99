/*
 * Holds one plan: an id, a userPlanRec string, four PlanItemBean lists named by area (health,
 * warn, ordinary warn, danger) and four strings described inline. Every accessor stores or returns
 * its value unchanged, and there is no toString.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class PlanDetailsBean {

    private String planid;
    private String userPlanRec;
    /**
     * All four area lists share PlanItemBean, so one item-handling routine works on each area.
     */
    private List<PlanItemBean> healtharea;
    private List<PlanItemBean> warnarea;
    /**
     * warnareaOrdinary is separate from warnarea; setting one list leaves the other untouched.
     */
    private List<PlanItemBean> warnareaOrdinary;
    private List<PlanItemBean> dangerarea;

    private String aggravate;//	加重用药
    private String area;//	文字说明内容
    /**
     * openY and tips are Strings, so a check for 1 must compare against the text "1", not an int.
     */
    private String openY;//  1开启加重用药项
    private String tips;//  1传您了解病情
    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public List<PlanItemBean> getHealtharea() {
        return healtharea;
    }

    public void setHealtharea(List<PlanItemBean> healtharea) {
        this.healtharea = healtharea;
    }

    public List<PlanItemBean> getWarnarea() {
        return warnarea;
    }

    public void setWarnarea(List<PlanItemBean> warnarea) {
        this.warnarea = warnarea;
    }

    public List<PlanItemBean> getDangerarea() {
        return dangerarea;
    }

    public void setDangerarea(List<PlanItemBean> dangerarea) {
        this.dangerarea = dangerarea;
    }

    public String getUserPlanRec() {
        return userPlanRec;
    }

    public void setUserPlanRec(String userPlanRec) {
        this.userPlanRec = userPlanRec;
    }

    public List<PlanItemBean> getWarnareaOrdinary() {
        return warnareaOrdinary;
    }

    public void setWarnareaOrdinary(List<PlanItemBean> warnareaOrdinary) {
        this.warnareaOrdinary = warnareaOrdinary;
    }

    public String getOpenY() {
        return openY;
    }

    public void setOpenY(String openY) {
        this.openY = openY;
    }

    public String getAggravate() {
        return aggravate;
    }

    public void setAggravate(String aggravate) {
        this.aggravate = aggravate;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
