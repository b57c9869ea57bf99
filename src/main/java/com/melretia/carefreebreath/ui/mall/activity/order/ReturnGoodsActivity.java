/*
 * Collects an after-sale request for one order: a reason, a free-text explanation and, unless the
 * request is a refund, the courier and tracking number for goods sent back. start passes the
 * request kind, the order bean and the order id through the Intent. onCreateActivity shows the
 * order's goods, hides the courier rows for refunds and attaches character counters. The reason
 * and the courier are picked from string-array dialogs. submit checks the inputs, builds either
 * refund or after-sale parameters, sends both kinds through the same shopAfterSale call and closes
 * the screen on success.
 */
package com.melretia.carefreebreath.ui.mall.activity.order;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MallOrderGoodsAdapter;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallOrderDetailsBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.Map;

import retrofit2.Response;

/**
 * 退款 / 退货 / 换货申请：原因、说明，退货和换货还要填寄回的快递公司和单号
 */
public class ReturnGoodsActivity extends MallBaseActivity {

    private static final String AFTER_SALE_TYPE = "after_sale_type";
    private static final String ORDER_BEAN = "order_bean";
    private static final String ORDER_ID = "order_id";

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.return_reason)
    TextView mTvReason;
    @BindView(R.id.return_explain_edit)
    EditText mEtExplain;
    @BindView(R.id.return_explain_edit_num)
    TextView mTvExplainNum;
    @BindView(R.id.kuai_di)
    View mLlExpress;
    @BindView(R.id.kuai_di_hao)
    View mLlExpressNo;
    @BindView(R.id.return_express)
    TextView mTvExpress;
    @BindView(R.id.return_express_edit)
    EditText mEtExpressNo;
    @BindView(R.id.return_express_edit_num)
    TextView mTvExpressNoNum;

    /**
     * 退款、退货 或 换货
     */
    private String type;
    private MallOrderDetailsBean bean;
    private String orderid;

    /**
     * submit compares type to 退款 and 退货; any other value is sent as after-sale type 3.
     */
    public static void start(Context context, String type, MallOrderDetailsBean bean, String orderid) {
        Intent intent = new Intent(context, ReturnGoodsActivity.class);
        intent.putExtra(AFTER_SALE_TYPE, type);
        intent.putExtra(ORDER_BEAN, bean);
        intent.putExtra(ORDER_ID, orderid);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_return_goods;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        type = getIntent().getStringExtra(AFTER_SALE_TYPE);
        // The bean is cast from a Serializable extra and used at once for its goods, so starting
        // without it throws on the next lines.
        bean = (MallOrderDetailsBean) getIntent().getSerializableExtra(ORDER_BEAN);
        orderid = getIntent().getStringExtra(ORDER_ID);
        initToolbar("申请" + type);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(new MallOrderGoodsAdapter(R.layout.item_mall_order_goods, bean.getGoods(), true));
        mEtExplain.setHint(type + "说明");
        // 退款不寄回商品
        boolean refund = "退款".equals(type);
        mLlExpress.setVisibility(refund ? View.GONE : View.VISIBLE);
        mLlExpressNo.setVisibility(refund ? View.GONE : View.VISIBLE);
        // The counters change only after an edit, so they stay blank until the first change. The
        // values 200 and 30 are only displayed; nothing here limits the input.
        countText(mEtExplain, mTvExplainNum, 200);
        countText(mEtExpressNo, mTvExpressNoNum, 30);
    }

    /**
     * Attaches a watcher that writes length/max into countView after each edit; for example, 12
     * characters with max 200 shows 12/200.
     */
    private void countText(EditText editText, final TextView countView, final int max) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                countView.setText(s.length() + "/" + max);
            }
        });
    }

    /**
     * The kuai_di row doubles as the courier picker. It is GONE for refunds, so that case cannot
     * fire then.
     */
    @OnClick({R.id.return_reason_lin, R.id.kuai_di, R.id.return_submission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.return_reason_lin:
                // Every after-sale kind uses the same reason array; only the dialog title changes
                // with type.
                pick(type + "原因", R.array.order_apply_refund_reason, mTvReason);
                break;
            case R.id.kuai_di:
                pick("快递公司", R.array.express_company, mTvExpress);
                break;
            case R.id.return_submission:
                submit();
                break;
            default:
                break;
        }
    }

    /**
     * items is final so the dialog callback can index it. which is the tapped position, so the
     * chosen string becomes the TextView text that submit reads later.
     */
    private void pick(String title, int arrayId, final TextView target) {
        final String[] items = UiUtils.getStringArray(arrayId);
        DialogUtils.showItems(mContext, title, items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                target.setText(items[which]);
            }
        });
    }

    private void submit() {
        // reason and express are whatever text pick wrote into their TextViews. explain and
        // expressNo are trimmed, so input made only of whitespace counts as empty.
        String reason = mTvReason.getText().toString();
        String explain = mEtExplain.getText().toString().trim();
        String express = mTvExpress.getText().toString();
        String expressNo = mEtExpressNo.getText().toString().trim();
        if (TextUtils.isEmpty(reason)) {
            ToastUtils.show(mContext, "请选择" + type + "原因");
            return;
        }
        Map<String, String> params;
        if ("退款".equals(type)) {
            // A refund sends the order amount from the bean and an empty last argument; any
            // courier fields the user filled are ignored.
            params = HttpParams.getIns().shopRefund(UserUtils.getToken(), orderid, reason, explain, bean.getAmount(), "");
        } else {
            // Returns and exchanges need both a courier and a tracking number; an empty
            // explanation is still accepted.
            if (TextUtils.isEmpty(express) || TextUtils.isEmpty(expressNo)) {
                ToastUtils.show(mContext, "请填写快递公司和快递单号");
                return;
            }
            // 售后 type：退货 1，换货 3
            params = HttpParams.getIns().shopAfterSale(UserUtils.getToken(), "退货".equals(type) ? "1" : "3", orderid,
                    reason, explain, express, expressNo);
        }
        // Both request kinds post to shopAfterSale; only the parameter map differs.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(MallService.class).shopAfterSale(params)
                .enqueue(new MyCallback<BaseBean>() {
                    @Override
                    public void onSuccess(Response<BaseBean> response) {
                        // The loading dialog is dismissed in both callbacks, so neither outcome
                        // leaves it showing.
                        LoadingUtils.dismiss();
                        // On success the server's message is shown and the screen closes.
                        ToastUtils.show(mContext, response.body().getMsg());
                        finish();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        // On failure the screen stays open with its inputs intact, so the user can
                        // submit again.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
