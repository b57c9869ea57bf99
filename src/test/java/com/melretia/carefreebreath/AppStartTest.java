/*
 * Robolectric tests of the splash screen's routing. On a first launch it shows the privacy dialog
 * and, once that is accepted, starts the login screen. With a stored user and the consent flag
 * already set, it starts the home screen instead. Each test advances the main looper by three
 * seconds so the splash screen's delayed navigation runs, then reads the started intent from the
 * shadow activity. show and collect print the visible texts of a screen's view tree to standard
 * output.
 */
package com.melretia.carefreebreath;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        // setup() has already run onCreate through onResume, so the dialog exists; getLatestDialog
        // returns the most recently shown one.
        Dialog privacy = ShadowDialog.getLatestDialog();
        show("SplashActivity, privacy dialog", privacy.getWindow().getDecorView());
        privacy.findViewById(R.id.btn_enter).performClick();
        // Advancing three seconds of looper time runs the delayed posts without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        // getNextStartedActivity removes the intent from the shadow's queue, so each start can be
        // read only once.
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        show("LoginActivity", Robolectric.buildActivity(LoginActivity.class, next).setup().get().getWindow().getDecorView());
    }

    /** What a screen holds, for the start command's output. */
    private static void show(String screen, View root) {
        StringBuilder texts = new StringBuilder();
        collect(root, texts);
        System.out.println("[start] " + screen + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // A hidden or gone view cuts off its whole subtree, so text inside invisible containers
        // never appears in the output.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            // Each non-empty text is preceded by " | ", so two labels give " | first | second"
            // after the screen name.
            texts.append(" | ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    @Test
    public void launchWithAStoredLoginOpensHome() throws Exception {
        // The stored login gives the splash screen a token to find.
        logIn("13800138000", "123456");
        // Setting the consent flag directly means no dialog appears, so the splash screen moves
        // straight to its token check.
        SPUtils.setSP(App.getContext(), "privacy_agree", true);
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(3, TimeUnit.SECONDS);

        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // Building the home screen with the forwarded intent checks that it starts against the
        // stored login without throwing.
        Robolectric.buildActivity(HomeActivity.class, next).setup();
    }
}
