/*
 * Stores one record of triggering factors, made of a single factor string, a list of incentive
 * strings and two time strings, and joins the factor and incentives into one display string.
 * getIncentiveStr reads the list and the factor through their getters and needs Android's
 * TextUtils at runtime.
 */
package com.melretia.carefreebreath.bean;

import android.text.TextUtils;

import java.util.List;

public class HistoryInducingFactorsBean {
    /**
     * ctime : 1508405040
     * factor : 情绪波动
     * incentive : ["食物","宠物"]
     * time : 1508405040
     */

    private String ctime;
    private String factor;
    private List<String> incentive;
    private String time;


    public String getFactor() {
        return factor;
    }

    public void setFactor(String factor) {
        this.factor = factor;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public List<String> getIncentive() {
        return incentive;
    }

    public void setIncentive(List<String> incentive) {
        this.incentive = incentive;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Joins the incentive items with 、 and appends the factor last. For example, [A, B] with
     * factor C builds A、B、, drops the trailing mark to get A、B, then adds 、C to give A、B、C. An
     * empty list gives just the factor, or empty text; a null list gives empty text even when a
     * factor is set.
     */
    public String getIncentiveStr() {
        StringBuffer data = new StringBuffer();
        if (getIncentive() != null) {
            for (int i = 0; i < getIncentive().size(); i++) {
                // A null item becomes the text null here, and an empty item still adds a
                // separator, so str is non-empty whenever the list has at least one element.
                data.append(getIncentive().get(i) + "、");
            }
            String str = data.toString();
            if (TextUtils.isEmpty(str)) {
                if (TextUtils.isEmpty(getFactor())) {
                    return "";
                } else {
                    return getFactor();
                }
            } else {
                if (TextUtils.isEmpty(getFactor())) {
                    // Drops the one trailing 、 added by the loop; this cannot go out of range
                    // because the branch runs only when str is non-empty.
                    return str.substring(0, str.length() - 1);
                } else {
                    return str.substring(0, str.length() - 1) + "、" + getFactor();
                }
            }
        } else {
            return "";
        }

    }
}
