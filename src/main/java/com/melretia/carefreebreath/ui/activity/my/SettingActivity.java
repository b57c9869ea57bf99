/*
 * Settings screen where most rows open a sub-page and two rows act here after a confirmation
 * dialog. The cache size is measured by walking the internal and external cache directories
 * recursively. It is shown on the clean-cache row at start and measured again after clearing, so
 * the row shows what remains. Clearing empties both directories but keeps the directories
 * themselves. Logging out goes through the static outLogin, which wipes the stored user, clears
 * the page stack and opens the login page.
 */
package com.melretia.carefreebreath.ui.activity.my;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.ui.activity.register.LoginActivity;
import com.melretia.carefreebreath.utils.ActivityStack;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.widget.CommonItemLayout;

import java.io.File;

/**
 * 设置：关于我们、清除缓存、常见问题、意见反馈、修改密码、提醒设置、更换手机号、退出登录
 */
public class SettingActivity extends BaseActivity {

    /**
     * Only this row needs a field, because its right-hand text shows the cache size.
     */
    @BindView(R.id.clt_clean_cache)
    CommonItemLayout mCltCleanCache;

    /**
     * 退出登录：清除保存的用户，结束所有页面，回到登录页
     */
    static void outLogin(Activity activity) {
        // An empty string marks that no user is stored; LoginActivity writes the same value on
        // create.
        SPUtils.setSP(activity, AppConstants.KEY_USER, "");
        ActivityStack.getInstance().popAllActivity();
        // The login page is started after popAllActivity, so it is not among the pages that call
        // clears.
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void onCreateActivity(Bundle savedInstanceState) {
        initToolbar("设置");
        showCacheSize();
    }

    private void showCacheSize() {
        // Both directories are added before formatting. For example, 3,000,000 internal bytes plus
        // 500,000 external bytes are shown as one figure for 3,500,000 bytes.
        mCltCleanCache.setRightStr(Formatter.formatFileSize(mContext, size(getCacheDir()) + size(getExternalCacheDir())));
    }

    private long size(File file) {
        // getExternalCacheDir can return null when external storage is unavailable, so a null file
        // counts as 0. A plain file contributes its length.
        if (file == null || file.isFile()) {
            return file == null ? 0 : file.length();
        }
        long size = 0;
        // listFiles returns null for an unreadable directory or an I/O error, and that case adds
        // nothing instead of throwing.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                // Recursion sums nested folders. For example, a folder holding a 100-byte file and
                // a subfolder with a 50-byte file totals 150.
                size += size(child);
            }
        }
        return size;
    }

    /**
     * 删除目录下的内容，保留目录本身
     */
    private void clean(File dir) {
        // A null directory, such as a missing external cache, is skipped.
        File[] children = dir == null ? null : dir.listFiles();
        if (children != null) {
            for (File child : children) {
                // Each child is emptied before it is deleted, because File.delete cannot remove a
                // directory that still has contents.
                clean(child);
                child.delete();
            }
        }
    }

    @OnClick({R.id.clt_about_we, R.id.clt_clean_cache, R.id.clt_common_problem, R.id.clt_feedback,
            R.id.clt_modify_pwd, R.id.clt_open_reminder, R.id.clt_replace_phone, R.id.btn_out_login})
    public void onViewClicked(View view) {
        // Most rows only start their page; clean cache and logout wait for the dialog's positive
        // button.
        switch (view.getId()) {
            case R.id.clt_about_we:
                startActivity(new Intent(mContext, AboutWeActivity.class));
                break;
            case R.id.clt_clean_cache:
                DialogUtils.showDialog(mContext, "清除缓存", "确定清除缓存吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        clean(getCacheDir());
                        clean(getExternalCacheDir());
                        // The size is measured again after deleting, so the row shows whatever
                        // could not be removed instead of assuming zero.
                        showCacheSize();
                        ToastUtils.show(mContext, "清除成功");
                    }
                });
                break;
            case R.id.clt_common_problem:
                startActivity(new Intent(mContext, CommonProblemActivity.class));
                break;
            case R.id.clt_feedback:
                startActivity(new Intent(mContext, FeedBackActivity.class));
                break;
            case R.id.clt_modify_pwd:
                startActivity(new Intent(mContext, ModifyPwdActivity.class));
                break;
            case R.id.clt_open_reminder:
                startActivity(new Intent(mContext, OpenReminderActivity.class));
                break;
            case R.id.clt_replace_phone:
                startActivity(new Intent(mContext, ReplacePhoneActivity.class));
                break;
            case R.id.btn_out_login:
                DialogUtils.showDialog(mContext, "退出登录", "确定退出登录吗？", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // SettingActivity.this is passed because inside the listener, this would
                        // refer to the anonymous class.
                        outLogin(SettingActivity.this);
                    }
                });
                break;
            default:
                break;
        }
    }
}
