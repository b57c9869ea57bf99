/*
 * Carries the profile and login token. UserRepository passes this object, wrapped in BaseBean, to
 * GetUserCallback after login, quick login, updateInfo, editInfo and evpi, and editInfo sends an
 * edited instance back whole. Fields with setters form the editable part, while token, uid, name,
 * phone, sex and birthday stay read-only. Every scalar is a String, including height, weight, pef
 * and fev1, so numeric use needs parsing.
 */
package com.melretia.carefreebreath.bean;

import android.text.TextUtils;

import java.util.List;

/**
 * 用户信息（登录、获取个人信息、修改资料的返回）
 */
public class UserBean {
    /**
     * UserRepository takes its login token from UserUtils.getToken(), not from this field.
     */
    private String token;
    private String uid;
    private String name;
    private String phone;
    // 监护人手机号
    private String mobile;
    // 1 男，其余女
    private String sex;
    // yyyy-MM-dd
    private String birthday;
    private String nation;
    // cm
    private String height;
    // kg
    private String weight;
    // PEF 目标值 L/min
    private String pef;
    private String fev1;
    private String idnumber;
    // 1 护照，其余身份证
    private String card_type;
    private String relation;
    // 监护人姓名
    private String rname;
    // 监护人身份证号
    private String pidNumber;
    private String province;
    private String city;
    // 1 已有行动计划
    private String isplan;
    private String avator;
    // 吸入类过敏原
    private List<String> inhalation;
    // 食物类过敏原
    private List<String> food;
    // 吸入类过敏原补充
    private String r_inhalation;
    // 食物类过敏原补充
    private String r_food;
    // 诱因
    private List<String> inducing_factors;
    private String factors_remark;
    // 积分
    private String score;
    private String coupon_nums;
    // 绑定的设备名
    private List<String> smartone;
    private String if_ruid;
    private String jd_inquiry;
    // 绑定的医生，0 或空为未绑定
    private String doctorid;

    /**
     * 吸入类过敏原，逗号分隔，无则为空串
     */
    public String getInhalationStr() {
        // TextUtils.join puts commas only between items, so ["dust","mites"] gives "dust,mites",
        // an empty list gives "", and a null list is caught before the call.
        return inhalation == null ? "" : TextUtils.join(",", inhalation);
    }

    /**
     * Joins food the same way as getInhalationStr; null gives "", so the result can be shown or
     * sent without a null check.
     */
    public String getFoodStr() {
        return food == null ? "" : TextUtils.join(",", food);
    }

    /**
     * Joins inducing_factors the same way; setInducing_factors replaces the list reference, so the
     * next call reflects the new list.
     */
    public String getInducingFactorsStr() {
        return inducing_factors == null ? "" : TextUtils.join(",", inducing_factors);
    }

    /**
     * Stores the given list reference itself, so later changes a caller makes to that list show up
     * in getInducingFactorsStr.
     */
    public void setInducing_factors(List<String> inducing_factors) {
        this.inducing_factors = inducing_factors;
    }

    public String getToken() {
        return token;
    }

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    /**
     * phone has no setter while mobile does, so only the guardian number is edited through this
     * object.
     */
    public String getPhone() {
        return phone;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Compared as text: only "1" selects male, so null or any other value falls to the other
     * branch.
     */
    public String getSex() {
        return sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPef() {
        return pef;
    }

    public void setPef(String pef) {
        this.pef = pef;
    }

    public String getFev1() {
        return fev1;
    }

    public void setFev1(String fev1) {
        this.fev1 = fev1;
    }

    public String getIdnumber() {
        return idnumber;
    }

    /**
     * Only "1" means passport; null counts as the other case.
     */
    public String getCard_type() {
        return card_type;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getPidNumber() {
        return pidNumber;
    }

    public void setPidNumber(String pidNumber) {
        this.pidNumber = pidNumber;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Compare with "1"; null, like any other value, means no plan.
     */
    public String getIsplan() {
        return isplan;
    }

    public String getAvator() {
        return avator;
    }

    public List<String> getInhalation() {
        return inhalation;
    }

    /**
     * Replaces the list; passing null makes getInhalationStr return "" rather than fail.
     */
    public void setInhalation(List<String> inhalation) {
        this.inhalation = inhalation;
    }

    public List<String> getFood() {
        return food;
    }

    /**
     * Same replacement behaviour for food and getFoodStr.
     */
    public void setFood(List<String> food) {
        this.food = food;
    }

    public String getR_inhalation() {
        return r_inhalation;
    }

    public void setR_inhalation(String r_inhalation) {
        this.r_inhalation = r_inhalation;
    }

    public String getR_food() {
        return r_food;
    }

    public void setR_food(String r_food) {
        this.r_food = r_food;
    }

    public String getFactors_remark() {
        return factors_remark;
    }

    public void setFactors_remark(String factors_remark) {
        this.factors_remark = factors_remark;
    }

    /**
     * Points arrive as a String; parse before any arithmetic.
     */
    public String getScore() {
        return score;
    }

    public String getCoupon_nums() {
        return coupon_nums;
    }

    public List<String> getSmartone() {
        return smartone;
    }

    public String getIf_ruid() {
        return if_ruid;
    }

    public String getJd_inquiry() {
        return jd_inquiry;
    }

    /**
     * Callers testing for a bound doctor must treat "0" the same as an empty value, so a plain
     * null check is not enough.
     */
    public String getDoctorid() {
        return doctorid;
    }
}
