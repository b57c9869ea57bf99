package com.zalsaren.spirobanksmartsdk

/**
 * Callback interface for listening to software update progress of devices
 */
interface DeviceUpdateCallback {
    /**
     * Called when software update status and progress are updated
     * @param   progress    progress of the updates as a value between 0 and 1 or -1
     * @param   status      status of the the update {@see [Device.UpdateStatus]}
     * @param   error       error or warning message related to the update
     */
    fun softwareUpdateProgress(progress: Float, status: Device.UpdateStatus, error: String?) {}
}
