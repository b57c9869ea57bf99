/*
 * Builds a refund-request screen with a goods list, a refund-reason picker, and price and
 * explanation fields. onCreateActivity sets the toolbar title, then prepares the list and fills
 * it. The first tap on the reason row builds a dialog from a string array and keeps it; later taps
 * show that same dialog again. Picking a row checks its icon, unchecks the previous one, copies
 * the reason text into mTvRefundReason and closes the dialog. Field views and the click handler
 * are wired by MallOrderApplyRefundActivity_ViewBinding.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.MallGoodsBean;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe: 退款申请
 */
public class MallOrderApplyRefundActivity extends MallBaseActivity {

    /**
     * Starts this screen without extras, so it needs nothing from the caller.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallOrderApplyRefundActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.tv_refund_reason)
    TextView mTvRefundReason;
    @BindView(R.id.et_refund_price)
    EditText mEtRefundPrice;
    @BindView(R.id.et_refund_explain)
    EditText mEtRefundExplain;

    /**
     * Created in initAdapter; setNewData dereferences it, so that order must hold.
     */
    private MallOrderGoodsAdapter mAdapter;

    /**
     * Null until the reason row is first tapped; afterwards it is reused so the dialog keeps its
     * listener and selection state.
     */
    private Dialog mDialog;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_order_apply_refund;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("退款申请");
        // Must come before setNewData, which calls setNewData on mAdapter.
        initAdapter();
        setNewData();
    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, new ArrayList<>());
        mRecyclerView.setAdapter(mAdapter);
        // Only child views with id ll_order_goods react, with a toast; other child clicks just
        // reach the superclass handler.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                int id = view.getId();
                if (id == R.id.ll_order_goods) {
                    ToastUtils.show(mContext, "商品详情");
                }
            }
        });
    }

    private void setNewData() {
        // Two default-constructed beans give the list exactly two rows.
        List<MallGoodsBean> list = new ArrayList<>();
        list.add(new MallGoodsBean());
        list.add(new MallGoodsBean());
        mAdapter.setNewData(list);
    }

    @OnClick({R.id.ll_refund_reason, R.id.tv_submit})
    public void onViewClicked(View view) {
        int id = view.getId();

        if (id == R.id.ll_refund_reason) {
            if (mDialog == null) {
                // The same array feeds the dialog rows and the lookup by position below, so row i
                // shows and selects reasons[i].
                String[] reasons = UiUtils.getStringArray(R.array.order_apply_refund_reason);

                mDialog = DialogUtils.showOrderApplyRefundReasonDialog(mContext, "退款原因", Arrays.asList(reasons),
                        new OnSimpleClickListener() {
                            // Lives as long as this listener, and so as long as the kept dialog,
                            // letting the previous check mark be cleared across reopenings.
                            private ImageView lastIvSelect;

                            @Override
                            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                                super.onItemChildClick(adapter, view, position);
                                ImageView ivSelect = view.findViewById(R.id.iv_select);
                                ivSelect.setSelected(true);
                                // Null on the first pick, so then only the new icon changes.
                                if (lastIvSelect != null) {
                                    lastIvSelect.setSelected(false);
                                }
                                lastIvSelect = ivSelect;

                                String reason = reasons[position];
                                mTvRefundReason.setText(reason);

                                // Dismissing rather than discarding leaves mDialog for the else
                                // branch to show again.
                                mDialog.dismiss();
                            }
                        });
            } else {
                // Later taps reuse the existing dialog, with its last check mark still set.
                mDialog.show();
            }
        }
    }

}
