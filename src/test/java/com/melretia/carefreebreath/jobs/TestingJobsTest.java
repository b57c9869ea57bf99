/*
 * Robolectric tests that log a user in against the test server and then drive the app's screens
 * directly, checking the toasts, dialogs, texts and drawn pixels that follow. Manual PEF entry on
 * the home test tab is checked for its symptom and trigger rules and its zone dialog. Daily scores
 * picked in the symptom log are checked on a later visit and in the statistics grid and chart.
 * Readings sent straight through TestRepository by report feed the trend, compliance and
 * day-detail checks and the date-range test. Every test logs in before it builds any activity, and
 * the helpers click and pickScore idle the main looper after each tap.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.utils.SPUtils;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.TestRepository;
import com.melretia.carefreebreath.ui.activity.my.SymptomTipsActivity;
import com.melretia.carefreebreath.ui.activity.my.TestLogActivity;
import com.melretia.carefreebreath.ui.activity.test.StatisticsActivity;
import com.melretia.carefreebreath.widget.LineChartView;
import com.melretia.carefreebreath.widget.SimpleLineChartView;
import com.melretia.carefreebreath.bean.DataStatisticsBean;
import com.melretia.carefreebreath.utils.DimenUtils;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/** Manual PEF entry, daily symptom scores, statistics, symptom history. */
public class TestingJobsTest extends AppTestBase {

    /**
     * Every tap goes through here so that work the click posts to the main looper, such as opening
     * a picker or showing a toast, has run before the caller asserts.
     */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }


    /** Home, test tab, switched from the device test to manual entry. */
    private HomeActivity manualEntry() throws Exception {
        logIn("13800138000", "123456");
        // The flag is stored before HomeActivity is built, so it is already in place when the
        // activity's setup runs.
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tv_manual switches the test tab from the device test to the manual PEF form that the
        // callers fill in.
        click(home, R.id.tv_manual);
        return home;
    }

    @Test
    public void manualPefWithSymptomsIsReportedAndShowsItsZone() throws Exception {
        HomeActivity home = manualEntry();
        ((EditText) home.findViewById(R.id.edit_pef)).setText("220");   // 220 of 320 = 69%: yellow
        click(home, R.id.tv_symptoms1);
        click(home, R.id.text_cause2);
        // The mood trigger opens its own dialog, which becomes the latest dialog; the mood is
        // chosen and confirmed there before the form is submitted.
        click(home, R.id.text_cause8);
        Dialog mood = ShadowDialog.getLatestDialog();
        mood.findViewById(R.id.emotion_small).performClick();
        mood.findViewById(R.id.emotion_affirm).performClick();
        click(home, R.id.btn_submit);
        // Checking for text_tips matters because the mood dialog can still be the latest dialog;
        // only the zone dialog has that view.
        waitFor(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.text_tips) != null);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) d.findViewById(R.id.text_tips)).getText().toString().startsWith("您处于黄区"));
        // The emotion_small choice reaches the server as this mood text.
        assertEquals("大笑", server.lastTestField("mood"));
        assertEquals("Smart One", server.lastTestField("smartname"));   // the user's device, which the label shows
        d.findViewById(R.id.btn_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the zone dialog empties the PEF field, ready for the next entry.
        assertEquals("", ((EditText) home.findViewById(R.id.edit_pef)).getText().toString());
    }

    @Test
    public void manualEntryNeedsASymptomAndBelowGreenACause() throws Exception {
        // 150 of 320 is about 47%, under 60%, so a trigger is required as well as a symptom.
        HomeActivity home = manualEntry();
        ((EditText) home.findViewById(R.id.edit_pef)).setText("150");
        click(home, R.id.btn_submit);
        // With no symptom chosen, the symptom toast comes first; the trigger rule is only reached
        // once a symptom is set.
        assertEquals("请选择哮喘症状", toast());
        click(home, R.id.tv_symptoms1);
        click(home, R.id.btn_submit);
        assertEquals("您的峰流速实测值低于60%预计值，请选择此次哮急性发作诱因", toast());
    }

    /** Picks a row of the open score picker and confirms it. */
    private static void pickScore(Activity a, int row, int score) {
        // Tapping the row opens the picker; options1 is then set to the score and tv_finish
        // confirms it.
        click(a, row);
        ((WheelView) a.findViewById(R.id.options1)).setCurrentItem(score);
        click(a, R.id.tv_finish);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the symptom chart is drawn and its colours read
    public void dailyAsthmaAndRhinitisScoresAreSavedAndShown() throws Exception {
        logIn("13800138000", "123456");
        TestLogActivity log = Robolectric.buildActivity(TestLogActivity.class).setup().get();
        // Scores are picked only after the asthma row is shown, so the screen has finished loading
        // before any picker is opened.
        waitFor(() -> log.findViewById(R.id.rlt_asthma).isShown());
        pickScore(log, R.id.rlt_cough, 2);
        waitFor(() -> log.findViewById(R.id.text_cough).isShown());
        assertEquals("2", ((TextView) log.findViewById(R.id.text_cough)).getText().toString());
        pickScore(log, R.id.rlt_sneeze, 3);
        waitFor(() -> log.findViewById(R.id.text_sneeze).isShown());
        assertEquals("3", ((TextView) log.findViewById(R.id.text_sneeze)).getText().toString());
        // a later visit shows the saved scores
        TestLogActivity again = Robolectric.buildActivity(TestLogActivity.class).setup().get();
        waitFor(() -> again.findViewById(R.id.text_cough).isShown());
        assertEquals("2", ((TextView) again.findViewById(R.id.text_cough)).getText().toString());
        click(again, R.id.img_daytime_symptom_tips);
        // The tip icon next to the daytime symptoms starts SymptomTipsActivity.
        assertEquals(SymptomTipsActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());

        // the log record page counts each score under the name it was given by
        pickScore(again, R.id.rlt_panting, 3);
        waitFor(() -> again.findViewById(R.id.text_panting).isShown());
        pickScore(again, R.id.rlt_asthma_waking_up, 1);
        waitFor(() -> again.findViewById(R.id.text_asthma_waking_up).isShown());
        // With type "4", StatisticsActivity opens on its log record page, whose grid counts days
        // per score band.
        Intent type4 = new Intent(App.getContext(), StatisticsActivity.class).putExtra("type", "4");
        Activity stats = Robolectric.buildActivity(StatisticsActivity.class, type4).setup().get();
        // tv_zeroCough's grandparent is the whole grid; each of its children is one row, read by
        // cell.
        ViewGroup grid = (ViewGroup) stats.findViewById(R.id.tv_zeroCough).getParent().getParent();
        // Wheezing scored 3 lands in row 3, while night waking (1) and cough (2) both fall in row
        // 2, one or two.
        waitFor(() -> "1天".equals(cell(grid, 3, "喘息")));
        assertEquals("1天", cell(grid, 2, "夜间憋醒"));
        assertEquals("1天", cell(grid, 2, "咳嗽"));
        // the chart draws today's wheezing (3, the top row) and night waking (1) in colours of their own
        SimpleLineChartView chart = stats.findViewById(R.id.lineView);
        Bitmap drawn = Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888);
        chart.draw(new Canvas(drawn));
        List<String> wheezing = ((DataStatisticsBean) ReflectionHelpers.getField(chart, "mData")).getYwheezing();
        // x is the column of the last day whose wheezing is 3; with that index at 6 and one pixel
        // per dp, x = 6·45 + 38 − 3 = 305. If no 3 is present, lastIndexOf gives −1, x goes
        // negative and getPixel throws.
        int x = wheezing.lastIndexOf("3") * DimenUtils.dp2px(45) + DimenUtils.dp2px(38) - DimenUtils.dp2px(3);
        // A fifth of the way down is the top score row, three fifths down a lower one, so
        // different pixels there show the two series are drawn in different colours.
        assertNotEquals(drawn.getPixel(x, chart.getHeight() / 5), drawn.getPixel(x, chart.getHeight() / 5 * 3));
    }

    /** The text of the log record grid's row (0 the names, 1 no symptom, 2 one or two, 3 three, 4 unrecorded) in the column named so. */
    private static String cell(ViewGroup grid, int row, String name) {
        ViewGroup names = (ViewGroup) grid.getChildAt(0);
        // The search starts at column 1, so the names row's first cell is never matched;
        // contentEquals compares the CharSequence text without converting it first.
        for (int c = 1; c < names.getChildCount(); c++) {
            if (name.contentEquals(((TextView) names.getChildAt(c)).getText())) {
                return ((TextView) ((ViewGroup) grid.getChildAt(row)).getChildAt(c)).getText().toString();
            }
        }
        throw new AssertionError("no column " + name);
    }

    static void report(String pef, String symptom, String cause, String area) throws Exception {
        // A one-element array lets the callback set a flag that waitFor can poll.
        boolean[] done = {false};
        // Symptoms are 12 comma-separated flags and triggers 9; the other arguments are fixed,
        // with the device given as "无设备".
        new TestRepository().report(pef, symptom, cause, area, "", "", "0", 1, "无设备", "0", "", "", new Callback() {
            @Override
            public void requestSuccess() {
                done[0] = true;
            }

            @Override
            public void requestFail(String info) {
                // A failed report raises the error inside the callback, wherever the repository
                // calls it, so done stays false.
                throw new AssertionError(info);
            }
        });
        waitFor(() -> done[0]);
    }

    @Test
    public void pefTrendAndTheDayDetailShowTheReadings() throws Exception {
        logIn("13800138000", "123456");
        report("400", "1,0,0,0,0,0,0,0,0,0,0,0", "0,0,0,0,0,0,0,0,0", "1");
        // Two readings on the same day give 400 as the maximum and 100 as the minimum. The second
        // one sets all 12 symptoms and the first eight triggers.
        report("100", "1,1,1,1,1,1,1,1,1,1,1,1", "1,1,1,1,1,1,1,1,0", "3");
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The history icon only starts the statistics screen; the started intent is then built
        // into a real activity.
        click(home, R.id.img_history);
        Intent next = shadowOf(home).getNextStartedActivity();
        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class, next).setup().get();
        TextView max = stats.findViewById(R.id.text_maxval);
        waitFor(() -> max.getText().toString().startsWith("最大PEF"));
        assertEquals("最大PEF 400L/min", max.getText().toString());
        assertEquals("最小PEF 100L/min", ((TextView) stats.findViewById(R.id.text_minval)).getText().toString());
        // the compliance page of the same screen counts today's readings (its scroll to the newest day runs on the main thread)
        TextView am = stats.findViewById(R.id.tv_am_pef), pm = stats.findViewById(R.id.tv_pm_pef);
        waitFor(() -> am.getText().length() > 0);
        assertTrue((am.getText().toString() + pm.getText()).contains(" : 1天"));

        // Tapping today's point shows that day's symptoms and triggers.
        LineChartView chart = stats.findViewById(R.id.chart);
        // Each side is at least 1 because Bitmap.createBitmap throws on a zero width or height.
        // The chart is drawn before its mSavaDot list is read.
        chart.draw(new Canvas(Bitmap.createBitmap(Math.max(1, chart.getWidth()), Math.max(1, chart.getHeight()), Bitmap.Config.ARGB_8888)));
        Field f = LineChartView.class.getDeclaredField("mSavaDot");
        f.setAccessible(true);
        Map<String, Float> dot = null;
        // This keeps the last dot with a positive value, which is today's reading; if there were
        // none, dot stays null and the touch events below fail.
        for (Map<String, Float> d : (List<Map<String, Float>>) f.get(chart)) if (d.get("v") > 0) dot = d;
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, dot.get("x"), dot.get("y"), 0));
        // A down and an up at the same point and time act as a tap on that dot.
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, dot.get("x"), dot.get("y"), 0));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.text_amSymptom) != null);
        Dialog day = ShadowDialog.getLatestDialog();
        // Before noon the reading counts in the morning column, otherwise in the evening one, so
        // the matching text views are read.
        String side = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12 ? "am" : "pm";
        TextView sym = day.findViewById(side.equals("am") ? R.id.text_amSymptom : R.id.text_pmSymptom);
        TextView inc = day.findViewById(side.equals("am") ? R.id.text_amIncentive : R.id.text_pmIncentive);
        // the manual entry labels each index as the day's record names it
        click(home, R.id.tv_manual);
        assertEquals("症状: " + labels(home, "tv_symptoms", 1, 12), sym.getText().toString());
        // The trigger flags "1,1,1,1,1,1,1,1,0" set indices 0 to 7, so eight labels from
        // text_cause0 are expected; symptoms run from tv_symptoms1 to tv_symptoms12.
        assertEquals("诱发因素: " + labels(home, "text_cause", 0, 8), inc.getText().toString());
    }

    /** The texts of the views prefix+from .. prefix+(from+n-1), joined as the server joins names. */
    private static String labels(Activity a, String prefix, int from, int n) {
        StringBuilder s = new StringBuilder();
        for (int i = from; i < from + n; i++) {
            // Each view id is looked up by name at run time, for example "text_cause" with 3 gives
            // text_cause3.
            TextView v = a.findViewById(a.getResources().getIdentifier(prefix + i, "id", a.getPackageName()));
            // The separator goes before every label except the first, so three labels come out as
            // A、B、C.
            s.append(s.length() == 0 ? "" : "、").append(v.getText());
        }
        return s.toString();
    }

    @Test
    public void statisticsDateRangeIsCheckedThenAppliedToTheTrend() throws Exception {
        logIn("13800138000", "123456");
        report("300", "1,0,0,0,0,0,0,0,0,0,0,0", "0,0,0,0,0,0,0,0,0", "1");
        Intent intent = new Intent(App.getContext(), StatisticsActivity.class).putExtra("type", "1");
        StatisticsActivity stats = Robolectric.buildActivity(StatisticsActivity.class, intent).setup().get();
        TextView max = stats.findViewById(R.id.text_maxval);
        // The wait ends only once the maximum is no longer 0, that is, once today's 300 has
        // loaded.
        waitFor(() -> max.getText().toString().startsWith("最大PEF") && !max.getText().toString().equals("最大PEF 0L/min"));
        click(stats, R.id.img_calendar);
        Dialog range = ShadowDialog.getLatestDialog();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, -1);   // the range ends yesterday: today's readings fall out
        ((DatePicker) range.findViewById(R.id.dp_start)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE) + 2);
        ((DatePicker) range.findViewById(R.id.dp_end)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE));
        range.findViewById(R.id.tv_confirm).performClick();
        // Here the start is one day after today while the end is yesterday, so the range is
        // refused with this toast.
        assertEquals("开始时间不能大于结束时间", toast());
        ((DatePicker) range.findViewById(R.id.dp_start)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DATE) - 10);
        range.findViewById(R.id.tv_confirm).performClick();
        // With the start ten days before yesterday the range is accepted, and since it ends
        // yesterday, today's reading drops out and the maximum becomes 0.
        waitFor(() -> max.getText().toString().equals("最大PEF 0L/min"));
        // switching the trend's view to FEV1 and back keeps the chosen range
        ((CompoundButton) stats.findViewById(R.id.switchCompat)).toggle();
        waitFor(() -> max.getText().toString().startsWith("最大FEV1"));
        ((CompoundButton) stats.findViewById(R.id.switchCompat)).toggle();
        waitFor(() -> max.getText().toString().startsWith("最大PEF"));
        // After switching to FEV1 and back, the maximum is still 0, showing the chosen range was
        // kept.
        assertEquals("最大PEF 0L/min", max.getText().toString());
    }
}
