package com.melretia.carefreebreath.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * 图片加载(Glide)，请求跟随传入页面的生命周期
 */
public class ImageLoader {
    private final RequestManager mManager;

    private ImageLoader(RequestManager manager) {
        mManager = manager;
    }

    public static ImageLoader getIns(Context context) {
        return new ImageLoader(Glide.with(context));
    }

    public static ImageLoader getIns(Fragment fragment) {
        return new ImageLoader(Glide.with(fragment));
    }

    public void load(String url, ImageView imageView) {
        mManager.load(url).into(imageView);
    }

    /**
     * 头像：加载中、失败或没有地址时显示灰色底
     */
    public void loadIcon(String url, ImageView imageView) {
        ColorDrawable gray = new ColorDrawable(Color.LTGRAY);
        mManager.load(url).placeholder(gray).error(gray).fallback(gray).into(imageView);
    }

    /**
     * 圆形图片
     */
    public void loadCircle(String url, ImageView imageView) {
        mManager.load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }
}
