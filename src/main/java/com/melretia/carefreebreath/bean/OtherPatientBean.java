/*
 * Read-only patient case attached to a consultation order. It holds basic profile strings, string
 * lists for allergens and factors, and three MedicineBean lists split by area. No field has a
 * default, so any list the data omits stays null.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

/**
 * 问诊订单的患者病例
 */
public class OtherPatientBean {
    private String name;
    private String sex;
    private String birthday;
    private String height;
    private String weight;
    // 过敏原
    private List<String> inhalation;
    // 诱因
    private List<String> factors;
    // 病情描述
    private String description;
    /**
     * healtharea, warnarea and dangerarea share one element type; only the list a medicine sits in
     * tells the three areas apart.
     */
    private List<MedicineBean> healtharea;
    private List<MedicineBean> warnarea;
    private List<MedicineBean> dangerarea;

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public List<String> getInhalation() {
        return inhalation;
    }

    public List<String> getFactors() {
        return factors;
    }

    public String getDescription() {
        return description;
    }

    public List<MedicineBean> getHealtharea() {
        return healtharea;
    }

    public List<MedicineBean> getWarnarea() {
        return warnarea;
    }

    public List<MedicineBean> getDangerarea() {
        return dangerarea;
    }
}
