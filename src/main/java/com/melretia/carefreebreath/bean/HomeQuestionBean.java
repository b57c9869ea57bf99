/*
 * Holds a prompt made of a title, content, button text, a force value and two URLs, with setters
 * and getters only; title is not among the sample keys.
 */
package com.melretia.carefreebreath.bean;

public class HomeQuestionBean {

    /**
     * content : 这是内容
     * force : 0
     * btn : 进入
     * url : 二维码 url
     * returl : 返回url
     */

    private String title;
    private String content;
    /**
     * force is kept as text (0 in the sample), so any check on it compares strings, not numbers.
     */
    private String force;
    private String btn;
    private String url;
    private String returl;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setForce(String force) {
        this.force = force;
    }

    public void setBtn(String btn) {
        this.btn = btn;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setReturl(String returl) {
        this.returl = returl;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getForce() {
        return force;
    }

    public String getBtn() {
        return btn;
    }

    public String getUrl() {
        return url;
    }

    public String getReturl() {
        return returl;
    }
}
