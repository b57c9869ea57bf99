/*
 * Runs the account screens against the test server. Most tests first register a user with a filled
 * profile through newUserWithProfile. They then drive a screen and check toasts, started intents
 * and the values read back on a fresh login. Verification codes come from code(), which asks the
 * repository to send one and reads it from the server, so a wrong code can be built to differ from
 * it. Picker wheels are turned with synthesized drags whose length is derived from the text size.
 * Screens are reloaded by replaying their lifecycle or recreating them, so stored values show
 * again.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MIirLCTagLableBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.HomeActivity;
import com.melretia.carefreebreath.ui.activity.my.AboutWeActivity;
import com.melretia.carefreebreath.ui.activity.my.AllergenActivity;
import com.melretia.carefreebreath.ui.activity.my.MirTagLableActivity;
import com.melretia.carefreebreath.ui.activity.my.YYActivity;
import com.melretia.carefreebreath.ui.activity.my.ModificationDataActivity;
import com.melretia.carefreebreath.ui.activity.my.ModificationItemActivity;
import com.melretia.carefreebreath.ui.activity.my.ModifyPwdActivity;
import com.melretia.carefreebreath.ui.activity.my.OpenReminderActivity;
import com.melretia.carefreebreath.ui.activity.my.ReplacePhoneActivity;
import com.melretia.carefreebreath.ui.activity.my.ReplacePhoneNewActivity;
import com.melretia.carefreebreath.ui.activity.my.SettingActivity;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.ui.fragment.main.MyFragment;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.CommonEditTextLayout;
import com.melretia.carefreebreath.widget.CommonItemLayout;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Personal data, avatar, bound phone, settings, the update check at home start. */
public class ProfileJobsTest extends AppTestBase {
    /**
     * Seeds new phone numbers from the clock: 13900000000 plus the last six digits of the
     * milliseconds times 100. For example, ...123456 ms gives 13912345600, and incrementAndGet
     * then hands out 13912345601, 13912345602 and so on. The largest seed, 13999999900, still has
     * 11 digits.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000000L + System.currentTimeMillis() % 1000000 * 100);

    /** Sends a code as the screens do (type 2: a number not yet registered, 3: a registered one) and returns it. */
    private static String code(String phone, int type) throws Exception {
        // A one-element array lets the anonymous callback set a flag that the wait can read.
        final boolean[] sent = new boolean[1];
        new UserRepository().sendCode(phone, type, new Callback() {
            @Override public void requestSuccess() { sent[0] = true; }
            // A failed send throws from inside the callback rather than leaving the flag unset.
            @Override public void requestFail(String message) { throw new AssertionError(message); }
        });
        waitFor(() -> sent[0]);
        // The code is read from the test server's record for this phone, not from the app.
        return server.lastCode(phone);
    }

    /** Registers a new user, fills its profile through the app's repository as the first-login screen does, and logs it in. */
    static String newUserWithProfile() throws Exception {
        String phone = newUser();
        final boolean[] done = new boolean[1];
        // Later tests read these profile values back: the allergen text starts with 尘螨 and the
        // trigger text with 运动.
        new UserRepository().evpi(UserUtils.getToken(), "", "张晓明", "汉族", 150, 42, "本人", 320, 2.1, "北京市", "", "", "", "", "北京市",
                "尘螨,", "", "", "", "运动", "", "", "1", "2012-05-20", new UserDataSource.GetUserCallback() {
            @Override public void loginSuccess(BaseBean<UserBean> bean) { done[0] = true; }
            @Override public void loginFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> done[0]);
        // Logging in after the update leaves the filled profile as the stored user.
        logIn(phone, "123456");
        return phone;
    }

    private static void type(Activity a, int id, String text) {
        ((CommonEditTextLayout) a.findViewById(id)).setText(text);
    }

    private static String started(Activity a) {
        // getNextStartedActivity takes the intent off the queue, so a polling wait on started()
        // sees each start once and nothing is seen twice.
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static android.app.Dialog updateDialog() {
        // Searches every shown dialog, not only the latest, and returns the one holding
        // btn_update, or null if there is none.
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.btn_update) != null) return d;
        return null;
    }

    private static void confirmLatestDialog() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // ---- settings ----

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        String phone = newUserWithProfile();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // performClick runs the listener at once, so the started screen is checked without
        // waiting.
        setting.findViewById(R.id.clt_modify_pwd).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), started(setting));

        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        type(modify, R.id.ctl_old_pwd, "123456");
        type(modify, R.id.ctl_new_pwd, "654321");
        modify.findViewById(R.id.btn_finish).performClick();
        // The screen finishes only after the change is accepted.
        waitFor(modify::isFinishing);
        assertEquals("密码修改成功", toast());
        // Logging in with the new password confirms that the change reached the server.
        logIn(phone, "654321");
    }

    @Test
    public void changePasswordWithAWrongOldPasswordStaysAndSaysSo() throws Exception {
        newUserWithProfile();
        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        type(modify, R.id.ctl_old_pwd, "111111");
        type(modify, R.id.ctl_new_pwd, "654321");
        modify.findViewById(R.id.btn_finish).performClick();
        // Waits for the wrong-password toast, then checks that the screen stayed open.
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
    }

    @Test
    public void remindersAreSwitchedOnThroughTheServer() throws Exception {
        newUserWithProfile();
        Activity reminder = Robolectric.buildActivity(OpenReminderActivity.class).setup().get();
        ((android.widget.CompoundButton) reminder.findViewById(R.id.switchButton)).setChecked(true);
        waitFor(() -> reminder.findViewById(R.id.llt_select_time).getVisibility() == android.view.View.VISIBLE);
        // The morning reminder time starts at 08:00.
        assertEquals("08:00", ((TextView) reminder.findViewById(R.id.tv_am)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndCancellingTheAccountLogsOut() throws Exception {
        String phone = newUserWithProfile();
        Activity about = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        // The version label ends with the app's version name, V1.0.
        assertTrue(((TextView) about.findViewById(R.id.text_version)).getText().toString().endsWith(" V1.0"));
        about.findViewById(R.id.clt_regist_account).performClick();
        // Confirming the prompt cancels the account; the wait polls started() until the login
        // intent comes off the queue.
        confirmLatestDialog();
        waitFor(() -> LoginActivity.class.getName().equals(started(about)));
        assertEquals("账号已注销", toast());
        // UserUtils holds no user after the cancellation.
        assertNull(UserUtils.getUser());
        // The about page stays usable after logout; its QR dialog's copy button puts the download
        // link on the clipboard.
        about.findViewById(R.id.img_qr_code).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llt_copy_link).performClick();
        assertEquals("http://app.example/html/download.htm",
                ((ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE)).getText().toString());
        final String[] fail = new String[1];
        // Logging in with the cancelled number must fail with the not-registered message. On
        // success fail[0] is set to an empty string, so the wait still ends and the assertion
        // reports the mismatch.
        new UserRepository().login(phone, "123456", new UserDataSource.GetUserCallback() {
            @Override public void loginSuccess(BaseBean<UserBean> b) { fail[0] = ""; }
            @Override public void loginFail(String msg) { fail[0] = msg; }
        });
        waitFor(() -> fail[0] != null);
        assertEquals("该手机号未注册", fail[0]);
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() throws Exception {
        newUserWithProfile();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_out_login).performClick();
        confirmLatestDialog();
        // Logout starts the login screen straight after the dialog, with no wait needed.
        assertEquals(LoginActivity.class.getName(), started(setting));
        assertNull(UserUtils.getUser());
    }

    // ---- update check ----

    @Test
    public void homeStartOffersANewerVersionAndDownloadsIt() throws Exception {
        logIn("13800138000", "123456");
        // Setting the installed versionName to 0.9 puts it below the server's version, so starting
        // HomeActivity offers the update.
        shadowOf(App.getContext().getPackageManager()).getInternalMutablePackageInfo(App.getContext().getPackageName()).versionName = "0.9";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The update dialog appears only after the version reply, so it is awaited.
        waitFor(() -> updateDialog() != null);
        android.app.Dialog update = updateDialog();
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tv_desc)).getText().toString());
        update.findViewById(R.id.btn_update).performClick();
        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        // Pressing update queues exactly one DownloadManager request, for the apk under the test
        // server's files path.
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(server.url() + "files/app.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void homeStartWithTheServersVersionOffersNoUpdate() throws Exception {
        logIn("13800138000", "123456");
        Robolectric.buildActivity(HomeActivity.class).setup();
        // When no dialog should appear there is nothing to wait for. The test advances the main
        // looper by a second, sleeps 300 ms of real time for the background reply, idles again,
        // and then checks.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(300);
        idle();
        assertNull(updateDialog());
    }

    // ---- bound phone ----

    @Test
    public void changeTheBoundPhoneThenLogInAgain() throws Exception {
        String phone = newUserWithProfile();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.clt_replace_phone).performClick();
        assertEquals(ReplacePhoneActivity.class.getName(), started(setting));

        Activity old = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        // Checks the field order before anything is filled in.
        phoneBeforeCode(old);
        assertNotNull(((SeekBar) old.findViewById(R.id.seekbar)).getThumb());   // the slider is drawn with a thumb
        type(old, R.id.ctl_phone, phone);
        // Type 3 sends a code to a registered number, here the user's current phone.
        type(old, R.id.ctl_code, code(phone, 3));
        old.findViewById(R.id.btn_next).performClick();
        // A correct code moves on to the new-phone screen.
        waitFor(() -> ReplacePhoneNewActivity.class.getName().equals(started(old)));

        // A fresh number from PHONES, not yet registered, which suits a type 2 code.
        String newPhone = String.valueOf(PHONES.incrementAndGet());
        Activity fresh = Robolectric.buildActivity(ReplacePhoneNewActivity.class).setup().get();
        phoneBeforeCode(fresh);
        type(fresh, R.id.ctl_phone, newPhone);
        type(fresh, R.id.ctl_code, code(newPhone, 2));
        fresh.findViewById(R.id.btn_confirm).performClick();
        // Binding the new number logs the user out to the login screen.
        waitFor(() -> LoginActivity.class.getName().equals(started(fresh)));
        // Logging in with the new number and the old password shows that the account was rebound.
        logIn(newPhone, "123456");
    }

    /** The form asks for the phone, then for the code sent to it. */
    private static void phoneBeforeCode(Activity a) {
        ViewGroup form = (ViewGroup) a.findViewById(R.id.ctl_phone).getParent();
        // If ctl_code sits under a different parent, indexOfChild gives -1 for it and the check
        // fails.
        assertTrue(form.indexOfChild(a.findViewById(R.id.ctl_phone)) < form.indexOfChild(a.findViewById(R.id.ctl_code)));
    }

    @Test
    public void aWrongCodeKeepsTheOldPhone() throws Exception {
        String phone = newUserWithProfile();
        Activity old = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        String right = code(phone, 3);
        type(old, R.id.ctl_phone, phone);
        // A code that surely differs from the one sent: 111111 if the real code is 000000,
        // otherwise 000000.
        type(old, R.id.ctl_code, right.equals("000000") ? "111111" : "000000");
        old.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        // No screen was started, so the user stays on the old-phone step.
        assertNull(started(old));
    }

    // ---- avatar ----

    @Test
    public void pickingAnImageMakesItTheAvatar() throws Exception {
        newUserWithProfile();
        // Adds one PNG entry to the media store and writes bytes to the file path it reports, so a
        // picker reading the store finds a real file.
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "face.png");
        media.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri uri = App.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (android.database.Cursor c = App.getContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            java.io.File image = new java.io.File(c.getString(0));
            // The DATA column gives a path whose folders may not exist yet.
            image.getParentFile().mkdirs();
            // Four bytes, the start of the PNG signature, not a full image.
            java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        // Camera and storage permissions are granted ahead of time so no permission prompt
        // interrupts the avatar step.
        shadowOf((Application) App.getContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment my = null;
        // MyFragment is found among the home fragments; my stays null if it is missing.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = f;
        my.getView().findViewById(R.id.img_icon).performClick();
        // The stored user's avatar becomes a server path under files/avatar once the upload has
        // gone through.
        waitFor(() -> UserUtils.getUser().getAvator() != null && UserUtils.getUser().getAvator().contains("files/avatar"));
        assertEquals("成功", toast());
    }

    // ---- personal data ----

    @Test
    public void editTheGuardianNameFromPersonalData() throws Exception {
        newUserWithProfile();
        ActivityController<ModificationDataActivity> data = Robolectric.buildActivity(ModificationDataActivity.class).setup();
        data.get().findViewById(R.id.cil_modification_guardian_name).performClick();
        // The guardian-name row starts ModificationItemActivity; its intent is replayed so the
        // item screen edits that field.
        Intent next = shadowOf(data.get()).getNextStartedActivity();
        assertEquals(ModificationItemActivity.class.getName(), next.getComponent().getClassName());

        Activity item = Robolectric.buildActivity(ModificationItemActivity.class, next).setup().get();
        ((EditText) item.findViewById(R.id.edt_content)).setText("张监护");
        item.findViewById(R.id.txt_title_right).performClick();
        waitFor(item::isFinishing);
        assertEquals(item.getString(R.string.toast_update_success), toast());
        // Replaying stop, restart, start and resume makes the data screen show the stored value
        // before the check.
        data.pause().stop().restart().start().resume();
        assertEquals("张监护", ((CommonItemLayout) data.get().findViewById(R.id.cil_modification_guardian_name)).getRightStr());
    }

    /** Drags a picker wheel up by some rows (a row is 2.2 times its 18sp text), holds still, lifts, and lets it settle. */
    private static void spin(View wheel, int rows) {
        // Row height in pixels is 18sp converted for the display, times 2.2, rounded. At a scale
        // of 1 that is round(39.6) = 40, so 5 rows make a 200-pixel drag.
        float d = rows * Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, wheel.getResources().getDisplayMetrics()) * 2.2f);
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 1000, 0));
        // Two moves to the same point, at 10 ms and 300 ms, so the finger rests before lifting and
        // the wheel does not keep spinning.
        for (int ms : new int[]{10, 300}) wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, MotionEvent.ACTION_MOVE, 10, 1000 - d, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 310, MotionEvent.ACTION_UP, 10, 1000 - d, 0));
        // A second of main-looper time lets the wheel settle onto a row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static String row(Activity a, int id) {
        return ((CommonItemLayout) a.findViewById(id)).getRightStr();
    }

    @Test
    public void pickersAndTheRegionPickerSaveTheProfile() throws Exception {
        String phone = newUserWithProfile();
        ActivityController<ModificationDataActivity> screen = Robolectric.buildActivity(ModificationDataActivity.class).setup();
        ModificationDataActivity data = screen.get();
        // The wheels start at 120cm, 30kg, 东南亚人 and 本人.
        int[] rows = {R.id.cil_modification_height, R.id.cil_modification_weight, R.id.cil_modification_ethnic, R.id.cil_modification_relation};
        // From the starting values: 120 + 5 = 125cm, 30 + 20 = 50kg, one row past 东南亚人 is 其他, and
        // two rows past 本人 is 母亲.
        int[] spins = {5, 20, 1, 2};
        String[] shown = {"125cm", "50kg", "其他", "母亲"};
        for (int i = 0; i < rows.length; i++) {
            data.findViewById(rows[i]).performClick();
            idle();
            spin(data.findViewById(R.id.options1), spins[i]);
            data.findViewById(R.id.tv_finish).performClick();
            // Copies of the loop values for the lambda, which needs effectively final variables.
            int r = rows[i], n = i;
            waitFor(() -> shown[n].equals(row(data, r)));
            // After finish, the picker's wheel is no longer in the screen.
            assertNull(data.findViewById(R.id.options1));
        }
        // Clicks inside the wait until the framework fragment tagged enjoy exists; it is looked up
        // with getFragmentManager, not the support manager.
        waitFor(() -> { data.findViewById(R.id.cil_modification_area).performClick(); idle(); return data.getFragmentManager().findFragmentByTag("enjoy") != null; });
        ModificationDataActivity turned = screen.recreate().get();   // the open region picker survives a rotation
        // The recreated activity's fragment manager brought the dialog fragment back, and its list
        // is taken from that dialog.
        ListView list = ((android.app.DialogFragment) turned.getFragmentManager().findFragmentByTag("enjoy")).getDialog().findViewById(R.id.listView);
        idle();
        // The same list is clicked twice, at position 2 and then position 1, which leads to
        // 广东省深圳市.
        list.performItemClick(list.getChildAt(2), 2, 0);
        idle();
        list.performItemClick(list.getChildAt(1), 1, 0);
        waitFor(() -> "广东省深圳市".equals(row(turned, R.id.cil_modification_area)));

        // Logging in again returns the stored user, which holds all six values the pickers set.
        UserBean saved = logIn(phone, "123456");
        assertEquals("125 50 其他 母亲 广东省 深圳市", String.join(" ", saved.getHeight(), saved.getWeight(), saved.getNation(),
                saved.getRelation(), saved.getProvince(), saved.getCity()));
    }

    @Test
    public void allergensTriggersAndTagsAreSavedFromTheirScreens() throws Exception {
        String phone = newUserWithProfile();
        ActivityController<ModificationDataActivity> data = Robolectric.buildActivity(ModificationDataActivity.class).setup();
        data.get().findViewById(R.id.cil_modification_allergen).performClick();
        Activity allergen = Robolectric.buildActivity(AllergenActivity.class, shadowOf(data.get()).getNextStartedActivity()).setup().get();
        // Choices on the inhalation and food lists are made with the tap helper from
        // EducationJobsTest.
        EducationJobsTest.tap(allergen.findViewById(R.id.rlv_inhalation), 1, 0);
        EducationJobsTest.tap(allergen.findViewById(R.id.rlv_food), 2, 0);
        ((EditText) allergen.findViewById(R.id.edt_food)).setText("芒果");
        allergen.findViewById(R.id.btn_finish).performClick();
        waitFor(allergen::isFinishing);

        data.get().findViewById(R.id.cil_yy).performClick();
        Activity yy = Robolectric.buildActivity(YYActivity.class, shadowOf(data.get()).getNextStartedActivity()).setup().get();
        EducationJobsTest.tap(yy.findViewById(R.id.rlv_yy), 1, 0);
        ((EditText) yy.findViewById(R.id.edt_remark)).setText("花香");
        yy.findViewById(R.id.btn_finish).performClick();
        waitFor(yy::isFinishing);
        data.pause().stop().restart().start().resume();
        // The allergen row joins 尘螨 from the profile with the picked 花粉 and 花生 and the typed 芒果.
        assertEquals("尘螨,花粉,花生,芒果", row(data.get(), R.id.cil_modification_allergen));
        // The trigger row joins 运动 from the profile with the picked 气候变化 and the typed 花香.
        assertEquals("运动,气候变化,花香", row(data.get(), R.id.cil_yy));

        data.get().findViewById(R.id.cil_lcsy).performClick();
        Activity tags = Robolectric.buildActivity(MirTagLableActivity.class, shadowOf(data.get()).getNextStartedActivity()).setup().get();
        GridView grid = tags.findViewById(R.id.gridView_disable);
        // Idles inside the condition until the tag grid has three child views.
        waitFor(() -> { idle(); return grid.getChildCount() == 3; });
        // Clicking the second tag opens a dialog that asks for a value before saving.
        grid.getChildAt(1).performClick();
        android.app.Dialog ask = ShadowDialog.getLatestDialog();
        ((EditText) ask.findViewById(R.id.edttag_content)).setText("8888");
        ask.findViewById(R.id.text_affirm).performClick();
        waitFor(() -> "保存成功".equals(toast()));

        UserBean saved = logIn(phone, "123456");
        // On the server the selections are stored apart: inhalation and food allergens, the typed
        // food, triggers and the trigger remark.
        assertEquals("尘螨,花粉 花生 芒果 运动,气候变化 花香", String.join(" ", saved.getInhalationStr(), saved.getFoodStr(),
                saved.getR_food(), saved.getInducingFactorsStr(), saved.getFactors_remark()));
        GridView again = Robolectric.buildActivity(MirTagLableActivity.class).setup().get().findViewById(R.id.gridView_disable);
        waitFor(() -> again.getCount() == 3);
        String status = "";
        // Concatenates each tag's status; 010 means only the second tag, the one saved above, has
        // status 1.
        for (int i = 0; i < 3; i++) status += ((MIirLCTagLableBean) again.getItemAtPosition(i)).getStatus();
        assertEquals("010", status);
    }

    @Test
    public void aGuardianItemNeedsAValueAndThePhoneAMobileNumber() throws Exception {
        newUserWithProfile();
        // Each item type is paired with a typed value and the toast expected for it.
        int[] types = {3, 1};
        // 12345678901 has 11 digits yet is refused, so the phone check is more than a length test.
        String[] typed = {"", "12345678901"}, said = {"请输入监护人身份证号", "请输入正确的手机号"};
        for (int i = 0; i < types.length; i++) {
            Activity item = Robolectric.buildActivity(ModificationItemActivity.class,
                    new Intent().putExtra(AppConstants.EXTRA_TYPE, types[i])).setup().get();
            ((EditText) item.findViewById(R.id.edt_content)).setText(typed[i]);
            item.findViewById(R.id.txt_title_right).performClick();
            assertEquals(said[i], toast());
            // A refused value leaves the item screen open.
            assertFalse(item.isFinishing());
        }
    }
}
