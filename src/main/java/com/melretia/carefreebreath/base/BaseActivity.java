/*
 * Activity base whose getActivity returns this, letting code written for fragments call the same
 * method.
 */
package com.melretia.carefreebreath.base;

import android.app.Activity;

/**
 * @desc:Activity基类，包含EventBus
 */
public abstract class BaseActivity extends MallBaseActivity {

    public Activity getActivity() {
        return this;
    }
}
