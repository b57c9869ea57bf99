/*
 * Opens a URL from the Intent in a WebView with JavaScript and DOM storage turned on. The title
 * from the Intent goes to the toolbar. If that title is empty, each finished page sets the screen
 * title to the page's own title. Back steps through the page history before it closes the screen.
 */
package com.melretia.carefreebreath.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.widget.webview.ProgressWebView;

/**
 * 网页：协议、行动计划、推送的h5、客服、问诊等页面。标题为空时取网页自己的标题。
 */
public class BrowserActivity extends BaseActivity {
    @BindView(R.id.webView)
    ProgressWebView mWebView;

    private String mTitle;

    /**
     * module 是打开来源(推送打开时为 "h5")，页面本身不区分来源。
     */
    public static void startBrowser(Context context, String title, String url, String module) {
        // module is not put into the Intent, so every caller gets the same page whatever it
        // passes.
        context.startActivity(new Intent(context, BrowserActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_browser;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mTitle = getIntent().getStringExtra("title");
        initToolbar(mTitle);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // mTitle never changes after onCreateActivity, so when no title was given, every
                // later page sets the title again.
                if (TextUtils.isEmpty(mTitle) && view.getTitle() != null) {
                    setTitle(view.getTitle());
                }
            }
        });
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * 返回先退网页历史，没有历史再关闭页面。
     */
    @Override
    protected void onBack() {
        // While there is history, back only returns one page; finish runs once the first page is
        // showing.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // The system back key goes the same way.
        onBack();
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
