// Stand-in for the JD city picker's JDCityConfig: a small replacement written from the app's calls
// (new JDCityConfig.Builder().build(), setShowType(ShowType.PRO_CITY_DIS)).
package com.lljjcoder.style.cityjd;

public class JDCityConfig {
    public enum ShowType { PRO_CITY_DIS }

    /** The picker always offers province, city and district, which is the one type the app asks for. */
    public void setShowType(ShowType showType) { }

    public static class Builder {
        public JDCityConfig build() { return new JDCityConfig(); }
    }
}
