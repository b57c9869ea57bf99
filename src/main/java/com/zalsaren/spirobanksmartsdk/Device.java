/*
 * Models one connected spirometry/oximetry device and sits between the app and the package's
 * transport code. Public methods send commands through the DeviceManager singleton; the blocking
 * getters then poll a field every 50 ms until a package-private setter fills it or the wait runs
 * out. Package-private methods take parsed device events, buffer samples or build result objects,
 * and post notifications to the listeners on the main thread through AsyncUtil. startTest picks
 * the test type and creates the timers and buffers that the incoming-data methods fill and the
 * timer tasks drain. testStopped or sendResultsFvc finish the test and notify currentTest.
 */
package com.zalsaren.spirobanksmartsdk;

import android.app.Activity;
import android.content.Context;

import com.zalsaren.MathUtility;
import com.zalsaren.VersionUtility;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class Device {

    /**
     * Each oximetry value update hands this warning code to the callbacks unchanged.
     */
    public enum OximetryWarnings {
        NoWarning,
        DefectiveSensor,
        BatteryLow,
        NoFinger,
        PulseSearching,
        PulseSearchingTooLong,
        LossOfPulse,
        LowSignalQuality,
        LowPerfusion,
        ArtifactDetected
    }

    /**
     * This Enum is used when calling that setFeatureStatus method.
     * It indicates the result of that method.
     */
    public enum FeatureChangeResult {
        /**
         * the device's feature was successfully changed
         */
        SUCCESS,
        /**
         * for any reason the feature activation failed (invalid password, invalid state sent from the device, timeout)
         */
        FAILURE,
        /**
         * the device needs firmware update to support the feature
         */
        MUST_UPDATE_FIRMWARE_FIRST,
        /**
         * the device is not compatible with the feature
         */
        NOT_SUPPORTED
    }

    /**
     * Describes the status of some features of the device
     */
    public enum ActivationStatus {
        /**
         * When this value is returned from the getFeatureStatus method,
         * it means the feature must be enabled by using the setFeatureStatus,
         * and a valid password.
         */
        NOT_ENABLED,

        /**
         * The feature is enabled
         */
        ENABLED,

        /**
         * The device firmware must be updated before the feature can be used
         */
        NEEDS_FIRMWARE_UPDATE,

        /**
         * The feature cannot be enabled on the used device
         */
        ENABLING_NOT_SUPPORTED,

        /**
         * The device did not report the status of its features in time
         */
        REQUEST_TIMED_OUT,
    }

    /**
     * Indicates why a forced expiration ended.
     */
    public enum EndOfForcedExpirationIndicator{
        /**
         * The volume plateau was reached
         */
        PLATEAU_REACHED,
        /**
         * The expiratory time limit was reached
         */
        EXPIRATORY_TIME_REACHED
    }

    /**
     * Indicates the type of Feature.
     * These parameter is used when calling setFeatureStatus, getFeatureStatus.
     */
    public enum Feature {
        /**
         * Indicates the FVC Plus feature.
         */
        FVC_PLUS,
        /**
         * Indicates the VC feature (SVC, VT profile).
         */
        VC
    }

    /**
     * Stored in currentTestType by startTest. It decides which startTest branch runs and how
     * testStarted, testRestarted and testStopped treat the incoming events.
     */
    public enum TestType {
        PefFev1,
        Fvc,
        Oxi,
        FT_Monitor,
        FvcPlus,
        Vc,
        Ecg;
    }

    /**
     * softwareUpdateProgress passes these values to the deprecated callback and to every
     * registered update callback.
     */
    public enum UpdateStatus {
        /**
         * The update has not started
         */
        UpdateOFF,
        /**
         * The update is in progress
         */
        UpdateInProgress,
        /**
         * An error occurred during the update
         */
        UpdateError,
        /**
         * The update has completed
         */
        UpdateComplete
    }

    /** A String that represents the version of the software */
    private final String _softwareVersion;
    /** A String that represents the version of the bluetooth module */
    private final String _bluetoothVersion;
    /** A String that represents the model of the device */
    private final String _modelNumber;
    /**
     * Flow callbacks receive this value with each sample. flowFvcPlusUpdated divides it by 1000 to
     * get the volume change per sample, so 30 gives 0.03.
     */
    private final int _volumeStep;
    /**
     * Every firmware, protocol and compatibility decision in this class reads the protocol from
     * this object.
     */
    private final DeviceInfo _deviceInfo;

    /**
     * Holds every registered listener. The typed lists below hold the same objects a second time,
     * filed under the first interface that matches in addDeviceCallback.
     */
    List<MirDeviceCallback> _deviceCallbacks = new ArrayList<>();
    List<FvcDeviceCallback> _fvcDeviceCallbacks = new ArrayList<>();
    List<PefFev1DeviceCallback> _pefFev1DeviceCallbacks = new ArrayList<>();
    List<OximetryDeviceCallback> _oxiDeviceCallbacks = new ArrayList<>();
    List<FlowTimeDeviceCallback> _ftDeviceCallbacks = new ArrayList<>();
    List<VcDeviceCallback> _vcDeviceCallbacks = new ArrayList<>();
    List<EcgDeviceCallback> _ecgDeviceCallbacks = new ArrayList<>();
    List<DeviceUpdateCallback> _updateCallbacks = new ArrayList<>();

    /**
     * A single legacy listener. When it is non-null it is notified next to the lists for most
     * events, but ECG, VC and device status events reach only the lists.
     */
    @Deprecated
    DeviceCallback _deviceCallback;

    /**
     * Written by setDeviceStatus. getDeviceStatus sets it to null before asking, so that its poll
     * can tell a fresh reply from an old one.
     */
    private DeviceStatus _deviceStatus;
    /**
     * 0 means unknown. getBatteryLevel queries the device only while the value is 0, so any later
     * call returns the cached level.
     */
    private int _batteryLevel;
    private Date _deviceDate;
    /**
     * True once timerPPG has been scheduled for the current oximetry test. stopTimerPPG sets it
     * back to false.
     */
    private boolean timerStarted;
    /**
     * True once timerFT is scheduled. stopTimerFT sets it back to false.
     */
    private boolean timerFT_Started;
    /**
     * Each tick of the flow-time timer adds 10, so the value counts ticks times ten and is reset
     * only by startTest(FT_Monitor).
     */
    private int ftMillisecondsElapsed;
    /**
     * Flow callbacks read this flag and their posted blocks clear it. testStarted, resultsUpdated,
     * the restart path and the ECG requests set it again.
     */
    boolean isFirstPackage; //marks the first flow packet of a trial
    /**
     * startTest sets it. The first testStarted of a PEF/FEV1 session clears it, and every later
     * start is then reported as a restart.
     */
    boolean isFirstTest; //distinguishes the first PEF/FEV1 trial from the restarted ones

    /**
     * Each startTest(Oxi) creates a new filter. Every raw plethysmographic sample passes through
     * it before it is buffered.
     */
    FirFilter firFilter;
    /**
     * A sliding window of filtered samples, used only to derive outMin and outMax.
     */
    ArrayList<Double> lastValues;
    /**
     * A queue that the PPG timer drains one sample per tick. The data thread and the timer thread
     * both guard it with the Device monitor.
     */
    ArrayList<Double> valuesToSend;
    /**
     * A queue of raw flow-time values that the FT timer drains one per 10 ms tick, guarded by the
     * Device monitor.
     */
    ArrayList<Integer> valuesToSendFT;

    /**
     * The display range sent with every plethysmographic sample. oximetryCurveUpdated recomputes
     * it from lastValues every ten samples.
     */
    private int outMax = 3000;
    private int outMin = -3000;
    /**
     * Raw FVC Plus flow points in L/s with volume still at 0. setResultsFvc_D0 trims the front,
     * and setResultsFvc_31 turns them into the result curve.
     */
    List<FvPoint> fvCurve;
    /**
     * Counts oximetry curve packets. Samples go out as 0 until it passes 30. stopCount freezes it
     * at 51 once the PPG timer is rescheduled.
     */
    private int currPacket = 0;
    Timer timerPPG;
    TimerTask timerTaskPPG;
    Timer timerFT;
    TimerTask timerTaskFT;
    /**
     * Becomes true when currPacket reaches 50 so the packet counter stops. startTest(Oxi) does not
     * reset it, only the first timer start does.
     */
    private boolean stopCount = false;

    /**
     * Set by startTest before or just after the start command is sent. testStopped, testStarted,
     * testRestarted and stopTest branch on it.
     */
    TestType currentTestType;
    /**
     * setResultsFvc_D0 creates it, _31 to _35 and the VT point method fill it, and sendResultsFvc
     * completes it. Every setter assumes that D0 came first.
     */
    private ResultsFvcPlus resultsFvcPlus;
    /**
     * Filled by the first FVC result packet and copied into the final result. startTest(Fvc)
     * clears it, so a missing first packet leaves the result's Vext null.
     */
    private Integer currentVext_cL = null;
    /**
     * The running FVC Plus volume in litres. Each flow sample moves it by one volume step.
     */
    private float currVolume;

    /**
     * The feature word reported by the device. Null means unknown, and getEnabledStatus then
     * reports REQUEST_TIMED_OUT, which makes getFeatureStatus query the device.
     */
    Integer codProt2 = null;
    /**
     * Sent with every activation request. When the device rejects Cod_ON_BLE and this is still
     * unknown, commandNotSupported replaces it with four 0xFF bytes.
     */
    byte[] matrix = null;
    /**
     * Holds the reply to an activation request: null while waiting, false when commandNotSupported
     * sees Cod_SET_PROT2 rejected, and true when the device accepts.
     */
    Boolean receivedAck = null;


    /**
     * Volumes in litres (the raw value divided by 100), collected after D0. sendResultsFvc places
     * them on the volume-time curve around Vext.
     */
    private ArrayList<Float> fvcPlusVolumeValues;

    /*
    each valid OximetryPacket increases the count, an invalid one resets it.
    Once it reaches TRUSTED_PACKETS_THRESHOLD (6), values start to be added
    to the trusted lists too.
     */
    private static final int TRUSTED_PACKETS_THRESHOLD = 6;
    private int validDataPacketsCount;
    /**
     * Holds every positive SpO2 reading from a valid packet. testStopped uses it only when no
     * trusted value was collected.
     */
    private ArrayList<Integer> spO2values;
    private ArrayList<Integer> spO2TrustedValues;
    /**
     * Holds every positive heart rate from a valid packet. Like SpO2, it is used only when the
     * trusted list is empty.
     */
    private ArrayList<Integer> heartRateValues;
    private ArrayList<Integer> heartRateTrustedValues;

    /**
     * A queue of raw VC volumes in hundredths of a litre. timerTaskVC drains one entry every 100
     * ms.
     */
    ArrayList<Integer> vcVolumeValues = new ArrayList<>();
    /**
     * Only ticks that find a queued volume advance this value, 100 ms each, so consecutive VC
     * points are always 0.1 s apart.
     */
    int vcTimeElapsed_ms = 0;
    Timer timerVC;
    TimerTask timerTaskVC;
    boolean vcTimerStarted;
    /**
     * The VC volume-time curve collected during the test. vcResultsUpdated puts an origin point in
     * front of it and hands it to ResultsVc.
     */
    ArrayList<VtPoint> vcVtPoints;

    /**
     * A delayed stopTest for FVC Plus. It is cancelled by the first positive flow, by a rejected
     * FVC Plus command, by stopTest and by disconnection.
     */
    private AsyncUtil.BackgroundAsyncTask fvcPlusTimeoutTask;
    /**
     * Only one recovery is tracked at a time. ecgRecoverPacketReceived forwards packets to
     * whichever recovery was started last.
     */
    private CardionicaPacketsRecovery mCardionicaPacketsRecovery;

    /**
     * Package-private, so only code in this package creates a Device. The oximetry result lists
     * are created here. fvCurve, valuesToSend, firFilter and the timers stay null until the
     * matching startTest branch runs.
     */
    Device(DeviceInfo deviceInfo, int volumeStep, String releaseVersion, String blueToothVersion, String modelNumber){
        _deviceInfo = deviceInfo;
        _volumeStep = volumeStep;
        _softwareVersion = releaseVersion;
        _bluetoothVersion = blueToothVersion;
        _modelNumber = modelNumber;
        timerStarted = false;
        timerFT_Started = false;
        ftMillisecondsElapsed = 0;
        isFirstPackage = true;
        isFirstTest = true;

        validDataPacketsCount = 0;
        spO2values = new ArrayList<>();
        spO2TrustedValues = new ArrayList<>();
        heartRateValues = new ArrayList<>();
        heartRateTrustedValues = new ArrayList<>();

    }

    /**
     * Package-private accessor for the active test type, which stays null until the first
     * startTest.
     */
    TestType currentTestType(){return currentTestType;}

    /**
     * Get the DeviceInfo object describing the connected device
     * @return the DeviceInfo object with device data
     */
    public DeviceInfo getDeviceInfo(){
        return _deviceInfo;
    }

    /**
     * Returns the last known battery level. Please note that if this method doesn't update correctly, it may be because connection has been lost
     * @param context the context
     * @return the percentage level or 0 if it can't be determined.
     */
    public int getBatteryLevel(Context context) {
        Logger.logDevice("Asked battery level to device");
        // The device is queried only while the level is 0. Once a non-zero level has been stored,
        // this method returns at once without any traffic.
        if(_batteryLevel == 0) {
            DeviceManager.getInstance(context).readBatteryCharacteristic();
            int counter = 0;
            // Polls up to eleven times, 50 ms apart, so it can block the calling thread for about
            // 550 ms. It returns early as soon as setBatteryLevel stores a positive value.
            do {
                counter++;
                if (_batteryLevel > 0)
                    break;
                waitMilliseconds(50);
            } while (counter <= 10);
            // A level that is still 0 after polling is logged and returned as 0, and the next call
            // queries the device again.
            if(_batteryLevel <= 0)
                Logger.logDeviceError("Battery level timeout");
        }
        Logger.logDevice("Returning battery level " + _batteryLevel);
        return _batteryLevel;
    }

    /**
     * Starts the update of the firmware of the device using File. Please consider that this process cannot be reverted
     * and during the update procedure the app must not be interrupted neither digits can be inserted in the device
     * The file-based method accepts .bin files for S1 and G1, and .zip files for S2, S3, G2 and G3.
     * @param file File object representing the firmware to transfer
     */
    public void startSoftwareUpdateProcedure(Activity activity, File file){
        Logger.logDevice("startSoftwareUpdateProcedure with file");

        // Lower-casing makes the name checks below ignore case, so SmartOne_FW.BIN and
        // smartone_fw.bin are treated alike.
        String fileName = file.getName().toLowerCase();
        long fileSize = file.length();

        // Chooses the legacy path for a .bin file when the name contains smartone and the model is
        // S1, or contains spirobanksmart and the model is G1. For example, smartone_fw.bin on an
        // S1.
        boolean shouldUseLegacyUpdate = fileName.endsWith(".bin") &  (
                (fileName.contains("smartone") && _modelNumber.equals("S1")) ||
                        (fileName.contains("spirobanksmart") && _modelNumber.equals("G1"))
        );
        // Chooses the NordicDeviceManager path for a .zip file named with smartoneoxi on S2 or S3,
        // or spirobankoxi on G2 or G3. A .zip on S1 matches neither path.
        boolean shouldUseCypressUpdate = fileName.endsWith(".zip") & (
                (fileName.contains("smartoneoxi") && (_modelNumber.equals("S2") || _modelNumber.equals("S3"))) ||
                        (fileName.contains("spirobankoxi") && (_modelNumber.equals("G2") || _modelNumber.equals("G3")))
        );

        // A file that fits no model/extension pair throws before any transfer starts or any
        // callback is notified.
        if(!shouldUseLegacyUpdate && !shouldUseCypressUpdate){
            throw new IllegalArgumentException("File not valid for the connected device");
        }

        if(shouldUseLegacyUpdate){
            // The array size is an int, so a file longer than Integer.MAX_VALUE bytes is refused
            // before allocation.
            if(fileSize > Integer.MAX_VALUE){
                throw new IllegalArgumentException("Invalid file: file is too big");
            }
            byte[] firmwareBytes = new byte[(int)fileSize];
            try {
                FileInputStream fileInputStream = new FileInputStream(file);
                fileInputStream.read(firmwareBytes);
                fileInputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            // The byte-array overload checks the model number again and, for S1 and G1, sends the
            // bytes through DeviceManager.
            startSoftwareUpdateProcedure(activity, firmwareBytes);
        }
        else{
            //Cypress update is needed
            NordicDeviceManager nordicDeviceManager = NordicDeviceManager.getInstance();
            // The zip file is passed on as a File, together with both the deprecated callback and
            // the update callback list, so both receive progress from the Nordic path.
            nordicDeviceManager.startNordicUpdate(DeviceManager.getInstance(activity).getBluetoothRemoteDevice(), activity, file, _deviceCallback, _updateCallbacks);
        }
    }

    /**
     * Starts the update of the firmware of the device using a binary array. Please consider that this process cannot be reverted
     * and during the update procedure the app must not be interrupted neither digits can be inserted in the device
     * @param firmwareBytes the array of bytes to transfer
     */
    public void startSoftwareUpdateProcedure(Activity activity, byte[] firmwareBytes){
        Logger.logDevice("startSoftwareUpdateProcedure with byte array");

        // Only the model number decides the route here. G1 and S1 use DeviceManager's transfer,
        // and every other model goes through NordicDeviceManager with the raw bytes.
        if(_modelNumber.equals("G1") || _modelNumber.equals("S1")) {
            DeviceManager.getInstance(activity).startSoftwareUpdateProcedure(firmwareBytes);
        }
        else {
            NordicDeviceManager nordicDeviceManager = NordicDeviceManager.getInstance();
            nordicDeviceManager.startNordicUpdate(DeviceManager.getInstance(activity).getBluetoothRemoteDevice(), activity, firmwareBytes, _deviceCallback, _updateCallbacks);
        }
    }

    /**
     * Stores the level that getBatteryLevel polls for. A value of 0 or below makes later
     * getBatteryLevel calls query the device again.
     */
    void setBatteryLevel(int batterylevel) {
        Logger.logDevice("setBatteryLevel: " + batterylevel);
        _batteryLevel = batterylevel;
    }

    /**
     * Returns the last known device status. Please note that if this method doesn't update correctly, it may be because connection has been lost
     * @return the DeviceStatus object or null if it can't be determined.
     */
    public DeviceStatus getLastDeviceStatus() {
        Logger.logDevice("Returning last device status of connected device");
        return _deviceStatus;
    }

    /**
     * Get the device status, which is determined by some bits resulting from a query
     * For actual status determination, please call getDeviceActivationStatus
     * @param context the Context
     * @return the DeviceStatus object or null if it can't be determined.
     */
    public DeviceStatus getDeviceStatus(Context context) {
        Logger.logDevice("Asked device status to device");
        // Cleared first so that the poll below waits for a fresh reply instead of returning the
        // previous status at once.
        _deviceStatus = null;
        DeviceManager.getInstance(context).readDeviceStatusCharacteristic();
        int counter = 0;
        // The same bounded poll as getBatteryLevel: eleven checks at 50 ms intervals, ending early
        // when setDeviceStatus stores a status.
        do{
            counter++;
            if(_deviceStatus != null) break;
            waitMilliseconds(50);
        }while(counter <= 10);
        if(_deviceStatus == null)
            Logger.logDeviceError("Device status timeout");
        Logger.logDevice("Returning device status");

        // Copied to a local so that a status arriving during the reset below does not change the
        // object that is returned.
        DeviceStatus deviceStatus = _deviceStatus;
        // When the status is a CardionicaDeviceStatus flagged isInvalidData,
        // Cod_AZZERA_HARDWARE_FAULT is sent with 50 ms and 150 ms pauses around it. The caller
        // still receives the flagged status.
        if(deviceStatus instanceof CardionicaDeviceStatus){
            if(((CardionicaDeviceStatus)deviceStatus).isInvalidData){
                waitMilliseconds(50);
                DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_AZZERA_HARDWARE_FAULT);
                waitMilliseconds(150);
            }
        }

        return deviceStatus;
    }

    /**
     * Stores the status for the polling getters and posts it to every registered listener on the
     * main thread. The deprecated single callback is not notified here.
     */
    void setDeviceStatus(DeviceStatus deviceStatus) {
        Logger.logDevice("setDeviceStatus");
        _deviceStatus = deviceStatus;

        AsyncUtil.doOnMainThread(() -> {
                for(MirDeviceCallback cb : _deviceCallbacks){
                    cb.deviceStatusUpdated(deviceStatus);
                }
        });

    }

    /**
     * Returns the device date. Please note that if this method doesn't update correctly, it may be because connection has been lost
     * @param context the context
     * @return the parsed date of the device
     */
    public Date getDeviceDate(Context context) {
        Logger.logDevice("Asked device date to device");
        // Cleared and then requested with Cod_ON_BLE. The loop below waits for setDeviceDate to
        // fill the field, or about 550 ms at most, and returns null on timeout.
        _deviceDate = null;
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_ON_BLE);
        int counter = 0;
        do{
            counter++;
            if(_deviceDate != null) break;
            waitMilliseconds(50);
        }while(counter <= 10);
        if(_deviceDate == null)
            Logger.logDeviceError("Device date timeout");
        Logger.logDevice("Returning device date " + _deviceDate);
        return _deviceDate;
    }

    void setDeviceDate(Date date) {
        Logger.logDevice("setDeviceDate: " + date);
        _deviceDate = date;
    }

    /**
     * Set the device callback which is notified with events, results and device data
     * @param deviceCallback the callback
     * @deprecated Please use {@link #addDeviceCallback(MirDeviceCallback)}
     */
    @Deprecated
    public void setDeviceCallback(DeviceCallback deviceCallback) {
        // Replaces any previously set legacy callback. Passing null stops all legacy
        // notifications.
        _deviceCallback = deviceCallback;
    }

    /**
     * Adds the device callback to the list of callbacks that will be notified of events, results and device data
     * @param deviceCallback the callback
     */
    public void addDeviceCallback(MirDeviceCallback deviceCallback) {
        // Always added to the general list and to at most one typed list. The else-if chain files
        // an object that implements several interfaces only under its first match, in the order
        // Fvc, Oximetry, PefFev1, FlowTime, Vc, Ecg. Adding the same object twice registers it
        // twice.
        _deviceCallbacks.add(deviceCallback);
        if(deviceCallback instanceof FvcDeviceCallback)
            _fvcDeviceCallbacks.add((FvcDeviceCallback)deviceCallback);
        else if(deviceCallback instanceof OximetryDeviceCallback)
            _oxiDeviceCallbacks.add((OximetryDeviceCallback) deviceCallback);
        else if(deviceCallback instanceof PefFev1DeviceCallback)
            _pefFev1DeviceCallbacks.add((PefFev1DeviceCallback) deviceCallback);
        else if(deviceCallback instanceof FlowTimeDeviceCallback)
            _ftDeviceCallbacks.add((FlowTimeDeviceCallback) deviceCallback);
        else if(deviceCallback instanceof VcDeviceCallback)
            _vcDeviceCallbacks.add((VcDeviceCallback) deviceCallback);
        else if(deviceCallback instanceof EcgDeviceCallback)
            _ecgDeviceCallbacks.add((EcgDeviceCallback) deviceCallback);
    }

    /**
     * Adds the device update callback to the list of callbacks that will be notified of update events
     * @param deviceUpdateCallback the callback
     */
    public void addDeviceUpdateCallback(DeviceUpdateCallback deviceUpdateCallback) {
        _updateCallbacks.add(deviceUpdateCallback);
    }

    /**
     * Removes the device update callback to the list of callbacks that will be notified of update events
     * @param deviceUpdateCallback the callback
     */
    public void removeDeviceUpdateCallback(DeviceUpdateCallback deviceUpdateCallback) {
        // ArrayList.remove drops only the first matching entry, so a callback added twice is still
        // notified once.
        _updateCallbacks.remove(deviceUpdateCallback);
    }

    /**
     * Removes the provided callback from the list of callbacks that will be notified of events, results and device data
     * @param deviceCallback the callback
     */
    public void removeDeviceCallback(MirDeviceCallback deviceCallback) {
        // Tried on every list, because the typed list the callback went into depends on
        // addDeviceCallback's order. Lists that do not contain it stay unchanged.
        _deviceCallbacks.remove(deviceCallback);
        _fvcDeviceCallbacks.remove(deviceCallback);
        _oxiDeviceCallbacks.remove(deviceCallback);
        _pefFev1DeviceCallbacks.remove(deviceCallback);
        _ftDeviceCallbacks.remove(deviceCallback);
        _vcDeviceCallbacks.remove(deviceCallback);
        _ecgDeviceCallbacks.remove(deviceCallback);
    }

    /** Get the volume step used for measurements of the device */
    public int getVolumeStep(){ return _volumeStep;}

    /** Get the software version of the device */
    public String getSoftwareVersion(){ return _softwareVersion;}

    /** Get the bluetooth version of the device */
    public String getBluetoothVersion() { return _bluetoothVersion;}

    /** Get the model number of the device */
    public String getModelNumber(){ return _modelNumber;}

    /**
     * Forwards a flow sample to the legacy, FVC and PEF/FEV1 listeners on the main thread.
     * Flow-time, oximetry, VC and ECG listeners never receive it.
     */
    void flowUpdated(final float flow){
        Logger.logDevice("flowUpdated: " + flow);
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if (_deviceCallback != null) {
                    _deviceCallback.flowUpdated(Device.this, flow, _volumeStep, isFirstPackage);
                }
                for(FvcDeviceCallback fvccb : _fvcDeviceCallbacks){
                    fvccb.flowUpdated(Device.this, flow, _volumeStep, isFirstPackage);
                }
                for (PefFev1DeviceCallback pefcb : _pefFev1DeviceCallbacks) {
                    pefcb.flowUpdated(Device.this, flow, _volumeStep, isFirstPackage);
                }
                // Cleared on the main thread after every listener has seen the flag. Posted blocks
                // run in order, so only the first sample after a reset carries true.
                isFirstPackage = false;
            }
        });
    }

    /**
     * Collects the oximetry values for the final results and notifies the callbacks.
     * Positive SpO2 and HR values of valid packets are collected; after enough consecutive valid packets they are also collected as trusted values.
     * @param signalQuality the signal quality
     * @param SpO2Data the SpO2 value
     * @param HBData the heart rate value
     * @param warning the warning Status code
     */
    void oximetryValuesUpdated(final int signalQuality, final int SpO2Data, final int HBData, final OximetryWarnings warning, final boolean validData) {
        Logger.logDevice("oximetryValuesUpdated: signal " + signalQuality + ", spO2: "  + SpO2Data + ", heartRate " + HBData + ", warning " + warning + ", validData " + validData);

        //Compute Oximetry Results
        if(validData){
            if(SpO2Data > 0)
                spO2values.add(SpO2Data);
            if(HBData > 0)
                heartRateValues.add(HBData);

            validDataPacketsCount++;
            // For example, packets 1 to 5 in a valid run go only to the plain lists, and the sixth
            // consecutive valid packet is the first also stored as trusted. Zero or negative
            // readings are never stored, but they still count toward the run.
            if(validDataPacketsCount >= TRUSTED_PACKETS_THRESHOLD){
                //Trusted data in range
                if(SpO2Data > 0) {
                    spO2TrustedValues.add(SpO2Data);
                }
                if(HBData > 0) {
                    heartRateTrustedValues.add(HBData);
                }
            }

        }
        else{
            // A single invalid packet starts the run over, so six more valid packets are needed
            // before values count as trusted again.
            validDataPacketsCount = 0;
        }

        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if (_deviceCallback != null)
                    _deviceCallback.oximetryValuesUpdated(signalQuality, SpO2Data, HBData, warning, validData);
                for(OximetryDeviceCallback oxidcb : _oxiDeviceCallbacks){
                    oxidcb.oximetryValuesUpdated(signalQuality, SpO2Data, HBData, warning, validData);
                }
            }
        });
    }

    /**
     * Each packet supplies five raw samples. Each sample is filtered, kept in lastValues for range
     * tracking, and queued in valuesToSend for the PPG timer to emit one at a time.
     */
    void oximetryCurveUpdated(int[] ppmSignal, final int timeStamp) {
        Logger.logDevice("oximetryCurveUpdated: ppmSignal " + Arrays.toString(ppmSignal) + ", timeStamp: " + timeStamp);
        // Counting stops once stopCount is set at packet 50, so currPacket stays at 51 for the
        // rest of the test.
        if(!stopCount)
            ++currPacket;
        int maxIndex = 5;
        double filteredData;
        for(int i = 0; i < maxIndex; ++i) {
            double data = (double) ppmSignal[i];
            filteredData = firFilter.getOutputSample(data);
            lastValues.add(filteredData);
            // Samples from the first 30 packets (150 samples) are queued as 0, while the filtered
            // values still go into lastValues so the range can settle.
            double data2Send = currPacket > 30 ? filteredData : 0;
            // Locked because the timer thread removes from the same queue.
            synchronized (this) {
                valuesToSend.add(data2Send);
            }
        }

        // Runs every tenth sample, which is every second packet because each packet adds five.
        if(lastValues.size() % 10 == 0) {
            double max = 0.0d;
            for(Double value : lastValues){
                if(value > max)
                    max = value;
            }
            int marginRange = 0;
            // The minimum starts from 67000, so any sample below that bound becomes the minimum.
            double min = (long)67000;
            for(Double value : lastValues){
                if(value < min)
                    min = value;
            }
            // The margin is 30% of the current span. For example, max 1000 and min 200 give a
            // margin of 240, and during the first packets outMax becomes 1240 and outMin -40.
            marginRange = (int)((max-min)*0.3);
            /*
            during the first packets the margins follow the current range
            */
            if(currPacket < 10){
                outMax = (int) (max + marginRange);
                outMin = (int) (min - marginRange);
            }
            else{
                    // After that, a bound moves only when the data goes past it or falls away from
                    // it by more than the margin. With outMax 1240 and margin 240, a new max of
                    // 900 is below 1000, so outMax becomes 1140.
                    if(max > outMax)
                        outMax = (int) (max + marginRange);
                    if(max < outMax - marginRange)
                        outMax = (int) (max + marginRange);
                    if(min < outMin)
                        outMin = (int) (min - marginRange);
                    if(min > outMin + marginRange)
                        outMin = (int) (min - marginRange);
            }
            // Once 150 samples are held, the oldest ten are dropped. Checks happen only at
            // multiples of ten, so the window stays between 140 and 150 samples.
            if(lastValues.size() >= 150){
                for(int i = 0; i < 10; i++){
                    lastValues.remove(0);
                }
            }
        }
        // The first packet of a test starts the PPG timer at a 19 ms period. timerPPG and
        // timerTaskPPG must already have been created by startTest(Oxi).
        if(!timerStarted) {
            timerPPG.scheduleAtFixedRate(timerTaskPPG, 0, 19);
            stopCount = false;
            timerStarted = true;
        }
        // At packet 50 the timer is swapped for one whose period is timeStamp/50 ms, truncated to
        // an int. A timeStamp of 1000 gives 20 ms. Setting currPacket to 51 makes this happen once
        // per test.
        if(currPacket == 50){
            stopCount = true;
            currPacket = 51;
            if(timerPPG != null) {
                timerPPG.purge();
                timerPPG.cancel();
                timerPPG = null;
            }
            // Does the same as the task built in startTest, except that the queue head is removed
            // even when it is null, so a null entry cannot stop the queue.
            timerTaskPPG = new TimerTask() {
                @Override
                public void run() {
                    synchronized (Device.this) {
                        if (valuesToSend.size() == 0)
                            return;
                        if (valuesToSend.get(0) != null) {
                            final double valueToSend = valuesToSend.get(0);
                            final int outMinToSend = outMin;
                            final int outMaxToSend = outMax;
                            AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                                @Override
                                public void execute() {
                                    if (_deviceCallback != null)
                                        _deviceCallback.oximetryPlethysmographicValuesUpdated(valueToSend, outMinToSend, outMaxToSend);
                                    for(OximetryDeviceCallback oxidcb : _oxiDeviceCallbacks){
                                        oxidcb.oximetryPlethysmographicValuesUpdated(valueToSend, outMinToSend, outMaxToSend);
                                    }
                                }
                            });
                        }
                        valuesToSend.remove(0);
                    }
                }
            };
            timerPPG = new Timer();
            timerPPG.scheduleAtFixedRate(timerTaskPPG, 0, (int)(timeStamp/50.0d));
        }
    }

    /**
     * The ECG notifications below only forward their argument to the ECG listeners on the main
     * thread. The legacy callback does not receive them.
     */
    void ecgTestShouldBeStarted() {
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                    ecgCallback.ecgTestShouldBeStarted();
                }
            }
        });

    }

    void ecgInfoUpdated(final PacketInfoEcg packetInfoEcg) {
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                    ecgCallback.ecgInfoUpdated(packetInfoEcg);
                }
            }
        });

    }

    void ecgValuesUpdated(final List<Integer> values) {
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                    ecgCallback.ecgValuesUpdated(values);
                }
            }
        });
    }

    void ecgResultsProgress(final float results) {
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                    ecgCallback.ecgResultsProgress(results);
                }
            }
        });
    }

    /**
     * The results are held back while CardionicaPacketsRecovery repairs packets, if it reports
     * that it can. Otherwise they are posted at once.
     */
    void ecgResultsUpdated(final ResultsEcg results) {

        ecgHandleCorruptedPacketsIfNeeded(results, new AsyncUtil.Block() {
            @Override
            public void execute() {
                AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                    @Override
                    public void execute() {
                        for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                            ecgCallback.ecgResultsUpdated(results);
                        }
                    }
                });
            }
        });
    }


    void ecgResultsListUpdated(final ArrayList<ResultsEcg> results){
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (EcgDeviceCallback ecgCallback : _ecgDeviceCallbacks) {
                    ecgCallback.ecgResultsListUpdated(results);
                }
            }
        });

    }

    /**
     * Runs onComplete at once when recovery is not possible. Otherwise the recovery object runs
     * it, which may happen much later, after packets arrive through ecgRecoverPacketReceived.
     */
    private void ecgHandleCorruptedPacketsIfNeeded(ResultsEcg results, final AsyncUtil.Block onComplete){

        if(CardionicaPacketsRecovery.canRecoverPackets(results)) {
            // Replaces any earlier recovery object, so recovered packets always go to the most
            // recent one.
            mCardionicaPacketsRecovery = new CardionicaPacketsRecovery(results, onComplete);
            mCardionicaPacketsRecovery.start();
        }
        else{
            if(onComplete != null)
                onComplete.execute();
        }
    }

    /**
     * Needs a recovery started by ecgHandleCorruptedPacketsIfNeeded. Packets that arrive before
     * any recovery exists have no target.
     */
    void ecgRecoverPacketReceived(byte[] packet) {
        mCardionicaPacketsRecovery.progress(packet);
    }

    /**
     * The first packet after startTest(FT_Monitor) starts the 10 ms FT timer. Each packet then
     * queues its first six flow values for the timer to emit one per tick.
     */
    void flowFT_MonitorUpdated(int[] flowArray) {
        Logger.logDevice("flowFT_MonitorUpdated: flows "+ Arrays.toString(flowArray));
        if(!timerFT_Started) {
            timerFT.scheduleAtFixedRate(timerTaskFT, 0, 10);
            timerFT_Started = true;
        }
        for(int i = 0; i < 6; ++i) {
            int value = flowArray[i];
            synchronized (this) {
                valuesToSendFT.add(value);
            }
        }
    }

    /**
     * Setting isFirstPackage means the next flow sample is marked as the start of a new trial.
     */
    void resultsUpdated(final ResultsPefFev1 result) {
        Logger.logDevice("resultsUpdated ResultsPefFev1: PEF " + result.getPef_cLs() + ", FEV1 " + result.getFev1_cL());
        isFirstPackage = true;
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if(_deviceCallback != null) _deviceCallback.resultsUpdated(result);

                for(PefFev1DeviceCallback pefcb : _pefFev1DeviceCallbacks){
                    pefcb.resultsUpdated(result);
                }
            }
        });
    }

    /**
     * The first FVC result packet carries Vext. It is kept until the final packet, because the
     * ResultsFvc object only exists then.
     */
    void onFvcResultsFirstPacketReceived(int vextcL){
        Logger.logDevice("onFvcResultsFirstPacketReceived");
        currentVext_cL = vextcL;
    }

    /**
     * Copies the stored Vext, or null if no first packet arrived since startTest(Fvc), into the
     * result before posting it to the legacy and FVC listeners.
     */
    void onFvcResultsFinalPacketReceived(final ResultsFvc resultsFvc){
        Logger.logDevice("onFvcResultsFinalPacketReceived");
        resultsFvc.setVext_cL(currentVext_cL);
        AsyncUtil.doOnMainThread(() -> {
            if(_deviceCallback != null) _deviceCallback.resultsUpdated(resultsFvc);
            for(FvcDeviceCallback fvccb : _fvcDeviceCallbacks){
                fvccb.resultsUpdated(resultsFvc);
            }
        });
    }

    /**
     * Raises testRestarted here only for protocol 4 below 3.6, or for protocols 5, 1 and 2 below
     * 2.8 during a PEF/FEV1 test. In every other case this event does nothing.
     */
    void testRestarted() {
        Logger.logDevice("testRestarted");
        //on Protocol 4 from version less than 3.6, raise testRestarted event
        if(getDeviceInfo().getProtocol().equals("4") && VersionUtility.isVersionLower(_softwareVersion, "3.6")) {
            raiseTestRestartedAfterDelay();
        }
        //on Protocol 5,1 and 2, for versions less than 2.8.0, raise testRestarted event, only for PEF
        else if((getDeviceInfo().getProtocol().equals("5") || getDeviceInfo().getProtocol().equals("1") || getDeviceInfo().getProtocol().equals("2")) &&
                VersionUtility.isVersionLower(_softwareVersion, "2.8") &&
                currentTestType == TestType.PefFev1){
            raiseTestRestartedAfterDelay();
        }
    }

    /**
     * For PEF/FEV1, the first start after startTest goes to all listeners as testStarted, and
     * later starts go only to PEF/FEV1 listeners as testRestarted. Other test types always report
     * testStarted.
     */
    void testStarted() {
        Logger.logDevice("testStarted");
        isFirstPackage = true;
        if(currentTestType == TestType.PefFev1) {
            if(isFirstTest) {
                isFirstTest = false;
                AsyncUtil.doOnMainThread(() -> {
                    if (_deviceCallback != null) _deviceCallback.testStarted(Device.this);
                    for (MirDeviceCallback cb : _deviceCallbacks) {
                        cb.testStarted(Device.this);
                    }
                });
            }
            else {
                AsyncUtil.doOnMainThread(() -> {
                    // Set again on the main thread right before the restart is reported, in case a
                    // flow block already cleared it.
                    isFirstPackage = true;
                    if (_deviceCallback != null) _deviceCallback.testRestarted(Device.this);
                    for (PefFev1DeviceCallback pefcb : _pefFev1DeviceCallbacks) {
                        pefcb.testRestarted(Device.this);
                    }
                });
            }
        }
        else {
            AsyncUtil.doOnMainThread(() -> {
                if (_deviceCallback != null) _deviceCallback.testStarted(Device.this);
                for (MirDeviceCallback cb : _deviceCallbacks) {
                    cb.testStarted(Device.this);
                }
            });
        }
    }

    /**
     * Finishes an oximetry or VC test locally and then tells currentTest that the test stopped.
     * For oximetry, ResultsOxy is posted only when at least one positive SpO2 value was collected.
     */
    void testStopped() {
        Logger.logDevice("testStopped");

        if(currentTestType == TestType.Oxi){
            stopTimerPPG();
            if(!spO2values.isEmpty()){
                // SpO2 and heart rate choose their list independently: the trusted list if it is
                // non-empty, else the plain one. A run of only four valid packets leaves the
                // trusted lists empty, so the plain values are used.
                float avgSPo2 = MathUtility.calculateMean(spO2TrustedValues.isEmpty() ? spO2values : spO2TrustedValues);
                int maxSPo2 = MathUtility.getMax(spO2TrustedValues.isEmpty() ? spO2values : spO2TrustedValues);
                int minSPo2 = MathUtility.getMin(spO2TrustedValues.isEmpty() ? spO2values : spO2TrustedValues);
                float avgHR = MathUtility.calculateMean(heartRateTrustedValues.isEmpty() ? heartRateValues : heartRateTrustedValues);
                int maxHR = MathUtility.getMax(heartRateTrustedValues.isEmpty() ? heartRateValues : heartRateTrustedValues);
                int minHR = MathUtility.getMin(heartRateTrustedValues.isEmpty() ? heartRateValues : heartRateTrustedValues);

                // The lists are cleared before posting. The six statistics are already in local
                // variables, so a new test cannot change the posted result.
                spO2values.clear();
                spO2TrustedValues.clear();
                heartRateValues.clear();
                heartRateTrustedValues.clear();

                AsyncUtil.doOnMainThread(() -> {

                    ResultsOxy resultsOxy = new ResultsOxy(avgSPo2, maxSPo2, minSPo2, avgHR, maxHR, minHR);

                    if(_deviceCallback != null) _deviceCallback.resultsUpdated(resultsOxy);
                    for(OximetryDeviceCallback oxidcb : _oxiDeviceCallbacks){
                        oxidcb.resultsUpdated(resultsOxy);
                    }
                });
            }

        }
        else if(currentTestType == TestType.Vc){
            stopVcTimer();
        }
        // Runs for every test type, so FVC, PEF/FEV1 and other tests also notify currentTest here.
        if(currentTest != null) {
            currentTest.sendTestStopped();
        }
    }

    /**
     * Handles a rejection of DeviceManager.currentCommand by the device, updates state for three
     * specific commands, and then tells every listener.
     */
    void commandNotSupported(){
        Logger.logDeviceError("commandNotSupported");

        switch (DeviceManager.currentCommand){
            case Cod_ON_BLE:
                Logger.logDevice("Current command is COD_ON_BLE: setting codProt2 to 0xFFFF");
                // The fallback values are written only while either one is still unknown. After
                // that getEnabledStatus can answer from codProt2 instead of reporting
                // REQUEST_TIMED_OUT.
                if(codProt2 == null || matrix == null){
                    //the device can't report its features: fall back to default values
                    codProt2 = 0xFFFF;
                    matrix = new byte[]{(byte)0xFF, (byte)0xFF, (byte)0xFF, (byte)0xFF};
                }
                break;
            case Cod_SET_PROT2:
                Logger.logDevice("Current command is Cod_SET_PROT2: setting receivedAck to false");
                // Ends the ack wait in changeDeviceFeatures early with FAILURE instead of waiting
                // out its full polling time.
                receivedAck = false;
                break;
            case Cod_TEST_FVC_PLUS:
                // Drops the running test and cancels its timeout, so no automatic stopTest follows
                // a rejected FVC Plus start.
                currentTest = null;
                stopFvcPlusTimeoutTask();
                break;
        }
        AsyncUtil.doOnMainThread(() -> {
            if(_deviceCallback != null) _deviceCallback.lastCommandNotSupported();
            for(MirDeviceCallback mirCallback : _deviceCallbacks){
                mirCallback.lastCommandNotSupported();
            }
        });
    }

    //--------------------- FVC Plus Methods

    /*
    Starts a new FVC Plus result and drops the first fvStartPointer points of the collected curve.
     */
    void setResultsFvc_D0(int temp, int stepVol, int ampliFlow, int quality, int fvStartPointer) {
        // stepVol and ampliFlow are only logged. If fvStartPointer exceeds the curve length, the
        // exception from removing from an empty list ends the trimming.
        Logger.logDevice("setResultsFvc_D0 - temp " + temp + " - stepVol " + stepVol + " - ampliFlow " + ampliFlow + " - quality " + quality + " fvStartPointer " + fvStartPointer);
         resultsFvcPlus = new ResultsFvcPlus(getDeviceInfo());
         fvcPlusVolumeValues = new ArrayList<>();
         resultsFvcPlus.setTempCelsius(temp);
         resultsFvcPlus.setQualityCode(quality);

         int index = 0;
         while(index < fvStartPointer) {
             try {
                 fvCurve.remove(0);
                 ++index;
             } catch(Exception ex) {
                 break;
             }
         }
    }

    void setResultsFvc_31(int fvc, int fev1, int pef, int fef75, int fef2575, int fet) {
        Logger.logDevice("setResultsFvc_31");
        // Device values arrive in hundredths, so fvc 345 becomes 3.45 L.
        resultsFvcPlus.setFvc_L(fvc/(float)100.0);
        resultsFvcPlus.setFev1_L(fev1/(float)100.0);
        resultsFvcPlus.setPef_Ls(pef/(float)100.0);
        resultsFvcPlus.setFef75_Ls(fef75/(float)100.0);
        resultsFvcPlus.setFef2575_Ls(fef2575/(float)100.0);
        resultsFvcPlus.setFet_s(fet/(float)100.0);

        boolean inValBound = false;
        int len = 0;
        // len covers the expiration and the inspiration after it, and stops before the first
        // positive flow that follows a negative one. Flows 2, 5, 1, -1, -3, 2 give len 5.
        for(FvPoint fvPoint : fvCurve) {
            if(fvPoint.getFlow_Ls() < 0)
                inValBound = true;
            if(inValBound && fvPoint.getFlow_Ls() > 0)
                break;
            ++len;
        }
        int posNum = 0;
        for(int i = 0; i < len; ++i) {
            if(fvCurve.get(i).getFlow_Ls() >= 0)
                ++posNum;
        }
        // Each non-negative point adds this step to the volume and each negative point subtracts
        // it. With FVC 3.0 and the flows above, posNum is 3, the step is 1.0, and the volumes run
        // 1, 2, 3, 2, 1.
        float vExt = resultsFvcPlus.getFvc_L() / posNum;
        float vol = 0.0f;
        // The curve always starts at the origin, ahead of the rebuilt points.
        resultsFvcPlus.getFvPoints().add(new FvPoint(0.0f, 0.0f));
        for(int i = 0; i < len; ++i) {
            if(fvCurve.get(i).getFlow_Ls() >= 0)
                vol += vExt;
            else
                vol -= vExt;
            resultsFvcPlus.getFvPoints().add(new FvPoint(fvCurve.get(i).getFlow_Ls(), vol));
        }
    }

    void setResultsFvc_32(int fev1perc, int fev6, int fev6perc, int fev6fvc, int fef25, int fef50) {
        Logger.logDevice("setResultsFvc_32");
        // Percentages in this packet arrive in tenths and volumes and flows in hundredths, so
        // fev1perc 825 becomes 82.5.
        resultsFvcPlus.setFev1perc(fev1perc/(float)10.0);
        resultsFvcPlus.setFev6_L(fev6/(float)100.0);
        resultsFvcPlus.setFev6perc(fev6perc/(float)10.0);
        resultsFvcPlus.setFev6_fvc(fev6fvc/(float)100.0);
        resultsFvcPlus.setFef25_Ls(fef25/(float)100.0);
        resultsFvcPlus.setFef50_Ls(fef50/(float)100.0);
    }

    void setResultsFvc_33(int vext, int fivc, int fiv1, int fiv1perc, int pif, int fev3) {
        Logger.logDevice("setResultsFvc_33");
        // Vext alone arrives in thousandths of a litre, so 150 becomes 0.15 L. The other values
        // here use hundredths or tenths.
        resultsFvcPlus.setVext_L(vext/(float)1000.0);
        resultsFvcPlus.setFivc_L(fivc/(float)100.0);
        resultsFvcPlus.setFiv1_L(fiv1/(float)100.0);
        resultsFvcPlus.setFiv1perc(fiv1perc/(float)10.0);
        resultsFvcPlus.setPif_Ls(pif/(float)100.0);
        resultsFvcPlus.setFev3_L(fev3/(float)100.0);
    }

    void setResultsFvc_34(int fev3perc, int timeToPef, int fev05, int fev05perc, int fev075, int fev075perc) {
        Logger.logDevice("setResultsFvc_34");
        // The same scaling as the other result packets: tenths for percentages and hundredths for
        // seconds, litres and L/s.
        resultsFvcPlus.setFev3perc(fev3perc/(float)10.0);
        resultsFvcPlus.setTimeToPef_s(timeToPef/(float)100.0);
        resultsFvcPlus.setFev05_L(fev05/(float)100.0);
        resultsFvcPlus.setFev05perc(fev05perc/(float)10.0);
        resultsFvcPlus.setFev075_L(fev075/(float)100.0);
        resultsFvcPlus.setFev075perc(fev075perc/(float)10.0);
    }

    void setResultsFvc_35(int fev2, int fev2perc, int fef7585, int fif25, int fif50, int fif75){
        Logger.logDevice("setResultsFvc_35");
        // The same scaling again: tenths for percentages and hundredths for volumes and flows.
        resultsFvcPlus.setFev2_L(fev2/(float)100.0);
        resultsFvcPlus.setFev2perc(fev2perc/(float)10.0);
        resultsFvcPlus.setFef7585_Ls(fef7585/(float)100.0);
        resultsFvcPlus.setFif25_Ls(fif25/(float)100.0);
        resultsFvcPlus.setFif50_Ls(fif50/(float)100.0);
        resultsFvcPlus.setFif75_Ls(fif75/(float)100.0);
    }



    void setResultsFvc_VtPoint(int volume) {
        Logger.logDevice("setResultsFvc_VtPoint - volume " + volume);
        // Raw volumes in hundredths become litres, so 35 becomes 0.35 L.
        fvcPlusVolumeValues.add(volume/(float)100.0);
    }

    /**
     * Completes the ResultsFvcPlus object and sends it to the callbacks
     */
    void sendResultsFvc() {
        Logger.logDevice("sendResultsFvc");
        try {
            // The ratios are recomputed here from the litre values and replace what _32 to _35
            // stored. Fev6perc is FEV1/FEV6 × 100, so 2.4 and 3.0 give 80. FIV1% is set to 0 when
            // FIVC is 0.
            resultsFvcPlus.setFev6perc(resultsFvcPlus.getFev1_L()/resultsFvcPlus.getFev6_L()*(float)100.0);
            resultsFvcPlus.setFev6_fvc(resultsFvcPlus.getFev6_L()/resultsFvcPlus.getFvc_L()*(float)100.0);
            resultsFvcPlus.setFiv1perc(resultsFvcPlus.getFivc_L() == 0 ? 0 : resultsFvcPlus.getFiv1_L()/resultsFvcPlus.getFivc_L()*(float)100.0);
            resultsFvcPlus.setFev3perc(resultsFvcPlus.getFev3_L()/resultsFvcPlus.getFvc_L()*(float)100.0);
            resultsFvcPlus.setFev05perc(resultsFvcPlus.getFev05_L()/resultsFvcPlus.getFvc_L()*(float)100.0);
            resultsFvcPlus.setFev075perc(resultsFvcPlus.getFev075_L()/resultsFvcPlus.getFvc_L()*(float)100.0);
            resultsFvcPlus.setFev2perc(resultsFvcPlus.getFev2_L()/resultsFvcPlus.getFvc_L()*(float)100.0);

        } catch(Exception ex) {}

        //Continue/start coordinate system
        int indexFvCurve = resultsFvcPlus.getFvPoints().size();
        // Closes the flow-volume loop on the volume axis. A curve ending on positive flow gets a
        // point at zero flow and FVC. A curve ending on negative flow, when FIVC is above 0, gets
        // a point at zero flow and FVC minus FIVC.
        if(indexFvCurve > 0){
            FvPoint lastPoint = resultsFvcPlus.getFvPoints().get(indexFvCurve-1);
            if(lastPoint.getFlow_Ls() > 0 && lastPoint.getVolume_L() > 0) {
                resultsFvcPlus.getFvPoints().add(new FvPoint(0f, resultsFvcPlus.getFvc_L()));
            }
            else if(lastPoint.getFlow_Ls() < 0 && lastPoint.getVolume_L() > 0 && resultsFvcPlus.getFivc_L() > 0){
                resultsFvcPlus.getFvPoints().add(new FvPoint(0f, resultsFvcPlus.getFvc_L() - resultsFvcPlus.getFivc_L()));
            }
        }

        //Vext
        int vtStart = 0;//index from where to create the list
        float vext_L = resultsFvcPlus.getVext_L();
        float ratio = 0.0f;
        float remainder = 0.0f;
        float flowValue = 0.0f;
        float stepFlow = 0.1f;

        // vtStart becomes the first index whose volume exceeds Vext. If Vext is 0, the list is
        // empty or no volume exceeds it, vtStart stays 0 and every point follows Vext.
        if(vext_L > 0 && fvcPlusVolumeValues.size() > 0){
            for(int c = 0; c < fvcPlusVolumeValues.size(); c++){
                if(fvcPlusVolumeValues.get(c) > vext_L){
                    vtStart = c;
                    break;
                }
            }
        }
        // Points before vtStart get times below 0, spaced 0.1 apart, with the fraction of the step
        // past Vext carried over. Volumes 0.10, 0.20 and 0.35 with Vext 0.25 give a ratio of 1/3,
        // times about -0.133 and -0.033, Vext at 0, and 0.35 at about 0.067.
        if(vtStart > 0) {
            float dv = fvcPlusVolumeValues.get(vtStart) - fvcPlusVolumeValues.get(vtStart-1);
            float dist = vext_L - fvcPlusVolumeValues.get(vtStart-1);
            // When the two volumes around Vext are equal or falling, the earlier points are left
            // out and the later points start at 0.1.
            if(dv > 0) {
                ratio = dist/dv;
                remainder = 1 - ratio;
                //reinsert previous entries
                flowValue = 0f - (stepFlow * ratio);
                for (int i = vtStart-1; i >= 0; i--) {
                    VtPoint point = new VtPoint(fvcPlusVolumeValues.get(i), flowValue);
                    // Inserting at the front while walking backwards keeps the earlier points in
                    // ascending volume order ahead of the Vext point.
                    resultsFvcPlus.getVtPoints().add(0, point);
                    flowValue -= stepFlow;
                }
            }
        }

        // Vext always gets a point at time 0, even when it is 0 and no volumes were collected.
        resultsFvcPlus.getVtPoints().add(new VtPoint(vext_L, 0f));

        if(fvcPlusVolumeValues.size() > 0) {
            //average step value is 0.1
            flowValue = remainder > 0 ? (remainder * stepFlow) : stepFlow;
            for (int c = vtStart; c < fvcPlusVolumeValues.size(); c++) {
                resultsFvcPlus.getVtPoints().add(new VtPoint(fvcPlusVolumeValues.get(c), flowValue));
                flowValue += stepFlow;
            }
        }
        // The legacy and FVC listeners get the completed result on the main thread. VC listeners
        // are not notified.
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if (_deviceCallback != null) {
                    _deviceCallback.resultsUpdated(resultsFvcPlus);
                }
                for(FvcDeviceCallback fvccb : _fvcDeviceCallbacks){
                    fvccb.resultsUpdated(resultsFvcPlus);
                }
            }
        });
        // Reports the end of the test to currentTest once the result has been queued for posting.
        if(currentTest != null){
            currentTest.sendTestStopped();
        }
    }

    void flowFvcPlusUpdated(final float flow_cL_sec) {
        Logger.logDevice("flowFvcPlusUpdated");

        // Read here on the caller's thread: a first sample resets the running volume and the raw
        // curve. The flag itself is cleared later, on the main thread.
        if(isFirstPackage) {
            Logger.logDevice("isFirstPackage TRUE, clearing fvCurve");
            currVolume = 0f;
            fvCurve.clear();
        }
        float step = _volumeStep / (float)1000.0;
        // For example, a volume step of 30 gives 0.03 L per sample, so three positive samples and
        // then one negative report volumes of 3, 6, 9 and then 6 after the ×100 scaling below.
        if(flow_cL_sec >= 0) currVolume += step;
        else currVolume -= step;
        // The volume is left at 0 here and rebuilt in setResultsFvc_31. Flow is stored in L/s
        // (cL/s divided by 100).
        fvCurve.add(new FvPoint(flow_cL_sec/100.0f, 0.0f));
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if (_deviceCallback != null){
                    _deviceCallback.flowVolumeFvcPlusUpdated(Device.this, flow_cL_sec, currVolume*100.0f, isFirstPackage, _volumeStep);
                }
                for(FvcDeviceCallback fvccb: _fvcDeviceCallbacks){
                    fvccb.flowVolumeFvcPlusUpdated(Device.this, flow_cL_sec, currVolume*100.0f, isFirstPackage, _volumeStep);
                }
                isFirstPackage = false;
            }
        });
        // The first positive flow cancels the FVC Plus timeout, so from then on stopTest is not
        // called automatically.
        if(flow_cL_sec > 0){
            stopFvcPlusTimeoutTask();
        }
    }

    /**
     * Activates or deactivates a feature on the device using a password.
     * NOTE 1:This method cannot be called from the main thread.
     * NOTE 2: may take up to few seconds to complete
     * @param context the Context object
     * @param feature the feature to activate/deactivate
     * @param enable indicates whether the feature must be enabled or disabled
     * @param password the password to authorize the action for the requested feature.
     * @return an enum value that indicates if the feature was successfully enabled or disabled
     */
    public FeatureChangeResult setFeatureStatus(Context context, Feature feature, boolean enable, String password){
        // The compatibility and firmware checks come before any device traffic, so NOT_SUPPORTED
        // or MUST_UPDATE_FIRMWARE_FIRST is returned without blocking.
        if(!DeviceUtility.isDeviceCompatibleWithFeature(this, feature)){
            Logger.logDevice("enableFeature " + feature.name() + ": returning false because feature not available");
            return FeatureChangeResult.NOT_SUPPORTED;
        }
        if(!DeviceUtility.isSpirobankFirmwareUpdatedForFeature(this, feature)){
            Logger.logDevice("enableFeature " + feature.name() + ": returning false because firmware must be updated first");
            return FeatureChangeResult.MUST_UPDATE_FIRMWARE_FIRST;
        }

        Boolean shouldEnableFvcPlus = enable;
        Boolean shouldEnableVc = enable;

        // The feature that is not being changed becomes null, so changeDeviceFeatures keeps its
        // current device state.
        switch (feature){
            case FVC_PLUS:
                shouldEnableVc = null;
                break;
            case VC:
                shouldEnableFvcPlus = null;
                break;
        }
        return changeDeviceFeatures(context, password, shouldEnableFvcPlus, shouldEnableVc);
    }


    /**
     * Deactivates all the features on the device using a password.
     * NOTE 1:This method cannot be called from the main thread.
     * NOTE 2: may take up to few seconds to complete
     * @param context the Context object
     * @param password the password to authorize the action.
     * @return an enum value that indicates if the features were successfully disabled
     */
    public FeatureChangeResult disableAllFeatures(Context context, String password){
        // Reads the features first when they are unknown, so that matrix and codProt2 can be
        // filled. It then sends 0xFFFF whatever that read returned.
        if(codProt2 == null || matrix == null)
            getFeatureStatus(context, Feature.FVC_PLUS);
        return changeDeviceFeatures(context, password, (int)0xFFFF);
    }

    /**
     * Activates the FVC Plus feature of the device using a password.
     * NOTE 1:This method cannot be called from the main thread.
     * @param context  the Context object
     * @param password the password to authorize the action.
     * @return a boolean that indicates if the feature was successfully enabled or not
     * @deprecated use {@link #setFeatureStatus(Context, Feature, boolean, String)} instead
     */

    @Deprecated
    public boolean enableFvcPlus(Context context, String password){
        // Maps every result other than SUCCESS, including NOT_SUPPORTED, to false.
        return setFeatureStatus(context, Feature.FVC_PLUS, true, password) == FeatureChangeResult.SUCCESS;
    }


    private FeatureChangeResult changeDeviceFeatures(Context context, String password, Boolean shouldEnableFvcPlus, Boolean shouldEnableVc){
        Logger.logDevice("changeDeviceEnabledStatus requested" +
                " for FVC Plus: " + (shouldEnableFvcPlus == null ? "NULL" : shouldEnableFvcPlus) +
                " and VC: " + (shouldEnableVc == null ? "NULL" : shouldEnableVc));
        // Both statuses are read before anything is sent, which may query the device. A timeout on
        // either returns FAILURE without an activation request.
        ActivationStatus currentFvcPlusStatus = getFeatureStatus(context, Feature.FVC_PLUS);
        if(currentFvcPlusStatus == ActivationStatus.REQUEST_TIMED_OUT) {
            Logger.logDeviceError("changeDeviceEnabledStatus: FVC plus activation status is UNKNOWN");
            return FeatureChangeResult.FAILURE;
        }
        ActivationStatus currentVcStatus = getFeatureStatus(context, Feature.VC);
        if(currentVcStatus == ActivationStatus.REQUEST_TIMED_OUT){
            Logger.logDeviceError("changeDeviceEnabledStatus: VC activation status is UNKNOWN");
            return FeatureChangeResult.FAILURE;
        }

        // A null request becomes the feature's current state, so only the named feature changes.
        if(shouldEnableFvcPlus == null){
            shouldEnableFvcPlus = (currentFvcPlusStatus == ActivationStatus.ENABLED);
        }
        if(shouldEnableVc == null){
            shouldEnableVc = (currentVcStatus == ActivationStatus.ENABLED);
        }

        Logger.logDevice("changeDeviceEnabledStatus: shouldActivateFvcPlus = " + shouldEnableFvcPlus + " - shouldActivateVc = " + shouldEnableVc);

        // Reset before sending, so that the wait in the int overload ends only on the reply to
        // this request or on a rejection.
        receivedAck = null;
        return changeDeviceFeatures(context, password, Parser.createCodProt2FromNewFeatures(shouldEnableFvcPlus, shouldEnableVc, codProt2));
    }


    private FeatureChangeResult changeDeviceFeatures(Context context, String password, int codProt2Value){
        // codProt2 stays null while the request is pending, so a failed change makes later status
        // reads query the device again. On success it becomes the value that was sent.
        codProt2 = null;

        String codProtString = Parser.convertCodProt2ToString(codProt2Value);

        boolean setActivationStatus = DeviceManager.getInstance(context).sendActivation(password, codProtString, matrix);
        if(setActivationStatus){
            int counter = 0;
            // Polls every 100 ms and gives up when the counter passes 20, which means up to 21
            // waits, about 2.1 s.
            while(receivedAck == null){
                counter++;
                waitMilliseconds(100);
                if(counter > 20)
                    break;
            }
            if(receivedAck != null && receivedAck){
                codProt2 = codProt2Value;
                return FeatureChangeResult.SUCCESS;
            }
            else{
                return FeatureChangeResult.FAILURE;
            }
        }
        else {
            Logger.logDeviceError("changeDeviceEnabledStatus: DeviceManager.sendActivation returned false");
            return FeatureChangeResult.FAILURE;
        }
    }

    /**
     * Check if a feature is active on the device
     * NOTE 1:This method cannot be called from the main thread.
     * NOTE 2: Please note that this method is not instantaneous.
     * @param context  the Context object
     * @param feature the feature to check
     * @return one of the possible {@link ActivationStatus} values indicating the feature status
     */
    public ActivationStatus getFeatureStatus(Context context, Feature feature){
        // Returns at once when the answer is already known, or when the feature is unsupported or
        // needs newer firmware. Only an unknown codProt2 leads to device traffic.
        ActivationStatus enabledStatus = getEnabledStatus(feature);
        if(enabledStatus != ActivationStatus.REQUEST_TIMED_OUT){
            Logger.logDevice("getDeviceActivationStatus: already defined in " + enabledStatus);
            return enabledStatus;
        }

        //ask the device for its features until codProt2 is known
        int index = 0;
        int repStatus = 6;
        while(getEnabledStatus(feature) == ActivationStatus.REQUEST_TIMED_OUT) {
            // askActivation is sent when index is 0, 3 or 5. The loop re-checks the status on
            // every pass and gives up once index passes 6, that is after seven passes.
            if(index == 0 || index == 3 || index == 5) {
                Logger.logDevice("getDeviceActivationStatus: sending askActivation to DeviceManager");
                DeviceManager.getInstance(context).askActivation();
            }
            index++;
            if(index > repStatus) {
                Logger.logDeviceError("getDeviceActivationStatus: timeout");
                break;
            }
        }
        return getEnabledStatus(feature);
    }

    /**
     * The order of checks matters: compatibility, then firmware, then codProt2. An unsupported
     * feature therefore never reports REQUEST_TIMED_OUT.
     */
    private ActivationStatus getEnabledStatus(Feature feature){
        if(!DeviceUtility.isDeviceCompatibleWithFeature(this, feature)){
            Logger.logDevice("getEnabledStatus: feature is not available for this device");
            return ActivationStatus.ENABLING_NOT_SUPPORTED;
        }
        if(!DeviceUtility.isSpirobankFirmwareUpdatedForFeature(this, feature)){
            Logger.logDevice("getEnabledStatus: device firmware must be updated first");
            return ActivationStatus.NEEDS_FIRMWARE_UPDATE;
        }
        if(codProt2 == null){
            Logger.logDevice("getEnabledStatus: CodProt2 is null");
            return ActivationStatus.REQUEST_TIMED_OUT;
        }

        Logger.logDevice("getEnabledStatus: codProt2 is " + codProt2);
        if(Parser.isFeatureEnabledFromCodProt2(codProt2, feature)){
            Logger.logDevice("getEnabledStatus: ENABLED");
            return ActivationStatus.ENABLED;
        }
        else {
            Logger.logDevice("getEnabledStatus: NOT_ENABLED");
            return ActivationStatus.NOT_ENABLED;
        }
    }

    /**
     * Posts update progress to the legacy callback and to every update listener on the main
     * thread.
     */
    void softwareUpdateProgress(final float value, final Device.UpdateStatus status, final String str) {
        AsyncUtil.doOnMainThread(() -> {
            if(_deviceCallback != null) _deviceCallback.softwareUpdateProgress(value, status, str);
            for(DeviceUpdateCallback updateCallback : _updateCallbacks){
                updateCallback.softwareUpdateProgress(value, status, str);
            }
        });
    }

    /**
     * Marks the next flow sample as a new trial and blocks the caller for 100 ms before posting
     * testRestarted to the legacy and PEF/FEV1 listeners.
     */
    private void raiseTestRestartedAfterDelay(){
        isFirstPackage = true;
        waitMilliseconds(100);
        AsyncUtil.doOnMainThread(() -> {
            if (_deviceCallback != null) _deviceCallback.testRestarted(Device.this);
            for(PefFev1DeviceCallback pefcb : _pefFev1DeviceCallbacks){
                pefcb.testRestarted(Device.this);
            }
        });
    }

    /**
     * Each startTest creates a new one. A rejected FVC Plus command sets it to null. It receives
     * sendTestStarted on every FT tick and sendTestStopped when a test finishes.
     */
    private RealTimeTest currentTest;

    /**
     * Starts the defined test type using a reusable turbine
     *
     * @param context  the Context object
     * @param testType the type of the test
     */
    public void startTest(Context context, TestType testType) {
        // Uses a reusable turbine, a timeout of 0 and, through the chain below, an ambient
        // temperature of 25.
        startTest(context, testType, TurbineType.reusable);
    }

    /**
     * Starts the defined test type using a reusable turbine and selected test timeout
     *
     * @param context  the Context object
     * @param testType the type of the test
     * @param testTimeoutInSeconds the timeout for automatically terminating the test
     * @deprecated use {@link #startTest(Context, TestType, TurbineType, byte)}
     */
    @Deprecated
    public void startTest(Context context, TestType testType, byte testTimeoutInSeconds){
        startTest(context, testType, TurbineType.reusable, testTimeoutInSeconds);
    }

    /**
     * Starts the defined test type using selected turbine and selected test timeout
     *
     * @param context  the Context object
     * @param testType the type of the test
     * @param turbineType the type of turbine used for the test
     * @param testTimeoutInSeconds the timeout for automatically terminating the test
     * @deprecated use startTest{@link #startTest(Context, TestType, TurbineType)}
     */
    @Deprecated
    public void startTest(Context context, TestType testType, byte testTimeoutInSeconds, TurbineType turbineType){
        startTest(context, testType, turbineType, testTimeoutInSeconds);
    }

    /**
     * Starts the defined test type using selected turbine.
     * Timeout is set to default value
     *
     * @param context  the Context object
     * @param testType the type of the test
     */
    public void startTest(Context context, TestType testType, TurbineType turbineType) {
        // A timeout of 0 means the device default, except for FVC Plus, where startTest's own
        // timer uses 15 s.
        startTest(context, testType, turbineType, (byte)0);
    }

    /**
     * Starts the defined test type using selected turbine and selected test timeout.
     *
     * @param context  the Context object
     * @param testType the type of the test
     * @param turbineType the type of turbine used for the test
     * @param testTimeoutInSeconds the timeout for automatically terminating the test. For FVC Plus, 0 gives a timeout of 15 seconds
     */
    public void startTest(Context context, TestType testType, TurbineType turbineType, byte testTimeoutInSeconds){
        // Uses 25 as the ambient temperature, which is inside the accepted range of 10 to 40.
        startTest(context, testType, turbineType, testTimeoutInSeconds, (byte)25);
    }

    /**
     * Starts the defined test type using selected turbine, selected test timeout and a given ambient temperature.
     *
     * @param context  the Context object
     * @param testType the type of the test
     * @param turbineType the type of turbine used for the test
     * @param testTimeoutInSeconds the timeout for automatically terminating the test. For FVC Plus, 0 gives a timeout of 15 seconds
     * @param currentTemperature the current ambient temperature, between 10 and 40°C
     */
    public void startTest(Context context, TestType testType, TurbineType turbineType, byte testTimeoutInSeconds, byte currentTemperature){
        // Checked before any state changes, so 5 or 45 throws and leaves the current test as it
        // was.
        if(currentTemperature < 10 || currentTemperature > 40){
            throw new IllegalArgumentException("currentTemperature must be between 10 and 40°C");
        }
        // Resetting this makes the next PEF/FEV1 testStarted count as a first start rather than a
        // restart.
        isFirstTest = true;
        currentTest = new RealTimeTest(this);

        final Context currentContext = context;
        switch (testType){
            case PefFev1:
                currentTestType = TestType.PefFev1;
                // Parser.isSmartOneFromProtocol4 chooses between the 09 and 0B PEF/FEV1 start
                // commands. Both carry the same three arguments.
                if(Parser.isSmartOneFromProtocol4(this)) {
                    DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_START_PefFev1_09,
                            testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                }
                else {
                    DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_START_PefFev1_0B,
                            testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                }
                sendTestStartedIfNeeded();
                break;
            case Fvc:
                currentVext_cL = null;
                currentTestType = TestType.Fvc;
                DeviceManager.getInstance(context).sendCommand(
                        DeviceManager.Command.Cod_START_Fvc,
                        testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                sendTestStartedIfNeeded();
                break;
            case Oxi:
                // Stops any running PPG timer and builds a new timer and task. Neither is
                // scheduled until the first curve packet arrives in oximetryCurveUpdated.
                stopTimerPPG();
                timerPPG = new Timer();
                timerTaskPPG = new TimerTask() {
                    @Override
                    public void run() {
                        synchronized (Device.this) {
                            if (valuesToSend.size() == 0)
                                return;
                            if (valuesToSend.get(0) != null) {
                                final double value = valuesToSend.get(0);
                                final int outMinToSend = outMin;
                                final int outMaxToSend = outMax;
                                AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                                    @Override
                                    public void execute() {
                                        if (_deviceCallback != null)
                                            _deviceCallback.oximetryPlethysmographicValuesUpdated(value, outMinToSend, outMaxToSend);
                                        for(OximetryDeviceCallback oxidcb : _oxiDeviceCallbacks){
                                            oxidcb.oximetryPlethysmographicValuesUpdated(value, outMinToSend, outMaxToSend);
                                        }
                                    }
                                });
                                valuesToSend.remove(0);
                            }
                        }
                    }
                };
                spO2values = new ArrayList<>();
                spO2TrustedValues = new ArrayList<>();
                heartRateValues = new ArrayList<>();
                heartRateTrustedValues = new ArrayList<>();

                // Each oximetry test starts with an empty sample window, an empty queue and a new
                // filter.
                lastValues = new ArrayList<>();
                valuesToSend = new ArrayList<>();
                firFilter = new FirFilter(FirFilter.FIR_COEF_1);
                spO2values.clear();
                spO2TrustedValues.clear();
                heartRateValues.clear();
                heartRateTrustedValues.clear();
                currentTestType = TestType.Oxi;
                DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_START_Oxi,
                        testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                break;
            case FT_Monitor:
                // Elapsed time and the moving average start from zero, and any previous FT timer
                // is cancelled before the new one is built.
                ftMillisecondsElapsed = 0;
                stopTimerFT();
                timerFT = new Timer();
                timerTaskFT = new TimerTask() {
                    @Override
                    public void run() {
                        // Called on every 10 ms tick, whether or not any flow is queued.
                        if(currentTest != null){
                            currentTest.sendTestStarted();
                        }
                        // Counted before the queue is checked, so empty ticks also advance the
                        // elapsed time reported with the next value.
                        ftMillisecondsElapsed += 10;
                        synchronized (Device.this) {
                            if (valuesToSendFT.size() == 0)
                                return;
                            if (valuesToSendFT.get(0) != null) {
                                final int value = valuesToSendFT.get(0);
                                AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                                    @Override
                                    public void execute() {
                                        // Averages the last few queued values. With a range of 6,
                                        // the window holds at most five values, because an entry
                                        // is dropped as soon as the size reaches 6.
                                        float newValue = getMovingAverage(value, 6, false);
                                        if (_deviceCallback != null) {
                                            _deviceCallback.flowFT_MonitorUpdated(newValue);
                                            // The legacy callback receives two calls per value:
                                            // one without and one with the elapsed time.
                                            _deviceCallback.flowFT_MonitorUpdated(newValue, ftMillisecondsElapsed);
                                        }
                                        for(FlowTimeDeviceCallback ftcb : _ftDeviceCallbacks){
                                            ftcb.flowUpdated(newValue, ftMillisecondsElapsed);
                                        }
                                    }
                                });
                            }
                            valuesToSendFT.remove(0);
                        }
                    }
                };
                // Created after the task but before the start command, so that
                // flowFT_MonitorUpdated has a queue when the first packet arrives.
                valuesToSendFT = new ArrayList<>();
                getMovingAverage(0,0,true);
                DeviceManager.getInstance(context).sendCommand(
                        DeviceManager.Command.Cod_TEST_FLOW_TIME, testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                break;
            case FvcPlus:
                stopFvcPlusTimeoutTask();
                // A timeout of 0 becomes 15000 ms; otherwise the seconds are multiplied by 1000,
                // so 20 gives 20000. On expiry, stopTest runs with the context given here.
                fvcPlusTimeoutTask = AsyncUtil.doAfterDelay(testTimeoutInSeconds == 0 ? 15000 : testTimeoutInSeconds * 1000, new AsyncUtil.Block() {
                    @Override
                    public void execute() {
                        stopTest(currentContext);
                    }
                });
                // A new curve is needed for each test, because flowFvcPlusUpdated and
                // setResultsFvc_D0 work on it in place.
                fvCurve = new ArrayList<>();

                currentTestType = TestType.FvcPlus;
                DeviceManager.getInstance(context).sendCommand(
                        DeviceManager.Command.Cod_TEST_FVC_PLUS, testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                sendTestStartedIfNeeded();
                break;
            case Vc:
                // VC elapsed time, curve and volume queue are reset, and the timer is rebuilt. It
                // is scheduled only when vcVolumesUpdated gets the first packet.
                vcTimeElapsed_ms = 0;
                vcTimerStarted = false;
                vcVtPoints = new ArrayList<VtPoint>();
                vcVolumeValues = new ArrayList<Integer>();

                stopVcTimer();
                timerVC = new Timer();
                timerTaskVC = new TimerTask() {
                    @Override
                    public void run() {
                        // Takes one volume per 100 ms tick and converts it from hundredths to
                        // litres. The third sample is reported at 0.3 s whenever it arrives.
                        if (vcVolumeValues.size() > 0) {
                            final float volume_L = vcVolumeValues.get(0) / (float)100.0;

                            vcTimeElapsed_ms += 100;
                            final float timeElapsed_s = vcTimeElapsed_ms / (float)1000.0;
                            vcVtPoints.add(new VtPoint(volume_L, timeElapsed_s));
                            vcVolumeValues.remove(0);
                             AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                                 @Override
                                 public void execute() {
                                     for(VcDeviceCallback vccb : _vcDeviceCallbacks){
                                         vccb.volumeUpdated(Device.this, volume_L, timeElapsed_s);
                                     }
                                 }
                             });
                        }
                    }
                };
                DeviceManager.getInstance(context).sendCommand(
                        DeviceManager.Command.Cod_TEST_VC, testTimeoutInSeconds, turbineType.getValue(), currentTemperature);

                currentTestType = TestType.Vc;
                sendTestStartedIfNeeded();
                break;
            case Ecg:
                currentTestType = TestType.Ecg;
                // Parser.initEcg is called before the start command, as it is before every ECG
                // request below.
                Parser.initEcg(this);
                DeviceManager.getInstance(context).sendCommand(
                        DeviceManager.Command.Cod_TEST_ECG, testTimeoutInSeconds, turbineType.getValue(), currentTemperature);
                sendTestStartedIfNeeded();
                break;
        }
    }

    /**
     * Raises testStarted locally, after blocking the caller for 100 ms, for protocols 1, 2 and 5
     * below 2.8, for protocol 4 below 3.6, and always for protocol 100. Other protocols raise
     * nothing here.
     */
    private void sendTestStartedIfNeeded(){
        switch (getDeviceInfo().getProtocol()){
            case "1":
            case "2":
            case "5":
                if(VersionUtility.isVersionLower(_softwareVersion, "2.8")){
                    waitMilliseconds(100);
                    AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                        @Override
                        public void execute() {
                            //raise testStarted
                            if (_deviceCallback != null) _deviceCallback.testStarted(Device.this);
                            for (MirDeviceCallback cb : _deviceCallbacks) {
                                cb.testStarted(Device.this);
                            }
                        }
                    });
                }
                break;
            case "4":
                if(VersionUtility.isVersionLower(_softwareVersion, "3.6")){
                    waitMilliseconds(100);
                    AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                        @Override
                        public void execute() {
                            //raise testStarted
                            if (_deviceCallback != null) _deviceCallback.testStarted(Device.this);
                            for (MirDeviceCallback cb : _deviceCallbacks) {
                                cb.testStarted(Device.this);
                            }
                        }
                    });
                }
                break;
            case "100":
                waitMilliseconds(100);
                AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
                    @Override
                    public void execute() {
                        //raise testStarted
                        if (_deviceCallback != null) _deviceCallback.testStarted(Device.this);
                        for (MirDeviceCallback cb : _deviceCallbacks) {
                            cb.testStarted(Device.this);
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Stops the current test
     * @param context the Context object
     */
    public void stopTest(Context context) {
        // The stop command is always sent. Only FVC Plus and ECG cancel the timeout and run
        // testStopped here; other test types do not call testStopped in this method.
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_STOP_TEST, (byte)0, (byte)0,(byte)0);
        if(currentTestType == TestType.FvcPlus || currentTestType == TestType.Ecg){
            stopFvcPlusTimeoutTask();
            testStopped();
        }
    }

    /**
     * If a Spirobank ECG test is currently running, gets the results of that test.
     * @param context The application context
     */
    public void getResultsForRunningEcg(Context context){
        // Sends Cod_READY to get the results of the running test. isFirstPackage is reset and the
        // parser re-initialised first.
        isFirstPackage = true;
        Parser.initEcg(this);
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_READY);
        sendTestStartedIfNeeded();
    }

    /**
     * For Spirobank devices, gets the last ECG test, together with its curve.
     *
     * @param context The application context
     */
    public void getResultsWithCurveForLastEcg(Context context){
        // Curve-carrying requests set isFirstPackage before asking for data, in the same way a new
        // trial does.
        isFirstPackage = true;
        Parser.initEcg(this);
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_SEND_LAST_TEST);
    }

    /**
     * For Spirobank devices, gets the high-resolution curve for the last ECG test.
     *
     * @param context The application context
     */
    public void getHighResolutionCurveForLastEcg(Context context){
        // The same setup as the previous request, but it sends Cod_SEND_LAST_TEST_RAW.
        isFirstPackage = true;
        Parser.initEcg(this);
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_SEND_LAST_TEST_RAW);
    }

    /**
     * For Spirobank devices, gets the results only for the last test, not including the curve.
     *
     * @param context The application context
     */
    public void getResultsWithoutCurveForLastEcg(Context context) {
        // A results-only request, so isFirstPackage is left as it is.
        Parser.initEcg(this);
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_SEND_LAST_RESULT);
    }

    /**
     * For Spirobank devices, get results of an ECG test stored in device memory, giving its index.
     *
     * @param context The application context
     * @param ecgIndex The index of the test stored on the device
     */
    public void getResultsWithoutCurveForEcg(Context context, int ecgIndex){
        Parser.initEcg(this);
        // The index is passed to DeviceManager.sendCommandResultN as given, without any range
        // check here.
        DeviceManager.getInstance(context).sendCommandResultN(ecgIndex);
    }

    /**
     * For Spirobank devices, get results of the ECG tests stored in device memory.
     * This method will provide results only, and no curve.
     *
     * @param context The application context
     * @param startFromLastTestStored whether to start from the last stored test
     */
    public void getResultsWithoutCurveForAllEcg(Context context, boolean startFromLastTestStored){
        Parser.initEcg(this);
        // The direction flag goes to DeviceManager.sendCommandAllResults. Results come back
        // through the ECG listener notifications.
        DeviceManager.getInstance(context).sendCommandAllResults(startFromLastTestStored);
    }

    /**
     * For Spirobank devices, gets the test at the given Ecg Index.
     * In response to this command, the device will send results followed by the curve.
     *
     * @param context The application context
     * @param ecgIndex The index of the test stored on the device
     */
    public void getResultsWithCurveForEcg(Context context, int ecgIndex){
        Parser.initEcg(this);
        // Unlike the other curve requests, this one does not reset isFirstPackage before sending.
        DeviceManager.getInstance(context).sendCommandTestN(ecgIndex);
    }

    /**
     *
     * For Spirobank devices, sets the date and time on the Spirobank.
     *
     * @param context The application context
     */
    public void setEcgDeviceDateAndTime(Context context) {
        // Sends Cod_SETTING; this method itself passes no date or time.
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_SETTING);
    }

    /**
     * Erases the ECG tests stored in the device memory.
     * @param context The application context
     */
    public void clearEcgDeviceMemory(Context context){
        // Sends Cod_ERASE with no confirmation step and no callback of its own.
        DeviceManager.getInstance(context).sendCommand(DeviceManager.Command.Cod_ERASE);
    }

    /**
     * Clears timerStarted so that the next curve packet schedules a timer again. startTest(Oxi)
     * must create that timer first, because this method sets the reference to null.
     */
    void stopTimerPPG() {
        timerStarted = false;
        if(timerPPG != null) {
            timerPPG.purge();
            timerPPG.cancel();
            timerPPG = null;
        }
    }

    /**
     * Also clears the moving-average window, so the next FT test does not average in old values.
     */
    void stopTimerFT() {
        timerFT_Started = false;
        if(timerFT != null) {
            timerFT.purge();
            timerFT.cancel();
            timerFT = null;
        }
        getMovingAverage(0,0,true);
    }

    /**
     * Posted to the legacy, FVC and VC listeners. PEF/FEV1 listeners are not notified.
     */
    void sendEndOfForcedExpirationIndicator(final EndOfForcedExpirationIndicator endOfForcedExpirationIndicator) {
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                if(_deviceCallback != null)
                    _deviceCallback.receivedEndOfForcedExpirationIndicator(endOfForcedExpirationIndicator);
                for(FvcDeviceCallback fvccb : _fvcDeviceCallbacks){
                    fvccb.receivedEndOfForcedExpirationIndicator(endOfForcedExpirationIndicator);
                }
                for(VcDeviceCallback vccb : _vcDeviceCallbacks){
                    vccb.receivedEndOfForcedExpirationIndicator(endOfForcedExpirationIndicator);
                }
            }
        });
    }

    /**
     * cancel(true) stops the pending stopTest; setting the field to null lets this method be
     * called repeatedly.
     */
    private void stopFvcPlusTimeoutTask(){
        if(fvcPlusTimeoutTask != null) {
            fvcPlusTimeoutTask.cancel(true);
            fvcPlusTimeoutTask = null;
        }
    }

    /**
     * The moving-average window. It is created lazily and shared by the FT timer task and
     * stopTimerFT.
     */
    List<Integer> list;
    /**
     * With clearAll set, the window is emptied and 0 is returned. Otherwise the value is added,
     * the oldest entry is dropped once the size reaches rangeValues, and the integer mean is
     * returned. With range 6, values 6,6,6,6,6 and then 12 give 36/5, which is 7.
     */
    int getMovingAverage(int currentValue, int rangeValues, boolean clearAll) {
        if(list == null)
            list = new ArrayList<>();
        if(clearAll) {
            list.clear();
            return 0;
        }
        list.add(currentValue);
        if(list.size() >= rangeValues)
            list.remove(0);
        long sum = 0;
        int n = 0;
        for(Integer v : list) {
            sum += v;
            n++;
        }
        return (int)(sum/n);
    }

    /**
     * The first packet after startTest(Vc) starts the 100 ms VC timer. Every volume is then queued
     * for it.
     */
    void vcVolumesUpdated(int[] vcValues){
        final int[] vcVolumeArray = vcValues;
        if(!vcTimerStarted){
            vcTimerStarted = true;
            timerVC.scheduleAtFixedRate(timerTaskVC, 0, 100);
        }
        for(int v : vcVolumeArray) {
            vcVolumeValues.add(v);
        }
    }

    /**
     * Only VC listeners are told that a ventilatory profile was performed.
     */
    void vcVentilatoryProfilePerformed(){
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for(VcDeviceCallback vccb : _vcDeviceCallbacks){
                    vccb.ventilatoryProfilePerformed();
                }
            }
        });
    }

    /**
     * Puts an origin point in front of the recorded curve and builds ResultsVc with volumes
     * converted from hundredths to litres and time from milliseconds to seconds. vc 350 becomes
     * 3.5 L and time 4200 becomes 4.2 s.
     */
    void vcResultsUpdated(int vc, int vt, int ve, int time, int score){
        vcVtPoints.add(0, new VtPoint(0,0));

        final ResultsVc vcResults = new ResultsVc(this._deviceInfo,
                (vc / (float)100.0),
                (vt / (float)100.0),
                (ve / (float)100.0),
                (time / (float)1000.0),
                score,
                vcVtPoints);
        AsyncUtil.doOnMainThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                for (VcDeviceCallback vccb : _vcDeviceCallbacks) {
                    vccb.resultsUpdated(vcResults);
                }
            }
        });
    }

    /**
     * Stops the VC timer and clears its reference, so a new test must build a new one.
     */
    void stopVcTimer() {
        if(timerVC != null) {
            timerVC.cancel();
            timerVC.purge();
            timerVC = null;
        }
    }


    /**
     * Object.wait on this Device's monitor releases that monitor during the pause, so timer tasks
     * that lock the Device can still run. An interruption is printed and not passed on.
     */
    private void waitMilliseconds(int ms){
        try{
            synchronized (this){
                this.wait(ms);
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }


    /**
     * Disconnection only cancels a pending FVC Plus timeout. Running timers and buffers are left
     * as they are.
     */
    void deviceDisconnected() {
        stopFvcPlusTimeoutTask();
    }

    /**
     * True only when the device info and the protocol are present and the protocol is exactly
     * "100".
     */
    public boolean isCardionica(){
        return getDeviceInfo() != null && getDeviceInfo().getProtocol() != null && "100".equals(getDeviceInfo().getProtocol());
    }

    /**
     * getValue gives the byte sent with every start command: 1 for disposable and 0 for reusable.
     */
    public enum TurbineType{
        reusable, disposable;

        public byte getValue(){
            switch (this){
                case disposable: return 1;
                default: return 0;
            }
        }
    }
}
