package com.zalsaren.spirobanksmartsdk

/**
 * Interface of a callback used internally by [DeviceManager] to discover, connect and disconnect
 * from devices
 * @hide
 */
interface DeviceManagerCallback {
    /**
     * Called when a device is discovered during a scan process
     * @param   deviceInfo  discovered device information
     */
    fun deviceDiscovered(deviceInfo: DeviceInfo) {}

    /**
     * Called when Bluetooth permissions for scan and connect are not granted
     */
    fun bluetoothPermissionsRequired() {}

    /**
     * Called when access fine location permission for scan is not granted
     */
    fun accessFineLocationPermissionRequired() {}

    /**
     * Called when Bluetooth is powered off
     */
    fun bluetoothIsPoweredOff() {}

    /**
     * Called when location is not enabled
     */
    fun locationEnabledRequired() {}

    /**
     * Called when Bluetooth Low Energy is not supported by device
     */
    fun bluetoothLowEnergyNotSupported() {}

    /**
     * Called when connection with a discovered device is established
     * @param   device  connected device
     */
    fun deviceConnected(device: Device) {}

    /**
     * Called when connection with a device has failed
     * @param   deviceInfo  information of the device to which the connection failed
     */
    fun deviceConnectionFailed(deviceInfo: DeviceInfo) {}

    /**
     * Called when a connected devices has been disconnected
     * @param   device  disconnected device
     */
    fun deviceDisconnected(device: Device) {}
}
