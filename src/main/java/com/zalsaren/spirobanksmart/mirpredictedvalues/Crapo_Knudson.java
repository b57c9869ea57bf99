/*
 * Computes predicted spirometry reference values for one patient and one measured parameter,
 * writing every result back into the SpiroParameter instead of returning it. getLocalValue
 * switches on the parameter's numeric code and calls one method per quantity. Each of those
 * methods switches on gender (0 male, 1 female). For males aged 25–69 or females aged 20–69, it
 * applies a linear or body-surface-area equation in height and age, passes that through the shared
 * ethnic-correction object, then derives a lower limit of normal and, when a measurement exists, a
 * z-score from the corrected figure. Outside those ages, and at any age for several quantities,
 * the work goes to a fresh Knudson instance, and each per-quantity method then stamps the
 * parameter's display name last.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmart.GlobalAPP;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Keeps nothing between calls: no method here assigns a field. Each call reads gender, age, height
 * and weight from the patient and overwrites fields of the given SpiroParameter, so one instance
 * can serve many parameters in turn.
 */
public class Crapo_Knudson implements iPredicted {


    Knudson knudson;
    /**
     * One correction object serves every method. Each formula branch calls it right after setting
     * the raw prediction, and its return value replaces that prediction, so the LLN and z-score
     * computed later in the branch rest on the corrected figure. eLA instead uses the separate
     * ethniGroupCorrectionELA entry, applied to the measured value.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection=new ATSEthnicCorrection();
    public GlobalAPP singleton1 = GlobalAPP.getInstance();


    public Crapo_Knudson() { }

    /**
     * Interface entry point that dispatches on sParameter.getCODE(). Codes with no case here, such
     * as 6–9 or 28–34, leave the switch without touching the parameter, so it keeps whatever
     * predicted value, LLN, z-score and name it already had. Exceptions thrown by a helper or by
     * Knudson propagate to the caller.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter sParameter)
            throws Exception {

        switch (sParameter.getCODE()) {
            case 1:// FVC
                fVC(patient, sParameter);
                break;
            case 2:// FEV1
                fEV1(patient, sParameter);
                break;
            case 3:// PEF
                pEF(patient, sParameter);
                break;
            case 4:// FEF75
                fEF75(patient, sParameter);
                break;
            case 5:// FEF2575
                fEF2575(patient, sParameter);
                break;
            case 10: // FEV1/FVC
                fEV1_FVC(patient, sParameter);
                break;
            case 11: // FEV6
                fEV6(patient, sParameter);
                break;
            case 12:// FEV3
                fEV3(patient, sParameter);
                break;
            case 13: // FEV1/FEV6
                fEV1_FEV6(patient, sParameter);
                break;
            case 14: // FEF25
                fEF25(patient, sParameter);
                break;
            case 15:// FEF50
                fEF50(patient, sParameter);
                break;
            // Codes 16 and 17 both land in fIVC, so both come back with identical predictions and
            // both are labelled FIVC.
            case 16: //IVC IN
                fIVC(patient, sParameter);
                break;
            case 17: //IVC  EX
                fIVC(patient, sParameter);
                break;
            case 18:// FIV1
                fIV1(patient, sParameter);
                break;
            case 19:// FIV1/FIVC
                fIV1_FIVC(patient, sParameter);
                break;
            case 20:// PIF
                pIF(patient, sParameter);
                break;
            case 21: //FEV1/VC
                fEV1_VC(patient, sParameter);
                break;
            case 22://FEV3/FVC
                fEV3_FVC(patient, sParameter);
                break;
            case 23: //EVC
                eVC(patient, sParameter);
                break;
            case 24: //IVC
                iVC(patient, sParameter);
                break;
            case 25: // IC
                iC(patient, sParameter);
                break;
            case 26: //VC
                vC(patient, sParameter);
                break;
            case 27: //ERV
                eRV(patient, sParameter);
                break;
            case 35: //  MVV
                mVV(patient, sParameter);
                break;
            case 36: // PEF60
                pEF60(patient, sParameter);
                break;
            case 37: // PIF60
                pIF60(patient, sParameter);
                break;
            case 38: // ELA
                eLA(patient, sParameter);
                break;

        }
    }

    /**
     * Male and female branches share one pattern: a linear equation in height and age, the ethnic
     * correction, then an LLN and z-score built from fixed spreads of 0.64 (male) and 0.39
     * (female). fEV6, fIVC, eVC, iVC and vC reuse these exact equations and spreads.
     */
    public void fVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Gender values other than 0 and 1 match no case, so only the name below gets set.
        switch (patient.getGender()) {
            case 0: // male
                // Both bounds are inclusive: a male aged 25 or 69 uses this formula, while a male
                // aged 24 or 70 goes to Knudson.
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175 and age 40 give -4.65 + 10.5 - 0.856 = 4.994 before the
                    // ethnic correction.
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    // Must come before the LLN and z-score lines, which read getPredictedValue
                    // back; placed after them, those two would be based on the uncorrected figure.
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // lower limit of normal: 1.645 standard deviations below predicted
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    // A measured value of 0 or less counts as no measurement, so the z-score is
                    // not written and keeps its previous value. Example: predicted 4.994 and
                    // measured 4.0 give (4.0 - 4.994) / 0.64 ≈ -1.55.
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    // Out-of-range ages hand the same patient and parameter to a new Knudson
                    // object; no LLN or z-score is computed in this class on that path.
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, sParameter);
                }
                break;
            case 1: // female
                // The female window starts five years earlier than the male one, at 20, and is
                // inclusive at both ends.
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // Offset equals 0.39 × 1.645, matching the 0.39 divisor used for the female
                    // z-score just below.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, sParameter);
                }
                break;
        }
        // Set after the switch, so this name is written on the formula path, on the Knudson path
        // and for an unmatched gender alike.
        sParameter.setParameterName("FVC");
    }

    /**
     * Same shape as fVC, with FEV1 coefficients and spreads of 0.49 (male) and 0.33 (female); fIV1
     * repeats these exact equations.
     */
    public void fEV1(Patient patient, SpiroParameter sParameter)
            throws Exception {
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175 and age 40 give -2.19 + 7.245 - 0.976 = 4.079 before
                    // correction.
                    sParameter.setPredictedValue(-2.19 + 0.0414 * patient.getHeigth() - 0.0244 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 0.80605 = 0.49 × 1.645, placing the LLN 1.645 spreads below the corrected
                    // prediction.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.80605);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.49);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Example: height 162 and age 40 give -1.578 + 5.5404 - 1.02 = 2.9424. If the
                    // correction leaves that unchanged, the LLN becomes 2.9424 - 0.54285 (0.33 ×
                    // 1.645) = 2.39955.
                    sParameter.setPredictedValue(-1.578 + 0.0342 * patient.getHeigth() - 0.0255 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.54285);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.33);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEV1");
    }

    /**
     * There is no local equation: both genders go to Knudson at every age, and only the name is
     * set here.
     */
    public void pEF(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Built before the switch, so the object is created even when the gender matches no case
        // and nothing calls it.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0: // male
                knudson.pEF(patient, sParameter);
                break;
            case 1: // female
                knudson.pEF(patient, sParameter);
                break;
        }
        sParameter.setParameterName("PEF");
    }

    /**
     * The male prediction adds a body-surface-area term that uses weight; the female prediction
     * depends on age alone. The spreads are 0.71 and 0.58.
     */
    public void fEF75(Patient patient, SpiroParameter sParameter)
            throws Exception {
        switch (patient.getGender()) {
            case 0: // male

                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // The middle term is the DuBois body surface area, 0.007184 × weight^0.425 ×
                    // height^0.725, scaled by 0.613. Example: weight 70 and height 175 give an
                    // area of about 1.848 and a term of about 1.133, so age 40 yields 1.610 - 0.96
                    // + 1.133 ≈ 1.783.
                    sParameter.setPredictedValue(1.610 - 0.024 * patient.getAge() + Math.pow(patient.getWeigth(), 0.425) * 71.84 * Math.pow(patient.getHeigth(), 0.725) / 10000.0 * 0.613);
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 1.16795 = 0.71 × 1.645, tied to the 0.71 z-score divisor below.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.16795);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.71);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Height and weight are ignored here; age 40 gives 2.590 - 0.92 = 1.67.
                    sParameter.setPredictedValue(2.590 - 0.023 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 0.9541 = 0.58 × 1.645.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.9541);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.58);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEF75");
    }

    /**
     * Uses its own linear coefficients, with spreads of 0.96 (male) and 0.79 (female) feeding both
     * the LLN offset and the z-score divisor.
     */
    public void fEF2575(Patient patient, SpiroParameter sParameter)
            throws Exception {
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175 and age 40 give 2.133 + 3.57 - 1.52 = 4.183.
                    sParameter.setPredictedValue(2.133 + 0.0204 * patient.getHeigth() - 0.0380 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 1.5792 = 0.96 × 1.645.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.5792);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.96);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Example: height 162 and age 40 give 2.683 + 2.4948 - 1.84 = 3.3378. The LLN
                    // offset 1.29955 is 0.79 × 1.645.
                    sParameter.setPredictedValue(2.683 + 0.0154 * patient.getHeigth() - 0.0460 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.29955);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.79);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEF2575");
    }


    // Function fEV1/FVC
    public void fEV1_FVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Predicts the ratio as a percentage that falls with both height and age. The spreads are
        // 4.78 (male) and 5.3 (female), and fIV1_FIVC and fEV1_VC reuse these same equations.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175 and age 40 give 110.49 - 22.75 - 6.08 = 81.66. The next
                    // lines set the LLN 7.8631 (4.78 × 1.645) lower, at 73.80 if the correction
                    // leaves 81.66 unchanged.
                    sParameter.setPredictedValue(110.49 - 0.130 * patient.getHeigth() - 0.152 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 7.8631);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 4.78);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(126.58 - 0.202 * patient.getHeigth() - 0.252 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 8.7185 = 5.3 × 1.645.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 8.7185);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 5.3);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEV1/FVC");
    }

    // Function FEV6
    public void fEV6(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Matches fVC in every branch, coefficient and spread; only the Knudson method called and
        // the stored name differ.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEV6");
    }

    // Function FEV3
    public void fEV3(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Like pEF, this is pure delegation to Knudson for both genders at all ages.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0: // male
                knudson.fEV3(patient, sParameter);
                break;
            case 1: // female
                knudson.fEV3(patient, sParameter);
                break;
        }
        sParameter.setParameterName("FEV3");
    }

    // Function FEV1/FEV6
    public void fEV1_FEV6(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Builds the ratio from the FEV1 and FVC equations rather than a regression of its own.
        // Only the predicted value is set on the formula path; LLN and z-score keep whatever they
        // held.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // The FEV1 estimate goes through GlobalAPP.round with 2 as its second argument
                    // and is then scaled by 100. The FVC estimate below is passed the same way but
                    // not scaled, so num / den is a percentage. Example: height 175 and age 40
                    // give about 4.079 and 4.994 before rounding, a ratio near 81.7.
                    double num = GlobalAPP.round(patient.getHeigth() * 0.0414 -2.19-patient.getAge() * 0.0244,2)*100;
                    double den = GlobalAPP.round(patient.getHeigth() * 0.0600 -4.65-patient.getAge() * 0.0214,2);
                    // The division is on doubles, so a denominator of 0 yields Infinity or NaN
                    // instead of throwing, and that value still passes through the correction.
                    sParameter.setPredictedValue(num / den);
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                } else
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // The female branch follows the same numerator-times-100 over denominator
                    // pattern, using the female FEV1 and FVC coefficients.
                    double num = GlobalAPP.round(patient.getHeigth() * 0.0342 -1.578-patient.getAge() * 0.0255,2)*100;
                    double den = GlobalAPP.round(patient.getHeigth() * 0.0491 -3.59-patient.getAge() * 0.0216,2);
                    sParameter.setPredictedValue(num / den);
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                }
                else
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEV1/FEV6");
    }

    // Function FEF25
    public void fEF25(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Both genders go to Knudson whatever the age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0: // male
                knudson.fEF25(patient, sParameter);
                break;
            case 1: // female
                knudson.fEF25(patient, sParameter);
                break;
        }
        sParameter.setParameterName("FEF25");
    }

    // Function fEF50
    public void fEF50(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // The male formula combines height, age and the body-surface-area term weighted by 2.35;
        // the female formula uses age only. The spreads are 1.34 and 1.10.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175, age 40 and weight 70 (area ≈ 1.848) give 9.450 - 7.35 -
                    // 1.52 + 4.343 ≈ 4.92.
                    sParameter.setPredictedValue(9.450 - 0.0420 * patient.getHeigth() - 0.0380 * patient.getAge() +
                            Math.pow(patient.getWeigth(), 0.425) * 71.84 * Math.pow(patient.getHeigth(), 0.725) / 10000.0 * 2.35);
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // Offset is 1.34 × 1.645, matching the 1.34 z-score divisor below.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 2.2043000000000004);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 1.34);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF50(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Age 40 gives 5.370 - 1.16 = 4.21; height and weight play no part.
                    sParameter.setPredictedValue(5.370 - 0.0290 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    // 1.8095 = 1.10 × 1.645.
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.8095);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 1.10);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEF50(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEF50");
    }

    // FUNCTION IVC IN & EX
    public void fIVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Uses the same equations and spreads as fVC. Both codes 16 and 17 arrive here, and either
        // result is named FIVC.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FIVC");
    }

    // Function FIV1
    public void fIV1(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Repeats the male and female equations, LLN offsets and spreads of fEV1, and delegates to
        // Knudson.fIV1 outside the age windows.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-2.19 + 0.0414 * patient.getHeigth() - 0.0244 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.80605);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.49);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-1.578 + 0.0342 * patient.getHeigth() - 0.0255 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.54285);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.33);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FIV1");
    }

    // Function FIV1/FIVC
    public void fIV1_FIVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Repeats the FEV1/FVC percentage equations, offsets and spreads from fEV1_FVC.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(110.49 - 0.130 * patient.getHeigth() - 0.152 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 7.8631);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 4.78);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(126.58 - 0.202 * patient.getHeigth() - 0.252 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 8.7185);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 5.3);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FIV1/FIVC");
    }

    // Function PIF
    public void pIF(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Always handled by Knudson for genders 0 and 1; only the name is set locally.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0:  //male
                knudson.pIF(patient, sParameter);
                break;
            case 1: // female
                knudson.pIF(patient, sParameter);
                break;
        }
        sParameter.setParameterName("PIF");
    }

    // Function FEV1/VC
    public void fEV1_VC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // A third copy of the FEV1/FVC percentage equations. This method, fEV1_FVC and fIV1_FIVC
        // agree only while their numbers are edited together.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(110.49 - 0.130 * patient.getHeigth() - 0.152 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 7.8631);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 4.78);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(126.58 - 0.202 * patient.getHeigth() - 0.252 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 8.7185);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 5.3);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("FEV1/VC");
    }

    // Function FEV3/FVC
    public void fEV3_FVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Delegates to Knudson for both genders at every age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0: // male
                knudson.fEV3_FVC(patient,sParameter);
                break;
            case 1: // female
                knudson.fEV3_FVC(patient,sParameter);
                break;
        }
        sParameter.setParameterName("FEV3/FVC");
    }

    // Function EVC
    public void eVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Uses the FVC equations and spreads from fVC, and delegates to Knudson.eVC outside the
        // age windows.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("EVC");
    }

    // Function IVC
    public void iVC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Uses the FVC equations and spreads from fVC, and delegates to Knudson.iVC outside the
        // age windows.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("IVC");
    }

    // Function IC
    public void iC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Adds a second linear term to the FVC equation. No LLN or z-score is produced on the
        // formula path.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Collapsed, the male equation is -2.20 + 0.0344 × height - 0.0097 × age.
                    // Example: height 175 and age 40 give 4.994 - 1.562 = 3.432.
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge() +
                            2.45 - 0.0256 * patient.getHeigth() + 0.0117 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                } else {
                    Knudson knudson = new Knudson();
                    knudson.iC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Collapsed, the female equation is -2.829 + 0.03278 × height - 0.0046 × age.
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge() +
                            0.761 - 0.01632 * patient.getHeigth() + 0.0170 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                } else {
                    Knudson knudson = new Knudson();
                    knudson.iC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("IC");
    }

    //Function  VC
    public void vC(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Uses the same equations and spreads as fVC, with Knudson.vC outside the age windows.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-4.65 + 0.0600 * patient.getHeigth() - 0.0214 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 1.0528);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.64);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    sParameter.setPredictedValue(-3.59 + 0.0491 * patient.getHeigth() - 0.0216 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                    sParameter.setLlnValue(sParameter.getPredictedValue() - 0.6415500000000001);
                    if (sParameter.getMeasuredValue() > 0)
                        sParameter.setzScoreValue((sParameter.getMeasuredValue() - sParameter.getPredictedValue()) / 0.39);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("VC");
    }

    // Function ERV
    public void eRV(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // ERV has no local equation; Knudson computes it for both genders at all ages.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0:  //male
                knudson.eRV(patient, sParameter);
                break;
            case 1: // female
                knudson.eRV(patient, sParameter);
                break;
        }
        sParameter.setParameterName("ERV");
    }

    //Function  MVV
    public void mVV(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Only the corrected prediction is set; LLN and z-score are left untouched on the formula
        // path.
        switch (patient.getGender()) {
            case 0: // male
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Example: height 175 and age 40 give -21.4 + 234.5 - 50.4 = 162.7.
                    sParameter.setPredictedValue(-21.4 + 1.34 * patient.getHeigth() - 1.26 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                } else {
                    Knudson knudson = new Knudson();
                    knudson.mVV(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // Example: height 162 and age 40 give -5.50 + 130.734 - 22.8 = 102.434.
                    sParameter.setPredictedValue(-5.50 + 0.807 * patient.getHeigth() - 0.57 * patient.getAge());
                    sParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sParameter, patient));
                } else {
                    Knudson knudson = new Knudson();
                    knudson.mVV(patient, sParameter);
                }
                break;
        }
        sParameter.setParameterName("MVV");
    }

    //Function  PEF60
    public void pEF60(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Delegates to Knudson for genders 0 and 1 at every age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0:  //male
                knudson.pEF60(patient, sParameter);
                break;
            case 1: // female
                knudson.pEF60(patient, sParameter);
                break;
        }
        sParameter.setParameterName("PEF60");
    }

    //Function  PIF60
    public void pIF60(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Like pEF60, this is handled entirely by Knudson.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0: // male
                knudson.pIF60(patient, sParameter);
                break;
            case 1: // female
                knudson.pIF60(patient, sParameter);
                break;
        }
        sParameter.setParameterName("PIF60");
    }

    //Function  eLA
    public void eLA(Patient patient, SpiroParameter sParameter)
            throws Exception {
        // Runs the FEV1 equation backwards. It takes this parameter's measured value, solves for
        // the age at which the FEV1 prediction would equal it, and stores that age as the
        // predicted value. No LLN or z-score is set.
        switch (patient.getGender()) {
            case 0: // male
                // The window is tested against the patient's real age, not the computed one, so a
                // male aged 25–69 takes this formula even when the result lands outside that
                // range.
                if (patient.getAge() >= 25 && patient.getAge() <= 69) {
                    // Solving -2.19 + 0.0414 × height - 0.0244 × age = v for age gives (0.0414 ×
                    // height - 2.19 - v) / 0.0244, where v is the measured value after
                    // ethniGroupCorrectionELA. Example: height 175 and v = 3.5 give (7.245 - 2.19
                    // - 3.5) / 0.0244 ≈ 63.7.
                    double pr = -(MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sParameter.getMeasuredValue(), patient) + 2.19 - 0.0414 * patient.getHeigth()) / 0.0244;
                    sParameter.setPredictedValue(pr);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.eLA(patient, sParameter);
                }
                break;
            case 1: // female
                if (patient.getAge() >= 20 && patient.getAge() <= 69) {
                    // The female inversion is (0.0342 × height - 1.578 - v) / 0.0255. Example:
                    // height 162 and v = 2.5 give (5.5404 - 1.578 - 2.5) / 0.0255 ≈ 57.3.
                    double pr = -(MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sParameter.getMeasuredValue(), patient) + 1.578 - 0.0342 * patient.getHeigth()) / 0.0255;
                    sParameter.setPredictedValue(pr);
                } else {
                    Knudson knudson = new Knudson();
                    knudson.eLA(patient, sParameter);
                }
                break;
        }
        // Set after the switch, as in the other methods, so the label is written on every path.
        sParameter.setParameterName("ELA");
    }

}
