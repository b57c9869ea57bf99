/*
 * Gives WebView JavaScript a method that opens PhotoActivity on a list of image URLs, starting at
 * the chosen one.
 */
package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.webkit.JavascriptInterface;

import com.melretia.carefreebreath.ui.PhotoActivity;

import java.util.ArrayList;

/**
 * 与webview交互
 */
public class MJavascriptInterface {

    private Context mContext;

    public MJavascriptInterface(Context context) {
        this.mContext = context;
    }

    // 打开图片浏览，定位到当前图片
    @JavascriptInterface
    public void startPhotosActivity(String[] urls, String currentUrl) {
        ArrayList<String> arrayList = new ArrayList<>();
        int position = 0;
        // position ends as the last index whose URL equals currentUrl, or 0 if none does; a null
        // entry in urls would throw here.
        for (int i = 0; i < urls.length; i++) {
            arrayList.add(urls[i]);
            if (urls[i].equals(currentUrl))
                position = i;
        }
        PhotoActivity.start(mContext, position, arrayList);
    }
}
