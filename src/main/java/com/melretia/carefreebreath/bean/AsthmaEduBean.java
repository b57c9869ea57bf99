/*
 * Shared model for education and health-guide entries, where catid decides which fields matter.
 * Articles use content, videos use video, drugs use the five drug fields, and web pages use links.
 * It is Serializable, so a whole entry can be passed with Java serialization.
 */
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
    // 详情：正文、是否已收藏(1 是)、视频地址
    private String content;
    /**
     * Kept as a String, so the collected check compares against "1" rather than a number.
     */
    private String iscollect;
    private String video;
    // 药物详情：功能主治、剂型、规格、用法用量、不良反应
    private String functions;
    private String jixing;
    private String standard;
    private String usage_and_dosage;
    private String adverse_reaction;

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

    public String getContent() {
        return content;
    }

    public String getIscollect() {
        return iscollect;
    }

    public String getVideo() {
        return video;
    }

    public String getFunctions() {
        return functions;
    }

    public String getJixing() {
        return jixing;
    }

    public String getStandard() {
        return standard;
    }

    public String getUsage_and_dosage() {
        return usage_and_dosage;
    }

    public String getAdverse_reaction() {
        return adverse_reaction;
    }
}
