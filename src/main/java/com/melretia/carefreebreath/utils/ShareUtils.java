/*
 * Builds a plain-text ACTION_SEND intent aimed at one target app. Callers fill a Builder with
 * title, description, poster, url and target Type, call build, then share. share joins the texts,
 * launches the app and shows a toast instead if the app is not installed.
 */
package com.melretia.carefreebreath.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

/**
 * 分享到第三方应用：把标题、描述和链接交给对应应用的系统分享入口
 */
public class ShareUtils {
    private final Builder mBuilder;

    private ShareUtils(Builder builder) {
        mBuilder = builder;
    }

    public void share() {
        // Text is description, poster and url, each on its own line, with empty parts skipped:
        // desc "Hi", no poster and url "u" give "Hi\nu".
        StringBuilder text = new StringBuilder();
        if (!TextUtils.isEmpty(mBuilder.mDesc)) {
            text.append(mBuilder.mDesc).append('\n');
        }
        if (!TextUtils.isEmpty(mBuilder.mPoster)) {
            text.append(mBuilder.mPoster).append('\n');
        }
        text.append(mBuilder.mUrl);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Setting the package sends the intent straight to that app instead of the system chooser;
        // if the app is missing, startActivity throws ActivityNotFoundException, which is caught
        // below.
        intent.setPackage(mBuilder.mType.mPackage);
        intent.putExtra(Intent.EXTRA_SUBJECT, mBuilder.mTitle);
        intent.putExtra(Intent.EXTRA_TEXT, text.toString());
        // A context that is not an Activity needs a new task to start an activity.
        if (!(mBuilder.mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            mBuilder.mContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.show(mBuilder.mContext, "未安装该应用");
        }
    }

    /**
     * 分享平台及其应用包名
     */
    public enum Type {
        /**
         * Several types may share one package name; only the package reaches the intent.
         */
        Wechat("com.tencent.mm"),
        WechatMoments("com.tencent.mm"),
        SinaWeibo("com.sina.weibo"),
        QQ("com.tencent.mobileqq"),
        QZone("com.qzone");

        private final String mPackage;

        Type(String packageName) {
            mPackage = packageName;
        }
    }

    /**
     * All fields start null; share reads the package of mType, so type must be set before share is
     * called.
     */
    public static class Builder {
        private final Context mContext;
        private String mTitle;
        private String mDesc;
        private String mPoster;
        private String mUrl;
        private Type mType;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder title(String title) {
            mTitle = title;
            return this;
        }

        public Builder desc(String desc) {
            mDesc = desc;
            return this;
        }

        /**
         * 配图地址
         */
        public Builder poster(String poster) {
            mPoster = poster;
            return this;
        }

        public Builder url(String url) {
            mUrl = url;
            return this;
        }

        public Builder type(Type type) {
            mType = type;
            return this;
        }

        public ShareUtils build() {
            return new ShareUtils(this);
        }
    }
}
