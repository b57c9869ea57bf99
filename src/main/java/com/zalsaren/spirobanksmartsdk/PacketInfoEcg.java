/*
 * A plain, mutable holder for one ECG packet: signal-quality and fault flags, a bpm value and a
 * packet number.
 */
package com.zalsaren.spirobanksmartsdk;

/** ECG packet information class
 * @hide */
public class PacketInfoEcg {
    public boolean isAlreadyTransmitted;
    public boolean isMovementDetected;
    public boolean isLeadOffDetected;
    public boolean isLowQualitySignal;
    public boolean isHardwareFault;
    public boolean isEcgOutOfRange;
    public boolean isSupinePositionDetected;
    public boolean isFifoOverflow;
    public int bpmValue;
    public int numberOfPacket;
}
