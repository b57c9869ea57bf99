/*
 * Holds one subject's demographics, the age computed at test time, and a set of SpiroParameter
 * objects built from this patient, then uses their predicted values to drive real-time incentive
 * percentages and reference curves. The constructor derives two predicted areas and a peak-volume
 * breakpoint that the two percentage methods read. Those methods share running totals that reset()
 * clears, so a restart or flow-sign change seen by either one also zeroes the other's
 * accumulation. Quality reports and messages are produced by passing this patient, or its age, to
 * QualityReport and Parser.
 */
package com.zalsaren.spirobanksmartsdk;

import androidx.annotation.NonNull;

import com.zalsaren.Validator;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"WeakerAccess", "UnusedReturnValue"})
public class Patient
{
	/// Male gender.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int GENDER_MALE = 0;
	/// Female gender.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int GENDER_FEMALE = 1;

	/// Caucasian ethnicity.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_CAUCASIAN = 18;
	/// African American ethnicity.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_ARICAN_AMERICAN = 19;
	/// North East Asian ethnicity.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_NORTH_EAST_ASIAN = 20;
	/// South East Asian ethnicity.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_SOUTH_EAST_ASIAN = 21;
	/// Other.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_OTHER = 22;
	/// Ethnicity not defined.
	@SuppressWarnings("unused")
	@Deprecated
	public static final int ETHNICITY_NOT_DEFINED = 23;

	@Deprecated
	public static final int QualityMessageDontEsitate = 0;
	@Deprecated
	public static final int QualityMessageBlowOutFaster = 1;
	@Deprecated
	public static final int QualityMessageBlowOutLonger = 2;
	@Deprecated
	public static final int QualityMessageAbruptEnd = 3;
	@Deprecated
	public static final int QualityMessageGoodBlow = 4;
	@Deprecated
	public static final int QualityMessageDontStartTooEarly = 5;
	@Deprecated
	public static final int QualityMessageAvoidCoughing = 6;

	// Running state for the incentive calculations: the last flow seen by each percentage method,
	// the accumulated actual area, and the accumulated target area and target volume. All five
	// persist between calls and are cleared together by reset().
	private float _lastFlow;
	private float _lastFlowPredicted;
	private float _totalArea;
	private float _totalAreaTarget;
	private float _totalVolumeTarget;
	// Fixed at construction from predicted values in hundredths (PEF, FEV1 and FVC each times 100,
	// truncated to int); they are the divisors of the percentage methods. xPEF is the predicted
	// PEF times 0.06, the volume coordinate of the peak on the target curves.
	private final float predictedAreaPefFev1;
	private final float predictedAreaFvc;
	private final float xPEF;
	// Percent scale for the target area: 100 keeps the predicted area, while 50 halves it so the
	// same effort scores double. actualPercentageOfTargetWithFlow overwrites it with its clamped
	// value.
	public int difficultyLevel;
	// Each interval is divided by this, so an interval of 10 counts as one unit step in both the
	// area and the volume sums.
	private final float STEPVALUE_NORMALIZER = 10;

	private final double _age;
	private final double _height;
	private final double _weight;
	private final @NonNull Gender _gender;
	private final @NonNull Date _birthdate;
	private final @NonNull Ethnicity _ethnicity;
	private final @NonNull SpiroParameter _pefParameter_LS;
	private final @NonNull SpiroParameter _pefParameter_LMin;
	private final @NonNull SpiroParameter _fev1Parameter;
	private final @NonNull SpiroParameter _fvcParameter;
	private final @NonNull SpiroParameter _fev6Parameter;
	private final @NonNull SpiroParameter _fev1FvcParameter;
	private final @NonNull SpiroParameter _fef2575Parameter;
	private final @NonNull SpiroParameter _fef25Parameter;
	private final @NonNull SpiroParameter _fef50Parameter;
	private final @NonNull SpiroParameter _fef75Parameter;
	private final @NonNull SpiroParameter _fivcParameter;
	private final @NonNull SpiroParameter _pifParameter;


	// Uses the current date and time as the test date, so the age reflects the moment of
	// construction.
	public Patient(Date birthdate, float height, float weight, int gender, int ethnicity)
	{
		this(birthdate, new Date(), height, weight, gender, ethnicity);
	}

	public Patient(Date birthdate, Date testDate, float height, float weight, int gender, int ethnicity)
	{
		// Maps the int codes through Gender.fromInt and Ethnicity.fromInt and hands the results to
		// the null checks of the main constructor.
		this(birthdate, testDate, height, weight, Gender.fromInt(gender), Ethnicity.fromInt(ethnicity));
	}

	public Patient(Date birthdate, Date testDate, float height, float weight, @NonNull Gender gender, @NonNull Ethnicity ethnicity)
	{
		Validator.ensureNotNull(birthdate, "birthDate");
		Validator.ensureNotNull(testDate, "testDate");
		Validator.ensureNotNull(gender, "gender");
		Validator.ensureNotNull(ethnicity, "ethnicity");

		// The demographic fields are assigned before any SpiroParameter is created, so they
		// already hold their values when this is handed to each parameter.
		_age = getSubjectAge(birthdate, testDate);
		_height = height;
		_weight = weight;
		_gender = gender;
		_birthdate = birthdate;
		_ethnicity = ethnicity;

		_pefParameter_LS = new SpiroParameter(this, ParameterCode.PEF);

		// A second PEF parameter whose predicted, measured and LLN values are each multiplied by
		// 60 after construction; _pefParameter_LS is a separate object, keeps the unscaled values,
		// and is the one every area calculation below uses.
		_pefParameter_LMin = new SpiroParameter(this, ParameterCode.PEF);
		_pefParameter_LMin.setPredictedValue(_pefParameter_LMin.getPredictedValue() * 60);
		_pefParameter_LMin.setMeasuredValue(_pefParameter_LMin.getMeasuredValue() * 60);
		_pefParameter_LMin.setLlnValue(_pefParameter_LMin.getLlnValue() * 60);

		_fev1Parameter = new SpiroParameter(this, ParameterCode.FEV1);
		_fvcParameter = new SpiroParameter(this, ParameterCode.FVC);
		_fev6Parameter = new SpiroParameter(this, ParameterCode.FEV6);
		_fev1FvcParameter = new SpiroParameter(this, ParameterCode.FEV1_FVC);
		_fef2575Parameter = new SpiroParameter(this, ParameterCode.FEF2575);
		_fef25Parameter = new SpiroParameter(this, ParameterCode.FEF25);
		_fef50Parameter = new SpiroParameter(this, ParameterCode.FEF50);
		_fef75Parameter = new SpiroParameter(this, ParameterCode.FEF75);
		_fivcParameter = new SpiroParameter(this, ParameterCode.FIVC);
		_pifParameter = new SpiroParameter(this, ParameterCode.PIF);

		// Example: predicted PEF 5.00, FEV1 3.00 and FVC 4.00 become 500, 300 and 400, so the
		// PEF/FEV1 area is 300*500*(1-0.75/2) = 93750 and the FVC area is 500*400/2 = 100000.
		predictedAreaPefFev1 = getPredictedAreaPefFev1((int) (_pefParameter_LS.getPredictedValue() * 100), (int) (_fev1Parameter.getPredictedValue() * 100), (int) (_fvcParameter.getPredictedValue() * 100));
		predictedAreaFvc = getPredictedAreaFvc((int) (_pefParameter_LS.getPredictedValue() * 100), (int) (_fvcParameter.getPredictedValue() * 100));
		xPEF = (float) ((_pefParameter_LS.getPredictedValue() * 0.120) / 2);
	}

	public @NonNull Date getBirthdate()
	{
		return _birthdate;
	}

	public double getHeight()
	{
		return _height;
	}

	public double getWeight()
	{
		return _weight;
	}

	public @NonNull Gender getGenderEnum()
	{
		return _gender;
	}

	public @NonNull Ethnicity getEthnicity()
	{
		return _ethnicity;
	}

	public double getAge()
	{
		return _age;
	}

	public @NonNull SpiroParameter getPefParameter_Ls()
	{
		return _pefParameter_LS;
	}

	@SuppressWarnings("unused")
	public @NonNull SpiroParameter getPefParameter_LMin()
	{
		return _pefParameter_LMin;
	}

	public @NonNull SpiroParameter getFev1Parameter()
	{
		return _fev1Parameter;
	}

	public @NonNull SpiroParameter getFvcParameter()
	{
		return _fvcParameter;
	}

	public @NonNull SpiroParameter getFev6Parameter()
	{
		return _fev6Parameter;
	}

	public @NonNull SpiroParameter getFev1FvcParameter()
	{
		return _fev1FvcParameter;
	}

	public @NonNull SpiroParameter getFef2575Parameter()
	{
		return _fef2575Parameter;
	}

	@SuppressWarnings("unused")
	public @NonNull SpiroParameter getFef25Parameter()
	{
		return _fef25Parameter;
	}

	@SuppressWarnings("unused")
	public @NonNull SpiroParameter getFef50Parameter()
	{
		return _fef50Parameter;
	}

	@SuppressWarnings("unused")
	public @NonNull SpiroParameter getFef75Parameter()
	{
		return _fef75Parameter;
	}

	public @NonNull SpiroParameter get_pifParameter()
	{
		return _pifParameter;
	}

	public @NonNull SpiroParameter get_fivcParameter()
	{
		return _fivcParameter;
	}

	public float actualPercentageOfTargetWithFlow(float positiveFlow, int interval, boolean isRestart)
	{
		float percentageResult = 0.0f;

		// Without a current test type the method returns 0 before touching any running total.
		Device.TestType type = DeviceManager.getCurrentTestType();

		if (type == null)
			return 0.0f;

		if (isRestart)
			reset();

		float averageFlow;
		// A move from negative flow to zero or positive, or from positive to zero or negative,
		// starts a fresh accumulation; a previous flow of exactly 0 never triggers this.
		if ((_lastFlow < 0 && positiveFlow >= 0) || (_lastFlow > 0 && positiveFlow <= 0))
			reset();

		// Trapezoid step: the mean of the previous and current flow times interval/10. Example:
		// previous 2, current 4, interval 10 adds 3 to _totalArea. When reset() has just cleared
		// the totals the previous flow is 0, so that step counts half the current flow.
		averageFlow = (_lastFlow + positiveFlow) / 2.0f;

		_lastFlow = positiveFlow;
		_totalArea += averageFlow * (interval / STEPVALUE_NORMALIZER);

		difficultyLevel = validateDifficultyValue(difficultyLevel);
		switch (DeviceManager.getCurrentTestType())
		{
			case PefFev1:
				// Percentage of the difficulty-scaled target. Example: area 937.5 with
				// predictedAreaPefFev1 93750 gives 1% at difficulty 100 and 2% at difficulty 50.
				// Any other test type leaves the result at 0.
				percentageResult = (_totalArea * 100) / (predictedAreaPefFev1 * difficultyLevel / 100);
				break;
			case Fvc:
			case FvcPlus:
				percentageResult = (_totalArea * 100) / (predictedAreaFvc * difficultyLevel / 100);
				break;
		}

		return percentageResult;
	}

	public float predictedPercentageOfTargetWithFlow(float desiredFlow, int interval, boolean isRestart)
	{
		if (isRestart)
			reset();

		if ((_lastFlowPredicted < 0 && desiredFlow >= 0) || (_lastFlowPredicted > 0 && desiredFlow <= 0))
			reset();

		// desiredFlow only decides resets and the sign of the result; the target itself comes from
		// the predicted curve below.
		_lastFlowPredicted = desiredFlow;

		// The volume position advances by interval/10 on every call regardless of flow, so the
		// number and size of intervals alone set where on the curve the target lies.
		_totalVolumeTarget += interval / STEPVALUE_NORMALIZER;

		double flowTarget = 0.0;

		int xpefInt = (int) (xPEF * 100);
		// Rising leg, from 0 at volume 0 up to predicted PEF*100 at xpefInt. Example: predicted
		// PEF 10 gives xpefInt 60, so volume 30 yields a target of 30*1000/60 = 500.
		if (_totalVolumeTarget > 0.0 && (_totalVolumeTarget <= xpefInt))
		{
			flowTarget = _totalVolumeTarget * ((_pefParameter_LS.getPredictedValue() * 100) / xpefInt);
		}
		else if (_totalVolumeTarget > xpefInt && xpefInt <= _fev1Parameter.getPredictedValue() * 100)
		{
			// Falling leg, a straight line from PEF*100 at xpefInt down to 0 at FVC*100; it is
			// taken only when xpefInt does not exceed FEV1*100, otherwise the target stays 0.
			flowTarget = (_pefParameter_LS.getPredictedValue() * 100) * (((_fvcParameter.getPredictedValue() * 100) - _totalVolumeTarget) / (_fvcParameter.getPredictedValue() * 100 - xpefInt));
		}

		// Past FVC*100 the falling line goes negative, so the target is clamped to 0 and the
		// target area stops growing.
		flowTarget = (flowTarget < 0) ? 0 : flowTarget;

		// The target area is always divided by predictedAreaPefFev1, whatever the test type; the
		// result is capped at 100 and then takes the sign of desiredFlow.
		float percentage = areaPercentageForTargetFlow(flowTarget, interval);
		float result = percentage > 100 ? 100 : percentage;
		if (desiredFlow < 0)
			result = -1 * result;
		return result;
	}

	@NonNull
	public QualityReport getQualityReport(@NonNull ResultsFvc resultsFvc)
	{
		return new QualityReport(resultsFvc, this, null);
	}

	@NonNull
	public QualityReport getQualityReport(@NonNull ResultsFvcPlus resultsFvcPlus)
	{
		return new QualityReport(resultsFvcPlus, this, null);
	}

	public @NonNull QualityReport getFvcQualityReport(@NonNull AtsStandard atsStandard, int qualityCode, float extrapolatedVolume_L, float forcedVitalCapacity)
	{
		return new QualityReport(atsStandard, this, qualityCode, extrapolatedVolume_L, forcedVitalCapacity, null);
	}

	@NonNull
	public QualityReport getFvcQualityReport(@NonNull AtsStandard atsStandard, int qualityCode, float extrapolatedVolume_L, float forcedVitalCapacity, float threshold)
	{
		return new QualityReport(atsStandard, this, qualityCode, extrapolatedVolume_L, forcedVitalCapacity, threshold);
	}

	@NonNull
	public QualityReport getPefFev1QualityReport(AtsStandard atsStandard, int qualityCode, int fev1Centiliters, int extrapolatedVolumeMilliLiters, int pefTimeMilliseconds, int fivcCentiliters)
	{
		return new QualityReport(atsStandard, this, qualityCode, fev1Centiliters, extrapolatedVolumeMilliLiters, pefTimeMilliseconds, fivcCentiliters);
	}

	@SuppressWarnings("unused")
	public @NonNull QualityReport getQualityReport(ResultsFvc resultsFvc, float threshold)
	{
		return new QualityReport(resultsFvc, this, threshold);
	}

	@SuppressWarnings("unused")
	public @NonNull QualityReport getQualityReport(ResultsFvcPlus resultsFvcPlus, float threshold)
	{
		return new QualityReport(resultsFvcPlus, this, threshold);
	}

	@SuppressWarnings("unused")
	public @NonNull QualityReport getQualityReport(ResultsPefFev1 resultsPefFev1)
	{
		return new QualityReport(resultsPefFev1, this);
	}

	@SuppressWarnings("unused")
	public @NonNull QualityReport getQualityReport(ResultsVc resultsVc)
	{
		return new QualityReport(resultsVc, this);
	}

	@NonNull
	public QualityReport getVcQualityReport(int qualityReport)
	{
		return new QualityReport(qualityReport, this);
	}

	/// Calculate the Lower Limit of Normal of Flow-Volume curve
	@SuppressWarnings("unused")
	public List<FvPoint> getLlnCurve()
	{
		// Six points built from LLN PEF and LLN FVC: the first FvPoint argument is PEF-derived and
		// the second FVC-derived, except at the peak, whose second value is llnPef*0.06 as for
		// xPEF. After the peak the first value falls by quarters while the second rises by
		// quarters to the full LLN FVC.
		float llnPef = (float) _pefParameter_LS.getLlnValue();
		float llnFvc = (float) _fvcParameter.getLlnValue();

		List<FvPoint> points = new ArrayList<>();

		points.add(new FvPoint(0.f, 0.f));
		points.add(new FvPoint(llnPef, llnPef * 0.12f / 2.f));
		points.add(new FvPoint(llnPef * 3.f / 4.f, llnFvc / 4.f));
		points.add(new FvPoint(llnPef / 2.f, llnFvc / 2.f));
		points.add(new FvPoint(llnPef / 4.f, llnFvc * 3.f / 4.f));
		points.add(new FvPoint(0.f, llnFvc));

		return points;
	}

	/// Calculate the Upper Limit of Normal of Flow-Volume curve
	@SuppressWarnings("unused")
	public List<FvPoint> getUlnCurve()
	{
		float predPEF = (float) _pefParameter_LS.getPredictedValue();
		float llnPef = (float) _pefParameter_LS.getLlnValue();
		float predFVC = (float) _fvcParameter.getPredictedValue();
		float llnFvc = (float) _fvcParameter.getLlnValue();

		// Upper limits mirror the LLN about the predicted value, for example predicted 5 and LLN 4
		// give 6; the point layout then matches getLlnCurve.
		float ulnPef = 2 * predPEF - llnPef;
		float ulnFvc = 2 * predFVC - llnFvc;

		List<FvPoint> points = new ArrayList<>();

		points.add(new FvPoint(0.f, 0.f));
		points.add(new FvPoint(ulnPef, ulnPef * 0.12f / 2.f));
		points.add(new FvPoint(ulnPef * 3.f / 4.f, ulnFvc / 4.f));
		points.add(new FvPoint(ulnPef / 2.f, ulnFvc / 2.f));
		points.add(new FvPoint(ulnPef / 4.f, ulnFvc * 3.f / 4.f));
		points.add(new FvPoint(0.f, ulnFvc));

		return points;
	}

	private void reset()
	{
		// Clears only when some total is nonzero; the last-flow fields are zeroed only in that
		// case, so with all totals already 0 they keep their values.
		if ((_totalArea != 0.0f) || (_totalVolumeTarget != 0.0f) || (_totalAreaTarget != 0.0f))
		{
			_totalAreaTarget = 0.0f;
			_totalVolumeTarget = 0.0f;
			_totalArea = 0.0f;
			_lastFlow = 0.0f;
			_lastFlowPredicted = 0.0f;
		}
	}

	private float areaPercentageForTargetFlow(double flow, int interval)
	{
		// Accumulates target flow times interval/10 the same way as the actual area, so both
		// percentages use the same step scale.
		_totalAreaTarget += (flow * interval / STEPVALUE_NORMALIZER);
		return ((float) (_totalAreaTarget * 100) / predictedAreaPefFev1);
	}


	private int validateDifficultyValue(int value)
	{
		int value_return = value;
		// Values from 1 to 200 pass through unchanged, 0 or below becomes the default 100, and
		// anything above 200 is capped at 200.
		if (value <= 0)
		{
			value_return = 100;
		}
		else if (value > 200)
		{
			value_return = 200;
		}
		return value_return;
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public QualityMessage getQualityMessageFromResults(ResultsPefFev1 results)
	{
		// Only non-ATS_2019 results are parsed, using the ATS 2015 rules and this patient's age;
		// ATS_2019 results give NOT_AVAILABLE.
		if (results.getDeviceInfo().getAtsStandard() == AtsStandard.ATS_2019)
			return QualityMessage.NOT_AVAILABLE;

		return Parser.parseAts2015PefFev1QualityMessage(results.getQualityCode(), results.getFev1_cL(), results.geteVol_mL(), results.getPefTime_msec(), _age);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public QualityMessage getQualityMessageFromResults(ResultsFvc results)
	{
		if (results.getDeviceInfo().getAtsStandard() == AtsStandard.ATS_2019)
			return QualityMessage.NOT_AVAILABLE;

		return Parser.parseAts2015FvcQualityMessage(results.getQualityCode(), _age);
	}

	@SuppressWarnings("deprecation")
	@Deprecated
	public QualityMessage getQualityMessageFromResults(ResultsFvcPlus results)
	{
		if (results.getDeviceInfo().getAtsStandard() == AtsStandard.ATS_2019)
			return QualityMessage.NOT_AVAILABLE;

		return Parser.parseAts2015FvcQualityMessage(results.getQualityMessage(), _age);
	}

	private float getSubjectAge(Date birth, Date test)
	{
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(birth);
		// Calendar fields come from the default time zone; MONTH is 0-based, which the birthday
		// string below offsets by 1.
		long birthYear = calendar.get(Calendar.YEAR);
		long birthMonth = calendar.get(Calendar.MONTH);
		long birthDay = calendar.get(Calendar.DATE);

		// Convert the actual date of the test
		calendar.setTime(test);
		long dutYear = calendar.get(Calendar.YEAR);
		long dutMonth = calendar.get(Calendar.MONTH);
		long dutDay = calendar.get(Calendar.DATE);

		double ageInYears = dutYear - birthYear;
		// Year of the most recent birthday before the test date
		double lastBirthdayYear = dutYear;

		// Whole years, minus one when the test falls before the birthday in the test year, that
		// is, a later birth month or the same month with a later birth day.
		if (birthMonth > dutMonth)
		{
			ageInYears -= 1;
			lastBirthdayYear -= 1;
		}
		if (birthMonth == dutMonth && birthDay > dutDay)
		{
			ageInYears -= 1;
			lastBirthdayYear -= 1;
		}


		// The most recent birthday is rebuilt as a month-day-year string and parsed back to its
		// start of day; if parsing fails the test date is used, so the fraction becomes 0 and only
		// whole years remain.
		String birthdayStr = Integer.toString((int) birthMonth + 1) + "-" + Integer.toString((int) birthDay) + "-" + lastBirthdayYear;

		SimpleDateFormat formatter = new SimpleDateFormat("MM-dd-yyyy");
		Date d = null;
		try
		{
			d = formatter.parse(birthdayStr);
		}
		catch (ParseException e)
		{
			e.printStackTrace();
			d = test;
		}

		long ageInMillies = test.getTime() - d.getTime();

		// Integer division keeps only whole days since that birthday.
		long ageInDays = ageInMillies / (1000 * 60 * 60 * 24);

		// Use a 366-day year when the test year is a leap year and the test is after February
		boolean leapYear = (dutYear % 4 == 0 && dutYear % 100 != 0) || (dutYear % 400 == 0);
		double divisor = 365;

		// Example: birthday in June, test in March of a non-leap year, 264 whole days after the
		// last birthday, 29 whole years: 29 + 264/365 gives about 29.72.
		if (leapYear && dutMonth > 1)  // Jan = 0, Feb = 1 etc. etc.
		{
			divisor = 366;
		}

		ageInYears += ageInDays / divisor;

		return (float) ageInYears;
	}

	private float getPredictedAreaFvc(int pefLs, int fvcCL)
	{
		// Half of PEF times FVC, both in hundredths; the int product is formed before the float
		// division.
		return ((fvcCL * pefLs) / 2.0f);
	}

	private float getPredictedAreaPefFev1(int pefLs, int fev1cL, int fvcCL)
	{
		// FEV1 times PEF, scaled by 1 minus half the FEV1/FVC ratio; the ratio is computed in
		// float, the product in int.
		return ((fev1cL * pefLs) * (1.0f - (((float) fev1cL / (float) fvcCL) / 2.0f)));
	}

	@Deprecated
	public int getEthnicCode()
	{
		// Returns the int code held by the enum, for callers still using the int constants.
		return _ethnicity.value;
	}

	@Deprecated
	public int getGender()
	{
		return _gender.value;
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getFvcPredicted_L()
	{
		return _fvcParameter.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getFev1Predicted_L()
	{
		return _fev1Parameter.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getFev6Predicted_L()
	{
		return _fev6Parameter.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getFev1_FvcPredicted_perc()
	{
		return _fev1FvcParameter.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getFef2575Predicted_Ls()
	{
		return _fef2575Parameter.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getPefPredicted_Lm()
	{
		// Returns the value multiplied by 60 in the constructor, unlike getPefPredicted_Ls.
		return _pefParameter_LMin.getPredictedValue();
	}

	@SuppressWarnings("DeprecatedIsStillUsed")
	@Deprecated
	public double getPefPredicted_Ls()
	{
		return _pefParameter_LS.getPredictedValue();
	}

	@Deprecated
	public double getHeigth()
	{
		return _height;
	}

	@Deprecated
	public double getWeigth()
	{
		return _weight;
	}
}
