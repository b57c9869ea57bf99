/*
 * Holds the figures for a data query and statistics screen in one mutable value object: chart axis
 * and series lists, summary PEF readings, counts of signal, symptom and trigger days, per-symptom
 * day bands, and feature usage counts and rates. Nothing here computes anything; a producer fills
 * the fields through the setters and a reader takes them back through the matching getters, so the
 * only shared state is the object's own fields. Numeric results, counts and percentages alike, are
 * kept as strings, so any arithmetic or comparison needs a parse first. A field that was never set
 * stays null, and a list setter keeps the caller's own list rather than a copy.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

//数据查询列表，数据统计返回bean
public class DataStatisticsBean {

    /**
     * Each entry labels one point along the horizontal axis; nothing here checks that the y lists
     * have the same length, so keeping them aligned index by index is left to whoever fills the
     * bean.
     */
    private List<String> xdata;//近30天如何呼吸x轴坐标数据
    /**
     * Readings are strings with no format imposed, so how a day without a morning reading appears
     * in this list is entirely up to the producer.
     */
    private List<String> yamdata;//近30天如何呼吸上午PEF测量值
    private List<String> ypmdata;//近30天如何呼吸下午PEF测量值
    /**
     * Unlike ysetval8 and ysetval6, no mon condition is attached to this list, and the bean does
     * not build it from the other two.
     */
    private List<String> ysetval;//近30天如何呼吸依照预设PEF值制定的危险信号，示警信号，安全信号等值的数据
    /**
     * Read this together with mon: under the rule on that field, this list and ysetval6 only
     * matter for display when mon holds "0".
     */
    private List<String> ysetval8;//近30天如何呼吸依照预设PEF值制定的危险信号数据，mon字段为0时需要展示
    private List<String> ysetval6;//近30天如何呼吸依照预设PEF值制定的安全信号数据，mon字段为0时需要展示
    /**
     * Max, min and average are stored, not computed; replacing yamdata or ypmdata later does not
     * refresh these three values.
     */
    private String maxval;//近30天如何呼吸最大值(PEF均值)
    private String minval;//近30天如何呼吸最小值(PEF均值)
    private String avgval;//近30天如何呼吸平均值(PEF均值)
    /**
     * The bean fixes no format for a percentage, so both "85" and "85%" could be stored, and a
     * reader parsing it has to know which one the producer writes.
     */
    private String maxRate;//近30天如何呼吸PEF测量值占个人最佳的百分比的最大值
    private String minRate;//近30天如何呼吸PEF测量值占个人最佳的百分比的最小值
    /**
     * The signal counts and unrecorded are independent strings; nothing here checks that they add
     * up to the length of the period.
     */
    private String greenNum;//近30天如何呼吸安全信号天数
    private String yellowNum;//近30天如何呼吸警示信号天数
    private String redNum;//近30天如何呼吸危险信号天数
    private String unrecorded;//近30天如何呼吸不做记录显示的天数
    /**
     * Null means the setter was never called, which differs from a stored "0"; this distinction
     * holds for every count field in the bean.
     */
    private String breatheasy;//如何呼吸顺畅天数统计
    private String nocough;//咳嗽安静天数统计
    private String sleepnight;//夜晚睡眠天数统计
    private String playnormally;//正常运动任务级别天数统计
    private String wheezing;//喘息症状天数统计
    private String chestTightness;//胸闷症状天数统计
    private String oftenCough;//经常咳嗽症状天数统计
    private String nightCough;//夜晚咳嗽症状天数统计
    private String suffocate;//憋气症状天统计
    private String pararthria;//说话困难症状天数统计
    private String nosewing;//鼻翼煽动症状天数统计
    private String anxious;//焦虑症状天数统计
    /**
     * These three counts are set separately; pefSymptom is not derived from pef and symptom here.
     */
    private String pef;//近30天如何呼吸PEF与我的记录之间变化天数统计
    private String symptom;//近30天如何呼吸症状与我的记录之间变化天数统计
    private String pefSymptom;//近30天如何呼吸PEF症状同时变化的天数统计
    //近30天可能影响因素
    private String sports;//剧烈体育运动天数统计
    /**
     * The trigger counts from sports onwards are held independently and are not checked against
     * the period length or against each other.
     */
    private String climate;//天气与气候改变天数统计
    private String cigarette;//香烟，柴火，烟味撞击天数统计
    private String airPollution;//空气污染/差天数统计
    private String upInfection;//普通感冒，上呼吸道感染，鼻窦炎天数统计
    private String irritantSmell;//刺激性气味天数统计
    private String allergens;//过敏原天数统计
    private String crying;//哭泣/大笑天数统计
    private String other;//其他原因天数统计
    private String unknown;//我无法确定哮喘症状加重的原因天数统计
    /**
     * These per-symptom lists are separate from the scalar counts above, such as wheezing and
     * oftenCough; nothing keeps a list and its count in step.
     */
    private List<String> ywheezing;//哮喘症状喘息的天数统计
    private List<String> ycough;//哮喘症状咳嗽的天数统计
    private List<String> yanhelation;//哮喘症状呼吸困难的天数统计
    private List<String> ytightness;//哮喘症状胸闷的天数统计
    private List<String> yasthma;//哮喘症状哮鸣的天数统计
    private List<String> ysneezing;//哮喘症状打喷嚏的天数统计
    private List<String> yrunnyNose;//哮喘症状流鼻涕的天数统计
    private List<String> yrhinobyon;//哮喘症状鼻塞的天数统计
    private List<String> yrhinocnesmus;//哮喘症状鼻痒的天数统计
    //喘息症状统计
    private String unWheezing;//喘息症状无相关天数统计
    /**
     * Each symptom gets three bands, named with the un, oneTwo and three prefixes for none, 1-2
     * days and 3 days or more; each band is set on its own and their sum is not checked.
     */
    private String oneTwoWheezing;//喘息症状1-2天相关天数统计
    private String threeWheezing;//喘息症状3天及以上相关天数统计

    /**
     * The zero-prefixed fields are separate from the un-prefixed no-symptom fields, for example
     * zeroWheezing and unWheezing; neither is derived from the other, so setting one leaves the
     * other as it was.
     */
    private String zeroCough;//经常咳嗽症状无相关天数统计
    private String zeroWheezing;//喘息症状无相关天数统计
    private String zeroAnhelation;//呼吸困难症状无相关天数统计
    private String zeroTightness;//胸闷症状无相关天数统计
    private String zeroAsthma;//哮鸣症状无相关天数统计
    private String zeroSneezing;//打喷嚏症状无相关天数统计
    private String zeroRunnyNose;//流鼻涕症状无相关天数统计
    private String zeroRhinobyon;//鼻塞症状无相关天数统计
    private String zeroRhinocnesmus;//鼻痒症状无相关天数统计
    //经常咳嗽症状统计
    private String unCough;//经常咳嗽无症状天数统计
    /**
     * The three-band layout used for wheezing repeats for each symptom below; the bands of one
     * symptom never read another symptom's fields.
     */
    private String oneTwoCough;//经常咳嗽1-2天数统计
    private String threeCough;//经常咳嗽3天及以上相关天数统计
    //呼吸困难症状统计
    private String unAnhelation;//呼吸困难无症状天数统计
    private String oneTwoAnhelation;//呼吸困难1-2天相关天数统计
    private String threeAnhelation;//呼吸困难3天及以上相关天数统计
    //胸闷症状统计
    private String unTightness;//胸闷无症状天数统计
    private String oneTwoTightness;//胸闷1-2天相关天数统计
    private String threeTightness;//胸闷3天及以上相关天数统计
    //哮鸣症状统计
    private String unAsthma;//哮鸣无症状天数统计
    private String oneTwoAsthma;//哮鸣1-2天相关天数统计
    private String threeAsthma;//哮鸣3天及以上相关天数统计
    //打喷嚏症状统计
    private String unSneezing;//打喷嚏无症状天数统计
    private String oneTwoSneezing;//打喷嚏1-2天相关天数统计
    private String threeSneezing;//打喷嚏3天及以上相关天数统计
    //流鼻涕症状统计
    private String unRunnyNose;//流鼻涕无症状天数统计
    private String oneTwoRunnyNose;//流鼻涕1-2天相关天数统计
    private String threeRunnyNose;//流鼻涕3天及以上相关天数统计
    //鼻塞症状统计
    private String unRhinobyon;//鼻塞无症状天数统计
    private String oneTwoRhinobyon;//鼻塞1-2天相关天数统计
    private String threeRhinobyon;//鼻塞3天及以上相关天数统计
    //鼻痒症状统计
    private String unRhinocnesmus;//鼻痒无症状天数统计
    private String oneTwoRhinocnesmus;//鼻痒1-2天相关天数统计
    private String threeRhinocnesmus;//鼻痒3天及以上相关天数统计

    /**
     * Usage day counts for four features; each pairs with a Rate string and a y-prefixed list
     * further down, and all three are set independently.
     */
    private String amPefDay;//统计pef测量上午使用天数
    private String pmPefDay;//统计pef测量下午使用天数
    private String actionPlanDay;//问看了PEF指南使用天数
    private String asthmaLogDay;//哮喘症状日志使用天数
    /**
     * These are distinct fields from yamdata and ypmdata above; setting one pair leaves the other
     * pair untouched.
     */
    private List<String> yamPef;//pef测量上午元素值
    private List<String> ypmPef;//pef测量下午元素值
    private List<String> yactionPlan;//PEF指南
    private List<String> yasthmaLog;//哮喘症状日志
    /**
     * No division happens in this class: the rate is not derived from amPefDay, so keeping the
     * count and the rate consistent rests with the producer.
     */
    private String amPefRate;//pef测量上午使用比例
    private String pmPefRate;//pef测量下午使用比例
    private String actionPlanRate;//pef指南使用比例
    private String asthmaLogRate;//哮喘症状日志使用比例
    /**
     * A String rather than a boolean, so test it with "0".equals(mon) instead of ==, which
     * compares references; the equals form also yields false when mon was never set.
     */
    private String mon;//当且仅当本月pef测量值都为0时，系统生成两组预设定的数据，此时mon字段为0，其他情况mon为1

    /**
     * A second axis list beside xdata; nothing here links the two or requires them to have the
     * same length.
     */
    private List<String> xdate;//近30天如何呼吸天数展示

    /**
     * Returns the stored list itself, so a caller that clears it or adds to it changes what later
     * getXdata calls return; every List getter in this class behaves the same way.
     */
    public List<String> getXdata() {
        return xdata;
    }

    /**
     * Keeps the caller's reference rather than a copy, so later edits to that list show through
     * the bean; passing null makes getXdata return null.
     */
    public void setXdata(List<String> xdata) {
        this.xdata = xdata;
    }

    public List<String> getYamdata() {
        return yamdata;
    }

    public void setYamdata(List<String> yamdata) {
        this.yamdata = yamdata;
    }

    public List<String> getYpmdata() {
        return ypmdata;
    }

    public void setYpmdata(List<String> ypmdata) {
        this.ypmdata = ypmdata;
    }

    public List<String> getYsetval() {
        return ysetval;
    }

    public void setYsetval(List<String> ysetval) {
        this.ysetval = ysetval;
    }

    public List<String> getYsetval8() {
        return ysetval8;
    }

    /**
     * Pair this with setMon: if mon is left unset, "0".equals(getMon()) is false, so a reader
     * following the mon rule treats this list as not needed even though it is filled.
     */
    public void setYsetval8(List<String> ysetval8) {
        this.ysetval8 = ysetval8;
    }

    public List<String> getYsetval6() {
        return ysetval6;
    }

    public void setYsetval6(List<String> ysetval6) {
        this.ysetval6 = ysetval6;
    }

    /**
     * Returns the text as stored, so parse it before comparing: as strings "90" sorts after "350",
     * while the numbers 90 and 350 sort the other way.
     */
    public String getMaxval() {
        return maxval;
    }

    public void setMaxval(String maxval) {
        this.maxval = maxval;
    }

    public String getMinval() {
        return minval;
    }

    public void setMinval(String minval) {
        this.minval = minval;
    }

    public String getAvgval() {
        return avgval;
    }

    public void setAvgval(String avgval) {
        this.avgval = avgval;
    }

    public String getMaxRate() {
        return maxRate;
    }

    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }

    public String getMinRate() {
        return minRate;
    }

    public void setMinRate(String minRate) {
        this.minRate = minRate;
    }

    /**
     * Returns null until setGreenNum runs, and Integer.parseInt(null) throws
     * NumberFormatException, so a caller summing the signal counts has to handle the unset case
     * first.
     */
    public String getGreenNum() {
        return greenNum;
    }

    public void setGreenNum(String greenNum) {
        this.greenNum = greenNum;
    }

    public String getYellowNum() {
        return yellowNum;
    }

    public void setYellowNum(String yellowNum) {
        this.yellowNum = yellowNum;
    }

    /**
     * Returns the stored text; the bean does not compare it with greenNum or yellowNum, so a red
     * count of "3" with green "27" and yellow "0" is kept exactly as given.
     */
    public String getRedNum() {
        return redNum;
    }

    public void setRedNum(String redNum) {
        this.redNum = redNum;
    }

    public String getUnrecorded() {
        return unrecorded;
    }

    public void setUnrecorded(String unrecorded) {
        this.unrecorded = unrecorded;
    }

    public String getBreatheasy() {
        return breatheasy;
    }

    public void setBreatheasy(String breatheasy) {
        this.breatheasy = breatheasy;
    }

    public String getNocough() {
        return nocough;
    }

    public void setNocough(String nocough) {
        this.nocough = nocough;
    }

    public String getSleepnight() {
        return sleepnight;
    }

    public void setSleepnight(String sleepnight) {
        this.sleepnight = sleepnight;
    }

    public String getPlaynormally() {
        return playnormally;
    }

    public void setPlaynormally(String playnormally) {
        this.playnormally = playnormally;
    }

    public String getWheezing() {
        return wheezing;
    }

    public void setWheezing(String wheezing) {
        this.wheezing = wheezing;
    }

    public String getChestTightness() {
        return chestTightness;
    }

    public void setChestTightness(String chestTightness) {
        this.chestTightness = chestTightness;
    }

    public String getOftenCough() {
        return oftenCough;
    }

    public void setOftenCough(String oftenCough) {
        this.oftenCough = oftenCough;
    }

    public String getNightCough() {
        return nightCough;
    }

    public void setNightCough(String nightCough) {
        this.nightCough = nightCough;
    }

    public String getSuffocate() {
        return suffocate;
    }

    public void setSuffocate(String suffocate) {
        this.suffocate = suffocate;
    }

    public String getPararthria() {
        return pararthria;
    }

    public void setPararthria(String pararthria) {
        this.pararthria = pararthria;
    }

    public String getNosewing() {
        return nosewing;
    }

    public void setNosewing(String nosewing) {
        this.nosewing = nosewing;
    }

    public String getAnxious() {
        return anxious;
    }

    public void setAnxious(String anxious) {
        this.anxious = anxious;
    }

    /**
     * Returns only the count of PEF-change days; the symptom-change and combined counts come from
     * getSymptom and getPefSymptom, which are stored separately.
     */
    public String getPef() {
        return pef;
    }

    public void setPef(String pef) {
        this.pef = pef;
    }

    public String getSymptom() {
        return symptom;
    }

    public void setSymptom(String symptom) {
        this.symptom = symptom;
    }

    public String getPefSymptom() {
        return pefSymptom;
    }

    public void setPefSymptom(String pefSymptom) {
        this.pefSymptom = pefSymptom;
    }

    public String getSports() {
        return sports;
    }

    public void setSports(String sports) {
        this.sports = sports;
    }

    public String getClimate() {
        return climate;
    }

    public void setClimate(String climate) {
        this.climate = climate;
    }

    public String getCigarette() {
        return cigarette;
    }

    public void setCigarette(String cigarette) {
        this.cigarette = cigarette;
    }

    public String getAirPollution() {
        return airPollution;
    }

    public void setAirPollution(String airPollution) {
        this.airPollution = airPollution;
    }

    public String getUpInfection() {
        return upInfection;
    }

    public void setUpInfection(String upInfection) {
        this.upInfection = upInfection;
    }

    public String getIrritantSmell() {
        return irritantSmell;
    }

    public void setIrritantSmell(String irritantSmell) {
        this.irritantSmell = irritantSmell;
    }

    public String getAllergens() {
        return allergens;
    }

    public void setAllergens(String allergens) {
        this.allergens = allergens;
    }

    public String getCrying() {
        return crying;
    }

    public void setCrying(String crying) {
        this.crying = crying;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getUnknown() {
        return unknown;
    }

    public void setUnknown(String unknown) {
        this.unknown = unknown;
    }

    /**
     * Returns the live list, like every list getter here; an empty list and null are different
     * states, and null means setYwheezing was never called or was given null.
     */
    public List<String> getYwheezing() {
        return ywheezing;
    }

    public void setYwheezing(List<String> ywheezing) {
        this.ywheezing = ywheezing;
    }

    public List<String> getYcough() {
        return ycough;
    }

    public void setYcough(List<String> ycough) {
        this.ycough = ycough;
    }

    public List<String> getYanhelation() {
        return yanhelation;
    }

    public void setYanhelation(List<String> yanhelation) {
        this.yanhelation = yanhelation;
    }

    public List<String> getYtightness() {
        return ytightness;
    }

    public void setYtightness(List<String> ytightness) {
        this.ytightness = ytightness;
    }

    public List<String> getYasthma() {
        return yasthma;
    }

    public void setYasthma(List<String> yasthma) {
        this.yasthma = yasthma;
    }

    public List<String> getYsneezing() {
        return ysneezing;
    }

    public void setYsneezing(List<String> ysneezing) {
        this.ysneezing = ysneezing;
    }

    public List<String> getYrunnyNose() {
        return yrunnyNose;
    }

    public void setYrunnyNose(List<String> yrunnyNose) {
        this.yrunnyNose = yrunnyNose;
    }

    public List<String> getYrhinobyon() {
        return yrhinobyon;
    }

    public void setYrhinobyon(List<String> yrhinobyon) {
        this.yrhinobyon = yrhinobyon;
    }

    public List<String> getYrhinocnesmus() {
        return yrhinocnesmus;
    }

    public void setYrhinocnesmus(List<String> yrhinocnesmus) {
        this.yrhinocnesmus = yrhinocnesmus;
    }

    public String getUnWheezing() {
        return unWheezing;
    }

    /**
     * Setting the none band leaves oneTwoWheezing, threeWheezing and zeroWheezing untouched; each
     * must be set on its own.
     */
    public void setUnWheezing(String unWheezing) {
        this.unWheezing = unWheezing;
    }

    public String getZeroCough() {
        return zeroCough;
    }

    public void setZeroCough(String zeroCough) {
        this.zeroCough = zeroCough;
    }

    public String getZeroWheezing() {
        return zeroWheezing;
    }

    public void setZeroWheezing(String zeroWheezing) {
        this.zeroWheezing = zeroWheezing;
    }

    public String getZeroAnhelation() {
        return zeroAnhelation;
    }

    public void setZeroAnhelation(String zeroAnhelation) {
        this.zeroAnhelation = zeroAnhelation;
    }

    public String getZeroTightness() {
        return zeroTightness;
    }

    public void setZeroTightness(String zeroTightness) {
        this.zeroTightness = zeroTightness;
    }

    public String getZeroAsthma() {
        return zeroAsthma;
    }

    public void setZeroAsthma(String zeroAsthma) {
        this.zeroAsthma = zeroAsthma;
    }

    public String getZeroSneezing() {
        return zeroSneezing;
    }

    public void setZeroSneezing(String zeroSneezing) {
        this.zeroSneezing = zeroSneezing;
    }

    public String getZeroRunnyNose() {
        return zeroRunnyNose;
    }

    public void setZeroRunnyNose(String zeroRunnyNose) {
        this.zeroRunnyNose = zeroRunnyNose;
    }

    public String getZeroRhinobyon() {
        return zeroRhinobyon;
    }

    public void setZeroRhinobyon(String zeroRhinobyon) {
        this.zeroRhinobyon = zeroRhinobyon;
    }

    public String getZeroRhinocnesmus() {
        return zeroRhinocnesmus;
    }

    public void setZeroRhinocnesmus(String zeroRhinocnesmus) {
        this.zeroRhinocnesmus = zeroRhinocnesmus;
    }

    public String getOneTwoWheezing() {
        return oneTwoWheezing;
    }

    public void setOneTwoWheezing(String oneTwoWheezing) {
        this.oneTwoWheezing = oneTwoWheezing;
    }

    public String getThreeWheezing() {
        return threeWheezing;
    }

    public void setThreeWheezing(String threeWheezing) {
        this.threeWheezing = threeWheezing;
    }

    public String getUnCough() {
        return unCough;
    }

    public void setUnCough(String unCough) {
        this.unCough = unCough;
    }

    public String getOneTwoCough() {
        return oneTwoCough;
    }

    public void setOneTwoCough(String oneTwoCough) {
        this.oneTwoCough = oneTwoCough;
    }

    public String getThreeCough() {
        return threeCough;
    }

    public void setThreeCough(String threeCough) {
        this.threeCough = threeCough;
    }

    public String getUnAnhelation() {
        return unAnhelation;
    }

    public void setUnAnhelation(String unAnhelation) {
        this.unAnhelation = unAnhelation;
    }

    public String getOneTwoAnhelation() {
        return oneTwoAnhelation;
    }

    public void setOneTwoAnhelation(String oneTwoAnhelation) {
        this.oneTwoAnhelation = oneTwoAnhelation;
    }

    public String getThreeAnhelation() {
        return threeAnhelation;
    }

    public void setThreeAnhelation(String threeAnhelation) {
        this.threeAnhelation = threeAnhelation;
    }

    public String getUnTightness() {
        return unTightness;
    }

    public void setUnTightness(String unTightness) {
        this.unTightness = unTightness;
    }

    public String getOneTwoTightness() {
        return oneTwoTightness;
    }

    public void setOneTwoTightness(String oneTwoTightness) {
        this.oneTwoTightness = oneTwoTightness;
    }

    public String getThreeTightness() {
        return threeTightness;
    }

    public void setThreeTightness(String threeTightness) {
        this.threeTightness = threeTightness;
    }

    public String getUnAsthma() {
        return unAsthma;
    }

    public void setUnAsthma(String unAsthma) {
        this.unAsthma = unAsthma;
    }

    public String getOneTwoAsthma() {
        return oneTwoAsthma;
    }

    public void setOneTwoAsthma(String oneTwoAsthma) {
        this.oneTwoAsthma = oneTwoAsthma;
    }

    public String getThreeAsthma() {
        return threeAsthma;
    }

    public void setThreeAsthma(String threeAsthma) {
        this.threeAsthma = threeAsthma;
    }

    public String getUnSneezing() {
        return unSneezing;
    }

    public void setUnSneezing(String unSneezing) {
        this.unSneezing = unSneezing;
    }

    public String getOneTwoSneezing() {
        return oneTwoSneezing;
    }

    public void setOneTwoSneezing(String oneTwoSneezing) {
        this.oneTwoSneezing = oneTwoSneezing;
    }

    public String getThreeSneezing() {
        return threeSneezing;
    }

    public void setThreeSneezing(String threeSneezing) {
        this.threeSneezing = threeSneezing;
    }

    public String getUnRunnyNose() {
        return unRunnyNose;
    }

    public void setUnRunnyNose(String unRunnyNose) {
        this.unRunnyNose = unRunnyNose;
    }

    public String getOneTwoRunnyNose() {
        return oneTwoRunnyNose;
    }

    public void setOneTwoRunnyNose(String oneTwoRunnyNose) {
        this.oneTwoRunnyNose = oneTwoRunnyNose;
    }

    public String getThreeRunnyNose() {
        return threeRunnyNose;
    }

    public void setThreeRunnyNose(String threeRunnyNose) {
        this.threeRunnyNose = threeRunnyNose;
    }

    public String getUnRhinobyon() {
        return unRhinobyon;
    }

    public void setUnRhinobyon(String unRhinobyon) {
        this.unRhinobyon = unRhinobyon;
    }

    public String getOneTwoRhinobyon() {
        return oneTwoRhinobyon;
    }

    public void setOneTwoRhinobyon(String oneTwoRhinobyon) {
        this.oneTwoRhinobyon = oneTwoRhinobyon;
    }

    public String getThreeRhinobyon() {
        return threeRhinobyon;
    }

    public void setThreeRhinobyon(String threeRhinobyon) {
        this.threeRhinobyon = threeRhinobyon;
    }

    public String getUnRhinocnesmus() {
        return unRhinocnesmus;
    }

    public void setUnRhinocnesmus(String unRhinocnesmus) {
        this.unRhinocnesmus = unRhinocnesmus;
    }

    public String getOneTwoRhinocnesmus() {
        return oneTwoRhinocnesmus;
    }

    public void setOneTwoRhinocnesmus(String oneTwoRhinocnesmus) {
        this.oneTwoRhinocnesmus = oneTwoRhinocnesmus;
    }

    public String getThreeRhinocnesmus() {
        return threeRhinocnesmus;
    }

    public void setThreeRhinocnesmus(String threeRhinocnesmus) {
        this.threeRhinocnesmus = threeRhinocnesmus;
    }

    /**
     * Returns the day count as text; read alongside getAmPefRate, it gives two values the bean
     * never reconciles, for example "15" days next to any rate string.
     */
    public String getAmPefDay() {
        return amPefDay;
    }

    public void setAmPefDay(String amPefDay) {
        this.amPefDay = amPefDay;
    }

    public String getPmPefDay() {
        return pmPefDay;
    }

    public void setPmPefDay(String pmPefDay) {
        this.pmPefDay = pmPefDay;
    }

    public String getActionPlanDay() {
        return actionPlanDay;
    }

    public void setActionPlanDay(String actionPlanDay) {
        this.actionPlanDay = actionPlanDay;
    }

    public String getAsthmaLogDay() {
        return asthmaLogDay;
    }

    public void setAsthmaLogDay(String asthmaLogDay) {
        this.asthmaLogDay = asthmaLogDay;
    }

    public List<String> getYamPef() {
        return yamPef;
    }

    /**
     * Stores the reference as given and touches no other field; yamdata keeps whatever it held
     * before.
     */
    public void setYamPef(List<String> yamPef) {
        this.yamPef = yamPef;
    }

    public List<String> getYpmPef() {
        return ypmPef;
    }

    public void setYpmPef(List<String> ypmPef) {
        this.ypmPef = ypmPef;
    }

    /**
     * Returns the live list, so a caller that sorts it in place changes the order every later
     * reader sees.
     */
    public List<String> getYactionPlan() {
        return yactionPlan;
    }

    public void setYactionPlan(List<String> yactionPlan) {
        this.yactionPlan = yactionPlan;
    }

    public List<String> getYasthmaLog() {
        return yasthmaLog;
    }

    public void setYasthmaLog(List<String> yasthmaLog) {
        this.yasthmaLog = yasthmaLog;
    }

    public String getAmPefRate() {
        return amPefRate;
    }

    /**
     * Stores the text unchanged; amPefDay is not updated, and no range such as 0 to 100 is
     * enforced.
     */
    public void setAmPefRate(String amPefRate) {
        this.amPefRate = amPefRate;
    }

    public String getPmPefRate() {
        return pmPefRate;
    }

    public void setPmPefRate(String pmPefRate) {
        this.pmPefRate = pmPefRate;
    }

    public String getActionPlanRate() {
        return actionPlanRate;
    }

    public void setActionPlanRate(String actionPlanRate) {
        this.actionPlanRate = actionPlanRate;
    }

    public String getAsthmaLogRate() {
        return asthmaLogRate;
    }

    public void setAsthmaLogRate(String asthmaLogRate) {
        this.asthmaLogRate = asthmaLogRate;
    }

    /**
     * Returns null when setMon was never called; "0".equals(getMon()) then reads that case as not
     * the preset one.
     */
    public String getMon() {
        return mon;
    }

    /**
     * Accepts any string; nothing limits it to "0" or "1", so a value such as "2" passes neither
     * equality test a reader might apply.
     */
    public void setMon(String mon) {
        this.mon = mon;
    }

    public List<String> getXdate() {
        return xdate;
    }

    /**
     * Keeps the caller's list, not a copy, and leaves xdata as it was.
     */
    public void setXdate(List<String> xdate) {
        this.xdate = xdate;
    }
}
