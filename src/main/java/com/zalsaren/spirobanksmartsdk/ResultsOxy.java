package com.zalsaren.spirobanksmartsdk;

/**
 * A container for the results of an Oximetry test.
 *
 */
public class ResultsOxy {
    /**
     * All fields are final and set once in the constructor, so a result never changes after it is
     * built.
     */
    private final float _spO2_mean;

    /**
     * gets the mean value for the blood oxygen level
     *
     * @return the mean blood oxygen level
     */
    public float getSpO2_mean() {
        // A float, so the mean may fall between whole readings, while the max and min are ints.
        return _spO2_mean;
    }

    private final int _spO2_max;

    /**
     * gets the maximum value for the blood oxygen level
     *
     * @return the maximum blood oxygen level
     */

    public int getSpO2_max() {
        return _spO2_max;
    }

    private final int _spO2_min;

    /**
     * gets the minimum value for the blood oxygen level
     *
     * @return the minimum blood oxygen level
     */
    public int getSpO2_min() {
        return _spO2_min;
    }


    private final float _heartRate_mean;

    /**
     * gets the mean value for the heart rate, in beats per minute
     *
     * @return the mean heart rate
     */

    public float getHeartRate_mean() {
        return _heartRate_mean;
    }


    private final int _heartRate_max;

    /**
     * gets the maximum value for the heart rate, in beats per minute
     *
     * @return the maximum heart rate
     */

    public int getHeartRate_max() {
        return _heartRate_max;
    }


    private final int _heartRate_min;

    /**
     * gets the minimum value for the heart rate, in beats per minute
     *
     * @return the minimum heart rate
     */

    public int getHeartRate_min() {
        return _heartRate_min;
    }


    /**
     * A simple constructor for an Oximetry result package
     *
     * @param mSpO2_mean Calculated mean value for the blood oxygen level
     * @param mSpO2_max Calculated max value for the blood oxygen level
     * @param mSpO2_min Calculated min value for the blood oxygen level
     * @param mHeartRate_mean Calculated mean value for the heart rate, in beats per minute
     * @param mHeartRate_max Calculated max value for the heart rate, in beats per minute
     * @param mHeartRate_min Calculated min value for the heart rate, in beats per minute
     */

    protected ResultsOxy(float mSpO2_mean, int mSpO2_max, int mSpO2_min, float mHeartRate_mean, int mHeartRate_max, int mHeartRate_min)
    {
        // Values are stored as given; nothing checks that min ≤ mean ≤ max, so that order depends
        // on the caller.
        this._spO2_mean = mSpO2_mean;
        this._spO2_max = mSpO2_max;
        this._spO2_min = mSpO2_min;
        this._heartRate_mean = mHeartRate_mean;
        this._heartRate_max = mHeartRate_max;
        this._heartRate_min = mHeartRate_min;
    }
}
