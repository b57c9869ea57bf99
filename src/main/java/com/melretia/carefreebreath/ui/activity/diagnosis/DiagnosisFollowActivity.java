/*
 * Loads the user's followed doctors from the server and shows them in a list. The same list object
 * is handed to the adapter in initView and filled by getData, so both see one data set. The screen
 * shows a loading state first, then either the content or a failure view whose retry repeats the
 * load. Tapping a row's content area opens the first entry as the user's own doctor details and
 * any other entry as another doctor's page.
 */
package com.melretia.carefreebreath.ui.activity.diagnosis;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.DiagMyFollowAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagMyFollowBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.DiagnosisService;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 我的关注  页面
 */
public class DiagnosisFollowActivity extends BaseActivity {
    @BindView(R.id.recycler)
    RecyclerView mRecycler;
    private DiagMyFollowAdapter adapter;
    /**
     * Created at field time so it exists before initView passes it to the adapter.
     */
    private List<DiagMyFollowBean> list=new ArrayList<>();

    public static void start(Context context) {
        Intent intent = new Intent(context, DiagnosisFollowActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_diagnosis_follow;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("我的关注");
        initView();
        // initView must run before getData, since the success callback uses the adapter.
        showLoading();
        getData();
    }

    private void getData() {
        DiagnosisService service = HttpClient.getIns().createService(DiagnosisService.class);
        Call<BaseBean<List<DiagMyFollowBean>>> call = service.diagnosisMyFollow(HttpParams.getIns().diagnosisMyFollow());
        call.enqueue(new MyCallback<BaseBean<List<DiagMyFollowBean>>>() {

            @Override
            public void onSuccess(Response<BaseBean<List<DiagMyFollowBean>>> response) {
                showContent();
                // Appends rather than replaces; retries only follow a failure, which leaves the
                // list unchanged, so entries are not added twice.
                list.addAll(response.body().data);
                LogUtils.e("DiagnosisFollowActivity", response.body().data.toString());
                // Passes the same list the adapter already holds, making it refresh from the
                // filled data.
                adapter.setNewData(list);
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(getContext(), msg);
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Retry shows loading again and repeats the same request.
                        showLoading();
                        getData();
                    }
                });
            }
        });
    }

    private void initView() {
        mRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new DiagMyFollowAdapter(R.layout.item_diagnosis_my_follow, list);
        mRecycler.setAdapter(adapter);
        // Item child clicks are handled here by view id; only lin_content is acted on.
        mRecycler.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View parentView, int position) {
                super.onItemChildClick(adapter, parentView, position);
                // The item is read before the switch, so its did is ready for the non-first rows.
                DiagMyFollowBean diagMyFollowBean = (DiagMyFollowBean) adapter.getItem(position);
                switch (parentView.getId()) {
                    case R.id.lin_content:
                        // 判断是否是自己
                        if (position==0){
                            // The first row opens details with a null id instead of that row's
                            // did.
                            DoctorDetailsActivity.start(getContext(),null);
                        }else {
                            // Every row other than the first opens that doctor's page by its did.
                            DiagnosisOtherDoctorActivity.start(getContext(), diagMyFollowBean.getDid());
                        }
                        break;
                }
            }
        });
    }

    private void setData(List<DiagMyFollowBean> list) {
        adapter.setNewData(list);
    }


}
