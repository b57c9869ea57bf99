/*
 * Tests the consultation flow end to end on Robolectric-built screens: booking a picture-text
 * consultation and paying for it, opening, cancelling and re-booking an unpaid order, appealing
 * and rating a paid order, reading doctor and platform notices, and the my-orders list. Each test
 * starts from a user set up through the repository or a login, then moves screen to screen by
 * taking the next started intent and building the target activity from it. Server-side state such
 * as payment is changed through server.markPaid, and screens re-read it when they are built or
 * resumed. List rows are reached by laying out the window at phone size and sending touch events
 * to the RecyclerView.
 */
package com.melretia.carefreebreath.jobs;

import static com.melretia.carefreebreath.jobs.DoctorJobsTest.click;
import static com.melretia.carefreebreath.jobs.DoctorJobsTest.clickDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisAppealActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisDescribeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisDoctorMsgActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisEvaluateActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisMeNoticeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisNoticeDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.GenerateOrderActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.PatientCaseActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.RuleDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.SelectTimeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.pay.DiagnosisPayActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Jobs: book a consultation and pay it; my consultations, my orders and an order's details; doctor and platform notices. */
public class ConsultationJobsTest extends AppTestBase {

    /** A fresh user whose doctor is 1001 (picture-text and phone consultations open). */
    private static void userWithDoctor() throws Exception {
        // The added flag is a one-element array because the anonymous callback can only write to
        // an effectively final local; waitFor then waits until the callback has set it.
        newUser();
        final boolean[] added = new boolean[1];
        new UserRepository().addDoctor("1001", "我是", new Callback() {
            public void requestSuccess() { added[0] = true; }
            // A failed add surfaces as an AssertionError carrying the server's message, not as a
            // silent timeout.
            public void requestFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> added[0]);
    }

    /**
     * Consumes the next started intent from the queue, checks that it targets the expected class,
     * and builds that activity with the same intent so its extras reach it; setup() takes it
     * through create, start and resume.
     */
    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** From the consultation home to the describe screen: picture-text, the first bookable slot, the rules. */
    private static DiagnosisDescribeActivity toDescribe() throws Exception {
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        // The home screen fills the doctor's name asynchronously, so the lambda waits for it
        // before anything is clicked.
        waitFor(() -> "李敏".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
        TimeZone zone = TimeZone.getDefault();
        // The default zone is switched only for the slot check below and restored right after it,
        // so later steps and other tests keep their zone.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));   // east of UTC
        click(home, R.id.lin_img_click);
        SelectTimeActivity time = next(home, SelectTimeActivity.class);
        TextView price = time.findViewById(R.id.tv_time);
        waitFor(() -> price.getText().length() > 0);
        assertEquals("30.00元/24小时", price.getText().toString());
        int[] slots = {R.id.flay_morning1, R.id.flay_morning2, R.id.flay_morning3, R.id.flay_morning4, R.id.flay_morning5, R.id.flay_morning6, R.id.flay_morning7};
        // Slot k stands for the day k+1 days from today. If today is Sunday, k=0 is Monday and k=2
        // is Wednesday, so only slots 0 and 2 must be enabled.
        for (int k = 0; k < 7; k++) {   // the next seven days; seed: Monday and Wednesday mornings
            DayOfWeek w = LocalDate.now().plusDays(k + 1).getDayOfWeek();
            assertEquals(w == DayOfWeek.MONDAY || w == DayOfWeek.WEDNESDAY, time.findViewById(slots[k]).isEnabled());
        }
        TimeZone.setDefault(zone);
        // With no slot picked yet, the rules button only shows a toast asking for a time and
        // starts nothing.
        click(time, R.id.rule_details);
        assertEquals("请选择时间", toast());
        int slot = 0;
        // Any seven consecutive days contain a Monday and a Wednesday, so the seeded schedule
        // always gives at least one enabled slot here.
        for (int s : slots) if (time.findViewById(s).isEnabled()) { slot = s; break; }
        click(time, slot);
        click(time, R.id.rule_details);
        RuleDetailsActivity rules = next(time, RuleDetailsActivity.class);
        click(rules, R.id.generate_order);
        return next(rules, DiagnosisDescribeActivity.class);
    }

    /** Books a consultation up to its order screen and returns it. */
    private static GenerateOrderActivity book() throws Exception {
        DiagnosisDescribeActivity d = toDescribe();
        ((EditText) d.findViewById(R.id.describe_edit)).setText("夜间咳嗽，气喘");
        click(d, R.id.describe_btn);
        // Submitting waits on the server, so peek (which leaves the intent queued) is polled until
        // a start appears, and next then consumes it.
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        return next(d, GenerateOrderActivity.class);
    }

    @Test
    public void bookAConsultationAndPayIt() throws Exception {
        userWithDoctor();
        GenerateOrderActivity order = book();
        assertEquals("李敏", ((TextView) order.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥30.00", ((TextView) order.findViewById(R.id.total_price)).getText().toString());
        // The order number is read here because the payment check later marks this order paid on
        // the server.
        String ordersn = ((TextView) order.findViewById(R.id.tv_order_num)).getText().toString();
        click(order, R.id.btn_pay);
        DiagnosisPayActivity pay = next(order, DiagnosisPayActivity.class);
        TextView status = pay.findViewById(R.id.tv_status);
        waitFor(() -> "订单状态：未支付".contentEquals(status.getText()));
        // Choosing the WeChat option only hands off to an external app; the status must stay
        // unpaid and no screen may start.
        click(pay, R.id.lin_wx);
        waitFor(() -> "请在支付应用中完成支付".equals(toast()));
        assertEquals("订单状态：未支付", status.getText().toString());
        assertNull(shadowOf(pay).peekNextStartedActivity());

        // Marks the order paid directly on the server, standing in for the external payment, so
        // the check button now sees it as paid.
        assertTrue(server.markPaid(ordersn));
        click(pay, R.id.btn_check);
        waitFor(() -> "支付成功".equals(toast()));
        Intent details = shadowOf(pay).getNextStartedActivity();
        assertEquals(DiagnosisOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // On a successful check the pay screen opens the order details and finishes itself.
        assertTrue(pay.isFinishing());
    }

    @Test
    public void describingWithAnEmptySymptomTextAsksForIt() throws Exception {
        userWithDoctor();
        DiagnosisDescribeActivity d = toDescribe();
        // The symptom text is left empty, so the button must show a prompt and start nothing.
        click(d, R.id.describe_btn);
        assertEquals("请描述病情", toast());
        assertNull(shadowOf(d).peekNextStartedActivity());
    }

    /** Books a consultation through the screens and returns its order number. */
    private static String bookedOrder() throws Exception {
        userWithDoctor();
        GenerateOrderActivity order = book();
        return ((TextView) order.findViewById(R.id.tv_order_num)).getText().toString();
    }

    private static String text(Activity a, int id) { return ((TextView) a.findViewById(id)).getText().toString(); }

    private static boolean shown(Activity a, int id) { return a.findViewById(id).getVisibility() == View.VISIBLE; }

    /** A view inside a shown list row (the screen laid out at phone size). */
    private static View inRow(Activity a, RecyclerView rv, int row, int id) {
        View root = a.getWindow().getDecorView();
        // The window is measured and laid out at 1080x1920 so the RecyclerView creates its rows;
        // without a layout pass findViewByPosition returns null. Every call lays out again, so
        // rows reflect the latest adapter data.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return rv.getLayoutManager().findViewByPosition(row).findViewById(id);
    }

    /** Taps a view inside a list row, as the row click listeners watch the list's touches. */
    private static void tap(Activity a, RecyclerView rv, int row, int id) {
        // Row click listeners react to the list's touch stream rather than to performClick, so a
        // real down/up pair is sent to the RecyclerView.
        View v = inRow(a, rv, row, id);
        int[] p = new int[2], q = new int[2];
        v.getLocationInWindow(p);
        rv.getLocationInWindow(q);
        // The touch point is the centre of the view in the list's own coordinates. A view at (100,
        // 400) in the window, 200x80 in size, inside a list at (0, 300), gives x = 100 + 100 = 200
        // and y = 100 + 40 = 140.
        float x = p[0] - q[0] + v.getWidth() / 2f, y = p[1] - q[1] + v.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event comes 10 ms after the down at the same point, so it reads as a tap and not
        // as a drag or long press.
        rv.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the work the tap posted, so the started intent is queued before the caller looks
        // for it.
        idle();
    }

    @Test
    public void myConsultationsOpenAnUnpaidOrderCancelItAndRebook() throws Exception {
        String ordersn = bookedOrder();
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        ((CommonTabLayout) home.findViewById(R.id.commonTabLayout)).setCurrentTab(1);
        idle();
        RecyclerView list = home.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        tap(home, list, 0, R.id.lin_content);
        Intent i = shadowOf(home).getNextStartedActivity();
        // The row tap passes the order number as an extra; the details screen is built from this
        // same intent.
        assertEquals(ordersn, i.getStringExtra("order_details_ordersn"));
        DiagnosisOrderDetailsActivity d = Robolectric.buildActivity(DiagnosisOrderDetailsActivity.class, i).setup().get();
        waitFor(() -> text(d, R.id.tv_status).endsWith("未支付"));
        assertEquals("订单编号：" + ordersn, text(d, R.id.tv_order_num));
        assertEquals("去支付", text(d, R.id.btn_intent));
        // An unpaid order offers paying and cancelling, but not viewing the case, rating or
        // booking again.
        assertTrue(!shown(d, R.id.btn_look_case) && !shown(d, R.id.btn_comment) && !shown(d, R.id.btn_again));
        click(d, R.id.btn_cancel);
        // The cancel button only opens a confirm dialog; the change is sent once its confirm
        // button is pressed.
        clickDialog(R.id.text_affirm);
        waitFor(() -> text(d, R.id.tv_status).endsWith("取消订单"));
        assertEquals("订单已取消", toast());
        // Once cancelled, the buttons flip: only re-booking is shown.
        assertTrue(shown(d, R.id.btn_again) && !shown(d, R.id.btn_cancel) && !shown(d, R.id.btn_intent));
        click(d, R.id.btn_again); // re-book the same kind of consultation
        Intent again = shadowOf(d).getNextStartedActivity();
        assertEquals(SelectTimeActivity.class.getName(), again.getComponent().getClassName());
        // Re-booking opens time selection with the same consultation kind passed as the
        // select_time extra.
        assertEquals("图文接诊", again.getStringExtra("select_time"));
    }

    @Test
    public void aPaidOrderShowsTheCaseTakesAnAppealAndARating() throws Exception {
        String ordersn = bookedOrder();
        server.markPaid(ordersn);
        // The controller is kept so the details screen can be paused and resumed later to make it
        // reload.
        ActivityController<DiagnosisOrderDetailsActivity> c = Robolectric.buildActivity(DiagnosisOrderDetailsActivity.class,
                new Intent().putExtra("order_details_ordersn", ordersn));
        DiagnosisOrderDetailsActivity d = c.setup().get();
        waitFor(() -> text(d, R.id.tv_status).endsWith("支付成功"));

        click(d, R.id.btn_look_case);
        PatientCaseActivity pc = next(d, PatientCaseActivity.class);
        waitFor(() -> "夜间咳嗽，气喘".equals(text(pc, R.id.tv_consultation)));

        // The case, appeal and rating screens are all opened from the same details screen, each
        // through its own started intent.
        click(d, R.id.btn_appeal);
        DiagnosisAppealActivity ap = next(d, DiagnosisAppealActivity.class);
        ((EditText) ap.findViewById(R.id.appeal_title)).setText("医生未按时回复");
        click(ap, R.id.btn_commit);
        // A title without content is refused with a prompt, and the screen stays open.
        assertEquals("请输入申诉内容", toast());
        ((EditText) ap.findViewById(R.id.appeal_content)).setText("等了一整天没有回复");
        click(ap, R.id.btn_commit);
        waitFor(() -> "申诉已提交".equals(toast()));
        assertTrue(ap.isFinishing());

        click(d, R.id.btn_comment);
        DiagnosisEvaluateActivity ev = next(d, DiagnosisEvaluateActivity.class);
        ((EditText) ev.findViewById(R.id.evaluate_edit)).setText("很耐心");
        click(ev, R.id.btn_submission);
        // A rating with text but no reply-speed choice is refused; checking the first radio button
        // supplies it.
        assertEquals("请选择医生回复速度", toast());
        ((RadioButton) ev.findViewById(R.id.rabtn_one)).setChecked(true);
        click(ev, R.id.btn_submission);
        waitFor(() -> "评价成功".equals(toast()));
        assertTrue(ev.isFinishing());

        // Resuming makes the details screen fetch the order again; once the appeal and rating
        // exist it hides both buttons and keeps the case button.
        c.pause().resume(); // back on the details screen: appeal and rating are done
        waitFor(() -> !shown(d, R.id.btn_comment));
        assertTrue(!shown(d, R.id.btn_appeal) && shown(d, R.id.btn_look_case));
    }

    /**
     * Always reads from row 0; the lists here are checked to hold exactly one row before it is
     * used.
     */
    private static String rowText(Activity a, RecyclerView rv, int id) { return ((TextView) inRow(a, rv, 0, id)).getText().toString(); }

    @Test
    public void theMeTabListsMyDoctorsNoticesAndPlatformNoticesWithTheirDetails() throws Exception {
        // A seeded account is used instead of a fresh one because only it has the doctor notice
        // this test reads.
        logIn("13800138000", "123456"); // the seeded user has a follow-up notice from 李敏
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        ((CommonTabLayout) home.findViewById(R.id.commonTabLayout)).setCurrentTab(2);
        idle();
        click(home, R.id.diagnosis_me_doctor_msg);
        DiagnosisDoctorMsgActivity dm = next(home, DiagnosisDoctorMsgActivity.class);
        RecyclerView dl = dm.findViewById(R.id.recycler);
        waitFor(() -> dl.getAdapter().getItemCount() == 1);
        assertEquals("复诊提醒", rowText(dm, dl, R.id.tv_name));
        assertEquals("请于下周三上午来院复诊，带好峰流速记录。", rowText(dm, dl, R.id.tv_content));
        tap(dm, dl, 0, R.id.lin_content);
        DiagnosisNoticeDetailsActivity dd = next(dm, DiagnosisNoticeDetailsActivity.class);
        waitFor(() -> "复诊提醒".equals(text(dd, R.id.tv_title)));
        assertEquals("2024-03-10 10:00:00", text(dd, R.id.tv_time));

        // The home activity is still live, so the same me tab opens the platform notices as well.
        click(home, R.id.diagnosis_me_notice);
        DiagnosisMeNoticeActivity n = next(home, DiagnosisMeNoticeActivity.class);
        RecyclerView nl = n.findViewById(R.id.recycler);
        waitFor(() -> nl.getAdapter().getItemCount() == 1);
        assertEquals("平台通知", rowText(n, nl, R.id.tv_name));
        assertEquals("2024-03-01 08:00:00", rowText(n, nl, R.id.tv_time));
        tap(n, nl, 0, R.id.lin_content);
        DiagnosisNoticeDetailsActivity d = next(n, DiagnosisNoticeDetailsActivity.class);
        waitFor(() -> "平台通知".equals(text(d, R.id.tv_title)));
        assertEquals("在线问诊服务时间为每日8:00-21:00。", text(d, R.id.tv_content));
        assertEquals("2024-03-01 08:00:00", text(d, R.id.tv_time));
        // The platform notice's image container must hold exactly one child view.
        assertEquals(1, ((ViewGroup) d.findViewById(R.id.message_details_img)).getChildCount());
    }

    /** The me tab's 我的订单 screen; its first list is the 全部 tab. */
    private static DiagnosisOrderActivity myOrders() {
        // Each call builds a new home screen, so the orders list is fetched fresh; the second use
        // in the orders test relies on this to see the paid status.
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        ((CommonTabLayout) home.findViewById(R.id.commonTabLayout)).setCurrentTab(2);
        idle();
        click(home, R.id.diagnosis_me_order);
        return next(home, DiagnosisOrderActivity.class);
    }

    @Test
    public void myOrdersListAnUnpaidOrderToOpenOrPayAndAPaidOneWithoutPay() throws Exception {
        String ordersn = bookedOrder();
        DiagnosisOrderActivity o = myOrders();
        RecyclerView all = o.findViewById(R.id.recycler);
        waitFor(() -> all.getAdapter().getItemCount() == 1);
        assertEquals("未支付", rowText(o, all, R.id.diag_order_list_status));
        assertEquals("30.00", rowText(o, all, R.id.diag_order_list_price));
        assertEquals("图文问诊", rowText(o, all, R.id.diag_order_list_type));
        // A tap on the row body opens the order's details, while the row's own button (checked
        // below) opens payment.
        tap(o, all, 0, R.id.rela_content);
        DiagnosisOrderDetailsActivity d = next(o, DiagnosisOrderDetailsActivity.class);
        waitFor(() -> ("订单编号：" + ordersn).equals(text(d, R.id.tv_order_num)));
        assertEquals("支付", rowText(o, all, R.id.diag_order_list_click));
        tap(o, all, 0, R.id.diag_order_list_click);
        Intent pay = shadowOf(o).getNextStartedActivity();
        assertEquals(DiagnosisPayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen receives the order number through the pay_ordersn extra.
        assertEquals(ordersn, pay.getStringExtra("pay_ordersn"));

        server.markPaid(ordersn); // paid: no pay button
        DiagnosisOrderActivity p = myOrders();
        RecyclerView paid = p.findViewById(R.id.recycler);
        waitFor(() -> paid.getAdapter().getItemCount() == 1);
        assertEquals("支付成功", rowText(p, paid, R.id.diag_order_list_status));
        // For a paid order the row's action button is GONE, not just empty.
        assertTrue(inRow(p, paid, 0, R.id.diag_order_list_click).getVisibility() == View.GONE);
    }
}
