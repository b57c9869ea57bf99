package com.melretia.carefreebreath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.SplashActivity;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Job: launch — the privacy dialog, then login or home by the stored token. */
public class AppStartTest extends AppTestBase {

    @Test
    public void firstLaunchAsksForPrivacyConsentThenOpensLogin() {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.btn_enter).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchWithAStoredLoginOpensHome() throws Exception {
        logIn("13800138000", "123456");
        SPUtils.setSP(App.getContext(), "privacy_agree", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(HomeActivity.class, next).setup();
    }
}
