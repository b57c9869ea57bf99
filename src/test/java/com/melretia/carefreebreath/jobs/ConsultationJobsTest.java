package com.melretia.carefreebreath.jobs;

import static com.melretia.carefreebreath.jobs.DoctorJobsTest.click;
import static com.melretia.carefreebreath.jobs.DoctorJobsTest.newUser;
import static com.melretia.carefreebreath.jobs.DoctorJobsTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisDescribeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.GenerateOrderActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.RuleDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.SelectTimeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.pay.DiagnosisPayActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Jobs: book a consultation and pay it; my consultations and an order's details. */
public class ConsultationJobsTest extends AppTestBase {

    /** A fresh user whose doctor is 1001 (picture-text and phone consultations open). */
    private static void userWithDoctor() throws Exception {
        newUser();
        final boolean[] added = new boolean[1];
        new UserRepository().addDoctor("1001", "我是", new Callback() {
            public void requestSuccess() { added[0] = true; }
            public void requestFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> added[0]);
    }

    private static <T extends Activity> T next(Activity from, Class<T> c) {
        Intent i = shadowOf(from).getNextStartedActivity();
        assertEquals(c.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /** From the consultation home to the describe screen: picture-text, the first bookable slot, the rules. */
    private static DiagnosisDescribeActivity toDescribe() throws Exception {
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        waitFor(() -> "李敏".contentEquals(((TextView) home.findViewById(R.id.tv_name)).getText()));
        click(home, R.id.lin_img_click);
        SelectTimeActivity time = next(home, SelectTimeActivity.class);
        TextView price = time.findViewById(R.id.tv_time);
        waitFor(() -> price.getText().length() > 0);
        assertEquals("30.00元/24小时", price.getText().toString());
        click(time, R.id.rule_details);
        assertEquals("请选择时间", toast());
        int[] slots = {R.id.flay_morning1, R.id.flay_morning2, R.id.flay_morning3, R.id.flay_morning4, R.id.flay_morning5, R.id.flay_morning6, R.id.flay_morning7};
        int slot = 0;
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
        waitFor(() -> shadowOf(d).peekNextStartedActivity() != null);
        return next(d, GenerateOrderActivity.class);
    }

    @Test
    public void bookAConsultationAndPayIt() throws Exception {
        userWithDoctor();
        GenerateOrderActivity order = book();
        assertEquals("李敏", ((TextView) order.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("￥30.00", ((TextView) order.findViewById(R.id.total_price)).getText().toString());
        String ordersn = ((TextView) order.findViewById(R.id.tv_order_num)).getText().toString();
        click(order, R.id.btn_pay);
        DiagnosisPayActivity pay = next(order, DiagnosisPayActivity.class);
        TextView status = pay.findViewById(R.id.tv_status);
        waitFor(() -> status.getText().length() > 0);
        String unpaid = status.getText().toString();
        click(pay, R.id.lin_wx);
        waitFor(() -> "请在支付应用中完成支付".equals(toast()));
        assertEquals(unpaid, status.getText().toString());
        assertNull(shadowOf(pay).peekNextStartedActivity());

        assertTrue(server.markPaid(ordersn));
        click(pay, R.id.btn_check);
        waitFor(() -> "支付成功".equals(toast()));
        Intent details = shadowOf(pay).getNextStartedActivity();
        assertEquals(DiagnosisOrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertTrue(pay.isFinishing());
    }

    @Test
    public void describingWithAnEmptySymptomTextAsksForIt() throws Exception {
        userWithDoctor();
        DiagnosisDescribeActivity d = toDescribe();
        click(d, R.id.describe_btn);
        assertEquals("请描述病情", toast());
        assertNull(shadowOf(d).peekNextStartedActivity());
    }
}
