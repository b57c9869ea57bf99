/*
 * Base callback extended by the FVC, oximetry and PefFev1 interfaces; each default body does
 * nothing.
 */
package com.zalsaren.spirobanksmartsdk

public interface MirDeviceCallback {

    public fun deviceStatusUpdated(deviceStatus: DeviceStatus) {}

    public fun lastCommandNotSupported() {}

    public fun testStarted(device: Device) {}

    public fun testStopped(device: Device) {}

}
