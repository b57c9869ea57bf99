/*
 * Parcelable pair of a questionnaire answer string and its selected flag; the answer text is fixed
 * at construction and only the flag can change afterward, which fits toggling choices in a list.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @desc: 问卷答案每个item是否被选中
 */
public class AnswerItemSelectBean implements Parcelable {
    private String item;
    private boolean isSelect;

    public AnswerItemSelectBean(String item, boolean isSelect) {
        this.item = item;
        this.isSelect = isSelect;
    }

    /**
     * Read order mirrors writeToParcel: the item string first, then a byte that counts as selected
     * when nonzero.
     */
    protected AnswerItemSelectBean(Parcel in) {
        item = in.readString();
        isSelect = in.readByte() != 0;
    }

    public String getItem() {
        return item;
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
        dest.writeString(item);
        // The flag is encoded as 1 or 0 so the constructor's != 0 test restores it exactly.
        dest.writeByte((byte) (isSelect ? 1 : 0));
    }

    public static final Creator<AnswerItemSelectBean> CREATOR = new Creator<AnswerItemSelectBean>() {
        @Override
        public AnswerItemSelectBean createFromParcel(Parcel in) {
            return new AnswerItemSelectBean(in);
        }

        @Override
        public AnswerItemSelectBean[] newArray(int size) {
            return new AnswerItemSelectBean[size];
        }
    };
}
