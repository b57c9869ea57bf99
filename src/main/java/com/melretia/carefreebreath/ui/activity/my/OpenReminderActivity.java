/*
 * Lets the user turn test reminders on or off and pick a morning and an evening time. Every
 * change, whether from the switch or a time picker, goes through save, which posts all three
 * values together and writes them to SharedPreferences through SPUtils only when the request
 * succeeds. Both outcomes end in showState, which redraws the switch, the time panel and both
 * labels from the stored values. The redraw therefore shows what was last stored. The switch
 * listener compares against the stored flag so that this redraw does not post again.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.OnClick;

import com.kyleduo.switchbutton.SwitchButton;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import java.util.Locale;

import retrofit2.Response;

/**
 * 检测提醒：开关及早、晚提醒时间，提交服务器后保存在本地
 */
public class OpenReminderActivity extends BaseActivity {
    /**
     * SharedPreferences keys for the on/off flag and the two "HH:mm" times. When they are read,
     * the defaults are false, "08:00" and "20:00".
     */
    private static final String KEY_OPEN = "test_remind_open";
    private static final String KEY_AM = "test_remind_am";
    private static final String KEY_PM = "test_remind_pm";

    @BindView(R.id.switchButton)
    SwitchButton mSwitchButton;
    @BindView(R.id.llt_select_time)
    LinearLayout mLltSelectTime;
    @BindView(R.id.tv_am)
    TextView mTvAm;
    @BindView(R.id.tv_pm)
    TextView mTvPm;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_open_reminder;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("提醒设置");
        showState();
        // The listener is registered after showState, so the first setChecked from stored state
        // reaches no listener. Later, showState's own setChecked lands here with isChecked equal
        // to the stored flag, after a success as well as after a failure, and is skipped.
        mSwitchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // 失败后恢复原状态时不再提交
                if (isChecked != isOpen()) {
                    // On a real flip, the stored times are sent again unchanged along with the new
                    // flag. For example, turning off with stored 07:30 and 21:00 posts "0",
                    // "07:30", "21:00".
                    save(isChecked, getTime(KEY_AM, "08:00"), getTime(KEY_PM, "20:00"));
                }
            }
        });
    }

    /**
     * SPUtils returns Object, so this cast relies on KEY_OPEN having been written as a boolean,
     * which save does.
     */
    private boolean isOpen() {
        return (Boolean) SPUtils.getSP(mContext, KEY_OPEN, false);
    }

    /**
     * Reads one stored time string, with the caller supplying the default.
     */
    private String getTime(String key, String def) {
        return (String) SPUtils.getSP(mContext, key, def);
    }

    private void showState() {
        mSwitchButton.setChecked(isOpen());
        // The time panel is shown only while reminders are on.
        mLltSelectTime.setVisibility(isOpen() ? View.VISIBLE : View.GONE);
        mTvAm.setText(getTime(KEY_AM, "08:00"));
        mTvPm.setText(getTime(KEY_PM, "20:00"));
    }

    /**
     * Sends the whole state each time, with the flag as "1" or "0" and both times, not just the
     * field that changed. The final parameters are captured by the callback and are stored only if
     * the request succeeds.
     */
    private void save(final boolean open, final String am, final String pm) {
        // The loading indicator is dismissed on both callback paths.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class)
                .testMsg(HttpParams.getIns().testMsg(open ? "1" : "0", am, pm))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        // The values are stored before showState so the redraw picks them up.
                        SPUtils.setSP(mContext, KEY_OPEN, open);
                        SPUtils.setSP(mContext, KEY_AM, am);
                        SPUtils.setSP(mContext, KEY_PM, pm);
                        showState();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                        // Nothing was stored, so the redraw puts the switch and labels back to
                        // their previous values and undoes the user's change.
                        showState();
                    }
                });
    }

    @OnClick({R.id.llt_am, R.id.llt_pm})
    public void onViewClicked(final View view) {
        DialogUtils.showTimePicker(mContext, new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker picker, int hourOfDay, int minute) {
                // Produces zero-padded 24-hour text, so 7 and 5 become "07:05", in the same form
                // as the "08:00" default.
                String time = String.format(Locale.CHINA, "%02d:%02d", hourOfDay, minute);
                // The clicked row decides which time is replaced, and the other time comes from
                // storage. The flag is always sent as on, so setting a time also turns reminders
                // on.
                if (view.getId() == R.id.llt_am) {
                    save(true, time, getTime(KEY_PM, "20:00"));
                } else {
                    save(true, getTime(KEY_AM, "08:00"), time);
                }
            }
        });
    }
}
