/*
 * Formats pie chart values with one decimal place and a percent sign, so 25 becomes 25.0% and
 * 33.333 becomes 33.3%.
 */
package com.melretia.carefreebreath.utils;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.text.DecimalFormat;

/**
 * 饼图上的数值显示为百分比，例如 25.0%(ChartUtils让饼图按百分比给值)
 */
public class MyValueFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + "%";
    }
}
