/*
 * Full-screen image viewer: a ViewPager pages through the URL list from the intent and shows a
 * loading indicator on each page until Glide finishes. A "n/total" label is kept in step with the
 * selected page. Tapping an image closes the viewer, and the download button writes the current
 * page's bitmap into the media store, asking for storage permission first below Android Q. Pages
 * are tagged with their position so saveImage can find the visible page's ImageView again.
 */
package com.melretia.carefreebreath.ui;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.ShowImagesViewPager;

import java.util.ArrayList;

/**
 * 看大图：左右滑动切换，顶部显示第几张，单击关闭，可把当前图片存入相册。
 */
public class PhotoActivity extends BaseActivity {
    /**
     * Request code handed to MPermissionUtils for the storage permission request.
     */
    private static final int REQUEST_STORAGE = 108;

    @BindView(R.id.viewPager)
    ShowImagesViewPager mViewPager;
    @BindView(R.id.tv_number)
    TextView mTvNumber;

    /**
     * Image URLs from the intent; getCount and the label both read its size, so it is expected to
     * be non-null.
     */
    private ArrayList<String> mUrls;

    /**
     * position is the page to open first and is zero-based.
     */
    public static void start(Context context, int position, ArrayList<String> urls) {
        context.startActivity(new Intent(context, PhotoActivity.class)
                .putExtra("position", position)
                .putStringArrayListExtra("urls", urls));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_photo;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mUrls = getIntent().getStringArrayListExtra("urls");
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mUrls.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so an identity check is enough.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_image_photo_layout, container, false);
                ImageView photoView = view.findViewById(R.id.photoView);
                final View loading = view.findViewById(R.id.loading);
                // Both listener callbacks hide the spinner and return false, so Glide still
                // applies its normal result or error handling to photoView.
                Glide.with(mContext).load(mUrls.get(position)).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        ToastUtils.show(mContext, "图片加载失败");
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        loading.setVisibility(View.GONE);
                        return false;
                    }
                }).into(photoView);
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                });
                // The boxed position tag is what saveImage matches with
                // findViewWithTag(getCurrentItem()).
                view.setTag(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // The label is one-based: page index 2 of 5 URLs shows "3/5".
                mTvNumber.setText((position + 1) + "/" + mUrls.size());
            }
        });
        int position = getIntent().getIntExtra("position", 0);
        mViewPager.setCurrentItem(position);
        // The label is set directly because ViewPager reports onPageSelected only when the item
        // changes, which does not happen for position 0.
        mTvNumber.setText((position + 1) + "/" + mUrls.size());
    }

    @OnClick({R.id.onBackClicked, R.id.iv_download})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.onBackClicked) {
            finish();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            saveImage();
        } else {
            MPermissionUtils.requestPermissionsResult(this, REQUEST_STORAGE, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    new MPermissionUtils.OnPermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            saveImage();
                        }

                        @Override
                        public void onPermissionDenied() {
                            // A denial only shows the tips dialog; nothing is saved.
                            MPermissionUtils.showTipsDialog(mContext);
                        }
                    });
        }
    }

    /**
     * 把当前页已显示的图片存入相册；图片还没加载出来时提示稍后。
     */
    private void saveImage() {
        // Only pages the ViewPager has instantiated carry a tag, so a missing page yields null and
        // falls through to the "still loading" toast.
        View page = mViewPager.findViewWithTag(mViewPager.getCurrentItem());
        Drawable drawable = page == null ? null : ((ImageView) page.findViewById(R.id.photoView)).getDrawable();
        // Anything that is not a BitmapDrawable, including null, is treated as not loaded yet.
        if (!(drawable instanceof BitmapDrawable)) {
            ToastUtils.show(mContext, "图片加载中，请稍后");
            return;
        }
        // insertImage returns null on failure, which selects the failure toast below; the title is
        // timestamped so repeated saves get distinct names.
        String uri = MediaStore.Images.Media.insertImage(getContentResolver(), ((BitmapDrawable) drawable).getBitmap(),
                "img_" + System.currentTimeMillis(), null);
        ToastUtils.show(mContext, uri == null ? "保存失败" : "已保存到相册");
    }
}
