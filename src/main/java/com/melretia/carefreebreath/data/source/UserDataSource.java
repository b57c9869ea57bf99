/*
 * Contract for account and user features: login and verification codes, registration, profile and
 * avatar, questionnaires and cards, favourites, messages, doctors and doctor permissions. Every
 * method answers through a callback, and several callback types are shared. GetUserCallback serves
 * login, quickLogin, updateInfo, editInfo and evpi. StringCallback returns a raw string for
 * register, editAvator, getPlanPaper, addCases and getInquiryHistory. The plain Callback covers
 * requests that return no payload.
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

import java.util.List;

public interface UserDataSource {
    //登录
    void login(String phone, String password, final GetUserCallback callback);
    /**
     * Success receives the whole BaseBean envelope rather than only the user, unlike the
     * repository callbacks that pass on only getData().
     */
    interface GetUserCallback {
        void loginSuccess(BaseBean<UserBean> baseBeanUserBean);

        void loginFail(String msg);
    }
    //快速登录
    void quickLogin(String phone, String code,final GetUserCallback callback);

    //发送短信
    void sendCode(String phone, int type, final Callback callback);

    //用户注册
    void register(String phone, final String code, final String password, final StringCallback callback);
    /**
     * The same string result type serves register, editAvator, getPlanPaper, addCases and
     * getInquiryHistory, so what the string holds depends on which method answered.
     */
    interface StringCallback{
        void stringSuccess(String string);

        void stringFail(String msg);

    }

    //忘记密码
    void forgetPwd(final String phone, final String code, final String password, final Callback callback);

    //自动登录,用Token 获取用户信息
    void updateInfo(final GetUserCallback callback);

    //修改用户信息
    void editInfo(UserBean info, String paperToken, String avator, GetUserCallback callback);

    //上传意见反馈
    void feedback(String info, final Callback callback);

    //上传头像
    void editAvator(String token,final StringCallback callback);

    //哮喘控制测试
    void evpi(String token,String beginDate,String endDate,String dbt,int province,int city,
              String hours,int workday,double cost,String yusan,String xiuxi,String is_old,
              String is_carat,String is_outgo,String is_mould,String humidifier,String cleantion,
              String openwindow,String straw,String air,String heat,String stable,String is_sleep,
              String childid,final GetUserCallback callback);

    //拿问卷id
    void getPlanPaper( final StringCallback callback);

    //获取常见问题列表
    void commponProblem(int pages,final CommponProblemCallback callback);
    //设置问题列表模型
    interface CommponProblemCallback {
        void commponProblemSuccess(List<CommponProblemBean> articles);


        void commponProblemFail(String msg);
    }

    //获取我的问题列表
    void myQuestion(final MyquestionCallback callback);
    //我的问题列表
    interface MyquestionCallback{
        void myquestionSuccess(List<MirMyQuestionBean> carItems);

        void myquestionFail(String msg);
    }

    //保存护士长建议的卡片
    void addCases( String userToken, final StringCallback callback);

    //查询护士长建议的卡片
    void myCard( final CardCallback callback);

    //护士长建议的卡片
    interface CardCallback{
        void cardSuccess(List<CardBean> carItems);

        void cardFail(String msg);
    };

    //提交问卷结果
    void subQuestionnaire(String token, int paperid, String plainText,
                          final SubQuestionnaireCallback subQuestionnaireCallback);
    //提交问卷结果
    interface SubQuestionnaireCallback {
        void subQuestionnaireSuccess(QuestionnaireResultBean data);

        void subQuestionnaireFail(String msg);
    }

    //获取调查问卷答案
    void survey(int questionnaire, String query,final SurveyCallback callback);
    //调查问卷答案
    interface SurveyCallback {
        /**
         * Answers arrive as a list of AnswerBean for the questionnaire number and query passed to
         * survey.
         */
        void surveySuccess(List<AnswerBean> answerBeens);
        void surveyFail(String msg);
    }


    /**
     * Returns the history as a raw string through StringCallback and leaves parsing to the caller.
     * The questionnaire is a String here, while survey takes an int.
     */
    void getInquiryHistory(String questionnaire,final StringCallback callback);


    //获取我的问诊历史信息
    void oneInterrogation(String userToken, final MyOneInterrogationCallback callback);
    //获取我的问诊历史信息
    interface MyOneInterrogationCallback{
        void myOneInterrogationSuccess(OneInterrogationBean oneInterrogationBean);

        void myOneInterrogationFail(String msg);
    }

    // 获取我的关联医生信息
    void myDoctor(String token, String doctorid, final MyDoctorCallback callback);


    /**
     * Delivers one MyDoctorBean for the token and doctor id passed to myDoctor.
     */
    interface MyDoctorCallback{
        void myDoctorSuccess(MyDoctorBean myDoctorBean);

        void myDoctorFail(String msg);
    }

    //获取消息通知
    void msgTypeList(int type,String token, final MsgListCallback callback);

    interface MsgListCallback{
        void msgListSuccess(ListBean<MsgNoticeBean> data);

        void msgListFail(String msg);
    }

    //获取列表页的 消息通知
    void msgList( int type,final MsgListTypeCallback callback);

    /**
     * msgTypeList receives a ListBean wrapper while msgList receives a bare List, so the two
     * callbacks cannot be swapped even though both use a method named msgListSuccess.
     */
    interface MsgListTypeCallback{
        void msgListSuccess(List<MsgNoticeBean> data);

        void msgListFail(String msg);
    }

    //获取我的收藏列表
    void myCollect(int pages,final MyCollectCallback callback);

    interface MyCollectCallback{
        /**
         * Uses the same ListBean<AsthmaEduBean> type as asthmaMoreSearchSuccess in the asthma
         * education source.
         */
        void myCollectSuccess(ListBean<AsthmaEduBean> data);

        void myCollectFail(String msg);
    }

    //删除收藏
    void clearCollect(int id, String collectIdlist,final Callback callback);

    //获取医生详情
    void doctorDetails(String id, final DoctorCallback callback);

    interface DoctorCallback {
        void doctorSuccess(DoctorDetailsBean articles);


        void doctorFail(String msg);
    }

    //获取医生列表
    void doctorList(String id,final DoctorListCallback callback);

    //按医生id或姓名获取医生列表
    void doctoridOrNameList(String name,final DoctorListCallback callback);

    //获取推荐医生列表
    void doctorBindDoctorHisReceList(final DoctorListCallback callback);

    /**
     * Shared by doctorList, doctoridOrNameList and doctorBindDoctorHisReceList, so a listener
     * cannot tell which request answered unless it keeps track of that itself.
     */
    interface DoctorListCallback {
        void doctorListSuccess(List<DoctorDetailsBean> list);

        void doctorListFail(String msg);
    }

    //添加医生
    void addDoctor( String doctorJson,String userToken, final Callback callback);


    //删除消息通知
    void delMsg(String id,int type, final Callback callback);

    //拿总权限列表
    void authList(final AuthListCallback callback);

    /**
     * Returns the full permission list, while delAuthDoctor and authDoctor change one permission
     * by type and doctor id and report only success or failure.
     */
    interface AuthListCallback{
        void authListSuccess(List<AuthBean> data);

        void authListFail(String msg);
    }

    //取消授权
    void delAuthDoctor(int type, String doctorid, final Callback callback);

    //恢复权限
    void authDoctor(int type, String doctorid, final Callback callback);
    //关联手机号绑定
    void binding( int type, String phone, String code, final Callback callback);

}
