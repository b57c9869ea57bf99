/*
 * Oximetry events layered on MirDeviceCallback, all with empty defaults.
 */
package com.zalsaren.spirobanksmartsdk

public interface OximetryDeviceCallback: MirDeviceCallback {

    /**
     * A class implementing both this and FvcDeviceCallback gets separate resultsUpdated overloads,
     * told apart by parameter type.
     */
    public fun resultsUpdated(
        resultsOxi: ResultsOxy
    ) {}

    public fun oximetryValuesUpdated(
        signal: Int,
        spO2: Int,
        pulse: Int,
        warning: Device.OximetryWarnings,
        isDataValid: Boolean,
    ) {}

    public fun oximetryPlethysmographicValuesUpdated(ppgSignal: Double, minY: Int, maxY: Int) {}

}
