/*
 * Coupon screen with two tabbed fragments and a count line above them. Position 0 shows the usable
 * count and position 1 the expired count. onCreateActivity reads the optional TAGCOUPLE extra,
 * passes it to both fragments, builds the tabs and starts the count request. The answer is kept in
 * bean. The tab listener reads bean to rewrite the count text, and swaps the underline images and
 * label colors for the selected tab.
 */
package com.melretia.carefreebreath.ui.mall.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MallCouponDataBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.MallService;
import com.melretia.carefreebreath.ui.activity.my.MallCouponTwoFragment;
import com.melretia.carefreebreath.ui.mall.fragment.my.MallCouponFragment;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MallCouponListActivity extends MallBaseActivity {
    @BindView(R.id.tabLayout)
    SlidingTabLayout mTabLayout;
    @BindView(R.id.viewPager)
    ViewPager mViewPager;
    private String[] mTitles;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    @BindView(R.id.text_ksy)
    TextView mTextksy;
    @BindView(R.id.text_ygq)
    TextView mTextygq;
    @BindView(R.id.use_number)
    TextView mcoupNumber;
    @BindView(R.id.yhq_ygq_image)
    ImageView myhqYLine;
    @BindView(R.id.yhq_ksy_image)
    ImageView myhqKLine;
    /**
     * Stays null until getCoupleNumberUrl receives data. The tab listener checks it before reading
     * counts.
     */
    private MallCouponDataBean bean;
    /**
     * Read from the TAGCOUPLE intent extra. startActivity here adds no extra, so the value is null
     * when the screen is opened that way.
     */
    private String isTagCouple;


    public static void startActivity(Context mContext) {
        Intent intent = new Intent(mContext, MallCouponListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_coupon_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("优惠券");
        isTagCouple = getIntent().getStringExtra("TAGCOUPLE");


        // Has to run after isTagCouple is read, since both fragments receive its value as an
        // argument.
        setTabLayout();
        getCoupleNumberUrl();

        mTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                Log.d(TAG, "onScrollChange: " + position);
                // Position 1 is the second fragment added in setTabLayout. Every other position is
                // treated as the first.
                if (position == 1) {
                    // the coupon counts are only known once the request has answered
                    if (bean != null) {
                        mcoupNumber.setText("过期优惠券" + bean.getExpired() + "张");
                    }
                    myhqYLine.setVisibility(View.VISIBLE);
                    myhqKLine.setVisibility(View.GONE);
                    mTextygq.setTextColor(UiUtils.getColor(R.color.white));
                    mTextksy.setTextColor(UiUtils.getColor(R.color.mall_my_couple_text));
                } else {
                    if (bean != null) {
                        mcoupNumber.setText("可用优惠券" + bean.getNotUse() + "张");
                    }
                    myhqYLine.setVisibility(View.GONE);
                    myhqKLine.setVisibility(View.VISIBLE);
                    mTextygq.setTextColor(UiUtils.getColor(R.color.mall_my_couple_text));
                    mTextksy.setTextColor(UiUtils.getColor(R.color.white));

                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        mViewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return false;//return true表示不允许viewPager滑动了
            }
        });

    }


    /**
     * Builds the two fragments in tab order and hands them, with the titles, to the tab layout,
     * which also attaches the ViewPager.
     */
    private void setTabLayout() {
        mTitles = UiUtils.getStringArray(R.array.mall_coupon);
        // Both titles are overwritten with a single space, so the tab strip shows no text. The
        // array must hold at least two entries or this throws.
        for (int i = 0; i < 2; i++) {
            mTitles[i] = " ";
        }

        // Tab 0. Each fragment gets its own Bundle carrying the same isTagCouple value, which may
        // be null.
        MallCouponFragment orderFragment = new MallCouponFragment();
        Bundle orderBundle = new Bundle();
        orderBundle.putString("isTagCouple", isTagCouple);
        orderFragment.setArguments(orderBundle);
        mFragments.add(orderFragment);

        MallCouponTwoFragment myFragment = new MallCouponTwoFragment();
        Bundle myBundle = new Bundle();
        myBundle.putString("isTagCouple", isTagCouple);
        myFragment.setArguments(myBundle);
        mFragments.add(myFragment);


        // Titles and fragments are paired by index, so the add order above fixes which page is
        // position 0 and which is 1.
        mTabLayout.setViewPager(mViewPager, mTitles, this, mFragments);

    }


    /**
     * Requests the coupon counts with the user's token and the fixed argument "1". A failure is
     * ignored, which leaves bean null and the count text as laid out.
     */
    public void getCoupleNumberUrl() {
        HttpClient.getIns().createService(MallService.class).shopMyCoupon(HttpParams.getIns().myCoupon(UserUtils.getToken(), "1")).enqueue(new Callback<BaseBean<MallCouponDataBean>>() {
            @Override
            public void onResponse(Call<BaseBean<MallCouponDataBean>> call, Response<BaseBean<MallCouponDataBean>> response) {
                // An empty body or missing data leaves the counts unknown, and the count text always
                // switches to the usable count even if the expired tab is already selected.
                if (response.body() == null || response.body().getData() == null) {
                    return;
                }
                bean = response.body().getData();
                mcoupNumber.setText("可用优惠券" + bean.getNotUse() + "张");
            }

            @Override
            public void onFailure(Call<BaseBean<MallCouponDataBean>> call, Throwable t) {

            }
        });

    }



}
