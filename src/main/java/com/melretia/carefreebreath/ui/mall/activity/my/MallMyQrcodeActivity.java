/*
 * Shows a QR code that encodes the stored user's uid. onCreateActivity reads the cached user from
 * shared preferences and renders a 150 dp square bitmap into the image view once, with no later
 * refresh.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

public class MallMyQrcodeActivity extends MallBaseActivity {
    @BindView(R.id.iv_qrcode)
    ImageView ivQrcode;
    private UserBean mUserBean;

    public static void startActivity(Context context) {
        Intent intent = new Intent(context, MallMyQrcodeActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("二维码");
        // A user must already be stored under KEY_USER before this screen opens, because getUid is
        // called on the result immediately.
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        // dp2px converts 150 dp to pixels for the device density; for example, at density 3 the
        // bitmap is 450 by 450 px.
        Bitmap mBitmap = CodeUtils.createImage(mUserBean.getUid(), DimenUtils.dp2px(150.0F), DimenUtils.dp2px(150.0F), null);
        ivQrcode.setImageBitmap(mBitmap);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_my_qrcode;
    }
}
