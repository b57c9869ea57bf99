/*
 * Forwards test start and stop to a device's listeners, each at most once per instance: the flag
 * is set on the calling thread, then the main thread calls _deviceCallback if set and each entry
 * of _deviceCallbacks.
 */
package com.zalsaren.spirobanksmartsdk;

class RealTimeTest {
    private final Device _device;
    private boolean _startTestSent;
    private boolean _stopTestSent;

    RealTimeTest(Device device) {
        _device = device;
    }

    void sendTestStarted() {
        // A repeat call returns at once, even before the first post has run.
        if (_startTestSent) return;
        _startTestSent = true;
        AsyncUtil.doOnMainThread(() -> {
            if (_device._deviceCallback != null)
                _device._deviceCallback.testStarted(_device);
            for (MirDeviceCallback callback : _device._deviceCallbacks)
                callback.testStarted(_device);

        });
    }

    void sendTestStopped() {
        if (_stopTestSent) return;
        _stopTestSent = true;
        AsyncUtil.doOnMainThread(() -> {
            if (_device._deviceCallback != null)
                _device._deviceCallback.testStopped(_device);

            for (MirDeviceCallback callback : _device._deviceCallbacks)
                callback.testStopped(_device);
        });
    }
}
