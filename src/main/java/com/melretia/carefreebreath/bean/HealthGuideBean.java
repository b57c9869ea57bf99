/*
 * Health-guide home data. Banner entries reuse AsthmaEduBean, and list holds categories with name,
 * fid, a numeric type and a poster.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 健康指南首页：轮播与分类
 */
public class HealthGuideBean {
    private List<AsthmaEduBean> banner;
    private List<ListBean> list;

    public List<AsthmaEduBean> getBanner() {
        return banner;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * 分类
     */
    public static class ListBean {
        private String cname;
        private String fid;
        private int type;
        private String poster;

        public String getCname() {
            return cname;
        }

        public String getFid() {
            return fid;
        }

        public int getType() {
            return type;
        }

        public String getPoster() {
            return poster;
        }
    }
}
