/*
 * Lists discovered spirometer devices and marks the one the SDK's DeviceManager reports as
 * connected with green text and a suffix. The manager is fetched once and asked for the connected
 * device on every bind, so each row shows the connection state as of its last redraw.
 */
package com.melretia.carefreebreath.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.UiUtils;
import com.zalsaren.spirobanksmartsdk.Device;
import com.zalsaren.spirobanksmartsdk.DeviceInfo;
import com.zalsaren.spirobanksmartsdk.DeviceManager;

import java.util.List;

/**
 * 搜索到的肺功能仪列表，已连接的设备标绿并注明
 */
public class DeviceListAdapter extends BaseQuickAdapter<DeviceInfo, BaseViewHolder> {
    private DeviceManager mDeviceManager;

    public DeviceListAdapter(int layoutResId, List<DeviceInfo> data, Context context) {
        super(layoutResId, data);
        // The context is used here only to obtain the manager.
        mDeviceManager = DeviceManager.getInstance(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        // Same comparison as the fragment's item click: by toString(), i.e. name and serial.
        Device device = mDeviceManager.getDeviceConnected();
        // With no connected device every row is plain. Because matching compares toString texts,
        // two entries with the same text would both show as connected.
        boolean connected = device != null && device.getDeviceInfo().toString().equals(item.toString());
        helper.setText(R.id.text_device_name, connected ? item.toString() + "（已连接）" : item.toString())
                .setTextColor(R.id.text_device_name, UiUtils.getColor(connected ? R.color.colorGreen : R.color.textBlack));
    }
}
