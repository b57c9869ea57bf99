/*
 * Adds optional hooks to MirDeviceCallback for volume samples, end-of-expiration indicators,
 * profile completion and VC results; each defaults to doing nothing.
 */
package com.zalsaren.spirobanksmartsdk

interface VcDeviceCallback: MirDeviceCallback {
    fun volumeUpdated(device: Device, volume_L: Float, time_s: Float) {}

    fun receivedEndOfForcedExpirationIndicator(indicator: Device.EndOfForcedExpirationIndicator) {}

    fun ventilatoryProfilePerformed() {}

    fun resultsUpdated(resultsVc: ResultsVc) {}
}
