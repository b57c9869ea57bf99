/*
 * Decodes packets received from the device and pushes the decoded values into a Device through its
 * update and setter methods. parseData hands Cardionica devices to a lazily created
 * CardionicaParser. For other devices it verifies the trailing checksum, then switches on the
 * command byte at index 1; most payloads start at index 5 and are read as big-endian 16-bit words.
 * Result packets are routed to parseFvcFirstPacket, parseFvcLastPacket or parsePefFev1, with the
 * device protocol deciding between the FVC and PEF/FEV1 layouts. Static helpers also read and
 * build the codProt2 feature word and turn quality flag words into ATS2015 messages.
 */
package com.zalsaren.spirobanksmartsdk;

import com.zalsaren.BitUtility;
import com.zalsaren.HexUtility;

/**
 * Responsible for parsing the data received by the device.
 */
public class Parser {
    
    // Commands COD1
    enum Code {
        FVC((byte)0x09),
        PEF_FEV1((byte)0x0B),
        TEST_FVC_PLUS((byte)0x18),
        RESULT_FVC_OR_PEFFEV1((byte)0xD1), // for protocol 4 this is PEFFEV1 final packet only.
        RESULT_PEF_FEV1((byte)0xD2),
        RESTART((byte)0x1C),
        ESC((byte)0x1B),
        TEST_STARTED((byte)0x05),
        TEST_OXY((byte)0x6D),
        OXY_CURVA((byte)0x6E),
        TEST_FLOW_TIME((byte)0x0C),
        INFO_FVC_LAST_RT_1_PLUS((byte)0xD0),
        TEST_RESULTS_VC((byte)0xE1),
        FVC_LAST_RT_2_P1((byte)0x31),
        FVC_LAST_RT_2_P2((byte)0x32),
        FVC_LAST_RT_2_P3((byte)0x33),
        FVC_LAST_RT_2_P4((byte)0x34),
        FVC_LAST_RT_2_P5((byte)0x35),
        SPIRO_LAST_RT_VT((byte)0xD3),
        ACK((byte)0x06),
        NAK((byte)0x15),
        ON_BLE((byte)0xB6),
        PLATEAU((byte)0x19),
        TEST_VC((byte)0x02),
        PV((byte)0x03),
        TEST_ECG((byte)0x6F),
        SEND_LAST_TEST_RAW((byte)0xA1),
        SEND_LAST_TEST((byte)0xA2),
        SEND_LAST_RESULT((byte)0xA3),
        SEND_N_RESULT((byte)0xA4),
        SEND_ALL_RESULT((byte)0xA5),
        SEND_N_TEST((byte)0xC1),
        SEND_NT_TEST((byte)0xC2),
        RECUPERA_RAW((byte)0xC7),
        RECUPERA_ARC((byte)0xC8),
        FET_15((byte)0x1A);

        byte value;

        Code(byte value) {
            this.value = value;
        }

        /**
         * Gets the command code by their numeric value.
         * @return the enum object.
         */
        static Code fromValue(int value) {
            Code[] values = Code.values();
            for (Code error : values) {
                if (error.value == value) {
                    return error;
                }
            }
            return null;
        }
    }
    
    // Command codes
    static final byte COD_READY = (byte)0xFF;
    static final byte COD_ESC = 0x1B;
    static final byte COD_FVC = 0x09;
    static final byte COD_PEF_FEV1 = 0x0B;
    static final byte COD_FET_15 = 0x1A;
    static final byte COD_TEST_STARTED = 0x05;
    static final byte COD_TEST_FVC_PLUS = 0x18;
    static final byte COD_TEST_FLOW_TIME = 0x0C;
    static final byte COD_TEST_OXY = 0x6D;
    static final byte COD_TEST_ECG = 0x6F;
    static final byte COD_TEST_VC = 0x02;
    static final byte COD_PV = 0x03;
    static final byte COD_RESULT_FVC_OR_PEFFEV1 = (byte)0xD1; // for protocol 4 this is PEFFEV1 final packet only. 
    static final byte COD_RESULT_PEF_FEV1 = (byte)0xD2;
    static final byte COD_OXY_CURVA = 0x6E;
    static final byte COD_SPIRO_LAST_RT_VT = (byte)0xD3;
    static final byte COD_INFO_FVC_LAST_RT_1_PLUS = (byte)0xD0;
    static final byte COD_RESTART = 0x1C; // Indicates the device restarted manuevar
    static final byte COD_TEST_RESULTS_VC = (byte)0xE1;
    static final byte COD_FVC_LAST_RT_2_P1 = 0x31;
    static final byte COD_FVC_LAST_RT_2_P2 = 0x32;
    static final byte COD_FVC_LAST_RT_2_P3 = 0x33;
    static final byte COD_FVC_LAST_RT_2_P4 = 0x34;
    static final byte COD_FVC_LAST_RT_2_P5 = 0x35;
    static final byte COD_SEND_LAST_TEST_RAW = (byte)0xa1;
    static final byte COD_SEND_LAST_TEST = (byte)0xa2;
    static final byte COD_SEND_LAST_RESULT = (byte)0xa3;
    static final byte COD_SEND_N_RESULT = (byte)0xa4;
    static final byte COD_SEND_ALL_RESULT = (byte)0xa5;
    static final byte COD_SEND_N_TEST = (byte)0xc1;
    static final byte COD_SEND_NT_TEST = (byte)0xc2;
    static final byte COD_RECUPERA_RAW = (byte)0xc7;
    static final byte COD_RECUPERA_ARC = (byte)0xc8;
    static final byte COD_ACK = 0x06;
    static final byte COD_NAK = 0x15;
    static final byte COD_ON_BLE = (byte)0xB6;

    static final byte COD_PLATEAU = 0x19;

    /**
     * Bit positions inside codProt2, passed to BitUtility; a set control bit at position 15 makes
     * every feature read as disabled.
     */
    private static final int CODPROT2_FVC_PLUS_BIT_POSITION = 0;
    private static final int CODPROT2_VC_BIT_POSITION = 1;
    private static final int CODPROT2_CONTROL_BIT_POSITION = 15;

    /**
     * Flag masks for the quality words: in the ATS2015 checks a clear bit triggers the related
     * message and a set bit lets that check pass.
     */
    private static final int mm_PEFrip = 0x0001;
    private static final int mm_FVCrip = 0x0002;
    private static final int mm_FEV1rip = 0x0004;
    private static final int mm_FLOW = 0x0008;
    private static final int mm_FET6 = 0x0010;
    private static final int mm_DROP50 = 0x0020;
    private static final int mm_PEFT = 0x0040;
    private static final int mm_VEXT = 0x0080;
    private static final int mm_VEXT_BABY = 0x0200;
    private static final int mm_PEFT_EARLY = 0x0100;
    private static final int mm_PLATEAU40 = 0x0400;
    private static final int mm_PLATEAU100 = 0x0800;
    private static final int mm_FET1 = 0x2000;
    private static final int mm_FET2 = 0x4000;
    private static final int mm_FET3 = 0x8000;
    /**
     * One instance is shared by all devices. initEcg creates it with the device passed at that
     * moment, and parseData reuses it for every later Cardionica packet.
     */
    private static CardionicaParser mCardionicaParser;


    /**
     * Parses the status command to extract the device ready information whether the last
     * command was a valid one.
     * @param device the current device
     * @param data the data received
     * @return the DeviceStatus object
     */
    public static DeviceStatus parseDeviceStatus(Device device, byte[] data) {
        // Cardionica devices use a separate status layout, handled statically by CardionicaParser.
        if (device.isCardionica()) {
            return CardionicaParser.parseDeviceStatus(data);
        }

        DeviceStatus deviceStatus = new DeviceStatus();

        // Only the flags in the second byte are read, and no checksum is checked. For example,
        // 0xC0 gives a valid last command and a ready device, while 0x80 gives a ready device
        // whose last command was rejected.
        deviceStatus.isLastCommandValid = (data[1] & 0x40) != 0;
        deviceStatus.isDeviceReady = (data[1] & 0x80) != 0;
        deviceStatus.statusBuffer = new byte[] { data[0], data[1] };
        return deviceStatus;
    }

    /**
     * Parses the data recieved from device and updates the device status
     * @param data the data containing the test's result
     * @return the parsed response code from the device
     */
    public static Code parseData(Device device, byte[] data) {

        // The CardionicaParser is built on first use and then kept, so packets go to the parser
        // bound to the first device until initEcg is called again.
        if (device.isCardionica()) {
            if (mCardionicaParser == null){
                initEcg(device);
            }

            return mCardionicaParser.parseData(device, data);
        }

        // check checksum
        if (!isChecksumValid(data)) {
            Logger.logParserError("Checksum error in " + HexUtility.bytesToHex(data));
            return null;
        }

        // The case labels are signed byte constants, so commands such as 0xD1 match through their
        // negative byte values. A command with no case still reaches the Code lookup at the end.
        switch (data[1]) { // the second byte of any message is the id command

            case COD_ACK:
                Logger.logParser("Received COD_ACK");
                // receivedAck records the outcome of the last command: true after ACK and false
                // after NAK.
                device.receivedAck = true;
                break;

            case COD_NAK:
                Logger.logParser("Received COD_NAK");
                device.receivedAck = false;
                break;

            case COD_ESC:
                Logger.logParser("Received COD_ESC");
                device.testStopped();
                break;

            case COD_RESTART:
                Logger.logParser("Received COD_RESTART");
                device.testRestarted();
                break;

            case COD_TEST_STARTED:
                Logger.logParser("Received COD_TEST_STARTED");
                device.testStarted();
                break;

            case COD_TEST_FVC_PLUS: // Test FVC
            case COD_FVC:
            case COD_PEF_FEV1:
                // When bytes 2 and 3 are both 0xFF, the stream has ended and no samples are read
                // from this packet.
                if ((data[2] == (byte) 0xff) & (data[3] == (byte) 0xff)) {
                    Logger.logParser("Received test stopped");
                    device.testStopped();
                } else {
                    // if data length then = to 0, te test is still running
                    int length = payloadLength(data);
                    Logger.logParser("Received flow");
                    // Each sample is a big-endian 16-bit two's complement word starting at index
                    // 5. For example, bytes 0xFF 0xFE give 65534, which is at least 0x8000 and
                    // becomes -2. FVC-plus samples go to flowFvcPlusUpdated, while FVC and
                    // PEF/FEV1 samples go to flowUpdated.
                    for (int i = 5; i < 5 + length; i += 2) {
                        int flowless = (data[i] & 0xff) * 256 + (data[i + 1] & 0xff);
                        if (flowless >= 0x8000) {
                            flowless = flowless - 0x10000;
                        }
                        if (data[1] == COD_TEST_FVC_PLUS) {
                            device.flowFvcPlusUpdated(flowless);
                        } else {
                            device.flowUpdated(flowless);
                        }
                    }
                }
                break;

            case COD_PLATEAU:
                Logger.logParser("Received COD_PLATEAU");
                device.sendEndOfForcedExpirationIndicator(
                        Device.EndOfForcedExpirationIndicator.PLATEAU_REACHED);
                break;

            case COD_FET_15:
                Logger.logParser("Received COD_FET15");
                device.sendEndOfForcedExpirationIndicator(
                        Device.EndOfForcedExpirationIndicator.EXPIRATORY_TIME_REACHED);
                break;

            case COD_TEST_VC:
                Logger.logParser("Received COD_TEST_VC");
                // The array holds one point per two payload bytes, so an odd trailing byte is
                // dropped; for example, 7 payload bytes give 3 points.
                int length = payloadLength(data);
                int i = 5;
                int count = 0;
                int[] dataPoints = new int[length / 2];
                while (i < 5 + length && count < dataPoints.length) {
                    // Each word is sign-extended like the flow samples and then lowered by 5000: a
                    // raw 6000 becomes 1000 and a raw 5000 becomes 0.
                    int x = (data[i] & 0xff) * 256 + (data[i + 1] & 0xff);
                    Logger.logParser("VC: volume in cL = " + x);
                    if (x >= 32768) {
                        x = x - 65536;
                    } // max end is 327 so it is ok
                    x = x - 5000; // offset is 50.
                    dataPoints[count] = x;
                    i += 2;
                    count++;
                }
                device.vcVolumesUpdated(dataPoints);
                break;

            case COD_PV:
                Logger.logParser("Received COD_PV");
                device.vcVentilatoryProfilePerformed();
                break;

            case COD_TEST_ECG:
                // ECG packets produce no device update here, but the caller still receives
                // Code.TEST_ECG.
                break;

            case COD_TEST_RESULTS_VC:
                Logger.logParser("Received COD_TEST_RESULTS_VC");
                // Five unsigned big-endian words are read from bytes 5 to 14; unlike the flow
                // samples, no sign conversion is applied.
                device.vcResultsUpdated((data[5] & 0xff) * 256 + (data[6] & 0xff),
                        (data[7] & 0xff) * 256 + (data[8] & 0xff),
                        (data[9] & 0xff) * 256 + (data[10] & 0xff),
                        (data[11] & 0xff) * 256 + (data[12] & 0xff),
                        (data[13] & 0xff) * 256 + (data[14] & 0xff));
                break;

            case COD_FVC_LAST_RT_2_P1:
                Logger.logParser("Received COD_FVC_LAST_RT_2_P1");
                // The five partial result packets share one layout: six unsigned big-endian words
                // from bytes 5 to 16, handed in order to the setter matching the packet number.
                device.setResultsFvc_31(
                        ((data[5] & 0xff) * 256 + (data[6] & 0xff)),
                        ((data[7] & 0xff) * 256 + (data[8] & 0xff)),
                        ((data[9] & 0xff) * 256 + (data[10] & 0xff)),
                        ((data[11] & 0xff) * 256 + (data[12] & 0xff)),
                        ((data[13] & 0xff) * 256 + (data[14] & 0xff)),
                        ((data[15] & 0xff) * 256 + (data[16] & 0xff)));
                break;

            case COD_FVC_LAST_RT_2_P2:
                Logger.logParser("Received COD_FVC_LAST_RT_2_P2");
                device.setResultsFvc_32(
                        ((data[5] & 0xff) * 256 + (data[6] & 0xff)),
                        ((data[7] & 0xff) * 256 + (data[8] & 0xff)),
                        ((data[9] & 0xff) * 256 + (data[10] & 0xff)),
                        ((data[11] & 0xff) * 256 + (data[12] & 0xff)),
                        ((data[13] & 0xff) * 256 + (data[14] & 0xff)),
                        ((data[15] & 0xff) * 256 + (data[16] & 0xff)));
                break;

            case COD_FVC_LAST_RT_2_P3:
                Logger.logParser("Received COD_FVC_LAST_RT_2_P3");
                device.setResultsFvc_33(
                        ((data[5] & 0xff) * 256 + (data[6] & 0xff)),
                        ((data[7] & 0xff) * 256 + (data[8] & 0xff)),
                        ((data[9] & 0xff) * 256 + (data[10] & 0xff)),
                        ((data[11] & 0xff) * 256 + (data[12] & 0xff)),
                        ((data[13] & 0xff) * 256 + (data[14] & 0xff)),
                        ((data[15] & 0xff) * 256 + (data[16] & 0xff)));
                break;

            case COD_FVC_LAST_RT_2_P4:
                Logger.logParser("Received COD_FVC_LAST_RT_2_P4");
                device.setResultsFvc_34(
                        ((data[5] & 0xff) * 256 + (data[6] & 0xff)),
                        ((data[7] & 0xff) * 256 + (data[8] & 0xff)),
                        ((data[9] & 0xff) * 256 + (data[10] & 0xff)),
                        ((data[11] & 0xff) * 256 + (data[12] & 0xff)),
                        ((data[13] & 0xff) * 256 + (data[14] & 0xff)),
                        ((data[15] & 0xff) * 256 + (data[16] & 0xff)));
                break;

            case COD_ON_BLE:
                Logger.logParser("Received COD_ON_BLE");
                // codProt2 comes from bytes 7-8, and the next four raw bytes are stored as
                // device.matrix; bytes 5-6 are not read. isFeatureEnabledFromCodProt2 interprets
                // the stored codProt2.
                int codProt2 = ((data[7] & 0xff) * 256 + (data[8] & 0xff));
                Logger.logParser("codProt2: " + codProt2);
                device.codProt2 = codProt2;
                device.matrix = new byte[]{data[9], data[10], data[11], data[12]};
                break;

            case COD_FVC_LAST_RT_2_P5:
                Logger.logParser("Received COD_FVC_LAST_RT_2_P5");
                device.setResultsFvc_35(
                        ((data[5] & 0xff) * 256 + (data[6] & 0xff)),
                        ((data[7] & 0xff) * 256 + (data[8] & 0xff)),
                        ((data[9] & 0xff) * 256 + (data[10] & 0xff)),
                        ((data[11] & 0xff) * 256 + (data[12] & 0xff)),
                        ((data[13] & 0xff) * 256 + (data[14] & 0xff)),
                        ((data[15] & 0xff) * 256 + (data[16] & 0xff)));
                break;

            case COD_SPIRO_LAST_RT_VT:
                Logger.logParser("Received COD_SPIRO_LAST_RT_VT");
                length = payloadLength(data);
                // Each unsigned word of the payload goes to setResultsFvc_VtPoint in order. On the
                // FF FF end marker, sendResultsFvc runs only after the final packet's points have
                // been passed on.
                for (int key = 5; key < 5 + length; key += 2) {
                    int value = (data[key] & 0xff) * 256 + (data[key + 1] & 0xff);
                    device.setResultsFvc_VtPoint(value);
                }

                if ((data[2] == (byte) 0xff) & (data[3] == (byte) 0xff)) {
                    device.sendResultsFvc();
                    return Code.fromValue(data[1]);
                } else {
                    break;
                }

            case COD_RESULT_PEF_FEV1:
                Logger.logParser("Received COD_RESULT_PEF_FEV1");
                parsePefFev1(device, data);
                break;

            case COD_RESULT_FVC_OR_PEFFEV1:
                Logger.logParser("Received COD_RESULT_FVC_OR_PEFFEV1");
                // For protocols 4, 6, 8 and 10 this code carries PEF/FEV1 results. Other protocols
                // use it for FVC results, split into a first packet and a last packet marked by
                // 0xFF in bytes 2 and 3.
                if (isSmartOneFromProtocol4(device) == true) {
                    Logger.logParser("Parsed into pefFev1 (protocol 4 or 6)");
                    parsePefFev1(device, data);

                } else if ((data[2] == (byte) 0xff) & (data[3] == (byte) 0xff)) {
                    Logger.logParser("Parsed into FVC last packet");
                    parseFvcLastPacket(device, data);

                } else {
                    Logger.logParser("Parsed into FVC first packet");
                    parseFvcFirstPacket(device, data);
                }
                break;

            case COD_INFO_FVC_LAST_RT_1_PLUS:
                Logger.logParser("Received COD_INFO_FVC_LAST_RT_1_PLUS");
                // Fields are unsigned big-endian words, except the single bytes at 11 and 12;
                // setResultsFvc_D0 receives the words from bytes 5-10 and 13-16.
                int codParam = (data[5] & 0xff) * 256 + (data[6] & 0xff);
                int activeParam = (data[7] & 0xff) * 256 + (data[8] & 0xff);
                int stopType = (data[9] & 0xff) * 256 + (data[10] & 0xff);
                byte valuesCount = data[11];
                byte flowCount = data[12];
                int severity = (data[13] & 0xff) * 256 + (data[14] & 0xff);
                int theoretical = (data[15] & 0xff) * 256 + (data[16] & 0xff);
                device.setResultsFvc_D0(codParam, activeParam, stopType, severity, theoretical);
                break;

            case COD_TEST_FLOW_TIME:
                Logger.logParser("Received COD_TEST_FLOW_TIME");
                i = 5;
                count = 0;
                // Up to six signed words are kept; a longer payload is cut off, and a shorter one
                // leaves the remaining entries at 0.
                int[] days = new int[6];
                length = payloadLength(data);

                while (i < 5 + length && count < days.length) {
                    int x = (data[i] & 0xff) * 256 + (data[i + 1] & 0xff);
                    if (x >= 32768) {
                        x = x - 65536;
                    } // max end is 327 so it is ok
                    days[count] = x;
                    i += 2;
                    count++;
                }

                device.flowFT_MonitorUpdated(days);
                break;

            case COD_TEST_OXY:
                Logger.logParser("Received COD_TEST_OXY");
                // Saturation is the unsigned byte 5, the 16-bit value comes from bytes 6-7, and
                // the wave sample is byte 14.
                int myValue16 = ((data[6] & 0xff) * 256 + (data[7] & 0xff));
                int wave = (data[14] & 0xff);
                int Sat = (data[5] & 0xff);

                int err = 0;

                // Status bits of byte 8, then byte 9, are tested in a fixed priority, and only the
                // first set bit counts. For example, byte 8 = 0x42 has both 0x40 and 0x02 set and
                // yields err 1 (DefectiveSensor), not 3.
                if ((data[8] & 0x40) == 64) { err = 1; } else if ((data[8] & 0x20) == 32) {
                    err = 2;
                } else if ((data[8] & 2) == 2) { err = 3; } else if ((data[8] & 4) == 4) {
                    err = 4;
                } else if ((data[8] & 1) == 1) { err = 5; } else if ((data[8] & 0x80) == 128) {
                    err = 6;
                } else if ((data[8] & 0x10) == 16) { err = 8; } else if ((data[9] & 2) == 2) {
                    err = 9;
                } else if ((data[9] & 1) == 1) { err = 10; }

                // Each err code maps to one warning; 0 and any code without a branch leave
                // NoWarning.
                Device.OximetryWarnings warning = Device.OximetryWarnings.NoWarning;

                if (err == 1) warning = Device.OximetryWarnings.DefectiveSensor;
                else if (err == 2) warning = Device.OximetryWarnings.BatteryLow;
                else if (err == 3) warning = Device.OximetryWarnings.NoFinger;
                else if (err == 4) warning = Device.OximetryWarnings.PulseSearching;
                else if (err == 5) warning = Device.OximetryWarnings.PulseSearchingTooLong;
                else if (err == 6) warning = Device.OximetryWarnings.LossOfPulse;
                else if (err == 8) warning = Device.OximetryWarnings.LowSignalQuality;
                else if (err == 9) warning = Device.OximetryWarnings.LowPerfusion;
                else if (err == 10) warning = Device.OximetryWarnings.ArtifactDetected;

                // Bit 0x08 of byte 8 is reported apart from the warning, so byte 8 = 0x08 gives
                // NoWarning with probeErrorDetected true.
                boolean probeErrorDetected = (data[8] & 0x08) == 8;

                device.oximetryValuesUpdated(wave, Sat, myValue16, warning, probeErrorDetected);
                break;

            case COD_OXY_CURVA:
                Logger.logParser("Received COD_OXY_CURVA");
                // Five unsigned curve words come from bytes 5-14; bytes 15-16 form a separate
                // value passed as the second argument.
                int[] values = {
                        (data[5] & 0xff) * 256 + (data[6] & 0xff),
                        (data[7] & 0xff) * 256 + (data[8] & 0xff),
                        (data[9] & 0xff) * 256 + (data[10] & 0xff),
                        (data[11] & 0xff) * 256 + (data[12] & 0xff),
                        (data[13] & 0xff) * 256 + (data[14] & 0xff)
                };
                device.oximetryCurveUpdated(values, (data[15] & 0xff) * 256 + (data[16] & 0xff));
                break;
        }
        // Handled and unhandled commands both return their Code here; null means the command byte
        // has no Code entry.
        return Code.fromValue(data[1]);
    }

    /**
     * Gets the payload length declared in the packet, limited to the bytes actually present
     * between the header and the checksum.
     * @param data the data
     * @return the number of payload bytes that can be read.
     */
    private static int payloadLength(byte[] data) {
        // Packets shorter than the 5-byte header plus the checksum byte report no payload.
        if (data.length < 6) {
            return 0;
        }
        // The declared length in byte 4 is read unsigned and capped at the bytes between header
        // and checksum: a 12-byte packet declaring 10 yields min(10, 6) = 6.
        return Math.min(data[4] & 0xff, data.length - 6);
    }

    /**
     * Check if checksum of the data is valid.
     * @param data the data
     * @return whether data is not corrupted.
     */
    static boolean isChecksumValid(byte[] data) {
        int sum = 0;
        int length = data.length;
        // Every byte except the last is summed as an unsigned value, and the sum modulo 256, cast
        // to a byte, must equal the final byte. For example, 0x10, 0x20 and 0xF0 sum to 288, and
        // 288 % 256 = 32, so the last byte must be 0x20. The cast lets sums above 127 compare
        // correctly with the signed final byte.
        for (int i = 0; i < length - 1; i++) {
            sum += data[i] & 0xff;
        }
        byte checksum = (byte) (sum % 256);
        return checksum == data[data.length - 1];
    }

    /**
     * Check if requested features is enabled on the device.
     * @param codProt2 the device's internal identifier from which the features are determined.
     * @param feature feature to check.
     * @return whether the device has such feature enabled or not.
     */
    static boolean isFeatureEnabledFromCodProt2(int codProt2, Device.Feature feature) {
        // The control bit overrides the feature bits: when it is set, every feature reports
        // disabled.
        if (BitUtility.isBitSet(codProt2, CODPROT2_CONTROL_BIT_POSITION)) {
            return false;
        }
        switch (feature) {
            case FVC_PLUS:
                return BitUtility.isBitSet(codProt2, CODPROT2_FVC_PLUS_BIT_POSITION);
            case VC:
                return BitUtility.isBitSet(codProt2, CODPROT2_VC_BIT_POSITION);
        }
        // Features other than FVC_PLUS and VC are never reported as enabled.
        return false;
    }

    /**
     * Creates a new codProt2 value with the FVC plus and VC feature bits set as requested.
     * @param fvc_plus is FVC plus on?
     * @param vc is VC on?
     * @param codProt2 previous codProt2 value
     * @return the generated codProt2 number
     */
    static int createCodProt2FromNewFeatures(boolean fvc_plus, boolean vc, int codProt2) {
        // A value carrying the control bit is dropped entirely, so the result is built from 0.
        // Otherwise every bit besides the two feature bits is kept.
        if (BitUtility.isBitSet(codProt2, CODPROT2_CONTROL_BIT_POSITION)) {
            codProt2 = 0;
        }

        codProt2 = BitUtility.setBit(codProt2, CODPROT2_FVC_PLUS_BIT_POSITION, fvc_plus);
        codProt2 = BitUtility.setBit(codProt2, CODPROT2_VC_BIT_POSITION, vc);

        return codProt2;
    }

    /**
     * Converts the given codProt2 value to string.
     *
     * @param codProt2 the codProt2 value
     * @return the string value
     */
    static String convertCodProt2ToString(int codProt2) {
        // The value is formatted as uppercase hexadecimal padded to at least four digits: 3
        // becomes "0003" and 0x1A2B stays "1A2B".
        return String.format("%1$04X", codProt2);
    }

    /**
     * Translates the quality flags and the curve duration obtained by the device for the FVC
     * tests to a final message according to the ATS2015 guidelines
     * @param fet3 the quality flags
     * @param curve_duration the curve duration
     * @return final quality description for the FVC test
     */
    static QualityMessage parseAts2015FvcQualityMessage(int fet3, double curve_duration) {
        // the hesitation check uses a different flag for short (<= 6 s) and longer curves
        if (((curve_duration <= 6.0) && ((fet3 & mm_VEXT_BABY) == 0)) || ((curve_duration > 6.0) && ((fet3 & mm_VEXT) == 0))) {
            return QualityMessage.DONT_HESITATE;
        }

        // Checks run in a fixed order, and the first failing one decides the message, so a curve
        // failing several checks reports only the earliest. GOOD_BLOW requires every tested flag
        // to be set.
        if ((fet3 & mm_PEFT) == 0) {
            return QualityMessage.BLOW_OUT_FASTER;
        }

        if ((fet3 & mm_FET2) == 0) {
            return QualityMessage.BLOW_OUT_LONGER;
        }
        // For curves under 10 s, the blow must carry FET3; from 10 s up it must carry FET6.
        // PLATEAU100 passes either way. For example, a 9 s curve with FET6 set but FET3 and
        // PLATEAU100 clear still gets BLOW_OUT_LONGER.
        if (curve_duration < 10.0)
        {
            if ((fet3 & mm_FET3) == 0 && (fet3 & mm_PLATEAU100) == 0)
                return QualityMessage.BLOW_OUT_LONGER;
        }
        else
        {
            if ((fet3 & mm_FET6) == 0 && (fet3 & mm_PLATEAU100) == 0)
                return QualityMessage.BLOW_OUT_LONGER;
        }

        // without a plateau the end of the expiration is reported as abrupt
        if ((fet3 & mm_FET2) == 0)
        {
            return QualityMessage.ABRUPT_END;
        }
        // Reaching here with the time flag clear (FET3 under 10 s, FET6 otherwise) means
        // PLATEAU100 was set, so ABRUPT_END results only when PLATEAU40 is clear too.
        if (curve_duration < 10.0)
        {
            if ((fet3 & mm_FET3) == 0 && (fet3 & mm_PLATEAU40) == 0)
                return QualityMessage.ABRUPT_END;
        }
        else
        {
            if ((fet3 & mm_FET6) == 0 && (fet3 & mm_PLATEAU40) == 0)
                return QualityMessage.ABRUPT_END;
        }

        if ((fet3 & mm_PEFT_EARLY) == 0 )
        {
            return QualityMessage.DONT_START_TOO_EARLY;
        }

        if ((fet3 & mm_DROP50) == 0 )
            return QualityMessage.AVOID_COUGHING;

        return QualityMessage.GOOD_BLOW;
    }

    /**
     * Translates the data obtained by the device for the PEF and FEV1 tests to a final message
     * according to the ATS2015 guidelines
     * @param fet4 the quality flags
     * @param FEV1 the FEV1 value
     * @param PEF the PEF value
     * @param delay the delay value
     * @param curve_duration the curve duration
     * @return final quality description for the PEF and FEV1 test
     */
    static QualityMessage parseAts2015PefFev1QualityMessage(int fet4, int FEV1, int PEF, int delay, double curve_duration) {
        // the hesitation check uses different thresholds for short (<= 6 s) and longer curves
        int pef_10xfev1 = 10 * FEV1;

        // Hesitation compares PEF with 10 × FEV1. For FEV1 = 300 and a 7 s curve, the limit is
        // 0.06 × 3000 = 180, so PEF 200 (which is also at least 150) gives DONT_HESITATE. Curves
        // of 6 s or less use 0.15 and PEF strictly above 80.
        if ( ((curve_duration > 6.0) && (PEF >= 150) && ((double)PEF >= 0.06 * pef_10xfev1)) ||
                ((curve_duration <= 6.0) && (PEF > 80) && ((double)PEF > 0.15 * pef_10xfev1))
                ) {
            return QualityMessage.DONT_HESITATE;
        }

        // Delay bounds the start: above 160 asks for a faster blow, and below 10 (tested only
        // after FET1) reports an early start. Values from 10 to 160 pass.
        if (delay > 160)
            return QualityMessage.BLOW_OUT_FASTER;

        if ((fet4 & mm_FET1) == 0) {
            return QualityMessage.BLOW_OUT_LONGER;
        }

        if (delay < 10) {
            return QualityMessage.DONT_START_TOO_EARLY;
        }

        if ((fet4 & mm_DROP50) == 0) {
            return QualityMessage.AVOID_COUGHING;
        }

        return QualityMessage.GOOD_BLOW;
    }

    // The COD_RESULT_FVC_OR_PEFFEV1 code is shared by the PEF/FEV1 and FVC results, so the FVC
    // packets are told apart by data[2] and data[3].
    private static void parseFvcFirstPacket(Device device, byte[] data) {
        // Only the first word, bytes 5-6, is used from the first packet.
        int value5 = (data[5] & 0xff) * 256 + (data[6] & 0xff);
        device.onFvcResultsFirstPacketReceived(value5);
    }

    private static void parseFvcLastPacket(Device device, byte[] data) {
        int value5 = (data[5] & 0xff) * 256 + (data[6] & 0xff);
        int value7 = (data[7] & 0xff) * 256 + (data[8] & 0xff);
        int value9 = (data[9] & 0xff) * 256 + (data[10] & 0xff);
        int value11 = (data[11] & 0xff) * 256 + (data[12] & 0xff);
        int value13 = (data[13] & 0xff) * 256 + (data[14] & 0xff);
        int value15 = (data[15] & 0xff) * 256 + (data[16] & 0xff);
        // The constructor gets the words out of packet order: bytes 7-8, 9-10 and 11-12 come first
        // and bytes 5-6 fourth, so keep this mapping when changing either side.
        ResultsFvc results = new ResultsFvc(value7, value9, value11, value5, value13, value15, device.getDeviceInfo());
        device.onFvcResultsFinalPacketReceived(results);
    }

    private static void parsePefFev1(Device device, byte[] data) {
        int value9 = (data[9] & 0xff) * 256 + (data[10] & 0xff);
        int value7 = (data[7] & 0xff) * 256 + (data[8] & 0xff);
        int value5 = (data[5] & 0xff) * 256 + (data[6] & 0xff);
        int value11 = (data[11] & 0xff) * 256 + (data[12] & 0xff);
        int value13 = (data[13] & 0xff) * 256 + (data[14] & 0xff);

        // Bytes 7-8 and 9-10 come first and bytes 5-6 third. The same layout serves
        // COD_RESULT_PEF_FEV1 and COD_RESULT_FVC_OR_PEFFEV1 on protocols 4, 6, 8 and 10.
        ResultsPefFev1 results = new ResultsPefFev1(value7, value9, value5, value11, value13,
                device.getDeviceInfo());
        device.resultsUpdated(results);
    }

    public static void initEcg(Device device) {
        // Replaces the shared parser, so later Cardionica packets are bound to this device.
        mCardionicaParser = new CardionicaParser(device);
    }

    static boolean isSmartOneFromProtocol4(Device device) {
        String protocol = device.getDeviceInfo().getProtocol();
        // The protocol reported by device info must match exactly: "4" and "10" match, while "5"
        // or " 4" do not.
        return protocol.equals("4") || protocol.equals("6") || protocol.equals("8") || protocol.equals("10");
    }


}
