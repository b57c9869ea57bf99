/*
 * Implements UserDataSource by building each request's parameters with HttpParams, sending the
 * request through a UserService from HttpClient, and turning MyCallback's onSuccess and onFail
 * into the matching methods of the caller's callback. Four private adapter factories cover the
 * shared reply shapes, while other methods create an inline MyCallback that unwraps getData() for
 * a typed callback. Requests are enqueued, so each public method returns without waiting for the
 * reply. Most methods read the login token from UserUtils.getToken() at call time, and the class
 * keeps no fields.
 */
package com.melretia.carefreebreath.data.source;

import com.melretia.carefreebreath.bean.AnswerBean;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.AuthBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.CardBean;
import com.melretia.carefreebreath.bean.CommponProblemBean;
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MirMyQuestionBean;
import com.melretia.carefreebreath.bean.MsgNoticeBean;
import com.melretia.carefreebreath.bean.MyDoctorBean;
import com.melretia.carefreebreath.bean.OneInterrogationBean;
import com.melretia.carefreebreath.bean.QuestionnaireResultBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.UserService;
import com.melretia.carefreebreath.utils.SystemUtil;
import com.melretia.carefreebreath.utils.UserUtils;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * 用户相关请求，结果经回调返回
 */
public class UserRepository implements UserDataSource {

    /**
     * Fetches the UserService through HttpClient on every request instead of holding it in a
     * field.
     */
    private static UserService service() {
        return HttpClient.getIns().createService(UserService.class);
    }

    /**
     * Adapter for endpoints whose reply data is not needed. On success it calls requestSuccess and
     * discards the body; on failure it forwards MyCallback's message to requestFail. sendCode,
     * forgetPwd, feedback, clearCollect, addDoctor, delMsg, the auth calls and binding use it.
     */
    private static MyCallback<BaseBean<String>> request(final Callback callback) {
        return new MyCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                callback.requestSuccess();
            }

            @Override
            public void onFail(String msg) {
                callback.requestFail(msg);
            }
        };
    }

    /**
     * Unwraps the data String from the BaseBean body for stringSuccess; register, editAvator,
     * getPlanPaper, addCases and getInquiryHistory share it.
     */
    private static MyCallback<BaseBean<String>> string(final StringCallback callback) {
        return new MyCallback<BaseBean<String>>() {
            @Override
            public void onSuccess(Response<BaseBean<String>> response) {
                // response.body() is dereferenced without a check, so this path relies on a
                // non-null body whenever onSuccess runs.
                callback.stringSuccess(response.body().getData());
            }

            @Override
            public void onFail(String msg) {
                callback.stringFail(msg);
            }
        };
    }

    /**
     * Unlike the other adapters, it hands loginSuccess the whole BaseBean rather than getData(),
     * so callers unwrap the UserBean themselves. Login, quickLogin, updateInfo, editInfo and evpi
     * all report through this loginSuccess and loginFail pair.
     */
    private static MyCallback<BaseBean<UserBean>> user(final GetUserCallback callback) {
        return new MyCallback<BaseBean<UserBean>>() {
            @Override
            public void onSuccess(Response<BaseBean<UserBean>> response) {
                callback.loginSuccess(response.body());
            }

            @Override
            public void onFail(String msg) {
                callback.loginFail(msg);
            }
        };
    }

    /**
     * Shared by doctorList, doctoridOrNameList and doctorBindDoctorHisReceList, which all return a
     * list of DoctorDetailsBean through the same callback methods.
     */
    private static MyCallback<BaseBean<List<DoctorDetailsBean>>> doctors(final DoctorListCallback callback) {
        return new MyCallback<BaseBean<List<DoctorDetailsBean>>>() {
            @Override
            public void onSuccess(Response<BaseBean<List<DoctorDetailsBean>>> response) {
                callback.doctorListSuccess(response.body().getData());
            }

            @Override
            public void onFail(String msg) {
                callback.doctorListFail(msg);
            }
        };
    }

    @Override
    public void login(String phone, String password, GetUserCallback callback) {
        // Sends the credentials with the fixed platform "Android" and the device brand and model
        // from SystemUtil. The reply goes through user(), so success delivers the BaseBean holding
        // the UserBean.
        service().login(HttpParams.getIns().login(phone, password, "Android", SystemUtil.getDeviceBrand(), SystemUtil.getSystemModel()))
                .enqueue(user(callback));
    }

    @Override
    public void quickLogin(String phone, String code, GetUserCallback callback) {
        // Sends the same device fields as login, with the code in place of the password.
        service().quickLogin(HttpParams.getIns().quickLogin(phone, code, "Android", SystemUtil.getDeviceBrand(), SystemUtil.getSystemModel()))
                .enqueue(user(callback));
    }

    @Override
    public void sendCode(String phone, int type, Callback callback) {
        // The int type is forwarded unchanged to HttpParams.sendCode; only success or the failure
        // message comes back.
        service().sendCode(HttpParams.getIns().sendCode(phone, type)).enqueue(request(callback));
    }

    @Override
    public void register(String phone, String code, String password, StringCallback callback) {
        // HttpParams.register receives phone, password, code, which differs from this method's own
        // phone, code, password order; keep both sides in step when editing either one.
        service().register(HttpParams.getIns().register(phone, password, code)).enqueue(string(callback));
    }

    /**
     * 参数按调用方的顺序（手机号、新密码、验证码）交给 HttpParams.forgetPwd
     */
    @Override
    public void forgetPwd(String phone, String code, String password, Callback callback) {
        // The arguments go through in the order received: phone, then code, then password.
        service().forgetPwd(HttpParams.getIns().forgetPwd(phone, code, password)).enqueue(request(callback));
    }

    @Override
    public void updateInfo(GetUserCallback callback) {
        // Sends only the current login token and reports the refreshed profile through user().
        service().updateInfo(HttpParams.getIns().putToken(UserUtils.getToken())).enqueue(user(callback));
    }

    /**
     * paperToken、avator 即情绪与其备注（HttpParams.editInfo 的 mood、mood_remark）
     */
    @Override
    public void editInfo(UserBean info, String paperToken, String avator, GetUserCallback callback) {
        // The UserBean is passed whole with the two strings, so every setter change made on it
        // goes out in this request.
        service().editInfo(HttpParams.getIns().editInfo(info, paperToken, avator)).enqueue(user(callback));
    }

    @Override
    public void feedback(String info, Callback callback) {
        // The login token is read from UserUtils at call time, together with the feedback text.
        service().feedback(HttpParams.getIns().feedback(UserUtils.getToken(), info)).enqueue(request(callback));
    }

    /**
     * token 为头像图片的路径，成功时返回新头像地址
     */
    @Override
    public void editAvator(String token, StringCallback callback) {
        // token is used as a file path; the file is not checked here, and OkHttp reads it only
        // when the request body is written.
        File file = new File(token);
        service().editAvator(RequestBody.create(MediaType.parse("text/plain"), UserUtils.getToken()),
                MultipartBody.Part.createFormData("avator", file.getName(), RequestBody.create(MediaType.parse("image/*"), file)))
                .enqueue(string(callback));
    }

    /**
     * 参数依次为 token、身份证号、姓名、民族、身高、体重、关系、PEF、FEV1、城市、经度、纬度、手机号、
     * 联系人、省份、吸入过敏原、食物过敏原及其补充、诱因、诱因备注、证件类型、性别、生日
     */
    @Override
    public void evpi(String token, String beginDate, String endDate, String dbt, int province, int city,
                     String hours, int workday, double cost, String yusan, String xiuxi, String is_old,
                     String is_carat, String is_outgo, String is_mould, String humidifier, String cleantion,
                     String openwindow, String straw, String air, String heat, String stable, String is_sleep,
                     String childid, GetUserCallback callback) {
        // Forwards every argument in the order received, inserting "Android", the device brand and
        // the system model between straw and air. The reply comes through user(), as with login.
        service().evpi(HttpParams.getIns().evpi(token, beginDate, endDate, dbt, province, city, hours, workday, cost,
                yusan, xiuxi, is_old, is_carat, is_outgo, is_mould, humidifier, cleantion, openwindow, straw,
                "Android", SystemUtil.getDeviceBrand(), SystemUtil.getSystemModel(),
                air, heat, stable, is_sleep, childid)).enqueue(user(callback));
    }

    @Override
    public void getPlanPaper(StringCallback callback) {
        // Sends only the login token; the reply's data String goes to stringSuccess.
        service().getPlanPaper(HttpParams.getIns().putToken(UserUtils.getToken())).enqueue(string(callback));
    }

    @Override
    public void commponProblem(int pages, final CommponProblemCallback callback) {
        // pages goes to HttpParams with the login token; the reply is a plain list, not a ListBean
        // page wrapper.
        service().commponProblem(HttpParams.getIns().commponProblem(UserUtils.getToken(), pages))
                .enqueue(new MyCallback<BaseBean<List<CommponProblemBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<CommponProblemBean>>> response) {
                        callback.commponProblemSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.commponProblemFail(msg);
                    }
                });
    }

    @Override
    public void myQuestion(final MyquestionCallback callback) {
        // Sends only the login token and delivers the list of MirMyQuestionBean.
        service().myQuestion(HttpParams.getIns().myquestion(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<List<MirMyQuestionBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<MirMyQuestionBean>>> response) {
                        callback.myquestionSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.myquestionFail(msg);
                    }
                });
    }

    @Override
    public void addCases(String userToken, StringCallback callback) {
        // Uses the token supplied by the caller instead of UserUtils.getToken(), so the request
        // carries whatever token the caller passes.
        service().addCases(HttpParams.getIns().putToken(userToken)).enqueue(string(callback));
    }

    @Override
    public void myCard(final CardCallback callback) {
        // Sends only the login token and delivers the list of CardBean.
        service().myCard(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<List<CardBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<CardBean>>> response) {
                        callback.cardSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.cardFail(msg);
                    }
                });
    }

    /**
     * token 参数为问卷的 fid，登录 token 由 HttpParams 读取
     */
    @Override
    public void subQuestionnaire(String token, int paperid, String plainText, final SubQuestionnaireCallback callback) {
        // HttpParams.subQuestionnaire takes plainText, paperid and token, the reverse of this
        // method's parameter order.
        service().subQuestionnaire(HttpParams.getIns().subQuestionnaire(plainText, paperid, token))
                .enqueue(new MyCallback<BaseBean<QuestionnaireResultBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<QuestionnaireResultBean>> response) {
                        callback.subQuestionnaireSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.subQuestionnaireFail(msg);
                    }
                });
    }

    @Override
    public void survey(int questionnaire, String query, final SurveyCallback callback) {
        // Sends the login token, the questionnaire number and the query; the reply is a list of
        // AnswerBean.
        service().survey(HttpParams.getIns().survey(UserUtils.getToken(), questionnaire, query))
                .enqueue(new MyCallback<BaseBean<List<AnswerBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<AnswerBean>>> response) {
                        callback.surveySuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.surveyFail(msg);
                    }
                });
    }

    @Override
    public void getInquiryHistory(String questionnaire, StringCallback callback) {
        // Only the questionnaire value goes to HttpParams.inquiryHistory; this method reads no
        // login token of its own.
        service().getInquiryHistory(HttpParams.getIns().inquiryHistory(questionnaire)).enqueue(string(callback));
    }

    /**
     * userToken 为手机号
     */
    @Override
    public void oneInterrogation(String userToken, final MyOneInterrogationCallback callback) {
        // userToken is the only value passed to getInquiryDoc; the reply's OneInterrogationBean
        // carries a url.
        service().oneInterrogation(HttpParams.getIns().getInquiryDoc(userToken))
                .enqueue(new MyCallback<BaseBean<OneInterrogationBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<OneInterrogationBean>> response) {
                        callback.myOneInterrogationSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.myOneInterrogationFail(msg);
                    }
                });
    }

    @Override
    public void myDoctor(String token, String doctorid, final MyDoctorCallback callback) {
        service().myDoctor(HttpParams.getIns().myDoctor(token, null, null))
                .enqueue(new MyCallback<BaseBean<MyDoctorBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<MyDoctorBean>> response) {
                        callback.myDoctorSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.myDoctorFail(msg);
                    }
                });
    }

    @Override
    public void msgTypeList(int type, String token, final MsgListCallback callback) {
        // Uses the caller's token, and its reply is a ListBean page wrapper, while msgList returns
        // a plain list of the same MsgNoticeBean.
        service().msgTypeList(HttpParams.getIns().putPage(token, type))
                .enqueue(new MyCallback<BaseBean<ListBean<MsgNoticeBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<MsgNoticeBean>>> response) {
                        callback.msgListSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.msgListFail(msg);
                    }
                });
    }

    @Override
    public void msgList(int type, final MsgListTypeCallback callback) {
        // msgCate receives the login token and the type.
        service().msgList(HttpParams.getIns().msgCate(UserUtils.getToken(), type))
                .enqueue(new MyCallback<BaseBean<List<MsgNoticeBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<MsgNoticeBean>>> response) {
                        callback.msgListSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.msgListFail(msg);
                    }
                });
    }

    @Override
    public void myCollect(int pages, final MyCollectCallback callback) {
        // pages is the page number handed to putPage; results come back as a ListBean of
        // AsthmaEduBean.
        service().myCollect(HttpParams.getIns().putPage(UserUtils.getToken(), pages))
                .enqueue(new MyCallback<BaseBean<ListBean<AsthmaEduBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<AsthmaEduBean>>> response) {
                        callback.myCollectSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.myCollectFail(msg);
                    }
                });
    }

    @Override
    public void clearCollect(int id, String collectIdlist, Callback callback) {
        // Forwards id and collectIdlist as given; the caller gets only success or a failure
        // message, not the remaining collection.
        service().clearCollect(HttpParams.getIns().cancleCollect(UserUtils.getToken(), id, collectIdlist)).enqueue(request(callback));
    }

    @Override
    public void doctorDetails(String id, final DoctorCallback callback) {
        // Sends the login token with the doctor id and delivers one DoctorDetailsBean.
        service().doctorDetails(HttpParams.getIns().doctorDetails(UserUtils.getToken(), id))
                .enqueue(new MyCallback<BaseBean<DoctorDetailsBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<DoctorDetailsBean>> response) {
                        callback.doctorSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.doctorFail(msg);
                    }
                });
    }

    @Override
    public void doctorList(String id, DoctorListCallback callback) {
        // All three doctor queries report through the same DoctorListCallback methods, so a caller
        // that runs more than one with a single callback must track which request it is waiting
        // on.
        service().doctorList(HttpParams.getIns().doctorList(UserUtils.getToken(), id)).enqueue(doctors(callback));
    }

    @Override
    public void doctoridOrNameList(String name, DoctorListCallback callback) {
        service().doctoridOrNameList(HttpParams.getIns().doctoridOrNameList(UserUtils.getToken(), name)).enqueue(doctors(callback));
    }

    @Override
    public void doctorBindDoctorHisReceList(DoctorListCallback callback) {
        service().doctorBindDoctorHisReceList(HttpParams.getIns().doctorHistoryList(UserUtils.getToken())).enqueue(doctors(callback));
    }

    /**
     * 调用方传入医生 id 与备注
     */
    @Override
    public void addDoctor(String doctorJson, String userToken, Callback callback) {
        // HttpParams.addDoctor receives the login token first, then doctorJson and userToken as
        // received.
        service().addDoctor(HttpParams.getIns().addDoctor(UserUtils.getToken(), doctorJson, userToken)).enqueue(request(callback));
    }

    @Override
    public void delMsg(String id, int type, Callback callback) {
        // Sends the login token with id and type; only success or failure comes back.
        service().delMsg(HttpParams.getIns().delMsg(UserUtils.getToken(), id, type)).enqueue(request(callback));
    }

    @Override
    public void authList(final AuthListCallback callback) {
        // Sends only the login token and delivers the list of AuthBean.
        service().authList(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<List<AuthBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<List<AuthBean>>> response) {
                        callback.authListSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.authListFail(msg);
                    }
                });
    }

    @Override
    public void delAuthDoctor(int type, String doctorid, Callback callback) {
        // Only type and doctorid are passed; unlike most methods here, this one reads no token.
        service().delAuthDoctor(HttpParams.getIns().delAuthDoctor(type, doctorid)).enqueue(request(callback));
    }

    @Override
    public void authDoctor(int type, String doctorid, Callback callback) {
        // Takes the same argument shape as delAuthDoctor.
        service().authDoctor(HttpParams.getIns().authDoctor(type, doctorid)).enqueue(request(callback));
    }

    @Override
    public void binding(int type, String phone, String code, Callback callback) {
        // Sends the login token with type, phone and code; success returns no data.
        service().binding(HttpParams.getIns().binding(UserUtils.getToken(), type, phone, code)).enqueue(request(callback));
    }
}
