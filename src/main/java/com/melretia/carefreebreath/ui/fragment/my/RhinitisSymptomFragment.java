/*
 * Shows and records four rhinitis symptoms: sneezing, runny nose, nasal obstruction and nasal
 * itching. Each time the fragment resumes, requestData fetches the user's test log and setData
 * fills both the screen and mReslut, a four-slot list of option indexes where "-1" means not
 * recorded. Tapping a symptom row opens a one-wheel picker built from that symptom's string array.
 * Confirming a choice writes the chosen index into its slot, and testLogReport posts all four
 * slots as one comma-joined string and then reloads, so the screen always reflects what the server
 * returned.
 */
package com.melretia.carefreebreath.ui.fragment.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.contrarywind.view.WheelView;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.TestLogListBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.my.RhinitisTipsActivity;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

public class RhinitisSymptomFragment extends BaseFragment {
    @BindView(R.id.img_sneeze)
    ImageView mImgSneeze;
    @BindView(R.id.text_sneeze)
    TextView mTextSneeze;
    @BindView(R.id.img_runny_nose)
    ImageView mImgRunnyNose;
    @BindView(R.id.text_runny_nose)
    TextView mTextRunnyNose;
    @BindView(R.id.img_nasal_obstruction)
    ImageView mImgNasalObstruction;
    @BindView(R.id.text_nasal_obstruction)
    TextView mTextNasalObstruction;
    @BindView(R.id.img_nasal_itching)
    ImageView mImgNasalItching;
    @BindView(R.id.text_nasal_itching)
    TextView mTextNasalItching;
    /**
     * Wheel labels for the four pickers, loaded from string array resources; a picker's selected
     * index is what gets stored and sent, never the label.
     */
    private String[] mSneezes;// 喷嚏
    private String[] mRunnyNose;// 流涕
    private String[] mNasalObstruction;// 鼻塞
    private String[] mNasalItching;// 鼻痒
    /**
     * Last test log returned by the server; stays null until the first successful request.
     */
    private TestLogListBean mData;
    /**
     * Four slots in the fixed order sneeze, runny nose, obstruction, itching, as index strings or
     * "-1". The list is emptied at the start of every request and refilled only on success.
     */
    private List<String> mReslut = new ArrayList<>();

    @Override
    public int getLayout() {
        return R.layout.fragment_rhinitis_symptom;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        mSneezes = UiUtils.getStringArray(R.array.sneezes);
        mRunnyNose = UiUtils.getStringArray(R.array.runny_nose);
        mNasalObstruction = UiUtils.getStringArray(R.array.nasal_obstruction);
        mNasalItching = UiUtils.getStringArray(R.array.nasal_itching);
        // The loading state is shown once here; onResume's request then replaces it with content
        // or with a retry screen.
        showLoading();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume also refreshes the screen after returning from the tips
        // activity.
        requestData();
    }

    private void requestData() {
        // Clearing first means the slots stay empty until the response arrives, so a picker choice
        // made meanwhile is dropped by the index guard in showPickerView.
        mReslut.clear();
        HttpClient.getIns().createService(UserService.class)
                .testLogList(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<TestLogListBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<TestLogListBean>> response) {
                        // showContent runs before setData, so the content view is visible while
                        // the symptom values are being filled in.
                        mData = response.body().getData();
                        showContent();
                        setData();
                    }

                    @Override
                    public void onFail(String msg) {
                        // The retry handler shows loading again and repeats the same request.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                requestData();
                            }
                        });
                    }
                });
    }

    private void setData() {
        if (mData != null) {
            // Server values are used only when exactly four entries are present; any other count,
            // or a missing log, leaves all four slots at "-1" and leaves the views untouched. Each
            // entry must parse as an int, or parseInt throws.
            if (mData.getNosesymptom() != null && mData.getNosesymptom().size() == 4) {
                List<String> nosesymptom = mData.getNosesymptom();
                setSneezes(Integer.parseInt(nosesymptom.get(0)));// 喷嚏
                setRunnyNose(Integer.parseInt(nosesymptom.get(1)));// 流涕
                setNasalObstruction(Integer.parseInt(nosesymptom.get(2)));// 鼻塞
                setNasalItching(Integer.parseInt(nosesymptom.get(3)));// 鼻痒
                // The raw server strings become the editable slots, so a later report resends the
                // untouched values unchanged.
                mReslut.addAll(nosesymptom);
            } else {
                for (int i = 0; i < 4; i++) {
                    mReslut.add("-1");
                }
            }
        } else {
            for (int i = 0; i < 4; i++) {
                mReslut.add("-1");
            }
        }
    }


    /**
     * The tips icon opens the explanation screen; each row passes its slot index (0 to 3) to
     * showPickerView, which selects both the title and the option list.
     */
    @OnClick({R.id.img_tips, R.id.rlt_sneeze, R.id.rlt_runny_nose, R.id.rlt_nasal_obstruction, R.id.rlt_nasal_itching})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_tips:
                Intent intent = new Intent(mContext, RhinitisTipsActivity.class);
                startActivity(intent);
                break;
            case R.id.rlt_sneeze:
                showPickerView(0);
                break;
            case R.id.rlt_runny_nose:
                showPickerView(1);// 流涕 (每日擤鼻涕次数)
                break;
            case R.id.rlt_nasal_obstruction:
                showPickerView(2);
                break;
            case R.id.rlt_nasal_itching:
                showPickerView(3);
                break;
        }
    }

    /**
     * Holds the most recently built picker so the cancel and finish buttons in its custom layout
     * can reach it.
     */
    private OptionsPickerView mOptionsRhinitisView;


    /**
     * Builds a new picker on every call. The type value must be 0 to 3; any other value gets no
     * title and no options.
     */
    private void showPickerView(final int type) {


        mOptionsRhinitisView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                try {
                    switch (type) {
                        case 0:
                            // options1 is the index of the wheel row; for example, choosing the
                            // third label stores "2" in slot 0.
                            mReslut.set(0, String.valueOf(options1));
                            break;
                        case 1:
                            mReslut.set(1, String.valueOf(options1));
                            break;
                        case 2:
                            mReslut.set(2, String.valueOf(options1));
                            break;
                        case 3:
                            mReslut.set(3, String.valueOf(options1));
                            break;
                    }
                } catch (IndexOutOfBoundsException e) {
                    return;
                }
                // Every confirmed choice is sent right away together with the other three current
                // slots.
                testLogReport();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {

            @Override
            public void customLayout(View v) {
                final WheelView wvRsp = (WheelView) v.findViewById(R.id.options1);
                TextView tvTitle = (TextView) v.findViewById(R.id.text_title);
                // The title is chosen by the same type value that selects the option array below.
                switch (type) {
                    case 0:
                        tvTitle.setText("喷嚏 (一次连续个数)");
                        break;
                    case 1:
                        tvTitle.setText("流涕 (每日擤鼻涕次数)");
                        break;
                    case 2:
                        tvTitle.setText("鼻塞");
                        break;
                    case 3:
                        tvTitle.setText("鼻痒");
                        break;
                }
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsRhinitisView.dismiss();
                    }
                });

                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsRhinitisView.dismiss();
                        // returnData passes the wheel's current selection to the select listener
                        // above, which stores it and reports it.
                        mOptionsRhinitisView.returnData();
                    }
                });
            }
        }).setContentTextSize(14).build();

        // The option list can only be set after build, so the switch follows the builder chain.
        switch (type) {
            case 0:
                mOptionsRhinitisView.setPicker(Arrays.asList(mSneezes));
                break;
            case 1:
                mOptionsRhinitisView.setPicker(Arrays.asList(mRunnyNose));
                break;
            case 2:
                mOptionsRhinitisView.setPicker(Arrays.asList(mNasalObstruction));
                break;
            case 3:
                mOptionsRhinitisView.setPicker(Arrays.asList(mNasalItching));
                break;
        }
        mOptionsRhinitisView.show();
    }

    // 喷嚏
    private void setSneezes(int sneezes) {
        // A "-1" slot keeps the placeholder image; any other value hides the image and shows the
        // index number itself as text.
        if (sneezes == -1) return;
        mImgSneeze.setVisibility(View.GONE);
        mTextSneeze.setVisibility(View.VISIBLE);
        mTextSneeze.setText(String.valueOf(sneezes));
    }

    // 流涕 (每日擤鼻涕次数)
    private void setRunnyNose(int runnyNose) {
        if (runnyNose == -1) return;
        mImgRunnyNose.setVisibility(View.GONE);
        mTextRunnyNose.setVisibility(View.VISIBLE);
        mTextRunnyNose.setText(String.valueOf(runnyNose));
    }

    // 鼻塞
    private void setNasalObstruction(int nasalObstruction) {
        if (nasalObstruction == -1) return;
        mImgNasalObstruction.setVisibility(View.GONE);
        mTextNasalObstruction.setVisibility(View.VISIBLE);
        mTextNasalObstruction.setText(String.valueOf(nasalObstruction));
    }

    // 鼻痒
    private void setNasalItching(int nasalItching) {
        if (nasalItching == -1) return;
        mImgNasalItching.setVisibility(View.GONE);
        mTextNasalItching.setVisibility(View.VISIBLE);
        mTextNasalItching.setText(String.valueOf(nasalItching));
    }

    /**
     * Joins the slots with commas and replaces empty entries with "-1". For example,
     * ["2","","0","3"] becomes "2,-1,0,3".
     */
    private void testLogReport() {
        StringBuffer buffer = new StringBuffer();
        for (String string : mReslut) {
            if (TextUtils.isEmpty(string)) {
                string = "-1";
            }
            buffer.append(string).append(",");
        }
        // The trailing comma is cut off; this relies on the list being non-empty, which holds here
        // because a slot has just been set.
        String result = buffer.substring(0, buffer.length() - 1);
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(UserService.class)
                .testLogReport(HttpParams.getIns().testLogReport(null, result))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        // On success the log is fetched again, which clears and rebuilds the slots
                        // from the server's copy.
                        requestData();
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure only the dialog is closed; the local slot keeps the unsent
                        // choice until the next reload replaces it.
                        LoadingUtils.dismiss();
                    }
                });
    }
}
