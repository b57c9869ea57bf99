package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.AppTestBase;
import com.flyco.tablayout.CommonTabLayout;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.test.AutoSymptomActivity;
import com.melretia.carefreebreath.ui.dialog.AreaIndexDialog;
import com.melretia.carefreebreath.utils.UiUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

import com.zalsaren.spirobanksmartsdk.DeviceManager;

import stubdevice.SmartOne;

/** Job: a spirometer test over Bluetooth from the test tab of home, against the SMART ONE stand-in, to the symptom record and the plan tab. */
@Config(shadows = SmartOne.class)
public class SpirometerJobsTest extends AppTestBase {

    /** The SDK's DeviceManager is a process-wide singleton: drop what earlier tests' screens left in it (their adapter, callbacks). */
    @Before
    public void freshDeviceManager() {
        for (String field : new String[]{"bluetoothManager", "mBluetoothAdapter", "mBluetoothGatt"}) {
            ReflectionHelpers.setStaticField(DeviceManager.class, field, null);
        }
        ((java.util.List<?>) ReflectionHelpers.getField(DeviceManager.getInstance(null), "deviceManagerCallbacks")).clear();
    }

    @Test
    public void threeBlowsAreColouredAgainstTheTargetAndTheBestGoesToTheSymptomScreen() throws Exception {
        ActivityController<HomeActivity> screen = openTestTab();
        Activity home = screen.get();
        home.findViewById(R.id.tv_search_device).performClick();
        SmartOne.advertise("00:11:22:33:44:55", "SO-004 12345");
        RecyclerView list = home.findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 1);
        tap(list, list.getChildAt(0));
        waitFor(() -> SmartOne.connected() != null && SmartOne.connected().isTesting());
        assertEquals("断开连接", text(home, R.id.tv_search_device));

        // the user's target PEF is 320 L/min: 500 cL/s = 300 L/min green, 400 = 240 yellow, 300 = 180 red
        blow(500);
        assertEquals("300", text(home, R.id.tv_pef_one));
        assertEquals(UiUtils.getColor(R.color.colorGreen), reachedColor(home));
        blow(400);
        assertEquals(UiUtils.getColor(R.color.colorYellow), reachedColor(home));
        blow(300);
        assertEquals("240", text(home, R.id.tv_pef_two));
        assertEquals("180", text(home, R.id.tv_pef_three));
        assertEquals(UiUtils.getColor(R.color.textRed), reachedColor(home));

        Intent symptom = shadowOf(home).getNextStartedActivity();
        assertEquals(AutoSymptomActivity.class.getName(), symptom.getComponent().getClassName());
        assertEquals("300.0", symptom.getStringExtra("result_valu"));
        assertEquals("3.75", symptom.getStringExtra("result_valu_fev1"));

        // 300 of 320 is the green zone: one green symptom, no trigger needed; the report goes to the server
        Activity record = Robolectric.buildActivity(AutoSymptomActivity.class, symptom).setup().get();
        record.findViewById(R.id.tv_symptoms1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> areaDialog(record) != null);
        assertEquals("您处于绿区：哮喘控制良好，请按行动计划继续用药", text(areaDialog(record), R.id.text_tips));
        areaDialog(record).findViewById(R.id.btn_confirm).performClick();
        assertEquals(1, shadowOf(record).getResultIntent().getIntExtra("area_index", 0));

        shadowOf(home).receiveResult(symptom, shadowOf(record).getResultCode(), shadowOf(record).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((CommonTabLayout) home.findViewById(R.id.commonTabLayout)).getCurrentTab());

        // once its replies are in, a closed home leaves none of its test tab's callbacks in the SDK's singleton
        okhttp3.Dispatcher calls = ((okhttp3.OkHttpClient) ((retrofit2.Retrofit) ReflectionHelpers.getField(HttpClient.getIns(), "mRetrofit")).callFactory()).dispatcher();
        waitFor(() -> { idle(); return calls.runningCallsCount() == 0; });
        idle();
        screen.destroy();
        assertEquals(0, ((java.util.List<?>) ReflectionHelpers.getField(DeviceManager.getInstance(null), "deviceManagerCallbacks")).size());
    }

    @Test
    public void aResultUnderTheTargetNeedsASymptomAndATrigger() throws Exception {
        logIn("13800138000", "123456");
        Intent result = new Intent(RuntimeEnvironment.getApplication(), AutoSymptomActivity.class)
                .putExtra("result_valu", "180.0").putExtra("result_valu_fev1", "1.5").putExtra("device_name", "12345");
        Activity record = Robolectric.buildActivity(AutoSymptomActivity.class, result).setup().get();
        record.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择哮喘症状", toast());
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.tv_symptoms1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.btn_submit).performClick();
        // 180 of 320 is under 60%: the red zone asks for the trigger of the attack
        assertEquals("您的峰流速实测值低于60%预计值，请选择此次哮急性发作诱因", toast());
        // the mood entry counts as a trigger; the mood sent is the chosen part alone
        record.findViewById(R.id.text_cause8).performClick();
        Dialog mood = ShadowDialog.getLatestDialog();
        mood.findViewById(R.id.emotion_cry).performClick();
        mood.findViewById(R.id.emotion_affirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        record.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> areaDialog(record) != null);
        assertEquals("哭闹", server.lastTestField("mood"));
    }

    /** Home with the test tab, Bluetooth LE on and the app's permissions granted, as after the user allowed them. */
    private ActivityController<HomeActivity> openTestTab() throws Exception {
        logIn("13800138000", "123456");
        // the user has an action plan (as PlanPreview submits it), so a finished test leads to the plan tab
        HttpClient.getIns().createService(PlanService.class)
                .planReport(HttpParams.getIns().planReport("[{\"type\":\"1\",\"method\":\"1\",\"medicine\":\"布地奈德\",\"scale\":\"1吸\",\"times\":\"2\",\"period\":\"每日\"}]")).execute();
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        app.grantPermissions(Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_ADMIN, Manifest.permission.BLUETOOTH,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /** A blow of half a second at the peak and one second at half of it: FEV1 = 0.75 × peak cL. */
    private void blow(int peak) {
        int[] flow = new int[150];
        for (int i = 0; i < flow.length; i++) flow[i] = i < 50 ? peak : peak / 2;
        SmartOne.connected().blow(flow);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(RecyclerView list, View item) {
        float x = item.getLeft() + item.getWidth() / 2f, y = item.getTop() + item.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity a, int id) {
        return text(a.findViewById(android.R.id.content), id);
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }


    /** The zone dialog the symptom screen shows once the report is saved. */
    private static View areaDialog(Activity a) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof AreaIndexDialog && f.getView() != null) return f.getView();
        }
        return null;
    }

    private static int reachedColor(Activity a) {
        return ReflectionHelpers.getField(a.findViewById(R.id.progressBar), "mReachedColor");
    }
}
