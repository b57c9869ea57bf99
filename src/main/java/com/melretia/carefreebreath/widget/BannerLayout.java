/*
 * Shows a list of image URLs as pages of a ViewPager, with a row of dots overlaid at the bottom
 * edge. setViewUrls copies the list, rebuilds the dots and the adapter, and restarts the
 * auto-advance runnable. Every page change, whether swiped or automatic, recolours the dots
 * through the page listener. Attaching to the window starts the runnable and detaching removes it,
 * so it only posts while the view is on screen. A tap on a page reports that page's index in the
 * URL list to the listener.
 */
package com.melretia.carefreebreath.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melretia.carefreebreath.utils.DimenUtils;
import com.melretia.carefreebreath.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：按url显示图片，底部圆点指示，多于一张时每3秒自动翻页，循环播放。
 */
public class BannerLayout extends FrameLayout {
    private static final long INTERVAL = 3000;

    private final ViewPager mViewPager;
    private final LinearLayout mDotLayout;
    private final List<String> mUrls = new ArrayList<>();
    private OnBannerItemClickListener mListener;

    /**
     * Moves forward one page and posts itself again, so it runs as a loop; with one URL or none it
     * does not post again, and the loop stays stopped until setViewUrls or a new attach posts it.
     */
    private final Runnable mAutoPlay = new Runnable() {
        @Override
        public void run() {
            if (mUrls.size() > 1) {
                // The modulo wraps the last page back to the first, e.g. with 3 URLs page 2 goes
                // to page 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mUrls.size());
                postDelayed(this, INTERVAL);
            }
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        // The pager is added before the dot row, so the dots are drawn on top of the images.
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mDotLayout = new LinearLayout(context);
        LayoutParams dotParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        dotParams.bottomMargin = DimenUtils.dp2px(8);
        addView(mDotLayout, dotParams);
        mViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateDots(position);
            }
        });
    }

    public void setViewUrls(List<String> urls) {
        mUrls.clear();
        mUrls.addAll(urls);
        mDotLayout.removeAllViews();
        int size = DimenUtils.dp2px(6);
        // The size check means a single image gets no dots at all, so updateDots then has nothing
        // to colour.
        for (int i = 0; i < mUrls.size() && mUrls.size() > 1; i++) {
            View dot = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            // Half a dot of margin on each side leaves a gap of one full dot width between
            // neighbouring dots.
            params.leftMargin = params.rightMargin = size / 2;
            mDotLayout.addView(dot, params);
        }
        // A fresh adapter makes the pager show the new list from page 0, which is why the dots are
        // reset to 0 just after.
        mViewPager.setAdapter(new BannerAdapter());
        updateDots(0);
        // Removing before posting keeps at most one pending runnable, so repeated calls do not
        // make the pages advance faster.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, INTERVAL);
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Builds a new oval drawable for every dot on each call. The dot at position is white and the
     * rest are a translucent white; a position past the last dot leaves every dot dim.
     */
    private void updateDots(int position) {
        for (int i = 0; i < mDotLayout.getChildCount(); i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? Color.WHITE : Color.parseColor("#80ffffff"));
            mDotLayout.getChildAt(i).setBackground(dot);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Uses the same remove-then-post pairing as setViewUrls, so attaching never queues a
        // second copy of the runnable.
        removeCallbacks(mAutoPlay);
        postDelayed(mAutoPlay, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(mAutoPlay);
    }

    private class BannerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            ImageView imageView = new ImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // position is captured as final, so the click listener reports the index into mUrls
            // that this page was built for.
            ImageLoader.getIns(getContext()).load(mUrls.get(position), imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.onItemClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // The object returned by instantiateItem is the ImageView itself, which is also why
            // isViewFromObject compares by identity.
            container.removeView((View) object);
        }
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
