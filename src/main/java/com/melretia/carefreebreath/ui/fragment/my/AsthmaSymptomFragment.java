/*
 * Shows and edits a five-entry respiratory symptom record fetched from the server through
 * UserService.testLogList. On each resume, requestData refetches the record, and setData copies it
 * into mReslut and updates the matching rows. If the server sends no five-entry list, setData
 * fills mReslut with five "-1" values instead. Tapping a row opens an options picker for that
 * entry, and a confirmed choice overwrites the entry at its index. testLogReport then joins all
 * five entries into a comma-separated string, posts it, and on success fetches again so the screen
 * reflects the stored values.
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
import com.melretia.carefreebreath.ui.activity.my.SymptomTipsActivity;
import com.melretia.carefreebreath.ui.activity.my.SymptomTipsActivity2;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Response;

public class AsthmaSymptomFragment extends BaseFragment {

    /**
     * The five icon and text pairs follow the same order as the mReslut indices 0 to 4 used by
     * setData and onViewClicked.
     */
    @BindView(R.id.img_asthma)
    ImageView mImgAsthma;
    @BindView(R.id.text_asthma)
    TextView mTextAsthma;
    @BindView(R.id.img_cough)
    ImageView mImgCough;
    @BindView(R.id.text_cough)
    TextView mTextCough;
    @BindView(R.id.img_panting)
    ImageView mImgPanting;
    @BindView(R.id.text_panting)
    TextView mTextPanting;
    @BindView(R.id.img_chest_tightness)
    ImageView mImgChestTightness;
    @BindView(R.id.text_chest_tightness)
    TextView mTextChestTightness;
    @BindView(R.id.img_asthma_waking_up)
    ImageView mImgAsthmaWakingUp;
    @BindView(R.id.text_asthma_waking_up)
    TextView mTextAsthmaWakingUp;

    /**
     * Last record received from testLogList. It is replaced on each successful fetch and read only
     * by setData.
     */
    private TestLogListBean mData;

    /**
     * 当前选择器的选项
     */
    private String[] mAsthma;

    /**
     * Built anew on every tap. The cancel and finish buttons act on whichever picker this field
     * holds at that moment.
     */
    private OptionsPickerView mOptionsAsthmaView;

    /**
     * Working copy of the five symptom values as strings, with "-1" marking an entry that has no
     * value. This is the list that testLogReport sends.
     */
    private List<String> mReslut = new ArrayList<>();

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // Only shows the loading state. The fetch itself starts in onResume, which follows
        // creation.
        showLoading();
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_asthma_symptom;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so returning from SymptomTipsActivity or SymptomTipsActivity2 also
        // refetches and resets mReslut.
        requestData();
    }

    private void requestData() {
        // Cleared before the request and again on reply. A pick made before the reply arrives
        // finds an empty list, and the set() below throws IndexOutOfBoundsException.
        mReslut.clear();
        HttpClient.getIns().createService(UserService.class)
                .testLogList(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<TestLogListBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<TestLogListBean>> response) {
                        // setData accepts null data and falls back to five "-1" entries.
                        mData = response.body().getData();
                        showContent();
                        setData();
                    }

                    @Override
                    public void onFail(String err) {
                        // The retry listener shows loading again and repeats the whole request,
                        // which clears mReslut once more.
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
        // Clears again because two requests can be in flight, each started with its own clear.
        // Without this, a second reply would append five more entries after the first reply's
        // five.
        mReslut.clear();
        if (mData != null) {
            // Only a list of exactly five entries is used. For example, ["2","-1","0","3","1"]
            // updates every row except the second and goes into mReslut unchanged. Any other size,
            // or no record at all, yields five "-1" entries and leaves the rows untouched.
            if (mData.getBreathsymptom() != null && mData.getBreathsymptom().size() == 5) {
                List<String> data = mData.getBreathsymptom();
                setAsthma(Integer.parseInt(data.get(0)));
                setCough(Integer.parseInt(data.get(1)));
                setPanting(Integer.parseInt(data.get(2)));
                setChestTightness(Integer.parseInt(data.get(3)));
                setAsthmaWakingUp(Integer.parseInt(data.get(4)));
                mReslut.addAll(data);
            } else {
                for (int i = 0; i < 5; i++) {
                    mReslut.add("-1");
                }
            }
        } else {
            for (int i = 0; i < 5; i++) {
                mReslut.add("-1");
            }
        }
    }

    /**
     * type 对应 mReslut 下标：
     * 0 哮喘
     * 1 咳嗽
     * 2 喘息
     * 3 胸闷
     * 4 因哮喘醒来
     */
    @OnClick({R.id.rlt_asthma, R.id.rlt_cough, R.id.rlt_panting, R.id.rlt_chest_tightness,
            R.id.rlt_asthma_waking_up, R.id.img_daytime_symptom_tips, R.id.img_at_night_symptom_tips})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rlt_asthma:
                showPickerView(0);
                break;
            case R.id.rlt_cough:
                showPickerView(1);
                break;
            case R.id.rlt_panting:
                showPickerView(2);
                break;
            case R.id.rlt_chest_tightness:
                showPickerView(3);
                break;
            case R.id.rlt_asthma_waking_up:
                showPickerView(4);
                break;
            // The two tip icons only open an activity and change no data.
            case R.id.img_daytime_symptom_tips:
                startActivity(new Intent(mContext, SymptomTipsActivity.class));
                break;
            case R.id.img_at_night_symptom_tips:
                startActivity(new Intent(mContext, SymptomTipsActivity2.class));
                break;
        }
    }

    private void showPickerView(final int type) {
        // The last entry uses its own options array and the other four share one. The picked
        // position is what gets stored, not the option text.
        if (type == 4) {
            mAsthma = UiUtils.getStringArray(R.array.asthma_symptom2);
        } else {
            mAsthma = UiUtils.getStringArray(R.array.asthma_symptom);
        }
        // type is captured per picker, so this listener always writes to the index of the row that
        // opened it.
        mOptionsAsthmaView = new OptionsPickerBuilder(mContext, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The catch covers a list that is not yet filled. Nothing is sent then, as
                // testLogReport skips an empty mReslut.
                try {
                    switch (type) {
                        case 0:
                            // options1 is the wheel position, so picking the third option stores
                            // "2". After the upload and refetch, setData shows that number as the
                            // row's text.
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
                        case 4:
                            mReslut.set(4, String.valueOf(options1));
                            break;
                    }
                } catch (IndexOutOfBoundsException e) {
                    //ignore
                }
                // Uploads all five entries, not just the one that changed, so the server receives
                // the full record each time.
                testLogReport();
            }
        }).setLayoutRes(R.layout.layout_pickerview_custom_options, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final WheelView options = v.findViewById(R.id.options1);
                final TextView title = v.findViewById(R.id.text_title);
                switch (type) {
                    case 0:
                        title.setText(UiUtils.getString(R.string.gasp));
                        break;
                    case 1:
                        title.setText(UiUtils.getString(R.string.cough));
                        break;
                    case 2:
                        title.setText(UiUtils.getString(R.string.panting));
                        break;
                    case 3:
                        title.setText(UiUtils.getString(R.string.chest_tightness));
                        break;
                    case 4:
                        title.setText(UiUtils.getString(R.string.asthma_waking_up));
                        break;
                }
                v.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsAsthmaView.dismiss();
                    }
                });
                v.findViewById(R.id.tv_finish).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOptionsAsthmaView.dismiss();
                        // Dismisses first, then returnData hands the wheel's current position to
                        // the OnOptionsSelectListener above, which stores it and uploads.
                        mOptionsAsthmaView.returnData();
                    }
                });
            }
        }).setContentTextSize(14).build();
        // Arrays.asList wraps mAsthma as the wheel's only column, so options1 is the only index
        // that matters in the listener.
        mOptionsAsthmaView.setPicker(Arrays.asList(mAsthma));
        mOptionsAsthmaView.show();
    }

    /**
     * 有数值时隐藏图标并显示该数值
     */
    private void setAsthma(int status) {
        // -1 means no value, and the row is left as it is, so a number shown earlier is not reset
        // to the icon. The four setters below follow the same rule.
        if (status == -1) {
            return;
        }
        mImgAsthma.setVisibility(View.GONE);
        mTextAsthma.setVisibility(View.VISIBLE);
        mTextAsthma.setText(String.valueOf(status));
    }

    /**
     * 有数值时隐藏图标并显示该数值
     */
    private void setCough(int status) {
        if (status == -1) {
            return;
        }
        mImgCough.setVisibility(View.GONE);
        mTextCough.setVisibility(View.VISIBLE);
        mTextCough.setText(String.valueOf(status));
    }

    /**
     * 有数值时隐藏图标并显示该数值
     */
    private void setPanting(int status) {
        if (status == -1) {
            return;
        }
        mImgPanting.setVisibility(View.GONE);
        mTextPanting.setVisibility(View.VISIBLE);
        mTextPanting.setText(String.valueOf(status));
    }

    /**
     * 有数值时隐藏图标并显示该数值
     */
    private void setChestTightness(int status) {
        if (status == -1) {
            return;
        }
        mImgChestTightness.setVisibility(View.GONE);
        mTextChestTightness.setVisibility(View.VISIBLE);
        mTextChestTightness.setText(String.valueOf(status));
    }

    /**
     * 有数值时隐藏图标并显示该数值
     */
    private void setAsthmaWakingUp(int status) {
        if (status == -1) {
            return;
        }
        mImgAsthmaWakingUp.setVisibility(View.GONE);
        mTextAsthmaWakingUp.setVisibility(View.VISIBLE);
        mTextAsthmaWakingUp.setText(String.valueOf(status));
    }

    private void testLogReport() {
        if (mReslut.isEmpty()) {
            return;
        }
        StringBuffer s = new StringBuffer();
        for (String res : mReslut) {
            // A null or empty entry is sent as "-1". For example, ["1", "", "0", "2", "-1"]
            // becomes "1,-1,0,2,-1".
            if (TextUtils.isEmpty(res)) {
                res = "-1";
            }
            s.append(res).append(",");
        }
        // Drops the trailing comma. mReslut is never empty here, so the length is at least 1.
        String breathsymptom = s.substring(0, s.length() - 1);
        // The submit dialog stays up until the request ends, since both callbacks dismiss it.
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_submit));
        HttpClient.getIns().createService(UserService.class)
                .testLogReport(HttpParams.getIns().testLogReport(breathsymptom, null))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        // On success the record is fetched again, which clears mReslut and redraws
                        // the rows from the server's copy rather than from the local list.
                        requestData();
                    }

                    @Override
                    public void onFail(String err) {
                        // On failure the local pick stays in mReslut, but no row is redrawn. The
                        // next fetch replaces mReslut with the server's values, dropping that
                        // pick.
                        LoadingUtils.dismiss();
                    }
                });
    }
}
