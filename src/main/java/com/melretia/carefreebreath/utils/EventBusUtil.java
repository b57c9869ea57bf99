package com.melretia.carefreebreath.utils;

import com.melretia.carefreebreath.bean.EventBean;

import org.greenrobot.eventbus.EventBus;

/**
 * EventBus的注册、注销与发送
 */
public class EventBusUtil {

    public static void register(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void unregister(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static void sendEvent(EventBean event) {
        EventBus.getDefault().post(event);
    }
}
