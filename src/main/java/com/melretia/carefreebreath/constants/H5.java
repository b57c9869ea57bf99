/*
 * Web page addresses the app opens, kept in one place so each page is changed once. The
 * article-details and system-message URLs end in a slash and need the id appended, for example
 * H5_ARTICLE_DETAILS + 42.
 */
package com.melretia.carefreebreath.constants;

/**
 * H5页面地址统一管理
 */

public class H5 {
    public static final String H5_DOWN_LOAD_PAGE = "http://download.example/html/download.htm";//APP下载页面
    public static final String H5_REGISTER_AGREEMENT = "https://www.app.example/api/Page/gvrp.html";//APP注册协议页面
    public static final String H5_USERAGREE = "https://www.app.example/api/page/agreement.html";//APP用户协议页面
    public static final String H5_ARTICLE_DETAILS = "https://www.app.example/api/page/n_article/id/";//咨询详情 需要拼接文章id
    public static final String H5_SYSTEMMESSAGE = "https://www.app.example/api/page/msg/msgid/";//系统消息详情 需要拼接消息id
    /**
     * Same address as H5_REGISTER_AGREEMENT, so the login and register agreements show one page.
     */
    public static final String H5_LOGINAREE = "https://www.app.example/api/Page/gvrp.html";//登陆协议页面
    public static final String H5_BUY_SMART_ONE = "https://www.app.example/Api/page/buySmartOne.html";//购买One


}
