/*
 * Plain mutable holder for one ECG record, with public fields for header values, samples, cv, hr,
 * pp and packet lists, and no logic of its own. Only code in this package can construct it,
 * passing the DeviceInfo kept by Results.
 */
package com.zalsaren.spirobanksmartsdk;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("WeakerAccess")
public class ResultsEcg extends Results {
    public String log = "";
    public int numberOfRecord;
    public int batteryLevel;
    public int year;
    public int month;
    public int day;
    public int hour;
    public int minute;
    public int testResult;
    public int infoRec;
    public int xPosition, yPosition, zPosition;
    public List<Integer> points = new ArrayList<>();
    public float cv, hr, pp;

    List<String> allPackets = new ArrayList<>();
    public List<String> corruptedPackets = new ArrayList<>();
    public List<String> recoveredPackets = new ArrayList<>();

    ResultsEcg(DeviceInfo deviceInfo) {
        super(deviceInfo);
    }
}
