/*
 * Declares the Retrofit calls for online consultation. Each is a POST whose JSON reply is read
 * into a BaseBean, and the type argument decides how its data is parsed, so every Call fits
 * MyCallback. All methods except diagnosisVisible are form-encoded and send the caller's map as
 * fields, while diagnosisVisible sends no fields. Paged results come as ListBean, while
 * diagnosisMyFollow returns a plain List. Three methods share DIAGNOSIS_ORDER_OPERATE and differ
 * only in response type: the caller's type field picks the server action, and the method chosen
 * must match it, e.g. type 6 goes through diagnosisGetPatient to get an OtherPatientBean, while
 * types 1, 3 and 5 return an untyped BaseBean.
 */
package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.CommentBean;
import com.melretia.carefreebreath.bean.DiagConsultationBean;
import com.melretia.carefreebreath.bean.DiagDescribeBean;
import com.melretia.carefreebreath.bean.DiagMyFollowBean;
import com.melretia.carefreebreath.bean.DiagNoticeBean;
import com.melretia.carefreebreath.bean.DiagnDoctorMsgBean;
import com.melretia.carefreebreath.bean.DiagOrderDetailsBean;
import com.melretia.carefreebreath.bean.DiagOrderListBean;
import com.melretia.carefreebreath.bean.DiagOtherDoctorBean;
import com.melretia.carefreebreath.bean.DiagnosisDoctorOnlineTimeBean;
import com.melretia.carefreebreath.bean.DiagnosisMyDoctorBean;
import com.melretia.carefreebreath.bean.ImMsgBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.bean.OtherPatientBean;
import com.melretia.carefreebreath.bean.VisibleBean;
import com.melretia.carefreebreath.constants.Api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 问诊接口
 */
public interface DiagnosisService {
    //问诊设置开关
    @POST(Api.DIAGNOSIS_VISIBLE)
    Call<BaseBean<VisibleBean>> diagnosisVisible();

    //我的医生
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_MY_DOCTOR)
    Call<BaseBean<DiagnosisMyDoctorBean>> diagnosisMyDoctor(@FieldMap Map<String, String> params);

    //我的关注
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_MY_FOLLOW)
    Call<BaseBean<List<DiagMyFollowBean>>> diagnosisMyFollow(@FieldMap Map<String, String> params);

    //我的咨询
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_CONSULTATION)
    Call<BaseBean<ListBean<DiagConsultationBean>>> diagnosisConsultation(@FieldMap Map<String, String> params);

    //医生在线出诊时间
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_DOCTOR_ONLINE_TIME)
    Call<BaseBean<DiagnosisDoctorOnlineTimeBean>> diagnosisDoctorOnlineTime(@FieldMap Map<String, String> params);

    //订单操作 type 6：患者病例
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_ORDER_OPERATE)
    Call<BaseBean<OtherPatientBean>> diagnosisGetPatient(@FieldMap Map<String, String> params);

    //订单操作 type 5：评价
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_ORDER_OPERATE)
    Call<BaseBean> diagnosisOrderEvaluate(@FieldMap Map<String, String> params);

    //描述病情生成订单
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_DESCRIBE)
    Call<BaseBean<DiagDescribeBean>> diagnosisDescribe(@FieldMap Map<String, String> params);

    //支付，返回交给支付应用的支付参数
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_PAY_RESULT)
    Call<BaseBean<String>> diagnosisPayResult(@FieldMap Map<String, String> params);

    //我的订单
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_ORDER_LIST)
    Call<BaseBean<ListBean<DiagOrderListBean>>> diagnosisOrderList(@FieldMap Map<String, String> params);

    //订单详情
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_ORDER_DETAILS)
    Call<BaseBean<DiagOrderDetailsBean>> diagnosisOrderDetails(@FieldMap Map<String, String> params);

    //订单操作 type 1：取消 3：申诉
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_ORDER_OPERATE)
    Call<BaseBean> diagnosisOrderOperate(@FieldMap Map<String, String> params);

    //其他医生详情
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_OTHER_DETAILS)
    Call<BaseBean<DiagOtherDoctorBean>> diagnosisOtherDetails(@FieldMap Map<String, String> params);

    //关注/取消关注医生
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_FOLLOW)
    Call<BaseBean> diagnosisFollow(@FieldMap Map<String, String> params);

    //医生的更多评价
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_MORE_COMMENT)
    Call<BaseBean<ListBean<CommentBean>>> diagnosisMoreComment(@FieldMap Map<String, String> params);

    //绑定聊天连接
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_IM_BIND_UID)
    Call<BaseBean> diagnosisBindUID(@FieldMap Map<String, String> params);

    //发送聊天消息
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_IM_SEND)
    Call<BaseBean<ImMsgBean>> diagnosisIMsend(@FieldMap Map<String, String> params);

    //聊天历史记录
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_IM_HISTORY)
    Call<BaseBean<ListBean<ImMsgBean>>> diagnosisIMHistory(@FieldMap Map<String, String> params);

    //复诊通知
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_DOCTOR_MSG)
    Call<BaseBean<ListBean<DiagNoticeBean>>> diagnosisDoctorMsg(@FieldMap Map<String, String> params);

    //平台通知
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_NOTICE_LIST)
    Call<BaseBean<ListBean<DiagNoticeBean>>> diagnosisNoticeList(@FieldMap Map<String, String> params);

    //平台通知详情
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_DOCTOR_MSG_DETAILS)
    Call<BaseBean<DiagNoticeBean>> diagnosisDoctorMsgDetails(@FieldMap Map<String, String> params);

    /**
     * Loads a single notice from DIAGNOSIS_NOTICE_DETAILS and parses its data as one
     * DiagNoticeBean, the same type whose pages diagnosisNoticeList and diagnosisDoctorMsg return,
     * so a list entry and its detail share one model. Its signature matches
     * diagnosisDoctorMsgDetails exactly, so the endpoint constant alone decides which detail is
     * fetched. The params map goes out unchanged as form fields, and Retrofit rejects a null map,
     * or a null key or value in it, with an IllegalArgumentException when the request is built, so
     * callers must fill every field they pass.
     */
    @FormUrlEncoded
    @POST(Api.DIAGNOSIS_NOTICE_DETAILS)
    Call<BaseBean<DiagNoticeBean>> diagnosisNoticeDetails(@FieldMap Map<String, String> params);
}
