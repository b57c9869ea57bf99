/*
 * Adds FVC test events to MirDeviceCallback; every method has an empty default body, so
 * implementers override only the events they handle.
 */
package com.zalsaren.spirobanksmartsdk

public interface FvcDeviceCallback: MirDeviceCallback {

    public fun flowUpdated(device: Device, flow: Float, stepVolume: Int, isFirstPackage: Boolean) {

    }

    public fun flowVolumeFvcPlusUpdated(
        device: Device,
        flow: Float,
        volume: Float,
        isFirstPackage: Boolean,
        volumeStep: Int
    ) {}

    public fun resultsUpdated(resultsFvc: ResultsFvc) {}

    /**
     * Overload picked by argument type, separate from the ResultsFvc version above.
     */
    public fun resultsUpdated(resultsFvcPlus: ResultsFvcPlus) {}

    public fun receivedEndOfForcedExpirationIndicator(indicator: Device.EndOfForcedExpirationIndicator) {}

}
