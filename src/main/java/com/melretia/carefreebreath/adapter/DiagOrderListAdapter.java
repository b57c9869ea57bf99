/*
 * Renders consultation order rows. convert fills the text fields and turns the pay-status and
 * consultation-type codes into labels through setStatus and setType. It then shows a "支付" button
 * only for unpaid or failed orders and hides it for every other listed status. The button and the
 * row container are both child-click targets, so the host can tell a payment tap from a tap that
 * opens the order.
 */
package com.melretia.carefreebreath.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.DiagOrderListBean;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.List;

/**
 * 问诊订单列表
 */
public class DiagOrderListAdapter extends BaseQuickAdapter<DiagOrderListBean, BaseViewHolder> {
    public DiagOrderListAdapter(int layoutResId, List<DiagOrderListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DiagOrderListBean item) {
        helper.setText(R.id.diag_order_list_name, item.getRname())
                .setText(R.id.diag_order_list_hospital, item.getHospital())
                .setText(R.id.diag_order_list_status, setStatus(item.getPaystatus()))
                .setText(R.id.diag_order_list_price, item.getAmount())
                .setText(R.id.diag_order_list_time, item.getCtime())
                .setText(R.id.diag_order_list_type, setType(item.getType()));
        helper.addOnClickListener(R.id.diag_order_list_click);
        helper.addOnClickListener(R.id.rela_content);
        // Rows are recycled, so each listed status sets the button's visibility again. A code
        // outside this list leaves the button as the previous row bound to this view left it.
        switch (item.getPaystatus()) {
            case "0": //未支付
                helper.setText(R.id.diag_order_list_click, "支付");
                helper.getView(R.id.diag_order_list_click).setVisibility(View.VISIBLE);
                break;
            case "1"://支付成功
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
            case "2"://支付失败
                helper.setText(R.id.diag_order_list_click, "支付");
                helper.getView(R.id.diag_order_list_click).setVisibility(View.VISIBLE);
                break;
            case "3"://已完成
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
            case "-1":
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
            case "-2":
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
            case "-3":
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
            case "-4":
                helper.getView(R.id.diag_order_list_click).setVisibility(View.GONE);
                break;
        }
        ImageLoader.getIns(mContext).loadCircle(item.getAvator(), (ImageView) helper.getView(R.id.diag_order_list_avator));
    }

    /**
     * 订单状态
     */
    private String setStatus(String status) {
        switch (status) {
            case "0"://未支付
                return "未支付";
            case "1"://支付成功
                return "支付成功";
            case "2"://支付失败
                return "支付失败";
            case "3"://已完成
                return "已完成";
            case "-1":
                return "退款中";
            case "-2":
                return "退款成功";
            case "-3":
                return "退款失败";
            case "-4":
                return "取消订单";

        }
        return "";
    }

    /**
     * Maps consultation type "1", "2" or "3" to the picture-and-text, phone or video label, for
     * example "2" gives "电话问诊". Any other code yields an empty string.
     */
    private String setType(String type) {
        switch (type) {
            case "1":
                return "图文问诊";
            case "2":
                return "电话问诊";
            case "3":
                return "视频问诊";
        }
        return "";
    }
}
