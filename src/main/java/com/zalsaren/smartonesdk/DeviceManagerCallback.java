/*
 * Receives discovery and connection events, plus notices that Bluetooth is off, a location
 * permission is needed, or BLE is unsupported.
 */
package com.zalsaren.smartonesdk;

public interface DeviceManagerCallback
{
    void deviceDiscovered(DeviceInfo deviceInfo);

    void deviceConnected(Device device);

    void deviceConnectionFailed(DeviceInfo deviceInfo);

    void deviceDisconnected(Device device);

    void bluetoothIsPoweredOFF();

    void accessCoarseLocationPermissionRequired();

    void bluetoothLowEnergieIsNotSupported();
}
