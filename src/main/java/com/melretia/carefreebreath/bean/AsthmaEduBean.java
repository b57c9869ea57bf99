package com.melretia.carefreebreath.bean;

import java.io.Serializable;

/**
 * 哮喘教育、健康指南的文章/视频/药物
 */
public class AsthmaEduBean implements Serializable {
    private int id;
    // 1、4 图文，2 视频，3 药物，-1 网页
    private int catid;
    private String title;
    private String describes;
    private String poster;
    // 分享地址
    private String url;
    // 网页地址
    private String links;

    public int getId() {
        return id;
    }

    public int getCatid() {
        return catid;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribes() {
        return describes;
    }

    public String getPoster() {
        return poster;
    }

    public String getUrl() {
        return url;
    }

    public String getLinks() {
        return links;
    }
}
