/*
 * Fills a SpiroParameter with a predicted value from the patient's gender, age, height and
 * sometimes weight, and for most equations also a lower limit of normal (LLN) and a z-score.
 * getLocalValue picks a method by the parameter's numeric code. Each method checks gender and an
 * inclusive age window, evaluates its equation, passes the raw prediction through the shared
 * ethnic-correction object, and derives the LLN and z-score from the corrected value. Outside the
 * window a new Knudson object writes the same parameter instead. Each method then stamps the
 * display name, whichever path ran.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartone.GlobalAPP;
import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Reference-equation set for zalsaren predictions. Inside its age window each equation is
 * evaluated here; outside it, or for parameters without their own equation here, the work goes to
 * a fresh Knudson instance. Gender 0 is covered from 25 to 69 and gender 1 from 20 to 69.
 */
public class Crapo_Knudson implements iPredicted {
	
	Knudson knudson;
	//Original class for calculate predicted values
	
	private ATSEthnicCorrection MIR_ATS_EtnhicCorrection=new ATSEthnicCorrection();

	public GlobalAPP singleton1 = GlobalAPP.getInstance();
	
	/**
	 * Routes by code to one method per parameter, all writing into the same SpiroParameter. A code
	 * with no case, such as 6 or 30, returns without touching the parameter, not even its name.
	 * Exceptions from the called method, including Knudson fallbacks, pass straight to the caller.
	 */
	@Override
	public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception{
		switch (spiroParameter.getCODE()) {
		case 1:
			fVC(patient, spiroParameter);
			break;
		case 2:
			fEV1(patient, spiroParameter);
			break;
		case 3:
			pEF(patient, spiroParameter);
			break;
		case 4:
			fEF75(patient, spiroParameter);
			break;
		case 5:
			fEF2575(patient, spiroParameter);
			break;
		case 10:
			fEV1_FVC(patient, spiroParameter);
			break;
		case 11:
			fEV6(patient, spiroParameter);
			break;
		case 12:
			fEV3(patient, spiroParameter);
			break;
		case 13:
			fEV1_FEV6(patient, spiroParameter);
			break;
		case 14:
			fEF25(patient, spiroParameter);
			break;
		case 15:
			fEF50(patient, spiroParameter);
			break;
		case 17:
			fIVC(patient, spiroParameter);
			break;
		case 18:
			fIV1(patient, spiroParameter);
			break;
		case 19:
			fIV1_FIVC(patient, spiroParameter);
			break;
		case 20:
			pIF(patient, spiroParameter);
			break;
		case 21:
			fEV1_VC(patient, spiroParameter);
			break;
		case 22:
			fEV3_FVC(patient, spiroParameter);
			break;
		case 23:
			eVC(patient, spiroParameter);
			break;
		case 24:
			iVC(patient, spiroParameter);
			break;
		case 25:
			iC(patient, spiroParameter);
			break;
		case 26:
			vC(patient, spiroParameter);
			break;
		case 27:
			eRV(patient, spiroParameter);
			break;
		case 35:
			mVV(patient, spiroParameter);
			break;
		case 36:
			pEF60(patient, spiroParameter);
			break;
		case 37:
			pIF60(patient, spiroParameter);
			break;
		case 38:
			eLA(patient, spiroParameter);
			break;
		}
	}

	/**
	 * Gender 0 and 1 each have their own coefficients. Any other gender value sets nothing but the
	 * name, so earlier predicted, LLN and z-score values on the parameter stay as they were.
	 */
	public void fVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			// Both bounds are inclusive: age 69 is computed here, while age 70 or 24 goes to
			// Knudson.
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				// Worked example for height 175 and age 40: 175*0.06 = 10.5, minus 4.65 gives
				// 5.85, minus 40*0.0214 = 0.856 gives 4.994 before correction.
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				// Each LLN offset in this class is 1.645 times the divisor used for that z-score
				// (1.645*0.64 = 1.0528), so a measurement exactly at the LLN scores z = -1.645.
				// Keep the two numbers paired if either changes.
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				// A measured value of zero or below skips the z-score, leaving whatever z-score
				// the parameter already held. With a predicted 4.994 and a measured 4.5, z =
				// (4.5-4.994)/0.64 ≈ -0.77.
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				// The fallback creates its own Knudson object and writes into the same parameter,
				// so no correction or LLN from this class is applied on that path.
				new Knudson().fVC(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				// 0.6415500000000001 is 1.645*0.39 as a double; the trailing digits come from that
				// product.
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().fVC(patient, spiroParameter);				
			}
			break;
		default:
			break;			
		}		
		// Set after the switch, so the name is always "FVC" whether this class, Knudson or neither
		// produced the values.
		spiroParameter.setParameterName("FVC");
	}

	/**
	 * Same flow as fVC with FEV1 coefficients. For gender 0, height 175 and age 40: 7.245 - 2.19 -
	 * 0.976 = 4.079, and the LLN is 4.079 - 0.80605 = 3.27295 if the correction leaves the value
	 * unchanged.
	 */
	public void fEV1(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0414) + (-2.19) - (patient.getAge() * 0.0244));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.80605);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.49));
			} else {
				new Knudson().fEV1(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				// Gender 1 example, height 163 and age 40: 5.5746 - 1.578 - 1.02 = 2.9766.
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0342) + (-1.578) - (patient.getAge() * 0.0255));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.54285);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.33));
			} else {
				new Knudson().fEV1(patient, spiroParameter);				
			}
			break;
		default:
			break;			
		}
		spiroParameter.setParameterName("FEV1");
	}
	
	/**
	 * No equation of its own: both known genders go to the one Knudson object made above, and any
	 * other gender sets only the name.
	 */
	public void pEF(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.pEF(patient, spiroParameter);
			break;
		case 1:
			knudson.pEF(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("PEF");
	}
	
	/**
	 * Gender 0 uses height and weight through a body-surface-area term, while gender 1 uses age
	 * alone.
	 */
	public void fEF75(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= 25 && patient.getAge() <= 69) {
				// The product weight^0.425 * height^0.725 * 71.84 / 10000 is the DuBois
				// body-surface-area form, scaled here by 0.613 and added to an age line. Weight
				// enters only in gender 0 equations of this class.
				spiroParameter.setPredictedValue((1.61) - (patient.getAge() * 0.024) + (Math.pow( patient.getWeigth() , (double) 0.425) * 71.84 * Math.pow(patient.getHeigth(), (double) 0.725)/10000 * 0.613 ));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.16795);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.71));
			} else {
				new Knudson().fEF75(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				// Age only: at age 40, 2.59 - 0.92 = 1.67 before correction.
				spiroParameter.setPredictedValue((2.59) - (patient.getAge() * 0.023));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.9541);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.58));
			} else {
				new Knudson().fEF75(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEF75");
	}

	/**
	 * Same flow as fVC with its own coefficients. For gender 0, height 175 and age 40: 2.133 +
	 * 3.57 - 1.52 = 4.183 before correction.
	 */
	public void fEF2575(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= 25 && patient.getAge() <= 69) {
				spiroParameter.setPredictedValue((2.133 + (patient.getHeigth() * 0.0204) ) - (patient.getAge() * 0.038));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.5792);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.96));
			} else {				
				new Knudson().fEF2575(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((2.683 + (patient.getHeigth() * 0.0154) ) - (patient.getAge() * 0.046));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.29955);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.79));
			} else {				
				new Knudson().fEF2575(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEF2575");
	}

		
	/**
	 * Predicts a ratio in percent, not litres. The same equations, LLN offsets and divisors are
	 * reused unchanged by fIV1_FIVC and fEV1_VC.
	 */
	public void fEV1_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {				
				// Height has a negative coefficient, so taller patients get a lower predicted
				// ratio. Gender 0, height 175, age 40: 110.49 - 22.75 - 6.08 = 81.66.
				spiroParameter.setPredictedValue((110.49 + (patient.getHeigth() * (- 0.13)) - (patient.getAge() * 0.152)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 7.8631);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 4.78));
			} else {
				new Knudson().fEV1_FVC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((126.58 + (patient.getHeigth() * (- 0.202)) - (patient.getAge() * 0.252)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 8.7185);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 5.3));
			} else {
				new Knudson().fEV1_FVC(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEV1/FVC");
	}
	
	/**
	 * Uses exactly the fVC equations, offsets and divisors; only the fallback method and the name
	 * differ.
	 */
	public void fEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				new Knudson().fEV6(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().fEV6(patient, spiroParameter);				
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEV6");
	}

	/**
	 * Delegation only, like pEF; the gender switch only filters out values other than 0 and 1.
	 */
	public void fEV3(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.fEV3(patient, spiroParameter);
			break;
		case 1:
			knudson.fEV3(patient, spiroParameter);
			break;
		default:
			break;
			
		}
		spiroParameter.setParameterName("FEV3");
	}

	/**
	 * Builds the ratio from two equations instead of fitting it directly. The numerator is the
	 * fEV1 equation and the denominator is the fVC/fEV6 equation, each rounded by GlobalAPP.round
	 * with 2 before dividing.
	 */
	public void fEV1_FEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				// Unrounded, gender 0 with height 175 and age 40 gives 4.079*100/4.994 ≈ 81.68,
				// close to the 81.66 of fEV1_FVC.
				spiroParameter.setPredictedValue((GlobalAPP.round(patient.getHeigth() * 0.0414 + (-2.19) - (patient.getAge() * 0.0244),2)* 100) / GlobalAPP.round(patient.getHeigth() * 0.06 + (-4.65) - (patient.getAge() * 0.0214),2));
				// This branch sets no LLN and no z-score, so any earlier values on the parameter
				// remain.
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));				
			} else {
				new Knudson().fEV1_FEV6(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((GlobalAPP.round(patient.getHeigth() * 0.0342 + (-1.578) - (patient.getAge() * 0.0255),2) * 100) / GlobalAPP.round(patient.getHeigth() * 0.0491 + (-3.59) - (patient.getAge() * 0.0216),2));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
			} else {
				new Knudson().fEV1_FEV6(patient, spiroParameter);				
			}
			break;
		default:
			break;			
		}
		spiroParameter.setParameterName("FEV1/FEV6");
	}
	
	/**
	 * Delegation only; Knudson supplies the FEF25 values for genders 0 and 1.
	 */
	public void fEF25(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.fEF25(patient, spiroParameter);
			break;
		case 1:
			knudson.fEF25(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEF25");
	}
	
	/**
	 * Gender 0 mixes a negative height term, an age term and a body-surface-area term weighted by
	 * 2.35. Gender 1 depends on age alone.
	 */
	public void fEF50(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				// Height appears twice: linearly with -0.042 and inside the weight/height power
				// product. A change to one height term does not carry over to the other.
				spiroParameter.setPredictedValue(( 9.45 + (patient.getHeigth() * (- 0.042)) - (patient.getAge() * (0.038)) + (  Math.pow( patient.getWeigth() , 0.425) * 71.84 * Math.pow(patient.getHeigth(), 0.725) / 10000 * 2.35 )));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 2.2043000000000004);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 1.34));
			} else {
				new Knudson().fEF50(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				// Age 40 gives 5.37 - 1.16 = 4.21 before correction.
				spiroParameter.setPredictedValue(5.37 - (patient.getAge() * 0.029));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.8095);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 1.1));
			} else {
				new Knudson().fEF50(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEF50");
	}
	
	
	/**
	 * Inspiratory capacity here reuses the fVC equations, offsets and divisors.
	 */
	public void fIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				new Knudson().fIVC(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().fIVC(patient, spiroParameter);				
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FIVC");
	}
	
	/**
	 * Reuses the fEV1 equations, offsets and divisors for the inspiratory first-second volume.
	 */
	public void fIV1(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0414) + (-2.19) - (patient.getAge() * 0.0244));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.80605);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.49));
			} else {
				new Knudson().fIV1(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0342) + (-1.578) - (patient.getAge() * 0.0255));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.54285);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.33));
			} else {
				new Knudson().fIV1(patient, spiroParameter);
			}
			break;
		default:
			break;
			
		}
		spiroParameter.setParameterName("FIV1");
	}

	/**
	 * Reuses the fEV1_FVC percent equations, LLN offsets and divisors.
	 */
	public void fIV1_FIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((110.49 + (patient.getHeigth() * (- 0.13)) - (patient.getAge() * 0.152)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 7.8631);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 4.78));
			} else {
				new Knudson().fIV1_FIVC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((126.58 + (patient.getHeigth() * (- 0.202)) - (patient.getAge() * 0.252)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 8.7185);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 5.3));
			} else {
				new Knudson().fIV1_FIVC(patient, spiroParameter);
			}
			break;
		default:
			break;
			
		}
		spiroParameter.setParameterName("FIV1/FIVC");
	}
	
	/**
	 * Delegation only; genders other than 0 and 1 get just the name.
	 */
	public void pIF(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.pIF(patient, spiroParameter);
			break;
		case 1:
			knudson.pIF(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("PIF");
	}

	/**
	 * Same percent equations as fEV1_FVC; only the fallback target and the name differ.
	 */
	public void fEV1_VC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {				
				spiroParameter.setPredictedValue((110.49 + (patient.getHeigth() * (- 0.13)) - (patient.getAge() * 0.152)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 7.8631);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 4.78));
			} else {
				new Knudson().fEV1_VC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((126.58 + (patient.getHeigth() * (- 0.202)) - (patient.getAge() * 0.252)));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 8.7185);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 5.3));
			} else {
				new Knudson().fEV1_VC(patient, spiroParameter);
			}
			break;
		default:
			break;
			
		}
		spiroParameter.setParameterName("FEV1/VC");
	}

	/**
	 * Delegation only; this class has no equation for this ratio.
	 */
	public void fEV3_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.fEV3_FVC(patient, spiroParameter);
			break;
		case 1:
			knudson.fEV3_FVC(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("FEV3/FVC");
	}

	/**
	 * Reuses the fVC equations for both genders.
	 */
	public void eVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				new Knudson().eVC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().eVC(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("EVC");
	}

	/**
	 * Reuses the fVC equations for both genders.
	 */
	public void iVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				new Knudson().iVC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().iVC(patient, spiroParameter);		
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("IVC");
	}

	/**
	 * Adds a second linear term to the fVC equation and sets no LLN or z-score. Gender 0, height
	 * 175, age 40: 4.994 + 2.45 - 4.48 + 0.468 = 3.432 before correction.
	 */
	public void iC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {				
				spiroParameter.setPredictedValue(patient.getHeigth() * (0.06) + (- 4.65) - (patient.getAge() * 0.0214) + 2.45 - patient.getHeigth() * 0.0256 + (patient.getAge() * 0.0117));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
			} else {
				new Knudson().iC(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				// Net gender 1 height coefficient is 0.0491 - 0.01632 = 0.03278, with the age
				// terms nearly cancelling (-0.0216 + 0.017).
				spiroParameter.setPredictedValue(patient.getHeigth() * (0.0491) + (- 3.59) - (patient.getAge() * 0.0216) + 0.761 - patient.getHeigth() * 0.01632 + (patient.getAge() * 0.017));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
			} else {
				new Knudson().iC(patient, spiroParameter);		
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("IC");
	}

	/**
	 * Reuses the fVC equations, offsets and divisors.
	 */
	public void vC(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.06) + (-4.65) - (patient.getAge() * 0.0214));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.0528);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.64));
			} else {
				new Knudson().vC(patient, spiroParameter);				
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.0491) + (-3.59) - (patient.getAge() * 0.0216));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
				spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.6415500000000001);
				if (spiroParameter.getMeasuredValue() > 0)
					spiroParameter.setzScoreValue((double) ((spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / (double) 0.39));
			} else {
				new Knudson().vC(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("VC");
	}

	/**
	 * Delegation only; Knudson supplies ERV for genders 0 and 1.
	 */
	public void eRV(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.eRV(patient, spiroParameter);
			break;
		case 1:
			knudson.eRV(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("ERV");
	}

	/**
	 * Linear equations with no LLN or z-score. Gender 0, height 175, age 40: 234.5 - 21.4 - 50.4 =
	 * 162.7 before correction.
	 */
	public void mVV(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 1.34) + (-21.4) - (patient.getAge() * 1.26));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
			} else {
				new Knudson().mVV(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				spiroParameter.setPredictedValue((patient.getHeigth() * 0.807) + (-5.5) - (patient.getAge() * 0.57));
				spiroParameter.setPredictedValue(this.MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
			} else {
				new Knudson().mVV(patient, spiroParameter);
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("MVV");
	}

	/**
	 * Delegation only, filtered to genders 0 and 1.
	 */
	public void pEF60(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.pEF60(patient, spiroParameter);			
			break;
		case 1:
			knudson.pEF60(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("PEF60");
	}

	/**
	 * Delegation only, filtered to genders 0 and 1.
	 */
	public void pIF60(Patient patient, SpiroParameter spiroParameter) throws Exception {
		Knudson knudson = new Knudson();
		switch (patient.getGender()) {
		case 0:
			knudson.pIF60(patient, spiroParameter);
			break;
		case 1:
			knudson.pIF60(patient, spiroParameter);
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("PIF60");
	}

	/**
	 * Writes an estimated age, not a volume, into the predicted value, starting from the corrected
	 * measured FEV1. The window test uses the patient's real age, and the result is not clamped,
	 * so it can fall outside 20–69 or below zero. No LLN or z-score is set, and a measured value
	 * of zero is still used.
	 */
	public void eLA(Patient patient, SpiroParameter spiroParameter) throws Exception {
		switch (patient.getGender()) {
		case 0:
			// Gender 0 check: height 175 with a corrected FEV1 of 4.079 gives -(4.079 + 2.19 -
			// 7.245)/0.0244 = 0.976/0.0244 = 40, inverting the fEV1 example.
			if (patient.getAge() >= (float) 25 && patient.getAge() <= (float) 69) {
				// lung age: the FEV1 equation solved for age
				spiroParameter.setPredictedValue(-(MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spiroParameter.getMeasuredValue(),patient) + 2.19 - patient.getHeigth() * 0.0414) / 0.0244);
			} else {
				new Knudson().eLA(patient, spiroParameter);
			}
			break;
		case 1:
			if (patient.getAge() >= (float) 20 && patient.getAge() <= (float) 69) {
				// Gender 1 check: height 163 with 2.9766 gives -(2.9766 + 1.578 - 5.5746)/0.0255 =
				// 1.02/0.0255 = 40.
				spiroParameter.setPredictedValue(-(MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spiroParameter.getMeasuredValue(),patient) + 1.578 - patient.getHeigth() * 0.0342) / 0.0255);
			} else {
				new Knudson().eLA(patient, spiroParameter);				
			}
			break;
		default:
			break;
		}
		spiroParameter.setParameterName("ELA");
	}
	
}
