/*
 * Base Retrofit callback for responses typed as BaseBean subclasses. Subclasses must implement
 * onSuccess and onFail, but onResponse and onFailure here have empty bodies and do not call either
 * one.
 */
package com.melretia.carefreebreath.http;

import com.melretia.carefreebreath.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class MyCallback2<T extends BaseBean> implements Callback<T> {
    private static final String TAG = "MyCallback";

    @Override
    public void onResponse(Call<T> call, Response<T> response) {

    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {

    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onFail(String msg);
}
