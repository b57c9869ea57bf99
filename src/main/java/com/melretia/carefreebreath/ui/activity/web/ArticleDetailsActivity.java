/*
 * Shows one education article in a WebView and adds collect and share labels in the toolbar's
 * right-hand slots. The article bean comes from the launching Intent, and its id and type are
 * handed to the parent EduDetailsActivity, which owns the details request and the collect and
 * share actions. This class only overrides how their results are shown. After every page load, a
 * script gives each image a click handler that passes all image URLs and the clicked one to the
 * Java object registered as imagelistener.
 */
package com.melretia.carefreebreath.ui.activity.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.ui.activity.asthmaedu.EduDetailsActivity;
import com.melretia.carefreebreath.utils.MJavascriptInterface;
import com.melretia.carefreebreath.widget.webview.ProgressWebView;

/**
 * 图文详情：网页显示文章，右上角收藏与分享；点文中图片看大图(MJavascriptInterface)。
 */
public class ArticleDetailsActivity extends EduDetailsActivity {
    /**
     * 页面加载完后给每张图片加点击：把全部图片地址和点中的地址交给 imagelistener。
     */
    private static final String JS_IMAGE_CLICK = "javascript:(function(){var imgs=document.getElementsByTagName('img');"
            + "var urls=[];for(var i=0;i<imgs.length;i++){urls.push(imgs[i].src);}"
            + "for(var i=0;i<imgs.length;i++){imgs[i].onclick=function(){window.imagelistener.startPhotosActivity(urls,this.src);};}})()";

    @BindView(R.id.webView)
    ProgressWebView mWebView;
    @BindView(R.id.txt_right_one)
    TextView mTxtCollect;
    @BindView(R.id.txt_right_two)
    TextView mTxtShare;

    /**
     * The bean goes in as a Serializable extra under "bean", which is the key onCreateActivity
     * reads back.
     */
    public static void start(Context context, AsthmaEduBean bean) {
        context.startActivity(new Intent(context, ArticleDetailsActivity.class).putExtra("bean", bean));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_article_details;
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // The bean is dereferenced straight away, so this screen must be started with the extra
        // set, as start does.
        AsthmaEduBean bean = (AsthmaEduBean) getIntent().getSerializableExtra("bean");
        mType = typeOf(bean);
        mId = String.valueOf(bean.getId());
        initToolbar(bean.getTitle());
        mTxtShare.setText("分享");
        mTxtShare.setVisibility(View.VISIBLE);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // This name must match window.imagelistener in JS_IMAGE_CLICK, or the image clicks call
        // nothing.
        mWebView.addJavascriptInterface(new MJavascriptInterface(mContext), "imagelistener");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs on every finished page; assigning onclick replaces any handler from an
                // earlier run, so repeated runs don't stack handlers.
                view.loadUrl(JS_IMAGE_CLICK);
            }
        });
        if (!TextUtils.isEmpty(bean.getUrl())) {
            mWebView.loadUrl(bean.getUrl());
        }
        requestDetails();
    }

    @Override
    protected void showCollect(boolean collected) {
        mTxtCollect.setText(collected ? "已收藏" : "收藏");
        mTxtCollect.setVisibility(View.VISIBLE);
    }

    /**
     * 列表传来的条目没有文章地址时，用详情返回的地址打开。
     */
    @Override
    protected void showDetails(AsthmaEduBean data) {
        // getUrl() is null when nothing has been loaded, as when the list bean carried no URL, so
        // a page already showing is not reloaded.
        if (mWebView.getUrl() == null && !TextUtils.isEmpty(data.getUrl())) {
            mWebView.loadUrl(data.getUrl());
        }
    }

    @OnClick({R.id.txt_right_one, R.id.txt_right_two})
    public void onViewClicked(View view) {
        // Any id other than txt_right_one is treated as share.
        if (view.getId() == R.id.txt_right_one) {
            collect();
        } else {
            share();
        }
    }

    @Override
    protected void onDestroy() {
        mWebView.destroy();
        super.onDestroy();
    }
}
