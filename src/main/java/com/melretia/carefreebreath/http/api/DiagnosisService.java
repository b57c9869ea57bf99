package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.DiagConsultationBean;
import com.melretia.carefreebreath.bean.DiagMyFollowBean;
import com.melretia.carefreebreath.bean.DiagnosisDoctorOnlineTimeBean;
import com.melretia.carefreebreath.bean.DiagnosisMyDoctorBean;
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
}
