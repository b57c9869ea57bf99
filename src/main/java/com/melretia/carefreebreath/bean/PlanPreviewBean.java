/*
 * Describes one treatment line of a plan preview (type, method, device, medicine, scale, period,
 * update state and dose) and makes it Parcelable for Android Bundles and Intents. type and
 * isupdate are ints and the rest are Strings. The Parcel constructor and writeToParcel handle the
 * fields in the same order: type, method, isSport, medicine, scale, period, isupdate, times. Each
 * int must use readInt or writeInt at its position.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class PlanPreviewBean implements Parcelable {
    /**
     * 0绿色，拟定xx天计划，1黄色，拟定xx天计划，2红色拟定xx天计划
     * 该呼吸方案的用药及治疗方法
     */
    private int type;
    /**
     * 治疗方法
     */
    private String method;
    /**
     * 雾化装置
     */
    private String isSport;
    /**
     * 药物/物品
     */
    private String medicine;
    /**
     * 规格
     */
    private String scale;
    /**
     * 疗程
     */
    private String period;

    /**
     * isupdate：1已取消更新，2已更新,3已确认重大变化
     */
    private int isupdate;
    /**
     * 每次用药剂量（次数！量！时间）
     */
    private String times;

    /**
     * This is the only declared constructor, so instances come from CREATOR, from code in this
     * package or from subclasses.
     */
    protected PlanPreviewBean(Parcel in) {
        type = in.readInt();
        method = in.readString();
        isSport = in.readString();
        medicine = in.readString();
        scale = in.readString();
        period = in.readString();
        isupdate = in.readInt();
        times = in.readString();
    }


    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getIsSport() {
        return isSport;
    }

    public void setIsSport(String isSport) {
        this.isSport = isSport;
    }

    public String getMedicine() {
        return medicine;
    }

    public void setMedicine(String medicine) {
        this.medicine = medicine;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public int getIsupdate() {
        return isupdate;
    }

    public void setIsupdate(int isupdate) {
        this.isupdate = isupdate;
    }

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    @Override
    public String toString() {
        // Ints print bare and Strings quoted, e.g. type=2, method='null' when method is unset.
        return "PlanPreviewBean{" +
                "type=" + type +
                ", method='" + method + '\'' +
                ", isSport='" + isSport + '\'' +
                ", medicine='" + medicine + '\'' +
                ", scale='" + scale + '\'' +
                ", period='" + period + '\'' +
                ", isupdate=" + isupdate +
                ", times='" + times + '\'' +
                '}';
    }

    public static final Creator<PlanPreviewBean> CREATOR = new Creator<PlanPreviewBean>() {
        @Override
        public PlanPreviewBean createFromParcel(Parcel in) {
            return new PlanPreviewBean(in);
        }

        @Override
        public PlanPreviewBean[] newArray(int size) {
            return new PlanPreviewBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Swapping any two writes here without swapping the matching reads desynchronizes the
        // Parcel. A readInt that lands on a written String, for example, returns wrong data for
        // that field and every later one.
        dest.writeInt(type);
        dest.writeString(method);
        dest.writeString(isSport);
        dest.writeString(medicine);
        dest.writeString(scale);
        dest.writeString(period);
        dest.writeInt(isupdate);
        dest.writeString(times);
    }
}
