/*
 * Keeps a single shared list of open activities: callers push each one, and the pop methods remove
 * entries and finish those activities that are not already finishing.
 */
package com.melretia.carefreebreath.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理打开的Activity，基类在创建时加入、销毁时移除
 */
public class ActivityStack {
    private static ActivityStack mInstance;
    private final List<Activity> mActivities = new ArrayList<>();

    public static synchronized ActivityStack getInstance() {
        if (mInstance == null) {
            mInstance = new ActivityStack();
        }
        return mInstance;
    }

    public void pushActivity(Activity activity) {
        mActivities.add(activity);
    }

    /**
     * 移出并结束该Activity
     */
    public void popActivity(Activity activity) {
        if (activity == null) {
            return;
        }
        // List.remove drops only the first matching entry, so an activity pushed twice stays
        // listed once.
        mActivities.remove(activity);
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }

    public void popAllActivity() {
        // Loops over a copy because popActivity removes from mActivities, which would break
        // iteration over the live list.
        for (Activity activity : new ArrayList<>(mActivities)) {
            popActivity(activity);
        }
    }

    /**
     * 结束除cls以外的所有Activity
     */
    public void popAllActivityExceptOne(Class<?> cls) {
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Matches the exact class, so subclasses of cls are finished while every instance of
            // cls is kept.
            if (!activity.getClass().equals(cls)) {
                popActivity(activity);
            }
        }
    }
}
