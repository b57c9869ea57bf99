/*
 * Process-wide observable that sends network on/off changes as a Boolean to every registered
 * observer, reached through a lazily created singleton.
 */
package com.melretia.carefreebreath.utils;

import java.util.Observable;

/**
 * 网络状态变化的被观察者，参数为是否有网络(Boolean)
 */
public class NetworkConnectChangedObservable extends Observable {
    private static NetworkConnectChangedObservable mInstance;

    /**
     * Synchronized so that two threads calling this for the first time cannot create two
     * instances.
     */
    public static synchronized NetworkConnectChangedObservable getIns() {
        if (mInstance == null) {
            mInstance = new NetworkConnectChangedObservable();
        }
        return mInstance;
    }

    public void notifyDataChange(boolean hasNetWork) {
        // notifyObservers does nothing unless the changed flag is set, so this call must come
        // first.
        setChanged();
        notifyObservers(hasNetWork);
    }
}
