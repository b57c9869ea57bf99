/*
 * Read-only hospital record with name, address and poster strings; no setter or constructor
 * assigns them within the class.
 */
package com.melretia.carefreebreath.bean;

/**
 * 医院
 */
public class HospitalBean {
    private String name;
    private String address;
    private String poster;

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getPoster() {
        return poster;
    }
}
