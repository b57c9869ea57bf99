/*
 * Builds a hellocharts line chart from two LineChartBean lists, one for morning readings and one
 * for evening readings, all from the constructor. initLineChart first makes the X-axis labels. It
 * then adds four helper series: three dashed reference lines (at zero, and at 80% and 60% of the
 * value from UserUtils.getUser().getPef()) and a transparent line at 999. Next it adds one solid
 * line for each run of non-zero readings in each list. Last, it hands the data to the view, turns
 * on horizontal zoom and scrolling, and opens on X positions 0 to 6.
 */
package com.melretia.carefreebreath.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.view.View;

import com.melretia.carefreebreath.bean.LineChartBean;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.gesture.ContainerScrollType;
import lecho.lib.hellocharts.gesture.ZoomType;
import lecho.lib.hellocharts.model.Axis;
import lecho.lib.hellocharts.model.AxisValue;
import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.LineChartData;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.ValueShape;
import lecho.lib.hellocharts.model.Viewport;
import lecho.lib.hellocharts.view.LineChartView;

public class LineChartHelper {
    private LineChartView mLineChartView;
    private List<LineChartBean> mDataAm;
    private List<LineChartBean> mDataPm;


    /**
     * Both lists must be non-null and UserUtils.getUser() must return a user, because the whole
     * chart is built and shown before the constructor returns.
     */
    public LineChartHelper(LineChartView lineChartView, List<LineChartBean> amList, List<LineChartBean> pmList) {
        mLineChartView = lineChartView;
        mDataAm = amList;
        mDataPm = pmList;
        initLineChart();
    }

    private void initLineChart() {
        List<PointValue> pmPointValues;
        List<PointValue> amPointValues;

        List<PointValue> dashPv1 = new ArrayList<>();
        List<PointValue> dashPv2 = new ArrayList<>();
        List<PointValue> dashPv3 = new ArrayList<>();
        List<AxisValue> mAxisXValues = new ArrayList<>();
        List<PointValue> dashPv4 = new ArrayList<>();
        // The thresholds are truncated by the int casts. For example, 333 gives d80 = 266 (from
        // 266.4) and d60 = 199 (from 199.8).
        double d = Integer.valueOf(UserUtils.getUser().getPef());
        int d80 = (int) (0.8 * d);
        int d60 = (int) (0.6 * d);
        // The X axis spans the longer of the two lists. Labels come from the morning list where it
        // has an entry, and from the evening list past the end of the morning list.
        int sonintAll = Math.max(mDataAm.size(), mDataPm.size());
        for (int i = 0; i < sonintAll; i++) {
            AxisValue value;
            if (i < mDataAm.size()) {
                value = new AxisValue(i).setLabel(mDataAm.get(i).getDay());
            } else {
                // Here i is at least mDataAm.size(), so the maximum came from the evening list and
                // i is still inside it.
                value = new AxisValue(i).setLabel(mDataPm.get(i).getDay());
            }
            mAxisXValues.add(value);
        }
        // Each helper series gets one point per X position, so it spans the full axis whatever the
        // lengths of the reading lists.
        for (int i = 0; i < sonintAll; i++) {
            PointValue mPointValue = new PointValue(i, 0);
            dashPv1.add(mPointValue);
        }

        //80%
        for (int i = 0; i < sonintAll; i++) {
            PointValue mPointValue = new PointValue(i, d80);
            dashPv2.add(mPointValue);
        }

        //60%
        for (int i = 0; i < sonintAll; i++) {
            PointValue mPointValue = new PointValue(i, d60);
            dashPv3.add(mPointValue);
        }

        // These points back the line built by getLine with colour 0, which is fully transparent as
        // an Android ARGB int, so it is not seen but stays in the chart data.
        for (int i = 0; i < sonintAll; i++) {
            PointValue mPointValue = new PointValue(i, 999);
            dashPv4.add(mPointValue);
        }

        List<Line> lines = new ArrayList<Line>();
        lines.add(getLine(dashPv4, 0));
        Line line1 = new Line(dashPv1).setColor(Color.parseColor("#a7a7a7"));
        line1.setShape(ValueShape.CIRCLE);
        line1.setCubic(true);
        line1.setFilled(false);
        line1.setHasLabels(true);
        line1.setHasLabelsOnlyForSelected(false);
        line1.setHasLines(true);
        line1.setHasPoints(false);
        // Unlike line2 and line3, the zero line is given stroke width 0.
        line1.setStrokeWidth(0);
        line1.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        lines.add(line1);

        Line line2 = new Line(dashPv2).setColor(Color.parseColor("#FFCD41"));
        line2.setShape(ValueShape.CIRCLE);
        line2.setCubic(true);
        line2.setFilled(false);
        line2.setHasLabels(true);
        line2.setHasLabelsOnlyForSelected(false);
        line2.setHasLines(true);
        line2.setHasPoints(false);
        line2.setStrokeWidth(1);
        line2.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        lines.add(line2);

        Line line3 = new Line(dashPv3).setColor(Color.parseColor("#FF0000"));
        line3.setShape(ValueShape.CIRCLE);
        line3.setCubic(true);
        line3.setFilled(false);
        line3.setHasLabels(true);
        line3.setHasLabelsOnlyForSelected(false);
        line3.setHasLines(true);
        line3.setHasPoints(false);
        line3.setStrokeWidth(1);
        line3.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        lines.add(line3);

        List<List<LineChartBean>> valueBeanPmList = new ArrayList<>();
        List<LineChartBean> valueBeanPm = new ArrayList<>();

        // A zero value starts a new run and is itself never plotted, so the evening curve breaks
        // at it. For example, values 5, 7, 0, 3 put the 5 and 7 beans in one run and the 3 bean in
        // another. After each entry, the current run is added to valueBeanPmList.
        for (int i = 0; i < mDataPm.size(); i++) {
            if (mDataPm.get(i).getValue() == 0) {
                valueBeanPm = new ArrayList<>();
            } else {
                valueBeanPm.add(mDataPm.get(i));
            }
            valueBeanPmList.add(valueBeanPm);
        }
        for (int k = 0; k < valueBeanPmList.size(); k++) {
            List<LineChartBean> beans = valueBeanPmList.get(k);
            // Runs left empty (entries that came right after a zero) make no line.
            if (beans.size() > 0) {
                pmPointValues = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    LineChartBean mBean = beans.get(i);
                    // X comes from the bean's own getIndex(), not its position in the list, so
                    // points line up with the axis labels only if those indexes match. Evening
                    // points pass 2 to MyPointValue, where morning points pass 1.
                    PointValue mPointValue = new MyPointValue(mBean.getIndex(), mBean.getValue(), 2);
                    pmPointValues.add(mPointValue);
                }
                Line pmline = new Line(pmPointValues).setColor(Color.parseColor("#FE88A8"));
                pmline.setShape(ValueShape.CIRCLE);
                pmline.setCubic(false);
                pmline.setFilled(false);
                pmline.setHasLabels(true);
                // Point labels appear only for a point the user has selected, unlike the reference
                // lines, whose labels always show.
                pmline.setHasLabelsOnlyForSelected(true);
                pmline.setHasLines(true);
                pmline.setHasPoints(true);
                pmline.setStrokeWidth(1);
                pmline.setPointRadius(3);
                lines.add(pmline);
            }
        }


        List<List<LineChartBean>> valueBeanAmList = new ArrayList<>();
        List<LineChartBean> valueBeanAm = new ArrayList<>();
        // The morning list is split into runs by zero values in the same way as the evening list
        // above.
        for (int i = 0; i < mDataAm.size(); i++) {
            if (mDataAm.get(i).getValue() == 0) {
                valueBeanAm = new ArrayList<>();
            } else {
                valueBeanAm.add(mDataAm.get(i));
            }
            valueBeanAmList.add(valueBeanAm);
        }

        for (int k = 0; k < valueBeanAmList.size(); k++) {
            List<LineChartBean> beans = valueBeanAmList.get(k);
            if (beans.size() > 0) {
                amPointValues = new ArrayList<>();
                for (int i = 0; i < beans.size(); i++) {
                    LineChartBean mBean = beans.get(i);
                    PointValue mPointValue = new MyPointValue(mBean.getIndex(), mBean.getValue(), 1);
                    amPointValues.add(mPointValue);
                }
                // Morning runs are drawn in blue and are added to lines after all the evening
                // runs.
                Line amline = new Line(amPointValues).setColor(Color.parseColor("#0068B7"));
                amline.setShape(ValueShape.CIRCLE);
                amline.setCubic(false);
                amline.setFilled(false);
                amline.setHasLabels(true);
                amline.setHasLabelsOnlyForSelected(true);
                amline.setHasLines(true);
                amline.setHasPoints(true);
                amline.setStrokeWidth(1);
                amline.setPointRadius(3);
                lines.add(amline);
            }
        }

        LineChartData data = new LineChartData();
        data.setLines(lines);

        Axis axisX = new Axis();
        axisX.setHasTiltedLabels(false);
        axisX.setTextColor(Color.parseColor("#a7a7a7"));
        axisX.setTextSize(10);
        axisX.setValues(mAxisXValues);
        data.setAxisXBottom(axisX);
        axisX.setHasLines(false);

        Axis axisY = new Axis();
        axisY.setHasLines(false);
        // Y-axis labels have room for up to six characters.
        axisY.setMaxLabelChars(6);
        axisY.setTextSize(10);
        axisY.setTextColor(Color.parseColor("#a7a7a7"));
        axisY.setLineColor(Color.parseColor("#a7a7a7"));
        data.setAxisYLeft(axisY);
        mLineChartView.setInteractive(true);
        // The user can zoom only along X, up to four times, and horizontal drags scroll the chart
        // instead of its scrolling container.
        mLineChartView.setZoomType(ZoomType.HORIZONTAL);
        mLineChartView.setMaxZoom((float) 4);
        mLineChartView.setContainerScrollEnabled(true, ContainerScrollType.HORIZONTAL);
        mLineChartView.setLineChartData(data);
        mLineChartView.setVisibility(View.VISIBLE);
        // The maximum viewport is copied so the full Y range is kept. Only left and right are
        // narrowed, so the first screen shows X 0 through 6 and the rest is reached by scrolling.
        final Viewport mPort = new Viewport(mLineChartView.getMaximumViewport());
        mPort.left = 0;
        mPort.right = 6;
        mLineChartView.setCurrentViewport(mPort);
    }

    /**
     * Returns a dashed cubic line in the given colour with always-on labels and no point markers.
     * It has the same settings that line2 and line3 set inline.
     */
    private Line getLine(List<PointValue> mPointValues, int color) {
        Line line = new Line(mPointValues).setColor(color);
        line.setShape(ValueShape.CIRCLE);
        line.setCubic(true);
        line.setFilled(false);
        line.setHasLabels(true);
        line.setHasLabelsOnlyForSelected(false);
        line.setHasLines(true);
        line.setHasPoints(false);
        line.setStrokeWidth(1);
        line.setPathEffect(new DashPathEffect(new float[]{10, 10}, 0));
        return line;
    }
}
