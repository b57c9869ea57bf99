package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import android.widget.TextView;
import android.widget.Toast;

import com.melretia.carefreebreath.AppTestBase;
import com.google.gson.Gson;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.my.SearchDoctorActivity;
import com.melretia.carefreebreath.ui.fragment.diagnosis.MyDoctorFragment;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs: find and add a doctor, scan a doctor's QR code, answer a data-access request, the consultation home. */
public class DoctorJobsTest extends AppTestBase {
    private static int next;

    /** Registers a fresh user through the app's repository and keeps its token as the logged-in user (its profile stays empty). */
    static void newUser() throws Exception {
        String phone = "1370000" + String.format("%04d", 100 + next++) ;
        final String[] done = new String[1];
        UserRepository repo = new UserRepository();
        repo.sendCode(phone, 2, new Callback() {
            public void requestSuccess() { done[0] = "sent"; }
            public void requestFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> done[0] != null);
        repo.register(phone, server.lastCode(phone), "123456", new UserDataSource.StringCallback() {
            public void stringSuccess(String s) { done[0] = s; }
            public void stringFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> !"sent".equals(done[0]));
        SPUtils.setUser(App.getContext(), AppConstants.KEY_USER, new Gson().fromJson("{\"token\":\"" + done[0] + "\"}", UserBean.class));
    }

    static void idle() { shadowOf(Looper.getMainLooper()).idle(); }

    static void click(Activity a, int id) { a.findViewById(id).performClick(); idle(); }

    /** The text of the latest toast (ToastUtils shows it in its own layout). */
    static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(R.id.textToast)).getText().toString();
    }

    static void clickDialog(int id) { ShadowDialog.getLatestDialog().findViewById(id).performClick(); idle(); }

    /** The "+" popup of the my-doctor tab (QR code or find by ID). */
    static PopupWindow popup(FragmentActivity a) throws Exception {
        Field f = MyDoctorFragment.class.getDeclaredField("mPopupWindow");
        f.setAccessible(true);
        return (PopupWindow) f.get(a.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void findADoctorByIdViewItAndAddItAsMyDoctor() throws Exception {
        newUser();
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        click(home, R.id.iv_add);
        popup(home).getContentView().findViewById(R.id.tv_find_id).performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        SearchDoctorActivity a = Robolectric.buildActivity(SearchDoctorActivity.class, search).setup().get();
        ((EditText) a.findViewById(R.id.edt_input)).setText("1001");
        click(a, R.id.text_search);
        TextView name = a.findViewById(R.id.text_name);
        waitFor(() -> "李敏".contentEquals(name.getText()));
        assertEquals("ID：1001", ((TextView) a.findViewById(R.id.text_id)).getText().toString());

        click(a, R.id.btn_add_doctor);
        clickDialog(R.id.text_affirm);
        clickDialog(R.id.text_affirm);
        waitFor(() -> "添加成功".equals(toast()));
        assertEquals(true, a.isFinishing());
    }
}
