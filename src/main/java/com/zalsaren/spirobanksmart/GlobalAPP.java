/*
 * Eagerly created process-wide singleton that shares one Object array by reference between
 * callers, plus a stateless decimal rounding helper.
 */
package com.zalsaren.spirobanksmart;

public class GlobalAPP {

    private static GlobalAPP ourInstance = new GlobalAPP();
    private Object[] aValue;

    public static GlobalAPP getInstance() {
        return ourInstance;
    }

    private GlobalAPP() {
    }


    public void setObject(Object[] anObject) {
        this.aValue = anObject;
    }

    public Object[] getObject(){
        return this.aValue;
    }

    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        // Scales by 10^places, rounds half up with Math.round, then scales back. For example,
        // round(1.236, 2) gives 123.6, then 124, then 1.24.
        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp = Math.round(value);
        return (double) tmp / factor;
    }

}
