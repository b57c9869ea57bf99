/*
 * Shows the signed-in user's profile page: the name, ID, points and coupon labels come from the
 * user cached by SPUtils, and each tapped entry opens an activity or a web page, or makes a
 * repository call. Each onResume refreshes the message badge through UserService and reloads the
 * user through UserRepository. A successful reload saves the user back into SPUtils, shows or
 * hides the consultation views, then redraws through setInfo. Tapping the avatar passes a camera
 * and storage permission check into SelectPicUtils; the picked image returns in onActivityResult,
 * and editAvator uploads it and calls updateUser again. callPhone, callServicePhone and
 * pushActivity are not reached from the click handler; they start dialing or navigation when
 * called directly.
 */
package com.melretia.carefreebreath.ui.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.base.BaseFragment;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.EventBean;
import com.melretia.carefreebreath.bean.OneInterrogationBean;
import com.melretia.carefreebreath.bean.RedPointHintBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.AppConstants;
import com.melretia.carefreebreath.data.source.UserDataSource;
import com.melretia.carefreebreath.data.source.UserRepository;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.ui.activity.my.CommonProblemActivity;
import com.melretia.carefreebreath.ui.activity.my.DrugRecordActivity;
import com.melretia.carefreebreath.ui.activity.my.FeedBackActivity;
import com.melretia.carefreebreath.ui.activity.my.MirQuestionActivity;
import com.melretia.carefreebreath.ui.activity.my.ModificationDataActivity;
import com.melretia.carefreebreath.ui.activity.my.MsgNoticeTwoActivity;
import com.melretia.carefreebreath.ui.activity.my.MyCollectionActivity;
import com.melretia.carefreebreath.ui.activity.my.MyDoctorActivity;
import com.melretia.carefreebreath.ui.activity.my.MyQrCodeActivity;
import com.melretia.carefreebreath.ui.activity.my.NoviceGuideActivity;
import com.melretia.carefreebreath.ui.activity.my.PaperActionPlanActivity;
import com.melretia.carefreebreath.ui.activity.my.SettingActivity;
import com.melretia.carefreebreath.ui.activity.my.TestLogActivity;
import com.melretia.carefreebreath.ui.activity.test.StatisticsActivity;
import com.melretia.carefreebreath.ui.activity.web.BrowserActivity;
import com.melretia.carefreebreath.ui.activity.web.MyTaskWebActivity;
import com.melretia.carefreebreath.ui.mall.activity.MallHomeActivity;
import com.melretia.carefreebreath.ui.mall.activity.goods.MallGoodsDetailActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallCouponListActivity;
import com.melretia.carefreebreath.ui.mall.activity.my.MallIntegralActivity;
import com.melretia.carefreebreath.ui.mall.activity.order.MallOrderListActivity;
import com.melretia.carefreebreath.utils.DialogUtils;
import com.melretia.carefreebreath.utils.EventBusUtil;
import com.melretia.carefreebreath.utils.ImageLoader;
import com.melretia.carefreebreath.utils.LoadingUtils;
import com.melretia.carefreebreath.utils.MPermissionUtils;
import com.melretia.carefreebreath.utils.SPUtils;
import com.melretia.carefreebreath.utils.SelectPicUtils;
import com.melretia.carefreebreath.utils.ToastUtils;
import com.melretia.carefreebreath.utils.UiUtils;
import com.melretia.carefreebreath.utils.UserUtils;
import com.melretia.carefreebreath.widget.UserCommonItemLayout;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import retrofit2.Response;

public class MyFragment extends BaseFragment {
    /**
     * Created in onCreateFragment; the avatar upload, inquiry history, one-tap inquiry and user
     * refresh all go through it, so none of them may run before onCreateFragment.
     */
    private UserRepository mRepository;

    /**
     * Android recreates fragments through a public no-argument constructor, so this one must stay
     * and must not take arguments.
     */
    public MyFragment() {
    }

    @BindView(R.id.img_icon)
    ImageView mImgIcon;
    @BindView(R.id.text_info)
    TextView mTextInfo;
    @BindView(R.id.text_jf)
    TextView mTextjf;
    @BindView(R.id.text_yhq)
    TextView mTextyhq;
    @BindView(R.id.yr_myservice)
    LinearLayout mMyservice;
    /**
     * Despite its name this is a LinearLayout; its click runs requestMydocInquiry, and updateUser
     * hides or shows it with the other consultation views.
     */
    @BindView(R.id.img_yjwz)
    LinearLayout mltYjwz;
    /**
     * redPointHint swaps this image between the highlighted and plain message icons.
     */
    @BindView(R.id.clt_msg_notice)
    ImageView mCltMsgNotice;
    @BindView(R.id.clt_my_conRecord)
    UserCommonItemLayout mCltConRecord;
    @BindView(R.id.clt_my_preRecords)
    UserCommonItemLayout mCltRecords;

    /**
     * Cached user, reloaded from SPUtils in onCreateFragment and again in setInfo; it is null when
     * nothing is stored, which setInfo checks before drawing.
     */
    private UserBean mUserBean;
    @BindView(R.id.clt_test_log)
    UserCommonItemLayout mCltTestLog;
    @BindView(R.id.clt_my_doctor)
    UserCommonItemLayout mCltMyDoctor;
    public String modelString = "";
    public String valString = "";

    @Override
    public int getLayout() {
        return R.layout.fragment_my;
    }

    @Override
    public void onCreateFragment(Bundle savedInstanceState) {
        // initToolbar returns the toolbar, and clearing its navigation icon leaves this page with
        // no back button.
        initToolbar(UiUtils.getString(R.string.title_my)).setNavigationIcon(null);
        mRepository = new UserRepository();
        // Loaded here so mUserBean is set before any click; setInfo reads SPUtils again right
        // after anyway.
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        setInfo();

    }


    /**
     * Both refreshes run on every resume, so coming back from any screen opened here queries the
     * badge and the profile again.
     */
    @Override
    public void onResume() {
        super.onResume();
        redPointHint();
        updateUser();
    }

    /**
     * Reads SPUtils afresh instead of trusting mUserBean, so it draws whatever updateUser just
     * saved. If nothing is stored it returns before touching any view, and the badge call at the
     * end is skipped too.
     */
    private void setInfo() {
        mUserBean = SPUtils.getUser(mContext, AppConstants.KEY_USER, "");
        if (mUserBean == null) {
            return;
        }
        String str = mUserBean.getAvator();
        Log.d(TAG, "stringSuccess: aaaastr====" + str);
        ImageLoader.getIns(mContext).loadIcon(mUserBean.getAvator(), mImgIcon);
        // Name and uid must both be non-empty; otherwise all three labels show the same
        // placeholder. For example, name "A" with uid "42" renders as "A  ID: 42".
        if (!TextUtils.isEmpty(mUserBean.getName()) && !TextUtils.isEmpty(mUserBean.getUid())) {
            mTextInfo.setText(mUserBean.getName().concat("  ID: ").concat(mUserBean.getUid()));
            // An empty score shows as 0 rather than as a blank after the label.
            if (TextUtils.isEmpty(mUserBean.getScore())) {
                mTextjf.setText("积分:0");
            } else {
                mTextjf.setText("积分:" + mUserBean.getScore());
            }

            mTextyhq.setText("优惠券:" + mUserBean.getCoupon_nums() + "张");
        } else {
            mTextInfo.setText("未设置");
            mTextjf.setText("未设置");
            mTextyhq.setText("未设置");
        }
        // setInfo is also reached from updateUser's success path, so a resume whose user refresh
        // succeeds sends the badge request twice: once from onResume and once here.
        redPointHint();
    }

    /**
     * Every listed id shares this one handler; an id added here also needs a case in the switch,
     * or it falls to default and does nothing.
     */
    @OnClick({R.id.fl_modification_data, R.id.clt_my_phone, R.id.img_icon, R.id.shop, R.id.clt_setting, R.id.clt_drug_record,
            R.id.clt_my_qr_code, R.id.clt_msg_notice, R.id.img_yjwz, R.id.shop_yhq, R.id.shop_jf, R.id.clt_paper_action_plan, R.id.clt_glycx, R.id.clt_cssj,
            R.id.clt_xcfx, R.id.clt_rzsj, R.id.clt_hqfx, R.id.clt_user_yjfk, R.id.clt_user_cjwt,
            R.id.clt_my_collection, R.id.clt_my_doctor, R.id.all_oder, R.id.clt_my_conRecord, R.id.clt_my_preRecords, R.id.clt_test_log, R.id.user_wdrw, R.id.clt_my_questionnaire_survey, R.id.clt_novice_guide})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // The five statistics entries open the same StatisticsActivity and differ only in the
            // code string. The codes belong to the ids, not to the order of the cases: clt_xcfx
            // sends "4" and clt_rzsj sends "3".
            case R.id.clt_glycx:
                StatisticsActivity.startActivity(mContext, "1");
                break;
            case R.id.clt_cssj:
                StatisticsActivity.startActivity(mContext, "2");
                break;
            case R.id.clt_xcfx:
                StatisticsActivity.startActivity(mContext, "4");
                break;
            case R.id.clt_rzsj:
                StatisticsActivity.startActivity(mContext, "3");
                break;
            case R.id.clt_hqfx:
                StatisticsActivity.startActivity(mContext, "5");
                break;
            case R.id.clt_test_log:
                startActivity(new Intent(mContext, TestLogActivity.class));
                break;
            case R.id.user_wdrw:
                // The current token is placed inside the page path, and the result goes through
                // App.getPageUrl before it opens; an empty token leaves nothing between "token/"
                // and ".html".
                MyTaskWebActivity.start(getContext(), "我的任务", App.getPageUrl("https://www.service.example/H5/TaskCenter/myTask/token/" + UserUtils.getToken() + ".html"));
                break;
            case R.id.clt_my_questionnaire_survey://用药调查问卷
                startActivity(new Intent(mContext, MirQuestionActivity.class));
                break;
            case R.id.clt_novice_guide:
                startActivity(new Intent(mContext, NoviceGuideActivity.class));
                break;
            case R.id.clt_setting:
                startActivity(new Intent(mContext, SettingActivity.class));
                break;

            case R.id.clt_my_collection:
                startActivity(new Intent(mContext, MyCollectionActivity.class));
                break;
            case R.id.shop_jf:
                startActivity(new Intent(mContext, MallIntegralActivity.class));
                break;
            case R.id.shop_yhq://优惠券
                // The TAGCOUPLE extra carries "1" for the coupon list to read.
                Intent intent1 = new Intent(mContext, MallCouponListActivity.class);
                intent1.putExtra("TAGCOUPLE", "1");
                startActivity(intent1);

                break;
            case R.id.img_yjwz://一键问诊
                // Opens no page directly; it first asks the repository for a URL and opens the
                // browser only when that succeeds.
                requestMydocInquiry();

                break;
            case R.id.shop:
                startActivity(new Intent(mContext, MallHomeActivity.class));
                break;
            case R.id.clt_drug_record://用药记录
                startActivity(new Intent(mContext, DrugRecordActivity.class));
                break;
            case R.id.clt_msg_notice:
                startActivity(new Intent(mContext, MsgNoticeTwoActivity.class));
                break;
            case R.id.clt_my_qr_code:
                startActivity(new Intent(mContext, MyQrCodeActivity.class));
                break;
            case R.id.clt_my_conRecord://问诊记录
                // Consultation records and prescription records call the same repository method;
                // only the flag ("1" or "2") and the browser title differ.
                getDocRecords("1");
                break;
            case R.id.clt_my_doctor:
                startActivity(new Intent(mContext, MyDoctorActivity.class));
                break;
            case R.id.img_icon:

                // All three permissions are checked together. If the check fails, the explanation
                // dialog is shown first, and the request runs only after the user confirms it.
                // Request code 1 is also used by callPhone.
                boolean isHasPermissions = MPermissionUtils.checkPermissions(mContext,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                if (!isHasPermissions) {
                    DialogUtils.showDialog(mContext, "允许使用相机摄像头，用于相机扫描专属二维码以完成医患互绑服务，拍摄照片或录制视频，以满足您更换头像、上传文件、专业认证、咨询客服的目的。\n" +
                            "允许读取和使用相册内信息，用于图片、视频、文件上传，以满足您更换头像、上传图片/文件、进行专业认证、咨询客服的目的。", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MPermissionUtils.requestPermissionsResult(MyFragment.this, 1, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},
                                    new MPermissionUtils.OnPermissionListener() {
                                        @Override
                                        public void onPermissionGranted() {

                                            SelectPicUtils.selectIcon(MyFragment.this);
                                        }

                                        @Override
                                        public void onPermissionDenied() {
                                            // On denial no picker opens; only the tips dialog
                                            // appears.
                                            MPermissionUtils.showTipsDialog(mContext);
                                        }
                                    });
                        }
                    });
                } else {
                    // With permissions already granted, the picker opens at once and no dialog is
                    // shown.
                    SelectPicUtils.selectIcon(MyFragment.this);

                }
                break;
            case R.id.clt_my_preRecords://处方记录
                getDocRecordTwos("2");

                break;
            case R.id.clt_user_yjfk://意见反馈
                startActivity(new Intent(mContext, FeedBackActivity.class));

                break;
            case R.id.clt_user_cjwt://常见问题
                startActivity(new Intent(mContext, CommonProblemActivity.class));
                break;
            case R.id.clt_my_phone://专属客服
                // The customer service page follows the same token-in-path pattern as the task
                // page and opens in BrowserActivity.
                String url = App.getPageUrl("https://www.service.example/H5/Seting/customerService/token/" + UserUtils.getToken() + ".html");
                BrowserActivity.startBrowser(mContext, "专属客服", url, "");

                break;
            case R.id.all_oder:
                // pushActivity's "order" branch passes the same two arguments, so both routes open
                // the same order list view.
                MallOrderListActivity.startActivity(mContext, 4, 4);
                break;
            case R.id.clt_paper_action_plan:
                startActivity(new Intent(mContext, PaperActionPlanActivity.class));
                break;
            case R.id.fl_modification_data:
                startActivity(new Intent(mContext, ModificationDataActivity.class));
                break;
            default:

                break;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful PictureSelector result is handled; any other request or a cancelled
        // pick is passed to super and then ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                List<String> strings = SelectPicUtils.getListStr(list);
                // Only the first selected path is uploaded; SelectPicUtils turns the LocalMedia
                // entries into plain path strings first.
                editAvator(strings.get(0));

            }

        }

    }

    /**
     * Shows a loading dialog and uploads the picked file through the repository; both callbacks
     * dismiss that dialog.
     */
    private void editAvator(String avatorPath) {
        LoadingUtils.show(mContext, UiUtils.getString(R.string.load_update));
        mRepository.editAvator(avatorPath, new UserDataSource.StringCallback() {
            @Override
            public void stringSuccess(String str) {
                LoadingUtils.dismiss();
                Log.d(TAG, "stringSuccess: str====" + str);
                // The success string is loaded straight into the avatar view as the new icon
                // source, before the refreshed user arrives.
                ImageLoader.getIns(mContext).loadIcon(str, mImgIcon);
                // Posts EventBean(10009) through EventBusUtil so subscribers elsewhere in the app
                // receive it. updateUser then refetches the user so the cached avatar matches the
                // upload.
                EventBusUtil.sendEvent(new EventBean(10009));
                ToastUtils.show(mContext, "成功");
                updateUser();
            }

            @Override
            public void stringFail(String msg) {
                Log.d(TAG, "stringSuccess: str====" + msg);

                ToastUtils.show(mContext, msg);
                LoadingUtils.dismiss();
            }
        });

    }

    /**
     * Posts the current token to UserService.redPointHint. The badge lights up when the unread
     * message count plus authDoctor is above zero: msg 0 and authDoctor 2 give 2, which is above
     * zero, so user_selemsg is shown; both at 0 give user_msg.
     */
    private void redPointHint() {
        HttpClient.getIns().createService(UserService.class).redPointHint
                (HttpParams.getIns()
                        .putToken(UserUtils.getToken())

                ).enqueue(new MyCallback<BaseBean<RedPointHintBean>>() {

            @Override
            public void onSuccess(Response<BaseBean<RedPointHintBean>> response) {
                RedPointHintBean data = response.body().getData();
                // Null data leaves the icon as it was, and a failed request is ignored, so the
                // badge keeps its last state.
                if (data == null) {
                    return;
                }
                data.getLog();
                int authDoctor = data.getAuthDoctor();
                if ((data.getMsg()+authDoctor)>0){
                    mCltMsgNotice.setImageResource(R.mipmap.user_selemsg);
                }else {
                    mCltMsgNotice.setImageResource(R.mipmap.user_msg);
                }

            }

            @Override
            public void onFail(String msg) {
            }
        });

    }

    //问诊记录
    private void getDocRecords(String flag) {
        // An empty result string opens nothing and shows no message; only a failure shows a toast.
        mRepository.getInquiryHistory(flag, new UserDataSource.StringCallback() {
            @Override
            public void stringSuccess(String str) {
                if (str.length() > 0) {
                    BrowserActivity.startBrowser(mContext, "问诊记录", str, "");
                }

            }

            @Override
            public void stringFail(String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    //处方记录
    private void getDocRecordTwos(String flag) {
        // Same request as getDocRecords with a different flag; only the browser title differs.
        mRepository.getInquiryHistory(flag, new UserDataSource.StringCallback() {
            @Override
            public void stringSuccess(String str) {
                if (str.length() > 0) {
                    BrowserActivity.startBrowser(mContext, "处方记录", str, "");
                }

            }

            @Override
            public void stringFail(String msg) {
                ToastUtils.show(mContext, msg);
            }
        });
    }

    //问诊咨询
    private void requestMydocInquiry() {
        // Uses the phone number of the cached mUserBean, not of a freshly fetched user; a failure
        // is ignored without any toast.
        mRepository.oneInterrogation(mUserBean.getPhone(), new UserDataSource.MyOneInterrogationCallback() {
            @Override
            public void myOneInterrogationSuccess(OneInterrogationBean oneInterrogationBean) {
                BrowserActivity.startBrowser(mContext, "问诊咨询", oneInterrogationBean.getUrl(), "");
            }

            @Override
            public void myOneInterrogationFail(String err) {
            }
        });
    }

    /**
     * With no token it sends no request, so the view visibilities and labels stay as they were.
     */
    private void updateUser() {
        if (TextUtils.isEmpty(UserUtils.getToken())) {
            return;
        }
        mRepository.updateInfo(new UserDataSource.GetUserCallback() {
            @Override
            public void loginSuccess(BaseBean<UserBean> userBean) {
                // Saving must come before setInfo, because setInfo re-reads SPUtils; in the other
                // order the page would draw the previous user.
                SPUtils.setUser(mContext, AppConstants.KEY_USER, userBean.getData());
                // Reads the fresh userBean.getData() just saved, so the visibility follows this
                // refresh; a null Jd_inquiry counts as not "0".
                if ("0".equals(userBean.getData().getJd_inquiry())) {
                    // A Jd_inquiry of "0" hides the consultation record, prescription record,
                    // service block and one-tap inquiry entry together; any other value shows all
                    // four.
                    mCltConRecord.setVisibility(View.GONE);
                    mCltRecords.setVisibility(View.GONE);
                    mMyservice.setVisibility(View.GONE);
                    mltYjwz.setVisibility(View.GONE);
                } else {
                    mCltConRecord.setVisibility(View.VISIBLE);
                    mCltRecords.setVisibility(View.VISIBLE);
                    mMyservice.setVisibility(View.VISIBLE);
                    mltYjwz.setVisibility(View.VISIBLE);

                }
                setInfo();
            }

            // A failed refresh changes nothing and shows nothing; the page keeps the last cached
            // user.
            @Override
            public void loginFail(String msg) {

            }
        });
    }

    /**
     * Asks for confirmation in a custom dialog first, and only then requests CALL_PHONE, using the
     * same request code 1 as the avatar permissions.
     */
    public void callPhone(final String phoneNum) {

        DialogUtils.showDIYDialog(mContext, UiUtils.getString(R.string.dialog_confirm_call_service_phone), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MPermissionUtils.requestPermissionsResult(MyFragment.this, 1, new String[]{Manifest.permission.CALL_PHONE},
                        new MPermissionUtils.OnPermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                // Fall back to the service hotline when no number is given
                                if (phoneNum.length() != 0) {
                                    callServicePhone(phoneNum);
                                } else {
                                    callServicePhone("4001234567");
                                }
                            }

                            @Override
                            public void onPermissionDenied() {
                                MPermissionUtils.showTipsDialog(mContext);
                            }
                        });
            }
        });
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but places no call itself. Any
     * exception from starting it, such as there being no dialer, is printed instead of crashing
     * the fragment.
     */
    public void callServicePhone(String phone) {
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            Uri data = Uri.parse("tel:" + phone);
            intent.setData(data);
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //全局跳转
    public void pushActivity(String msgType, String goodsId) {
        // A null or empty msgType, or an unrecognized one, opens nothing.
        if (!TextUtils.isEmpty(msgType)) {
            Log.d(TAG, "MainActivityAAAAvvvvv: " + msgType);
            if (msgType.equals("mall")) {
                startActivity(new Intent(mContext, MallHomeActivity.class));
            } else if (msgType.equals("goods")) {
                // "goods" needs a non-empty goodsId; without one nothing opens.
                if (!TextUtils.isEmpty(goodsId)) {
                    startActivity(new Intent(mContext, MallHomeActivity.class));
                    // The mall home starts first and the goods detail second, so the detail ends
                    // up on top with the mall home beneath it.
                    MallGoodsDetailActivity.startActivity(mContext, goodsId, "no");
                }
            } else if (msgType.equals("order")) {
                MallOrderListActivity.startActivity(mContext, 4, 4);
            } else if (msgType.equals("msg")) {
                startActivity(new Intent(mContext, MsgNoticeTwoActivity.class));
            } else if (msgType.equals("doctor")) {
                startActivity(new Intent(mContext, MyDoctorActivity.class));
            } else if (msgType.equals("uinfo")) {
                startActivity(new Intent(mContext, ModificationDataActivity.class));
            }

        }
    }
}
