/*
 * Binds the goods inside one order: quantity, name, price, attribute text and cover image. The
 * quantity comes from one of two bean fields, chosen by the key flag set at construction.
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

public class MallOrderGoodsAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {
    private String status;
    /**
     * When true, the quantity is read from getNum instead of getNumber. The two-argument
     * constructor and the status constructor leave it false.
     */
    private boolean key = false;

    public MallOrderGoodsAdapter(int layoutResId, @Nullable List<MallGoodsBean> data) {
        super(layoutResId, data);
    }

    public MallOrderGoodsAdapter(int layoutResId, @Nullable List<MallGoodsBean> data, String statuss) {
        super(layoutResId, data);
        status = statuss;
    }

    public MallOrderGoodsAdapter(int layoutResId, @Nullable List<MallGoodsBean> data, boolean key) {
        super(layoutResId, data);
        this.key = key;
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean mall) {

        // A missing number is written back into the bean as "1". This changes the list data
        // itself, so later readers of that bean also see 1.
        if (mall.getNumber() == null){
            mall.setNumber("1");
        }
        if (key){
            helper.setText(R.id.tv_num, "X " + mall.getNum());
        }else {
            helper.setText(R.id.tv_num, "X " + mall.getNumber());
        }
        helper.setText(R.id.tv_name, mall.getGoods_name())
                .setText(R.id.tv_price, mall.getPrice());
        // A NullPointerException thrown while setting the attribute text is swallowed, so binding
        // still goes on to load the cover image.
        try {
            helper.setText(R.id.attr_flag, mall.getAttr_flag());
        }catch (NullPointerException e){

        }

        ImageView ivTop = helper.getView(R.id.iv_cover);
        ImageLoader.getIns(mContext).load(mall.getGoods_img(), ivTop);
    }
}
