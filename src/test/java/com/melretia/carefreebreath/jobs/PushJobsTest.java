/*
 * Drives the notification-opened path end to end under Robolectric. open builds the broadcast that
 * the JPush SDK sends, delivers it, and captures the activity the receiver starts. It checks that
 * this activity is HomeActivity, builds home from that same intent, and collects every activity
 * home then starts. routed wraps a module and val pair into the JSON extra. Each routing test logs
 * in first. For the plan and home modules, the static HomeActivity.currentTab is checked in place
 * of a started screen.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.my.ModificationDataActivity;
import com.melretia.carefreebreath.ui.activity.my.MsgNoticeTwoActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowApplication;

/** A tapped push notification reaches MyReceiver, which opens home, and home routes by the payload's module. */
public class PushJobsTest extends AppTestBase {

    /** Sends the opened-notification broadcast as the push service does; returns the screen home starts for it. */
    private List<String> open(String extra) {
        // The shadow of the real application records activities started from any context, which is
        // how the receiver's start of home is seen. Clearing it first keeps an activity left from
        // an earlier call from being taken for this push's.
        ShadowApplication app = shadowOf((Application) App.getContext().getApplicationContext());
        app.clearNextStartedActivities();
        // setPackage makes the broadcast explicit to this app. The message id and the payload
        // travel in the extras keys that JPushInterface defines.
        Intent push = new Intent(JPushInterface.ACTION_NOTIFICATION_OPENED).setPackage(App.getContext().getPackageName())
                .putExtra(JPushInterface.EXTRA_MSG_ID, "1").putExtra(JPushInterface.EXTRA_EXTRA, extra);
        App.getContext().sendBroadcast(push);
        // Broadcast delivery is queued on the main looper, so idling it is what runs the receiver
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent home = app.getNextStartedActivity();
        List<String> started = new ArrayList<>();
        // When no home was started, an empty list is returned instead of failing here, so callers
        // can assert on emptiness.
        if (home == null) return started;
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Home is built with the receiver's intent so its extras reach onCreate, and setup runs
        // create, start and resume.
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // idleFor advances the main looper's clock by one second, running anything home posted
        // with a delay up to then.
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
        // Drains every activity home started, in start order. A goods push yields two entries.
        for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) started.add(i.getComponent().getClassName());
        return started;
    }

    private List<String> routed(String module, String val) {
        // Builds {"moudle":module,"val":val} by plain concatenation with no escaping, so module
        // and val must not contain quotes or backslashes.
        return open("{\"moudle\":\"" + module + "\",\"val\":\"" + val + "\"}");
    }

    @Test
    public void eachModuleOfAPushOpensItsScreen() throws Exception {
        logIn("13800138000", "123456");
        assertTrue(routed("mall", "").contains(MallHomeActivity.class.getName()));
        // A payload with no val key must route the same as one with an empty val.
        assertTrue(open("{\"moudle\":\"mall\"}").contains(MallHomeActivity.class.getName()));
        assertTrue(routed("order", "").contains(MallOrderListActivity.class.getName()));
        assertTrue(routed("msg", "").contains(MsgNoticeTwoActivity.class.getName()));
        assertTrue(routed("doctor", "").contains(MyDoctorActivity.class.getName()));
        assertTrue(routed("uinfo", "").contains(ModificationDataActivity.class.getName()));
        assertTrue(routed("h5", "https://example.com/page").contains(BrowserActivity.class.getName()));
        // The list returned here is ignored. The routing shows as the tab index instead: 1 after
        // plan, 0 after home.
        routed("plan", "");
        assertEquals(1, HomeActivity.currentTab);
        routed("home", "");
        assertEquals(0, HomeActivity.currentTab);
    }

    @Test
    public void goodsPushOpensTheMallThenTheGoods() throws Exception {
        logIn("13800138000", "123456");
        // With goods and val "1", both the mall home and the goods detail must be among the
        // started screens.
        List<String> started = routed("goods", "1");
        assertTrue(started.contains(MallHomeActivity.class.getName()));
        assertTrue(started.contains(MallGoodsDetailActivity.class.getName()));
    }

    @Test
    public void aPushWithoutPayloadOpensNothing() {
        // There is no login here. An empty list means either no home was started or home started
        // nothing, and both pass.
        assertTrue(open("").isEmpty());
    }
}
