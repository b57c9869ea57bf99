/*
 * Builds the about screen. It shows a QR code for the download page, the app name with its
 * version, and a two-row list that opens the user agreement and privacy policy in the in-app
 * browser. Tapping the QR code opens the share dialog. Tapping the account-cancel row asks for
 * confirmation, then sends the cancel request, and on success ends the session through
 * SettingActivity.outLogin.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.utils.AppUtils;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.util.Arrays;

import retrofit2.Response;

/**
 * 关于我们：下载二维码(点击分享)、版本号、用户协议与隐私政策、注销账号
 */
public class AboutWeActivity extends BaseActivity {
    /**
     * TITLES and URLS are parallel arrays: the row at position i shows TITLES[i] and opens
     * URLS[i]. Both must keep the same length and order.
     */
    private static final String[] TITLES = {"用户协议", "隐私政策"};
    private static final String[] URLS = {"https://www.app-server.example/api/page/agreement.html",
            "https://www.app-server.example/api/Page/gvrp.html"};

    @BindView(R.id.img_qr_code)
    ImageView mImgQrCode;
    @BindView(R.id.text_version)
    TextView mTextVersion;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_about_we;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("关于我们");
        // 与分享的下载页相同
        mImgQrCode.setImageBitmap(CodeUtils.createImage("http://app.example/html/download.htm",
                DimenUtils.dp2px(150), DimenUtils.dp2px(150), null));
        // The version line is the app name, then " V", then the version name. For example, a
        // version name of 1.2 gives "<app name> V1.2".
        mTextVersion.setText(UiUtils.getString(R.string.app_name) + " V" + AppUtils.getAppVersionName());
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The rows come from TITLES in order, each inflated from item_rlv_test. convert() only
        // sets the title text.
        mRecyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_rlv_test, Arrays.asList(TITLES)) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.textView, item);
            }
        });
        // Row clicks are caught by an item touch listener, not the adapter. position indexes both
        // arrays directly, and it stays in range because the list has exactly TITLES.length rows.
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Each page address goes through App.getPageUrl before opening. The last argument
                // is always an empty string.
                BrowserActivity.startBrowser(mContext, TITLES[position], App.getPageUrl(URLS[position]), "");
            }
        });
    }

    @OnClick({R.id.img_qr_code, R.id.clt_regist_account})
    public void onViewClicked(View view) {
        // Only two ids are bound, so any click other than the QR code comes from the
        // clt_regist_account row.
        if (view.getId() == R.id.img_qr_code) {
            DialogUtils.showShareDialog(mContext);
            return;
        }
        // The cancel request is sent only from the dialog's click callback. Dismissing the dialog
        // sends nothing.
        DialogUtils.showDialog(mContext, "注销账号", "注销后账号及其数据将被删除且无法恢复，确定注销吗？", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                registAccount();
            }
        });
    }

    private void registAccount() {
        // Shows a loading indicator that each callback dismisses before it reports the message.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class)
                .registAccount(HttpParams.getIns().registAccount())
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, response.body().getMsg());
                        // After the server confirms, the local session is ended through
                        // SettingActivity.outLogin with this activity. On failure, only the
                        // message is shown.
                        SettingActivity.outLogin(AboutWeActivity.this);
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
