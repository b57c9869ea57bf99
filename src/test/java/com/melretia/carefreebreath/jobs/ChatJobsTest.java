/*
 * Tests consultation chat, the follow list and doctor comments using real screens against the stub
 * server, with a java_websocket client playing the doctor. chatUser registers a fresh user and
 * reloads the full profile so the uid is stored. order creates a consultation through the app's
 * Retrofit service and returns its order number, which the server marks paid before the details
 * screen opens. In the websocket test, the doctor socket, the details screen that routes to chat,
 * and the chat screen must work together, and the chat screen's adapter must show both sent and
 * received messages.
 */
package com.melretia.carefreebreath.jobs;

import static com.melretia.carefreebreath.jobs.DoctorJobsTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.ImMsgAdapter;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagDescribeBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.http.api.UserService;
import com.flyco.tablayout.CommonTabLayout;
import android.widget.TextView;
import com.melretia.carefreebreath.adapter.DiagMyFollowAdapter;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisCommentActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisFollowActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOtherDoctorActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisImDetailsActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.utils.UserUtils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Response;

/** Jobs: chat with the doctor; my follow list, the comments screen, doctor and platform notices. */
public class ChatJobsTest extends AppTestBase {

    /** A fresh registered user, logged in (the chat screen needs the uid). */
    private static void chatUser() throws Exception {
        // newUser stores only a token; updateInfo then fetches the full user, including the uid
        // the chat screen binds with.
        newUser();
        com.melretia.carefreebreath.data.source.UserRepository repo = new com.melretia.carefreebreath.data.source.UserRepository();
        final Object[] user = new Object[1];
        repo.updateInfo(new com.melretia.carefreebreath.data.source.UserDataSource.GetUserCallback() {
            public void loginSuccess(BaseBean<com.melretia.carefreebreath.bean.UserBean> b) { user[0] = b.getData(); }
            // Either outcome fills the slot, so waitFor always ends before its timeout.
            public void loginFail(String msg) { user[0] = msg; }
        });
        waitFor(() -> user[0] != null);
        com.melretia.carefreebreath.utils.SPUtils.setUser(com.melretia.carefreebreath.base.App.getContext(), com.melretia.carefreebreath.constants.AppConstants.KEY_USER, (com.melretia.carefreebreath.bean.UserBean) user[0]);
    }

    /** A picture-and-text consultation with doctor 1001, ordered through the app's service. */
    private static String order() throws Exception {
        final String[] sn = new String[1];
        // The call is queued with enqueue, so its callback runs only while waitFor idles the main
        // looper.
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisDescribe(HttpParams.getIns().diagnosisDescribe("1001", "2024-03-13", "09:00", "1", "1", "夜里咳嗽", "1"))
                .enqueue(new MyCallback<BaseBean<DiagDescribeBean>>() {
                    public void onSuccess(Response<BaseBean<DiagDescribeBean>> r) { sn[0] = r.body().data.getOrdersn(); }
                    public void onFail(String msg) { throw new AssertionError(msg); }
                });
        waitFor(() -> sn[0] != null);
        return sn[0];
    }

    @Test
    public void chatWithTheDoctorOverTheWebsocket() throws Exception {
        chatUser();
        String sn = order();
        // The order is marked paid on the server before the details screen loads, so that screen
        // offers entry to the consultation.
        server.markPaid(sn);
        // The list is thread-safe because messages arrive on the socket's own thread while the
        // test thread reads them.
        List<String> doctorGot = new CopyOnWriteArrayList<>();
        WebSocketClient doctor = new WebSocketClient(new URI(server.chatUrl())) {
            // On open, the doctor socket binds as d1001 before any chat traffic.
            public void onOpen(ServerHandshake h) { send("{\"type\":\"bind\",\"uid\":\"d1001\"}"); }
            public void onMessage(String m) { doctorGot.add(m); }
            public void onClose(int c, String r, boolean remote) { }
            public void onError(Exception e) { }
        };
        // Blocks until the connection is open, so the doctor is bound before the user's screen
        // sends anything.
        doctor.connectBlocking();
        try {
            DiagnosisOrderDetailsActivity details = Robolectric.buildActivity(DiagnosisOrderDetailsActivity.class,
                    new Intent().putExtra("order_details_ordersn", sn)).setup().get();
            android.widget.TextView chat = details.findViewById(R.id.btn_intent);
            waitFor(() -> chat.getVisibility() == View.VISIBLE && "进入问诊".contentEquals(chat.getText()));
            click(details, R.id.btn_intent);
            Intent i = shadowOf(details).getNextStartedActivity();
            DiagnosisImDetailsActivity a = Robolectric.buildActivity(DiagnosisImDetailsActivity.class, i).setup().get();
            waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> "绑定成功".equals(l.msg))); // the screen bound its websocket to the user

            click(a, R.id.btn_send);
            // An empty send is refused on the screen with a toast.
            assertEquals("请输入消息", toast());
            ((EditText) a.findViewById(R.id.ed_input)).setText("医生您好，孩子夜里咳嗽");
            click(a, R.id.btn_send);
            // The doctor socket must receive the text before the list is checked, which shows the
            // message travelled through the chat server.
            waitFor(() -> doctorGot.stream().anyMatch(m -> m.contains("医生您好，孩子夜里咳嗽")));
            ImMsgAdapter list = (ImMsgAdapter) ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter();
            // The sent message shows up as the first row.
            waitFor(() -> list.getData().size() == 1);

            // The message is addressed by the user's uid so the chat server forwards it to the
            // screen's socket.
            doctor.send("{\"type\":\"chat\",\"to_uid\":\"" + com.melretia.carefreebreath.utils.UserUtils.getUser().getUid() + "\",\"content\":\"请先做一次肺功能检测\"}");
            waitFor(() -> list.getData().size() == 2);
            assertEquals("请先做一次肺功能检测", list.getData().get(1).getContent());
            // The received row has type "2".
            assertEquals("2", list.getData().get(1).getType());
            a.finish();
        } finally {
            // Closing in finally keeps a failed assertion from leaving the socket open for later
            // tests.
            doctor.closeBlocking();
        }
    }

    @Test
    public void myFollowListShowsMyDoctorFirstThenTheDoctorIFollowed() throws Exception {
        chatUser();
        DiagnosisOtherDoctorActivity doc = Robolectric.buildActivity(DiagnosisOtherDoctorActivity.class,
                new Intent().putExtra("other_doctor_did", "1002")).setup().get();
        TextView follow = doc.findViewById(R.id.txt_title_right);
        // The title button's label changes from the follow text to the followed text, so the
        // second wait confirms the follow reached the server.
        waitFor(() -> "关注".contentEquals(follow.getText()));
        click(doc, R.id.txt_title_right);
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        // execute runs these calls synchronously, so the user's own doctor and that follow both
        // exist before the follow list loads.
        HttpClient.getIns().createService(UserService.class).addDoctor(HttpParams.getIns().addDoctor(UserUtils.getToken(), "1001", "")).execute();
        HttpClient.getIns().createService(DiagnosisService.class).diagnosisFollow(HttpParams.getIns().diagnosisFollow("1001")).execute();

        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        ((CommonTabLayout) home.findViewById(R.id.commonTabLayout)).setCurrentTab(2);
        // Selects tab 2, then idles so its content is in place before the follow entry is clicked.
        idle();
        click(home, R.id.diagnosis_me_follow);
        DiagnosisFollowActivity a = Robolectric.buildActivity(DiagnosisFollowActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        DiagMyFollowAdapter list = (DiagMyFollowAdapter) ((RecyclerView) a.findViewById(R.id.recycler)).getAdapter();
        waitFor(() -> list.getData().size() == 2);
        assertEquals("李敏", list.getData().get(0).getRname());   // row 0 is the user's own doctor, listed once
        assertEquals("王强", list.getData().get(1).getRname());
    }

    @Test
    public void allCommentsScreenCountsAndFiltersByRating() throws Exception {
        chatUser();
        DiagnosisOtherDoctorActivity doc = Robolectric.buildActivity(DiagnosisOtherDoctorActivity.class,
                new Intent().putExtra("other_doctor_did", "1001")).setup().get();
        waitFor(() -> "关注".contentEquals(((TextView) doc.findViewById(R.id.txt_title_right)).getText()));
        click(doc, R.id.tv_more_comment);
        DiagnosisCommentActivity a = Robolectric.buildActivity(DiagnosisCommentActivity.class, shadowOf(doc).getNextStartedActivity()).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler);
        // Waits until at least the two seeded comments have loaded before counting.
        waitFor(() -> list.getAdapter().getItemCount() >= 2);
        // the counts by rating add up to all comments (the two seeded ones, and any a consultation test added since)
        int good = count(a, R.id.tv_good), ordinary = count(a, R.id.tv_ordinary), bad = count(a, R.id.tv_bad);
        // Every comment has exactly one rating, so good plus ordinary plus bad must equal the full
        // list.
        assertEquals(list.getAdapter().getItemCount(), good + ordinary + bad);
        assertTrue(good >= 2);
        click(a, R.id.tv_bad);
        // After the bad filter is chosen, the list shrinks to exactly the bad count.
        waitFor(() -> list.getAdapter().getItemCount() == bad);
    }

    private static int count(Activity a, int id) {
        // Keeps only the digits of the label, so a label ending in "(12)" gives 12.
        return Integer.parseInt(((TextView) a.findViewById(id)).getText().toString().replaceAll("\\D", ""));
    }
}
