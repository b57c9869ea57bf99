/*
 * Wraps one page of results: three int paging counters, several String totals and a List<T> of
 * items, where the caller picks T, as in ListBean<MallCouponBean>. Every field except isexpire is
 * public, so values can be written directly as well as through the setters, and both routes reach
 * the same storage. Nothing checks that pageIndex stays within pageAll or that the list size
 * matches pageSize.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class ListBean<T> {

    /**
     * pageAll : 1
     * pageSize : 10
     * pageIndex : 1
     * score : 0
     * isexpire : 0
     * total : 6
     * satisfied : 60
     * commonly : 4
     * unsatisfactory : 0
     * list : []
     */

    public int pageAll;
    /**
     * The paging counters are primitives and read 0 when unset, so a test such as pageIndex <
     * pageAll on an unset bean is 0 < 0, which is false.
     */
    public int pageSize;
    public int pageIndex;

    //积分使用
    public String score;
    /**
     * The only private field, reachable only through getIsexpire and setIsexpire; it is text (0 in
     * the sample).
     */
    private String isexpire;


    //评价使用
    public String total;
    /**
     * satisfied, commonly and unsatisfactory hold numeric text (60, 4 and 0 in the sample); parse
     * them before any arithmetic.
     */
    public String satisfied;
    public String commonly;
    public String unsatisfactory;
    /**
     * Because of erasure, T is not checked at runtime, so an element of the wrong type fails only
     * when a caller casts it.
     */
    public List<T> list;


    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public String getSatisfied() {
        return satisfied;
    }

    public void setSatisfied(String satisfied) {
        this.satisfied = satisfied;
    }

    public String getCommonly() {
        return commonly;
    }

    public void setCommonly(String commonly) {
        this.commonly = commonly;
    }

    public String getUnsatisfactory() {
        return unsatisfactory;
    }

    public void setUnsatisfactory(String unsatisfactory) {
        this.unsatisfactory = unsatisfactory;
    }

    public String getIsexpire() {
        return isexpire;
    }

    public void setIsexpire(String isexpire) {
        this.isexpire = isexpire;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public int getPageAll() {
        return pageAll;
    }

    public void setPageAll(int pageAll) {
        this.pageAll = pageAll;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ListBean{" +
                "pageAll=" + pageAll +
                ", pageSize=" + pageSize +
                ", pageIndex=" + pageIndex +
                ", score='" + score + '\'' +
                ", isexpire='" + isexpire + '\'' +
                ", total='" + total + '\'' +
                ", satisfied='" + satisfied + '\'' +
                ", commonly='" + commonly + '\'' +
                ", unsatisfactory='" + unsatisfactory + '\'' +
                ", list=" + list +
                '}';
    }
}
