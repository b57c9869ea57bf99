/*
 * Carries the details of one consultation order as plain text fields, with the rating attached to
 * it nested as a Ctxt object. A producer fills it through the setters and readers use the getters,
 * while toString renders every field, including the nested rating, into one line. All values are
 * strings, so times, amounts and statuses keep whatever format they arrived in and need parsing
 * before arithmetic or comparison.
 */
package com.melretia.carefreebreath.bean;

//问诊订单详情返回bean
public class DiagOrderDetailsBean {

    private String type;//订单类型
    private String ordersn;//订单号
    private String ctime;//创建时间
    private String amount;//支付金额
    private String atime;//支付时间
    private String duration;//问诊时长
    private String paystatus;//支付状态
    private String rname;//医生姓名
    private String did;//医生ID
    private String depart;//所属科室
    private String title;//医生职称
    /**
     * Snake-case field names give accessors such as getInquiry_status, so bean-style introspection
     * sees the property as inquiry_status, not inquiryStatus.
     */
    private String inquiry_status;//问诊状态
    private String comment;//评价内容
    private String appeal;//是否可申诉
    private String refund_reason;//退款原因
    private String stime;//问诊开始时间
    private String etime;//问诊结束时间
    private String reason_type;//取消原因类型
    private String refund_time;//退款申请时间
    private String success_time;//退款成功时间
    private String payway;//支付方式
    /**
     * A String flag rather than a boolean, so test its value with equals; == compares references
     * and can fail for equal text.
     */
    private String ischat;//返回时是否跳转聊天界面的判断条件
    /**
     * Null when no rating was set; toString then prints ctxt=null instead of failing, because
     * string concatenation turns a null reference into the text null.
     */
    private Ctxt ctxt;//评价信息


    @Override
    public String toString() {
        // Wraps each string field in single quotes but leaves ctxt unquoted, since its own
        // toString supplies the braces; for example, with type "1" and no rating the output begins
        // DiagOrderDetailsBean{type='1' and ends ctxt=null}. An unset field prints as 'null',
        // which looks the same as a field holding the text null.
        return "DiagOrderDetailsBean{" +
                "type='" + type + '\'' +
                ", ordersn='" + ordersn + '\'' +
                ", ctime='" + ctime + '\'' +
                ", amount='" + amount + '\'' +
                ", atime='" + atime + '\'' +
                ", duration='" + duration + '\'' +
                ", paystatus='" + paystatus + '\'' +
                ", rname='" + rname + '\'' +
                ", did='" + did + '\'' +
                ", depart='" + depart + '\'' +
                ", title='" + title + '\'' +
                ", inquiry_status='" + inquiry_status + '\'' +
                ", comment='" + comment + '\'' +
                ", appeal='" + appeal + '\'' +
                ", refund_reason='" + refund_reason + '\'' +
                ", stime='" + stime + '\'' +
                ", etime='" + etime + '\'' +
                ", reason_type='" + reason_type + '\'' +
                ", refund_time='" + refund_time + '\'' +
                ", success_time='" + success_time + '\'' +
                ", payway='" + payway + '\'' +
                ", ischat='" + ischat + '\'' +
                ", ctxt=" + ctxt +
                '}';
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getOrdersn() {
        return ordersn;
    }

    public void setOrdersn(String ordersn) {
        this.ordersn = ordersn;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAtime() {
        return atime;
    }

    public void setAtime(String atime) {
        this.atime = atime;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPaystatus() {
        return paystatus;
    }

    public void setPaystatus(String paystatus) {
        this.paystatus = paystatus;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public String getDid() {
        return did;
    }

    public void setDid(String did) {
        this.did = did;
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

    public String getInquiry_status() {
        return inquiry_status;
    }

    public void setInquiry_status(String inquiry_status) {
        this.inquiry_status = inquiry_status;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getAppeal() {
        return appeal;
    }

    public void setAppeal(String appeal) {
        this.appeal = appeal;
    }

    public String getRefund_reason() {
        return refund_reason;
    }

    public void setRefund_reason(String refund_reason) {
        this.refund_reason = refund_reason;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public String getReason_type() {
        return reason_type;
    }

    public void setReason_type(String reason_type) {
        this.reason_type = reason_type;
    }

    public String getRefund_time() {
        return refund_time;
    }

    public void setRefund_time(String refund_time) {
        this.refund_time = refund_time;
    }

    public String getSuccess_time() {
        return success_time;
    }

    public void setSuccess_time(String success_time) {
        this.success_time = success_time;
    }

    public String getPayway() {
        return payway;
    }

    public void setPayway(String payway) {
        this.payway = payway;
    }

    public String getIschat() {
        return ischat;
    }

    public void setIschat(String ischat) {
        this.ischat = ischat;
    }

    /**
     * Returns the nested object itself, so setting a score through this reference changes the
     * order's rating directly.
     */
    public Ctxt getCtxt() {
        return ctxt;
    }

    public void setCtxt(Ctxt ctxt) {
        this.ctxt = ctxt;
    }

    /**
     * A non-static inner class, so every Ctxt is tied to an enclosing DiagOrderDetailsBean; code
     * outside must create one with outer.new Ctxt() rather than a plain new Ctxt().
     */
    public class Ctxt {
        private String score;//评分
        private String waittime;//等待时间
        private String content;//评价文字内容
        /**
         * Inside Ctxt this field hides the order's own ctime, so ctime and this.ctime here always
         * mean the rating time; reaching the order's creation time needs
         * DiagOrderDetailsBean.this.ctime.
         */
        private String ctime;//评价时间

        @Override
        public String toString() {
            // Quotes every field the same way as the outer toString, so an unset score shows as
            // score='null'; the outer toString embeds this output after ctxt=.
            return "Ctxt{" +
                    "score='" + score + '\'' +
                    ", waittime='" + waittime + '\'' +
                    ", content='" + content + '\'' +
                    ", ctime='" + ctime + '\'' +
                    '}';
        }

        /**
         * Returns the score as text, so parse it before averaging or comparing scores.
         */
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getWaittime() {
            return waittime;
        }

        public void setWaittime(String waittime) {
            this.waittime = waittime;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCtime() {
            return ctime;
        }

        public void setCtime(String ctime) {
            this.ctime = ctime;
        }
    }

}
