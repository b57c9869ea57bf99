/*
 * Holds two string lists, nosesymptom and breathsymptom, with plain accessors. NewHistoryLogBean
 * has the same lists plus a ctime.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 功能描述: 呼吸/鼻腔症状的数据实体类
 */
public class TestLogListBean {

    private List<String> nosesymptom;
    private List<String> breathsymptom;

      public List<String> getNosesymptom() {
        return nosesymptom;
    }

    /**
     * Stores the list reference as given, without copying it.
     */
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
