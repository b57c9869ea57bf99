/*
 * Holds one time stamp with two string lists of symptoms, nose and breath, read and written
 * through plain accessors. TestLogListBean has the same two lists without ctime.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 功能描述: 呼吸/鼻腔的症状集合的数据实体类
 */
public class NewHistoryLogBean {

    private String ctime;
    /**
     * The setters store the given list reference without copying it.
     */
    private List<String> nosesymptom;
    private List<String> breathsymptom;

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public List<String> getNosesymptom() {
        return nosesymptom;
    }

    public void setNosesymptom(List<String> nosesymptom) {
        this.nosesymptom = nosesymptom;
    }

    public List<String> getBreathsymptom() {
        return breathsymptom;
    }

    public void setBreathsymptom(List<String> breathsymptom) {
        this.breathsymptom = breathsymptom;
    }
}
