/*
 * Shows the stored user's avatar, name with ID, and a QR code that encodes the user's uid, all
 * read once when the screen is created.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.UserUtils;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 我的二维码：医生扫码添加患者
 */
public class MyQrCodeActivity extends BaseActivity {

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.img_qr_code)
    ImageView mImgQrCode;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_qr_code;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的二维码");
        UserBean user = UserUtils.getUser();
        ImageLoader.getIns(mContext).loadIcon(user.getAvator(), mImgIcon);
        // With an empty name the ID is not shown at all. Otherwise the text is the name, two
        // spaces, "ID: " and the uid.
        mTextName.setText(TextUtils.isEmpty(user.getName()) ? "未设置" : user.getName().concat("  ID: ").concat(user.getUid()));
        // 200 dp is converted to pixels for both sides, so the code keeps the same physical size
        // on every screen density.
        mImgQrCode.setImageBitmap(CodeUtils.createImage(user.getUid(), DimenUtils.dp2px(200), DimenUtils.dp2px(200), null));
    }
}
