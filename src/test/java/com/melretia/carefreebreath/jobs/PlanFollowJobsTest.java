/*
 * Robolectric tests that drive the medication record and the paper action plan screens, both
 * opened from the "my" tab. Before each test a home-screen preference flag is set and clicks are
 * enabled. userWithPlan logs in and posts a plan straight through PlanService, returning its id,
 * so the server already holds data when a screen loads. fromMy clicks an entry on the "my" tab,
 * takes the intent that click fired and builds the started activity from it, so its extras reach
 * the new screen. The record test then relaunches DrugRecordActivity from its own intents to reach
 * the per-date lists. The paper plan test answers the image pick with a fake result.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.api.PlanService;
import com.melretia.carefreebreath.ui.activity.my.DrugRecordActivity;
import com.melretia.carefreebreath.ui.activity.my.PaperActionPlanActivity;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;

/** The weather header, following today's plan, the paper plan and the medication record. */
public class PlanFollowJobsTest extends AppTestBase {

    /**
     * The plan body is posted as-is by planReport and holds two medicines. One is of type "1",
     * taken twice each day, and one is of type "2", taken when needed. The type "1" medicine is
     * the one the record later shows in its green list.
     */
    private static final String GREEN = "[{\"type\":\"1\",\"method\":\"1\",\"medicine\":\"布地奈德\",\"scale\":\"1吸\",\"times\":\"2\",\"period\":\"每日\"},"
            + "{\"type\":\"2\",\"method\":\"1\",\"medicine\":\"沙丁胺醇\",\"scale\":\"2吸\",\"times\":\"1\",\"period\":\"必要时\"}]";

    @Before
    public void clicks() throws Exception {
        // PlanJobsTest sets the same flag right before building HomeActivity, so every screen here
        // starts with it already stored.
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        EducationJobsTest.enableClicks();
    }

    /** The seeded user with a new plan of one green and one yellow medicine (the newest plan lists first); returns the planid. */
    private static String userWithPlan() throws Exception {
        logIn("13800138000", "123456");
        // The call runs in-line on the test thread, so the plan exists before any screen asks for
        // it. getData() on the body is the new plan's id, which later intents must carry.
        return HttpClient.getIns().createService(PlanService.class).planReport(HttpParams.getIns().planReport(GREEN)).execute().body().getData();
    }

    private static Activity fromMy(int id, Class<?> type) {
        // Tab index 3 is the one holding MyFragment, and its root view gives both the clickable
        // entries and the hosting activity.
        View my = EducationJobsTest.tab(3, MyFragment.class).getView();
        my.findViewById(id).performClick();
        Intent next = EducationJobsTest.started((Activity) my.getContext(), type);
        // The raw Class cast lets buildActivity take the Class<?> parameter. Building from the
        // captured intent keeps whatever extras the click put on it.
        return (Activity) Robolectric.buildActivity((Class) type, next).setup().get();
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    @Test
    public void medicationRecordCountsTakenDaysAndListsThemByDate() throws Exception {
        String planid = userWithPlan();
        // One intake is recorded through the API before the screen opens. The first row's totals
        // are therefore one full day and zero partial or unused days.
        HttpClient.getIns().createService(PlanService.class).planOperate(HttpParams.getIns().planOperate(planid, 1, "1", 0)).execute();
        Activity a = fromMy(R.id.clt_drug_record, DrugRecordActivity.class);
        RecyclerView rows = a.findViewById(R.id.recyclerView);
        // The list fills from an asynchronous reply, so the row and its count view must exist
        // before they are read.
        waitFor(() -> rows.getChildCount() > 0 && rows.getChildAt(0).findViewById(R.id.text_totallyMedicine) != null);
        View row = rows.getChildAt(0);
        assertEquals("1天", text(row, R.id.text_totallyMedicine));
        assertEquals("0天", text(row, R.id.text_sectionMedicine));
        assertEquals("0天", text(row, R.id.text_unusedMedicine));

        // the days of full use, by date: today, with the green medicine taken once
        EducationJobsTest.tap(rows, 0, R.id.lltTotallyMedicine);
        // Tapping the full-use total relaunches DrugRecordActivity itself, now carrying the
        // planid, to list days instead of totals.
        Intent next = EducationJobsTest.started(a, DrugRecordActivity.class);
        assertEquals(planid, next.getStringExtra("planid"));
        Activity days = Robolectric.buildActivity(DrugRecordActivity.class, next).setup().get();
        RecyclerView dates = days.findViewById(R.id.recyclerView);
        waitFor(() -> dates.getChildCount() > 0 && dates.getChildAt(0).findViewById(R.id.text_date) != null);
        assertEquals(1, dates.getAdapter().getItemCount());
        // The date is formatted in the device's default zone. The single intake made earlier today
        // must therefore show today's date as the only row.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(dates.getChildAt(0), R.id.text_date));
        EducationJobsTest.tap(dates, 0, R.id.llt_expandable);
        View day = dates.getChildAt(0);
        assertEquals(View.VISIBLE, day.findViewById(R.id.llt_content).getVisibility());
        RecyclerView green = day.findViewById(R.id.rlv_green);
        assertEquals("布地奈德", text(green.getChildAt(0), R.id.text_drug_name));
        assertEquals("(已服用1次)", text(green.getChildAt(0), R.id.text_taketimes));
        // no day of part use
        Activity part = Robolectric.buildActivity(DrugRecordActivity.class, new Intent(next).putExtra("type", 2)).setup().get();
        RecyclerView none = part.findViewById(R.id.recyclerView);
        waitFor(() -> part.findViewById(R.id.layout_multi_status).getVisibility() == View.GONE);   // the reply came
        // The check follows the wait above. An adapter read before the reply would be empty anyway
        // and prove nothing.
        assertEquals(0, ((BaseQuickAdapter<?, ?>) none.getAdapter()).getData().size());
    }

    @Test
    public void paperPlanIsPickedSavedAndShown() throws Exception {
        logIn("13800138000", "123456");
        Activity a = fromMy(R.id.clt_paper_action_plan, PaperActionPlanActivity.class);
        assertEquals(View.VISIBLE, a.findViewById(R.id.llt_empty).getVisibility());
        assertEquals("立即上传", text(a.getWindow().getDecorView(), R.id.btn_now_put));
        a.findViewById(R.id.btn_now_put).performClick();
        // The upload button must start a pick for a result, not a plain start, or receiveResult
        // below has no request to answer.
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Three known bytes are registered for the URI, so the saved copy can be checked by its
        // length.
        shadowOf(a.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(new byte[]{1, 2, 3}));
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        assertEquals("图片已保存", DoctorJobsTest.toast());
        assertEquals(View.VISIBLE, a.findViewById(R.id.llt_content).getVisibility());
        assertEquals("重新上传", text(a.getWindow().getDecorView(), R.id.btn_now_put));
        // The copy is found by its name prefix in the app's files dir. Exactly one file of 3 bytes
        // means the picked content was copied once and in full.
        File[] saved = a.getFilesDir().listFiles(f -> f.getName().startsWith("paper_action_plan_"));
        assertEquals(1, saved.length);
        assertEquals(3, saved[0].length());
    }
}
