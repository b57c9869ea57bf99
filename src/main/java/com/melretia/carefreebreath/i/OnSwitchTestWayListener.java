package com.melretia.carefreebreath.i;

/**
 * 切换测试方式回调
 *
 */

public interface OnSwitchTestWayListener {
    /**
     * 切换测试方式
     */
    void onSwitchTestWay(int testWayNumber);
}
