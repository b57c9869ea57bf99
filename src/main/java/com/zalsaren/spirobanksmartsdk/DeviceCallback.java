package com.zalsaren.spirobanksmartsdk;

/** Callback interface for device events. */
@Deprecated
public interface DeviceCallback {
    /**
     * Called when a new respiratory flow value or flow and Time is available. In zalsaren mode
     * 10 callbacks are received per second.
     *
     * @param flowValue respiratory flow value [-14 - 14] L/s.
     */
    void flowFT_MonitorUpdated(float flowValue);

    /**
     * Called when a new respiratory flow value is available. In zalsaren mode 10 callbacks are
     * received per second.
     *
     * @param flowValue  Respiratory flow value [-14 - 14] L/s
     * @param elapsedTime Time elapsed from the beginning of zalsaren, in milliseconds.
     */
    void flowFT_MonitorUpdated(float flowValue, int elapsedTime);

    /**
     * Called when a new respiratory flow value is available. In zalsaren mode 10 callbacks are
     * received per second.
     *
     * @param device    The respiratory flow values will be sent by this device
     * @param flowValue Respiratory flow value [-14 - 14] L/s
     * @param elapsedTime Time elapsed from the beginning of zalsaren, in milliseconds.
     * @param performingFvc_plus  When true, FVC_plus is being performed
     */
    void flowUpdated(Device device, float flowValue, int elapsedTime, boolean performingFvc_plus);

    /**
     * Called when a new respiratory flow value and volume value are available. In zalsaren mode
     * 10 callbacks are received per second.
     *
     * @param device    The respiratory flow values will be sent by this device
     * @param flowValue Respiratory flow value [-14 - 14] L/s
     * @param volume    Volume value, in liters.
     * @param performingFvc_plus  When true, FVC_plus is being performed
     * @param thirdValue Either the 3rd Accelerometer Axis value or the time elapsed from the
     *                   beginning of zalsaren, in milliseconds, depending on the device.
     */
    void flowVolumeFvcPlusUpdated(Device device, float flowValue, float volume, boolean performingFvc_plus, int thirdValue);

    /**
     * Called when the Cx4 send the End Of Forced Expiration Indication
     *
     * @param type see EndOfForcedExpirationIndication class
     */
    void receivedEndOfForcedExpirationIndicator(Device.EndOfForcedExpirationIndicator type);

    /**
     * Called when the PeakFlow Device or the Cx3 family, Cx1 running in PeakFlow mode, sends the
     * final results.
     *
     * @param resultsPefFev1 Result of the exam.
     */
    void resultsUpdated(ResultsPefFev1 resultsPefFev1);

    /**
     * Called when a zalsaren exam with Cx4 or Cx3 ended.
     *
     * @param resultsFvc Result of the exam.
     */
    void resultsUpdated(ResultsFvc resultsFvc);

    /**
     * Called when a zalsaren exam with Cx4 or Cx3 ended.
     *
     * @param resultsFvcPlus Result of the exam.
     */
    void resultsUpdated(ResultsFvcPlus resultsFvcPlus);

    /**
     * Called when an oximetry exam ended.
     *
     * @param resultsOxy Result of the exam.
     */
    void resultsUpdated(final ResultsOxy resultsOxy);

    /**
     * Called when the OximetryNEW device sends the SpO2 value, the pulse rate value, the perfusion
     * value and the Warnings value.
     *
     * @param spO2Percentage        SpO2 percentage will be a number between 1% and 94%;
     *                              255 = Failure.
     * @param pulseRatePerMinute    Pulse rate [0 - 300] bpm
     * @param perfusionPercentage   Perfusion value is the percentage of infrared light that can
     *                              transmit through the finger.
     * @param warnings              see OximetryWarnings class
     * @param isLowBatteryInApnMode if this oximetry device is in APN mode, is true when the
     *                              internal battery is no more capable of guaranteeing the self starting
     *                              of the measurement when switching on the pulse oximeter.
     */
    void oximetryValuesUpdated(int spO2Percentage, int pulseRatePerMinute, int perfusionPercentage, Device.OximetryWarnings warnings, boolean isLowBatteryInApnMode);

    /**
     * Called when the OximetryNEW device sends the Plethysmographic wave. Plethysmographic curve
     * and oximeter parameters are sent with about 100Hz frequency.
     *
     * @param plethysmogram         Plethysmogram data contains a plethysmographic wave -1.0
     *                              ..... +1.0
     * @param pulseRatePerMinute    Pulse rate [0 - 300] bpm
     * @param perfusionPercentage   Perfusion value is the percentage of infrared light that can
     *                              transmit through the finger. If you wrote 16, the real value is
     *                              1.6%. Valid range is from 1 to 200; therefore the real value is
     *                              from 0.1% to 20%. 255 = Failure.
     */
    void oximetryPlethysmographicValuesUpdated(double plethysmogram, int pulseRatePerMinute, int perfusionPercentage);

    /**
     * Called when the software update progresses.
     *
     * @param percentComplete Percentage of completed work.
     * @param updateStatus    Status of the update.
     * @param message         Message to show.
     */
    void softwareUpdateProgress(float percentComplete, Device.UpdateStatus updateStatus, String message);

    /**
     * Called when a command not supported by the device is sent.
     */
    void lastCommandNotSupported();

    /**
     * Called when a test is started.
     *
     * @param device Specific device's test
     */
    void testStarted(Device device);

    /**
     * Called when a test is restarted (ex. in a zalsaren device the start button is pressed twice)
     *
     * @param device Specific device's test
     */
    void testRestarted(Device device);

    /**
     * Called when a test is stopped.
     *
     * @param device Specific device's test
     */
    void testStopped(Device device);


}
