/*
 * Exercises the My tab's service rows. Before each test the user logs in, clicks are enabled and
 * the My tab is opened, and its host activity is kept in home. open() clicks a row, discards what
 * home had already started, and waits until an intent for the expected screen appears. Each test
 * then builds that screen from the intent and checks web addresses built from the server address
 * and token, questionnaire answering and scoring, feedback and form validation, FAQ answers and
 * dialling, the QR code's decoded content, and the statistics pages' first tab titles.
 */
package com.melretia.carefreebreath.jobs;

import static com.melretia.carefreebreath.jobs.EducationJobsTest.started;
import static com.melretia.carefreebreath.jobs.EducationJobsTest.tab;
import static com.melretia.carefreebreath.jobs.EducationJobsTest.tap;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.ui.MirTestQuestionActivity;
import com.melretia.carefreebreath.ui.activity.my.AnswerActivity;
import com.melretia.carefreebreath.ui.activity.my.AssessmentResultActivity;
import com.melretia.carefreebreath.ui.activity.my.CommonProblemActivity;
import com.melretia.carefreebreath.ui.activity.my.CommonQuestionnaireActivity;
import com.melretia.carefreebreath.ui.activity.my.FeedBackActivity;
import com.melretia.carefreebreath.ui.activity.my.MirQuestionActivity;
import com.melretia.carefreebreath.ui.activity.my.MyQrCodeActivity;
import com.melretia.carefreebreath.ui.activity.test.StatisticsActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.activity.web.MyTaskWebActivity;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;
import com.melretia.carefreebreath.utils.UserUtils;

import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The My tab's inquiry and record pages, questionnaires with their assessment, FAQ, feedback, customer service, my
 * tasks and my QR code. The patient card and the patient delivery addresses have no test: no present screen reaches
 * them (see the README).
 */
public class MyServicesJobsTest extends AppTestBase {
    /**
     * The activity hosting MyFragment, whose started intents open() reads.
     */
    private Activity home;

    @Before
    public void openMyTab() throws Exception {
        logIn("13800138000", "123456");
        EducationJobsTest.enableClicks();
        // tab returns the fragment, and its view's context is the activity that starts every
        // screen the rows open.
        home = (Activity) tab(3, MyFragment.class).getView().getContext();
    }

    /** Clicks a row of the My tab and returns the screen it starts of the given class, once the server has answered. */
    private Intent open(int id, Class<?> screen) throws Exception {
        while (shadowOf(home).getNextStartedActivity() != null) ; // what the home screen started on its own
        home.findViewById(id).performClick();
        idle();
        // A one-slot array lets the lambda keep its result; intents of other classes are consumed
        // and skipped until one for the wanted screen appears.
        Intent[] next = new Intent[1];
        waitFor(() -> {
            Intent i = shadowOf(home).getNextStartedActivity();
            if (i != null && screen.getName().equals(i.getComponent().getClassName())) next[0] = i;
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * Waits for exactly the given row count, so a list with more or fewer rows never passes.
     */
    private static RecyclerView listOf(Activity a, int rows) throws Exception {
        RecyclerView rv = a.findViewById(R.id.recyclerView);
        waitFor(() -> rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    @Test
    public void webPagesOpenWithTheServersAddressOrTheToken() throws Exception {
        // The inquiry page carries the phone number, and the two record rows differ only in the
        // history index, 1 or 2.
        String token = UserUtils.getToken(), h5 = server.url() + "h5/";
        assertEquals(h5 + "inquiry?phone=13800138000", open(R.id.img_yjwz, BrowserActivity.class).getStringExtra("url"));
        assertEquals(h5 + "inquiry/history/1", open(R.id.clt_my_conRecord, BrowserActivity.class).getStringExtra("url"));
        assertEquals(h5 + "inquiry/history/2", open(R.id.clt_my_preRecords, BrowserActivity.class).getStringExtra("url"));
        assertEquals(server.url() + "H5/TaskCenter/myTask/token/" + token + ".html",
                open(R.id.user_wdrw, MyTaskWebActivity.class).getStringExtra("url"));
        Intent service = open(R.id.clt_my_phone, BrowserActivity.class);
        assertEquals(server.url() + "H5/Seting/customerService/token/" + token + ".html", service.getStringExtra("url"));
        // Fetching the address directly shows the server really serves a page with that heading.
        assertTrue(new String(new URL(service.getStringExtra("url")).openStream().readAllBytes(), UTF_8).contains("<h3>专属客服</h3>"));
        Activity page = Robolectric.buildActivity(BrowserActivity.class, service).setup().get();
        assertEquals("专属客服", ((TextView) page.findViewById(R.id.txt_title_title)).getText().toString());
        // The web view must load exactly the address that came in the intent.
        assertEquals(service.getStringExtra("url"), shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());

        Activity list = Robolectric.buildActivity(MirQuestionActivity.class, open(R.id.clt_my_questionnaire_survey, MirQuestionActivity.class)).setup().get();
        // Row index 3 of the four questionnaires opens a web questionnaire with both its page and
        // its return address.
        tap(listOf(list, 4), 3, R.id.llt_content);
        Intent web = started(list, MirTestQuestionActivity.class);
        assertEquals(h5 + "questionnaire/4/token/" + token + ".html", web.getStringExtra("url"));
        assertEquals(h5 + "questionnaire/done", web.getStringExtra("returl"));
    }

    @Test
    public void answerTheControlTestAndSeeTheAssessment() throws Exception {
        Activity list = Robolectric.buildActivity(MirQuestionActivity.class, open(R.id.clt_my_questionnaire_survey, MirQuestionActivity.class)).setup().get();
        tap(listOf(list, 4), 0, R.id.llt_content);
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, started(list, AnswerActivity.class)).setup().get();
        // One fragment per question; five must exist before answering.
        waitFor(() -> answer.getSupportFragmentManager().getFragments().size() == 5);
        List<Fragment> pages = new ArrayList<>(answer.getSupportFragmentManager().getFragments());
        // Sorting by the position argument puts the pages in question order whatever order the
        // manager returns them in.
        pages.sort(Comparator.comparingInt(f -> f.getArguments().getInt("position")));
        for (int i = 0; i < 5; i++) {
            View page = pages.get(i).getView();
            // Page i gets option i, which by the note scores i + 1, so the five answers add up to
            // 1 + 2 + 3 + 4 + 5 = 15, the score checked below.
            tap(page.findViewById(R.id.recyclerView), i, 0); // option i+1 scores i+1
            page.findViewById(R.id.btn_next).performClick();
            idle();
        }
        Intent[] result = new Intent[1];
        // The assignment inside the condition keeps the first intent started after the last page,
        // the assessment screen.
        waitFor(() -> (result[0] = shadowOf(answer).getNextStartedActivity()) != null);
        Activity assessment = Robolectric.buildActivity(AssessmentResultActivity.class, result[0]).setup().get();
        assertEquals("15分", ((TextView) assessment.findViewById(R.id.text_score)).getText().toString());
        assertEquals("哮喘未控制", ((TextView) assessment.findViewById(R.id.text_status)).getText().toString());
    }

    @Test
    public void sendFeedback() throws Exception {
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class, open(R.id.clt_user_yjfk, FeedBackActivity.class)).setup().get();
        ((EditText) feedback.findViewById(R.id.edit_input)).setText("希望增加夜间提醒");
        // The counter shows length over 150, and the entered text is 8 characters long, giving
        // "8/150".
        assertEquals("8/150", ((TextView) feedback.findViewById(R.id.text_number)).getText().toString());
        feedback.findViewById(R.id.btn_submit).performClick();
        // The screen finishes itself after a successful submit, so finishing marks that the server
        // answered.
        waitFor(feedback::isFinishing);
        assertEquals("提交成功", toast());
    }

    @Test
    public void commonProblemsShowTheAnswerAndCallService() throws Exception {
        Activity faq = Robolectric.buildActivity(CommonProblemActivity.class, open(R.id.clt_user_cjwt, CommonProblemActivity.class)).setup().get();
        // Row 1's answer appears as the message of a dialog, not on a new screen.
        tap(listOf(faq, 2), 1, R.id.llt_content);
        assertEquals("在登录页点击忘记密码，通过短信验证码重置。", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        faq.findViewById(R.id.btn_call_service_phone).performClick();
        // The call button first shows a confirm dialog; only its confirm button starts
        // ACTION_DIAL, which opens the dialler with the number and does not place the call.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.text_affirm).performClick();
        Intent dial = shadowOf(faq).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-8000", dial.getDataString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the QR code is drawn and decoded
    public void myQrCodeHoldsMyId() throws Exception {
        Activity qr = Robolectric.buildActivity(MyQrCodeActivity.class, open(R.id.clt_my_qr_code, MyQrCodeActivity.class)).setup().get();
        assertEquals("张晓明  ID: 1", ((TextView) qr.findViewById(R.id.text_name)).getText().toString());
        // The drawable's bitmap is read back and its ARGB pixels handed to ZXing, which needs real
        // drawing, hence native graphics mode.
        Bitmap code = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.img_qr_code)).getDrawable()).getBitmap();
        int[] px = new int[code.getWidth() * code.getHeight()];
        code.getPixels(px, 0, code.getWidth(), 0, 0, code.getWidth(), code.getHeight());
        // The decoded text must equal the ID shown beside the name.
        assertEquals("1", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(code.getWidth(), code.getHeight(), px)))).getText());
    }

    @Test
    public void statisticsRowsOpenThePageTheyName() throws Exception {
        // Each row opens the same statistics screen, and its first tab title must match the label
        // under that row; open() clears earlier intents each time round.
        for (int row : new int[]{R.id.clt_glycx, R.id.clt_cssj, R.id.clt_rzsj, R.id.clt_xcfx, R.id.clt_hqfx}) {
            Activity stats = Robolectric.buildActivity(StatisticsActivity.class, open(row, StatisticsActivity.class)).setup().get();
            assertEquals(((TextView) home.findViewById(row).findViewById(R.id.text_bottom)).getText().toString(),
                    ((SlidingTabLayout) stats.findViewById(R.id.user_tabLayout)).getTitleView(0).getText().toString());
        }
    }

    @Test
    public void unansweredFormsAreRefused() throws Exception {
        Activity feedback = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        feedback.findViewById(R.id.btn_submit).performClick();
        // An empty feedback is refused with a toast and the screen stays open.
        assertEquals("请输入您的意见", toast());
        assertFalse(feedback.isFinishing());

        // Type "2" loads a two-question form; pressing next on the first page without a choice is
        // refused.
        AnswerActivity answer = Robolectric.buildActivity(AnswerActivity.class, new Intent().putExtra("title", "鼻炎症状评分").putExtra("type", "2")).setup().get();
        waitFor(() -> answer.getSupportFragmentManager().getFragments().size() == 2);
        answer.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_next).performClick();
        assertEquals("请选择答案", toast());

        Activity common = Robolectric.buildActivity(CommonQuestionnaireActivity.class).setup().get();
        RecyclerView rows = listOf(common, 2);
        View submit = common.findViewById(R.id.txt_title_right);
        submit.performClick();
        // Submitting with nothing answered names the first unanswered question.
        assertEquals("请回答第1题", toast());
        for (int i = 0; i < 2; i++) {
            // Each row is scrolled in and the looper advanced so the row exists before its option,
            // child 1 of its content, is clicked.
            rows.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ((ViewGroup) rows.getLayoutManager().findViewByPosition(i).findViewById(R.id.llt_content)).getChildAt(1).performClick();
            idle();
        }
        submit.performClick();
        // After both rows are answered the submit succeeds and the screen finishes.
        waitFor(common::isFinishing);
        assertEquals("提交成功", toast());
    }
}
