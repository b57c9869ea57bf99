/*
 * Member-center screen that labels the toolbar's right text as a member benefits entry and handles
 * two clicks. The right text opens MallMemberPermissionActivity. The convert button shows a toast
 * with the card number as currently typed, even an empty one.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.utils.ToastUtils;

/**
 * Description :会员中心
 */

public class MallConvertMemberActivity extends MallBaseActivity {


    @BindView(R.id.txt_title_right)
    TextView txt_title_right;
    @BindView(R.id.et_card_num)
    EditText etCardNum;






    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallConvertMemberActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_convert_member;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("会员中心");

        txt_title_right.setText("会员权益");
        txt_title_right.setVisibility(View.VISIBLE);
    }

    /**
     * Both ids share one handler and are told apart by view id. Any other id falls through without
     * action.
     */
    @OnClick({R.id.txt_title_right, R.id.tv_convert})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.txt_title_right:
                MallMemberPermissionActivity.startActivity(mContext);
                break;
            case R.id.tv_convert:
                ToastUtils.show(mContext, "兑换：" + etCardNum.getText());
                break;
        }
    }
}
