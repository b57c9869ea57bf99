/*
 * Tests the doctor-side flows: finding a doctor by ID or by name and adding them, scanning a
 * doctor's QR code saved in the media store, agreeing to or refusing a doctor's data request, the
 * consultation home's doctor card and visit schedule, and another doctor's page. It also holds the
 * click, clickDialog and myDoctorName helpers that the consultation tests reuse. Each click is
 * followed by idle so that posted work runs before the next assertion, and dialog buttons are
 * found on whatever dialog was shown last, so confirm steps must follow the click that opens their
 * dialog. The "+" popup is reached by reading a private fragment field through reflection.
 */
package com.melretia.carefreebreath.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.melretia.carefreebreath.AppTestBase;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MirDoctorListAdapter;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.ui.activity.ScanQrCodeActivity;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOtherDoctorActivity;
import com.melretia.carefreebreath.ui.activity.my.DoctorMsgDetailActivity;
import com.melretia.carefreebreath.ui.activity.my.MirSearchDoctorListActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.my.SearchDoctorActivity;
import com.melretia.carefreebreath.ui.fragment.diagnosis.MyDoctorFragment;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import java.io.OutputStream;
import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** Jobs: find and add a doctor, scan a doctor's QR code, answer a data-access request, the consultation home. */
public class DoctorJobsTest extends AppTestBase {

    /**
     * idle after the click runs the work the click posted, so toasts, dialogs and started intents
     * exist before the caller checks them.
     */
    static void click(Activity a, int id) { a.findViewById(id).performClick(); idle(); }

    /**
     * Acts on the most recently shown dialog, so it must run right after whatever opens that
     * dialog.
     */
    static void clickDialog(int id) { ShadowDialog.getLatestDialog().findViewById(id).performClick(); idle(); }

    /** The "+" popup of the my-doctor tab (QR code or find by ID). */
    static PopupWindow popup(FragmentActivity a) throws Exception {
        // The popup is held in a private field with no accessor, so it is read by reflection. The
        // activity's first fragment must be a MyDoctorFragment, or Field.get throws
        // IllegalArgumentException.
        Field f = MyDoctorFragment.class.getDeclaredField("mPopupWindow");
        f.setAccessible(true);
        return (PopupWindow) f.get(a.getSupportFragmentManager().getFragments().get(0));
    }

    @Test
    public void findADoctorByIdViewItAndAddItAsMyDoctor() throws Exception {
        newUser();
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        click(home, R.id.iv_add);
        // The popup's find-by-ID entry starts the search screen, which is then built from that
        // intent.
        popup(home).getContentView().findViewById(R.id.tv_find_id).performClick();
        Intent search = shadowOf(home).getNextStartedActivity();
        SearchDoctorActivity a = Robolectric.buildActivity(SearchDoctorActivity.class, search).setup().get();
        ((EditText) a.findViewById(R.id.edt_input)).setText("1001");
        click(a, R.id.text_search);
        TextView name = a.findViewById(R.id.text_name);
        waitFor(() -> "李敏".contentEquals(name.getText()));
        assertEquals("ID：1001", ((TextView) a.findViewById(R.id.text_id)).getText().toString());

        click(a, R.id.btn_add_doctor);
        // Adding takes two confirms in a row; the second clickDialog acts on whichever dialog is
        // latest after the first confirm.
        clickDialog(R.id.text_affirm);
        clickDialog(R.id.text_affirm);
        waitFor(() -> "添加成功".equals(toast()));
        assertEquals(true, a.isFinishing());
    }

    @Test
    public void agreeToADoctorsDataRequestMakesItMyDoctor() throws Exception {
        newUser();
        // The status extra "0" is passed in with the doctor's id when the request screen is built.
        Intent i = new Intent().putExtra("id", "1003").putExtra("status", "0");
        DoctorMsgDetailActivity a = Robolectric.buildActivity(DoctorMsgDetailActivity.class, i).setup().get();
        waitFor(() -> "陈静".contentEquals(((TextView) a.findViewById(R.id.text_name)).getText()));
        click(a, R.id.btn_agree);
        waitFor(() -> "操作成功".equals(toast()));
        assertTrue(a.isFinishing());
        // The agreed doctor now appears as the current doctor on a newly built home screen.
        assertEquals("陈静", myDoctorName());
    }

    @Test
    public void refusingADoctorsRequestLeavesMeWithoutADoctor() throws Exception {
        newUser();
        Intent i = new Intent().putExtra("id", "1002").putExtra("status", "0");
        DoctorMsgDetailActivity a = Robolectric.buildActivity(DoctorMsgDetailActivity.class, i).setup().get();
        click(a, R.id.btn_refuse);
        waitFor(() -> "操作成功".equals(toast()));
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        View card = home.findViewById(R.id.my_doctor_card);
        // With the request refused and no doctor added, the home screen hides the doctor card.
        waitFor(() -> card.getVisibility() == View.GONE);
    }

    @Test
    public void consultationHomeShowsMyDoctorAndTheVisitSchedule() throws Exception {
        newUser();
        final boolean[] added = new boolean[1];
        new UserRepository().addDoctor("1001", "我是", new Callback() {
            public void requestSuccess() { added[0] = true; }
            public void requestFail(String msg) { throw new AssertionError(msg); }
        });
        waitFor(() -> added[0]);
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        TextView name = home.findViewById(R.id.tv_name);
        waitFor(() -> "李敏".contentEquals(name.getText()));
        assertEquals("ID:1001", ((TextView) home.findViewById(R.id.tv_id)).getText().toString());
        // Tapping the schedule header expands the schedule content.
        click(home, R.id.lin_doctor_time);
        assertEquals(View.VISIBLE, home.findViewById(R.id.lin_doctor_time_content).getVisibility());
        // seed: Monday mornings, Wednesday all day, Friday afternoons
        int[] am = {R.id.img_morning_day1, R.id.img_morning_day3, R.id.img_morning_day5}, pm = {R.id.img_afternoon_day1, R.id.img_afternoon_day3, R.id.img_afternoon_day5};
        // The arrays are read pairwise with am and pm: day 1 (Monday) morning only, day 3
        // (Wednesday) both, day 5 (Friday) afternoon only; other slots stay INVISIBLE, not GONE.
        int[] amWant = {View.VISIBLE, View.VISIBLE, View.INVISIBLE}, pmWant = {View.INVISIBLE, View.VISIBLE, View.VISIBLE};
        for (int k = 0; k < 3; k++) {
            assertEquals(amWant[k], home.findViewById(am[k]).getVisibility());
            assertEquals(pmWant[k], home.findViewById(pm[k]).getVisibility());
        }
        assertEquals(View.INVISIBLE, home.findViewById(R.id.img_morning_day2).getVisibility());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real image files: the QR code is written and decoded
    public void scanADoctorsQrCodeAndAddIt() throws Exception {
        newUser();
        // the device's media store: the newest image is the doctor's QR code, saved as a file
        ContentValues image = new ContentValues();
        image.put(MediaStore.Images.Media.DISPLAY_NAME, "doctor_qr.png");
        image.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        Uri uri = App.getContext().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        try (OutputStream out = App.getContext().getContentResolver().openOutputStream(uri)) {
            // The QR code encodes a link whose doctorid parameter is 1002; the scanner has to pull
            // that id out of it.
            CodeUtils.createImage("https://app.example/doctor?doctorid=1002", 400, 400, null).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        click(home, R.id.iv_add);
        popup(home).getContentView().findViewById(R.id.tv_er_code).performClick();
        // The scanner is started for a result, so its intent comes from the for-result queue and
        // is used again when the result is delivered.
        Intent scan = shadowOf(home).getNextStartedActivityForResult().intent;
        ScanQrCodeActivity scanner = Robolectric.buildActivity(ScanQrCodeActivity.class, scan).setup().get();
        idle();
        // The scanner reads the media store on its own and finishes at once, with no camera or
        // user input.
        assertTrue(scanner.isFinishing());
        // The scanner's result is handed back to home by hand; home then opens the doctor's
        // details with the decoded id.
        shadowOf(home).receiveResult(scan, Activity.RESULT_OK, shadowOf(scanner).getResultIntent());
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals("1002", details.getStringExtra("id"));

        SearchDoctorActivity a = Robolectric.buildActivity(SearchDoctorActivity.class, details).setup().get();
        waitFor(() -> "王强".contentEquals(((TextView) a.findViewById(R.id.text_name)).getText()));
        click(a, R.id.btn_add_doctor);
        clickDialog(R.id.text_affirm);
        clickDialog(R.id.text_affirm);
        waitFor(() -> "添加成功".equals(toast()));
        assertEquals("王强", myDoctorName());
    }

    @Test
    public void anotherDoctorsPageShowsItsCommentsAndFollowsIt() throws Exception {
        newUser();
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        // The static start helper is what builds the intent carrying the doctor id.
        DiagnosisOtherDoctorActivity.start(home, "1001");
        Intent i = shadowOf(home).getNextStartedActivity();
        DiagnosisOtherDoctorActivity a = Robolectric.buildActivity(DiagnosisOtherDoctorActivity.class, i).setup().get();
        TextView follow = a.findViewById(R.id.txt_title_right);
        waitFor(() -> "关注".contentEquals(follow.getText()));
        assertEquals("李敏", ((TextView) a.findViewById(R.id.tv_name)).getText().toString());
        // the two seeded comments, and any a consultation test added since
        assertTrue(((RecyclerView) a.findViewById(R.id.recycler)).getAdapter().getItemCount() >= 2);
        click(a, R.id.txt_title_right);
        waitFor(() -> "已关注".contentEquals(follow.getText()));
        assertEquals("关注成功", toast());
    }

    @Test
    public void searchByNameListsMatchingDoctorsAndAnEmptySearchAsksForInput() throws Exception {
        newUser();
        MirSearchDoctorListActivity a = Robolectric.buildActivity(MirSearchDoctorListActivity.class).setup().get();
        // An empty query is refused with a prompt and no search runs.
        click(a, R.id.text_search);
        assertEquals("请输入医生的ID或者姓名", toast());
        ((EditText) a.findViewById(R.id.edt_input)).setText("王");
        click(a, R.id.text_search);
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The adapter's data list is checked rather than laid-out rows, so no layout pass is
        // needed.
        waitFor(() -> ((MirDoctorListAdapter) list.getAdapter()).getData().size() == 1);
        assertEquals("王强", ((MirDoctorListAdapter) list.getAdapter()).getData().get(0).getRname());
    }

    /** The doctor's name the consultation home shows. */
    static String myDoctorName() throws Exception {
        MyDoctorActivity home = Robolectric.buildActivity(MyDoctorActivity.class).setup().get();
        TextView name = home.findViewById(R.id.tv_name);
        // Waits for any non-empty name, since the home screen loads the doctor asynchronously.
        waitFor(() -> name.getText().length() > 0);
        return name.getText().toString();
    }
}
