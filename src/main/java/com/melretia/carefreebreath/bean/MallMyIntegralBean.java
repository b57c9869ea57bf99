/*
 * Carries one record of five string fields (id, changeform, point, describes, ctime) with plain
 * accessors and a toString that quotes each value.
 */
package com.melretia.carefreebreath.bean;

public class MallMyIntegralBean {

    private String id;
    private String changeform;
    /**
     * point stays a String, so any sum or comparison must parse it first and cope with null or
     * non-numeric text.
     */
    private String point;
    private String describes;
    private String ctime;

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so an unset field prints as id='null' rather
        // than a bare null.
        return "MallMyIntegralBean{" +
                "id='" + id + '\'' +
                ", changeform='" + changeform + '\'' +
                ", point='" + point + '\'' +
                ", describes='" + describes + '\'' +
                ", ctime='" + ctime + '\'' +
                '}';
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChangeform() {
        return changeform;
    }

    public void setChangeform(String changeform) {
        this.changeform = changeform;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getDescribes() {
        return describes;
    }

    public void setDescribes(String describes) {
        this.describes = describes;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }
}
