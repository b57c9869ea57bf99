/*
 * Shows a generated order from a DiagDescribeBean and, when the pay button is tapped, passes its
 * order number and amount to DiagnosisPayActivity. start serializes the bean into the intent.
 * onCreateActivity reads it back, and setView copies its fields into the bound text views. The
 * bean is the only state the screen holds, and both the display and the payment step read from it.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.DiagDescribeBean;
import com.melretia.carefreebreath.ui.activity.diagnosis.pay.DiagnosisPayActivity;
import com.melretia.carefreebreath.utils.ToastUtils;

public class GenerateOrderActivity extends BaseActivity {

    private static final String GENERATE_ORDER_DATE = "generate_order_date";
    private DiagDescribeBean bean;


    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_order_name)
    TextView mTvOrderName;
    @BindView(R.id.tv_order_num)
    TextView mTvOrderNum;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.total_price)
    TextView mTotalPrice;

    public static void start(Context context, DiagDescribeBean bean) {
        Intent intent = new Intent(context, GenerateOrderActivity.class);
        intent.putExtra(GENERATE_ORDER_DATE,bean);
        context.startActivity(intent);
    }
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("支付");
        // Must run before setView, which dereferences bean directly; a launch that skips start and
        // lacks this extra leaves bean null.
        bean = (DiagDescribeBean) getIntent().getSerializableExtra(GENERATE_ORDER_DATE);
        setView();
    }

    private void setView() {
        mTvName.setText(bean.getRname());
        mTvOrderName.setText(bean.getOrdername());
        mTvOrderNum.setText(bean.getOrdersn());
        // Both price views get the same text, so an amount of 25 shows as ￥25 in each.
        mTotalPrice.setText("￥"+bean.getAmount());
        mTvPrice.setText("￥"+bean.getAmount());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_generate_order;
    }

    @OnClick(R.id.btn_pay)
    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.btn_pay:
                ToastUtils.show(getContext(),"支付方式");
                DiagnosisPayActivity.start(getContext(),bean.getOrdersn(),bean.getAmount());
                // Finishing takes this screen off the back stack, so leaving the payment screen
                // does not come back here.
                finish();
                break;
        }
    }

}
