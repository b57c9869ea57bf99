package com.zalsaren.spirobanksmartsdk

/**
 * A callback interface for communicating with devices capable of performing ECG test
 */
interface EcgDeviceCallback : MirDeviceCallback {
    /**
     * Called when in an interval a list of ECG values are transferred from the device
     * @param   values  ECG signal samples in the interval
     */
    fun ecgValuesUpdated(values: List<Int>) {}

    /**
     * Called when information related to an ongoing ECG test in the device is updated
     * @param   info                ECG test information
     */
    fun ecgInfoUpdated(info: PacketInfoEcg) {}

    /**
     * Called when results of an ECG test is updated, Usually called after finishing a test
     * @param   results ECG test results
     */
    fun ecgResultsUpdated(results: ResultsEcg) {}

    /**
     * Called when results of all ECG tests stored in the device is updated
     * @param   results ArrayList of ECG test results
     */
    fun ecgResultsListUpdated(results: ArrayList<ResultsEcg>) {}

    /**
     * Called to update progress of getting ECG results from storage in a device
     * @param   progress    progress of getting the ECG results as a value between 0 and 1 or -1
     */
    fun ecgResultsProgress(progress: Float) {}

    /**
     * Called when an ECG test should be started in the device
     */
    fun ecgTestShouldBeStarted() {}
}
