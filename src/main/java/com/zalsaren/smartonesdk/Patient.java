/*
 * Computes predicted FVC, FEV1 and PEF for a subject from age, height, weight, gender and
 * ethnicity via Predicted, then scores blows against them. During a test the caller passes each
 * flow sample to actualPercentageOfTargetWithFlow and predictedPercentageOfTargetWithFlow, which
 * add to running areas that share one reset on the first sample. After a blow, getQualityMessage
 * turns the Results into a coaching code and keeps the last good PEF and FEV1 as a reference
 * between blows.
 */
package com.zalsaren.smartonesdk;

import android.util.Log;

import com.zalsaren.smartone.mirPredictedValues.Predicted;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Patient 
{
	private String _firstName;
	private String _lastName;
	private Date _birthdate;
	private int _ethnicity;
	private int _gender;
	private double _age;
	private double _height;
	private double _weight;
	/**
	 * Step durations are divided by 10, so a step of 50 counts as 5 in every area and volume sum.
	 */
	private float STEPVALUE_NORMALIZER = 1000.0f / 100.0f;
	/**
	 * Bits of the results quality code; only mm_FET1 and mm_DROP50 are tested in this class.
	 */
	private int mm_PEFrip = 0x01;
	private int mm_FVCrip = 0x02;
	private int mm_FEV1rip = 0x04;
	private int mm_FLOW = 0x08;
	private int mm_FET = 0x10;
	private int mm_DROP50 = 0x20;
	private int mm_PEFT = 0x40;
	private int mm_VEXT = 0x80;
	private int mm_PEFT_EARLY = 0x100;
	private int mm_VEXT_BABY = 0x200;
	private int mm_PLATEAU_2 = 0x400;
	private int mm_PLATEAU = 0x800;
	private int mm_FET1 = 0x2000;
	private int mm_FET3 = 0x8000;
	/**
	 * Predicted PEF per second; getPefPredicted_Lm multiplies it by 60, and the area and curve
	 * math use it times 100.
	 */
	private double peakFlowTargetValue;
	/**
	 * Volume at which the target curve peaks, set to 6% of the predicted PEF, e.g. 6.0 gives 0.36.
	 */
	private float xPEF;
	private double fev1TargetValue;
	private double fvcPredicted;
	public int difficultyLevel;
	private float predictedArea;
	/**
	 * Running totals for the current curve, zeroed together by reset.
	 */
	private float _totalVolumeTarget;
	private float _totalArea;
	private float _totalAreaTarget;
	/**
	 * Reference PEF and FEV1 of the last good blow; -1 means no reference, and before the first
	 * message both start at 0.
	 */
	private int bestQualityPef;
	private int bestQualityFev1;
	public static final int GENDER_MALE= 0;								
	public static final int GENDER_FEMALE= 1;
	
	public static final int ETHNICITY_CAUCASIAN= 18;
	public static final int ETHNICITY_ARICAN_AMERICAN= 19;
	public static final int ETHNICITY_NORTH_EAST_ASIAN= 20;							
	public static final int ETHNICITY_SOUTH_EAST_ASIAN= 21;							
	public static final int ETHNICITY_OTHER= 22;	
	public static final int ETHNICITY_NOT_DEFINED= 23;
	
	public static final int QUALITY_MESSAGE_DontEsitate= 0;                	
	public static final int QUALITY_MESSAGE_BlowOutFaster= 1;				
	public static final int QUALITY_MESSAGE_DontStartTooEarly= 2;			
	public static final int QUALITY_MESSAGE_AvoidCoughing= 3;				
	public static final int QUALITY_MESSAGE_GoodBlow= 4;					
	public static final int QUALITY_MESSAGE_GoodSession= 5;
	public static final int QUALITY_MESSAGE_BlowOutLonger = 6;

	public Patient(Date birthdate, float height, float weight, int gender, int ethnicCode)
	{
		_age = GetSubjectAge_Double(birthdate, Calendar.getInstance().getTime());
		_height = height;
		_weight = weight;
		_gender = gender;
		_birthdate = birthdate;
		
		// An undefined ethnicity is looked up as Caucasian.
		if(ethnicCode == ETHNICITY_NOT_DEFINED)
        { 
			_ethnicity= ETHNICITY_CAUCASIAN; 
        }
        else
        {
			_ethnicity = ethnicCode;
        }
		
		// One SpiroParameter is reused for all three lookups. If Predicted throws, the exception
		// is swallowed and the value left by the previous lookup is used, or 0.0 for FVC.
		SpiroParameter spiroParameter = new SpiroParameter();

		spiroParameter.setCODE(SpiroParameter.PARAMETER_FVC);

		try 
		{
			Predicted.getValue(_ethnicity, this, spiroParameter);
		}
		catch(Exception e)
		{
		}

		fvcPredicted = spiroParameter.getPredictedValue();

		spiroParameter.setCODE(SpiroParameter.PARAMETER_FEV1);

		try 
		{
			Predicted.getValue(_ethnicity, this, spiroParameter);
		}
		catch(Exception e)
		{
		}

		fev1TargetValue = spiroParameter.getPredictedValue();

		spiroParameter.setCODE(SpiroParameter.PARAMETER_PEF);

		try 
		{
			Predicted.getValue(_ethnicity, this, spiroParameter);
		}
		catch(Exception e)
		{
		}

		peakFlowTargetValue = spiroParameter.getPredictedValue();
		// Predicted values are passed in hundredths and truncated to int, e.g. 6.0 becomes 600.
		predictedArea = getPredictedArea((int)(peakFlowTargetValue * 100d), (int)(fev1TargetValue * 100d), (int)(fvcPredicted * 100d));
		xPEF = (float)(peakFlowTargetValue * 0.12 / 2.0);

		Log.d("Predicted Area", String.valueOf(predictedArea));
	}

	public int getPefPredicted_Lm() 
	{
	     return (int)(peakFlowTargetValue * 60f);
	}

	private double getPefPredicted_Ls()
	{
		return peakFlowTargetValue;
	}

	public double getFev1Predicted_L()
    {
		return fev1TargetValue;
	}

	private String getFirstName()
	{
		return _firstName;
	}

	private void setFirstName(String firstName)
	{
		_firstName = firstName;
	}
	
	public Date getBirthdate()
	{
		return _birthdate;
	}

	private String getLastName()
	{
		return _lastName;
	}
	
	private void setLastName(String lastName)
	{
		_lastName = lastName;
	}
	
	public int getEthnicCode()
	{
		return _ethnicity;
	}
	
	public int getGender()
	{
		return _gender;
	}

	public double getHeigth()
	{
		return _height;
	}

	public double getWeigth()
	{
		return _weight;
	}
	
	public double getAge()
	{
		return _age;
	}

	private void setAge(double age)
	{
		_age = age;
	}

	/**
	 * Adds flow times the normalized step to the blow's area, then returns it as a percentage of
	 * predictedArea scaled by difficultyLevel. For example, area 500, predictedArea 1000 and
	 * difficulty 50 give 500*100/500 = 100. The clamped difficulty is written back to the public
	 * field.
	 */
	public float actualPercentageOfTargetWithFlow(float flow, int stepDuration, boolean isFirst)
	{
		if(isFirst)
		{
			// reset clears the totals of both percentage methods, so a first-sample call to either
			// one also discards what the other has already added for that sample.
			reset();
		}

		float stepDurationF = stepDuration / STEPVALUE_NORMALIZER;
		float areaOfTheStep = flow * stepDurationF;
		_totalArea += areaOfTheStep;

		difficultyLevel = validateDifficultyValue(difficultyLevel);

		return (_totalArea*100 / (predictedArea*difficultyLevel/100));
	}

	private void reset()
	{
		if (_totalArea != 0 || _totalVolumeTarget != 0 || _totalAreaTarget != 0)
		{
			_totalAreaTarget = 0;
			_totalVolumeTarget = 0;
			_totalArea = 0;
		}
	}

	public float predictedPercentageOfTargetWithFlow(float flow, int stepDuration, boolean isFirst) 
	{
		if (isFirst) 
		{
			reset();
		}
		double predictedFlow = 0;
		float stepDurationF = stepDuration / STEPVALUE_NORMALIZER;
		_totalVolumeTarget += stepDurationF;

        // pefV is xPEF in hundredths, truncated; with PEF 6.0 it is 36, and at an accumulated 18
        // the rising branch gives 18*600/36 = 300.
        int pefV = (int) (xPEF*100);

        // Target curve: linear rise up to the peak, then linear decay towards the FVC
        if ((_totalVolumeTarget > 0) && (_totalVolumeTarget <= pefV))
        {
        	predictedFlow = _totalVolumeTarget * (peakFlowTargetValue*100 / (double)pefV);
        }
        else if ((_totalVolumeTarget > pefV) && (pefV <= (fev1TargetValue*100)))
        {
        	predictedFlow = (peakFlowTargetValue * 100) * (((fvcPredicted*100) - (double)_totalVolumeTarget) / ((fvcPredicted*100) - pefV));
        }

        return areaPercentageForTargetFlow(predictedFlow, stepDuration);
	}

	/**
	 * Adds the target flow times the normalized step to the target area and returns it as a
	 * percentage of predictedArea, without difficulty scaling.
	 */
	private float areaPercentageForTargetFlow(double flow, int stepDuration)
	{
		_totalAreaTarget += (flow * stepDuration / STEPVALUE_NORMALIZER);
        return (_totalAreaTarget * 100 / predictedArea);
	}

	/**
	 * Age in years with a fraction. It takes whole years, minus one if this year's birthday is
	 * still ahead, then adds the days since the last birthday over 365, or over 366 when the
	 * current year is a leap year and past February; e.g. 183 days adds about 0.501.
	 */
	private float GetSubjectAge_Double(Date start, Date end)
    {
		Calendar cal = Calendar.getInstance();
        cal.setTime(start);
        int startYear = cal.get(Calendar.YEAR);
        int startMonth = cal.get(Calendar.MONTH);
        int startDay = cal.get(Calendar.DATE);

        cal.setTime(end);
        int endYear = cal.get(Calendar.YEAR);
        int endMonth = cal.get(Calendar.MONTH);
        int endDay = cal.get(Calendar.DATE);

        double a = endYear - startYear;
        int month = 0;
        if (startMonth > endMonth)
        {
            a--;
            month = -1;
        }
        if ((startMonth == endMonth) && (startDay > endDay))
        {
            a--;
            month = -1;
        }

        // Builds the last birthday as a month-day-year string. Calendar months start at 0, hence
        // the +1, and month -1 moves the year back when the birthday is still ahead.
        String date = ("" + (startMonth+1) + "-" + startDay + "-" + (double) (endYear+month));
        SimpleDateFormat simpleDate = new SimpleDateFormat("MM-dd-yyyy");
        Date temp;
        try
        {
            temp = simpleDate.parse(date);
        }
        catch (ParseException e)
        {
            e.printStackTrace();
            temp = end;
        }

        long difference = end.getTime() - temp.getTime();
        long diff = (difference/1000) / 86400;
        double daysInTheYear = 365;

        if ((((endYear % 4 == 0) && !(endYear % 100 == 0)) || (endYear % 400 == 0)) && endMonth > 1)
        {
            daysInTheYear = 366;
        }

        a += diff / daysInTheYear;
        
        return (float)a;
    }
	
	/**
	 * Computes pef*vext*(1 - vext/fvc/2) in hundredths, e.g. 600, 300 and 400 give 180000*0.625 =
	 * 112500.
	 */
	float getPredictedArea(int pef_cLs, int vext_cL, int fvc_cL) {
    	float value = 0;
    	value = (pef_cLs * vext_cL * (1 - (((float) vext_cL) / ((float) fvc_cL) / 2f)));
    	Log.d("PredictedArea", Float.toString(value));
        return value;
    }
	
	/**
	 * Returns 0, 1, 2, 3, 4 or 6. Enough extrapolated volume gives 0; otherwise checks run in
	 * order for a late peak, missing mm_FET1, an early start and missing mm_DROP50, and a blow
	 * that passes all of them is good.
	 */
	public int getQualityMessage(Results result)
	{
		int codeQuality = result.getQualityCode(); 
		int PEF_cLs = result.getPef_cLs(); 
		int FEV1_cL = result.getFev1_cL(); 
		int EVOL_mL = result.geteVol_mL(); 
		int PEFT_ms = result.getPefTime_sec();
		
		int maxPEF_DLS = 60;
		double subjectAge = _age;
		
		int maxEVOL = 100;					
        double VEXT_perc = 0.15;
        
        // Subjects over 6 use a 150 mL difference limit and a 6% FEV1 fraction; younger ones use
        // 100 and 15%.
        if (subjectAge > 6)					
        {
            maxEVOL = 150;
            VEXT_perc = 0.06;    
        }
        
        int deltaPEF_cLs;
        int deltaEVOL_mL;
        int mess = 0;

        deltaEVOL_mL = bestQualityFev1 - FEV1_cL;
        deltaPEF_cLs = (bestQualityPef - PEF_cLs);

        if (deltaEVOL_mL < 0)
        {
            deltaEVOL_mL = (deltaEVOL_mL * (-1));
        }
        
        if (deltaPEF_cLs < 0)
        {
            deltaPEF_cLs = (deltaPEF_cLs * (-1));
        }
        
        // Controls on VEXT : if VEXT is lower than the FEV1 pred percentage is not good blow...
        
        if (((subjectAge > 6) && (EVOL_mL >= 150)) && (EVOL_mL >= (FEV1_cL * 10 * VEXT_perc)))				// Force 150mL on VEXT
        {
            mess = 0;
        }
        else if (((subjectAge <= 6) && (EVOL_mL > 80)) && (EVOL_mL > (FEV1_cL * 10 * VEXT_perc)))			// Force 80mL on VEXT
        {
            mess = 0;
        }
        else
        {
            if (PEFT_ms > 160) // every children
            {
                mess = 1;
            }
            else if ((mm_FET1 & codeQuality) == 0)
            {
                mess = 6;		
            }
            else if (PEFT_ms < 10)	// every children
            {
                mess = 2;																					// Avoid starting too early
            }
            else if ((codeQuality & mm_DROP50) == 0)
            {
                mess = 3;		
            }
            else
            {
                // A good blow replaces the reference when none is set, or when it differs by at
                // least maxEVOL in FEV1 or 60 in PEF.
                if ((bestQualityPef == -1) || (deltaEVOL_mL >= maxEVOL) || (deltaPEF_cLs >= maxPEF_DLS))
                {
                    bestQualityPef = PEF_cLs;
                    bestQualityFev1 = FEV1_cL;
                }

                mess = QUALITY_MESSAGE_GoodBlow;
            }
        }

        // Any message other than a good one clears the reference, so the next good blow sets it
        // again.
        if (!(mess == QUALITY_MESSAGE_GoodBlow || mess == QUALITY_MESSAGE_GoodSession))
        {
            bestQualityPef = -1;
            bestQualityFev1 = -1;
        }

        return mess;
	}
	
	/**
	 * Copies characters from last to first, e.g. abc gives cba.
	 */
	private static String reverseIt(String source)
    {
        int i, len = source.length();
        StringBuilder dest = new StringBuilder(len);

        for (i = (len - 1); i >= 0; i--)
        dest.append(source.charAt(i));
        return dest.toString();
    }
	
	/**
	 * For example, 0 or -5 gives 100, 250 gives 200, and 150 stays 150.
	 */
	int validateDifficultyValue(int diffiValue)
    {
        if (diffiValue <= 0)
        {
            return 100;
        }

        if (diffiValue > 200)
        {
            return 200;
        }

        return diffiValue;
    }
}
