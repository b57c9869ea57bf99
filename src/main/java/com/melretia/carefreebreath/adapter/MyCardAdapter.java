/*
 * Renders each CardBean as a row holding a nested RecyclerView. That nested list is a three-column
 * grid filled by a MyCardItemAdapter built from the bean's item list.
 */
package com.melretia.carefreebreath.adapter;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.CardBean;
import com.melretia.carefreebreath.bean.CardItemBean;

import java.util.List;

public class MyCardAdapter extends BaseQuickAdapter<CardBean, BaseViewHolder> {

    /**
     * Hides the base adapter's context field within this class; it holds the context passed to the
     * constructor and is used to build the grid layout manager.
     */
    private Context mContext;

    public MyCardAdapter(Context context, int layoutResId, List<CardBean> data) {
        super(layoutResId, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CardBean item) {
        RecyclerView recyclerView = helper.getView(R.id.rlv_img);
        // Runs on every bind, so a recycled row gets a new layout manager and adapter and never
        // keeps the previous card's items.
        initAdapter(recyclerView, item.getList());
    }

    private void initAdapter(RecyclerView recyclerView, List<CardItemBean> data){
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        MyCardItemAdapter cardItemAdapter = new MyCardItemAdapter(R.layout.item_rlv_card_item, data);
        recyclerView.setAdapter(cardItemAdapter);
    }
}
