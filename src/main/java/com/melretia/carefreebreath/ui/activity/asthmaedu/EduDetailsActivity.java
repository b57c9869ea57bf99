/*
 * Shared base for the education detail screens. Subclasses fill mType and mId, call
 * requestDetails, collect and share, and render through showCollect and showDetails. The collected
 * state lives only in mCollected: it is set from the details response and flipped on each
 * successful collect call, so collect picks add or cancel from what was last loaded. All requests
 * go through one AsthmaEduRepository.
 */
package com.melretia.carefreebreath.ui.activity.asthmaedu;

import com.melretia.carefreebreath.base.BaseActivity;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.constants.MsgConstants;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.data.source.AsthmaEduDataSource;
import com.melretia.carefreebreath.data.source.AsthmaEduRepository;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.ToastUtils;

/**
 * 哮喘教育详情(图文、药物、视频)共用：详情请求、收藏/取消收藏、分享。
 * mType 1 图文，2 药物，3 视频；mId 为内容id。
 */
public abstract class EduDetailsActivity extends BaseActivity {
    protected int mType;
    protected String mId;
    /**
     * False until the details arrive, so calling collect before that always tries to add.
     */
    private boolean mCollected;
    private final AsthmaEduRepository mRepository = new AsthmaEduRepository();

    /**
     * 内容的类型：catid 1、4 图文为1，3 药物为2，2 视频为3。
     */
    public static int typeOf(AsthmaEduBean bean) {
        // Any catid other than 2 or 3, not just 1 and 4, falls through to type 1.
        return bean.getCatid() == 3 ? 2 : bean.getCatid() == 2 ? 3 : 1;
    }

    /**
     * 仓库方法的第一个参数作 type、第二个作 id 发送(见 HttpParams.asthmaEduDetailsAndShare)。
     */
    protected void requestDetails() {
        mRepository.asthmaDetails(mType, mId, new AsthmaEduDataSource.AsthmaDetailsAndShareCallback() {
            @Override
            public void asthmaDetailsSuccess(AsthmaEduBean data) {
                // A null payload leaves both the collect icon and the content unchanged.
                if (data == null) {
                    return;
                }
                // Only the exact string "1" counts as collected; null or any other value means not
                // collected.
                mCollected = "1".equals(data.getIscollect());
                showCollect(mCollected);
                showDetails(data);
            }

            @Override
            public void asthmaDetailsFail(String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * 已收藏则取消，否则收藏；成功后通知各列表刷新(MSG_UPDATE_COLLECT)。
     */
    protected void collect() {
        // The loading indicator is dismissed in both callbacks.
        LoadingUtils.show(mContext);
        Callback callback = new Callback() {
            @Override
            public void requestSuccess() {
                LoadingUtils.dismiss();
                // The flag flips only after the server accepts the request, so a failed request
                // leaves the icon as it was.
                mCollected = !mCollected;
                showCollect(mCollected);
                ToastUtils.show(mContext, mCollected ? "收藏成功" : "已取消收藏");
                EventBusUtil.sendEvent(new EventBean(MsgConstants.MSG_UPDATE_COLLECT));
            }

            @Override
            public void requestFail(String msg) {
                LoadingUtils.dismiss();
                ToastUtils.show(mContext, msg);
            }
        };
        // mCollected chooses the call, so the same button both adds and cancels.
        if (mCollected) {
            mRepository.cancleCollect(mType, mId, callback);
        } else {
            mRepository.addCollect(mType, mId, callback);
        }
    }

    /**
     * 先记一次分享，用返回的标题、描述、配图和分享地址打开分享面板。
     */
    protected void share() {
        mRepository.asthmaShare(mType, mId, new AsthmaEduDataSource.AsthmaDetailsAndShareCallback() {
            @Override
            public void asthmaDetailsSuccess(AsthmaEduBean data) {
                // Nothing is shown when the share response is empty.
                if (data != null) {
                    DialogUtils.showShareDialog(mContext, data);
                }
            }

            @Override
            public void asthmaDetailsFail(String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    /**
     * Called with the new state after the details load and after each successful toggle.
     */
    protected abstract void showCollect(boolean collected);

    /**
     * Receives non-null details only.
     */
    protected abstract void showDetails(AsthmaEduBean data);
}
