/*
 * Turns an HTTP response body into a typed object after checking the server's JSON envelope. The
 * body is read once as text and logged, then its "status" and "msg" fields are inspected. Only
 * then does the supplied TypeAdapter parse the whole text. Failures surface as RuntimeExceptions
 * carrying either the server's message or a localized generic failure string.
 */
package com.melretia.carefreebreath.http.gson;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.melretia.carefreebreath.R;
import com.melretia.carefreebreath.utils.LogUtils;
import com.melretia.carefreebreath.utils.UiUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Convert JSON to an object
 *
 */
public class CustomResponseConverter<T> implements Converter<ResponseBody, T> {
    /**
     * 打印的标志
     */
    public static final String TAG = "CustomResponseConverter";
    /**
     * gson变量
     */
    private final Gson mGson;
    private final TypeAdapter<T> mAdapter;

    public CustomResponseConverter(Gson gson, TypeAdapter<T> adapter) {
        this.mGson = gson;
        this.mAdapter = adapter;
    }

    @Override
    public T convert(ResponseBody responseBody) throws IOException {
        if (responseBody == null) {
            return null;
        }
        //获取服务器返回结果的字符串格式
        String response = responseBody.string();
        LogUtils.json(TAG, response);
        //判断是否为空
        if (TextUtils.isEmpty(response)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // getInt and getString throw JSONException when a key is missing or has the wrong
            // type, which the catch below turns into the generic failure.
            int status = jsonObject.getInt("status");
            String msg = jsonObject.getString("msg");
            //状态为0或2时，通过gson解析JSON，否则抛出服务器返回的消息
            if (status == 0 || 2 == status) {
                // The adapter parses the full original text, so T must describe the whole
                // envelope, not just a data part.
                return mAdapter.fromJson(response);
            } else {
                throw new RuntimeException(msg);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            //                服务器错误
            throw new RuntimeException(UiUtils.getString(R.string.request_fail));
        } finally {
            //关闭响应体
            responseBody.close();
        }
    }
}
