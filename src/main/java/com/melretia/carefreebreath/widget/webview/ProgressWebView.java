/*
 * A WebView with a 2 dp horizontal progress bar laid over its top edge. The constructor adds the
 * bar as a child view and installs a chrome client that copies page-load progress into the bar and
 * hides it once loading reaches 100.
 */
package com.melretia.carefreebreath.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.melretia.carefreebreath.utils.DimenUtils;

/**
 * 顶部带加载进度条的WebView，加载完成后进度条隐藏。
 */
public class ProgressWebView extends WebView {
    private final ProgressBar mProgressBar;

    public ProgressWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mProgressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        // WebView.LayoutParams take width, height, x and y, so x and y of 0 pin the full-width bar
        // to the top-left corner of the page area.
        addView(mProgressBar, new LayoutParams(LayoutParams.MATCH_PARENT, DimenUtils.dp2px(2), 0, 0));
        // A later setWebChromeClient call replaces this client, and the bar then stops updating.
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mProgressBar.setProgress(newProgress);
                // Any value below 100, such as 35 when a new page starts, shows the bar again.
                mProgressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                super.onProgressChanged(view, newProgress);
            }
        });
    }
}
