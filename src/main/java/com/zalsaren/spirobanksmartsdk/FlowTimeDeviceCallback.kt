package com.zalsaren.spirobanksmartsdk

/**
 * A callback interface for MIR devices that report flow and time
 */
interface FlowTimeDeviceCallback : MirDeviceCallback {
    /**
     * Called when device panel flow and time is updated
     * @param   flow    flow
     * @param   time_ms time in milliseconds
     */
    fun flowUpdated(flow: Float, time_ms: Long) {}
}
