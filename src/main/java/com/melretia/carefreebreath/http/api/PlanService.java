package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.PlanDetailsBean;
import com.melretia.carefreebreath.constants.Api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 行动计划接口
 */
public interface PlanService {
    //我的计划
    @FormUrlEncoded
    @POST(Api.PLAN_DETAIL)
    Call<BaseBean<PlanDetailsBean>> planDetails(@FieldMap Map<String, String> params);

    //计划操作
    @FormUrlEncoded
    @POST(Api.PLAN_OPERATE)
    Call<BaseBean<String>> planOperate(@FieldMap Map<String, String> params);

    //拒绝发药/同意发药
    @FormUrlEncoded
    @POST(Api.DO_MEDICINE)
    Call<BaseBean<String>> doMedicine(@FieldMap Map<String, String> params);

    //会诊方案
    @FormUrlEncoded
    @POST(Api.PLAN_REPORT)
    Call<BaseBean<String>> planReport(@FieldMap Map<String, String> params);
}
