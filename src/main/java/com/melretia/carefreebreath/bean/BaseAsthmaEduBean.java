/*
 * Groups AsthmaEduBean entries into three separate lists, for articles, medicines and videos, each
 * with a plain getter and setter; any list is null until it is set.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class BaseAsthmaEduBean {
    private List<AsthmaEduBean> article;
    private List<AsthmaEduBean> medicine;
    private List<AsthmaEduBean> video;

    public List<AsthmaEduBean> getArticle() {
        return article;
    }

    public void setArticle(List<AsthmaEduBean> article) {
        this.article = article;
    }

    public List<AsthmaEduBean> getMedicine() {
        return medicine;
    }

    public void setMedicine(List<AsthmaEduBean> medicine) {
        this.medicine = medicine;
    }

    public List<AsthmaEduBean> getVideo() {
        return video;
    }

    public void setVideo(List<AsthmaEduBean> video) {
        this.video = video;
    }
}
