package com.melretia.carefreebreath.http.api;

import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseAsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.HealthGuideBean;
import com.melretia.carefreebreath.bean.HealthGuideChildCateBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.constants.Api;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 哮喘教育、健康指南接口
 */
public interface AsthmaEduService {
    //哮喘教育
    @FormUrlEncoded
    @POST(Api.ASTHMA_EDU)
    Call<BaseBean<BaseAsthmaEduBean>> asthmaEdu(@FieldMap Map<String, String> params);

    //更多搜索
    @FormUrlEncoded
    @POST(Api.ASTHMA_MORE_SEARCH)
    Call<BaseBean<ListBean<AsthmaEduBean>>> asthmaMoreSearch(@FieldMap Map<String, String> params);

    //详情
    @FormUrlEncoded
    @POST(Api.ASTHMA_DETAILS)
    Call<BaseBean<AsthmaEduBean>> asthmaDetails(@FieldMap Map<String, String> params);

    //分享
    @FormUrlEncoded
    @POST(Api.ASTHMA_SHARE)
    Call<BaseBean<AsthmaEduBean>> asthmaShare(@FieldMap Map<String, String> params);

    //添加收藏
    @FormUrlEncoded
    @POST(Api.ADD_COLLECT)
    Call<BaseBean<String>> addCollect(@FieldMap Map<String, String> params);

    //取消收藏
    @FormUrlEncoded
    @POST(Api.CANCLE_COLLECT)
    Call<BaseBean<String>> cancleCollect(@FieldMap Map<String, String> params);

    //健康指南分类目录
    @FormUrlEncoded
    @POST(Api.HEALTH_CATE)
    Call<BaseBean<HealthGuideBean>> healthCate(@FieldMap Map<String, String> params);

    //健康百科分类列表
    @FormUrlEncoded
    @POST(Api.GET_CHILD_CATE)
    Call<BaseBean<HealthGuideChildCateBean>> getChildCate(@FieldMap Map<String, String> params);

    //热门搜索
    @FormUrlEncoded
    @POST(Api.HEALTH_GUIDE_HOT_WORD_SEARCH)
    Call<BaseBean<List<String>>> healthGuideHotSearch(@FieldMap Map<String, String> params);

    //搜索
    @FormUrlEncoded
    @POST(Api.HEALTH_GUIDE_SEARCH)
    Call<BaseBean<ListBean<AsthmaEduBean>>> healthGuideSearch(@FieldMap Map<String, String> params);
}
