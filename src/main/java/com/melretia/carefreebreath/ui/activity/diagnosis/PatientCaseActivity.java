/*
 * Fetches one patient's case record by order number and displays it, with personal details in text
 * views and medicines in three lists for the green, yellow and red areas. start packs the order
 * number, reception type and reception status into the intent. onCreateActivity reads them, builds
 * the three list adapters over empty lists, then sends the request. The asynchronous callback
 * stores the returned OtherPatientBean, and setView fills the text views and replaces each
 * adapter's data. A returning result carrying REFUSE_RESULT shows a toast.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MedicineAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MedicineBean;
import com.melretia.carefreebreath.bean.OtherPatientBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class PatientCaseActivity extends BaseActivity {


    /**
     * Intent extra keys written by start and read back in onCreateActivity.
     */
    private static final String OTHER_DETAILS_ORDERSN = "other_details_ordersn";
    private static final String OTHER_DETAILS_RECEPTIONTYPE = "other_details_receptionType";
    private static final String OTHER_DETAILS_RECEPTIONSTATUS = "other_details_receptionStatus";

    /**
     * Public so other classes can use them; onActivityResult here compares only the result code
     * against REFUSE_RESULT.
     */
    public static final int REFUSE_REQUEST = 157;
    public static final int REFUSE_RESULT = 156;
    public static final String REFUSE_ID = "refuse_id";

    private String ordersn;
    private String receptionType;
    private String receptionStatus;
    /**
     * Last patient record received; null until the request succeeds.
     */
    private OtherPatientBean bean;
    private MedicineAdapter green, yellow, red;

    /**
     * These lists start empty. Each adapter is created over one of them and later given the
     * server's list through setNewData.
     */
    private List<MedicineBean> greenlist = new ArrayList<>();
    private List<MedicineBean> yellowlist = new ArrayList<>();
    private List<MedicineBean> redlist = new ArrayList<>();

    @BindView(R.id.tv_name)
    TextView mTvName;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.tv_birthday)
    TextView mTvBirthday;
    @BindView(R.id.tv_height)
    TextView mTvHeight;
    @BindView(R.id.tv_width)
    TextView mTvWidth;
    @BindView(R.id.tv_allergy)
    TextView mTvAllergy;
    @BindView(R.id.tv_historical_factors)
    TextView mTvHistoricalFactors;
    @BindView(R.id.tv_consultation)
    TextView mTvConsultation;

    @BindView(R.id.recycler_green)
    RecyclerView mRecyclerGreen;
    @BindView(R.id.recycler_yellow)
    RecyclerView mRecyclerYellow;
    @BindView(R.id.recycler_red)
    RecyclerView mRecyclerRed;

    /**
     * @param context        上下文对象
     * @param ordersn        订单编号
     * @param receptionType  服务类型
     * @param receptionStatus 处理状态
     */
    public static void start(Context context, String ordersn, String receptionType, String receptionStatus) {
        Intent intent = new Intent(context, PatientCaseActivity.class);
        intent.putExtra(OTHER_DETAILS_ORDERSN, ordersn);
        intent.putExtra(OTHER_DETAILS_RECEPTIONTYPE, receptionType);
        intent.putExtra(OTHER_DETAILS_RECEPTIONSTATUS, receptionStatus);
        context.startActivity(intent);
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        ordersn = getIntent().getStringExtra(OTHER_DETAILS_ORDERSN);
        receptionType = getIntent().getStringExtra(OTHER_DETAILS_RECEPTIONTYPE);
        receptionStatus = getIntent().getStringExtra(OTHER_DETAILS_RECEPTIONSTATUS);
        initToolbar("患者病历");
        // initView must come before getData, because the success callback calls setNewData on the
        // adapters that initView creates.
        initView();
        getData();
    }

    private void initView() {
        green = new MedicineAdapter(R.layout.item_medicine, greenlist);
        yellow = new MedicineAdapter(R.layout.item_medicine, yellowlist);
        red = new MedicineAdapter(R.layout.item_medicine, redlist);

        // Vertical scrolling is turned off for each of the three lists, so none of them scrolls on
        // its own.
        mRecyclerGreen.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerYellow.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerRed.setLayoutManager(new LinearLayoutManager(getContext()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        mRecyclerGreen.setAdapter(green);
        mRecyclerYellow.setAdapter(yellow);
        mRecyclerRed.setAdapter(red);
    }

    private void getData() {
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisGetPatient(HttpParams.getIns().diagnosisGetPatient(ordersn))
                .enqueue(new MyCallback<BaseBean<OtherPatientBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<OtherPatientBean>> response) {
                        // Takes the data field of the response body. The record is kept in the
                        // bean field as well as passed to setView.
                        bean = response.body().data;
                        LogUtils.e("DiagnosisOtherDetailsActivity", bean.toString());
                        setView(bean);
                    }

                    // A failed request changes nothing, so the screen keeps its layout's initial
                    // text and the lists stay empty.
                    @Override
                    public void onFail(String reason) {
                    }
                });
    }

    private void setView(OtherPatientBean bean) {
        mTvName.setText(bean.getName());
        mTvWidth.setText(bean.getWeight());
        mTvHeight.setText(bean.getHeight());
        mTvGender.setText(bean.getSex());
        mTvBirthday.setText(bean.getBirthday());
        // These two values are shown through their toString output.
        mTvAllergy.setText(bean.getInhalation().toString());
        mTvHistoricalFactors.setText(bean.getFactors().toString());
        mTvConsultation.setText(bean.getDescription());

        // Each risk area's list goes to its own adapter: healtharea to green, warnarea to yellow
        // and dangerarea to red.
        green.setNewData(bean.getHealtharea());
        yellow.setNewData(bean.getWarnarea());
        red.setNewData(bean.getDangerarea());
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_patient_case;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Switches on resultCode alone, so any request that returns REFUSE_RESULT shows the toast.
        switch (resultCode) {
            case REFUSE_RESULT:
                ToastUtils.show(getContext(), "已拒绝");
                break;
        }
    }
}
