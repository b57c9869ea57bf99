package com.zalsaren.spirobanksmartsdk

internal object SdkConstants {
    /**
     * Max time in between consecutive ECG packets
     */

    const val MAX_MILLISECONDS_BETWEEN_ECG_PACKETS = 1000L
    /**
     * Time step, in milliseconds, between VC samples.
     */
    const val TIMESTEP_VC_MS = 100

    /**
     * Minimum version of Android to use HandlerThreads
     */
    const val MIN_ANDROID_SDK_FOR_HANDLER_THREAD = 26
}
