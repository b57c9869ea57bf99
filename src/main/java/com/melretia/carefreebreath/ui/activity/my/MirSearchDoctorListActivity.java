/*
 * Lists doctors in one of two modes chosen by the "type" extra. With type 2 the toolbar replaces
 * the search bar and the list holds doctors from the history request, reloaded on each resume.
 * With any other type the search bar stays, and the list stays empty until the user searches by
 * doctor ID or name. Row taps either open a doctor's detail screen or start a flow that confirms,
 * asks for a remark and adds that doctor through UserRepository. The searworld field is shared: it
 * holds the search text, and a set-doctor tap overwrites it with the chosen doctor's id before
 * addDoctorAlter and addDoctor read it.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MirDoctorListAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.i.SimpleStringCallback;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

public class MirSearchDoctorListActivity extends BaseActivity {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.text_search)
    TextView mTextSearch;
    @BindView(R.id.edt_input)
    EditText mEdtInput;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.toolbar_search)
    LinearLayout mToolbarSearch;

    private List<DoctorDetailsBean> mData = new ArrayList<>();
    private MirDoctorListAdapter mAdapter;

    private UserRepository mRepository;

    private String searworld;
    /**
     * Display mode: 2 means the history list and any other value means search. It stays 1 when the
     * launching intent has no "type" extra.
     */
    private int mType = 1;
    /**
     * Starts the screen with world stored under the "id" extra and the mode under "type";
     * onCreateActivity reads both back.
     */
    public static void start(Context context, String world, int type) {
        Intent starter = new Intent(context, MirSearchDoctorListActivity.class);
        starter.putExtra("id", world);
        starter.putExtra("type", type);
        context.startActivity(starter);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mir_search_doctor_list;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        mRepository = new UserRepository();
        searworld= getIntent().getStringExtra("id");
        mType = getIntent().getIntExtra("type",mType);
        initAdapter();
        if (mType==2){
            mToolbar.setVisibility(View.VISIBLE);
            mToolbarSearch.setVisibility(View.GONE);
            initToolbar("我的医生");
            requestHistoryData();
        }else {
            // The search bar stays visible, and no request is made until the search button is
            // pressed.
            mToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the history list current after the user returns from
        // another screen.
        if (mType==2){
            Log.d("TAG", "requestHistoryData: ");
            requestHistoryData();
        }

    }

    private void initAdapter() {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MirDoctorListAdapter(R.layout.item_mir_rlv_doctor_list, mData);
        // With no rows, the adapter shows an empty view saying that there are no doctors yet.
        mAdapter.setEmptyView(UiUtils.getEmptyView(mContext, mRecyclerView, "暂无医生"));
        mRecyclerView.setAdapter(mAdapter);
        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemChildClick(adapter, view, position);
                // The tapped child view decides the action. The content area opens the doctor's
                // detail screen with mode 3. The set-doctor button stores the row's did in
                // searworld before it starts the add flow, which reads the id from there.
                switch (view.getId()) {
                    case R.id.llt_content:
                        SearchDoctorActivity.start(mContext,mAdapter.getData().get(position).getDid(),3);
                        break;
                    case R.id.set_my_doctor:
                        searworld=mAdapter.getData().get(position).getDid();
                        addDoctorAlter();
                        break;
                }

            }
        });
    }
    /**
     * 医生列表历史接收
     * */
    private void requestHistoryData() {
        showLoading();
        mRepository.doctorBindDoctorHisReceList(new UserDataSource.DoctorListCallback() {
            @Override
            public void doctorListSuccess(List<DoctorDetailsBean> list) {
                showContent();
                mAdapter.setNewData(list);
            }

            @Override
            public void doctorListFail(String message) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        requestHistoryData();
                    }
                });
            }
        });
    }
    /**
     * Searches using the current searworld. As with the history request, a failure shows a retry
     * view, and the retry repeats this request with whatever searworld holds at that moment.
     */
    private void requestData() {
        showLoading();
        mRepository.doctoridOrNameList(searworld,new UserDataSource.DoctorListCallback() {
            @Override
            public void doctorListSuccess(List<DoctorDetailsBean> list) {
                showContent();
                mAdapter.setNewData(list);
            }

            @Override
            public void doctorListFail(String message) {
                showFail(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoading();
                        requestData();
                    }
                });
            }
        });
    }

    @OnClick({R.id.img_back, R.id.text_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.text_search:
                // The input is read on every press, so each search uses the latest text.
                searworld = mEdtInput.getText().toString();
                if (checkInput()){
                    requestData();
                }
                break;
        }
    }

    /**
     * Only an empty string is rejected. Whitespace such as "  " has length 2 and passes
     * TextUtils.isEmpty, so it is sent as a search.
     */
    private boolean checkInput() {
        if (TextUtils.isEmpty(searworld)) {
            ToastUtils.show(mContext, "请输入医生的ID或者姓名");
            return false;
        }
        return true;
    }


    /**
     * Chooses the confirmation text from the user's current doctor id. An empty id or "0" counts
     * as having no doctor, so "0" shows the add prompt and "12" shows the replace prompt. Both
     * prompts then open the remark dialog for searworld and pass the entered remark to addDoctor.
     */
    public void addDoctorAlter() {
        //我有医生
        if (!TextUtils.isEmpty(UserUtils.getUser().getDoctorid())&&!UserUtils.getUser().getDoctorid().equals("0")){
            DialogUtils.showDIYDialog(mContext, "您目前有主治医生\n确定要替换您的医生吗?", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showAddDoctorDialog(mContext,searworld, new SimpleStringCallback() {
                        @Override
                        public void string(String remark) {
                            addDoctor(remark);
                        }
                    });
                }
            });
        }else {
            DialogUtils.showDIYDialog(mContext, "您目前没有主治医生，\n确定要添加成为您的医生吗？", false, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogUtils.showAddDoctorDialog(mContext,searworld, new SimpleStringCallback() {
                        @Override
                        public void string(String remark) {
                            addDoctor(remark);
                        }
                    });
                }
            });
        }
    }

    /**
     * Adds the doctor in searworld with the given remark while a loading indicator is shown. On
     * success the screen closes and an EventBean with code 10008 is posted through EventBusUtil.
     * On failure the server message is shown and the screen stays open.
     */
    private void addDoctor(String remark) {
        LoadingUtils.show(mContext);
        mRepository.addDoctor(searworld, remark, new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext,"添加成功");
                finish();
                EventBusUtil.sendEvent(new EventBean(10008));
            }

            @Override
            public void requestFail(String msg) {
                ToastUtils.show(mContext,msg);
                LoadingUtils.dismiss();
            }
        });
    }


}
