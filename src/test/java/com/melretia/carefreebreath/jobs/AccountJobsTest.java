package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.register.CodeLoginActivity;
import com.melretia.carefreebreath.ui.activity.register.ForgetPwdActivity;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.ui.activity.register.PerfectInfoActivity;
import com.melretia.carefreebreath.ui.activity.register.RegisterActivity;
import com.melretia.carefreebreath.utils.YZcode.PictureVertifyView;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2–6 of issue 9: log in by password and by SMS code, register, reset the password, complete the profile. */
public class AccountJobsTest extends AppTestBase {
    private static int next = 1000;

    /** A phone number no other test uses. */
    private static String newPhone() {
        return "139" + String.format("%04d", System.currentTimeMillis() % 10000) + String.format("%04d", next++);
    }

    private static void type(Activity a, int id, String text) {
        ((CommonEditTextLayout) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.textToast)).getText().toString();
    }

    /** Waits for the next screen the activity starts and returns its class name. */
    private static String started(Activity a) throws Exception {
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the code button, drags the captcha's piece onto the gap, and returns the code the server sent. */
    private static String requestCode(Activity a, String phone) throws Exception {
        type(a, R.id.ctl_phone, phone);
        ((CommonEditTextLayout) a.findViewById(R.id.ctl_code)).getCode().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.captchBack).getVisibility());
        PictureVertifyView piece = a.findViewById(R.id.vertifyView);
        Field target = PictureVertifyView.class.getDeclaredField("mTargetX"), size = PictureVertifyView.class.getDeclaredField("mBlockSize");
        target.setAccessible(true);
        size.setAccessible(true);
        piece.down();
        piece.move(target.getInt(piece) / (float) (piece.getWidth() - size.getInt(piece)));
        piece.loose();
        assertEquals(View.GONE, a.findViewById(R.id.captchBack).getVisibility());
        waitFor(() -> server.lastCode(phone) != null);
        return server.lastCode(phone);
    }

    @Test
    public void logInWithPhoneAndPasswordOpensHome() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.ctl_phone, "13800138000");
        type(a, R.id.ctl_pwd, "123456");
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        click(a, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), started(a));
    }

    @Test
    public void passwordLoginStopsWithoutAgreementOrPhoneAndOnAWrongPassword() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.ctl_phone, "13800138000");
        type(a, R.id.ctl_pwd, "654321");
        click(a, R.id.btn_login);
        assertEquals("请阅读并同意悠然呼吸患者隐私政策", toast());
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        type(a, R.id.ctl_phone, "");
        click(a, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(a, R.id.ctl_phone, "13800138000");
        click(a, R.id.btn_login);
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
