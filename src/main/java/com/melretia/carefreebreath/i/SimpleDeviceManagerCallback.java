/*
 * Turns the spirometer SDK's device-manager notifications into app-wide EventBus events, each
 * tagged with a numeric code. Where available, an event also carries the DeviceInfo or Device
 * object. Toasts report missing Bluetooth Low Energy support and missing Bluetooth permissions.
 * Subscribers elsewhere tell the events apart by code alone.
 */
package com.melretia.carefreebreath.i;

import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.zalsaren.spirobanksmartsdk.Device;
import com.zalsaren.spirobanksmartsdk.DeviceInfo;
import com.zalsaren.spirobanksmartsdk.DeviceManagerCallback;

/**
 * 设备管理回调
 *
 */

public class SimpleDeviceManagerCallback implements DeviceManagerCallback {
    /**
     * 上下文对象
     */
    private Context mContext;

    public SimpleDeviceManagerCallback(Context context) {
        mContext = context;
    }

    @Override
    public void bluetoothLowEnergyNotSupported() {
        EventBusUtil.sendEvent(new EventBean(10005));
        ToastUtils.show(mContext, UiUtils.getString(R.string.hint_no_bluetooth_min));
    }

    @Override
    public void bluetoothPermissionsRequired() {
        ToastUtils.show(mContext, UiUtils.getString(R.string.test_search_not_permissions_hint));
    }

    @Override
    public void bluetoothIsPoweredOff() {
        // Asks the system to show its Bluetooth enable dialog. The intent has no new-task flag, so
        // the context given to the constructor should be an Activity.
        Intent intent = new Intent(
                BluetoothAdapter.ACTION_REQUEST_ENABLE);
        mContext.startActivity(intent);
    }

    @Override
    public void accessFineLocationPermissionRequired() {
        EventBusUtil.sendEvent(new EventBean(10006));
    }

    /**
     * A disabled-location notice raises no event and no toast.
     */
    @Override
    public void locationEnabledRequired() {


    }

    @Override
    public void deviceDiscovered(DeviceInfo deviceInfo) {
        LogUtils.e("test", "发现设备");
        // Codes 10001 to 10004 cover discovered, connected, disconnected and failed. Discovered
        // and failed carry DeviceInfo; connected and disconnected carry Device.
        EventBusUtil.sendEvent(new EventBean(10001, deviceInfo));
    }

    @Override
    public void deviceConnected(Device device) {
        EventBusUtil.sendEvent(new EventBean(10002, device));
    }

    @Override
    public void deviceDisconnected(Device device) {
        EventBusUtil.sendEvent(new EventBean(10003, device));
    }

    @Override
    public void deviceConnectionFailed(DeviceInfo deviceInfo) {
        EventBusUtil.sendEvent(new EventBean(10004, deviceInfo));
    }
}
