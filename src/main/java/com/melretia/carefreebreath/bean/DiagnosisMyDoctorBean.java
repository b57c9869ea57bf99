/*
 * Holds one doctor's profile together with a list of WorkTimeBean entries, and is marked
 * Serializable so the whole object can be written with Java serialization. Apart from the int
 * status, every scalar is a String, including the three inquiry-open flags shown as 1 or 0 in the
 * sample. It has only getters and setters, so each field keeps whatever was last set and stays
 * null or 0 until then.
 */
package com.melretia.carefreebreath.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping a member changes it, and older serialized copies then fail to read back.
 */
public class DiagnosisMyDoctorBean implements Serializable {

    /**
     * did : string
     * rname : 司机
     * hospital : 北京宣武医院
     * title : 副主任医师
     * tag : string
     * depart : 普外科、肝胆外科
     * img_inquiry_open : 1
     * phone_inquiry_open : 0
     * video_inquiry_open : 0
     * introduce : 先天性胆道闭锁、胆石症、肝胆泌尿系统结石、脾破裂、腹壁病、胃肠道及胆道的良、恶性肿瘤
     * expertin : 哮喘病
     * worktime : []
     */

    private String did;
    /**
     * avator is not among the sample keys; it starts null like the other String fields.
     */
    private String avator;
    private String rname;
    private String hospital;
    private String title;
    private String depart;
    private String img_inquiry_open;
    private String phone_inquiry_open;
    private String video_inquiry_open;
    private String introduce;
    private String expertin;
    private String tag;
    /**
     * Unlike the other fields this is a primitive int, so it cannot be null and reads 0 until
     * setStatus runs; status is also absent from the sample above.
     */
    private int status;
    /**
     * Serializing this bean also writes this list and each element, so the list implementation and
     * WorkTimeBean must be serializable too, or writeObject throws NotSerializableException.
     */
    private List<WorkTimeBean> worktime;


    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getImg_inquiry_open() {
        return img_inquiry_open;
    }

    public void setImg_inquiry_open(String img_inquiry_open) {
        this.img_inquiry_open = img_inquiry_open;
    }

    public String getPhone_inquiry_open() {
        return phone_inquiry_open;
    }

    public void setPhone_inquiry_open(String phone_inquiry_open) {
        this.phone_inquiry_open = phone_inquiry_open;
    }

    public String getVideo_inquiry_open() {
        return video_inquiry_open;
    }

    public void setVideo_inquiry_open(String video_inquiry_open) {
        this.video_inquiry_open = video_inquiry_open;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getExpertin() {
        return expertin;
    }

    public void setExpertin(String expertin) {
        this.expertin = expertin;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<WorkTimeBean> getWorktime() {
        return worktime;
    }

    public void setWorktime(List<WorkTimeBean> worktime) {
        this.worktime = worktime;
    }

}
