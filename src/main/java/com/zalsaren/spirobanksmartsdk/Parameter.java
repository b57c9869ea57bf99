package com.zalsaren.spirobanksmartsdk;

/**    
 *  A parameter relative to a measure.  
 *  <br />Parameters are used into the measures that contain many parameters like  Zalsaren, Oximetry
 *                                                 */
public class Parameter {
    private ParameterCode _code;
    private float _measuredValue;
    private String __ParameterName;
    private String __MeasureUnit;
    private int __TrialTypeCode;

    /** Internal use only
     * @hide */
    @Deprecated
    public Parameter()
    {

    }

    /** Internal use only
     * @hide */
    public Parameter(ParameterCode code)
    {
        _code = code;
    }

    /** Internal use only
     * @hide */
    public Parameter(ParameterCode code, float measuredValue)
    {
        this(code);
        _measuredValue = measuredValue;
    }

    /** Parameter measured value */
    public float getMeasuredValue() {
        return _measuredValue;
    }

    public void setMeasuredValue(float measuredValue) {
        _measuredValue = measuredValue;
    }

    public String getParameterName() {
        return __ParameterName;
    }

    public void setParameterName(String parameterName) {
        __ParameterName = parameterName;
    }

    public String getMeasureUnit() {
        return __MeasureUnit;
    }

    public void setMeasureUnit(String measureUnit) {
        __MeasureUnit = measureUnit;
    }

    @Deprecated
    public int getCODE() {
        return _code.value;
    }

    @Deprecated
    public void setCODE(int value) {
        // fromValue is assumed to handle unknown codes; getCODE throws if _code is null.
        _code = ParameterCode.fromValue(value);
    }

    public ParameterCode getCode() {
        return _code;
    }

    public int getTrialTypeCode() {
        return __TrialTypeCode;
    }

    /** Internal use only
     * @hide */
    public void setTrialTypeCode(byte trialTypeCode) {
        // The byte is sign-extended, so values above 127 are stored as negative numbers.
        __TrialTypeCode = trialTypeCode;
    }


}
