/*
 * A LinearLayout holding a vertical RecyclerView that lists the title and subtitle of each
 * LineBean using layout_line rows. setData replaces the rows, and the divider view_line is hidden
 * on the last row.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.LineBean;
import com.melretia.carefreebreath.utils.WindowUtils;

import java.util.ArrayList;
import java.util.List;

public class LineView extends LinearLayout {

    private Context mContext;
    private LineAdapter mLineAdapter;

    public LineView(Context context) {
        this(context, null);
    }

    public LineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;
        initView();
    }

    private void initView() {
        // The list and its adapter are built in code, so this view needs no layout file of its
        // own.
        RecyclerView recyclerView = new RecyclerView(mContext);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mLineAdapter = new LineAdapter(R.layout.layout_line, new ArrayList<LineBean>());
        recyclerView.setAdapter(mLineAdapter);
        addView(recyclerView);
        ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        recyclerView.setLayoutParams(layoutParams);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Width is forced to the screen width whatever the parent allows, and height is the spec's
        // size in any measure mode.
        int height = View.MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(WindowUtils.getScreenWidth(mContext), height);
    }

    public void setData(List<LineBean> list){
        mLineAdapter.setNewData(list);
    }
    class LineAdapter extends BaseQuickAdapter<LineBean, BaseViewHolder> {

        public LineAdapter(int layoutResId, List<LineBean> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, LineBean item) {
            // Compares the row's position with the last index, so only the final row hides
            // view_line.
            helper.setText(R.id.text_title, item.getTitle())
                    .setText(R.id.text_subtitle, item.getSubTitle())
                    .setVisible(R.id.view_line, getData().size() - 1 != helper.getAdapterPosition());
        }
    }

}
