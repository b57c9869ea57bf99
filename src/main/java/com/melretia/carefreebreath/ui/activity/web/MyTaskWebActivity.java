/*
 * Reuses BrowserActivity unchanged; start only launches this class instead, with the same title
 * and url extras and no module.
 */
package com.melretia.carefreebreath.ui.activity.web;

import android.content.Context;
import android.content.Intent;

/**
 * 我的任务：任务中心网页(地址里带 token)，与 BrowserActivity 同样显示。
 */
public class MyTaskWebActivity extends BrowserActivity {

    public static void start(Context context, String title, String url) {
        context.startActivity(new Intent(context, MyTaskWebActivity.class)
                .putExtra("title", title)
                .putExtra("url", url));
    }
}
