/*
 * PEF/FEV1 events on MirDeviceCallback, all no-op by default.
 */
package com.zalsaren.spirobanksmartsdk

public interface PefFev1DeviceCallback: MirDeviceCallback {

    public fun resultsUpdated(
        resultsPefFev1: ResultsPefFev1
    ) {}

    /**
     * Matches FvcDeviceCallback.flowUpdated by signature, so a class implementing both interfaces
     * must override it explicitly.
     */
    public fun flowUpdated(device: Device, flow: Float, volumeStep: Int, isFirstPackage: Boolean) {
    }

    public fun testRestarted(device: Device) {
    }

}
