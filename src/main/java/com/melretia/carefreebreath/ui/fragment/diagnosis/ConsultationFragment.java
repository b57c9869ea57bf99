/*
 * Shows the user's consultations as a paged list, filtered by three values sent with every
 * request: consult (current or earlier tab), inquiry (order type) and doctorType. Tab clicks, the
 * two drop-down filter panels, pull-to-refresh and load-more each change page or a filter and then
 * call getData. getData appends the returned page to list and hands it to the adapter. Every
 * change that restarts at page 1 clears list first, and requestId lets getData drop responses from
 * requests that were overtaken. getVisible runs once at creation and decides whether the phone
 * order choice is offered.
 */
package com.melretia.carefreebreath.ui.fragment.diagnosis;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagConsultationAdapter;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagConsultationBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.VisibleBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.ui.activity.diagnosis.DiagnosisOrderDetailsActivity;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

public class ConsultationFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener {

    /**
     * Bundle keys for the two strings that newInstance stores and onCreate reads back into mParam1
     * and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    @BindView(R.id.lin_now_time)
    LinearLayout mLinNowTime;
    @BindView(R.id.lin_before_time)
    LinearLayout mLinDoctorTime;
    @BindView(R.id.view_now_time)
    View mViewNowTime;
    @BindView(R.id.view_before_time)
    View mViewDoctorTime;
    @BindView(R.id.refresh)
    SmartRefreshLayout mRefresh;
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    @BindView(R.id.order_type)
    TextView mOrderType;
    @BindView(R.id.doctor_type)
    TextView mDoctorType;
    @BindView(R.id.iv_order)
    ImageView mIvOrder;
    @BindView(R.id.iv_doctor)
    ImageView mIvDoctor;
    @BindView(R.id.view_order_finish)
    View mViewOrderFinish;
    @BindView(R.id.consultation_order_all)
    TextView mConsultationOrderAll;
    @BindView(R.id.consultation_im_order)
    TextView mConsultationImOrder;
    @BindView(R.id.consultation_phone_order)
    TextView mConsultationPhoneOrder;
    @BindView(R.id.consultation_order_content)
    LinearLayout mConsultationOrderContent;
    @BindView(R.id.view_doctor_finish)
    View mViewDoctorFinish;
    @BindView(R.id.consultation_doctor_all)
    TextView mConsultationDoctorAll;
    @BindView(R.id.consultation_my_doctor)
    TextView mConsultationMyDoctor;
    @BindView(R.id.consultation_other_doctor)
    TextView mConsultationOtherDoctor;
    @BindView(R.id.consultation_doctor_content)
    LinearLayout mConsultationDoctorContent;

    private String mParam1;
    private String mParam2;
    private String orderText;
    private String doctorText;

    /**
     * 1-based page number sent to the server. onLoadMore increments it, and every filter change or
     * refresh sets it back to 1.
     */
    private int page = 1;
    /**
     * consult is "1" for the lin_now_time tab and "2" for lin_before_time. inquiry and doctorType
     * use "-1" for all and "1" or "2" for the two narrower choices.
     */
    private String consult = "1";
    private String inquiry = "-1";
    private String doctorType = "-1";

    private OnFragmentInteractionListener mListener;
    private Toolbar mToolbar;
    private DiagConsultationAdapter adapter;
    /**
     * Accumulates every page loaded for the current filters. The adapter is built over this same
     * list and also receives it through setNewData.
     */
    private List<DiagConsultationBean> list = new ArrayList<>();
    /**
     * Incremented for every list request; only the response of the latest request is applied.
     */
    private int requestId;

    public ConsultationFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ConsultationFragment.
     */
    public static ConsultationFragment newInstance(String param1, String param2) {
        ConsultationFragment fragment = new ConsultationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onCreateFragment(@Nullable Bundle savedInstanceState) {
        // The navigation icon is removed from the titled toolbar. initView must run before getData
        // because the success callback uses adapter and mRefresh.
        mToolbar = initToolbar("我的咨询");
        mToolbar.setNavigationIcon(null);
        initView();
        showLoading();
        getData();
        getVisible();
    }

    private void getData() {
        // Each call takes a new id and captures it. For example, switching tabs while request 1 is
        // pending starts request 2. Response 1 then arrives with current 1 != 2 and is ignored
        // instead of being mixed into the new list.
        final int current = ++requestId;
        HttpClient.getIns().createService(DiagnosisService.class)
                .diagnosisConsultation(HttpParams.getIns()
                        .diagnosisConsultation(consult, inquiry, doctorType, String.valueOf(page)))
                .enqueue(new MyCallback<BaseBean<ListBean<DiagConsultationBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<DiagConsultationBean>>> response) {
                        if (current != requestId) {
                            return;
                        }
                        showContent();
                        // Both finish calls are made because getData serves a pull-to-refresh and
                        // a load-more alike.
                        mRefresh.finishRefresh();
                        mRefresh.finishLoadMore();
                        ListBean<DiagConsultationBean> data = response.body().data;
                        // The page is appended, not replaced, so any caller wanting a fresh list
                        // clears it and resets page before calling getData.
                        list.addAll(data.list);
                        LogUtils.e("ConsultationFragment", list.toString());
                        adapter.setNewData(list);
                    }

                    @Override
                    public void onFail(String msg) {
                        ToastUtils.show(getContext(),msg);
                        // The retry handler shows the loading view again and repeats the request
                        // with the same page and filters.
                        showFail(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showLoading();
                                getData();
                            }
                        });

                    }
                });
    }

    private void getVisible() {
        HttpClient.getIns().createService(DiagnosisService.class).diagnosisVisible()
                .enqueue(new MyCallback<BaseBean<VisibleBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<VisibleBean>> response) {
                        VisibleBean data = response.body().data;
                        // The phone choice is shown when getTel() is a suffix of "1", such as "1",
                        // and hidden otherwise. If this call fails, the choice keeps its layout
                        // visibility.
                        mConsultationPhoneOrder.setVisibility("1".endsWith(data.getTel())? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void onFail(String msg) {

                    }
                });
    }

    private void initView() {
        adapter = new DiagConsultationAdapter(R.layout.item_diag_consultation, list);
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecycler.setAdapter(adapter);
        mRefresh.setOnLoadMoreListener(this);
        mRefresh.setOnRefreshListener(this);
        // Clicks on an item's lin_content child open the order details for that item's order
        // number. Other child ids do nothing.
        mRecycler.addOnItemTouchListener(new OnSimpleClickListener(){
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                DiagConsultationBean data = (DiagConsultationBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.lin_content:
                        DiagnosisOrderDetailsActivity.start(getContext(), data.getOrdersn());
                        break;
                }
            }
        });
    }

    @OnClick({R.id.lin_now_time, R.id.lin_before_time, R.id.order_type,
            R.id.view_order_finish, R.id.consultation_order_all,R.id.doctor_type,
            R.id.consultation_im_order, R.id.consultation_phone_order,
            R.id.view_doctor_finish, R.id.consultation_doctor_all,
            R.id.consultation_my_doctor, R.id.consultation_other_doctor})
    public void onViewClicked(View view) {
        // Tab clicks set consult. order_type and doctor_type each open their own filter panel and
        // hide the other, and the two finish views close both. Each choice inside a panel closes
        // it, copies its label into the panel header, marks itself selected and reloads from page
        // 1 with the matching inquiry or doctorType.
        switch (view.getId()) {
            case R.id.lin_now_time:
                mViewNowTime.setVisibility(View.VISIBLE);
                mViewDoctorTime.setVisibility(View.GONE);
                // Switching tabs keeps inquiry and doctorType, so the current filters carry over
                // to the other tab.
                consult = "1";
                page = 1;
                // The list is cleared and the adapter notified before the request, so old rows
                // disappear while the new page loads.
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.lin_before_time:
                mViewNowTime.setVisibility(View.GONE);
                mViewDoctorTime.setVisibility(View.VISIBLE);
                consult = "2";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.order_type:
                mConsultationOrderContent.setVisibility(View.VISIBLE);
                mConsultationDoctorContent.setVisibility(View.GONE);
                break;
            // Order choices map to inquiry: all is "-1", IM is "1", phone is "2".
            case R.id.consultation_order_all:
                mConsultationOrderContent.setVisibility(View.GONE);
                orderText = mConsultationOrderAll.getText().toString();
                mOrderType.setText(orderText);
                setButtonView(1);
                inquiry = "-1";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.consultation_im_order:
                mConsultationOrderContent.setVisibility(View.GONE);
                orderText = mConsultationImOrder.getText().toString();
                mOrderType.setText(orderText);
                setButtonView(2);
                inquiry = "1";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.consultation_phone_order:
                mConsultationOrderContent.setVisibility(View.GONE);
                orderText = mConsultationPhoneOrder.getText().toString();
                mOrderType.setText(orderText);
                setButtonView(3);
                inquiry = "2";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.view_order_finish:
                mConsultationOrderContent.setVisibility(View.GONE);
                mConsultationDoctorContent.setVisibility(View.GONE);
                break;
            case R.id.doctor_type:
                mConsultationOrderContent.setVisibility(View.GONE);
                mConsultationDoctorContent.setVisibility(View.VISIBLE);
                break;
            // Doctor choices map to doctorType: all is "-1", my doctor is "1", other doctor is
            // "2".
            case R.id.consultation_doctor_all:
                mConsultationDoctorContent.setVisibility(View.GONE);
                doctorText = mConsultationDoctorAll.getText().toString();
                mDoctorType.setText(doctorText);
                setButtonView(4);
                doctorType = "-1";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.consultation_my_doctor:
                mConsultationDoctorContent.setVisibility(View.GONE);
                doctorText = mConsultationMyDoctor.getText().toString();
                mDoctorType.setText(doctorText);
                setButtonView(5);
                doctorType = "1";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.consultation_other_doctor:
                mConsultationDoctorContent.setVisibility(View.GONE);
                doctorText = mConsultationOtherDoctor.getText().toString();
                mDoctorType.setText(doctorText);
                setButtonView(6);
                doctorType = "2";
                page = 1;
                list.clear();
                adapter.notifyDataSetChanged();
                getData();
                break;
            case R.id.view_doctor_finish:
                mConsultationOrderContent.setVisibility(View.GONE);
                mConsultationDoctorContent.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Clears the selected state of all six choices across both panels, then selects one. Picking a
     * doctor choice therefore also unmarks the order choice chosen earlier. Types 1 to 5 map to
     * order all, IM, phone, doctor all and my doctor, and any other value selects other doctor.
     */
    private void setButtonView(int type) {
        mConsultationOtherDoctor.setSelected(false);
        mConsultationMyDoctor.setSelected(false);
        mConsultationDoctorAll.setSelected(false);
        mConsultationOrderAll.setSelected(false);
        mConsultationPhoneOrder.setSelected(false);
        mConsultationImOrder.setSelected(false);
        switch (type) {
            case 1:
                mConsultationOrderAll.setSelected(true);
                break;
            case 2:
                mConsultationImOrder.setSelected(true);
                break;
            case 3:
                mConsultationPhoneOrder.setSelected(true);
                break;
            case 4:
                mConsultationDoctorAll.setSelected(true);
                break;
            case 5:
                mConsultationMyDoctor.setSelected(true);
                break;
            default:
                mConsultationOtherDoctor.setSelected(true);
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Requests the next page with the current filters, and getData appends the result to list.
        page++;
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarts from page 1 with an empty list and keeps the current filters.
        page = 1;
        list.clear();
        adapter.notifyDataSetChanged();
        getData();
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

    @Override
    public int getLayout() {
        return R.layout.fragment_consultation;
    }
}
