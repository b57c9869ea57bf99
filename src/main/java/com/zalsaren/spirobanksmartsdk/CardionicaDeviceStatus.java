package com.zalsaren.spirobanksmartsdk;

/**
 * Flags decoded from the two status bytes by CardionicaParser.parseDeviceStatus; each field maps
 * to a single bit of data[0] or data[1].
 */
@SuppressWarnings("unused")
public class CardionicaDeviceStatus extends DeviceStatus {
    /**
     * Device is in app mode.
     */
    public boolean isAppMode;

    /**
     * Test is running.
     */
    public boolean isTestRunning;

    /**
     * LIS error.
     */
    public boolean isLisError;

    /**
     * Error in the memory.
     */
    public boolean isMemoryError;

    /**
     * Error in the ECG sensor.
     */
    public boolean isEcgError;

    /**
     * Error in the Archive.
     */
    public boolean isArchiveError;

    /**
     * Error in the green LED.
     */
    public boolean isGreenLedError;

    /**
     * Error in the red LED.
     */
    public boolean isRedLedError;

    /**
     * Error in the yellow LED.
     */
    public boolean isYellowLedError;

    /**
     * Error in the orange LED.
     */
    public boolean isOrangeLedError;

    /**
     * Data are invalid.
     */
    public boolean isInvalidData;

    /**
     * Battery is low.
     */
    public boolean isBatteryLow;

    /**
     * Battery is low to archive data.
     */
    public boolean isBatteryLowForArchive;

    /**
     * Archive is empty.
     */
    public boolean isArchiveEmpty;
}
