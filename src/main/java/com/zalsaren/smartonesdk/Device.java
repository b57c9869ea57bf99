/*
 * Represents one connected device. It keeps the info and firmware values it was built with, sends
 * test and update commands through the DeviceManager singleton, and relays events to the
 * registered DeviceCallback. Parser calls the protected event methods as frames arrive, and each
 * of them calls the callback without a null check, so setDeviceCallback must come first. Firmware
 * versions are parsed as decimal numbers. Below 3.6, startTest raises testStarted itself, and
 * restart frames are forwarded only for those versions.
 */
package com.zalsaren.smartonesdk;

import android.content.Context;

@SuppressWarnings("ALL")
public class Device {

    private DeviceInfo _deviceInfo;
    private int _batteryLevel;
    private int _volumeStep;
    private String _softwareVersion;
    private String _bluetoothVersion;
    /**
     * True until the first flow sample after a start, restart or stop has been passed on, so the
     * callback can tell a new curve from a continuing one.
     */
    private boolean isFirstPackage;
    /**
     * Decides what a start frame reports: the first one after startTest reports a start, and later
     * ones report a restart.
     */
    private boolean isFirstTest;
    private DeviceCallback _deviceCallback;

    protected Device(DeviceInfo __deviceInfo, int __volumeStep, String __softwareVersion, String __bluetoothVersion)
    {
        _deviceInfo = __deviceInfo;
        _volumeStep=__volumeStep;
        _softwareVersion=__softwareVersion;
        _bluetoothVersion = __bluetoothVersion;
        isFirstPackage = true;
        isFirstTest = true;
    }

    public DeviceInfo getDeviceInfo()
    {
        return _deviceInfo;
    }

    /**
     * Returns the cached level when it is nonzero. Otherwise it requests a read and waits up to 11
     * rounds of 50 ms (about 550 ms) for setBatteryLevel to store a positive value, and returns 0
     * if none arrives.
     */
    public int getBatteryLevel(Context context)
    {
        int batteryTentatives = 0;

        if(_batteryLevel == 0)
        {
            DeviceManager.getInstance(context).readBatteryCharacteristic();
            // Poll until the battery characteristic has been read or the attempts run out
            do
            {
                batteryTentatives++;
                if(_batteryLevel > 0)
                    break;

                try
                {
                    synchronized (this)
                    {
                        // wait releases this object's monitor and returns after 50 ms or a notify;
                        // any exception, such as an interrupt, is swallowed and polling goes on.
                        this.wait(50);
                    }
                }
                catch (Exception e)
                {
                }

            } while (batteryTentatives <= 10);

        }

        return _batteryLevel;
    }

    public void startSoftwareUpdateProcedure(Context context, byte[] data)
    {
        DeviceManager.getInstance(context).startSoftwareUpdateProcedure(data);
    }

    protected void setBatteryLevel(int batteryLevel)
    {
        _batteryLevel = batteryLevel;
    }

    public void setDeviceCallback(DeviceCallback deviceCallback)
    {
        _deviceCallback = deviceCallback;
    }

    public int getVolumeStep()
    {
        return _volumeStep;
    }

    public String getSoftwareVersion()
    {
        return _softwareVersion;
    }

    public String getBluetoothVersion()
    {
        return _bluetoothVersion;
    }

    protected void flowUpdated(float flowvalue)
    {
        // The flag goes out with the sample and is then cleared, so only the first sample of each
        // curve carries true.
        _deviceCallback.flowUpdated(this, flowvalue, _volumeStep, isFirstPackage);
        isFirstPackage=false;
    }

    protected void resultsUpdated(Results results)
    {
        _deviceCallback.resultsUpdated(results);
    }

    protected void testRestarted()
    {
        // parseFloat throws on a version that is not a decimal string. From 3.6 up this method
        // does nothing, and a restart is reported only when testStarted sees a later start frame.
        if (Float.parseFloat(getSoftwareVersion()) < 3.6f)
        {
            isFirstPackage=true;
            try
            {
                synchronized (this)
                {
                    this.wait(100);
                }
            }
            catch (Exception e)
            {
            }

            _deviceCallback.testRestarted(this);
        }
    }

    protected void testStarted()
    {
        // Every start frame begins a new curve, so the first-sample flag is set again before the
        // callback is chosen.
        isFirstPackage=true;
        if(isFirstTest)
        {
            isFirstTest=false;
            _deviceCallback.testStarted(this);
        }
        else
        {
            _deviceCallback.testRestarted(this);
        }
    }

    protected void testStopped()
    {
        isFirstPackage=true;
        _deviceCallback.testStopped(this);
    }

    protected void sofwareUpdateProgress(float progress, UpdateStatus updateStatus, String message)
    {
        _deviceCallback.softwareUpdateProgress(progress, updateStatus, message);
    }

    public void startTest(Context context)
    {
        this.startTest(context, (byte)0);
    }

    public void startTest(Context context, byte trialType)
    {
        this.startTest(context, trialType, TurbineType.reusable);
    }

    public void startTest(Context context, byte trialType, TurbineType turbineType)
    {
        // Setting isFirstTest again makes the next start frame report testStarted rather than
        // testRestarted.
        isFirstTest=true;
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.cod_START_TEST, trialType, turbineType.getValue());
        if(Float.parseFloat(getSoftwareVersion()) < 3.6f)
        {
            try
            {
                synchronized (this)
                {
                    this.wait(100);
                }
            }
            catch (Exception e)
            {
            }

            _deviceCallback.testStarted(this);
        }
    }

    public void stopTest(Context context)
    {
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.cod_STOP_TEST, (byte) 0, (byte) 0);
    }

    /**
     * Encodes the turbine kind as the last byte of the start command: reusable is 0x00 and
     * disposable is 0x01.
     */
    public enum TurbineType
    {
        reusable,
        disposable;

        public byte getValue()
        {
            switch(this)
            {
                case reusable:
                    return 0x00;
                case disposable:
                    return 0x01;
                default:
                    return 0x00;
            }
        }
    }

    public enum UpdateStatus
    {
        UpdateOFF,
        UpdateInProgress,
        UpdateError,
        UpdateComplete
    }
}
