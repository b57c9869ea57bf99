/*
 * An end-to-end test writes an action plan, submits it and then follows it from the home screen.
 * PlanWriteActivity's preview button rejects a plan zone by zone until a medicine is picked in
 * each of the green, yellow and red lists. After that the same button starts PlanPreviewActivity,
 * whose submit and confirm save the plan and start HomeActivity. The home intent is then reused
 * after a fresh login to open the plan tab, where the green medicine is taken with a real touch.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanPreviewActivity;
import com.melretia.carefreebreath.ui.activity.plan.PlanWriteActivity;
import com.melretia.carefreebreath.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Action plan jobs: write a plan and submit it (PlanWrite → PlanPreview → home), then take a medicine on the plan tab. */
public class PlanJobsTest extends AppTestBase {



    /** Ticks a medicine row and confirms the spec picker it opens. */
    private static void pick(Activity a, int layout) {
        // Ticking a row opens a spec dialog. Its finish button must be pressed for the medicine to
        // count as picked, and each step idles so the dialog exists before it is read.
        a.findViewById(layout).findViewById(R.id.img_select).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_finish).performClick();
        idle();
    }

    private static String next(PlanWriteActivity write) {
        // Returns the toast left by the preview button, which names the first zone still lacking a
        // medicine.
        write.findViewById(R.id.btn_yulan).performClick();
        idle();
        return toast();
    }

    @Test
    public void writeSubmitAndFollowAPlan() throws Exception {
        logIn("13800138000", "123456");
        PlanWriteActivity write = Robolectric.buildActivity(PlanWriteActivity.class).setup().get();
        // The zones are checked in a fixed order: green, then yellow, then red. Each pick moves
        // the complaint on to the next zone.
        assertEquals("请选择绿区药物", next(write));
        pick(write, R.id.medicineLayout_c1);
        assertEquals("请选择黄区药物", next(write));
        pick(write, R.id.medicineLayout_r1);
        assertEquals("请选择红区药物", next(write));
        pick(write, R.id.medicineLayout_r_r1);
        // With all three zones filled, the click starts the preview instead of showing a toast.
        write.findViewById(R.id.btn_yulan).performClick();
        idle();
        Intent preview = shadowOf(write).getNextStartedActivity();
        assertEquals(PlanPreviewActivity.class.getName(), preview.getComponent().getClassName());

        PlanPreviewActivity p = Robolectric.buildActivity(PlanPreviewActivity.class, preview).setup().get();
        p.findViewById(R.id.btn_submit).performClick();
        idle();
        // Submitting asks for confirmation first. Only the affirm button in that dialog sends the
        // plan.
        ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm).performClick();
        // Saving is asynchronous, so the toast and the home intent are read only after the preview
        // screen finishes.
        waitFor(() -> p.isFinishing());
        assertEquals("行动计划已保存", toast());
        Intent home = shadowOf(p).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        // The plan tab: the green medicine is taken by tapping its row.
        logIn("13800138000", "123456");   // the stored user now has a plan
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        HomeActivity h = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        ((ViewGroup) ((ViewGroup) h.findViewById(R.id.commonTabLayout)).getChildAt(0)).getChildAt(1).performClick();
        idle();
        RecyclerView green = h.findViewById(R.id.rlv_c);
        // the list is loaded and the zone is set (its reply hides the top tip), as before the user taps
        waitFor(() -> green.getAdapter().getItemCount() > 0 && h.findViewById(R.id.text_top_tips).getVisibility() == View.INVISIBLE);
        // The green list may start collapsed. Clicking its header shows it so its rows have bounds
        // to touch.
        if (!green.isShown()) h.findViewById(R.id.rl_green).performClick();
        idle();
        View row = green.getChildAt(0);
        TextView take = row.findViewById(R.id.btn_select);
        assertEquals("服药", take.getText().toString());
        // A dispatched touch goes through the RecyclerView's own item touch handling, which
        // performClick on the row view would bypass.
        tap(green, row);
        waitFor(() -> "已服药".equals(((TextView) green.getChildAt(0).findViewById(R.id.btn_select)).getText().toString()));
    }

    private static void tap(RecyclerView rv, View row) {
        // Row bounds are relative to the RecyclerView, so a point 5 px inside the row's top-left
        // corner, sent to the RecyclerView, lands on that row.
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The UP comes 10 ms after the DOWN at the same point, with no move in between, so it
        // reads as a single short tap.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }
}
