package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.AnswerBean;
import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.AuthBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.CardBean;
import com.melretia.carefreebreath.bean.CommponProblemBean;
import com.melretia.carefreebreath.bean.DataStatisticsBean;
import com.melretia.carefreebreath.bean.DoctorDetailsBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.MirMyQuestionBean;
import com.melretia.carefreebreath.bean.MsgDetailBean;
import com.melretia.carefreebreath.bean.MsgNoticeBean;
import com.melretia.carefreebreath.bean.MyDoctorBean;
import com.melretia.carefreebreath.bean.OneInterrogationBean;
import com.melretia.carefreebreath.bean.ProvinceDataBean;
import com.melretia.carefreebreath.bean.QuestionnaireResultBean;
import com.melretia.carefreebreath.bean.RedPointHintBean;
import com.melretia.carefreebreath.bean.TestLogListBean;
import com.melretia.carefreebreath.bean.TestPointBean;
import com.melretia.carefreebreath.bean.UserBean;
import com.melretia.carefreebreath.constants.Api;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Multipart;
import retrofit2.http.Part;

/**
 * 用户、消息、医生、统计接口
 */
public interface UserService {
    //登录
    @FormUrlEncoded
    @POST(Api.LOGIN)
    Call<BaseBean<UserBean>> login(@FieldMap Map<String, String> params);

    //快速登录
    @FormUrlEncoded
    @POST(Api.QUICK_LOGIN)
    Call<BaseBean<UserBean>> quickLogin(@FieldMap Map<String, String> params);

    //发送验证码
    @FormUrlEncoded
    @POST(Api.SEND_CODE)
    Call<BaseBean<String>> sendCode(@FieldMap Map<String, String> params);

    //注册
    @FormUrlEncoded
    @POST(Api.REGISTER)
    Call<BaseBean<String>> register(@FieldMap Map<String, String> params);

    //忘记密码
    @FormUrlEncoded
    @POST(Api.FORGET_PWD)
    Call<BaseBean<String>> forgetPwd(@FieldMap Map<String, String> params);

    //获取个人信息
    @FormUrlEncoded
    @POST(Api.UPDATE_INFO)
    Call<BaseBean<UserBean>> updateInfo(@FieldMap Map<String, String> params);

    //修改个人信息
    @FormUrlEncoded
    @POST(Api.EDIT_INFO)
    Call<BaseBean<UserBean>> editInfo(@FieldMap Map<String, String> params);

    //修改头像：token 与图片文件
    @Multipart
    @POST(Api.EDIT_AVATOR)
    Call<BaseBean<String>> editAvator(@Part("token") RequestBody token, @Part MultipartBody.Part avator);

    //意见反馈
    @FormUrlEncoded
    @POST(Api.FEEDBACK)
    Call<BaseBean<String>> feedback(@FieldMap Map<String, String> params);

    //完善信息问卷
    @FormUrlEncoded
    @POST(Api.EVPI)
    Call<BaseBean<UserBean>> evpi(@FieldMap Map<String, String> params);

    //呼吸评估记录
    @FormUrlEncoded
    @POST(Api.GET_PLAN_PAPER)
    Call<BaseBean<String>> getPlanPaper(@FieldMap Map<String, String> params);

    //常见问题
    @FormUrlEncoded
    @POST(Api.COMMPON_PROBLEM)
    Call<BaseBean<List<CommponProblemBean>>> commponProblem(@FieldMap Map<String, String> params);

    //问卷列表
    @FormUrlEncoded
    @POST(Api.QUESTIONSURVEY)
    Call<BaseBean<List<MirMyQuestionBean>>> myQuestion(@FieldMap Map<String, String> params);

    //添加就诊卡记录
    @FormUrlEncoded
    @POST(Api.ADD_CASES)
    Call<BaseBean<String>> addCases(@FieldMap Map<String, String> params);

    //我的卡包
    @FormUrlEncoded
    @POST(Api.MY_CARD)
    Call<BaseBean<List<CardBean>>> myCard(@FieldMap Map<String, String> params);

    //提交问卷
    @FormUrlEncoded
    @POST(Api.SUB_QUESTIONNAIRE)
    Call<BaseBean<QuestionnaireResultBean>> subQuestionnaire(@FieldMap Map<String, String> params);

    //问卷
    @FormUrlEncoded
    @POST(Api.SURVEY)
    Call<BaseBean<List<AnswerBean>>> survey(@FieldMap Map<String, String> params);

    //问诊记录
    @FormUrlEncoded
    @POST(Api.GET_INQUIRY_HISTORY)
    Call<BaseBean<String>> getInquiryHistory(@FieldMap Map<String, String> params);

    //发起问询
    @FormUrlEncoded
    @POST(Api.GET_INQUIRY)
    Call<BaseBean<OneInterrogationBean>> oneInterrogation(@FieldMap Map<String, String> params);

    //我的医生
    @FormUrlEncoded
    @POST(Api.MY_DOCTOR)
    Call<BaseBean<MyDoctorBean>> myDoctor(@FieldMap Map<String, String> params);

    //消息列表
    @FormUrlEncoded
    @POST(Api.MSG_TYPE_LIST)
    Call<BaseBean<ListBean<MsgNoticeBean>>> msgTypeList(@FieldMap Map<String, String> params);

    //系统消息分类
    @FormUrlEncoded
    @POST(Api.MSG_LIST)
    Call<BaseBean<List<MsgNoticeBean>>> msgList(@FieldMap Map<String, String> params);

    //我的收藏
    @FormUrlEncoded
    @POST(Api.MY_COLLECT)
    Call<BaseBean<ListBean<AsthmaEduBean>>> myCollect(@FieldMap Map<String, String> params);

    //清空收藏
    @FormUrlEncoded
    @POST(Api.CLEAR_COLLECT)
    Call<BaseBean<String>> clearCollect(@FieldMap Map<String, String> params);

    //医生详情
    @FormUrlEncoded
    @POST(Api.DOCTOR_DETAIL)
    Call<BaseBean<DoctorDetailsBean>> doctorDetails(@FieldMap Map<String, String> params);

    //全网医生
    @FormUrlEncoded
    @POST(Api.DOCTOR_LIST)
    Call<BaseBean<List<DoctorDetailsBean>>> doctorList(@FieldMap Map<String, String> params);

    //按医生id或姓名查找
    @FormUrlEncoded
    @POST(Api.DOCTORIDANDNAME_LIST)
    Call<BaseBean<List<DoctorDetailsBean>>> doctoridOrNameList(@FieldMap Map<String, String> params);

    //绑定医生历史记录
    @FormUrlEncoded
    @POST(Api.DOCTORHISTORY_LIST)
    Call<BaseBean<List<DoctorDetailsBean>>> doctorBindDoctorHisReceList(@FieldMap Map<String, String> params);

    //授权医生
    @FormUrlEncoded
    @POST(Api.ADD_DOCTOR)
    Call<BaseBean<String>> addDoctor(@FieldMap Map<String, String> params);

    //删除消息
    @FormUrlEncoded
    @POST(Api.DEL_MSG)
    Call<BaseBean<String>> delMsg(@FieldMap Map<String, String> params);

    //授权医生列表
    @FormUrlEncoded
    @POST(Api.AUTH_LIST)
    Call<BaseBean<List<AuthBean>>> authList(@FieldMap Map<String, String> params);

    //取消授权
    @FormUrlEncoded
    @POST(Api.DEL_AUTH_DOCTOR)
    Call<BaseBean<String>> delAuthDoctor(@FieldMap Map<String, String> params);

    //修改授权
    @FormUrlEncoded
    @POST(Api.AUTH_DOCTOR)
    Call<BaseBean<String>> authDoctor(@FieldMap Map<String, String> params);

    //关联手机号绑定
    @FormUrlEncoded
    @POST(Api.BINDING)
    Call<BaseBean<String>> binding(@FieldMap Map<String, String> params);

    //预测峰值
    @FormUrlEncoded
    @POST(Api.PREDICTED_VALUE)
    Call<BaseBean<String>> predictedValue(@FieldMap Map<String, String> params);

    //取消预测峰值提醒
    @FormUrlEncoded
    @POST(Api.CANCEL_PREDICTED_VALUE)
    Call<BaseBean<String>> cancelPredictedValue(@FieldMap Map<String, String> params);

    //首页红点提醒
    @FormUrlEncoded
    @POST(Api.RED_POINT_HINT)
    Call<BaseBean<RedPointHintBean>> redPointHint(@FieldMap Map<String, String> params);

    //消息设置
    @FormUrlEncoded
    @POST(Api.TESTRE_MIND)
    Call<BaseBean<String>> testreMind(@FieldMap Map<String, String> params);

    //上传消息推送编号
    @FormUrlEncoded
    @POST(Api.REG_JPUSJID)
    Call<BaseBean<String>> registJpush(@FieldMap Map<String, String> params);

    //位置信息
    @FormUrlEncoded
    @POST(Api.LOCATION_AREA)
    Call<BaseBean<String>> locationArea(@FieldMap Map<String, String> params);

    //省份列表
    @FormUrlEncoded
    @POST(Api.GET_PROVINCE_LIST)
    Call<BaseBean<ProvinceDataBean>> getProvinceList(@FieldMap Map<String, String> params);

    //测量分析数据
    @FormUrlEncoded
    @POST(Api.DATA_STATISTICS)
    Call<BaseBean<DataStatisticsBean>> dataStatistics(@FieldMap Map<String, String> params);

    //久未测量提醒
    @FormUrlEncoded
    @POST(Api.DELAY_PLAN)
    Call<BaseBean<String>> delayPlan(@FieldMap Map<String, String> params);

    //消息详情
    @FormUrlEncoded
    @POST(Api.MSG_DETAIL)
    Call<BaseBean<MsgDetailBean>> msgDetail(@FieldMap Map<String, String> params);

    //检测日志
    @FormUrlEncoded
    @POST(Api.TEST_LOG_LIST)
    Call<BaseBean<TestLogListBean>> testLogList(@FieldMap Map<String, String> params);

    //检测记录
    @FormUrlEncoded
    @POST(Api.TEST_LOG_REPORT)
    Call<BaseBean<String>> testLogReport(@FieldMap Map<String, String> params);

    //测量点分析
    @FormUrlEncoded
    @POST(Api.TEST_POINT)
    Call<BaseBean<TestPointBean>> testPoint(@FieldMap Map<String, String> params);

    //客服电话
    @FormUrlEncoded
    @POST(Api.GET_USER_SERVICEPHONE)
    Call<BaseBean<String>> getCustomerPhone(@FieldMap Map<String, String> params);
}
