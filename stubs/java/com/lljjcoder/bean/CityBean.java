// Stand-in for the JD city picker's CityBean: a small replacement written from the app's calls.
package com.lljjcoder.bean;

import java.util.ArrayList;
import java.util.List;

public class CityBean {
    private final String name;
    private final List<DistrictBean> districts = new ArrayList<>();

    public CityBean(String name) { this.name = name; }

    public String getName() { return name; }

    public List<DistrictBean> getDistricts() { return districts; }

    @Override
    public String toString() { return name; }
}
