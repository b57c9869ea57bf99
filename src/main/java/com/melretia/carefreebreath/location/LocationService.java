/*
 * Wraps a Baidu LocationClient preconfigured for high-accuracy fixes with address data in bd09ll
 * coordinates, with a scan span of 0. Callers construct it, register a BDLocationListener, then
 * call start; stop and unregister end the session. start and stop share a lock with construction
 * and check isStarted, so repeated calls do nothing. Replacing the options stops a running client
 * and leaves it stopped until start is called again.
 */
package com.melretia.carefreebreath.location;

import android.content.Context;

import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;

/**
 * 定位服务
 *
 */
public final class LocationService {
    private LocationClient mClient = null;
    private LocationClientOption mOption = null;
    /**
     * Lock guarding creation, start and stop of the client. setOption and the listener methods do
     * not take it.
     */
    private Object mObject = new Object();

    /***
     * 构造定位对象
     * 
     * @param locationContext
     */
    public LocationService(Context locationContext) {
        // Creates the client once per instance and gives it the default options straight away.
        synchronized (mObject) {
            if (mClient == null) {
                mClient = new LocationClient(locationContext);
                mClient.setLocOption(getDefaultOption());
            }
        }

    }

    /***
     * 获取百度定位的设置
     * 
     * @return mOption
     */
    private LocationClientOption getDefaultOption() {

        // Built lazily and cached, so every call returns the same option object.
        if (this.mOption == null) {
            this.mOption = new LocationClientOption();
            // 定位精度(默认:hight_Accuracy
            this.mOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy);
            // 百度定位返回值的坐标类型
            this.mOption.setCoorType("bd09ll");
            // 每隔多少(ms)进行定位一次,小于1000ms为手动定位模式
            this.mOption.setScanSpan(0);
            // 是否需要提供地址信息
            this.mOption.setIsNeedAddress(true);
            this.mOption.setIsNeedLocationDescribe(true);
            // 是否需要返回方向
            this.mOption.setNeedDeviceDirect(false);
            // 是否启用GPS定位
            this.mOption.setOpenGps(true);
            // 是否开启定位通知
            this.mOption.setLocationNotify(false);
            // 定位是否需要提供当前地址描述
            this.mOption.setIsNeedLocationDescribe(false);
            // 定位是否需要返回POI小区信息
            this.mOption.setIsNeedLocationPoiList(false);
            // 定位SDK内部是否在进行杀死进程时,杀死gps等其他进程
            this.mOption.setIgnoreKillProcess(false);
            // LBSSDK会与云端进行联网获取定位策略,此策略会在文件中有缓存,该变量设置LBSSDK获取的联网结果是否进行缓存
            this.mOption.SetIgnoreCacheException(false);
            // 设置百度定位模拟gps
            this.mOption.setEnableSimulateGps(false);
            // 设置是否需要返回当前位置的海拔
            this.mOption.setIsNeedAltitude(false);
        }
        return this.mOption;
    }

    /***
     * 设置百度定位的设置,附带校验过程
     * 
     * @param option
     * @return boolean
     */
    public boolean setOption(LocationClientOption option) {
        boolean flag = true;
        // A null option returns false and leaves the client as it was, running or not.
        if (option == null) {
            flag = false;
        } else {
            // Stops first so the new options are applied to an idle client. Nothing here restarts
            // it.
            if (mClient.isStarted())
                mClient.stop();
            mClient.setLocOption(option);
        }
        return flag;
    }

    /***
     * 开启定位服务
     */
    public void start() {
        synchronized (mObject) {
            if (mClient != null && !mClient.isStarted())
                mClient.start();
        }
    }

    /***
     * 关闭定位服务
     */
    public void stop() {
        synchronized (mObject) {
            if (mClient != null && mClient.isStarted())
                mClient.stop();
        }
    }

    /***
     * 注册百度定位监听
     * 
     * @param bdLocationListener
     * @return 是否注册成功
     */
    public boolean registerLocationListener(BDLocationListener bdLocationListener) {
        boolean flag = true;
        // A null listener returns false. Otherwise the listener is passed straight to the client
        // and true is returned.
        if (bdLocationListener != null) {
            mClient.registerLocationListener(bdLocationListener);
        } else {
            flag = false;
        }
        return flag;
    }

    /***
     * 取消百度定位监听
     * 
     * @param bdLocationListener
     */
    public void unRegisterLocationListener(BDLocationListener bdLocationListener) {
        // A null listener is ignored without any signal.
        if (bdLocationListener != null)
            mClient.unRegisterLocationListener(bdLocationListener);
    }

}
