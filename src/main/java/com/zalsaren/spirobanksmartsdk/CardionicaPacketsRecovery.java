/*
 * Rebuilds an ECG result whose packets failed their checksum by asking the device to resend them
 * one at a time. start() first rewrites result.allPackets into the expected slot order and records
 * each missing or bad slot's bare prefix in corruptedPackets. next() sends a resend command for
 * corruptedPackets[mCurrentIndex] on a background thread, and the caller must feed each reply into
 * progress(). A valid reply replaces the slot and advances, and an invalid one retries. When the
 * list is exhausted, points and log are rebuilt before the completion block runs; giving up calls
 * the block without rebuilding.
 */
package com.zalsaren.spirobanksmartsdk;

import com.zalsaren.HexUtility;

import java.util.ArrayList;
import java.util.List;

class CardionicaPacketsRecovery {
    /**
     * While this static switch is false, canRecoverPackets returns false for every result, so
     * start() sends no commands and completes at once.
     */
    public static boolean isEnabled = true;

    private final ResultsEcg mResult;
    private final AsyncUtil.Block mCompletionBlock;

    /**
     * Position in mResult.corruptedPackets of the packet being recovered; it advances only when a
     * reply passes the checksum.
     */
    private int mCurrentIndex = 0;

    /**
     * Invalid replies received for the current packet; reset to 0 on each success.
     */
    private int mCurrentAttempts = 0;
    static final int MAX_ATTEMPTS = 3;

    CardionicaPacketsRecovery(ResultsEcg result, AsyncUtil.Block block) {
        mResult = result;
        mCompletionBlock = block;
    }

    static boolean canRecoverPackets(ResultsEcg result) {
        if (!isEnabled) return false;
        if (result.allPackets.isEmpty()) return false;

        byte[] firstPacketArray = HexUtility.hexStringToByteArray(result.allPackets.get(0));
        // Byte 1 of each packet is its code; only results whose first packet has one of these four
        // codes are handled.
        byte firstPacketCode = firstPacketArray[1];

        return firstPacketCode == (byte) 0xA1 ||
                firstPacketCode == (byte) 0xA2 ||
                firstPacketCode == (byte) 0xC1 ||
                firstPacketCode == (byte) 0xC2;
    }

    /**
     * Walks slots 1..totalPackets and builds each slot's 4-byte prefix. For code 0xA2, slot 5 is
     * 00 A2 00 05, and the final slot 236 uses 00 A2 FF FF instead of its number. A packet with
     * that prefix and a valid checksum fills the slot. Otherwise the bare prefix is put in the
     * slot and also listed as corrupted, so allPackets ends with exactly totalPackets entries.
     */
    static void calculateCorruptedPackets(ResultsEcg result) {
        if (!canRecoverPackets(result)) return;

        byte packetsCode = HexUtility.hexStringToByteArray(result.allPackets.get(0))[1];
        long totalPackets = getTotalPacketsOf(result);

        ArrayList<String> validPackets = new ArrayList<>();
        ArrayList<String> corruptedPackets = new ArrayList<>();

        // Works on a copy, so matched packets can be removed and later slots never search them
        // again.
        ArrayList<String> packetsToCheck = new ArrayList<>(result.allPackets);

        for (int i = 1; i <= totalPackets; i++) {
            // Splits i into high and low bytes, e.g. 300 becomes 0x01, 0x2C.
            byte[] i_byte = new byte[]{(byte) ((i & 0xFF00) >> 8), (byte) (i & 0xFF)};
            String packetPrefix = HexUtility.bytesToHex(new byte[]{0x00, packetsCode, i_byte[0], i_byte[1]});
            if (i == totalPackets) {
                packetPrefix = HexUtility.bytesToHex(new byte[]{0x00, packetsCode, (byte) 0xFF, (byte) 0xFF});
            }

            // Only the first packet with a matching prefix is considered
            boolean recovered = false;
            for (String packetToCheck : packetsToCheck) {
                if (packetToCheck.startsWith(packetPrefix)) {
                    if (Parser.isChecksumValid(HexUtility.hexStringToByteArray(packetToCheck))) {
                        recovered = true;
                        // The break right after the removal ends the loop before the iterator is
                        // used again.
                        packetsToCheck.remove(packetToCheck);
                        validPackets.add(packetToCheck);
                    }
                    // If the first prefix match fails its checksum, later matches are not tried
                    // and the slot counts as corrupted.
                    break;
                }
            }

            if (!recovered) {
                corruptedPackets.add(packetPrefix);
                validPackets.add(packetPrefix);
            }
        }

        result.allPackets = validPackets;
        result.corruptedPackets = corruptedPackets;
    }

    void start() {
        calculateCorruptedPackets(mResult);
        next();
    }

    private void next() {
        // This is reached when there was nothing to recover, and after the last corrupted packet
        // is replaced.
        if (mCurrentIndex == mResult.corruptedPackets.size()) {
            recalculateAllPoints();
            finish();
            return;
        }

        AsyncUtil.doOnBackgroundThread(new AsyncUtil.Block() {
            @Override
            public void execute() {
                String corruptedPacket = mResult.corruptedPackets.get(mCurrentIndex);
                byte[] corruptedPacketArray = HexUtility.hexStringToByteArray(corruptedPacket);
                byte paketsCode = corruptedPacketArray[1];
                // Bytes 2–3 hold the big-endian packet index, e.g. 01 2C is 300. A final-slot
                // prefix of FF FF decodes to 65535, which Math.min caps at the total.
                int index_8bit = corruptedPacketArray[3] & 0xFF;
                int index_16bit = index_8bit | ((corruptedPacketArray[2] & 0xFF) << 8);
                int totalPackets_16bit = getTotalPacketsOf(mResult);

                // 0xA1 packets are requested by their index alone; other codes are requested by
                // index + 1 together with the result's record number.
                if (paketsCode == (byte) 0xA1) {
                    int packetNo = Math.min(index_16bit, totalPackets_16bit);
                    Logger.logParserError("Recovering checksum of packet no " + packetNo + ": " + corruptedPacket);
                    DeviceManager.getInstance(null).sendCommandRecuperaRaw(packetNo);
                } else {
                    int recordNo = Math.min(index_16bit, totalPackets_16bit);
                    recordNo += 1; // 1-based index
                    Logger.logParserError("Recovering checksum of packet no " + recordNo + ": " + corruptedPacket);
                    DeviceManager.getInstance(null).sendCommandRecuperaArc(recordNo, mResult.numberOfRecord);
                }
            }
        });
    }

    /**
     * Must be called with each reply to a resend command; a valid reply is written into allPackets
     * by its own index bytes.
     */
    void progress(byte[] data) {
        if (Parser.isChecksumValid(data)) {
            String packet = HexUtility.bytesToHex(data);

            Logger.logParserError("Attempt no " + (mCurrentAttempts + 1) + " successful: checksum recovered " + packet);

            mCurrentIndex += 1;
            mCurrentAttempts = 0;

            replacePacket(data);

            next();
        } else {
            // With MAX_ATTEMPTS at 3, a packet gets the first request plus three retries. The
            // fourth invalid reply ends recovery, skipping the points rebuild.
            if (mCurrentAttempts < MAX_ATTEMPTS) {
                String packet = HexUtility.bytesToHex(data);
                Logger.logParserError("Attempt no " + (mCurrentAttempts + 1) + ": checksum error in " + packet);
                mCurrentAttempts += 1;

                next();
            } else {
                Logger.logParserError("3 attempts done, unrecoverable checksum error in " + HexUtility.bytesToHex(data));

                finish();
            }
        }
    }

    private void replacePacket(byte[] data) {
        String packet = HexUtility.bytesToHex(data);

        int index_8bit = data[3] & 0xFF;
        int index_16bit = index_8bit | ((data[2] & 0xFF) << 8);

        // In slot order, slot k holds index k + 1, so a search from index − 2 starts one slot
        // early (index 10 starts at slot 8), and max keeps it non-negative. The index is compared
        // rather than the position, because the final slot carries FF FF.
        int firstSearchPacket = Math.max(0, index_16bit - 2);
        for (int i = firstSearchPacket; i < mResult.allPackets.size(); i++) {
            byte[] currentPacketArray = HexUtility.hexStringToByteArray(mResult.allPackets.get(i));
            int current_index_8bit = currentPacketArray[3] & 0xFF;
            int current_index_16bit = current_index_8bit | ((currentPacketArray[2] & 0xFF) << 8);

            if (index_16bit == current_index_16bit) {
                mResult.allPackets.set(i, packet);
                mResult.recoveredPackets.add(packet);

                return;
            }
        }
    }

    private void recalculateAllPoints() {
        List<String> packets = mResult.allPackets;

        // Truncates to the expected total; subList is a view backed by the previous list.
        mResult.allPackets = packets.subList(0, getTotalPacketsOf(mResult));
        mResult.log = "";

        mResult.points.clear();
        for (int i = 0; i < mResult.allPackets.size(); i++) {
            String packet = mResult.allPackets.get(i);
            mResult.log += packet + "\n\n";

            // For codes whose first packet holds the header, slot 0 is still written to the log
            // but adds no points.
            if (i < getIndexOfFirstPointsPacket(mResult)) continue;

            byte[] packetData = HexUtility.hexStringToByteArray(packet);
            List<Integer> points = new ArrayList<>();

            int startPosition = 5;
            int stopPosition = packetData.length - 3;
            for (int pos = startPosition; pos < stopPosition; pos += 2) {
                // Each point is a signed 16-bit little-endian pair read from byte 5 up to, but not
                // including, length − 3. For example, bytes 0x10 0xFF give 65296, which becomes
                // −240.
                int point = (packetData[pos] & 0xFF) + ((packetData[pos + 1] & 0xFF) * 256);
                if (point >= 32768) {
                    point = point - 65536;
                }

                points.add(point);
            }

            mResult.points.addAll(points);
        }
    }

    /**
     * For 0xA2, 0xC1 and 0xC2, the parser fills result info from packet 0001 and takes no points
     * from it, so points start at slot 1.
     */
    private static int getIndexOfFirstPointsPacket(ResultsEcg result) {
        byte packetCode = HexUtility.hexStringToByteArray(result.allPackets.get(0))[1];
        switch (packetCode) {
            case (byte) 0xA2:
            case (byte) 0xC1:
            case (byte) 0xC2:
                return 1;

            default:
                return 0;
        }
    }

    private static int getTotalPacketsOf(ResultsEcg result) {
        byte packetCode = HexUtility.hexStringToByteArray(result.allPackets.get(0))[1];
        switch (packetCode) {
            case (byte) 0xA2:
            case (byte) 0xC1:
            case (byte) 0xC2:
                return 236;

            default:
                return 470;
        }
    }

    /**
     * Runs on whichever thread called start() or delivered the last reply.
     */
    private void finish() {
        mCompletionBlock.execute();
    }
}
