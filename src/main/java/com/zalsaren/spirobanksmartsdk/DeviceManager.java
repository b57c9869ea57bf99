/*
 * Manages one Bluetooth Low Energy link to a device: scanning, connecting, reading device
 * information, sending 18-byte command frames and streaming firmware updates. connect() starts a
 * chain of GATT callbacks: service discovery, then reads of step volume, software version, model
 * number and firmware version, then enabling notifications. After that a Device object is built
 * and registered DeviceManagerCallback listeners are told on the main thread. Commands poll the
 * device-status characteristic until its ready bit is set, write the frame to the out
 * characteristic, then read status again to learn whether the device supported it. During a
 * firmware update, notifications on the in characteristic go to a Handler that parses each
 * acknowledgement and answers with the next header, chunk, end or abort frame. All state lives in
 * one singleton, much of it in static fields, and many steps block the calling thread with timed
 * waits.
 */
package com.zalsaren.spirobanksmartsdk;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Process;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalsaren.HexUtility;
import com.zalsaren.LocationUtility;
import com.zalsaren.Validator;

import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Process-wide singleton reached through getInstance; the GATT handle, adapter and characteristics
 * are static, while connection flags, listeners and firmware-update progress are instance fields
 * of the single instance.
 */
public class DeviceManager {
    /**
     * Delay in milliseconds before rStartUpdateTimeOut reports an error if the device has not sent
     * its first chunk acknowledgement.
     */
    static final int UPDATE_START_TIMEOUT = 10000;
    /**
     * Delay in milliseconds that each accepted acknowledgement re-arms; if it runs out, the
     * transfer is aborted.
     */
    static final int UPDATE_ACK_TIMEOUT = 7000;
    /**
     * Chunk NAKs and page-header NAKs both count against this limit through chunkRetries.
     */
    static final int MAX_CHUNK_RETRY = 5;
    static final int MAX_PAGE_RETRY = 5;

    /**
     * A page holds 8 chunks of 16 bytes, and firmware data is padded to a whole number of pages.
     */
    static final int FIRMWARE_PAGE_SIZE = 128;
    static final int FIRMWARE_CHUNK_SIZE = 16;
    /**
     * One frame is a lead byte, 16 payload bytes and a trailing XOR checksum byte.
     */
    static final int FRAME_LENGTH = 18;

    /**
     * Outcomes of getAckType for one notification received during an update; DiscardedMessage
     * covers a bad checksum as well as any unknown byte pair.
     */
    enum AckType {ChunkACK, ChunkNAK, PageACK, PageNAK, PageHeaderACK, PageHeaderNAK, DiscardedMessage, Canc}
    /**
     * Kinds of request a sender passes to finalizeCommandAndSend; the value is stored in
     * currentCommand until the next device-status read clears it.
     */
    enum Command {
        Cod_START_PefFev1_0B, Cod_START_PefFev1_09, Cod_START_Fvc, Cod_STOP_TEST, Cod_START_Oxi, Cod_TEST_FLOW_TIME, Cod_TEST_FVC_PLUS,
        Cod_ON_BLE, Cod_SET_PROT2,
        Cod_TEST_VC, Cod_TEST_ECG,
        Cod_READY, Cod_SEND_LAST_TEST_RAW, Cod_SEND_LAST_TEST, Cod_SEND_LAST_RESULT, Cod_SEND_N_RESULT, Cod_SEND_ALL_RESULT, Cod_SEND_N_TEST, Cod_SEND_NT_TEST, Cod_SETTING, Cod_ERASE,
        Cod_RECUPERA_RAW, Cod_RECUPERA_ARC,  Cod_AZZERA_HARDWARE_FAULT
    };

    private static final String SHARED_PREFS = "com.zalsaren.smartonesdk";

    /**
     * Package-visible and static, so other classes can see which command is waiting for its status
     * read; it is null when no command is pending.
     */
    static Command currentCommand;
    private static final int REQUEST_ENABLE_BT = 1;
    private static final String UUID_Service = "7f04f3f0-b665-11e3-a5e2-0800200c9a66";
    private static final String UUID_Out = "92b403f0-b665-11e3-a5e2-0800200c9a66";
    private static final String UUID_In = "7d32c0f0-bef5-11e3-b1b6-0800200c9a66";
    private static final String UUID_VolumeStep = "f9f84152-b667-11e3-a5e2-0800200c9a66";
    private static final String UUID_DeviceStatus = "2d417c80-b667-11e3-a5e2-0800200c9a66";

    private static final String UUID_ServiceInfo = "0000180a-0000-1000-8000-00805f9b34fb";
    private static final String UUID_SwVersion = "00002a28-0000-1000-8000-00805f9b34fb";
    private static final String UUID_ModelNumber = "00002a24-0000-1000-8000-00805f9b34fb";
    private static final String UUID_FwVersion = "00002a26-0000-1000-8000-00805f9b34fb";

    private static final String UUID_ServiceBattery = "0000180f-0000-1000-8000-00805f9b34fb";
    private static final String UUID_Battery = "00002a19-0000-1000-8000-00805f9b34fb";

    /**
     * Set once by getInstance from the first non-null Context and reused by every later call.
     */
    private static BluetoothAdapter mBluetoothAdapter;
    private static BluetoothManager bluetoothManager;
    /**
     * The active GATT handle; it is null between closeBluetoothGatt and the next connectGatt, and
     * the read and write helpers give up at once while it is null.
     */
    private static BluetoothGatt mBluetoothGatt;

    static boolean isTestMode = false;

    /**
     * Created eagerly, so the constructor, and on API levels above 26 its HandlerThread, run when
     * the class is first loaded.
     */
    private static final DeviceManager ourInstance = new DeviceManager();

    /**
     * The context only matters on the first call, which fetches the system BluetoothManager. Later
     * callers such as getCurrentTestType pass null and get the same instance.
     */
    public static DeviceManager getInstance(Context context) {
        if (bluetoothManager == null && context != null) {
            bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            mBluetoothAdapter = bluetoothManager.getAdapter();
        }

        return ourInstance;
    }

    /**
     * Callers must only use this while a device is connected, because getDeviceConnected returns
     * null otherwise.
     */
    static Device.TestType getCurrentTestType() {
        return DeviceManager.getInstance(null).getDeviceConnected().currentTestType();
    }

    public Device getDeviceConnected() {
        // Returns the Device only after the read chain has finished and set deviceConnected.
        return deviceConnected ? mirDevice : null;
    }

    @Deprecated
    public void setDeviceManagerCallback(DeviceManagerCallback callback) {
        deviceManagerCallbacks.clear();
        deviceManagerCallbacks.add(callback);
    }

    /**
     * Duplicates are not filtered, so adding the same listener twice makes it receive each event
     * twice.
     */
    public void addDeviceManagerCallback(DeviceManagerCallback callback) {
        deviceManagerCallbacks.add(callback);
    }

    public void removeDeviceManagerCallback(DeviceManagerCallback callback) {
        deviceManagerCallbacks.remove(callback);
    }

    public void clearDeviceManagerCallbacks() {
        deviceManagerCallbacks.clear();
    }

    /**
     * The context must be an Activity, because of the cast below; the user's answer arrives in
     * that activity's onActivityResult with request code REQUEST_ENABLE_BT.
     */
    public void turnOnBluetooth(Context context) {
        Validator.ensureNotNull(context, "context");
        if(!areBluetoothPermissionsGranted(context))
            return;
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
            ((Activity) context).startActivityForResult(enableBtIntent, REQUEST_ENABLE_BT);
        }
    }

    public void openLocationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    /**
     * Blocking: it can wait up to about 5 s for an old link to drop, 1.2 s after closing the GATT
     * handle and about 5 s for a scan, so it should not run on the main thread.
     */
    public void connect(Context context, DeviceInfo deviceInfo) {
        Validator.ensureNotNull(context, "context");
        Validator.ensureNotNull(deviceInfo, "deviceInfo");
        Logger.logDeviceManager("connect");

        // Only one attempt runs at a time; both flags are cleared by resetConnectionFlags on
        // success, on disconnect or on failure.
        if (tryConnection || tryReConnection) {
            if (tryConnection)
                Logger.logDeviceManagerWarning("connect: exiting, tryConnection was true");
            if (tryReConnection)
                Logger.logDeviceManagerWarning("connect: exiting, tryReConnection was true");

            return;
        }
        if (!isBluetoothConnected(context)) {
            Logger.logDeviceManagerWarning("connect: Bluetooth disabled");
            return;
        }
        if(!areBluetoothPermissionsGranted(context)) {
            Logger.logDeviceManagerWarning("Missing Bluetooth permissions!");
            return;
        }
        // Asking for the device that is already connected just repeats the connected event instead
        // of reconnecting.
        if (deviceConnected && mirDevice.getDeviceInfo().equals(deviceInfo)) {
            notifyDeviceConnected();
            Logger.logDeviceManagerWarning("connect: device was already connected");
            return;
        }
        // currContext is later used to persist the device info once the connection succeeds.
        currContext = context;
        this.deviceInfo = deviceInfo;

        // Armed before the disconnect and the scan, so the 14 s limit covers the whole attempt;
        // runTimeoutConnection reports failure only if deviceConnected is still false.
        hTimeoutConnection.postDelayed(runTimeoutConnection, 14000);
        disconnect();
        int timeoutCounter = 0;
        // deviceConnected is cleared asynchronously in onConnectionStateChange; polling 50 ms at a
        // time, this gives up after 101 checks, roughly 5 s.
        while (deviceConnected) {
            waitMilliseconds(50);
            timeoutCounter++;
            if (timeoutCounter > 100) {
                Logger.logDeviceManagerError("connect: timeout while connecting");
                break;
            }
        }
        closeBluetoothGatt();
        BluetoothDevice device = getBluetoothRemoteDevice();
        // An unknown type means the adapter has no record of this address yet, so a scan runs
        // first; if the scan cannot start, the method returns without reporting failure and the
        // armed timeout later calls connectionFailed.
        if (device.getType() == BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
            if (!startDiscovery(context)) {
                return;
            }
            // wait for the scan to resolve the device type
            boolean deviceFound = false;
            timeoutCounter = 0;
            // Up to 51 checks 100 ms apart, about 5.1 s. Once the type resolves, the scan stops
            // and the connection timeout is restarted at a fresh 14 s.
            do {
                timeoutCounter++;
                if (device.getType() != BluetoothDevice.DEVICE_TYPE_UNKNOWN) {
                    stopDiscovery();
                    hTimeoutConnection.removeCallbacks(runTimeoutConnection);
                    hTimeoutConnection.postDelayed(runTimeoutConnection, 14000);
                    device = getBluetoothRemoteDevice();
                    deviceFound = true;
                    break;
                }
                waitMilliseconds(100);
            } while (timeoutCounter <= 50);
            if (!deviceFound) {
                stopDiscovery();
                return;
            }
        }
        // Set before connectGatt so that onConnectionStateChange treats the coming state change as
        // part of this attempt.
        tryConnection = true;
        // autoConnect is false in every branch; newer API levels also force the LE transport, and
        // from API 26 on they use the 1M PHY and deliver callbacks on the given handler.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            mBluetoothGatt = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE, BluetoothDevice.PHY_LE_1M_MASK, handler);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
            mBluetoothGatt = device.connectGatt(context, false, mGattCallback, BluetoothDevice.TRANSPORT_LE);
        else
            mBluetoothGatt = device.connectGatt(context, false, mGattCallback);
    }

    /**
     * Flags are cleared first so that the resulting state change is not mistaken for a failed
     * attempt; any exception, including one caused by a null GATT handle, is ignored.
     */
    public void disconnect() {
        Logger.logDeviceManager("disconnect");
        resetConnectionFlags();
        try {
            mBluetoothGatt.disconnect();
        } catch (Exception ignored) {
        }
    }

    /**
     * Results arrive in mLeScanCallback and pass through parseDevice; a fresh discoveredDevices
     * list means devices seen in an earlier scan are reported again.
     */
    public boolean startDiscovery(Context context) {
        Logger.logDeviceManager("startDiscovery");
        currContext = context;
        if (!isBluetoothConnected(context)) {
            Logger.logDeviceManagerWarning("startDiscovery: exiting, bluetooth not connected");
            return false;
        }
        if(!areBluetoothPermissionsGranted(context)) {
            Logger.logDeviceManagerWarning("Missing Bluetooth permissions!");
            return false;
        }
        // From API 23 to 30 scanning needs the fine location permission and location enabled
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                Logger.logDeviceManagerWarning("startDiscovery: exiting, fine location permission not granted");
                AsyncUtil.doOnMainThread(() -> {
                    for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                        callback.accessFineLocationPermissionRequired();
                    }
                });
                return false;
            }
            if (!checkLocation(context)) {
                Logger.logDeviceManagerWarning("startDiscovery: exiting, location not enabled");
                return false;
            }
        }
        // parseDevice drops results while this list is null, so scan results only count between
        // here and stopDiscovery.
        discoveredDevices = new ArrayList<>();
        ScanSettings settings = new ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build();
        // No scan filters are given, so every advertiser is reported and name filtering happens in
        // parseDevice.
        mBluetoothAdapter.getBluetoothLeScanner().startScan(null, settings, mLeScanCallback);
        return true;
    }

    public void stopDiscovery() {
        Logger.logDeviceManagerWarning("stopDiscovery");
        try {
            mBluetoothAdapter.getBluetoothLeScanner().stopScan(mLeScanCallback);
            // Setting the list to null makes any late scan results be ignored; if stopScan throws,
            // the list is kept and the error is logged.
            discoveredDevices = null;
        } catch(Exception ex) {
            Logger.logDeviceManagerError(ex.toString());
        }
    }

    /**
     * Reads back what the read chain stored after the last successful connection; an empty stored
     * address means nothing was saved, and the other fields default to empty strings.
     */
    public DeviceInfo getLastConnectedDeviceInfo(Context context) {
        Validator.ensureNotNull(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE);
        String address = sharedPreferences.getString("address", "");
        if (address.equals("")) {
            Logger.logDeviceManagerWarning("getLastConnectedDeviceInfo: SharedPreference not set");
            return null;
        }
        String name = sharedPreferences.getString("name", "");
        String protocol = sharedPreferences.getString("protocol", "");
        String serialNumber = sharedPreferences.getString("serialNumber", "");
        String advertisementDataName = sharedPreferences.getString("advertisementDataName", "");
        return new DeviceInfo(address, name, protocol, serialNumber, advertisementDataName);
    }

    /**
     * The context must be an Activity; the result arrives in its permission callback with the
     * given request code.
     */
    public void requestFineLocationPermission(Context context, int REQUEST_CODE_LOCATION) {
        Validator.ensureNotNull(context, "context");
        ActivityCompat.requestPermissions(
                (Activity) context,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                REQUEST_CODE_LOCATION);
    }

    /**
     * Both permissions are requested together, matching the pair that
     * areBluetoothPermissionsGranted checks.
     */
    public void requestBluetoothPermissions(Activity activity, int REQUEST_CODE_BLUETOOTH) {
        Validator.ensureNotNull(activity, "activity");
        ActivityCompat.requestPermissions(
                activity,
                new String[]{
                        Manifest.permission.BLUETOOTH_SCAN,
                        Manifest.permission.BLUETOOTH_CONNECT,
                },
                REQUEST_CODE_BLUETOOTH);
    }

    private Context currContext;
    /**
     * Written by each device-status read in onCharacteristicRead and polled by isDeviceReady.
     */
    private boolean deviceReady;
    /**
     * Set after a command is written so the next status read checks the command-supported bit once
     * and then clears the flag.
     */
    private boolean verifyCommand;
    private Device mirDevice;

    /**
     * UpdateInProgress sends incoming notifications to handleInDATA instead of the parser; it is
     * set to UpdateOFF when a connection completes.
     */
    Device.UpdateStatus _firmwareUpdateStatus;
    byte[] firmwareUpdateData;
    /**
     * Byte offset of the current chunk in firmwareUpdateData. It starts at minus one chunk so that
     * the first advance lands on 0, and it is set to null when the device cancels.
     */
    Integer firmwareUpdateDataCursor;
    Integer chunkRetries;
    Integer pageRetries;

    private DeviceInfo deviceInfo;
    /**
     * Boxed flags; they are only read and assigned here, never set to null.
     */
    private Boolean tryConnection = false;
    private Boolean tryReConnection = false;
    private Boolean deviceConnected = false;
    private ArrayList<BluetoothDevice> discoveredDevices;

    private final List<DeviceManagerCallback> deviceManagerCallbacks = new ArrayList<>();
    /**
     * Only created above API 26; there it serialises value updates and writes on one background
     * thread.
     */
    private Handler handler = null;

    /**
     * Filled step by step by the read chain and combined into the Device once the firmware version
     * arrives.
     */
    private static String modelNumber, swVersion;
    private static int stepVolume;

    /**
     * Captured in onServicesDiscovered and kept in static fields across connections until the next
     * discovery replaces them.
     */
    private static BluetoothGattCharacteristic batteryLevelCharacteristic;
    private static BluetoothGattCharacteristic modelNumberCharacteristic;
    private static BluetoothGattCharacteristic fwVersionCharacteristic;
    private static BluetoothGattCharacteristic swVersionCharacteristic;
    private static BluetoothGattCharacteristic stepVolumeCharacteristic;
    private static BluetoothGattCharacteristic deviceStatusCharacteristic;
    /**
     * inData carries notifications from the device; outData receives every command and firmware
     * frame.
     */
    private static BluetoothGattCharacteristic inData;
    private static BluetoothGattCharacteristic outData;

    /**
     * The HandlerThread is started once and never stopped, so it lives as long as the process.
     */
    private DeviceManager() {
        if (Build.VERSION.SDK_INT > 26) {
            HandlerThread thread = new HandlerThread("spirobanksmart", Process.THREAD_PRIORITY_DEFAULT);
            thread.start();
            Looper looper = thread.getLooper();
            handler = new Handler(looper);
        }
    }

    private void resetConnectionFlags() {
        // Also stops any scan, which sets discoveredDevices to null.
        tryConnection = tryReConnection = false;
        stopDiscovery();
    }

    /**
     * The 1200 ms pause after close blocks the caller and gives the stack time to release the link
     * before a new connectGatt.
     */
    private void closeBluetoothGatt() {
        Logger.logDeviceManager("closeBluetoothGatt");
        if (mBluetoothGatt != null) {
            mBluetoothGatt.close();
            mBluetoothGatt = null;
            waitMilliseconds(1200);
        }
    }

    /**
     * new Handler() binds to the looper of the thread that initialises the class; both the 14 s
     * and the 28 s connection timeouts are posted here.
     */
    private final Handler hTimeoutConnection = new Handler();
    private final Runnable runTimeoutConnection = () -> {
        if (!deviceConnected)
            connectionFailed();
    };

    /**
     * Tears down the link and the handle before telling listeners, so a listener may call connect
     * again right away.
     */
    private void connectionFailed() {
        Logger.logDeviceManager("connectionFailed");
        disconnect();
        closeBluetoothGatt();
        AsyncUtil.doOnMainThread(() -> {
            for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                callback.deviceConnectionFailed(deviceInfo);
            }
        });
    }

    /**
     * Despite the name it checks that BLE is supported and that the adapter is on, and tells
     * listeners the reason when either fails.
     */
    private boolean isBluetoothConnected(Context context) {
        if (!context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            AsyncUtil.doOnMainThread(() -> {
                for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                    callback.bluetoothLowEnergyNotSupported();
                }
            });
            return false;
        }
        if (mBluetoothAdapter == null || !mBluetoothAdapter.isEnabled()) {
            AsyncUtil.doOnMainThread(() -> {
                for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                    callback.bluetoothIsPoweredOff();
                }
            });
            return false;
        }
        return true;
    }

    private final BluetoothGattCallback mGattCallback = new BluetoothGattCallback() {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            Logger.logDeviceManager("mGattCallback - onConnectionStateChange: newState " + newState + " status " + status + " " + tryConnection + " " + tryReConnection);
            if (newState == BluetoothProfile.STATE_CONNECTED) {
                // A connected event outside any attempt is ignored, so no services are discovered
                // for it.
                if (tryConnection || tryReConnection) {
                    gatt.discoverServices();
                }
            } else
            if (deviceConnected) { // it was connected
                deviceConnected = false;
                closeBluetoothGatt();
                notifyDeviceDisconnected();
                hTimeoutConnection.removeCallbacks(runTimeoutConnection);
            } else {
                if (tryConnection) { // first connection attempt after disconnected
                    // A failed first attempt gets one retry through gatt.connect() with a 28 s
                    // timeout, switching the attempt to tryReConnection; the early return keeps
                    // the newly posted timeout from being removed below.
                    if (status != BluetoothGatt.GATT_SUCCESS) {
                        hTimeoutConnection.removeCallbacks(runTimeoutConnection);
                        if (mBluetoothGatt == null) {
                            connectionFailed();
                        } else {
                            if (mBluetoothGatt.connect()) {
                                tryReConnection = true;
                                tryConnection = false;
                                hTimeoutConnection.postDelayed(runTimeoutConnection, 28000);
                            } else {
                                connectionFailed();
                            }
                        }
                        return;
                    } else
                        connectionFailed();
                } else
                if (tryReConnection) { // reconnection attempt failed
                    connectionFailed();
                }
                hTimeoutConnection.removeCallbacks(runTimeoutConnection);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                List<BluetoothGattService> gattServices = gatt.getServices();
                for (BluetoothGattService service : gattServices) {
                    String serviceUuid = service.getUuid().toString();
                    if (serviceUuid.equals(UUID_Service)) {
                        // The pauses around this block are blocking waits on the binder thread
                        // that delivers GATT callbacks.
                        waitMilliseconds(100);
                        List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                            if (characteristic.getUuid().toString().equals(UUID_Out))
                                outData = characteristic;
                            if (characteristic.getUuid().toString().equals(UUID_In))
                                inData = characteristic;
                            if (characteristic.getUuid().toString().equals(UUID_VolumeStep))
                                stepVolumeCharacteristic = characteristic;
                            if (characteristic.getUuid().toString().equals(UUID_DeviceStatus)) {
                                deviceStatusCharacteristic = characteristic;
                            }
                        }
                        if (mBluetoothGatt != null) {
                            // Enables local delivery of inData notifications; the remote side is
                            // enabled later by writing its descriptors once the firmware version
                            // arrives.
                            mBluetoothGatt.setCharacteristicNotification(inData, true);
                            // Starts the read chain: step volume, then software version, model
                            // number and firmware version, each read started from the previous
                            // result.
                            readCharacteristic(stepVolumeCharacteristic);
                        }
                        waitMilliseconds(100);
                        if (service == null) {
                            connectionFailed();
                        }
                    }
                    if (serviceUuid.equals(UUID_ServiceInfo)) {
                        List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                            switch (characteristic.getUuid().toString()) {
                                case UUID_SwVersion:
                                    swVersionCharacteristic = characteristic;
                                    break;
                                case UUID_ModelNumber:
                                    modelNumberCharacteristic = characteristic;
                                    break;
                                case UUID_FwVersion:
                                    fwVersionCharacteristic = characteristic;
                                    break;
                            }
                        }
                    }
                    if (serviceUuid.equals(UUID_ServiceBattery)) {
                        List<BluetoothGattCharacteristic> gattCharacteristics = service.getCharacteristics();
                        for (BluetoothGattCharacteristic characteristic : gattCharacteristics) {
                            if (characteristic.getUuid().toString().equals(UUID_Battery))
                                batteryLevelCharacteristic = characteristic;
                        }
                    }
                }
            } else {
                connectionFailed();
            }
        }

        @Override
        public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            if ((characteristic != null) && (characteristic.getValue() != null)) {
                Logger.logDeviceManager("mGattCallback - onCharacteristicRead: UUID " + characteristic.getUuid().toString());
                Logger.logDeviceManager("mGattCallback - onCharacteristicRead: VALUE " + HexUtility.bytesToHex(characteristic.getValue()));
                switch (characteristic.getUuid().toString()) {
                    case UUID_SwVersion:
                        swVersion = characteristic.getStringValue(0);
                        readCharacteristic(modelNumberCharacteristic);
                        break;
                    case UUID_ModelNumber:
                        modelNumber = characteristic.getStringValue(0);
                        readCharacteristic(fwVersionCharacteristic);
                        break;
                    case UUID_FwVersion:
                        String fwVersion = characteristic.getStringValue(0);
                        boolean enabled = false;
                        // Every descriptor of inData gets the notification-enable value, but
                        // enabled keeps only the result of the last write.
                        for (BluetoothGattDescriptor descriptor : inData.getDescriptors()) {
                            descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                            if (mBluetoothGatt != null) {
                                enabled = mBluetoothGatt.writeDescriptor(descriptor);
                            }
                        }
                        // The Device is created even if enabling fails; in that case
                        // connectionFailed follows and getDeviceConnected keeps returning null.
                        mirDevice = new Device(deviceInfo, stepVolume, swVersion, fwVersion, modelNumber);
                        if (enabled) {
                            // Persisting here is what getLastConnectedDeviceInfo later reads back.
                            currContext.getSharedPreferences(SHARED_PREFS, Context.MODE_PRIVATE).edit()
                                    .putString("address", deviceInfo.getAddress())
                                    .putString("name", deviceInfo.getName())
                                    .putString("protocol", deviceInfo.getProtocol())
                                    .putString("serialNumber", deviceInfo.getSerialNumber())
                                    .putString("advertisementDataName", deviceInfo.getAdvertisementDataName())
                                    .apply();
                            deviceConnected = true;
                            // Clears the attempt flags and stops scanning now that the link is
                            // usable.
                            resetConnectionFlags();
                            hTimeoutConnection.removeCallbacks(runTimeoutConnection);
                            _firmwareUpdateStatus = Device.UpdateStatus.UpdateOFF;
                            Logger.logDeviceManager("mGattCallback - onCharacteristicRead: notifyDeviceConnected");
                            notifyDeviceConnected();
                        } else {
                            Logger.logDeviceManagerError("mGattCallback - onCharacteristicRead: connectionFailed");
                            connectionFailed();
                        }
                        break;
                    case UUID_VolumeStep:
                        // Masked to an unsigned value, so a raw byte 0xC8 gives 200 rather than
                        // -56.
                        stepVolume = characteristic.getValue()[0] & 0xFF;
                        readCharacteristic(swVersionCharacteristic);
                        break;
                    case UUID_DeviceStatus:
                        // Locks the callback object, not the DeviceManager, around the status
                        // update.
                        synchronized (this) {
                            if(mirDevice != null) {
                                DeviceStatus deviceStatus = Parser.parseDeviceStatus(mirDevice, characteristic.getValue());
                                mirDevice.setDeviceStatus(deviceStatus);
                            }
                            // Bit 7 of the second status byte is the ready flag that isDeviceReady
                            // waits for.
                            deviceReady = (characteristic.getValue()[1] & 0x80) != 0;
                        }
                        Logger.logDeviceManager("mGattCallback - onCharacteristicRead: deviceReady is " + deviceReady);
                        if (verifyCommand) {
                            Logger.logDeviceManager("mGattCallback - onCharacteristicRead: checking command, since verifyCommand is true");
                            // Checked only for the first status read after a command; a clear bit
                            // 6 in the second byte marks the command as not supported.
                            if ((characteristic.getValue()[1] & 0x40) == 0) { // command not supported
                                Logger.logDeviceManager("mGattCallback - onCharacteristicRead: command not supported");
                                mirDevice.commandNotSupported();
                            }
                            verifyCommand = false;
                        }
                        // Every status read clears the pending command, including the readiness
                        // polls that run before a command is sent.
                        currentCommand = null;
                        break;
                    case UUID_Battery:
                        byte deviceBatteryLevel = characteristic.getValue()[0];
                        Logger.logDeviceManager("mGattCallback - onCharacteristicRead: received device battery level " + deviceBatteryLevel);
                        // The raw signed byte is handed over as is.
                        mirDevice.setBatteryLevel(deviceBatteryLevel);
                        break;
                }
            }
        }

        // LETTURA DATI
        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            // Only the inData characteristic is handled, and only while the connection is
            // complete; other notifications are logged and dropped.
            if (characteristic.getUuid().toString().equals(UUID_In)) {
                if (deviceConnected) {
                    Logger.logDeviceManager("mGattCallback - onCharacteristicChanged: DATA_IN " + HexUtility.bytesToHex(characteristic.getValue()));
                    // While an update runs, the value is turned into a hex string and handed to
                    // handleInDATA as a message, so acknowledgements are processed on that
                    // handler's thread.
                    if (_firmwareUpdateStatus == Device.UpdateStatus.UpdateInProgress) {
                        Logger.logDeviceManager("mGattCallback - onCharacteristicChanged: firmware update in progress");
                        Message msg = new Message();
                        Bundle bundle = new Bundle();
                        bundle.putString("inDATA", HexUtility.bytesToHex(characteristic.getValue()));
                        msg.setData(bundle);
                        handleInDATA.sendMessage(msg);
                    } else {
                        Logger.logDeviceManager("mGattCallback - onCharacteristicChanged: sending to parser");
                        Parser.parseData(mirDevice, characteristic.getValue());
                    }
                } else {
                    Logger.logDeviceManager("mGattCallback - onCharacteristicChanged: DATA_IN");
                    Logger.logDeviceManagerWarning("mGattCallback - onCharacteristicChanged: device not connected");
                }
            }
        }
    };

    Handler hStartUpdateTimeOut = new Handler();
    /**
     * Fires if no chunk acknowledgement arrives within UPDATE_START_TIMEOUT after the start
     * command; it only reports the error and sends nothing to the device.
     */
    Runnable rStartUpdateTimeOut = new Runnable() {
        @Override
        public void run() {
            _firmwareUpdateStatus = Device.UpdateStatus.UpdateError;
            mirDevice.softwareUpdateProgress(0, _firmwareUpdateStatus, "Update start timed out");
        }
    };

    Handler hAckTimeOut = new Handler();
    /**
     * Sends an abort frame to the device, marks the update as failed and reports the progress
     * reached so far.
     */
    Runnable rAckTimeOut = new Runnable() {
        @Override
        public void run() {
            byte[] updateTimeOutBuff = updateTimedOut();
            setOutdataValue(updateTimeOutBuff);
            writeCharacteristic(outData);
            _firmwareUpdateStatus = Device.UpdateStatus.UpdateError;
            mirDevice.softwareUpdateProgress(getFirmwareUpdateProgress(), _firmwareUpdateStatus, "Communication timed out");
        }
    };

    /**
     * Parses one acknowledgement, writes the resulting frame, and then reports progress to the
     * Device after every notification, including discarded ones.
     */
    Handler handleInDATA = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            Bundle bundle = msg.getData();
            String rcvData = bundle.getString("inDATA");
            byte[] inDataBuffer = HexUtility.hexStringToByteArray(rcvData);
            byte[] currentframe = getFrameByParsingResponse(inDataBuffer);
            // A null frame means either nothing to send, such as a discarded message, a cancel or
            // exhausted retries, or the end of the data.
            if (currentframe != null) {
                setOutdataValue(currentframe);
                int outDataTimeout = 0;
                // Up to 501 tries 1 ms apart. Above API 26, writeCharacteristic only reports that
                // the write was queued, so the loop usually ends on the first try.
                do {
                    outDataTimeout += 1;
                    if (writeCharacteristic(outData)) {
                        break;
                    } else
                        waitMilliseconds(1);
                } while (outDataTimeout <= 500);
            }
            float progress = getFirmwareUpdateProgress();
            // After the last page, one more fixed command is sent and the link is dropped; the
            // waits give each write time to go out first.
            if(_firmwareUpdateStatus == Device.UpdateStatus.UpdateComplete) {
                waitMilliseconds(150);
                currentframe = HexUtility.hexStringToByteArray("00B21234560000000000000000000000004E");
                setOutdataValue(currentframe);
                writeCharacteristic(outData);
                // The update is now complete, we can disconnect
                waitMilliseconds(350);
                disconnect();
            }
            mirDevice.softwareUpdateProgress(progress, _firmwareUpdateStatus, "");
            return false;
        }
    });

    private final ScanCallback mLeScanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, final ScanResult result) {
            parseDevice(result.getDevice());
        }
    };

    /**
     * Keeps only devices whose full name matches one of the patterns; "[*]" matches a literal
     * asterisk and ".*" any suffix, and matches() needs the whole name to match.
     */
    void parseDevice(BluetoothDevice device) {
        if(device.getName() == null) {
            Logger.logDeviceManager("Device scan: discarded device with null name");
        } else if(device.getName().isEmpty()) {
            Logger.logDeviceManager("Device scan: discarded device with empty name");
        } else {
            List<String> deviceNames = Arrays.asList(
                    "SM-001.*", "SM-002.*", "SM-005.*", "SM[*]005.*","SM-009.*",
                    "SO-004.*", "SO[*]004.*", "SO-008.*",
                    "SC-004.*",
                    "SX-006.*", "SX[*]006.*", "SX-010.*",
                    "SE[*]007.*", "SE-007.*", "SE-011.*",
                    "MC-100.*"
            );
            boolean valid = false;
            for(String deviceName : deviceNames) {
                if(device.getName().matches(deviceName)) {
                    valid = true;
                    break;
                }
            }
            if(!valid) {
                Logger.logDeviceManager("Device scan: discarded device with name " + device.getName());
            } else {
                // Null while no scan runs; contains() compares BluetoothDevice by address, so a
                // device is reported once per scan.
                if(discoveredDevices == null || discoveredDevices.contains(device))
                    return;
                discoveredDevices.add(device);
                AsyncUtil.doOnMainThread(() -> {
                    for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                        callback.deviceDiscovered(new DeviceInfo(device.getAddress(), device.getName()));
                    }
                });
            }
        }
    }

    /**
     * The password must be 6 characters, which hex-decode to 3 bytes; replyBuff needs at least 4
     * bytes.
     */
    boolean sendActivation(String password, String serial, byte[] replyBuff) {
        Logger.logDeviceManager("sendActivation");
        if (password.length() != 6) {
            Logger.logDeviceManagerError("sendActivation: wrong password length");
            return false;
        }
        // The fixed prefix is 7 bytes, and with a 4-hex-digit serial the placeholder covers bytes
        // 12 to 15; those four bytes are then replaced by replyBuff.
        byte[] commandBuff = HexUtility.hexStringToByteArray("00B711355AF395"+ password + serial + "FFFFFFFF0000");
        commandBuff[12] = replyBuff[0];
        commandBuff[13] = replyBuff[1];
        commandBuff[14] = replyBuff[2];
        commandBuff[15] = replyBuff[3];
        commandBuff = appendChecksumToCommand(commandBuff);
        return finalizeCommandAndSend(Command.Cod_SET_PROT2, commandBuff);
    }

    /**
     * Sends the same frame as Cod_ON_BLE without the readiness poll at the start, although
     * finalizeCommandAndSend still polls before writing.
     */
    boolean askActivation() {
        Logger.logDeviceManager("askActivation");
        byte[] commandBuff = HexUtility.hexStringToByteArray("00B6000000000000000000000000000000B6");
        commandBuff = appendChecksumToCommand(commandBuff);
        return finalizeCommandAndSend(Command.Cod_ON_BLE, commandBuff);
    }

    /**
     * Default arguments are 0x0F, 0 and 0, which end up in bytes 16, 15 and 14 for the commands
     * that take arguments.
     */
    void sendCommand(Command command) {
        sendCommand(command, (byte) 0xF, (byte) 0, (byte) 0);
    }

    /**
     * Builds an 18-byte frame per command and returns false if the device is not ready, the
     * command has no case here, or the final status read could not be started.
     */
    boolean sendCommand(Command command, byte argument1, byte argument2, byte argument3) {
        if (!isDeviceReady()) {
            return false;
        }
        currentCommand = command;
        byte[] commandBuff = null;

        switch (command) {
            case Cod_START_PefFev1_0B: ////Spirometro
                commandBuff = HexUtility.hexStringToByteArray("000BFFFF010000000000000000000000000B");
                // Arguments are stored in reverse order: argument3 in byte 14, argument2 in 15,
                // argument1 in 16, with the checksum in byte 17.
                commandBuff[14] = argument3;
                commandBuff[15] = argument2;
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_START_PefFev1_09:
            case Cod_START_Fvc:
                commandBuff = HexUtility.hexStringToByteArray("0009FFFF0100000000000000000000000009");
                commandBuff[14] = argument3;
                commandBuff[15] = argument2;
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_START_Oxi: ////Pulsossimetro
                commandBuff = HexUtility.hexStringToByteArray("006DFFFF0100000000000000000000000000");
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_TEST_FLOW_TIME:
                commandBuff = HexUtility.hexStringToByteArray("000CFFFF010000000000000000000000000C");
                commandBuff[14] = argument3;
                commandBuff[15] = argument2;
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_TEST_FVC_PLUS:
                commandBuff = HexUtility.hexStringToByteArray("0018FFFF0100000000000000000000000000");
                commandBuff[14] = argument3;
                commandBuff[15] = argument2;
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_STOP_TEST:
                commandBuff = HexUtility.hexStringToByteArray("001BFFFF010000000000000000000000001A");
                break;
            case Cod_ON_BLE:
                commandBuff = HexUtility.hexStringToByteArray("00B6000000000000000000000000000000B6");
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_TEST_VC:
                commandBuff = HexUtility.hexStringToByteArray("0002FFFF0100000000000000000000000009");
                commandBuff[14] = argument3;
                commandBuff[15] = argument2;
                commandBuff[16] = argument1;
                commandBuff = appendChecksumToCommand(commandBuff);
                break;

            case Cod_TEST_ECG:
                String utcTime = getEcgCommandDateTime(new Date());
                // Five header bytes, five date-time bytes and eight zero bytes make 18 bytes.
                commandBuff = HexUtility.hexStringToByteArray("006F000000"+utcTime+"0000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                break;
            case Cod_READY:
                commandBuff = HexUtility.hexStringToByteArray("00FF00000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_SEND_LAST_TEST:
                commandBuff = HexUtility.hexStringToByteArray("00A200000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_SEND_LAST_TEST_RAW:
                commandBuff = HexUtility.hexStringToByteArray("00A100000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_SEND_LAST_RESULT:
                commandBuff = HexUtility.hexStringToByteArray("00A300000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_SEND_ALL_RESULT:
                commandBuff = HexUtility.hexStringToByteArray("00A500000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_ERASE:
                commandBuff = HexUtility.hexStringToByteArray("00CB00000631323233333300000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_SETTING:
                SimpleDateFormat ft = new SimpleDateFormat ("ddMMyyHHmm", Locale.getDefault());
                @SuppressLint("SimpleDateFormat") String dateOfTheDay = ft.format(new Date());
                // Each two-digit decimal field of the "ddMMyyHHmm" text becomes one byte, so a
                // field "31" is sent as 0x1F.
                commandBuff = HexUtility.hexStringToByteArray("00B2000000" 
                            + String.format("%02X",Integer.parseInt(dateOfTheDay.substring(0, 2))) 
                            + String.format("%02X",Integer.parseInt(dateOfTheDay.substring(2, 4)))
                            + String.format("%02X",Integer.parseInt(dateOfTheDay.substring(4, 6)))
                            + String.format("%02X",Integer.parseInt(dateOfTheDay.substring(6, 8)))
                            + String.format("%02X",Integer.parseInt(dateOfTheDay.substring(8, 10))) // date and time
                            +"0000000000000000"); 
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            case Cod_AZZERA_HARDWARE_FAULT:
                commandBuff = HexUtility.hexStringToByteArray("000100000000000000000000000000000000");
                commandBuff = appendChecksumToCommand(commandBuff);
                setOutdataValue(commandBuff);
                break;
            default:
                return false;
        }
        return finalizeCommandAndSend(command, commandBuff);
    }

    /**
     * Returns 10 hex characters, one byte for each two-digit field of the local date and time in
     * day, month, year, hour, minute order.
     */
    static String getEcgCommandDateTime(Date date) {
        SimpleDateFormat ft = new SimpleDateFormat ("ddMMyyHHmm", Locale.getDefault());
        @SuppressLint("SimpleDateFormat") String dateOfTheDay = ft.format(date);
        return String.format("%02X",Integer.parseInt(dateOfTheDay.substring(0, 2))) +
                String.format("%02X",Integer.parseInt(dateOfTheDay.substring(2, 4))) +
                String.format("%02X",Integer.parseInt(dateOfTheDay.substring(4, 6))) +
                String.format("%02X",Integer.parseInt(dateOfTheDay.substring(6, 8))) +
                String.format("%02X",Integer.parseInt(dateOfTheDay.substring(8, 10)));
    }

    boolean sendCommandResultN(int resultNumber) {
        if (!isDeviceReady()) {
            return false;
        }
        Command command = Command.Cod_SEND_N_RESULT;
        currentCommand = command;
        byte[] commandBff = HexUtility.hexStringToByteArray("00A400000000000000000000000000000000");
        // The number is split big-endian into bytes 5 and 6 and only its low 16 bits count: 300
        // gives 0x01 and 0x2C, and 70000 is sent as 4464.
        commandBff[5] = (byte) ((resultNumber & 0xFF00) >> 8);
        commandBff[6] = (byte) (resultNumber & 0x00FF);
        commandBff = appendChecksumToCommand(commandBff);
        setOutdataValue(commandBff);
        return finalizeCommandAndSend(command, commandBff);
    }

    boolean sendCommandTestN(int testNumber) {
        if (!isDeviceReady()) {
            return false;
        }
        Command command = Command.Cod_SEND_N_TEST;
        currentCommand = command;
        byte[] commandBff = HexUtility.hexStringToByteArray("00C100000000000000000000000000000000");
        commandBff[5] = (byte) ((testNumber & 0xFF00) >> 8);
        commandBff[6] = (byte) (testNumber & 0x00FF);
        commandBff = appendChecksumToCommand(commandBff);
        setOutdataValue(commandBff);
        return finalizeCommandAndSend(command, commandBff);
    }

    boolean sendCommandAllResults(boolean raw) {
        if (!isDeviceReady()) {
            return false;
        }
        Command command = Command.Cod_SEND_ALL_RESULT;
        currentCommand = command;
        byte[] commandBff = HexUtility.hexStringToByteArray("00A500000000000000000000000000000000");
        // Byte 5 is 1 for raw data and 0 otherwise.
        commandBff[5] = (byte) (raw ?1:0);
        commandBff = appendChecksumToCommand(commandBff);
        setOutdataValue(commandBff);
        return finalizeCommandAndSend(command, commandBff);
    }

    boolean sendCommandRecuperaRaw(int numero_Raw) {
        if (!isDeviceReady()) {
            return false;
        }
        Command command = Command.Cod_RECUPERA_RAW;
        currentCommand = command;
        byte[] commandBff = HexUtility.hexStringToByteArray("00C700000000000000000000000000000000");
        commandBff[5] = (byte) ((numero_Raw & 0xFF00) >> 8);
        commandBff[6] = (byte) (numero_Raw & 0x00FF);
        commandBff = appendChecksumToCommand(commandBff);
        setOutdataValue(commandBff);
        return finalizeCommandAndSend(command, commandBff);
    }

    boolean sendCommandRecuperaArc(int da_History, int a_History) {
        if (!isDeviceReady()) {
            return false;
        }
        Command command = Command.Cod_RECUPERA_ARC;
        currentCommand = command;
        byte[] commandBff = HexUtility.hexStringToByteArray("00C800000000000000000000000000000000");
        // Start index in bytes 5 and 6, end index in bytes 7 and 8, each big-endian and cut to 16
        // bits.
        commandBff[5] = (byte) ((da_History & 0xFF00) >> 8);
        commandBff[6] = (byte) (da_History & 0x00FF);
        commandBff[7] = (byte) ((a_History & 0xFF00) >> 8);
        commandBff[8] = (byte) (a_History & 0x00FF);
        commandBff = appendChecksumToCommand(commandBff);
        setOutdataValue(commandBff);
        return finalizeCommandAndSend(command, commandBff);
    }

    /**
     * Its result only says whether the follow-up status read was started. Whether the command was
     * supported is learnt later in onCharacteristicRead through verifyCommand.
     */
    private boolean finalizeCommandAndSend(Command command, byte[] buffCommand) {
        Logger.logDeviceManager("finalizeCommandAndSend with command " + command + " and buffer " + HexUtility.bytesToHex(buffCommand));
        if (!isDeviceReady()) {
            Logger.logDeviceManagerError("finalizeCommandAndSend: returning false, device wasn't ready");
            return false;
        }
        currentCommand = command;
        setOutdataValue(buffCommand);
        writeCharacteristic(outData);
        verifyCommand = true;
        // The pause lets the write go out before the status read, whose result is checked against
        // the command-supported bit.
        waitMilliseconds(150);
        Logger.logDeviceManager("finalizeCommandAndSend: reading characteristic device status");
        return readCharacteristic(deviceStatusCharacteristic);
    }

    /**
     * Sums every byte except the last into the last, wrapping modulo 256: bytes 0x80 and 0x90 with
     * zeros elsewhere give 0x10.
     */
    private byte[] appendChecksumToCommand(byte[] buffer) {
        byte sum = 0;
        for (int i = 0; i < (buffer.length-1); i++) {
            sum += buffer[i];
        }
        buffer[(buffer.length-1)] = sum;
        return buffer;
    }

    /**
     * Blocks the caller: after a 150 ms pause it issues up to 21 status reads 50 ms apart, about
     * 1.2 s, and deviceReady is set asynchronously by onCharacteristicRead.
     */
    private boolean isDeviceReady() {
        waitMilliseconds(150);
        int counter = 0;
        // Cleared first so that only a status read made during this poll can report ready.
        deviceReady = false;
        if (mBluetoothGatt == null)
            return false;
        while (!deviceReady) {
            readCharacteristic(deviceStatusCharacteristic);
            counter++;
            waitMilliseconds(50);
            if (counter > 20) {
                break;
            }
        }
        return deviceReady;
    }

    void readBatteryCharacteristic() {
        // The battery result arrives later in onCharacteristicRead and goes to the Device there.
        if (isDeviceReady()) {
            readCharacteristic(batteryLevelCharacteristic);
        }
    }

    void readDeviceStatusCharacteristic() {
        readCharacteristic(deviceStatusCharacteristic);
    }

    /**
     * The stack refuses a new request while another is pending, so a refused read is retried up to
     * 5 times, 100 ms apart.
     */
    private boolean readCharacteristic(BluetoothGattCharacteristic readCharacteristic) {
        boolean readData = false;
        int readCounter = 0;
        while (!readData && (readCounter < 5)) {
            if (mBluetoothGatt == null)
                return false;
            readData = mBluetoothGatt.readCharacteristic(readCharacteristic);
            if (!readData) {
                waitMilliseconds(100);
                readCounter++;
            }
        }
        return readData;
    }

    /**
     * Above API 26 the write is posted behind any pending setOutdataValue on the same thread,
     * which keeps the set-then-write order; the return value then only means the task was queued.
     */
    private boolean writeCharacteristic(BluetoothGattCharacteristic writeCharacteristic) {
        if (Build.VERSION.SDK_INT > 26) {
            return handler.post(() -> doWriteCharacteristic(writeCharacteristic));
        } else {
            return doWriteCharacteristic(writeCharacteristic);
        }
    }

    /**
     * Same retry scheme as readCharacteristic: up to 5 tries 100 ms apart, giving up if the handle
     * is gone.
     */
    private boolean doWriteCharacteristic(BluetoothGattCharacteristic writeCharacteristic) {
        boolean writeData = false;
        int writeCounter = 0;
        while (!writeData && (writeCounter < 5)) {
            if (mBluetoothGatt == null)
                return false;
            writeData = mBluetoothGatt.writeCharacteristic(writeCharacteristic);
            if (!writeData) {
                waitMilliseconds(100);
                writeCounter++;
            }
        }
        return writeData;
    }

    /**
     * Posted to the same handler as the writes above API 26, so the value is in place before the
     * write that follows it runs.
     */
    private void setOutdataValue(byte[] data) {
        if (Build.VERSION.SDK_INT > 26) {
            handler.post(() -> outData.setValue(data));
        } else {
            outData.setValue(data);
        }
    }

    /**
     * A timed Object.wait on this instance; an interrupt ends the wait early and is only printed.
     */
    private void waitMilliseconds(int wait) {
        try {
            synchronized (this) {
                this.wait(wait);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    private void notifyDeviceConnected() {
        AsyncUtil.doOnMainThread(() -> {
            for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                callback.deviceConnected(mirDevice);
            }
        });
    }

    /**
     * The Device is told first, then listeners on the main thread; mirDevice is passed even if it
     * is null.
     */
    private void notifyDeviceDisconnected() {
        if(mirDevice != null) {
            mirDevice.deviceDisconnected();
        }

        AsyncUtil.doOnMainThread(() -> {
            for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                callback.deviceDisconnected(mirDevice);
            }
        });
    }

    /**
     * When location is off, listeners are asked to have it enabled and the scan does not start.
     */
    private boolean checkLocation(Context context) {
        if (LocationUtility.isLocationEnabled(context)) {
            return true;
        }
        AsyncUtil.doOnMainThread(() -> {
            for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                callback.locationEnabledRequired();
            }
        });
        return false;
    }

    /**
     * Below API 31 this always returns true, because those permissions do not exist there.
     */
    private boolean areBluetoothPermissionsGranted(Context context) {
        boolean granted = true;
        // Runtime Bluetooth permissions exist from API 31 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
            if (!granted) {
                AsyncUtil.doOnMainThread(() -> {
                    for(DeviceManagerCallback callback : deviceManagerCallbacks) {
                        callback.bluetoothPermissionsRequired();
                    }
                });
            }
        }
        return granted;
    }

    /**
     * Uses the address stored by connect, so it needs a prior connect call.
     */
    BluetoothDevice getBluetoothRemoteDevice() {
        return mBluetoothAdapter.getRemoteDevice(deviceInfo.getAddress());
    }

    /**
     * Does nothing unless a device is connected and data is given; old timeouts are cancelled
     * first so that a restart after a cancel does not leave stale timers.
     */
    void startSoftwareUpdateProcedure(byte[] data) {
        if (!deviceConnected) {
            return;
        }
        if (data == null) {
            return;
        }
        hStartUpdateTimeOut.removeCallbacks(rStartUpdateTimeOut);
        hAckTimeOut.removeCallbacks(rAckTimeOut);
        waitMilliseconds(150);
        setFirmwareUpdateData(data);
        byte[] updateStartCommand = HexUtility.hexStringToByteArray("00801234560000000000000000000000001C");
        setOutdataValue(updateStartCommand);
        writeCharacteristic(outData);
        // The start timer is cancelled by the first chunk acknowledgement in
        // getFrameByParsingResponse.
        hStartUpdateTimeOut.postDelayed(rStartUpdateTimeOut, UPDATE_START_TIMEOUT);
    }

    /**
     * Pads with 0xFF up to a whole page: 300 bytes leave 44 in the last page, so 84 bytes are
     * added, giving 384.
     */
    void setFirmwareUpdateData(byte[] data) {
        if ((data.length % FIRMWARE_PAGE_SIZE) != 0) {
            int missingBytes = FIRMWARE_PAGE_SIZE - (data.length % FIRMWARE_PAGE_SIZE);
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            try { header.write(data); } catch (Exception ignored) {};
            byte[] fillBlock = new byte[missingBytes];
            for(int i = 0; i < missingBytes; i++)
                fillBlock[i] = (byte) 0xFF;
            try { header.write(fillBlock); } catch (Exception ignored) {};
            firmwareUpdateData = header.toByteArray();
        } else {
            firmwareUpdateData = data;
        }
        // Starts one chunk before 0, so the first getNextFrame moves to offset 0 and, since 0 is a
        // page boundary, sends page 0's header.
        firmwareUpdateDataCursor = 0 - FIRMWARE_CHUNK_SIZE;
        chunkRetries = 0;
        pageRetries = 0;
        _firmwareUpdateStatus = Device.UpdateStatus.UpdateInProgress;
    }

    /**
     * Moves forward one chunk, then sends a page header at each page boundary before the end, or
     * otherwise the chunk, or the end frame once past the data; when already at the end it marks
     * the update complete and returns null.
     */
    byte[] getNextFrame() {
        int dataLenght = firmwareUpdateData.length;
        if (firmwareUpdateDataCursor < dataLenght) {
            firmwareUpdateDataCursor += FIRMWARE_CHUNK_SIZE;
            // At the final boundary, where the cursor equals the length, no header is sent, so
            // getCurrentFrame returns the end frame.
            if (firmwareUpdateDataCursor % FIRMWARE_PAGE_SIZE == 0 && !firmwareUpdateDataCursor.equals(dataLenght)) { // starting a new firmware page
                return getHeaderForCurrentPage();
            } else {
                return getCurrentFrame();
            }
        }
        _firmwareUpdateStatus = Device.UpdateStatus.UpdateComplete;
        return null;
    }

    byte[] getCurrentFrame() {
        int offset = firmwareUpdateDataCursor / FIRMWARE_PAGE_SIZE;
        int dataLenght = firmwareUpdateData.length;
        if (firmwareUpdateDataCursor >= dataLenght) {
            return getTransferEndFrame();
        }
        // The chunk number within its page runs from 1 to 8: cursor 176 is in page 1, (176 - 128)
        // / 16 + 1 = 4.
        byte number = (byte) ((firmwareUpdateDataCursor - FIRMWARE_PAGE_SIZE * offset) / FIRMWARE_CHUNK_SIZE + 1);
        byte[] buffer = new byte[FRAME_LENGTH];
        buffer[0] = number;
        int k = firmwareUpdateDataCursor;
        for (int i = 1; i <= FIRMWARE_CHUNK_SIZE; i++) {
            buffer[i] = firmwareUpdateData[k];
            k++;
        }
        return appendChecksumToFrame(buffer);
    }

    byte[] getTransferEndFrame() {
        byte[] buffer = new byte[FRAME_LENGTH];
        // End-of-transfer frame: 0x0A, 0x04, then 0xFF up to the checksum byte.
        buffer[0] = (byte) 0x0A;
        buffer[1] = (byte) 0x04;
        for (int i = 2; i < FRAME_LENGTH; i++)
            buffer[i] = (byte) 0xFF;
        return appendChecksumToFrame(buffer);
    }

    /**
     * Marks the update as failed and returns the abort frame for the caller to send.
     */
    byte[] updateTimedOut() {
        _firmwareUpdateStatus = Device.UpdateStatus.UpdateError;
        return getTransferAbortFrame();
    }

    byte[] getTransferAbortFrame() {
        byte[] buffer = new byte[FRAME_LENGTH];
        buffer[0] = (byte) 0x0B;
        for (int i = 1; i < FRAME_LENGTH; i++)
            buffer[i] = (byte) 0xFF;
        return appendChecksumToFrame(buffer);
    }

    /**
     * XORs every byte except the last into the last byte.
     */
    byte[] appendChecksumToFrame(byte[] buffer) {
        byte checksum = 0;
        for (int i = 0; i < (buffer.length-1); i++) {
            checksum ^= buffer[i];
        }
        buffer[(buffer.length-1)] = checksum;
        return buffer;
    }

    /**
     * Checks the XOR checksum first. Then the first byte picks ACK (0x06), NAK (0x15) or cancel
     * (0x18, 0x18), and the second byte picks chunk (0xFF), page header (0x00) or page (0x06); any
     * other pair is discarded.
     */
    AckType getAckType(byte[] buffer) {
        byte checksum = 0;
        for (int i = 0; i < buffer.length-1; i++) {
            checksum = (byte) (checksum ^ buffer[i]);
        }
        if (checksum != buffer[buffer.length-1]) {
            return AckType.DiscardedMessage;
        }
        switch(buffer[0]){
            case 0x06: {
                switch(buffer[1]){
                    case (byte)0xFF: return AckType.ChunkACK;
                    case 0x00: return AckType.PageHeaderACK;
                    case 0x06: return AckType.PageACK;
                }
            } break;
            // 0x15 is a NAK. The second byte picks the frame type, as for 0x06.
            case 0x15: {
                switch(buffer[1]){
                    case (byte)0xFF: return AckType.ChunkNAK;
                    case 0x00: return AckType.PageHeaderNAK;
                    case 0x06: return AckType.PageNAK;
                }
            } break;
            case 0x18: if (buffer[1] == 0x18) return AckType.Canc; break;
        }
        return AckType.DiscardedMessage;
    }

    /**
     * Turns one acknowledgement into the next frame to send and updates the retry counters and
     * status; a discarded message leaves every timer and counter untouched.
     */
    byte[] getFrameByParsingResponse(byte[] buffer) {
        byte[] frame = null;
        AckType ack = getAckType(buffer);
        if (ack != AckType.DiscardedMessage) {
            hAckTimeOut.removeCallbacks(rAckTimeOut);
        }
        switch(ack){
            case ChunkACK: chunkRetries=0; frame = getNextFrame(); hStartUpdateTimeOut.removeCallbacks(rStartUpdateTimeOut); break;
            case ChunkNAK: {
                // Post-increment compares the old count, so 5 resends are allowed and the sixth
                // NAK in a row ends the update with an error.
                int c = chunkRetries++;
                if (c < MAX_CHUNK_RETRY) { frame = getCurrentFrame(); } else { _firmwareUpdateStatus = Device.UpdateStatus.UpdateError; }
            }break;
            case PageACK: pageRetries=0; frame = getNextFrame(); break;
            case PageNAK: {
                int c = pageRetries++;
                // A page NAK rewinds the cursor to the page start and resends its header.
                if (c < MAX_PAGE_RETRY) { frame = restartPage(); } else { _firmwareUpdateStatus = Device.UpdateStatus.UpdateError; }
            }break;
            case PageHeaderACK: chunkRetries=0; frame = getCurrentFrame(); break;
            case PageHeaderNAK: {
                int c = chunkRetries++;
                if (c < MAX_CHUNK_RETRY) { frame = restartPage(); } else { _firmwareUpdateStatus = Device.UpdateStatus.UpdateError; }
            }break;
            // The device cancelled: counters are cleared and the whole procedure restarts from the
            // first page with the already padded data; no frame is returned here.
            case Canc: firmwareUpdateDataCursor=null; chunkRetries=null; pageRetries=null; startSoftwareUpdateProcedure(firmwareUpdateData); return null;
            default: break;
        }
        // The acknowledgement timer is re-armed only while the update is still running, so
        // complete and error states leave it off.
        if (ack != AckType.DiscardedMessage && _firmwareUpdateStatus == Device.UpdateStatus.UpdateInProgress) {
            hAckTimeOut.postDelayed(rAckTimeOut, UPDATE_ACK_TIMEOUT);
        }
        return frame;
    }

    /**
     * Header frame for the page holding the cursor: type 0x09, the page CRC big-endian, 0x01, the
     * page number and its complement (0xFF minus the number), then 0xFF padding.
     */
    private byte[] getHeaderForCurrentPage() {
        int offset = firmwareUpdateDataCursor / FIRMWARE_PAGE_SIZE;
        byte[] buffer = new byte[FRAME_LENGTH];
        int crc = getCRCForPage(offset);
        // Page numbers wrap so they fit a byte: page 0 is sent as 1, page 254 as 255, page 255 as
        // 0 and page 256 as 1.
        byte number = (byte)(((offset < 255) ? (offset % 255) + 1 : (offset % 255)));

        buffer[0] = (byte) 0x09;                        // Header type
        buffer[1] = (byte) ((crc >> 8) & 0xFFFF);       // CRC16 MSB
        buffer[2] = (byte) (crc & 0xFF);                // CRC16 LSB
        buffer[3] = (byte) 0x01;
        buffer[4] = number;                             // Page number LSB
        buffer[5] = (byte) (0xFF - number);             // !Page number LSB
        for (int i = 6; i < FRAME_LENGTH-1; i++)
            buffer[i] = (byte) 0xFF;
        return appendChecksumToFrame(buffer);
    }

    /**
     * Percentage of bytes passed, rounded to one decimal: cursor 336 of 1024 gives 336 * 1000 /
     * 1024 = 328.125, rounded to 328, reported as 32.8; a negative cursor counts as 0.
     */
    private float getFirmwareUpdateProgress() {
        float dataBytesCount = firmwareUpdateData.length;
        float dataBytesSent = 0;
        if (firmwareUpdateDataCursor >= 0) {
            dataBytesSent = firmwareUpdateDataCursor;
        }
        return dataBytesSent >= dataBytesCount ? 100 : Math.round((dataBytesSent * 100 * 10) / dataBytesCount) / 10F;
    }

    /**
     * CRC over one 128-byte page of the padded data; a page past the end returns 0xFFFF.
     */
    private int getCRCForPage(int page) {
        int startIndex = page * FIRMWARE_PAGE_SIZE;
        int endIndex = (page + 1) * FIRMWARE_PAGE_SIZE;

        byte[] buff = new byte[FIRMWARE_PAGE_SIZE];

        if (page >= firmwareUpdateData.length/FIRMWARE_PAGE_SIZE) {
            return 0xFFFF;
        }

        for (int i = 0, k = startIndex; k < endIndex; i++, k++) {
            buff[i] = firmwareUpdateData[k];
        }

        // CRC-16 CCITT, polynomial 0x1021, initial value 0
        int crc = 0x0000;
        int polynomial = 0x1021;
        for (int b = 0; b < buff.length; b++) {
            byte current = buff[b];
            for (int i = 0; i < 8; i++) {
                // Bits are taken most significant first: when the bit leaving the CRC differs from
                // the data bit, the shifted CRC is XORed with the polynomial and then kept to 16
                // bits.
                boolean bit = ((current >> (7 - i) & 1) == 1);
                boolean c15 = ((crc >> 15 & 1) == 1);
                crc <<= 1;
                if (c15 ^ bit) {
                    crc ^= polynomial;
                }
                crc = crc & 0xFFFF;
            }
        }
        return crc;
    }

    /**
     * Rounds the cursor down to its page start, so cursor 176 becomes 128, and returns that page's
     * header to resend the page.
     */
    private byte[] restartPage() {
        firmwareUpdateDataCursor = (firmwareUpdateDataCursor / FIRMWARE_PAGE_SIZE) * FIRMWARE_PAGE_SIZE;
        return getHeaderForCurrentPage();
    }
}
