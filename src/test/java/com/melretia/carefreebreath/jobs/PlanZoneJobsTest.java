/*
 * Tests for following the day's plan on the plan tab, where the zone of the user's last reading
 * decides which medicine section shows. planTab builds that state through the API: a new profiled
 * user gets a contact mobile, a four-medicine plan and one reading in the given area. It can also
 * end the plan, then logs in again and opens tab 1. Each test then drives the fragment and checks
 * the server's plan details with plan(). Before each test the setup registers the yellow-zone
 * sound with ShadowMediaPlayer, so the fragment's player can prepare and start it.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.PlanDetailsBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.fragment.main.PlanFragment;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Following today's plan on the plan tab: the zone, yellow start and close, the sound, the emergency call, the delay. */
public class PlanZoneJobsTest extends AppTestBase {
    /**
     * The plan has one type "1" medicine, two type "2" medicines with different methods and one
     * type "3" medicine. The yellow list therefore expects exactly two rows.
     */
    private static final String PLAN = "[{\"type\":\"1\",\"method\":\"1\",\"medicine\":\"布地奈德\",\"scale\":\"1吸\",\"times\":\"2\",\"period\":\"每日\"},"
            + "{\"type\":\"2\",\"method\":\"1\",\"medicine\":\"沙丁胺醇\",\"scale\":\"2吸\",\"times\":\"1\",\"period\":\"必要时\"},"
            + "{\"type\":\"2\",\"method\":\"2\",\"medicine\":\"异丙托溴铵\",\"scale\":\"1吸\",\"times\":\"1\",\"period\":\"必要时\"},"
            + "{\"type\":\"3\",\"method\":\"1\",\"medicine\":\"泼尼松\",\"scale\":\"1片\",\"times\":\"1\",\"period\":\"必要时\"}]";
    private DataSource sound;

    @Before
    public void clicks() throws Exception {
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        EducationJobsTest.enableClicks();
        // The URI is built the same way an app addresses a raw resource. It names the resource the
        // fragment is expected to play, and is compared later with the player's data source.
        sound = DataSource.toDataSource("android.resource://" + App.getContext().getPackageName() + "/" + R.raw.yellowmp);
        // MediaInfo gives the sound a 3000 ms length and no preparation delay, so the player can
        // reach STARTED as soon as it is asked.
        ShadowMediaPlayer.addMediaInfo(sound, new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    /** A new user with a plan of green, yellow and red medicines (ended if so asked) whose last reading today lies in zone area; its plan tab. */
    private PlanFragment planTab(String area, boolean ended) throws Exception {
        String phone = ProfileJobsTest.newUserWithProfile();
        UserBean me = UserUtils.getUser();   // a contact mobile, saved as the profile screen saves it
        // The test sets this number as the contact mobile here. The red-zone test later expects it
        // in the tel: URI.
        me.setMobile("13712345678");
        HttpClient.getIns().createService(UserService.class).editInfo(HttpParams.getIns().editInfo(me, "", "")).execute();
        String planid = HttpClient.getIns().createService(PlanService.class).planReport(HttpParams.getIns().planReport(PLAN)).execute().body().getData();
        // The last argument is the zone of the reading: "1", "2" and "3" are what the delay,
        // yellow and red tests pass.
        TestingJobsTest.report("200", "1,0,0,0,0,0,0,0,0,0,0,0", "1,0,0,0,0,0,0,0,0", area);
        if (ended) server.endPlan(planid);
        // Logging in again after the API edits makes the stored user carry the new mobile and plan
        // before the tab loads.
        logIn(phone, "123456");
        return EducationJobsTest.tab(1, PlanFragment.class);
    }

    private static PlanDetailsBean plan() throws Exception {
        // Reads the plan details straight from the server with the stored token, to see what the
        // screen's actions changed.
        return HttpClient.getIns().createService(PlanService.class).planDetails(HttpParams.getIns().putToken(UserUtils.getToken())).execute().body().getData();
    }

    private static String button(RecyclerView rv, int row) {
        return ((TextView) rv.getChildAt(row).findViewById(R.id.btn_select)).getText().toString();
    }

    private static void click(View v, int id) {
        v.findViewById(id).performClick();
        DoctorJobsTest.idle();
    }

    @Test
    public void yellowZoneOpensTakesWithTheSoundAndRunsTheStartSteps() throws Exception {
        PlanFragment plan = planTab("2", false);
        View tab = plan.getView();
        RecyclerView yellow = tab.findViewById(R.id.rlv_y);
        // The yellow section is shown only after the zone reply, and the list must hold both type
        // "2" medicines before a row is tapped.
        waitFor(() -> tab.findViewById(R.id.llt_yellow).getVisibility() == View.VISIBLE && yellow.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ic_yellowshadow).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.llt_green).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.ic_blueshadow).getVisibility());

        EducationJobsTest.tap(yellow, 0, 0);
        waitFor(() -> "已服药".equals(button(yellow, 0)));
        // The player is a private field of the fragment, so reflection is needed to reach its
        // shadow.
        Field f = PlanFragment.class.getDeclaredField("mediaplayer");
        f.setAccessible(true);
        ShadowMediaPlayer player = shadowOf((MediaPlayer) f.get(plan));
        assertEquals(sound, player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        click(tab, R.id.img_open_mp3);   // sound off: paused, and the next medicine stays silent
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        EducationJobsTest.tap(yellow, 1, 0);
        waitFor(() -> "已服药".equals(button(yellow, 1)));
        // The player stays paused after the second medicine too, which shows the sound switch also
        // covers later takes.
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());

        // The start button opens the yellow start steps. Taking its first medicine marks the
        // plan's openY as "1" on the server.
        click(tab, R.id.btn_yellow_start);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.llt_start).getVisibility());
        RecyclerView steps = tab.findViewById(R.id.rlv_start);
        EducationJobsTest.tap(steps, 0, 0);
        waitFor(() -> "已服药".equals(button(steps, 0)));
        assertEquals("1", plan().getOpenY());
        click(tab, R.id.btn_close_start);
        assertEquals(View.GONE, tab.findViewById(R.id.llt_start).getVisibility());
        // Closing the start steps sends a request behind a loading dialog. openY is read only once
        // that dialog is gone, when it is back to "0".
        waitFor(() -> !LoadingUtils.isShowing());
        assertEquals("0", plan().getOpenY());
    }

    @Test
    public void redZoneWarnsAndCallsTheEmergencyNumber() throws Exception {
        View tab = planTab("3", false).getView();
        // A red reading shows a warning dialog as soon as the tab loads. Its message text is
        // matched exactly.
        waitFor(() -> "情况紧急，立即使用下列药物，拨打急救电话，急诊就医！".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.llt_red).getVisibility());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.ic_redshadow).getVisibility());
        // CALL_PHONE is granted first, so the click goes to dialling without stopping to ask for
        // the permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(tab, R.id.btn_call_phone);
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (!Intent.ACTION_DIAL.equals(dial.getAction())) dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("tel:13712345678", dial.getDataString());
    }

    @Test
    public void anEndedPlanIsDelayed() throws Exception {
        planTab("1", true);
        // An ended plan leads to a dialog with a continue option. The wait checks that the view
        // exists before clicking it.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue_to_use) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_continue_to_use).performClick();
        waitFor(() -> !LoadingUtils.isShowing());
        // After continuing, the server reports area "0" for the plan.
        assertEquals("0", plan().getArea());
    }
}
