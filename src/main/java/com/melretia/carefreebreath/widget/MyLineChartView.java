/*
 * Extends the hellocharts LineChartView to report a tapped point: after the library's own touch
 * callback it reads the renderer's selected value, finds that point in the chart data, and passes
 * the point's type and integer x to an OnSelectPosintListener.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.melretia.carefreebreath.utils.MyPointValue;

import java.util.List;

import lecho.lib.hellocharts.model.Line;
import lecho.lib.hellocharts.model.PointValue;
import lecho.lib.hellocharts.model.SelectedValue;

/**
 * 设置点击监听
 */
public  class MyLineChartView extends lecho.lib.hellocharts.view.LineChartView {

    private OnSelectPosintListener mOnSelectPosintListener;

    public MyLineChartView(Context context) {
        this(context, null);
    }

    public MyLineChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MyLineChartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    @Override
    public void callTouchListener() {
        super.callTouchListener();
        // The first index picks the line and the second index the point within that line.
        SelectedValue selectedValue = chartRenderer.getSelectedValue();
        if (selectedValue.isSet()) {
            List<PointValue> pointValues = ((Line) data.getLines().get(selectedValue.getFirstIndex())).getValues();
            // Every point in the chart data must be a MyPointValue, or this cast throws
            // ClassCastException.
            MyPointValue pointValue = (MyPointValue) pointValues.get(selectedValue.getSecondIndex());
            if (mOnSelectPosintListener != null) {
                // x is truncated to int, so it serves as a position only when points lie at
                // whole-number x.
                mOnSelectPosintListener.onSelect(pointValue.type, (int) pointValue.getX());
            }
        }
    }

    public void setOnSelectPosintListener(OnSelectPosintListener onSelectPosintListener){
        mOnSelectPosintListener = onSelectPosintListener;
    }

    /**
     * type is the MyPointValue type field of the tapped point.
     */
    public interface OnSelectPosintListener {
        void onSelect(int type,int position);
    }
}
