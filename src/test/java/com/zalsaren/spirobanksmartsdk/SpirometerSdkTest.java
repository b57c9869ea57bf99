/*
 * Exercises two SDK jobs without the app: Patient's predicted PEF, and Parser.parseData on a
 * result frame. A dynamic proxy stands in as the Device's callback and records each
 * ResultsPefFev1. The frame is fed first with a bad last byte, then with a good one.
 */
package com.zalsaren.spirobanksmartsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The SDK's jobs for the app: the predicted PEF the profile screens store, and the result frame of a blow. */
// a plain Application: the app's own would fix the server address before AppTestBase sets it
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class SpirometerSdkTest {

    @Test
    public void predictedPefFollowsTheEquationOfEachPatient() {
        // a 35-year-old man of 175 cm (GLI Caucasian, PEF from Knudson's adult equation)
        Patient man = new Patient(new GregorianCalendar(1990, 0, 1).getTime(), new GregorianCalendar(2025, 0, 1).getTime(),
                175, 70, Gender.MALE, Ethnicity.CAUCASIAN);
        // Both dates fall on 1 January, so the age is exactly 35: -5.993 + 16.45 - 1.225 = 9.232
        // L/s, within 0.01.
        assertEquals(-5.993 + 175 * 0.094 - 35 * 0.035, man.getPefParameter_Ls().getPredictedValue(), 0.01);
        // a 10-year-old girl of 140 cm (GLI North-East Asian, Knudson's child equation)
        Patient girl = new Patient(new GregorianCalendar(2015, 0, 1).getTime(), new GregorianCalendar(2025, 0, 1).getTime(),
                140, 32, Gender.FEMALE, Ethnicity.NORTH_EAST_ASIAN);
        // Here -3.916 + 6.86 + 1.57 = 4.514 L/s. Age adds to this value, where it subtracts in the
        // man's.
        assertEquals(-3.916 + 140 * 0.049 + 10 * 0.157, girl.getPefParameter_Ls().getPredictedValue(), 0.01);
    }

    @Test
    public void resultFrameGivesPefAndFev1OnlyWithAValidChecksum() {
        Device device = new Device(new DeviceInfo("00:11:22:33:44:55", "SO-004 12345"), 10, "3.7", "1.0", "S1");
        List<ResultsPefFev1> results = new ArrayList<>();
        // Only calls whose first argument is a ResultsPefFev1 are kept; the args check skips calls
        // with no arguments. Returning null suits void callback methods.
        device.setDeviceCallback((DeviceCallback) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{DeviceCallback.class}, (proxy, method, args) -> {
                    if (args != null && args[0] instanceof ResultsPefFev1) results.add((ResultsPefFev1) args[0]);
                    return null;
                }));
        // PEF 500 cL/s, FEV1 320 cL, quality 0x2020, extrapolated volume 50 mL, PEF time 80 ms
        byte[] frame = {0x00, (byte) 0xD1, 0x00, 0x00, 0x0A, 0x20, 0x20, 0x01, (byte) 0xF4, 0x01, 0x40,
                0x00, 0x32, 0x00, 0x50, 0x00, 0x00, 0x00};
        int sum = 0;
        // The checksum is the low byte of the sum of every byte but the last; & 0xff counts 0xD1
        // as 209, not -47.
        for (int i = 0; i < frame.length - 1; i++) sum += frame[i] & 0xff;

        // One more than the checksum, so the frame must be rejected with null.
        frame[17] = (byte) (sum + 1);
        assertNull(Parser.parseData(device, frame));

        // The cast keeps only the sum's low eight bits, matching a one-byte checksum.
        frame[17] = (byte) sum;
        Parser.parseData(device, frame);
        // Runs whatever parseData posted to the main looper, so the callback has fired before
        // results is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one, because the rejected frame added nothing.
        assertEquals(1, results.size());
        assertEquals(500, results.get(0).getPef_cLs());
        assertEquals(320, results.get(0).getFev1_cL());
        assertEquals(0x2020, results.get(0).getQualityCode());
        assertEquals(80, results.get(0).getPefTime_msec());
    }
}
