package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.fragment.app.Fragment;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.bean.BaseBean;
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

import java.util.concurrent.atomic.AtomicLong;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Issue 9 jobs 7-11: personal data, avatar, bound phone, settings, the update check at home start. */
public class ProfileJobsTest extends AppTestBase {
    private static final AtomicLong PHONES = new AtomicLong(13900000000L + System.currentTimeMillis() % 1000000 * 100);

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a code as the screens do (type 2: a number not yet registered, 3: a registered one) and returns it. */
    private static String code(String phone, int type) throws Exception {
        final boolean[] sent = new boolean[1];
        new UserRepository().sendCode(phone, type, new Callback() {
            @Override public void requestSuccess() { sent[0] = true; }
            @Override public void requestFail(String message) { throw new AssertionError(message); }
        });
        waitFor(() -> sent[0]);
        return server.lastCode(phone);
    }

    /** Registers a new user through the app's repository, fills its profile from the seeded user's and logs it in. */
    static String newUser() throws Exception {
        UserBean profile = logIn("13800138000", "123456");
        String phone = String.valueOf(PHONES.incrementAndGet());
        final String[] token = new String[1];
        new UserRepository().register(phone, code(phone, 2), "123456", new UserDataSource.StringCallback() {
            @Override public void stringSuccess(String string) { token[0] = string; }
            @Override public void stringFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> token[0] != null);
        UserBean mine = new Gson().fromJson(new Gson().toJson(profile).replace(profile.getToken(), token[0]), UserBean.class);
        final boolean[] done = new boolean[1];
        new UserRepository().editInfo(mine, "", "", new UserDataSource.GetUserCallback() {
            @Override public void loginSuccess(BaseBean<UserBean> bean) { done[0] = true; }
            @Override public void loginFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> done[0]);
        logIn(phone, "123456");
        return phone;
    }

    private static void type(Activity a, int id, String text) {
        ((CommonEditTextLayout) a.findViewById(id)).setText(text);
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /** The text of the latest toast (ToastUtils shows it in its own view). */
    private static String toast() {
        android.widget.Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.textToast)).getText().toString();
    }

    private static android.app.Dialog updateDialog() {
        for (android.app.Dialog d : ShadowDialog.getShownDialogs()) if (d.findViewById(R.id.btn_update) != null) return d;
        return null;
    }

    private static void confirmLatestDialog() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    // ---- job 10: settings ----

    @Test
    public void changePasswordThenLogInWithTheNewOne() throws Exception {
        String phone = newUser();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.clt_modify_pwd).performClick();
        assertEquals(ModifyPwdActivity.class.getName(), started(setting));

        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        type(modify, R.id.ctl_old_pwd, "123456");
        type(modify, R.id.ctl_new_pwd, "654321");
        modify.findViewById(R.id.btn_finish).performClick();
        waitFor(modify::isFinishing);
        assertEquals("密码修改成功", toast());
        logIn(phone, "654321");
    }

    @Test
    public void changePasswordWithAWrongOldPasswordStaysAndSaysSo() throws Exception {
        newUser();
        Activity modify = Robolectric.buildActivity(ModifyPwdActivity.class).setup().get();
        type(modify, R.id.ctl_old_pwd, "111111");
        type(modify, R.id.ctl_new_pwd, "654321");
        modify.findViewById(R.id.btn_finish).performClick();
        waitFor(() -> "原密码错误".equals(toast()));
        assertFalse(modify.isFinishing());
    }

    @Test
    public void remindersAreSwitchedOnThroughTheServer() throws Exception {
        newUser();
        Activity reminder = Robolectric.buildActivity(OpenReminderActivity.class).setup().get();
        ((android.widget.CompoundButton) reminder.findViewById(R.id.switchButton)).setChecked(true);
        waitFor(() -> reminder.findViewById(R.id.llt_select_time).getVisibility() == android.view.View.VISIBLE);
        assertEquals("08:00", ((TextView) reminder.findViewById(R.id.tv_am)).getText().toString());
    }

    @Test
    public void aboutShowsTheVersionAndCancellingTheAccountLogsOut() throws Exception {
        String phone = newUser();
        Activity about = Robolectric.buildActivity(AboutWeActivity.class).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.text_version)).getText().toString().endsWith(" V1.0"));
        about.findViewById(R.id.clt_regist_account).performClick();
        confirmLatestDialog();
        waitFor(() -> LoginActivity.class.getName().equals(started(about)));
        assertEquals("账号已注销", toast());
        assertNull(UserUtils.getUser());
        final String[] fail = new String[1];
        new UserRepository().login(phone, "123456", new UserDataSource.GetUserCallback() {
            @Override public void loginSuccess(BaseBean<UserBean> b) { fail[0] = ""; }
            @Override public void loginFail(String msg) { fail[0] = msg; }
        });
        waitFor(() -> fail[0] != null);
        assertEquals("该手机号未注册", fail[0]);
    }

    @Test
    public void logOutClearsTheUserAndOpensLogin() throws Exception {
        newUser();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.btn_out_login).performClick();
        confirmLatestDialog();
        assertEquals(LoginActivity.class.getName(), started(setting));
        assertNull(UserUtils.getUser());
    }

    // ---- job 11: update check ----

    @Test
    public void homeStartOffersANewerVersionAndDownloadsIt() throws Exception {
        logIn("13800138000", "123456");
        shadowOf(App.getContext().getPackageManager()).getInternalMutablePackageInfo(App.getContext().getPackageName()).versionName = "0.9";
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitFor(() -> updateDialog() != null);
        android.app.Dialog update = updateDialog();
        assertEquals("修复已知问题", ((TextView) update.findViewById(R.id.tv_desc)).getText().toString());
        update.findViewById(R.id.btn_update).performClick();
        DownloadManager dm = (DownloadManager) home.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(dm).getRequestCount());
        assertEquals(server.url() + "files/app.apk", shadowOf(shadowOf(dm).getRequest(0)).getUri().toString());
    }

    @Test
    public void homeStartWithTheServersVersionOffersNoUpdate() throws Exception {
        logIn("13800138000", "123456");
        Robolectric.buildActivity(HomeActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        Thread.sleep(300);
        idle();
        assertNull(updateDialog());
    }

    // ---- job 9: bound phone ----

    @Test
    public void changeTheBoundPhoneThenLogInAgain() throws Exception {
        String phone = newUser();
        Activity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.clt_replace_phone).performClick();
        assertEquals(ReplacePhoneActivity.class.getName(), started(setting));

        Activity old = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        type(old, R.id.ctl_phone, phone);
        type(old, R.id.ctl_code, code(phone, 3));
        old.findViewById(R.id.btn_next).performClick();
        waitFor(() -> ReplacePhoneNewActivity.class.getName().equals(started(old)));

        String newPhone = String.valueOf(PHONES.incrementAndGet());
        Activity fresh = Robolectric.buildActivity(ReplacePhoneNewActivity.class).setup().get();
        type(fresh, R.id.ctl_phone, newPhone);
        type(fresh, R.id.ctl_code, code(newPhone, 2));
        fresh.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> LoginActivity.class.getName().equals(started(fresh)));
        logIn(newPhone, "123456");
    }

    @Test
    public void aWrongCodeKeepsTheOldPhone() throws Exception {
        String phone = newUser();
        Activity old = Robolectric.buildActivity(ReplacePhoneActivity.class).setup().get();
        String right = code(phone, 3);
        type(old, R.id.ctl_phone, phone);
        type(old, R.id.ctl_code, right.equals("000000") ? "111111" : "000000");
        old.findViewById(R.id.btn_next).performClick();
        waitFor(() -> "验证码错误".equals(toast()));
        assertNull(started(old));
    }

    // ---- job 8: avatar ----

    @Test
    public void pickingAnImageMakesItTheAvatar() throws Exception {
        newUser();
        ContentValues media = new ContentValues();
        media.put(MediaStore.Images.Media.DISPLAY_NAME, "face.png");
        media.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        android.net.Uri uri = App.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, media);
        try (android.database.Cursor c = App.getContext().getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            c.moveToFirst();
            java.io.File image = new java.io.File(c.getString(0));
            image.getParentFile().mkdirs();
            java.nio.file.Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        }
        shadowOf((Application) App.getContext()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        Fragment my = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MyFragment) my = f;
        my.getView().findViewById(R.id.img_icon).performClick();
        waitFor(() -> UserUtils.getUser().getAvator() != null && UserUtils.getUser().getAvator().contains("files/avatar"));
        assertEquals("成功", toast());
    }

    // ---- job 7: personal data ----

    @Test
    public void editTheGuardianNameFromPersonalData() throws Exception {
        newUser();
        ActivityController<ModificationDataActivity> data = Robolectric.buildActivity(ModificationDataActivity.class).setup();
        data.get().findViewById(R.id.cil_modification_guardian_name).performClick();
        Intent next = shadowOf(data.get()).getNextStartedActivity();
        assertEquals(ModificationItemActivity.class.getName(), next.getComponent().getClassName());

        Activity item = Robolectric.buildActivity(ModificationItemActivity.class, next).setup().get();
        ((EditText) item.findViewById(R.id.edt_content)).setText("张监护");
        item.findViewById(R.id.txt_title_right).performClick();
        waitFor(item::isFinishing);
        assertEquals(item.getString(R.string.toast_update_success), toast());
        data.pause().stop().restart().start().resume();
        assertEquals("张监护", ((CommonItemLayout) data.get().findViewById(R.id.cil_modification_guardian_name)).getRightStr());
    }

    @Test
    public void personalDataRowsOpenTheirScreensAndTheRegionPicker() throws Exception {
        newUser();
        ModificationDataActivity data = Robolectric.buildActivity(ModificationDataActivity.class).setup().get();
        int[] rows = {R.id.cil_modification_allergen, R.id.cil_yy, R.id.cil_lcsy};
        Class<?>[] screens = {AllergenActivity.class, YYActivity.class, MirTagLableActivity.class};
        for (int i = 0; i < rows.length; i++) {
            data.findViewById(rows[i]).performClick();
            idle();
            assertEquals(screens[i].getName(), started(data));
        }
        waitFor(() -> { data.findViewById(R.id.cil_modification_area).performClick(); idle(); return data.getFragmentManager().findFragmentByTag("enjoy") != null; });
    }

    @Test
    public void anEmptyItemIsNotSaved() throws Exception {
        newUser();
        Activity item = Robolectric.buildActivity(ModificationItemActivity.class,
                new Intent().putExtra(AppConstants.EXTRA_TYPE, 3)).setup().get();
        ((EditText) item.findViewById(R.id.edt_content)).setText("");
        item.findViewById(R.id.txt_title_right).performClick();
        assertEquals("请输入监护人身份证号", toast());
        assertFalse(item.isFinishing());
    }
}
