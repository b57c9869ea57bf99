/*
 * Holds one log entry made of an id, a time string and two symptom lists, plus a local boolean
 * flag that is not part of the sample data. The lists stay null until set and may be empty, as
 * breathsymptom is in the sample.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class LogHistoryBean {

    /**
     * rid : 8
     * nosesymptom : ["鼻涕粘白","鼻部涕多","喷嚏多"]
     * breathsymptom : []
     * ctime : 1507996799
     */

    private String rid;
    private List<String> nosesymptom;
    private List<String> breathsymptom;
    private String ctime;
    /**
     * Defaults to false. With the isExpandable and setExpandable pair, JavaBeans introspection
     * reports this as the property expandable, while field-based tools see isExpandable.
     */
    private boolean isExpandable;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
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

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }
}
