/*
 * Builds one shared Retrofit instance for the whole app. Its OkHttp client stamps every request
 * with a custom User-Agent, uses fixed connect, read and write timeouts, retries failed
 * connections, and parses bodies with a custom Gson converter. Callers get the singleton through
 * getIns and create API interfaces from it with createService. Whichever getIns call runs first
 * fixes the base URL; a later call with a different URL still gets that first instance.
 */
package com.melretia.carefreebreath.http;

import android.os.Build;
import android.text.TextUtils;

import com.melretia.carefreebreath.base.App;
import com.melretia.carefreebreath.http.gson.CustomGsonConverterFactory;
import com.melretia.carefreebreath.utils.AppUtils;

import java.io.IOException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;

/**
 * @description 网络请求的配置类
 */
public class HttpClient {
    /**
     * Shared by all callers and set at most once, inside the synchronized block.
     */
    private static HttpClient mInstance;
    private Retrofit mRetrofit = null; // Retrofit 实例对象

    private static final boolean mIsSetCache = false; // okHttpClient是否设置缓存，true：设置；false：不设置

    private HttpClient(String baseUrl) {
        if (baseUrl != null) {
            configRetrofit(baseUrl);
        } else {
            configRetrofit("https://api.example/"); // 未指定时使用默认地址
        }
    }

    public static HttpClient getIns() { // 获取单例模式
        return getIns(null);
    }

    public static HttpClient getIns(String baseUrl) {
        // The outer check skips locking once the instance exists, and the inner check stops two
        // threads that both saw null from each building a client.
        if (mInstance == null) {
            synchronized (HttpClient.class) {
                if (mInstance == null) {
                    mInstance = new HttpClient(baseUrl);
                }
            }
        }
        return mInstance;
    }

    /**
     * configuration retrofit
     */
    private void configRetrofit(String baseUrl) {

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // region 4、 设置自定义拦截器:
        builder.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request originalRequest = chain.request();
                // 1# 增加Request请求头部的User-Agent
                Request.Builder builder = originalRequest.newBuilder().header("User-Agent", buildUserAgent());
                Request newRequest = builder.build();
                // 2# 设置自定义拦截器结束后，继续请求网络数据
                return chain.proceed(newRequest);
            }
        });
        // endregion

        // region 5、 设置超时时间:
        builder.connectTimeout(15, TimeUnit.SECONDS); // 设置okHttpClient连接的超时时间
        builder.readTimeout(20, TimeUnit.SECONDS); // 设置okHttpClient读取的超时时间
        builder.writeTimeout(20, TimeUnit.SECONDS); // 设置okHttpClient写入的超时时间
        builder.retryOnConnectionFailure(true); // 设置okHttpClient是否在连接失败时重试
        // endregion

        OkHttpClient okHttpClient = builder.build(); // 设置完成，创建 okHttpClient

        // Retrofit rejects a base URL whose path does not end in "/", so both the default and any
        // passed URL must end with a slash.
        mRetrofit = new Retrofit.Builder() // 开始创建 Retrofit
                .baseUrl(baseUrl) // 创建 baseUrl
                .addConverterFactory(CustomGsonConverterFactory.create()) // Gson转换器
                .client(okHttpClient) // 设置okHttpClient
                .build();
    }

    public <T> T createService(Class<T> service) {
        // Each call returns a new proxy that implements the interface's annotated methods over the
        // one shared client.
        return mRetrofit.create(service);
    }

    /**
     * Runs on every request. An empty version, brand or model becomes "unknown", while the Android
     * release string is used as is. For example, version "1.2" with density 2.75 gives "YRHX/1.2
     * (<brand>; <model> Android <release>; Scale/2.75)".
     */
    private static String buildUserAgent() {
        String version = AppUtils.getAppVersionName();
        version = TextUtils.isEmpty(version) ? "unknown" : version;
        String manufacturer = TextUtils.isEmpty(Build.BRAND) ? "unknown" : Build.BRAND;
        String model = TextUtils.isEmpty(Build.MODEL) ? "unknown" : Build.MODEL;
        String sdkVersion = Build.VERSION.RELEASE;
        float scale = 1.0f;
        // With no app context, scale stays 1.0 and prints as "1.00".
        if (App.getContext() != null)
            scale = App.getContext().getResources().getDisplayMetrics().density;
        // Locale.CHINA fixes the decimal separator of %.2f to "." whatever the device locale is.
        return String.format(Locale.CHINA,
                "YRHX/%s (%s; %s Android %s; Scale/%.2f)",
                version, manufacturer, model, sdkVersion, scale);
    }
}
