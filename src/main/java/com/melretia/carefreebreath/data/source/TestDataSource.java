/*
 * Contract for the test screen: fetching weather for a latitude and longitude given as strings,
 * and submitting a test result made of eleven string values and one int strength.
 */
package com.melretia.carefreebreath.data.source;

import com.melretia.carefreebreath.bean.BaseWeatherBean;
import com.melretia.carefreebreath.data.callback.Callback;

public interface TestDataSource {
    //获取天气信息
    void aweather(String lat, String lng, final TestDataSource.AweatherCallback callback);

    interface AweatherCallback{
        void aweatherSuccess(BaseWeatherBean data);

        void aweatherFail(String msg);

    }

    //提交测试结果
    void report(String sourcePEF,String sourceFEV1,String eothano,String dbt,String firstNums,String restNums,String mobile,int strength,String source_senderUid,String source_senderData,String source_senderToken,String source_recieverData,final Callback callback);
}
