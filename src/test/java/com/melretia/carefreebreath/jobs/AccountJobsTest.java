/*
 * Robolectric tests of the account screens, driven through their real views against the shared
 * stub server. They cover password and SMS-code login, registration, password reset, and profile
 * completion by ID card or by passport. Helpers type into CommonEditTextLayout fields, idle the
 * main looper around clicks, pass the sliding captcha by reading its private fields, and read the
 * next started screen from the shadow activity. Any flow that needs a new account takes a fresh
 * phone from newPhone so tests don't collide on server state; the seeded user covers cases that
 * need an existing account.
 */
package com.melretia.carefreebreath.jobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.my.NoviceGuideActivity;
import com.melretia.carefreebreath.ui.activity.register.CodeLoginActivity;
import com.melretia.carefreebreath.ui.activity.register.ForgetPwdActivity;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.ui.activity.register.PassportPerfectInfoActivity;
import com.melretia.carefreebreath.ui.activity.register.PerfectInfoActivity;
import com.melretia.carefreebreath.ui.activity.register.RegisterActivity;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.utils.YZcode.PictureVertifyView;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.zalsaren.spirobanksmartsdk.Patient;

import java.lang.reflect.Field;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** Log in by password and by SMS code, register, reset the password, complete the profile. */
public class AccountJobsTest extends AppTestBase {
    /**
     * Suffix counter; each newPhone call takes the next value, so numbers made in one run differ.
     */
    private static int next = 1000;

    /** A phone number no other test uses. */
    private static String newPhone() {
        // The number is "139", then the current milliseconds mod 10000 padded to four digits, then
        // the counter. At a clock ending in 4567 with the counter at 1000, this gives 13945671000.
        return "139" + String.format("%04d", System.currentTimeMillis() % 10000) + String.format("%04d", next++);
    }

    private static void type(Activity a, int id, String text) {
        ((CommonEditTextLayout) a.findViewById(id)).setText(text);
    }

    private static void click(Activity a, int id) {
        // Idling before the click settles pending work, for example from typing. Idling after it
        // runs what the click posted, so the next assertion can see a toast or a started screen.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the next screen the activity starts and returns its class name. */
    private static String started(Activity a) throws Exception {
        // peek leaves the intent queued, and get then removes it, so a later call sees only newer
        // starts.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the code button, drags the captcha's piece onto the gap, and returns the code the server sent. */
    private static String requestCode(Activity a, String phone) throws Exception {
        // The phone is typed here as well, so callers fill the phone field through this method.
        type(a, R.id.ctl_phone, phone);
        ((CommonEditTextLayout) a.findViewById(R.id.ctl_code)).getCode().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The captcha overlay must be showing before it can be passed; after a correct drag it
        // hides, and the code request goes out.
        assertEquals(View.VISIBLE, a.findViewById(R.id.captchBack).getVisibility());
        passCaptcha(a.findViewById(R.id.vertifyView));
        assertEquals(View.GONE, a.findViewById(R.id.captchBack).getVisibility());
        // The code button disables itself once the request succeeds, which means the server has
        // stored a code for this phone.
        waitFor(() -> !((CommonEditTextLayout) a.findViewById(R.id.ctl_code)).getCode().isEnabled());
        return server.lastCode(phone);
    }

    /** Logs in on the login screen and returns the screen it opens next. */
    private static String logInOnScreen(String phone, String pwd) throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.ctl_phone, phone);
        type(a, R.id.ctl_pwd, pwd);
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        click(a, R.id.btn_login);
        return started(a);
    }

    /** Registers a new phone on the register screen and returns it. */
    private static String register(String pwd) throws Exception {
        String phone = newPhone();
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(r, R.id.ctl_code, requestCode(r, phone));
        type(r, R.id.ctl_pwd, pwd);
        ((CheckBox) r.findViewById(R.id.cbx_register_agreement)).setChecked(true);
        click(r, R.id.btn_now_register);
        assertEquals(PerfectInfoActivity.class.getName(), started(r));
        return phone;
    }

    /** Drags the captcha's piece onto its gap. */
    private static void passCaptcha(PictureVertifyView piece) throws Exception {
        // Both fields are private, so reflection is the only way to read where the piece has to
        // land.
        Field target = PictureVertifyView.class.getDeclaredField("mTargetX"), size = PictureVertifyView.class.getDeclaredField("mBlockSize");
        target.setAccessible(true);
        size.setAccessible(true);
        piece.down();
        // move takes a fraction of the track, which is mTargetX divided by the view's width minus
        // mBlockSize. A target of 300 in a 700 px view with a 100 px block gives 0.5.
        piece.move(target.getInt(piece) / (float) (piece.getWidth() - size.getInt(piece)));
        piece.loose();
    }

    @Test
    public void logInWithPhoneAndPasswordOpensHome() throws Exception {
        assertEquals(HomeActivity.class.getName(), logInOnScreen("13800138000", "123456"));
    }

    @Test
    public void theAgreementLinksOpenTheServersPages() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(a, R.id.text_useragreement);
        // The agreement link starts a web screen and passes its address in the "url" extra.
        String url = shadowOf(a).getNextStartedActivity().getStringExtra("url");
        assertEquals(server.url() + "api/page/agreement.html", url);
        // Fetches the page from the stub server over real HTTP to check that it serves the
        // agreement heading.
        assertTrue(new String(new URL(url).openStream().readAllBytes(), UTF_8).contains("<h3>用户协议</h3>"));
    }

    @Test
    public void passwordLoginStopsWithoutAgreementOrPhoneAndOnAWrongPassword() throws Exception {
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(a, R.id.ctl_phone, "13800138000");
        // A wrong password is entered up front, and the first two clicks stop at local checks
        // before the password is ever tried.
        type(a, R.id.ctl_pwd, "654321");
        click(a, R.id.btn_login);
        assertEquals("请阅读并同意悠然呼吸患者隐私政策", toast());
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        type(a, R.id.ctl_phone, "");
        click(a, R.id.btn_login);
        assertEquals("请输入手机号", toast());
        type(a, R.id.ctl_phone, "13800138000");
        click(a, R.id.btn_login);
        // The wrong-password toast comes from the server's reply, so the test waits for it instead
        // of asserting right after the click.
        waitFor(() -> "手机号或密码错误".equals(toast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }
    @Test
    public void logInWithAnSmsCodeAfterTheCaptchaOpensHome() throws Exception {
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        type(a, R.id.ctl_code, requestCode(a, "13800138000"));
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        click(a, R.id.btn_login);
        assertEquals(HomeActivity.class.getName(), started(a));
    }

    @Test
    public void codeLoginStopsWithoutAgreementOrValidPhoneAndOnAWrongCode() throws Exception {
        CodeLoginActivity a = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // A phone this short fails the local check, so the captcha stays hidden and no code is
        // requested.
        type(a, R.id.ctl_phone, "12345");
        ((CommonEditTextLayout) a.findViewById(R.id.ctl_code)).getCode().performClick();
        assertEquals("请输入正确的手机号", toast());
        assertEquals(View.GONE, a.findViewById(R.id.captchBack).getVisibility());
        String code = requestCode(a, "13800138000");
        // Picks a code sure to differ from the one sent: 111111 if the server sent 000000,
        // otherwise 000000.
        type(a, R.id.ctl_code, code.equals("000000") ? "111111" : "000000");
        click(a, R.id.btn_login);
        assertEquals("请阅读并同意悠然呼吸患者隐私政策", toast());
        ((CheckBox) a.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        click(a, R.id.btn_login);
        waitFor(() -> "验证码错误".equals(toast()));
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void registerOpensThePerfectInfoScreenAndTheNewPasswordLogsIn() throws Exception {
        String phone = register("abc123");
        // A new account has no profile yet: logging in leads to the profile screen again.
        assertEquals(PerfectInfoActivity.class.getName(), logInOnScreen(phone, "abc123"));
    }

    @Test
    public void registerRefusesAnAlreadyRegisteredPhoneAndAShortPassword() throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((CheckBox) r.findViewById(R.id.cbx_register_agreement)).setChecked(true);
        type(r, R.id.ctl_phone, "13800138000");
        ((CommonEditTextLayout) r.findViewById(R.id.ctl_code)).getCode().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        passCaptcha(r.findViewById(R.id.vertifyView));
        // A taken phone is refused only after the captcha, when the code request reaches the
        // server, and the code button stays enabled because no code went out.
        waitFor(() -> "该手机号已被绑定".equals(toast()));
        assertTrue(((CommonEditTextLayout) r.findViewById(R.id.ctl_code)).getCode().isEnabled());
        // requestCode types a fresh phone over the taken one, so this time a code is sent.
        type(r, R.id.ctl_code, requestCode(r, newPhone()));
        type(r, R.id.ctl_pwd, "123");
        click(r, R.id.btn_now_register);
        // "123" is shorter than the six-character minimum, so registration stops with a toast and
        // no screen starts.
        assertEquals("请输入6-16位密码", toast());
        assertNull(shadowOf(r).getNextStartedActivity());
    }

    @Test
    public void resetAForgottenPasswordThenLogInWithIt() throws Exception {
        String phone = register("abc123");
        ForgetPwdActivity f = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(f, R.id.ctl_code, requestCode(f, phone));
        type(f, R.id.ctl_pwd, "xyz789");
        click(f, R.id.btn_finish);
        // The reset screen closes itself on success, and its success toast is read after that.
        waitFor(f::isFinishing);
        assertEquals("操作成功", toast());
        // The account still has no profile, so logging in with the new password reaches the
        // profile screen, which shows the password changed.
        assertEquals(PerfectInfoActivity.class.getName(), logInOnScreen(phone, "xyz789"));
    }

    @Test
    public void forgetPwdRefusesAnUnregisteredPhoneAndAWrongCode() throws Exception {
        ForgetPwdActivity f = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(f, R.id.ctl_pwd, "xyz789");
        // The password is filled before the code is requested, so only the code can be at fault.
        String code = requestCode(f, "13800138000");
        type(f, R.id.ctl_code, code.equals("000000") ? "111111" : "000000");
        click(f, R.id.btn_finish);
        waitFor(() -> "验证码错误".equals(toast()));
        // The screen stays open after a wrong code, so the user can try again.
        assertFalse(f.isFinishing());
        // A fresh phone is unknown to the server, which refuses it at the code request.
        type(f, R.id.ctl_phone, newPhone());
        ((CommonEditTextLayout) f.findViewById(R.id.ctl_code)).getCode().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        passCaptcha(f.findViewById(R.id.vertifyView));
        waitFor(() -> "该手机号未注册".equals(toast()));
        // Ends with the seeded user stored as the login.
        logIn("13800138000", "123456");
    }
    /** Opens the options picker behind a row and confirms its preset row. */
    private static void pick(Activity a, int row) {
        // The picker is added as the last child of the content view, and its finish button
        // confirms the row already selected.
        click(a, row);
        ViewGroup content = a.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_finish).performClick();
    }

    /** The profile screen a first SMS-code login with a new phone opens. */
    private static PerfectInfoActivity firstLogin() throws Exception {
        // The intent carries the token, so the profile screen acts for the new account.
        return Robolectric.buildActivity(PerfectInfoActivity.class, firstLoginIntent()).setup().get();
    }

    /** The intent (with the new account's token) a first SMS-code login with a new phone starts. */
    private static Intent firstLoginIntent() throws Exception {
        CodeLoginActivity c = Robolectric.buildActivity(CodeLoginActivity.class).setup().get();
        // A new phone's first code login creates the account, and the screen then starts the
        // profile screen.
        type(c, R.id.ctl_code, requestCode(c, newPhone()));
        ((CheckBox) c.findViewById(R.id.cbx_log_agreement)).setChecked(true);
        click(c, R.id.btn_login);
        // The whole intent is returned instead of just its class name, so callers keep the extras.
        waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        return shadowOf(c).getNextStartedActivity();
    }

    @Test
    public void completeTheProfileWithThePredictedPefThenTheNoviceGuideOpensHome() throws Exception {
        PerfectInfoActivity p = firstLogin();
        ((EditText) p.findViewById(R.id.edt_name)).setText("张小明");
        ((EditText) p.findViewById(R.id.edt_id)).setText("110101201603071235");
        // Ethnicity, height, weight and relationship are each confirmed on their preset rows.
        pick(p, R.id.llt_select_ethnic);
        pick(p, R.id.llt_select_height);
        pick(p, R.id.llt_weight);
        pick(p, R.id.llt_relationship);
        // The area data is stored in shared preferences asynchronously, and the area dialog needs
        // it, so the test waits until getCity no longer returns null.
        waitFor(() -> SPUtils.getCity(p, AppConstants.KEY_CITY, "") != null);
        click(p, R.id.modification_province_lin);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        // The same list is clicked twice with the looper idled in between, first on the top level
        // and then on the level that replaces it.
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(null, 0, 0);
        assertFalse(((TextView) p.findViewById(R.id.edt_modification_province)).getText().toString().isEmpty());
        click(p, R.id.btn_finish);
        assertEquals(NoviceGuideActivity.class.getName(), started(p));

        // The SDK's prediction for a 10-year-old boy of 120 cm and 30 kg (the pickers' preset rows), in l/min.
        Date birthday = new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse("20160307");
        // The patient is built from the birth date, today's date, and the preset height and
        // weight.
        Patient patient = new Patient(birthday, new Date(), 120, 30, 0, 21);
        // The predicted value is multiplied by 60 and truncated to an int before comparing with
        // the stored string, so 3.456 becomes "207".
        assertEquals(String.valueOf((int) (patient.getPefParameter_Ls().getPredictedValue() * 60)), UserUtils.getUser().getPef());
        assertEquals("张小明", UserUtils.getUser().getName());

        // The guide screen is built on its own, since started(p) has already taken the intent.
        NoviceGuideActivity guide = Robolectric.buildActivity(NoviceGuideActivity.class).setup().get();
        click(guide, R.id.btn_finish);
        assertEquals(HomeActivity.class.getName(), started(guide));
    }

    @Test
    public void profileStopsAtAnEmptyNameAWrongIdAndAMissingArea() throws Exception {
        PerfectInfoActivity p = firstLogin();
        // With nothing filled in, the name check fails first.
        click(p, R.id.btn_finish);
        assertEquals("请输入姓名", toast());
        ((EditText) p.findViewById(R.id.edt_name)).setText("张小明");
        ((EditText) p.findViewById(R.id.edt_id)).setText("110101201613071235");
        click(p, R.id.btn_finish);
        assertEquals("请输入正确的身份证号", toast());
        ((EditText) p.findViewById(R.id.edt_id)).setText("110101201603071235");
        pick(p, R.id.llt_select_ethnic);
        pick(p, R.id.llt_select_height);
        pick(p, R.id.llt_weight);
        pick(p, R.id.llt_relationship);
        // Everything except the area is filled, so the area check is what stops this click.
        click(p, R.id.btn_finish);
        assertEquals("请选择地区", toast());
        assertNull(shadowOf(p).getNextStartedActivity());
    }
    @Test
    public void completeTheProfileWithAPassportThenTheNoviceGuide() throws Exception {
        // Nothing in the app opens the passport screen; it is started here with the token a first login hands on.
        Intent i = firstLoginIntent().setClass(App.getContext(), PassportPerfectInfoActivity.class);
        PassportPerfectInfoActivity p = Robolectric.buildActivity(PassportPerfectInfoActivity.class, i).setup().get();
        ((EditText) p.findViewById(R.id.edt_name)).setText("Tom Lee");
        ((EditText) p.findViewById(R.id.edt_passport)).setText("E12345678");
        pick(p, R.id.llt_select_ethnic);
        pick(p, R.id.llt_select_gender);
        click(p, R.id.llt_select_birthday);
        ViewGroup content = p.findViewById(android.R.id.content);
        // The date picker is reached by position: its first child's first child is a bar whose
        // third child confirms the date. Any change to the picker's layout breaks this step.
        ViewGroup bar = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(0)).getChildAt(0);
        bar.getChildAt(2).performClick();
        pick(p, R.id.llt_select_height);
        pick(p, R.id.llt_weight);
        pick(p, R.id.llt_relationship);
        waitFor(() -> SPUtils.getCity(p, AppConstants.KEY_CITY, "") != null);
        click(p, R.id.llt_select_area);
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.listView);
        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        list.performItemClick(null, 0, 0);
        // The area text is awaited because the chosen area may be set by a posted update.
        waitFor(() -> !((TextView) p.findViewById(R.id.text_area)).getText().toString().isEmpty());
        click(p, R.id.btn_finish);
        assertEquals(NoviceGuideActivity.class.getName(), started(p));
        // The passport screen stores card type "1".
        assertEquals("1", UserUtils.getUser().getCard_type());
        assertEquals("Tom Lee", UserUtils.getUser().getName());
    }
}
