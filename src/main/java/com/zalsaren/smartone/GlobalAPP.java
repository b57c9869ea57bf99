/*
 * A process-wide singleton, created when the class loads, holds one Object array that callers
 * share through setObject and getObject. A static helper rounds a double to a set number of
 * decimal places.
 */
package com.zalsaren.smartone;

public class GlobalAPP {

    private static GlobalAPP ourInstance = new GlobalAPP();

    public static GlobalAPP getInstance(){
        return ourInstance;
    }

    private GlobalAPP(){    }

    private Object[] aValue;
    public void setObject(Object[] object){
        aValue = object;
    }
    public Object[] getObject(){
        return aValue;
    }

    /**
     * The value is scaled by 10^places, rounded half up with Math.round, and scaled back. For
     * example, 1.25 at 1 place gives 12.5, then 13, then 1.3. A negative places value throws.
     */
    public static double round(double value, int places) {
        if (places < 0) throw new IllegalArgumentException();

        long factor = (long) Math.pow(10, places);
        value = value * factor;
        long tmp =  Math.round(value);
        return (double) tmp / factor;
    }
}
