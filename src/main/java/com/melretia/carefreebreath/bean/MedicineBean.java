/*
 * Carries one medicine entry as seven strings and makes it Parcelable, so Android can pass it in a
 * Bundle or Intent. The Parcel constructor and writeToParcel must read and write the fields in the
 * same order, areaindex through method. A new field has to be added at the same position in both.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class MedicineBean implements Parcelable {

    private String areaindex;
    private String medicine;
    private String scale;
    private String times;
    private String taketimes;
    private String ctime;
    private String method;

    /**
     * This protected constructor is the only one declared. Code outside the package, other than
     * subclasses, therefore gets instances only through CREATOR.
     */
    protected MedicineBean(Parcel in) {
        areaindex = in.readString();
        medicine = in.readString();
        scale = in.readString();
        times = in.readString();
        taketimes = in.readString();
        ctime = in.readString();
        method = in.readString();
    }

    public String getAreaindex() {
        return areaindex;
    }

    public void setAreaindex(String areaindex) {
        this.areaindex = areaindex;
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

    public String getTimes() {
        return times;
    }

    public void setTimes(String times) {
        this.times = times;
    }

    public String getTaketimes() {
        return taketimes;
    }

    public void setTaketimes(String taketimes) {
        this.taketimes = taketimes;
    }

    public String getCtime() {
        return ctime;
    }

    public void setCtime(String ctime) {
        this.ctime = ctime;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Android finds this static field by name when unparceling. createFromParcel delegates to the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Creator<MedicineBean> CREATOR = new Creator<MedicineBean>() {
        @Override
        public MedicineBean createFromParcel(Parcel in) {
            return new MedicineBean(in);
        }

        @Override
        public MedicineBean[] newArray(int size) {
            return new MedicineBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(areaindex);
        dest.writeString(medicine);
        dest.writeString(scale);
        dest.writeString(times);
        dest.writeString(taketimes);
        dest.writeString(ctime);
        dest.writeString(method);
    }
}
