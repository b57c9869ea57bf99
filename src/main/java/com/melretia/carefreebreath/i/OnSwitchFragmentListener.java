/*
 * Callback with no arguments that asks for a fragment switch.
 */
package com.melretia.carefreebreath.i;

/**
 * 切换碎片回调接口
 *
 */

public interface OnSwitchFragmentListener {
    void switchFragment();
}
