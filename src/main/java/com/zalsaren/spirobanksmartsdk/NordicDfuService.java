package com.zalsaren.spirobanksmartsdk;

import android.app.Activity;

import no.nordicsemi.android.dfu.DfuBaseService;

/** Software update Android service class required by Android Manifest */
public class NordicDfuService extends DfuBaseService {
    /**
     * Returns null if no update has started in this process, because userActivity is still unset.
     */
    protected Class<? extends Activity> getNotificationTarget() {
        return NordicDeviceManager.getInstance().userActivity;
    }

    @Override
    protected boolean isDebug() {
        return true;
    }
}
