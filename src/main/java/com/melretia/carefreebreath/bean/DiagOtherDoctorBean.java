/*
 * Pairs one doctor record with a list of CommentBean entries, with no logic beyond accessors and
 * toString. Callers read getDoctor() for the profile and getList() for the entries; each stays
 * null until it is set. Doctor is nested as an inner class, so every Doctor instance is tied to an
 * enclosing DiagOtherDoctorBean. Every doctor attribute is held as a String, including the ones
 * that look numeric, so any comparison or arithmetic must parse the text or compare it as text.
 */
package com.melretia.carefreebreath.bean;

import java.util.List;

public class DiagOtherDoctorBean {

    /**
     * doctor : {}
     * list : []
     */

    private Doctor doctor;
    /**
     * Starts as null, and within this class only setList assigns it, so code that iterates it must
     * check for null first.
     */
    private List<CommentBean> list;

    /**
     * Embeds the Doctor's own toString and the list's toString; with both unset it yields
     * DiagOtherDoctorBean{doctor=null, list=null}.
     */
    @Override
    public String toString() {
        return "DiagOtherDoctorBean{" +
                "doctor=" + doctor +
                ", list=" + list +
                '}';
    }

    /**
     * A non-static inner class: creating one outside the outer class's code needs an existing
     * instance, as in outer.new Doctor(), and each Doctor keeps a reference to that enclosing
     * object.
     */
    public class Doctor {
        /**
         * did : string
         * rname : 司机
         * hospital : 北京宣武医院
         * depart : 普外科、肝胆外科
         * title : 副主任医师
         * level : 3
         * star : 5
         * waittime : 0h-1h
         * expertin : 各种疑难杂症 各种疑难杂症 各种疑难杂症 各种疑难杂症
         * img_inquiry_open : 1
         * phone_inquiry_open : 0
         * img_price : 0
         * phone_price : 0
         * recqua : 1
         * introduce : 先天性胆道闭锁、胆石症、肝胆泌尿系统结石、脾破裂、腹壁病、胃肠道及胆道的良、恶性肿瘤
         * follow : 1
         */

        private String did;
        /**
         * avator is not among the sample keys above; like every other field here it starts as
         * null.
         */
        private String avator;
        private String rname;
        private String hospital;
        private String depart;
        private String title;
        /**
         * level and star hold digits as text (3 and 5 in the sample); numeric use needs
         * Integer.parseInt, which throws NumberFormatException on null or non-digit text.
         */
        private String level;
        private String star;
        /**
         * waittime is kept as one range string, such as the sample's 0h-1h, rather than as a
         * number of hours.
         */
        private String waittime;
        private String expertin;
        /**
         * The two inquiry-open flags are the strings 1 or 0 in the sample, so a check such as
         * "1".equals(img_inquiry_open) compares text and also copes with null.
         */
        private String img_inquiry_open;
        private String phone_inquiry_open;
        /**
         * Prices are text as well; the sample shows 0 for both.
         */
        private String img_price;
        private String phone_price;
        private String recqua;
        private String introduce;
        private String follow;

        /**
         * Quotes every String field and prints unset ones as 'null', so a doctor with only did set
         * to 7 prints did='7', avator='null', and so on through follow.
         */
        @Override
        public String toString() {
            return "Doctor{" +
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
                    ", introduce='" + introduce + '\'' +
                    ", follow='" + follow + '\'' +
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

        public String getIntroduce() {
            return introduce;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public String getFollow() {
            return follow;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
