package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.BaseWeatherBean;
import com.melretia.carefreebreath.constants.Api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 检测相关接口
 */
public interface TestService {
    //首页天气
    @FormUrlEncoded
    @POST(Api.AWEATHER)
    Call<BaseBean<BaseWeatherBean>> aweather(@FieldMap Map<String, String> params);

    //检测报告
    @FormUrlEncoded
    @POST(Api.REPORT)
    Call<BaseBean<String>> report(@FieldMap Map<String, String> params);
}
