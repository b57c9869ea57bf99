/*
 * Bundles a plan id and a pef value, both kept as strings, with a nested WeatherBean, and gives a
 * readable toString for logging.
 */
package com.melretia.carefreebreath.bean;

public class BaseWeatherBean {
    private String planid;
    private String pef;
    private WeatherBean weather;

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getPef() {
        return pef;
    }

    public void setPef(String pef) {
        this.pef = pef;
    }

    public WeatherBean getWeather() {
        return weather;
    }

    public void setWeather(WeatherBean weather) {
        this.weather = weather;
    }

    @Override
    public String toString() {
        // The nested weather appears through its own toString, or as "null" when it is unset.
        return "BaseWeatherBean{" +
                "planid='" + planid + '\'' +
                ", pef='" + pef + '\'' +
                ", weather=" + weather +
                '}';
    }
}
