/*
 * Inflates layout_line_view_pa into itself and exposes setters for its date text, a dot view and a
 * line view. setDotView gives the dot and the line the same colour and sets the dot radius, and
 * dissLine removes the line from layout.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melretia.carefreebreath.R;

public class LineViewPa extends LinearLayout {
    private Context mContext;
    private TextView mTvDate;
    private View mLineView;
    private SimpleDotView mSimpleDotView;

    public LineViewPa(Context context) {
        this(context, null);
    }

    public LineViewPa(Context context, AttributeSet attrs) {
        super(context, attrs);

        mContext = context;
        initView();
    }

    private void initView() {
        // Inflating with this as root attaches the children, so the lookups that follow find them;
        // they must come after it.
        LayoutInflater.from(mContext).inflate(R.layout.layout_line_view_pa, this);
        mTvDate = findViewById(R.id.tv_date);
        mLineView = findViewById(R.id.lineView);
        mSimpleDotView = findViewById(R.id.dotView);
    }
    public void setDate(String s){
        mTvDate.setText(s);
    }

    /**
     * 隐藏长线
     */
    public void dissLine(){
        // GONE also frees the line's space in the layout.
        mLineView.setVisibility(GONE);
    }
    public void setDotView(int color,int r){
        mSimpleDotView.setColor(color);
        mSimpleDotView.setRadius(r);
        mLineView.setBackgroundColor(color);
    }
}
