/*
 * Holds the am and pm reading groups plus an overall rate, all as strings, and moves them between
 * Android components through Parcel. The outer bean parcels its two nested beans with
 * writeParcelable and then a trailing string. Each nested bean parcels five strings and a string
 * list. Reading mirrors writing field by field. The only declared constructors take a Parcel, so
 * instances come from a Parcel, normally through each type's CREATOR, and are then adjusted with
 * setters.
 */
package com.melretia.carefreebreath.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class TestPointBean implements Parcelable {
    private AmBean am;
    private PmBean pm;
    private String rate;

    /**
     * Reads in exactly the order writeToParcel writes: am, pm, rate. Reordering either side shifts
     * every later read onto the wrong bytes.
     */
    protected TestPointBean(Parcel in) {
        // readParcelable needs a class loader that can see AmBean to rebuild it. A null written by
        // writeParcelable reads back as null.
        am = in.readParcelable(AmBean.class.getClassLoader());
        pm = in.readParcelable(PmBean.class.getClassLoader());
        rate = in.readString();
    }

    public AmBean getAm() {
        return am;
    }

    public void setAm(AmBean am) {
        this.am = am;
    }

    public PmBean getPm() {
        return pm;
    }

    public void setPm(PmBean pm) {
        this.pm = pm;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the class name before the content, which lets readParcelable
        // find AmBean.CREATOR or PmBean.CREATOR. A null am or pm is written as a null marker
        // instead of failing.
        dest.writeParcelable(am, flags);
        dest.writeParcelable(pm, flags);
        dest.writeString(rate);
    }

    @Override
    public int describeContents() {
        // Zero means the parceled contents hold no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static field by the name CREATOR when unparceling
     * TestPointBean. newArray returns an array of the given size filled with nulls.
     */
    public static final Creator<TestPointBean> CREATOR = new Creator<TestPointBean>() {
        @Override
        public TestPointBean createFromParcel(Parcel in) {
            return new TestPointBean(in);
        }

        @Override
        public TestPointBean[] newArray(int size) {
            return new TestPointBean[size];
        }
    };

    /**
     * Parcels the am group: five strings followed by the amMedicines string list.
     */
    public static class AmBean implements Parcelable {
        private String amRate;
        private String amSymptom;
        private String amIncentive;
        private String val;
        private String setval;
        private List<String> amMedicines;

        /**
         * The order is amRate, amSymptom, amIncentive, val, setval, then amMedicines, matching
         * writeToParcel below.
         */
        protected AmBean(Parcel in) {
            amRate = in.readString();
            amSymptom = in.readString();
            amIncentive = in.readString();
            val = in.readString();
            setval = in.readString();
            // createStringArrayList returns null when writeStringList was given null, and an empty
            // ArrayList for an empty list. Callers of getAmMedicines must therefore handle null.
            amMedicines = in.createStringArrayList();
        }

        public String getAmRate() {
            return amRate;
        }

        public void setAmRate(String amRate) {
            this.amRate = amRate;
        }

        public String getAmSymptom() {
            return amSymptom;
        }

        public void setAmSymptom(String amSymptom) {
            this.amSymptom = amSymptom;
        }

        public String getAmIncentive() {
            return amIncentive;
        }

        public void setAmIncentive(String amIncentive) {
            this.amIncentive = amIncentive;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getSetval() {
            return setval;
        }

        public void setSetval(String setval) {
            this.setval = setval;
        }

        /**
         * Returns the stored list itself, so changes made through it show up in this bean and in
         * the next writeToParcel.
         */
        public List<String> getAmMedicines() {
            return amMedicines;
        }

        public void setAmMedicines(List<String> amMedicines) {
            this.amMedicines = amMedicines;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(amRate);
            dest.writeString(amSymptom);
            dest.writeString(amIncentive);
            dest.writeString(val);
            dest.writeString(setval);
            dest.writeStringList(amMedicines);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<AmBean> CREATOR = new Creator<AmBean>() {
            @Override
            public AmBean createFromParcel(Parcel in) {
                return new AmBean(in);
            }

            @Override
            public AmBean[] newArray(int size) {
                return new AmBean[size];
            }
        };
    }

    /**
     * Same layout as AmBean with pm-prefixed names. The Parcel order is pmRate, pmSymptom,
     * pmIncentive, val, setval, pmMedicines.
     */
    public static class PmBean implements Parcelable {
        private String pmRate;
        private String pmSymptom;
        private String pmIncentive;
        private String val;
        private String setval;
        private List<String> pmMedicines;

        protected PmBean(Parcel in) {
            pmRate = in.readString();
            pmSymptom = in.readString();
            pmIncentive = in.readString();
            val = in.readString();
            setval = in.readString();
            pmMedicines = in.createStringArrayList();
        }

        public String getPmRate() {
            return pmRate;
        }

        public void setPmRate(String pmRate) {
            this.pmRate = pmRate;
        }

        public String getPmSymptom() {
            return pmSymptom;
        }

        public void setPmSymptom(String pmSymptom) {
            this.pmSymptom = pmSymptom;
        }

        public String getPmIncentive() {
            return pmIncentive;
        }

        public void setPmIncentive(String pmIncentive) {
            this.pmIncentive = pmIncentive;
        }

        public String getVal() {
            return val;
        }

        public void setVal(String val) {
            this.val = val;
        }

        public String getSetval() {
            return setval;
        }

        public void setSetval(String setval) {
            this.setval = setval;
        }

        public List<String> getPmMedicines() {
            return pmMedicines;
        }

        public void setPmMedicines(List<String> pmMedicines) {
            this.pmMedicines = pmMedicines;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(pmRate);
            dest.writeString(pmSymptom);
            dest.writeString(pmIncentive);
            dest.writeString(val);
            dest.writeString(setval);
            dest.writeStringList(pmMedicines);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * readParcelable in the outer bean reaches this creator through the class name that
         * writeParcelable wrote.
         */
        public static final Creator<PmBean> CREATOR = new Creator<PmBean>() {
            @Override
            public PmBean createFromParcel(Parcel in) {
                return new PmBean(in);
            }

            @Override
            public PmBean[] newArray(int size) {
                return new PmBean[size];
            }
        };
    }
}
