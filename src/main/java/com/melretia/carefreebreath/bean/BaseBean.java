/*
 * Generic wrapper whose data type T is chosen per call; its fields are public as well as exposed
 * through getters.
 */
package com.melretia.carefreebreath.bean;

/**
 * 接口返回的外层：{status, msg, data}
 */
public class BaseBean<T> {
    public int status;
    public String msg;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
