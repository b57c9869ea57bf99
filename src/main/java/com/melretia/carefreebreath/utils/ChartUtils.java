package com.melretia.carefreebreath.utils;

import com.github.mikephil.charting.charts.PieChart;

/**
 * 图表的统一设置
 */
public class ChartUtils {

    /**
     * 饼图按百分比显示各块，没有数据时显示“暂无数据”
     */
    public static void initPieChart(PieChart pieChart) {
        pieChart.setUsePercentValues(true);
        pieChart.setNoDataText("暂无数据");
    }
}
