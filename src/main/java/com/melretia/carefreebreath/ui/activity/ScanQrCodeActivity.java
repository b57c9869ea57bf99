/*
 * Hosts the zxing CaptureFragment with a custom camera layout and turns its analysis callback into
 * an activity result. Both success and failure finish with RESULT_OK, so callers must read
 * CodeUtils.RESULT_TYPE to tell them apart. The back button finishes without setting a result.
 */
package com.melretia.carefreebreath.ui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.uuzuche.lib_zxing.activity.CaptureFragment;
import com.uuzuche.lib_zxing.activity.CodeUtils;

/**
 * 扫一扫：识别二维码，结果以 RESULT_OK 返回，附带 CodeUtils.RESULT_TYPE 与 CodeUtils.RESULT_STRING
 */
public class ScanQrCodeActivity extends BaseActivity {

    @Override
    public int getLayoutRes() {
        return R.layout.activity_scan_qr_code;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        CaptureFragment captureFragment = new CaptureFragment();
        // my_camera replaces the fragment's default scanner layout.
        CodeUtils.setFragmentArgs(captureFragment, R.layout.my_camera);
        captureFragment.setAnalyzeCallback(new CodeUtils.AnalyzeCallback() {
            @Override
            public void onAnalyzeSuccess(Bitmap mBitmap, String result) {
                setScanResult(CodeUtils.RESULT_SUCCESS, result);
            }

            @Override
            public void onAnalyzeFailed() {
                // Failure still sends a result, with an empty string as the decoded text.
                setScanResult(CodeUtils.RESULT_FAILED, "");
            }
        });
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_my_container, captureFragment).commit();
    }

    private void setScanResult(int type, String result) {
        Bundle bundle = new Bundle();
        bundle.putInt(CodeUtils.RESULT_TYPE, type);
        bundle.putString(CodeUtils.RESULT_STRING, result);
        // Because finish follows setResult directly, the first analysis, success or failure, ends
        // the scan.
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @OnClick(R.id.img_back)
    public void onViewClicked() {
        finish();
    }
}
