/*
 * Read-only chart point pairing a day label and an int index with the float value to plot.
 */
package com.melretia.carefreebreath.bean;

/**
 * 折线图的点
 */
public class LineChartBean {
    private String day;
    private int index;
    private float value;

    public String getDay() {
        return day;
    }

    public int getIndex() {
        return index;
    }

    public float getValue() {
        return value;
    }
}
