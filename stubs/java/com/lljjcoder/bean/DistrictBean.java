// Stand-in for the JD city picker's DistrictBean: a small replacement written from the app's calls.
package com.lljjcoder.bean;

public class DistrictBean {
    private final String name;

    public DistrictBean(String name) { this.name = name; }

    public String getName() { return name; }

    @Override
    public String toString() { return name; }
}
