/*
 * Shows a web page in a WebView with JavaScript and DOM storage turned on, and closes itself once
 * the page navigates to an address that begins with the return prefix it was given. start() packs
 * title, url and returl as extras. onCreateActivity reads them back, installs the URL check, then
 * loads the page. Back presses walk the page history before leaving the screen.
 */
package com.melretia.carefreebreath.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.widget.webview.ProgressWebView;

/**
 * 网页问卷/活动：加载 url，页面跳到 returl 时表示答完，关闭页面
 */
public class MirTestQuestionActivity extends BaseActivity {

    @BindView(R.id.webView)
    ProgressWebView mWebView;

    /**
     * Return prefix; when it is null or empty, no navigation ever closes the screen.
     */
    private String mReturl;

    public static void start(Context context, String title, String url, String returl) {
        Intent intent = new Intent(context, MirTestQuestionActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        intent.putExtra("returl", returl);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_browser;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar(getIntent().getStringExtra("title"));
        mReturl = getIntent().getStringExtra("returl");
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a prefix match, so extra query parts still count: with returl "abc", a
                // link to "abc?done=1" finishes the activity, and returning true stops the WebView
                // from loading it.
                if (!TextUtils.isEmpty(mReturl) && url.startsWith(mReturl)) {
                    finish();
                    return true;
                }
                return false;
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    protected void onBack() {
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here so it goes through onBack instead of closing the screen
        // outright.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
