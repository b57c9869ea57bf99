/*
 * Holds one doctor's attributes as a flat record, each held as a String, with plain getters,
 * setters and a toString for logging. Its keys match those of the Doctor class nested in
 * DiagOtherDoctorBean, except that introduce and follow are absent, so code handling both can
 * treat the shared attributes the same way. Nothing is validated: each value stays exactly as set,
 * null included.
 */
package com.melretia.carefreebreath.bean;

public class FindDoctorBean {

    /**
     * did : 1
     * rname : 张三
     * hospital : 北京宣武医院东院
     * depart : 耳鼻喉科
     * title : 教授
     * level : 3
     * star : 5
     * waittime : 0h-1h
     * expertin : 哮喘病
     * img_inquiry_open : 1
     * phone_inquiry_open : 0
     * img_price : 0
     * phone_price : 0
     * recqua : 1
     */

    private String did;
    /**
     * avator does not appear among the sample keys above; it remains null unless setAvator is
     * called.
     */
    private String avator;
    private String rname;
    private String hospital;
    private String depart;
    private String title;
    /**
     * level and star are digit strings (3 and 5 in the sample); parse them before comparing, since
     * as text "10" sorts before "5".
     */
    private String level;
    private String star;
    /**
     * A single text range such as 0h-1h in the sample, not a numeric duration.
     */
    private String waittime;
    private String expertin;
    /**
     * The open flags are the strings 1 or 0 here, so an equality test against "1" is needed rather
     * than a boolean check.
     */
    private String img_inquiry_open;
    private String phone_inquiry_open;
    /**
     * Prices are text too; the sample's 0 must be parsed, for example with new BigDecimal, before
     * any sum.
     */
    private String img_price;
    private String phone_price;
    private String recqua;

    /**
     * Builds the text from every field in declaration order and wraps each value in single quotes;
     * an unset field shows as 'null' because string concatenation turns null into the word null.
     */
    @Override
    public String toString() {
        return "FindDoctorAdapter{" +
                "did='" + did + '\'' +
                ", avator='" + avator + '\'' +
                ", rname='" + rname + '\'' +
                ", hospital='" + hospital + '\'' +
                ", depart='" + depart + '\'' +
                ", title='" + title + '\'' +
                ", level='" + level + '\'' +
                ", star='" + star + '\'' +
                ", waittime='" + waittime + '\'' +
                ", expertin='" + expertin + '\'' +
                ", img_inquiry_open='" + img_inquiry_open + '\'' +
                ", phone_inquiry_open='" + phone_inquiry_open + '\'' +
                ", img_price='" + img_price + '\'' +
                ", phone_price='" + phone_price + '\'' +
                ", recqua='" + recqua + '\'' +
                '}';
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
    }

    public String getAvator() {
        return avator;
    }

    public void setAvator(String avator) {
        this.avator = avator;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getHospital() {
        return hospital;
    }

    public void setHospital(String hospital) {
        this.hospital = hospital;
    }

    public String getDepart() {
        return depart;
    }

    public void setDepart(String depart) {
        this.depart = depart;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getWaittime() {
        return waittime;
    }

    public void setWaittime(String waittime) {
        this.waittime = waittime;
    }

    public String getExpertin() {
        return expertin;
    }

    public void setExpertin(String expertin) {
        this.expertin = expertin;
    }

    public String getImg_inquiry_open() {
        return img_inquiry_open;
    }

    public void setImg_inquiry_open(String img_inquiry_open) {
        this.img_inquiry_open = img_inquiry_open;
    }

    public String getPhone_inquiry_open() {
        return phone_inquiry_open;
    }

    public void setPhone_inquiry_open(String phone_inquiry_open) {
        this.phone_inquiry_open = phone_inquiry_open;
    }

    public String getImg_price() {
        return img_price;
    }

    public void setImg_price(String img_price) {
        this.img_price = img_price;
    }

    public String getPhone_price() {
        return phone_price;
    }

    public void setPhone_price(String phone_price) {
        this.phone_price = phone_price;
    }

    public String getRecqua() {
        return recqua;
    }

    public void setRecqua(String recqua) {
        this.recqua = recqua;
    }
}
