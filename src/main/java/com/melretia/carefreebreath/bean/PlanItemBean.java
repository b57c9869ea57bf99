/*
 * Action plan step whose int type is also returned as the adapter item type, so each kind of step
 * gets its own layout. Medicine details sit in the nested DataBean. Apart from isdo, every field
 * is read-only.
 */
package com.melretia.carefreebreath.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 行动计划的一项：1 用药，2 等待，3 去检测
 */
public class PlanItemBean implements MultiItemEntity {
    private String id;
    private String seq;
    private int type;
    // 1 已服药
    private String isdo;
    // 0 已服药
    private String is_use;
    private String usetimes;
    // 疗程
    private String period;
    // 服药时间，秒
    private long dotime;
    private DataBean data;

    @Override
    public int getItemType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getSeq() {
        return seq;
    }

    public int getType() {
        return type;
    }

    public String getIsdo() {
        return isdo;
    }

    /**
     * Only isdo can be changed locally. is_use marks the same taken state with the opposite value
     * "0" and is left untouched, so the two can disagree after a local update.
     */
    public void setIsdo(String isdo) {
        this.isdo = isdo;
    }

    public String getIs_use() {
        return is_use;
    }

    public String getUsetimes() {
        return usetimes;
    }

    public String getPeriod() {
        return period;
    }

    /**
     * Seconds, so multiply by 1000 before building a java.util.Date; for example, 60 becomes 60000
     * ms.
     */
    public long getDotime() {
        return dotime;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * 药物
     */
    public static class DataBean {
        private String method;
        private String medicine;
        // 规格
        private String scale;
        // 用量
        private String times;
        private String isSport;

        public String getMethod() {
            return method;
        }

        public String getMedicine() {
            return medicine;
        }

        public String getScale() {
            return scale;
        }

        public String getTimes() {
            return times;
        }

        public String getIsSport() {
            return isSport;
        }
    }
}
