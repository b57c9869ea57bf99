/*
 * Lists clinical tags of category TYPE in a three-column grid and lets the user join or leave each
 * one. getTags loads the tags into MirTagGridViewAdapter. The adapter's delete callback opens a
 * confirm dialog for joined tags and a passphrase dialog for the rest, and both lead to operation,
 * which sends the new status and calls getTags again on success. Both requests send TYPE, so
 * listing and changing stay on the same category.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.GridView;

import butterknife.BindView;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.MirTagGridViewAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MIirLCTagLableBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.i.SimpleStringCallback;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 临床标签：灰色标签输入口令后加入，绿色标签可取消
 */
public class MirTagLableActivity extends BaseActivity {
    //标签的类别
    private static final String TYPE = "1";

    @BindView(R.id.gridView_disable)
    GridView mGridView;

    private MirTagGridViewAdapter mAdapter;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_mir_tag_lable;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("临床标签");
        mGridView.setNumColumns(3);
        mAdapter = new MirTagGridViewAdapter(mContext, new ArrayList<MIirLCTagLableBean>());
        // Receives the tapped tag; the dialogs below capture it to build the request.
        mAdapter.setOnDeleteClickListener(new MirTagGridViewAdapter.onDeleteClickListener() {
            @Override
            public void deleteClick(final MIirLCTagLableBean bean) {
                // Status "1" counts as joined, and confirming sends status "0" with an empty
                // passphrase. Any other status, null included, opens the passphrase dialog and
                // sends status "1" with the entered text.
                if ("1".equals(bean.getStatus())) {
                    DialogUtils.showDialog(mContext, bean.getSubject(), "确定取消该标签吗？", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            operation(bean, "0", "");
                        }
                    });
                } else {
                    DialogUtils.showAddLcsyDialog(mContext, bean.getSubject(), new SimpleStringCallback() {
                        @Override
                        public void string(String string) {
                            operation(bean, "1", string);
                        }
                    });
                }
            }
        });
        mGridView.setAdapter(mAdapter);
        getTags();
    }

    private void getTags() {
        HttpClient.getIns().createService(UserService.class)
                .lcTagLabel(HttpParams.getIns().operationLcTagLabel(TYPE))
                .enqueue(new MyCallback<BaseBean<List<MIirLCTagLableBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<MIirLCTagLableBean>>> response) {
                        List<MIirLCTagLableBean> data = response.body().getData();
                        // A null list becomes an empty one, so addData always gets a non-null
                        // collection.
                        mAdapter.addData(data == null ? new ArrayList<MIirLCTagLableBean>() : data);
                    }

                    @Override
                    public void onFail(String msg) {
                        // On failure the grid keeps what it showed, and only the message is
                        // toasted.
                        ToastUtils.show(mContext, msg);
                    }
                });
    }

    /**
     * @param status 1 加入(带口令)，0 取消
     */
    private void operation(MIirLCTagLableBean bean, String status, String cipher) {
        // Stays up until one of the callbacks below dismisses it.
        LoadingUtils.show(mContext);
        HttpClient.getIns().createService(UserService.class)
                .addLcTagLabel(HttpParams.getIns().operationAddLcTagLabel(TYPE, bean.getSubjectid(), status, cipher))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        LoadingUtils.dismiss();
                        // Shows the server's own message, then requests the tag list again.
                        ToastUtils.show(mContext, response.body().getMsg());
                        getTags();
                    }

                    @Override
                    public void onFail(String msg) {
                        LoadingUtils.dismiss();
                        ToastUtils.show(mContext, msg);
                    }
                });
    }
}
