/*
 * Implements the test data source in the same way as the other repositories: create a TestService,
 * build the form through HttpParams, enqueue the call, and forward the outcome to the callback.
 * The weather request reads the token from UserUtils. The report request reads no stored token and
 * sends the sender token passed in as an argument.
 */
package com.melretia.carefreebreath.data.source;

import android.text.TextUtils;

import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.BaseWeatherBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.TestService;
import com.melretia.carefreebreath.utils.UserUtils;

import retrofit2.Response;

public class TestRepository implements TestDataSource {
    @Override
    public void aweather(String lat, String lng, final TestDataSource.AweatherCallback callback) {
        String token = UserUtils.getToken();
        // With a null or empty token no request is sent, and neither aweatherSuccess nor
        // aweatherFail runs, so the caller gets no reply at all.
        if (!TextUtils.isEmpty(token)) {
            HttpClient.getIns().createService(TestService.class)
                    .aweather(HttpParams.getIns().aweather(token, lat, lng))
                    .enqueue(new MyCallback<BaseBean<BaseWeatherBean>>() {
                        @Override
                        public void onSuccess(Response<BaseBean<BaseWeatherBean>> response) {
                            callback.aweatherSuccess(response.body().getData());
                        }

                        @Override
                        public void onFail(String msg) {
                            callback.aweatherFail(msg);
                        }
                    });
        }
    }

    @Override
    public void report(String sourcePEF, String sourceFEV1, String eothano, String dbt, String firstNums, String restNums, String mobile, int strength, String source_senderUid, String source_senderData, String source_senderToken, String source_recieverData, final Callback callback) {
        HttpClient.getIns().createService(TestService.class)
                .report(HttpParams.getIns().report(sourcePEF, sourceFEV1, eothano, dbt, firstNums, restNums, mobile, strength, source_senderUid, source_senderData, source_senderToken, source_recieverData))
                .enqueue(new MyCallback<BaseBean<String>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<String>> response) {
                        callback.requestSuccess();
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.requestFail(msg);
                    }
                });
    }
}
