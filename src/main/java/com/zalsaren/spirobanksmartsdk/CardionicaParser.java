/*
 * Turns raw Cardionica packets into device events and ECG results. parseData appends every
 * packet's hex to the current result and flags checksum failures. It passes resend replies (codes
 * 0xC8 and 0xC7) straight to the device and dispatches all other packets on the code at byte 1.
 * ECG chunk and info packets are decoded into signed 16-bit points, gathered across calls into one
 * ResultsEcg. After an FF F0 index marker, points are buffered separately and prepended when the
 * final packet arrives. Result-list packets build separate ResultsEcg entries in mResultsList, and
 * all this state lasts for the life of the instance.
 */
package com.zalsaren.spirobanksmartsdk;

import com.zalsaren.HexUtility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * This class parses the messages from Cardionica device.
 */
class CardionicaParser {
    private final ResultsEcg mCurrentResult;
    private final ArrayList<ResultsEcg> mResultsList;
    /**
     * Points received while mIsSendingUntrasmittedValues is set; they are kept apart from the
     * result and prepended to it when a final packet arrives.
     */
    private final ArrayList<Integer> mUntrasmittedValues;
    private boolean mIsSendingUntrasmittedValues = false;
    /**
     * Wall-clock time of the last info packet that is long enough to carry flags; while it is 0,
     * no delay can be detected.
     */
    private long lastEcgPacketReceivedTimestamp = 0;

    /**
     * Create a new instance of the Cardionica parser.
     *
     * @param device The device which will send the bytes to parse.
     */
    CardionicaParser(Device device) {
        mCurrentResult = new ResultsEcg(device.getDeviceInfo());
        mResultsList = new ArrayList<>();
        mUntrasmittedValues = new ArrayList<>();
    }

    /**
     * Parse the status of the device.
     *
     * @param data The bytes of the response.
     * @return DeviceStatus with the device status information.
     */
    static DeviceStatus parseDeviceStatus(byte[] data) {
        // Reads bit flags from two status bytes, so data needs at least two bytes. For example,
        // data[1] = 0xC0 sets isDeviceReady and isLastCommandValid and sets none of byte 1's error
        // flags.
        CardionicaDeviceStatus deviceStatus = new CardionicaDeviceStatus();
        deviceStatus.isLastCommandValid = (data[1] & 0x40) != 0;
        deviceStatus.isDeviceReady = (data[1] & 0x80) != 0;
        deviceStatus.isAppMode = (data[0] & 0x80) != 0;
        deviceStatus.isTestRunning = (data[0] & 0x04) != 0;
        deviceStatus.isLisError = (data[1] & 0x01) != 0;
        deviceStatus.isMemoryError = (data[1] & 0x02) != 0;
        deviceStatus.isEcgError = (data[1] & 0x04) != 0;
        deviceStatus.isArchiveError = (data[0] & 0x40) != 0;
        deviceStatus.isGreenLedError = (data[1] & 0x08) != 0;
        deviceStatus.isRedLedError = (data[1] & 0x10) != 0;
        deviceStatus.isYellowLedError = (data[1] & 0x20) != 0;
        deviceStatus.isOrangeLedError = (data[0] & 0x01) != 0;
        deviceStatus.isInvalidData = (data[0] & 0x02) != 0;
        deviceStatus.isBatteryLow = (data[0] & 0x20) != 0;
        deviceStatus.isBatteryLowForArchive = (data[0] & 0x08) != 0;
        deviceStatus.isArchiveEmpty = (data[0] & 0x10) != 0;

        deviceStatus.statusBuffer = new byte[]{data[0], data[1]};

        return deviceStatus;
    }

    /**
     * Parse all commands except the status
     *
     * @param device The device which will receive the results.
     * @param data   The bytes received
     */
    Parser.Code parseData(Device device, byte[] data) {
        String packet = HexUtility.bytesToHex(data);
        // Every packet is appended here before any dispatch, including resend replies and packets
        // that fail the checksum.
        mCurrentResult.allPackets.add(packet);

        byte code = data[1];
        if (code == (byte) 0xC8 || code == (byte) 0xC7) {
            // Resend replies skip both the checksum check and the switch below.
            device.ecgRecoverPacketReceived(data);
        } else {
            // A packet that fails the checksum is only listed as corrupted; the switch below still
            // processes it.
            if (!Parser.isChecksumValid(data)) {
                mCurrentResult.corruptedPackets.add(packet);

                Logger.logParserError("Checksum error in " + packet);
            }

            switch (data[1]) {
                case (byte) 0xFF: {
                    Logger.logParser("Received COD_READY");
                    device.ecgTestShouldBeStarted();
                    break;
                }

                case (byte) 0xB6: {
                    Logger.logParser("Received COD_ON_BLE");

                    // Reads bytes 21–25 as day, month, two-digit year, hour and minute. Each byte
                    // is zero-padded to two digits to match the ddMMyyHHmm pattern, and shorter
                    // packets leave the device date unchanged.
                    if (data.length > 25) {
                        Locale currentLocale = Locale.getDefault();
                        String day = String.format(currentLocale, "%02d", data[21] & 0xFF);
                        String month = String.format(currentLocale, "%02d", data[22] & 0xFF);
                        String year = String.format(currentLocale, "%02d", data[23] & 0xFF);
                        String hour = String.format(currentLocale, "%02d", data[24] & 0xFF);
                        String minute = String.format(currentLocale, "%02d", data[25] & 0xFF);

                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMyyHHmm", currentLocale);
                        try {
                            Date date = simpleDateFormat.parse(day + month + year + hour + minute);
                            device.setDeviceDate(date);
                        } catch (ParseException e) {
                            // If parsing fails, the device date is not set; only the stack trace
                            // is printed.
                            e.printStackTrace();
                        }
                    }
                    break;
                }

                case (byte) 0xA5: {
                    Logger.logParser("Received Cod_SEND_ALL_RESULT");
                    parseEcgResultsPacket(device, data);
                    break;
                }

                case (byte) 0xA1:
                case (byte) 0xA2: {
                    Logger.logParser("Received ECG packet");
                    parseEcgPacket(device, data);
                    break;
                }

                case (byte) 0x6F:
                case (byte) 0xC1:
                case (byte) 0xC2: {
                    Logger.logParser("Received ECG packet");
                    parseEcgPacket(device, data);
                    break;
                }

                case (byte) 0xA3: {
                    Logger.logParser("Received ECG packet");
                    parseEcgPacket(device, data);
                    break;
                }

                case (byte) 0xA4: {
                    Logger.logParser("Received ECG packet");
                    parseEcgPacket(device, data);
                    break;
                }

                case (byte) 0x1B: {
                    Logger.logParser("Received COD_ESC");
                    device.testStopped();
                    break;
                }
            }
        }

        // The returned code always comes from data[1], resend replies included.
        return Parser.Code.fromValue(data[1]);
    }

    /**
     * Fields relative to startIndex: bytes 0–1 big-endian record number, 2–6 day to minute, 10
     * info, 11 test result, 12–23 three little-endian IEEE floats, 24–26 signed axis values, 27
     * battery. Bytes 7–9 are not read, and data must hold at least startIndex + 28 bytes.
     */
    private static void populateEcgResultInfo(ResultsEcg resultsEcg, byte[] data, int startIndex) {
        resultsEcg.numberOfRecord = (data[startIndex] & 0xFF) << 8 | (data[startIndex + 1] & 0xFF);
        resultsEcg.day = data[startIndex + 2] & 0xFF;
        resultsEcg.month = data[startIndex + 3] & 0xFF;
        resultsEcg.year = data[startIndex + 4] & 0xFF;
        resultsEcg.hour = data[startIndex + 5] & 0xFF;
        resultsEcg.minute = data[startIndex + 6] & 0xFF;
        resultsEcg.infoRec = data[startIndex + 10] & 0xFF;
        resultsEcg.testResult = data[startIndex + 11] & 0xFF;
        resultsEcg.cv = Float.intBitsToFloat((data[startIndex + 12] & 0xFF) | (data[startIndex + 13] & 0xFF) << 8 | (data[startIndex + 14] & 0xFF) << 16 | (data[startIndex + 15] & 0xFF) << 24);
        resultsEcg.pp = Float.intBitsToFloat((data[startIndex + 16] & 0xFF) | (data[startIndex + 17] & 0xFF) << 8 | (data[startIndex + 18] & 0xFF) << 16 | (data[startIndex + 19] & 0xFF) << 24);
        resultsEcg.hr = Float.intBitsToFloat((data[startIndex + 20] & 0xFF) | (data[startIndex + 21] & 0xFF) << 8 | (data[startIndex + 22] & 0xFF) << 16 | (data[startIndex + 23] & 0xFF) << 24);

        int xPosition = data[startIndex + 24] & 0xFF;
        // Two's complement conversion, e.g. 0xF6 (246) becomes −10.
        if (xPosition >= 128) xPosition -= 256;
        resultsEcg.xPosition = xPosition;

        int yPosition = data[startIndex + 25] & 0xFF;
        if (yPosition >= 128) yPosition -= 256;
        resultsEcg.yPosition = yPosition;

        int zPosition = data[startIndex + 26] & 0xFF;
        if (zPosition >= 128) zPosition -= 256;
        resultsEcg.zPosition = zPosition;

        resultsEcg.batteryLevel = data[startIndex + 27] & 0xFF;
    }

    /**
     * Parse the results of the ECG test.
     *
     * @param device The device which will receive the results.
     * @param data   The bytes received.
     */
    void parseEcgResultsPacket(Device device, byte[] data) {
        // Only a packet whose index is FF FF triggers the list callback; earlier packets just add
        // entries. Records are 32 bytes each starting at byte 5, and a zero record number at the
        // start ends the parse.
        boolean shouldUpdate = data[2] == (byte) 0xFF && data[3] == (byte) 0xFF;
        boolean stop = data[5] == 0x00 && data[6] == 0x00;

        int i = 5;
        while (!stop && i + 32 < data.length) {
            ResultsEcg resultsEcg = new ResultsEcg(device.getDeviceInfo());
            populateEcgResultInfo(resultsEcg, data, i);

            mResultsList.add(resultsEcg);

            // Ends when the next record's first two bytes are both zero or fall past the packet's
            // end. With 70 bytes, records at 5 and 37 are read.
            stop = i + 33 >= data.length || (data[i + 32] == 0x00 && data[i + 33] == 0x00);
            i += 32;
        }

        if (shouldUpdate) {
            // The same mResultsList instance is passed each time, holding every record parsed so
            // far.
            device.ecgResultsListUpdated(mResultsList);
        }
    }

    /**
     * Parse the information about a ECG packet of the Cardionica.
     *
     * @param device The device which will receive the results.
     * @param data   The bytes of the packet data.
     */
    void parseEcgPacket(Device device, byte[] data) {
        String packet = HexUtility.bytesToHex(data);
        // The log receives every packet that reaches here, including 0xA3 and 0xA4 result packets.
        mCurrentResult.log += packet + "\n\n";

        boolean shouldUpdate = true;
        // Both 0xA4 and 0xA3 carry a results block at byte 5, and handling stops after it is read.
        boolean isRecord = data[1] == (byte) 0xA4;
        if (isRecord) {
            populateEcgResultInfo(mCurrentResult, data, 5);
            device.ecgResultsUpdated(mCurrentResult);
            return;
        }

        // For non-raw chunk codes, packet 0001 is a header: it fills the result info, resets
        // progress to 0 and adds no points. A 0xA1 packet 0001 is decoded as points like any
        // other.
        boolean isFirstEcgPacket = data[2] == 0x00 && data[3] == 0x01;
        boolean isInfoPacket = data[1] == (byte) 0x6F;
        boolean isEcgChunkPacket = data[1] == (byte) 0xA2 || data[1] == (byte) 0xA1 || data[1] == (byte) 0xC1 || data[1] == (byte) 0xC2;
        boolean isRawEcgPacket = data[1] == (byte) 0xA1;
        if (data[1] == (byte) 0xA3) {
            populateEcgResultInfo(mCurrentResult, data, 5);
            device.ecgResultsUpdated(mCurrentResult);
            return;
        } else if (isEcgChunkPacket && !isRawEcgPacket && isFirstEcgPacket) {
            populateEcgResultInfo(mCurrentResult, data, 5);
            device.ecgResultsProgress(0);
            return;
        }

        if (isInfoPacket && data.length > 134) {
            PacketInfoEcg packetInfo = new PacketInfoEcg();

            // Hex characters 4–8 are bytes 2–3, the packet index; it is capped at 235.
            int currentPacketNumber = Integer.parseInt(packet.substring(4, 8), 16);
            if (currentPacketNumber > 235) currentPacketNumber = 235;
            packetInfo.numberOfPacket = currentPacketNumber;

            packetInfo.bpmValue = data[134] & 0xFF;

            long currentTimestamp = System.currentTimeMillis();
            // A gap of more than 1000 ms since the previous info packet is reported as a FIFO
            // overflow, even when the device's flag bit is clear.
            boolean isFifoDelayPresent = (lastEcgPacketReceivedTimestamp > 0 && (currentTimestamp - lastEcgPacketReceivedTimestamp) > 1000);
            if (isFifoDelayPresent) {
                Logger.logParserError("isFifoDelayPresent = true");
            }

            lastEcgPacketReceivedTimestamp = currentTimestamp;

            packetInfo.isFifoOverflow = (data[133] & 0x01) != 0 || isFifoDelayPresent;
            packetInfo.isLowQualitySignal = (data[133] & 0x02) != 0;
            packetInfo.isLeadOffDetected = (data[133] & 0x04) != 0;
            packetInfo.isMovementDetected = (data[133] & 0x08) != 0;
            packetInfo.isSupinePositionDetected = (data[133] & 0x10) != 0;
            packetInfo.isEcgOutOfRange = (data[133] & 0x20) != 0;
            packetInfo.isHardwareFault = (data[133] & 0x40) != 0;
            packetInfo.isAlreadyTransmitted = (data[133] & 0x80) != 0;

            device.ecgInfoUpdated(packetInfo);
        }

        if (isInfoPacket || isEcgChunkPacket) {
            List<Integer> pointsFromPacket = new ArrayList<>();

            // Points are signed 16-bit little-endian pairs read from byte 5 up to length − 3. A
            // 71-byte packet yields 32 points and a 135-byte packet yields 64.
            int startPosition = 5;
            int stopPosition = data.length - 3;
            for (int pos = startPosition; pos < stopPosition; pos += 2) {
                int point = (data[pos] & 0xFF) + ((data[pos + 1] & 0xFF) * 256);
                if (point >= 32768) {
                    point = point - 65536;
                }

                pointsFromPacket.add(point);
            }

            if (mIsSendingUntrasmittedValues) {
                mUntrasmittedValues.addAll(pointsFromPacket);
            } else {
                mCurrentResult.points.addAll(pointsFromPacket);
            }

            // An index of FF F0 switches all later points into buffering and suppresses this
            // packet's update. FF FF marks the final packet, and any other index is intermediate.
            if (data[2] == (byte) 0xFF && data[3] == (byte) 0xF0) {
                mIsSendingUntrasmittedValues = true;
                shouldUpdate = false;
            } else if (data[2] != (byte) 0xFF || data[3] != (byte) 0xFF) {
                shouldUpdate = false;
            }

            if (isEcgChunkPacket) {
                // Progress is points so far over the expected total: 470 packets × 64 for raw
                // packets, × 32 otherwise. For example, 7520 non-raw points give 0.5.
                float totalEcgPackets = isRawEcgPacket ? (470 * 64) : (470 * 32);
                float progress = mCurrentResult.points.size() / totalEcgPackets;
                device.ecgResultsProgress(progress);
            }

            if (shouldUpdate) {
                if (mUntrasmittedValues.size() > 0) {
                    // Buffered points go in front of the points already in the result.
                    mCurrentResult.points.addAll(0, mUntrasmittedValues);
                }
                // Info packets never call ecgResultsUpdated, even when they carry the final index.
                if (!isInfoPacket) {
                    device.ecgResultsUpdated(mCurrentResult);
                }
            } else if (!mIsSendingUntrasmittedValues && !isEcgChunkPacket) {
                // Live values go out only for info packets with an intermediate index. The FF F0
                // packet has already switched on buffering, so it is not sent.
                device.ecgValuesUpdated(pointsFromPacket);
            }
        }
    }
}
