/*
 * Base observer for network changes that only logs the Boolean it receives; subclasses override
 * update to react.
 */
package com.melretia.carefreebreath.utils;

import java.util.Observable;
import java.util.Observer;

/**
 * 网络状态变化的观察者，子类重写update处理
 */
public class NetworkConnectChangedObserver implements Observer {

    @Override
    public void update(Observable o, Object arg) {
        LogUtils.i("NetworkConnectChanged", "hasNetWork = " + arg);
    }
}
