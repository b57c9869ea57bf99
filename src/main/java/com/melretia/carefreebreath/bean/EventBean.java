/*
 * An event code with an optional payload. The one-argument constructor leaves data null, so
 * receivers must check it before casting.
 */
package com.melretia.carefreebreath.bean;

/**
 * EventBus 事件，code 见 MsgConstants
 */
public class EventBean {
    private int code;
    private Object data;

    public EventBean(int code) {
        this.code = code;
    }

    public EventBean(int code, Object data) {
        this.code = code;
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public Object getData() {
        return data;
    }
}
