/*
 * Wraps one message envelope: a client id, a type string such as chat in the sample, and nested
 * ImMsgBean and ImTargetInfoBean objects, each null until set.
 */
package com.melretia.carefreebreath.bean;

public class ImBaseBean {

    /**
     * client_id : 7f000001591d00000001
     * type : chat
     */

    private String client_id;
    private String type;
    private ImMsgBean msg;
    private ImTargetInfoBean targetInfo;

    /**
     * Delegates to the nested beans' own toString for msg and targetInfo, and prints null for
     * either when it is unset.
     */
    @Override
    public String toString() {
        return "ImBaseBean{" +
                "client_id='" + client_id + '\'' +
                ", type='" + type + '\'' +
                ", msg=" + msg +
                ", targetInfo=" + targetInfo +
                '}';
    }

    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public ImMsgBean getMsg() {
        return msg;
    }

    public void setMsg(ImMsgBean msg) {
        this.msg = msg;
    }

    public ImTargetInfoBean getTargetInfo() {
        return targetInfo;
    }

    public void setTargetInfo(ImTargetInfoBean targetInfo) {
        this.targetInfo = targetInfo;
    }
}
