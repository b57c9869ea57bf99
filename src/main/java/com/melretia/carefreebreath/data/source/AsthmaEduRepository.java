/*
 * Implements the asthma education data source over Retrofit. Each method creates an
 * AsthmaEduService from HttpClient, builds the form through HttpParams with the token from
 * UserUtils, enqueues the call, and forwards the outcome to the caller's callback. MyCallback
 * splits the result into onSuccess and onFail. Data calls unwrap the BaseBean envelope and pass on
 * only getData(), while favourite calls only signal success. No state is kept between calls, so
 * the methods need no particular order.
 */
package com.melretia.carefreebreath.data.source;

import com.melretia.carefreebreath.bean.AsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseAsthmaEduBean;
import com.melretia.carefreebreath.bean.BaseBean;
import com.melretia.carefreebreath.bean.ListBean;
import com.melretia.carefreebreath.data.callback.Callback;
import com.melretia.carefreebreath.http.HttpClient;
import com.melretia.carefreebreath.http.HttpParams;
import com.melretia.carefreebreath.http.MyCallback;
import com.melretia.carefreebreath.http.api.AsthmaEduService;
import com.melretia.carefreebreath.utils.UserUtils;

import retrofit2.Response;

public class AsthmaEduRepository implements AsthmaEduDataSource {
    @Override
    public void asthmaEdu(final AsthmaEduDataSource.AsthmaEduCallback callback) {
        // A new service proxy is created on every call, and the only parameter is the token, so
        // the overview takes no paging.
        HttpClient.getIns().createService(AsthmaEduService.class)
                .asthmaEdu(HttpParams.getIns().putToken(UserUtils.getToken()))
                .enqueue(new MyCallback<BaseBean<BaseAsthmaEduBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<BaseAsthmaEduBean>> response) {
                        // Only the data part of the envelope reaches the caller, and the other
                        // BaseBean fields are dropped here.
                        callback.asthmaEduSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.asthmaEduFail(msg);
                    }
                });
    }

    @Override
    public void asthmaMoreSearch(int type, String title, int page, final AsthmaEduDataSource.AsthmaMoreSearchCallback callback) {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .asthmaMoreSearch(HttpParams.getIns().asthmaEduMoreSearch(UserUtils.getToken(), type, title, page))
                .enqueue(new MyCallback<BaseBean<ListBean<AsthmaEduBean>>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<ListBean<AsthmaEduBean>>> response) {
                        callback.asthmaMoreSearchSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.asthmaMoreSearchFail(msg);
                    }
                });
    }

    @Override
    public void asthmaDetails(int id, String fid, final AsthmaDetailsAndShareCallback callback) {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .asthmaDetails(HttpParams.getIns().asthmaEduDetailsAndShare(UserUtils.getToken(), id, fid))
                .enqueue(new MyCallback<BaseBean<AsthmaEduBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<AsthmaEduBean>> response) {
                        callback.asthmaDetailsSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.asthmaDetailsFail(msg);
                    }
                });
    }

    @Override
    public void asthmaShare(int id, String fid, final AsthmaDetailsAndShareCallback callback) {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .asthmaShare(HttpParams.getIns().asthmaEduDetailsAndShare(UserUtils.getToken(), id, fid))
                .enqueue(new MyCallback<BaseBean<AsthmaEduBean>>() {
                    @Override
                    public void onSuccess(Response<BaseBean<AsthmaEduBean>> response) {
                        // Share success goes through asthmaDetailsSuccess because the shared
                        // callback interface has only that method pair.
                        callback.asthmaDetailsSuccess(response.body().getData());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.asthmaDetailsFail(msg);
                    }
                });
    }

    @Override
    public void addCollect(int id, String content, final Callback callback) {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .addCollect(HttpParams.getIns().addAndCancleCollect(UserUtils.getToken(), id, content))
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

    @Override
    public void cancleCollect(int id, String content, final Callback callback) {
        HttpClient.getIns().createService(AsthmaEduService.class)
                .cancleCollect(HttpParams.getIns().addAndCancleCollect(UserUtils.getToken(), id, content))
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
