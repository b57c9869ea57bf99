/*
 * A doctor's online schedule, with price and duration as strings plus a list of days. Each day
 * holds a date and the am, pm and night slots as strings.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 医生在线出诊时间
 */
public class DiagnosisDoctorOnlineTimeBean {
    private String price;
    private String duration;
    /**
     * content has no initializer, so it is null until set; each entry describes one day.
     */
    private List<ContentBean> content;

    public String getPrice() {
        return price;
    }

    public String getDuration() {
        return duration;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * 一天的出诊时间
     */
    public static class ContentBean {
        private String date;
        private String am;
        private String pm;
        private String night;

        public String getDate() {
            return date;
        }

        public String getAm() {
            return am;
        }

        public String getPm() {
            return pm;
        }

        public String getNight() {
            return night;
        }
    }
}
