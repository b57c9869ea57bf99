/*
 * Runs a firmware update over Bluetooth through the Nordic DFU library, using one shared instance.
 * The caller supplies either firmware bytes, which are written to a cache zip that is deleted
 * afterwards, or an existing zip file, which is kept. Both paths record the activity class and the
 * callbacks, register the progress listener and start NordicDfuService. That single listener
 * relays progress, completion, abort and error events to every DeviceUpdateCallback and to the
 * optional DeviceCallback. A new start overwrites the file, the delete flag and the callbacks that
 * the listener reads.
 */
package com.zalsaren.spirobanksmartsdk;

import android.app.Activity;
import android.bluetooth.BluetoothDevice;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import no.nordicsemi.android.dfu.DfuProgressListener;
import no.nordicsemi.android.dfu.DfuServiceInitiator;
import no.nordicsemi.android.dfu.DfuServiceListenerHelper;

/** This class is used to control the software updates of the devices */
class NordicDeviceManager {
    /**
     * Created lazily on first use; NordicDfuService reads userActivity through this same instance.
     */
    private static NordicDeviceManager instance;
    public static NordicDeviceManager getInstance() {
        if(instance == null)
            instance = new NordicDeviceManager();
        return instance;
    }
    /**
     * True only for the byte-array path, so cleanUp deletes the cache copy it created and never a
     * file the caller owns.
     */
    private boolean deleteFileAfterUpdate = false;
    File updateFile = null;
    /**
     * Class of the starting activity; NordicDfuService returns it as its notification target.
     */
    Class<? extends Activity> userActivity;
    private DeviceCallback deviceCallback;
    private List<DeviceUpdateCallback> callbacks;

    /**
     * Writes the bytes to update_archive.zip in the activity's cache directory. If the write
     * fails, the exception is only printed and the update is still started with that file path.
     */
    void startNordicUpdate(BluetoothDevice device, Activity activity, byte[] firmware, DeviceCallback deviceCallback, List<DeviceUpdateCallback> callbacks) {
        deleteFileAfterUpdate = true;
        try {
            updateFile = new File(activity.getCacheDir(), "update_archive.zip");
            FileOutputStream stream = new FileOutputStream(updateFile);
            stream.write(firmware);
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        startUpdateProcess(device, activity, deviceCallback, callbacks);
    }

    /**
     * Uses the caller's file as is and leaves it in place after the update finishes.
     */
    void startNordicUpdate(BluetoothDevice device, Activity activity, File updateFile, DeviceCallback deviceCallback, List<DeviceUpdateCallback> callbacks) {
        deleteFileAfterUpdate = false;
        this.updateFile = updateFile;
        startUpdateProcess(device, activity, deviceCallback, callbacks);
    }

    private void startUpdateProcess(BluetoothDevice device, Activity activity, DeviceCallback deviceCallback, List<DeviceUpdateCallback> callbacks)
    {
        // These fields are read later by the listener callbacks and by NordicDfuService, so they
        // must be set before the service starts.
        userActivity = activity.getClass();
        this.deviceCallback = deviceCallback;
        this.callbacks = callbacks;
        // Notification channels exist only from Android 8.0 (API 26), so the channel is created
        // only there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            DfuServiceInitiator.createDfuNotificationChannel(activity);
        }

        // The listener is one shared object, so unregistering it first keeps repeated updates from
        // registering it twice; events are then limited to this device's address.
        DfuServiceListenerHelper.unregisterProgressListener(activity, dfuProgressListener);
        DfuServiceListenerHelper.registerProgressListener(activity, dfuProgressListener, device.getAddress());
        final DfuServiceInitiator starter = new DfuServiceInitiator(device.getAddress())
                .setDeviceName(device.getName())
                .setKeepBond(false)
                .setForceDfu(false)
                .setPacketsReceiptNotificationsEnabled(Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
                .setPacketsReceiptNotificationsValue(12)
                .setPrepareDataObjectDelay(400L)
                .disableResume()
                .setUnsafeExperimentalButtonlessServiceInSecureDfuEnabled(true);
        // The zip path must be set before start; startNordicUpdate always assigns updateFile
        // first.
        starter.setZip(updateFile.getPath());
        starter.start(activity, NordicDfuService.class);
    }

    /**
     * One listener serves every update. It reads callbacks and deviceCallback from the fields when
     * each event arrives, not at registration time.
     */
    private final DfuProgressListener dfuProgressListener = new DfuProgressListener() {
        @Override
        public void onDeviceConnecting(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Connecting");
                }
            });
        }

        @Override
        public void onDeviceConnected(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Connected");
                }
            });
        }

        @Override
        public void onDfuProcessStarting(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Start software update");
                }
            });
        }

        @Override
        public void onDfuProcessStarted(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("Nordic", "Start software update .");
                }
            });
        }

        @Override
        public void onEnablingDfuMode(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Start software update ..");
                }
            });
        }

        @Override
        public void onProgressChanged(final String deviceAddress, final int percent,
                                      final float speed, final float avgSpeed, final int currentPart, final int partsTotal) {
            // Progress is forwarded on the main thread, as a float percentage with status
            // UpdateInProgress and no message, to every list callback first and then to
            // deviceCallback if one is set.
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Software update : " + String.valueOf(percent) + "%");
                    for (DeviceUpdateCallback callback : callbacks) {
                        callback.softwareUpdateProgress((float)percent, Device.UpdateStatus.UpdateInProgress, null);
                    }
                    if (deviceCallback != null)
                        deviceCallback.softwareUpdateProgress((float)percent, Device.UpdateStatus.UpdateInProgress, null);
                }
            });
        }

        @Override
        public void onFirmwareValidating(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Validating firmware");
                }
            });
        }

        @Override
        public void onDeviceDisconnecting(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Disconnecting");
                }
            });
        }

        @Override
        public void onDeviceDisconnected(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    Log.d("NordicDeviceManager", "Disconnected");
                }
            });
        }

        @Override
        public void onDfuCompleted(final String deviceAddress) {
            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                @Override
                public void execute() {
                    // Completion reports 100 percent with status UpdateComplete to every callback
                    // in the list and to deviceCallback.
                    for (DeviceUpdateCallback callback : callbacks) {
                        callback.softwareUpdateProgress(100, Device.UpdateStatus.UpdateComplete, null);
                    }
                    if (deviceCallback != null)
                        deviceCallback.softwareUpdateProgress(100, Device.UpdateStatus.UpdateComplete, null);
                }
            });
            // cleanUp is called right after the notifications are handed to the main thread, not
            // inside that block.
            cleanUp();
        }

        @Override
        public void onDfuAborted(final String deviceAddress) {
            // Unlike progress and completion, abort and error events are delivered directly on the
            // thread that calls the listener, with progress 0 and status UpdateError.
            for (DeviceUpdateCallback callback : callbacks) {
                callback.softwareUpdateProgress(0, Device.UpdateStatus.UpdateError, "UpdateError: Aborted");
            }
            if (deviceCallback != null)
                deviceCallback.softwareUpdateProgress(0, Device.UpdateStatus.UpdateError, "UpdateError: Aborted");
            cleanUp();
        }

        @Override
        public void onError(final String deviceAddress, final int error, final int errorType, final String message) {
            Log.d("NordicDeviceManager", "UpdateError: " + error + " - message: " + message);
            for (DeviceUpdateCallback callback : callbacks) {
                // The message combines the numeric error code and the library's text, for example
                // "UpdateError 4 some message".
                callback.softwareUpdateProgress(0, Device.UpdateStatus.UpdateError, "UpdateError " + error + " " + message);
            }
            if (deviceCallback != null)
                deviceCallback.softwareUpdateProgress(0, Device.UpdateStatus.UpdateError, "UpdateError " + error + " " + message);
            cleanUp();
        }

        // Deletes only the file written by the byte-array path, since deleteFileAfterUpdate is
        // false when the caller supplied the file.
        private void cleanUp() {
            if (deleteFileAfterUpdate)
                updateFile.delete();
        }
    };
}
