/*
 * Read-only weather text and img string for display; nothing in the class assigns them.
 */
package com.melretia.carefreebreath.bean;

/**
 * 首页天气
 */
public class WeatherBean {
    private String weather;
    private String img;

    public String getWeather() {
        return weather;
    }

    public String getImg() {
        return img;
    }
}
