/*
 * Checks the notice list's unread dot and the message detail screen, reusing the tab, tap, started
 * and enableClicks helpers from EducationJobsTest. The first test goes from the My tab's bell to
 * the notice list and on to a message's detail, then runs the notice list back through stop and
 * restart and expects that message marked read with its dot hidden. The second opens a detail
 * whose load fails and expects the retry text in the multi-status layout.
 */
package com.melretia.carefreebreath.jobs;

import static com.melretia.carefreebreath.jobs.EducationJobsTest.started;
import static com.melretia.carefreebreath.jobs.EducationJobsTest.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.MsgNoticeBean;
import com.melretia.carefreebreath.ui.activity.my.DoctorSendMsgDetailActivity;
import com.melretia.carefreebreath.ui.activity.my.MsgNoticeTwoActivity;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;
import com.melretia.carefreebreath.utils.SPUtils;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Messages and notices with the unread dots. */
public class MessagesJobsTest extends AppTestBase {

    @Test
    @SuppressWarnings("unchecked")
    public void readAMessageClearsItsUnreadDot() throws Exception {
        logIn("13800138000", "123456");
        SPUtils.setSP(App.getContext(), "is_HomeActivity", true);
        EducationJobsTest.enableClicks();
        View my = EducationJobsTest.tab(3, MyFragment.class).getView();
        ImageView bell = my.findViewById(R.id.clt_msg_notice);
        // The bell's image is set asynchronously, so the click waits until it shows user_selemsg.
        waitFor(() -> bell.getDrawable() != null && shadowOf(bell.getDrawable()).getCreatedFromResId() == R.mipmap.user_selemsg);
        bell.performClick();

        // Built from the intent the My tab actually started and kept as a controller so its
        // lifecycle can be driven later.
        ActivityController<MsgNoticeTwoActivity> notices = Robolectric.buildActivity(MsgNoticeTwoActivity.class,
                started((Activity) my.getContext(), MsgNoticeTwoActivity.class)).setup();
        RecyclerView rows = notices.get().findViewById(R.id.recyclerView);
        BaseQuickAdapter<MsgNoticeBean, ?> adapter = (BaseQuickAdapter<MsgNoticeBean, ?>) rows.getAdapter();
        waitFor(() -> adapter.getData().size() >= 2);
        List<MsgNoticeBean> data = adapter.getData();
        int pos = 0;
        while (!"601".equals(data.get(pos).getMsgid())) pos++;
        assertEquals(View.VISIBLE, dot(rows, pos).getVisibility());

        // Tapping the row's content opens the detail with the message id as the "id" extra.
        tap(rows, pos, R.id.llt_content);
        Intent open = started(notices.get(), DoctorSendMsgDetailActivity.class);
        assertEquals("601", open.getStringExtra("id"));
        TextView text = Robolectric.buildActivity(DoctorSendMsgDetailActivity.class, open).setup().get().findViewById(R.id.text_content);
        waitFor(() -> text.getText().length() > 0);
        assertEquals("坚持每日早晚监测峰流速，按行动计划用药。", text.getText().toString());

        // Driving the notice list through stop and restart stands for coming back from the detail;
        // after this its data must show status "1" for the row.
        notices.pause().stop().restart().start().resume();
        // The lambda needs an effectively final copy because pos was changed by the loop.
        final int at = pos;
        waitFor(() -> "1".equals(adapter.getData().get(at).getStatus()));
        assertEquals(View.INVISIBLE, dot(rows, pos).getVisibility());
    }

    @Test
    public void aMessageNoLongerThereOffersRetry() throws Exception {
        logIn("13800138000", "123456");
        Activity detail = Robolectric.buildActivity(DoctorSendMsgDetailActivity.class, new Intent().putExtra("id", "999")).setup().get();
        TextView status = detail.findViewById(R.id.layout_multi_status).findViewById(R.id.textView);
        waitFor(() -> status.getVisibility() == View.VISIBLE);
        // A failed load shows the multi-status layout's text view with a retry prompt instead of
        // the content.
        assertEquals("加载失败，点击重试", status.getText().toString());
    }

    /**
     * Scrolls the row into view and advances the main looper 100 ms so it is laid out; without
     * this findViewByPosition can return null.
     */
    private static View dot(RecyclerView rows, int pos) {
        rows.scrollToPosition(pos);
        shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS);
        return rows.getLayoutManager().findViewByPosition(pos).findViewById(R.id.view_state);
    }
}
