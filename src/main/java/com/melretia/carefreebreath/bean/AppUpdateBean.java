/*
 * Read-only holder for the upgrade fields. With no setters or constructor, it is filled by
 * deserialization.
 */
package com.melretia.carefreebreath.bean;

/**
 * 版本更新信息(Api.UPGRADE)
 */
public class AppUpdateBean {
    /**
     * 最新版本名，如 1.2.0
     */
    private String version;
    /**
     * 更新说明
     */
    private String content;
    /**
     * 安装包下载地址
     */
    private String url;

    public String getVersion() {
        return version;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
