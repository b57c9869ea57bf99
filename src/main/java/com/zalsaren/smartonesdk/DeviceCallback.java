/*
 * Receives a Device's events: test start, restart and stop, each flow sample with its volume step
 * and first-sample flag, results, and update progress.
 */
package com.zalsaren.smartonesdk;

public interface DeviceCallback
{
    void testRestarted(Device device);

    void testStarted(Device device);

    void testStopped(Device device);

    void flowUpdated(Device device, float flow, int volumeSetpSize, boolean isFirst);

    void resultsUpdated(Results results);

    void softwareUpdateProgress(float progress, Device.UpdateStatus updateStatus, String message);
}
