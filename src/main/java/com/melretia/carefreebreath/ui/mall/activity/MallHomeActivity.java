/*
 * Hosts the mall section as three fragments switched by a bottom tab bar inside R.id.frameLayout.
 * The selected tab is kept in the static currentTab, restored in onStart and reset to 0 in
 * onDestroy. The intent extra "rtn" decides where back goes: "home", "center" and "plan" close
 * every activity above HomeActivity and pick its tab, and any other value only finishes. Event
 * 10027 opens a goods detail page with the event's data as its url.
 */
package com.melretia.carefreebreath.ui.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.MallBaseActivity;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.TabEntity;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.fragment.home.MallCarFragment;
import com.melretia.carefreebreath.ui.mall.fragment.home.MallHomeFragment;
import com.melretia.carefreebreath.ui.mall.fragment.home.MallMyFragment;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.UiUtils;

import java.util.ArrayList;

public class MallHomeActivity extends MallBaseActivity {

    @BindView(R.id.commonTabLayout)
    CommonTabLayout mCommonTabLayout;

    private ArrayList<Fragment> mFragments;

    /**
     * Indexed in parallel with the R.array.mall_main_tab strings and with mFragments; that string
     * array must have at most three entries or initTab reads past these arrays.
     */
    private int[] mSelectedIconIds = {R.mipmap.sy_z, R.mipmap.gwc_z, R.mipmap.grzx_z};
    private int[] mUnSelectedIconIds = {R.mipmap.sy_wz, R.mipmap.gwc_wz, R.mipmap.grzx_wz};
    private String pushBackString;

    /**
     * Static, so it is shared across instances and outlives this activity until onDestroy resets
     * it.
     */
    public static int currentTab = 0;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        // Order matters: the fragments must exist before initTab hands them to setTabData, and the
        // tabs must exist before onStart selects one.
        initFragment();
        initTab();
        handleIntent();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Re-selects the saved tab each time the activity becomes visible again, for example after
        // returning from another screen.
        mCommonTabLayout.setCurrentTab(currentTab);
    }

    private void initFragment() {
        mFragments = new ArrayList<>();
        mFragments.add(new MallHomeFragment());
        mFragments.add(new MallCarFragment());
        mFragments.add(new MallMyFragment());
    }

    private void initTab() {
        ArrayList<CustomTabEntity> customTabEntities = new ArrayList<>();
        String[] mainTabs = UiUtils.getStringArray(R.array.mall_main_tab);
        for (int i = 0; i < mainTabs.length; i++) {
            String tabName = mainTabs[i];
            int selectedIconId = mSelectedIconIds[i];
            int unSelectedIconId = mUnSelectedIconIds[i];
            customTabEntities.add(new TabEntity(tabName, selectedIconId, unSelectedIconId));
        }
        // CommonTabLayout uses this activity, the container id and the fragment list to switch
        // fragments when a tab is selected.
        mCommonTabLayout.setTabData(customTabEntities, this, R.id.frameLayout, mFragments);
        mCommonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                currentTab = position;
                mCommonTabLayout.setCurrentTab(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resetting the static index makes the next launch start on the first tab.
        currentTab = 0;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because handleIntent reads getIntent; without it the old "rtn" value
        // would be used.
        setIntent(intent);
        handleIntent();
    }

    void handleIntent() {
        Intent intent = getIntent();
        if (intent != null) {
            pushBackString = intent.getStringExtra("rtn");
            if (!TextUtils.isEmpty(pushBackString)) {
                // Strips double quotes, so a value such as "\"home\"" becomes home and matches the
                // checks in onBack.
                pushBackString = pushBackString.replace("\"", "");
            }
            Log.e("MainActivity", "" + pushBackString);
        }
    }

    @Override
    protected void onBack() {
        // "home" selects HomeActivity tab 0, "center" tab 3 and "plan" tab 1, each after closing
        // every activity above HomeActivity; an empty or unknown value only finishes this
        // activity.
        if (!TextUtils.isEmpty(pushBackString)) {
            if (pushBackString.equals("home")) {
                HomeActivity.currentTab = 0;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else if (pushBackString.equals("center")) {
                HomeActivity.currentTab = 3;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else if (pushBackString.equals("plan")) {
                HomeActivity.currentTab = 1;
                ActivityStack.getInstance().popAllActivityExceptOne(HomeActivity.class);
                finish();
            } else {
                finish();
            }
        } else {
            finish();
        }
        // The base handler still runs after finish has been requested.
        super.onBack();
    }

    @Override
    protected void onReceiveEvent(EventBean bean) {
        super.onReceiveEvent(bean);
        if (bean.getCode() == 10027) {

            // The event data is turned into text with toString and used as the page url.
            String url = bean.getData().toString();
            Log.d("TAG", "MainActivityISMSG_JPUSH_DATA: " + url);
            MallGoodsDetailActivity.startActivity(mContext, url, "pushweb");
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mall_home;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
