/*
 * Adds predicted, LLN, ULN and z-score values to Parameter. The three codes select FVC, FEV1 or
 * PEF; Patient sets each in turn on one shared instance, calls Predicted.getValue with it, and
 * reads getPredictedValue before switching codes.
 */
package com.zalsaren.smartonesdk;

public class SpiroParameter extends Parameter 
{
	public static final int PARAMETER_FVC = 1;
    public static final int PARAMETER_FEV1 = 2;
    public static final int PARAMETER_PEF = 3;
	
    private double __PredictedValue;
    private double __LlnValue;
    private double __UlnValue;
    private double __zScoreValue;

    public double getLlnValue() 
    {
        return __LlnValue;
    }

    public void setLlnValue(double llnValue) 
    {
        __LlnValue = llnValue;
    }

    public double getUlnValue() 
    {
        return __UlnValue;
    }

    public void setUlnValue(double ulnValue)
    {
        __UlnValue = ulnValue;
    }

    public double getzScoreValue() 
    {
        return __zScoreValue;
    }

    public void setzScoreValue(double zScoreValue) 
    {
        __zScoreValue = zScoreValue;
    }

    public double getPredictedValue() 
    {
        return __PredictedValue;
    }

    public void setPredictedValue(double predictedValue)
    {
        __PredictedValue = predictedValue;
    }	
}
