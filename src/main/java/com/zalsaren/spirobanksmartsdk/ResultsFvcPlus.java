/*
 * Holds the outcome of an FVC test as a set of numeric values plus two point lists, built on the
 * shared Results base with the device info given at construction. Package code creates the object
 * through the package-private constructor and fills each value through a matching package-private
 * setter. Callers outside the package can only read through the public getters. Every numeric
 * field starts at zero and keeps that value until its setter runs, and no setter checks or
 * converts its input.
 */
package com.zalsaren.spirobanksmartsdk;

import java.util.ArrayList;
import java.util.List;

/**
 * FVC results
 *
 */
public class ResultsFvcPlus  extends  Results {


    /**
     * Held in whole degrees Celsius; both temperature getters read this one field, so setting it
     * updates the Celsius and Fahrenheit views together.
     */
    private int tempCelsius;

    /**
     * Returns the temperature of the device when performing the test.
     *
     * @return the temperature in Celcius.
     */
    public int getTempCelsius() {
        return tempCelsius;
    }

    /**
     * Returns the temperature of the device when performing the test.
     *
     * @return the temperature in Fahrenheit.
     */
    public int getTempFahrenheit() {
        // Converts with F = C * 1.8 + 32 in double and rounds to the nearest whole degree; for
        // example 20 gives 68.0 and then 68, and -17 gives 1.4 and then 1. In exact arithmetic 1.8
        // times a whole number never has a fractional part of .5, so the rounding does not face a
        // tie.
        return (int) Math.round(((double) this.tempCelsius * 1.8) + 32d);
    }

    /**
     * Kept as a double, unlike the float measurement fields below, and returned exactly as setBtps
     * stored it.
     */
    private double btps;

    public double getBtps() {
        return btps;
    }

    /**
     * Kept for older callers; it returns the same value as getQualityCode, so the two always
     * agree.
     */
    @Deprecated
    public int getQualityMessage() {
        return this.getQualityCode();
    }

    private int qualityCode;

    /**
     * Returns an integer describing the quality of the result.
     *
     * @return the quality code.
     */
    public int getQualityCode() {
        return this.qualityCode;
    }

    private float fvc_L;

    public float getFvc_L() {
        return fvc_L;
    }

    private float fev1_L;

    public float getFev1_L() {
        return fev1_L;
    }

    private float pef_Ls;

    public float getPef_Ls() {
        return pef_Ls;
    }

    private float fef75_Ls;

    public float getFef75_Ls() {
        return fef75_Ls;
    }

    private float fef2575_Ls;

    public  float getFef2575_Ls()
    {
        return fef2575_Ls;
    }

    private float fet_s;

    public  float getFet_s()
    {
        return  fet_s;
    }

    private  float fev1perc;

    public float getFev1perc()
    {
        return  fev1perc;
    }

    private float fev6_L;

    public float getFev6_L()
    {
        return  fev6_L;
    }

    private  float fev6perc;

    public float getFev6perc()
    {
        return  fev6perc;
    }

    private  float fev6_fvc;

    public float getFev6_fvc()
    {
        return fev6_fvc;
    }

    private float fef25_Ls;

    public float getFef25_Ls()
    {
        return fef25_Ls;
    }

    private float fef50_Ls;

    public float getFef50_Ls()
    {
        return  fef50_Ls;
    }

    private float vext_L;

    public float getVext_L()
    {
        return vext_L;
    }

    private float fivc_L;

    public float getFivc_L()
    {
        return fivc_L;
    }

    private float fiv1_L;

    public float getFiv1_L()
    {
        return fiv1_L;
    }

    private float fiv1perc;

    public  float getFiv1perc()
    {
        return fiv1perc;
    }

    private float pif_Ls;

    public float getPif_Ls()
    {
        return pif_Ls;
    }

    private float fev3_L;

    public float getFev3_L()
    {
        return fev3_L;
    }

    private float fev3perc;

    public float getFev3perc()
    {
        return fev3perc;
    }
    private float timeToPef_s;

    public float getTimeToPef_s()
    {
        return timeToPef_s;
    }

    private float fev05_L;

    public float getFev05_L()
    {
        return fev05_L;
    }

    private float fev05perc;

    public float getFev05perc()
    {
        return fev05perc;
    }

    private float fev075_L;

    public float getFev075_L()
    {
        return fev075_L;
    }

    private float fev075perc;

    public float getFev075perc()
    {
        return fev075perc;
    }

    private float fev2_L;

    public float getFev2_L()
    {
        return fev2_L;
    }

    private float fev2perc;

    public float getFev2perc()
    {
        return fev2perc;
    }

    private float fef7585_Ls;

    public float getFef7585_Ls()
    {
        return fef7585_Ls;
    }

    private float fif25_Ls;

    public float getFif25_Ls()
    {
        return fif25_Ls;
    }

    private float fif50_Ls;

    public float getFif50_Ls()
    {
        return  fif50_Ls;
    }

    private float fif75_Ls;

    public float getFif75_Ls()
    {
        return fif75_Ls;
    }

    /**
     * Created once when the object is built and never replaced; the getter hands out this same
     * list, so anything added through the returned reference is seen by every later call.
     */
    private final List<FvPoint> fvPoints = new ArrayList<FvPoint>();

    /**
     * Returns the set of flow volume points that are during the life cycle of an ongoing test.
     *
     * @return Returns the point value for each step of a flow volume cycle.
     */
    public List<FvPoint> getFvPoints() {
        return fvPoints;
    }

    /**
     * Like fvPoints, a single list for the object's whole lifetime, shared with every caller of
     * getVtPoints.
     */
    private final List<VtPoint> vtPoints = new ArrayList<VtPoint>();

    /**
     * Returns the set of volume time points that are during the life cycle of an ongoing test.
     *
     * @return Returns the point value for each step of a volume time cycle.
     */
    public List<VtPoint> getVtPoints() {
        return vtPoints;
    }

    /**
     * Package-private, so only code in this package can create these results; the device info is
     * passed straight to the Results base.
     */
    ResultsFvcPlus(DeviceInfo mDeviceInfo) {
        super(mDeviceInfo);
    }

    /**
     * No range check: any int, negative included, is stored, and both temperature getters reflect
     * it.
     */
    void setTempCelsius(int tempCelcius) {
        this.tempCelsius = tempCelcius;
    }

    void setBtps(double BTPS) {
        this.btps = BTPS;
    }

    void setQualityCode(int qualityCode) {
        this.qualityCode = qualityCode;
    }

    void setFvc_L(float fvc_L) {
        this.fvc_L = fvc_L;
    }

    void setFev1_L(float fev1_L) {
        this.fev1_L= fev1_L;
    }

    void setPef_Ls(float pef_Ls) {
        this.pef_Ls = pef_Ls;
    }

    void setFef75_Ls(float fef75_Ls) {
        this.fef75_Ls = fef75_Ls;
    }

    /**
     * These one-line setters, like the ones above, assign the value with no check, so NaN or
     * negative values pass through to the getters unchanged.
     */
    void setFef2575_Ls(float f) {this.fef2575_Ls = f;}

    void setFet_s(float f) {this.fet_s = f;}

    void setFev1perc(float f){this.fev1perc = f;}

    void setFev6_L(float f){this.fev6_L = f;}

    void setFev6perc(float f){this.fev6perc = f;}

    void setFev6_fvc(float f){this.fev6_fvc = f;}

    void setFef25_Ls(float f){this.fef25_Ls = f;}

    void setFef50_Ls(float f){this.fef50_Ls = f;}

    void setVext_L(float f){this.vext_L = f;}

    void setFivc_L(float f){this.fivc_L = f;}

    void setFiv1_L(float f){this.fiv1_L = f;}

    void setFiv1perc(float f){this.fiv1perc = f;}

    void setPif_Ls(float f){this.pif_Ls = f;}

    void setFev3_L(float f){this.fev3_L = f;}

    void setFev3perc(float f){this.fev3perc = f;}

    void setTimeToPef_s(float f){this.timeToPef_s = f;}

    void setFev05_L(float f){this.fev05_L = f;}

    void setFev05perc(float f){this.fev05perc = f;}

    void setFev075_L(float f){this.fev075_L = f;}

    void setFev075perc(float f){this.fev075perc = f;}

    void setFev2_L(float f){this.fev2_L = f;}

    void setFev2perc(float f){this.fev2perc = f;}

    void setFef7585_Ls(float f){this.fef7585_Ls = f;}

    void setFif25_Ls(float f){this.fif25_Ls = f;}

    void setFif50_Ls(float f){this.fif50_Ls = f;}

    void setFif75_Ls(float f){this.fif75_Ls = f;}
}
