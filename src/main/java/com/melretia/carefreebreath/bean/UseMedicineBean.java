/*
 * Carries start and end times, three MedicineBean lists and six more strings, and passes them
 * between Android components through Parcel. The Parcel constructor and writeToParcel walk the
 * same fixed order: two strings, then three typed lists, then planid, totalday, totally, section,
 * unused and infoday. The isExpandable flag lives only in memory and is not part of that order.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UseMedicineBean implements Parcelable {
    private String startTime;
    private String endTime;
    private List<MedicineBean> healtharea;
    private List<MedicineBean> warnarea;
    private List<MedicineBean> dangerarea;
    private String planid;
    private String totalday;
    private String totally;
    private String section;
    private String unused;
    private String infoday;
    /**
     * Not written to the parcel, so a copy rebuilt from a Parcel has false, the default for a
     * boolean field. Only setExpandable changes it.
     */
    private boolean isExpandable;

    /**
     * The read order must match writeToParcel exactly. Each list is rebuilt element by element
     * with MedicineBean.CREATOR, because typed lists store no class names.
     */
    protected UseMedicineBean(Parcel in) {
        startTime = in.readString();
        endTime = in.readString();
        // createTypedArrayList gives null for a list written as null and an empty ArrayList for an
        // empty one.
        healtharea = in.createTypedArrayList(MedicineBean.CREATOR);
        warnarea = in.createTypedArrayList(MedicineBean.CREATOR);
        dangerarea = in.createTypedArrayList(MedicineBean.CREATOR);
        planid = in.readString();
        totalday = in.readString();
        totally = in.readString();
        section = in.readString();
        unused = in.readString();
        infoday = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(startTime);
        dest.writeString(endTime);
        // writeTypedList writes the size and then each element's own writeToParcel output. A null
        // list is written as -1, and null elements are marked so they read back as null.
        dest.writeTypedList(healtharea);
        dest.writeTypedList(warnarea);
        dest.writeTypedList(dangerarea);
        dest.writeString(planid);
        dest.writeString(totalday);
        dest.writeString(totally);
        dest.writeString(section);
        dest.writeString(unused);
        dest.writeString(infoday);
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public List<MedicineBean> getHealtharea() {
        return healtharea;
    }

    public void setHealtharea(List<MedicineBean> healtharea) {
        this.healtharea = healtharea;
    }

    public List<MedicineBean> getWarnarea() {
        return warnarea;
    }

    public void setWarnarea(List<MedicineBean> warnarea) {
        this.warnarea = warnarea;
    }

    public List<MedicineBean> getDangerarea() {
        return dangerarea;
    }

    public void setDangerarea(List<MedicineBean> dangerarea) {
        this.dangerarea = dangerarea;
    }

    public String getPlanid() {
        return planid;
    }

    public void setPlanid(String planid) {
        this.planid = planid;
    }

    public String getTotalday() {
        return totalday;
    }

    public void setTotalday(String totalday) {
        this.totalday = totalday;
    }

    public String getTotally() {
        return totally;
    }

    public void setTotally(String totally) {
        this.totally = totally;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getUnused() {
        return unused;
    }

    public void setUnused(String unused) {
        this.unused = unused;
    }

    public String getInfoday() {
        return infoday;
    }

    public void setInfoday(String infoday) {
        this.infoday = infoday;
    }

    public boolean isExpandable() {
        return isExpandable;
    }

    public void setExpandable(boolean expandable) {
        isExpandable = expandable;
    }

    /**
     * Returns the same object as the CREATOR field.
     */
    public static Creator<UseMedicineBean> getCREATOR() {
        return CREATOR;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this field by the name CREATOR when recreating the bean from a Parcel.
     */
    public static final Creator<UseMedicineBean> CREATOR = new Creator<UseMedicineBean>() {
        @Override
        public UseMedicineBean createFromParcel(Parcel in) {
            return new UseMedicineBean(in);
        }

        @Override
        public UseMedicineBean[] newArray(int size) {
            return new UseMedicineBean[size];
        }
    };

}
