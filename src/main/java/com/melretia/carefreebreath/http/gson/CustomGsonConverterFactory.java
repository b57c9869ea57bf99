/*
 * Builds Retrofit's response converters: for each declared return type it fetches the matching
 * Gson type adapter and hands it, with the shared Gson instance, to CustomResponseConverter, which
 * does the actual body parsing.
 */
package com.melretia.carefreebreath.http.gson;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Gson 转换器，响应交给 CustomResponseConverter 校验 status
 */
public class CustomGsonConverterFactory extends Converter.Factory {
    private final Gson gson;

    private CustomGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    public static CustomGsonConverterFactory create() {
        return new CustomGsonConverterFactory(new Gson());
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Each call returns a fresh converter, but all of them share the single Gson built in
        // create().
        return new CustomResponseConverter<>(gson, gson.getAdapter(TypeToken.get(type)));
    }
}
