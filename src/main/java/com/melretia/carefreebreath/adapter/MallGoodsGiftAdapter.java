/*
 * Shows gift goods as rows with a name and a cover image loaded through ImageLoader. The whole row
 * container is registered as a child-click target.
 */
package com.melretia.carefreebreath.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MallGoodsGiftAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {
    public MallGoodsGiftAdapter(int layoutResId, @Nullable List<MallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean bean) {

        // Because the row container is registered, a tap on any part of the row arrives through
        // the adapter's item-child click listener, together with that row's position.
        helper.addOnClickListener(R.id.ll_order_goods);
        helper.setText(R.id.tv_name, bean.getGoods_name());
        ImageView ivTop = helper.getView(R.id.iv_cover);
        ImageLoader.getIns(mContext).load(bean.getGoods_img(), ivTop);
    }
}
