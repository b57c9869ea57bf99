/*
 * Parcelable holder for a name and a selected flag, so a list of allergens and their chosen state
 * can pass between screens in an Intent or Bundle; toString yields just the name.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc: 过敏原
 */
public class AllergenBean implements Parcelable {
    private String name;
    private boolean isSelect;

    public AllergenBean(String name, boolean isSelect) {
        this.name = name;
        this.isSelect = isSelect;
    }

    /**
     * Fields must be read in the same order writeToParcel writes them: the string first, then one
     * byte where any nonzero value means selected.
     */
    protected AllergenBean(Parcel in) {
        name = in.readString();
        isSelect = in.readByte() != 0;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        // The boolean is written as a byte, 1 for true and 0 for false, because the read side
        // decodes it with != 0.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    @Override
    public String toString() {
        return name;
    }

    public static final Creator<AllergenBean> CREATOR = new Creator<AllergenBean>() {
        @Override
        public AllergenBean createFromParcel(Parcel in) {
            return new AllergenBean(in);
        }

        @Override
        public AllergenBean[] newArray(int size) {
            return new AllergenBean[size];
        }
    };
}
