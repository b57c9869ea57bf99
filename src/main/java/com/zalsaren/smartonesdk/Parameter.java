/*
 * Holds one measured value with its name, unit, parameter code and trial-type code through plain
 * accessors. SpiroParameter extends it, and the code selects which parameter a predicted-value
 * lookup fills in.
 */
package com.zalsaren.smartonesdk;

public class Parameter {
	
    private float __MeasuredValue;
    private String __ParameterName;
    private String __MeasureUnit;
    private int __CODE;
    private int __TrialTypeCode;

    public float getMeasuredValue() 
    {
        return __MeasuredValue;
    }

    public void setMeasuredValue(float measuredValue)
    {
        __MeasuredValue = measuredValue;
    }

    public String getParameterName()
    {
        return __ParameterName;
    }

    public void setParameterName(String parameterName)
    {
        __ParameterName = parameterName;
    }

    public String getMeasureUnit()
    {
        return __MeasureUnit;
    }

    public void setMeasureUnit(String measureUnit)
    {
        __MeasureUnit = measureUnit;
    }

    public int getCODE()
    {
        return __CODE;
    }

    public void setCODE(int CODE)
    {
        __CODE = CODE;
    }

    public int getTrialTypeCode()
    {
        return __TrialTypeCode;
    }

    /**
     * The byte is sign-extended when stored, so 0xFF is kept and returned as -1.
     */
    public void setTrialTypeCode(byte trialTypeCode)
    {
        __TrialTypeCode = trialTypeCode;
    }	
}
