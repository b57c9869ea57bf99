package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2–5 of issue 10: manual PEF entry, daily symptom scores, statistics, symptom history. */
public class TestingJobsTest extends AppTestBase {

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textToast)).getText().toString();
    }

    /** Home, test tab, switched from the device test to manual entry. */
    private HomeActivity manualEntry() throws Exception {
        logIn("13800138000", "123456");
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        click(home, R.id.tv_manual);
        return home;
    }

    @Test
    public void manualPefWithSymptomsIsReportedAndShowsItsZone() throws Exception {
        HomeActivity home = manualEntry();
        ((EditText) home.findViewById(R.id.edit_pef)).setText("220");   // 220 of 320 = 69%: yellow
        click(home, R.id.tv_symptoms1);
        click(home, R.id.text_cause2);
        click(home, R.id.btn_submit);
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_tips) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.text_tips)).getText().toString().startsWith("您处于黄区"));
        d.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", ((EditText) home.findViewById(R.id.edit_pef)).getText().toString());
    }

    @Test
    public void manualEntryNeedsASymptomAndBelowGreenACause() throws Exception {
        HomeActivity home = manualEntry();
        ((EditText) home.findViewById(R.id.edit_pef)).setText("150");
        click(home, R.id.btn_submit);
        assertEquals("请选择哮喘症状", toast());
        click(home, R.id.tv_symptoms1);
        click(home, R.id.btn_submit);
        assertEquals("您的峰流速实测值低于60%预计值，请选择此次哮急性发作诱因", toast());
    }
}
