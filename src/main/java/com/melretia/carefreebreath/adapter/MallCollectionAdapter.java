/*
 * Lists saved goods with their cover, name and price. Taps on ll_car_item go through the base
 * adapter's item-child clicks, the delete view calls OnRightItemClickListener, and the cover calls
 * OnLeftItemClickListener. Each listener receives the bound item, and a listener left unset makes
 * its tap do nothing.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MallCollectionAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {

    private OnRightItemClickListener onRightItemClickListener;
    private OnLeftItemClickListener itemLeftClickListener;


    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }

    public void setOnLeftItemClickListener(OnLeftItemClickListener itemLeftClickListener) {
        this.itemLeftClickListener = itemLeftClickListener;
    }

    public MallCollectionAdapter(int layoutResId, List<MallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MallGoodsBean item) {
        helper.addOnClickListener(R.id.ll_car_item);
        ImageLoader.getIns(mContext).load(item.getGoods_img(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getGoods_name());
        helper.setText(R.id.tv_price, "¥ " + item.getPrice());
        // These listeners are recreated on every bind so that each one captures the item the
        // recycled row now shows.
        helper.getView(R.id.tv_car_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightItemClickListener != null) {
                    onRightItemClickListener.onClick(MallCollectionAdapter.this, v, item);
                }
            }
        });

        // The cover gets a direct listener instead of a child-click registration, so its taps go
        // to OnLeftItemClickListener.
        helper.getView(R.id.iv_cover).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (itemLeftClickListener != null) {
                    itemLeftClickListener.onClick(MallCollectionAdapter.this, v, item);
                }

            }
        });
    }


    /**
     * Both interfaces have the same signature and are told apart only by the setter that
     * registered them.
     */
    public interface OnRightItemClickListener {
        void onClick(BaseQuickAdapter adapter, View view, MallGoodsBean item);
    }

    public interface OnLeftItemClickListener {
        void onClick(BaseQuickAdapter adapter, View view, MallGoodsBean item);
    }
}
