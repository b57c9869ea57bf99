/*
 * Keeps one picture of a paper plan for each user. The user picks an image, its bytes are copied
 * into the app's files directory, and the absolute path is stored under a key that includes the
 * user's uid. setPhoto reads that path on create and after every save, and switches between the
 * image view and the empty view. A new pick writes a fresh file, deletes the previous one, and
 * then replaces the stored path.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UserUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 纸质行动计划：把医生开具的纸质哮喘行动计划从相册(含拍照)选一张保存，之后在这里查看。
 * 服务端没有存放它的接口，图片复制到本应用的文件目录，路径按用户记在 SP 里。
 */
public class PaperActionPlanActivity extends BaseActivity {
    /**
     * Request code that onActivityResult checks to recognise the picker's result.
     */
    private static final int REQUEST_PICK = 1;

    @BindView(R.id.img_photo)
    ImageView mImgPhoto;
    @BindView(R.id.llt_content)
    LinearLayout mLltContent;
    @BindView(R.id.llt_empty)
    LinearLayout mLltEmpty;
    @BindView(R.id.btn_now_put)
    Button mBtnNowPut;

    /**
     * Per-user preference key; for example, uid 42 gives "paper_action_plan_42". It is set in
     * onCreateActivity before setPhoto uses it.
     */
    private String mKey;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_paper_action_plan;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("纸质行动计划");
        mKey = "paper_action_plan_" + UserUtils.getUser().getUid();
        setPhoto();
    }

    private void setPhoto() {
        String path = (String) SPUtils.getSP(mContext, mKey, "");
        // A stored path whose file no longer exists counts as empty, so the upload prompt comes
        // back.
        boolean has = !TextUtils.isEmpty(path) && new File(path).exists();
        mLltContent.setVisibility(has ? View.VISIBLE : View.GONE);
        mLltEmpty.setVisibility(has ? View.GONE : View.VISIBLE);
        mBtnNowPut.setText(has ? "重新上传" : "立即上传");
        if (has) {
            ImageLoader.getIns(mContext).load(path, mImgPhoto);
        }
    }

    @OnClick(R.id.btn_now_put)
    public void onViewClicked() {
        // Opens any app that can pick from the shared image collection. The result comes back to
        // onActivityResult with REQUEST_PICK.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code, or a result with no content URI leaves the
        // current picture untouched.
        if (requestCode != REQUEST_PICK || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // 每次换新文件名，图片加载不会拿到旧图的缓存
        File file = new File(getFilesDir(), mKey + "_" + System.currentTimeMillis() + ".jpg");
        // try-with-resources closes both streams on every path, including after an IOException.
        try (InputStream in = getContentResolver().openInputStream(data.getData());
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read signals the end of the stream.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            ToastUtils.show(mContext, "图片读取失败，请重新选择");
            return;
        }
        // The old file is deleted only after the copy has succeeded, so a failed pick keeps the
        // previous picture. The new name always differs from the old one, so this never deletes
        // the file just written.
        String old = (String) SPUtils.getSP(mContext, mKey, "");
        if (!TextUtils.isEmpty(old)) {
            new File(old).delete();
        }
        // An absolute path is stored so that the later File(path) check and the image load work
        // from any directory.
        SPUtils.setSP(mContext, mKey, file.getAbsolutePath());
        ToastUtils.show(mContext, "图片已保存");
        setPhoto();
    }
}
