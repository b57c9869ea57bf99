/*
 * Renders mall goods as multi-type rows, but only item type 1 is registered with a layout and
 * handled in convert. For each row it loads the cover image and sets the name and sales. It then
 * hides every optional price and time view before the goods type picks which pair to show. Type
 * "1" shows the member price with the regular price listed beside it. Type "5" shows a
 * limited-time countdown. Any other type shows the price with a struck-through old price taken
 * from the member price.
 */
package com.melretia.carefreebreath.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.utils.DateUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.widget.CountDownTextView;

import java.util.List;

public class MallGoodsAdapter extends BaseMultiItemQuickAdapter<MallGoodsBean, BaseViewHolder> {

    public MallGoodsAdapter(List<MallGoodsBean> data) {
        super(data);
        // Maps item type 1 to the goods layout. MallGoodsBean.getItemType must return 1 for
        // convert to bind anything.
        addItemType(1, R.layout.item_mall_goods);
    }

    @Override
    protected void convert(BaseViewHolder helper, MallGoodsBean item) {
        switch (item.getItemType()) {
            case 1:
                ImageView cover = helper.getView(R.id.iv_cover);
                ImageLoader.getIns(mContext).load(item.getGoods_img(), cover);
                helper.setText(R.id.tv_name, item.getGoods_name())
                        .setText(R.id.tv_sales, item.getSales_volume());

                // All six optional views are hidden first because holders are recycled. Without
                // this, a label shown for one goods type would stay visible when the holder is
                // reused for a row of another type.
                helper.setGone(R.id.tv_old_price_name, false);
                helper.setGone(R.id.tv_old_price_value, false);
                helper.setGone(R.id.tv_member_price_name, false);
                helper.setGone(R.id.tv_member_price_value, false);
                helper.setGone(R.id.tv_time_name, false);
                helper.setGone(R.id.tv_time_value, false);
                if ("1".equals(item.getType())) {
                    //显示会员价，另列原价
                    helper.setText(R.id.tv_price, item.getMember_price())
                            .setText(R.id.tv_member_price_value, item.getPrice());
                    helper.setGone(R.id.tv_member_price_name, true);
                    helper.setGone(R.id.tv_member_price_value, true);
                } else if ("5".equals(item.getType())) {
                    //限时抢购商品
                    helper.setText(R.id.tv_price, item.getPrice());
                    CountDownTextView cdt = helper.getView(R.id.tv_time_value);
                    // Both times are divided by 1000 to get seconds, the same unit used in the
                    // comparison below. For example, 1,700,000,000,000 ms becomes 1,700,000,000 s.
                    long timeStart = DateUtils.parseDate(item.getLimited_start_time()) / 1000;
                    long timeEnd = DateUtils.parseDate(item.getLimited_end_time()) / 1000;
                    // If the sale's start lies in the future, the view shows a not-started label
                    // instead of a countdown. Otherwise the end time in seconds and an ended label
                    // are handed to the countdown view.
                    if (timeStart > System.currentTimeMillis() / 1000) {
                        cdt.setText("未开始");
                    } else {
                        cdt.setDate(timeEnd, "已结束");
                    }
                    helper.setGone(R.id.tv_time_name, true);
                    helper.setGone(R.id.tv_time_value, true);
                } else {
                    //显示现价，另列划线旧价
                    helper.setText(R.id.tv_price, item.getPrice())
                            .setText(R.id.tv_old_price_value, item.getMember_price());
                    TextView oldPrice = helper.getView(R.id.tv_old_price_value);
                    // setFlags replaces every paint flag at once, so anti-aliasing has to be set
                    // again alongside the strike-through.
                    oldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    helper.setGone(R.id.tv_old_price_name, true);
                    helper.setGone(R.id.tv_old_price_value, true);
                }
                break;
        }
    }
}
