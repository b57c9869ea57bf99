/*
 * Shows one message sent by a doctor. The message is fetched by the "id" intent extra, and the
 * screen shows the sender's avatar and name, the text, and an image grid. requestData calls the
 * msgDetail service. On success, setData fills the views and then initAdapter builds a
 * three-column grid from the image paths. Long-pressing the text offers a single copy action, and
 * tapping an image opens PhotoActivity at that position with the full list.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.adapter.ImgListAdapter;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.MsgDetailBean;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.PhotoActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.recycler.OnSimpleClickListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

/**
 * 医生发送的消息详情
 */
public class DoctorSendMsgDetailActivity extends BaseActivity {

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.text_name)
    TextView mTextName;
    @BindView(R.id.text_content)
    TextView mTextContent;
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    private String mMsgId;
    /**
     * Set only in onSuccess; setData and initAdapter read it and assume it is non-null.
     */
    private MsgDetailBean mData;
    private ImgListAdapter mAdapter;

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("医生通知");
        mMsgId = getIntent().getStringExtra("id");

        initView();
        requestData();
    }


    private void initView() {
        // The dialog has only one item, so its which index is ignored. Empty text is not copied,
        // and returning true consumes the long press.
        mTextContent.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                String[] items = {"复制"};

                DialogUtils.showItems(mContext, null, items, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (!TextUtils.isEmpty(mTextContent.getText().toString())) {
                            copy(mTextContent.getText().toString());
                        }
                    }
                });
                return true;
            }
        });
    }

    /**
     * Shows loading itself. On failure the retry view's click calls showLoading and then this
     * method again.
     */
    private void requestData() {
        showLoading();
        HttpClient.getIns().createService(UserService.class)
                .msgDetail(HttpParams.getIns().msgDetail(mMsgId))
                .enqueue(new MyCallback<BaseBean<MsgDetailBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MsgDetailBean>> response) {
                        showContent();
                        mData = response.body().getData();
                        setData();
                    }

                    @Override
                    public void onFail(String msg) {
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
        ImageLoader.getIns(mContext).loadIcon(mData.getAvator(), mImgIcon);
        // A missing doctor name falls back to a fixed placeholder, and missing text becomes an
        // empty string.
        mTextName.setText(TextUtils.isEmpty(mData.getDoctor()) ? "无昵称" : mData.getDoctor());
        mTextContent.setText(TextUtils.isEmpty(mData.getTxt()) ? "" : mData.getTxt());

        initAdapter();
    }

    private void initAdapter() {
        // The image paths are copied into a new list, so a null imgpath gives an empty grid
        // instead of a failure.
        List<String> data = new ArrayList<>();
        if (mData.getImgpath() != null) {
            data.addAll(mData.getImgpath());
        }

        // Three columns means, for example, five images fill two rows: three, then two.
        mRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mAdapter = new ImgListAdapter(R.layout.item_rlv_img, data);
        mRecyclerView.setAdapter(mAdapter);

        mRecyclerView.addOnItemTouchListener(new OnSimpleClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                super.onItemClick(adapter, view, position);
                // The cast requires the adapter's data to be an ArrayList. PhotoActivity receives
                // the tapped position together with the whole list.
                ArrayList<String> imgUrls = (ArrayList<String>) mAdapter.getData();
                PhotoActivity.start(mContext, position, imgUrls);
            }
        });
    }

    /**
     * 复制单个文本
     */
    private void copy(String content) {
        // 得到剪贴板管理器
        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Puts the text on the clipboard as plain text with the label "Label", which replaces
        // whatever was on the clipboard before.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", content));

        ToastUtils.show(mContext, "复制成功");
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_doctor_send_msg_detail;
    }

}
