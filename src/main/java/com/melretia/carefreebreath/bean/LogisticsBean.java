/*
 * The outer class holds no fields; each record lives in the static nested Bean, which has time and
 * context strings.
 */
package com.melretia.carefreebreath.bean;

/**
 * 物流信息
 */
public class LogisticsBean {
    /**
     * 一条物流记录
     */
    public static class Bean {
        private String time;
        private String context;

        public String getTime() {
            return time;
        }

        public String getContext() {
            return context;
        }
    }
}
