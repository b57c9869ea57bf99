/*
 * Bridges the spirometer SDK's device callbacks to the simpler nested DeviceCallback listener. The
 * constructor builds the SDK Patient from the stored user profile on a background thread, and flow
 * updates are dropped until that finishes. Flow percentages and PEF/FEV1 results are stored in
 * fields, then posted through a Handler so the listener runs on the thread that created this
 * object. Only flow, restart, result and update-progress events do anything; the other SDK
 * callbacks are empty.
 */
package com.melretia.carefreebreath.i;

import android.os.Handler;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.zalsaren.spirobanksmartsdk.Device;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.ResultsFvc;
import com.zalsaren.spirobanksmartsdk.ResultsFvcPlus;
import com.zalsaren.spirobanksmartsdk.ResultsOxy;
import com.zalsaren.spirobanksmartsdk.ResultsPefFev1;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 通知设备信息变更的接口的实现
 *
 */

public class SimpleDeviceCallback implements com.zalsaren.spirobanksmartsdk.DeviceCallback {

    /**
     * 调用更新的Handler
     */
    private Handler mHandler = new Handler();

    /**
     * 更新结果的界面
     */
    private DeviceCallback mDeviceCallback;

    /**
     * 测试对象
     */
    private volatile Patient mPatient;

    /**
     * 计算的预测目标的百分比
     */
    private float mPredictedPercentageOfTarget;

    /**
     * 计算的实际目标的百分比值
     */
    private float mActualPercentageOfTarget;

    /**
     * 计算的PEF值（升/分钟）
     */
    private int mPef;

    /**
     * 计算的FEV1值（升）
     */
    private float mFev;

    /**
     * The birthday must be in yyyy-MM-dd form. If parsing fails, the exception is only printed and
     * no Patient is created, so flowUpdated keeps returning early.
     */
    public SimpleDeviceCallback() {
        UserBean user = UserUtils.getUser();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date parse = null;
        try {
            parse = format.parse(user.getBirthday());
            // Default code, used when the user's nation text matches no entry of the string array.
            int ethnic = 21;
            String[] nations = UiUtils.getStringArray(R.array.test_set_ethnic);
            List<Integer> ethnics = new ArrayList<>();
            ethnics.add(18);
            ethnics.add(19);
            ethnics.add(20);
            ethnics.add(21);
            ethnics.add(22);

            // The i-th nation entry maps to the i-th code in the list, so a match at index 5 or
            // beyond would make get(i) throw. With duplicate entries, the last match wins.
            for (int i = 0; i < nations.length; i++) {
                if (nations[i].equals(user.getNation())) {
                    ethnic = ethnics.get(i);
                }
            }
            int finalEthnic = ethnic;
            Date finalParse = parse;
            // The Patient is built off the calling thread and published through the volatile
            // field, so readers see either null or the finished reference.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // Sex "1" becomes 0 and any other value becomes 1. Height and weight strings
                    // must parse as floats, or this thread fails with NumberFormatException.
                    mPatient = new Patient(finalParse, Float.valueOf(user.getHeight()), Float.valueOf(user.getWeight()), user.getSex().equals("1") ? 0 : 1, finalEthnic);
                }
            }).start();

        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void lastCommandNotSupported() {

    }

    @Override
    public void receivedEndOfForcedExpirationIndicator(Device.EndOfForcedExpirationIndicator endOfForcedExpirationIndicator) {

    }

    @Override
    public void testStarted(Device device) {

    }

    @Override
    public void testStopped(Device device) {

    }

    @Override
    public void flowUpdated(Device device, float elapsedSeconds, int flowRaw, boolean flowTooFast) {
        // Reads the volatile field once, so the null check and both calls below use the same
        // reference.
        Patient patient = mPatient;
        if (patient == null) {
            return;
        }
        mPredictedPercentageOfTarget = patient.predictedPercentageOfTargetWithFlow(elapsedSeconds, flowRaw, flowTooFast);
        mActualPercentageOfTarget = patient.actualPercentageOfTargetWithFlow(elapsedSeconds, flowRaw, flowTooFast);
        // Hands the two percentages to the listener on the Handler's thread.
        mHandler.post(mRunUpdateTest);
    }

    @Override
    public void flowFT_MonitorUpdated(float elapsedSeconds) {

    }

    @Override
    public void flowFT_MonitorUpdated(float elapsedSeconds, int selectedLeds) {

    }

    @Override
    public void testRestarted(Device device) {
        // Zeroes both percentages and posts the same update runnable, so the listener receives 0
        // and 0.
        mPredictedPercentageOfTarget = 0;
        mActualPercentageOfTarget = 0;
        mHandler.post(mRunUpdateTest);
    }

    @Override
    public void softwareUpdateProgress(float percentage, Device.UpdateStatus updateStatus, String infoString) {
        String str = updateStatus.toString() + " " + Float.toString(percentage) + "% " + infoString;
        LogUtils.e("test", "string : " + str);
    }

    @Override
    public void oximetryValuesUpdated(int i, int i1, int i2, Device.OximetryWarnings oximetryWarnings, boolean b) {

    }

    @Override
    public void oximetryPlethysmographicValuesUpdated(double v, int i, int i1) {

    }

    /**
     * Reads the fields when it runs, not when it is posted, so queued posts each deliver the
     * latest values.
     */
    private Runnable mRunUpdateTest = new Runnable() {
        @Override
        public void run() {
            if (mDeviceCallback != null) {
                mDeviceCallback.flowUpdated(mPredictedPercentageOfTarget, mActualPercentageOfTarget);
            }
        }
    };

    private Runnable mRunResultTest = new Runnable() {
        @Override
        public void run() {
            if (mDeviceCallback != null) {
                mDeviceCallback.resultsUpdated(mPef, mFev);
            }
        }
    };

    @Override
    public void resultsUpdated(ResultsPefFev1 resultsPefFev1) {
        // Multiplies before dividing in integer arithmetic. A raw 500 gives 500*60/100 = 300, and
        // 123 gives 7380/100 = 73 after truncation.
        mPef = resultsPefFev1.getPef_cLs() * 60 / 100;
        // Float division by 100, so a raw 250 becomes 2.5.
        mFev = (float) resultsPefFev1.getFev1_cL() / 100.00f;

        mHandler.post(mRunResultTest);
    }

    @Override
    public void resultsUpdated(ResultsFvc resultsFvc) {

    }

    @Override
    public void resultsUpdated(ResultsFvcPlus resultsFvcPlus) {

    }

    @Override
    public void resultsUpdated(ResultsOxy resultsOxy) {

    }

    @Override
    public void flowVolumeFvcPlusUpdated(Device device, float v, float v1, boolean b, int i) {

    }

    /**
     * May be set or replaced at any time, because the posted runnables check it only when they
     * run.
     */
    public void setDeviceCallback(DeviceCallback deviceCallback) {
        mDeviceCallback = deviceCallback;
    }

    /**
     * Only flowUpdated and resultsUpdated are called from this class.
     */
    public interface DeviceCallback {
        void flowUpdated(float predicted, float actual);

        void resultsUpdated(int pef, float fev1);

        void testRestarted();

        void testStopped();
    }
}
