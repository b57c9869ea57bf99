package com.zalsaren.spirobanksmartsdk;

import com.zalsaren.Validator;
import com.zalsaren.spirobanksmart.mirpredictedvalues.Predicted;

public class SpiroParameter extends Parameter {

	@Deprecated
	public SpiroParameter() {
    }

	/**
	 * Initializes a new Zalsaren parameter.
	 *
	 * @param patient
	 *        The patient associated with the parameter.
	 *
	 * @param code
	 *        The parameter code.
	 */
	public SpiroParameter(Patient patient, ParameterCode code) {
		// Starts with a measured value of 0, so predicted values are computed right away for that
		// value.
		this(patient, code, 0.0f);
	}

	/**
	 * Initializes a new Zalsaren parameter.
	 *
	 * @param patient
	 *        The patient associated with the parameter.
	 *
	 * @param code
	 *        The parameter code.
	 *
	 * @param measuredValue
	 *        The measured value for the parameter.
	 */
	public SpiroParameter(Patient patient, ParameterCode code, float measuredValue) {
		super(code, measuredValue);
		// Throws on a null patient or code, so any object built through these constructors always
		// has a patient to predict from.
		Validator.ensureNotNull(patient, "patient");
		Validator.ensureNotNull(code, "parameterCode");

		_patient = patient;

		// Must run after the patient is assigned; called before that, the null-patient guard would
		// skip prediction entirely.
		calculatePredictedValues();
	}

	/**
	 * The Patient used for prediction.
	 */
	private Patient _patient;


	/**
	 * Gets the LLN value of this parameter.
	 */
    private double __LlnValue;
    public double getLlnValue()
    {
        return  __LlnValue;
    }
    public void setLlnValue(double value)
    {
        __LlnValue = value;
    }

	/**
	 * Gets the ULN value of this parameter.
	 * This value is calculated as Predicted + (Predicted - LLN).
	 */
    public double getUlnValue()
    {
        // ULN mirrors LLN around the predicted value: with predicted 4.0 and LLN 3.2, ULN is 4.8.
        // It is computed on each call, so it follows later changes to either value.
        return getPredictedValue() * 2.0d - getLlnValue();
    }

    /**
     * Gets the Z-Score value of this parameter.
     */
    private double __zScoreValue;
    public double getzScoreValue()
    {
        return  __zScoreValue;
    }
    public void setzScoreValue(double value)
    {
        __zScoreValue = value;
    }
    
    /**
     * Gets the predicted value of this parameter.
     */
    private double __PredictedValue;
    public double getPredictedValue()
    {
        return __PredictedValue;
    }
    public void setPredictedValue(double value)
    {
        __PredictedValue = value;
    }   
    
    /*
     * This method is called automatically when the Measured property 
     * is changed, and will update the Predicted and ULN/LLN 
     * properties.
     */        
    @Override
    public void setMeasuredValue(float value)
    {
        super.setMeasuredValue(value);
        // Runs the prediction again whenever the measured value changes. The deprecated
        // no-argument constructor leaves the patient null, so for those objects nothing is
        // recalculated.
        calculatePredictedValues();        
    }
    private void calculatePredictedValues()        
    {
        //Predicted calculation depends on Patient properties 
        //(Ethnicity, Age, Height, etc) so we need a Patient!
        if (_patient != null)
        {
	    	int ethCode = _patient.getEthnicity().value;
	    	int ethnicity = ethCode;
	    	// ethnicity 23 is predicted with the equations of ethnicity 18
	    	if (ethCode == 23)
	    	ethnicity = 18;
	    				
            try {
				// Predicted.getValue receives this parameter, and the predicted, LLN and z-score
				// setters are public. Any exception is swallowed, so the earlier values stay as
				// they were.
				Predicted.getValue(ethnicity, _patient, this);
			} catch (Exception e) {
				// no prediction available; predicted values stay unchanged
			}
        }
    }

    /**
     * These integer codes are not in sequence; the values and their gaps must stay unchanged so
     * stored codes keep their meaning.
     */
    @Deprecated
    public static final int PARAMETER_FVC = 1;
    @Deprecated
    public static final int PARAMETER_FEV1 = 2;
    @Deprecated
    public static final int PARAMETER_PEF = 3;
    @Deprecated
    public static final int PARAMETER_FEF75 = 4;
    @Deprecated
    public static final int PARAMETER_FEF2575 = 5;
    @Deprecated
    public static final int PARAMETER_FEV1_FVC = 10;
    @Deprecated
    public static final int PARAMETER_FEV6 = 11;
    @Deprecated
    public static final int PARAMETER_FEF25 = 14;
    @Deprecated
    public static final int PARAMETER_VEXT = 17;
    @Deprecated
    public static final int PARAMETER_FEF50 = 15;
}
