/*
 * Binds shopping cart rows showing selection, cover, name, price and an editable quantity. The
 * select, cover, minus and plus views report through the base adapter's item-child clicks, while
 * the collect and delete views call OnRightItemClickListener. Quantity edits are written back into
 * the bean and passed to OnUpdateNumListener.
 */
package com.melretia.carefreebreath.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

public class MallCarAdapter extends BaseQuickAdapter<MallGoodsBean, BaseViewHolder> {

    private OnRightItemClickListener onRightItemClickListener;
    private OnUpdateNumListener onUpdateNumListener;

    public MallCarAdapter(int layoutResId, List<MallGoodsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final MallGoodsBean item) {
        // Selection is read from the bean on each bind, so toggling it needs a change to the data
        // followed by a rebind.
        helper.getView(R.id.iv_car_select).setSelected(item.isSelect());
        helper.addOnClickListener(R.id.iv_car_select);
        helper.addOnClickListener(R.id.iv_cover);
        helper.addOnClickListener(R.id.tv_subtract);
        helper.addOnClickListener(R.id.tv_add);
        // Collect and delete share one listener type, so the receiver tells them apart by the view
        // it is given.
        helper.getView(R.id.tv_car_collect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightItemClickListener != null) {
                    onRightItemClickListener.onClick(MallCarAdapter.this, v, item);
                }
            }
        });
        helper.getView(R.id.tv_car_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRightItemClickListener != null) {
                    onRightItemClickListener.onClick(MallCarAdapter.this, v, item);
                }
            }
        });
        ImageLoader.getIns(mContext).load(item.getGoods_img(), (ImageView) helper.getView(R.id.iv_cover));
        helper.setText(R.id.tv_name, item.getGoods_name());
        final EditText et_num = helper.getView(R.id.et_num);
        // The tag holds the watcher from this view's last bind. Removing it before setText stops
        // that programmatic change from writing this row's number into the item the recycled view
        // showed before.
        TextWatcher oldWatcher = (TextWatcher) et_num.getTag();
        if (oldWatcher != null) {
            et_num.removeTextChangedListener(oldWatcher);
        }
        et_num.setText(item.getNumber() + "");
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text is ignored, so clearing the field leaves the number unchanged;
                // otherwise each edit fires an update, and typing "12" fires once for "1" and once
                // for "12".
                if (onUpdateNumListener != null && !TextUtils.isEmpty(et_num.getText().toString())) {
                    item.setNumber(et_num.getText().toString());
                    onUpdateNumListener.onUpdateNum(MallCarAdapter.this, item);
                }
            }
        };
        // The watcher is attached after setText, so binding itself does not fire it, and it is
        // kept in the tag for the next bind to detach.
        et_num.addTextChangedListener(watcher);
        et_num.setTag(watcher);
        helper.setText(R.id.tv_price, "¥ " + item.getPrice());
    }

    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }

    public void setOnUpdateNumListener(OnUpdateNumListener onUpdateNumListener) {
        this.onUpdateNumListener = onUpdateNumListener;
    }

    public interface OnRightItemClickListener {
        void onClick(BaseQuickAdapter adapter, View view, MallGoodsBean item);
    }

    public interface OnUpdateNumListener {
        void onUpdateNum(BaseQuickAdapter adapter, MallGoodsBean item);
    }
}
