/*
 * A mutable pair of start and end date strings; the constructor stores them without checking.
 */
package com.melretia.carefreebreath.bean;

/**
 * 统计页选择的日期区间，随事件 10005 发送
 */
public class DateParams {
    public String startDate;
    public String endDate;

    public DateParams(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
    }
}
