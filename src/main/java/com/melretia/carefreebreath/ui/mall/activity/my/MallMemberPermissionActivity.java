/*
 * Shows a static member-benefits screen: it only sets the toolbar title and the layout resource,
 * and startActivity opens it from any Context.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;

public class MallMemberPermissionActivity extends MallBaseActivity {

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallMemberPermissionActivity.class);
        context.startActivity(intent);
    }

    /**
     * Bound to the right-hand title text view; the layout must contain this id or binding fails.
     */
    @BindView(R.id.txt_title_right)
    TextView txt_title_right;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("会员权益");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_member_permission;
    }
}
