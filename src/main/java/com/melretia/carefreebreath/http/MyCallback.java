/*
 * Funnels both Retrofit outcomes, an HTTP response and a transport failure, into two abstract
 * hooks, so subclasses implement only onSuccess and onFail.
 */
package com.melretia.carefreebreath.http;

import android.content.Context;

import com.melretia.carefreebreath.bean.BaseBean;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 请求回调：2xx 且有响应体才走 onSuccess，其余走 onFail
 */
public abstract class MyCallback<T extends BaseBean> implements Callback<T> {
    public MyCallback() {
    }

    /**
     * 调用方所在页面，回调不依赖它
     */
    public MyCallback(Context context) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful() && response.body() != null) {
            onSuccess(response);
        } else {
            onFail(response.message());
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // No response exists here, so onFail gets only the throwable's message, which Throwable
        // allows to be null.
        onFail(t.getMessage());
    }

    public abstract void onSuccess(Response<T> response);

    public abstract void onFail(String msg);
}
