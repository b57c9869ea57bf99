/*
 * Carries one page of articles in a category as read-only data; nothing in the class assigns
 * pageIndex, pageAll or alist.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 健康百科分类下的文章（分页）
 */
public class HealthGuideChildCateBean {
    private int pageIndex;
    private int pageAll;
    private List<AsthmaEduBean> alist;

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageAll() {
        return pageAll;
    }

    public List<AsthmaEduBean> getAlist() {
        return alist;
    }
}
