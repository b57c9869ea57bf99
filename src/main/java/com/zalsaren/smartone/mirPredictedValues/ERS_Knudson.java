/*
 * Computes adult reference values for spirometry parameters and writes them into the
 * SpiroParameter it is given: the predicted value, a lower limit of normal (LLN) and a z-score.
 * getLocalValue picks one method per parameter code. Most of those methods first store an
 * effective age in the shared field AGE, then choose coefficients by gender code 0 or 1 and
 * evaluate a linear equation in height and AGE. The result is passed through ATSEthnicCorrection,
 * and LLN and z-score are derived from a fixed spread. When the age check fails, or always for
 * MVV, the same-named Knudson method fills the parameter instead; every parameter method then sets
 * the display name.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartone.GlobalAPP;
import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Predicted values for ages 18 to 69; other ages are delegated to {@link Knudson}.
 */
public class ERS_Knudson implements iPredicted {
    /**
     * Effective age, overwritten at the top of each equation method before any use, so no value
     * carries between calls. Ages 18 up to (not including) 25 become 25; any other age is copied
     * as is. Age 21 gives 25, age 40 gives 40, and age 16 stays 16, which later fails the 18–69
     * check.
     */
    double AGE;
    /**
     * One correction object serves every in-range prediction. It receives the SpiroParameter and
     * patient, and its return value replaces the raw predicted value.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    public GlobalAPP singleton1 = GlobalAPP.getInstance();

    /**
     * Routes by the parameter's code to the matching equation method. A code with no case, such as
     * 6 or 16, matches nothing, so sp is left untouched, including its name. Exceptions from the
     * called method propagate to the caller.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter sp) throws Exception {
        switch (sp.getCODE()){
            case 1: fVC(patient,sp);
                break;
            case 2: fEV1(patient,sp);
                break;
            case 3: pEF(patient,sp);
                break;
            case 4: fEF75(patient,sp);
                break;
            case 5: fEF2575(patient,sp);
                break;
            case 10: fEV1_FVC(patient,sp);
                break;
            case 11: fEV6(patient,sp);
                break;
            case 12: fEV3(patient,sp);
                break;
            case 13: fEV1_FEV6(patient,sp);
                break;
            case 14: fEF25(patient,sp);
                break;
            case 15: fEF50(patient,sp);
                break;
            case 17: fIVC(patient,sp);
                break;
            case 18: fIV1(patient,sp);
                break;
            case 19: fIV1_FIVC(patient,sp);
                break;
            case 20: pIF(patient,sp);
                break;
            case 21: fEV1_VC(patient,sp);
                break;
            case 22: fEV3_FVC(patient,sp);
                break;
            case 23: eVC(patient,sp);
                break;
            case 24: iVC(patient,sp);
                break;
            case 25: iC(patient,sp);
                break;
            case 26: vC(patient,sp);
                break;
            case 27: eRV(patient,sp);
                break;
            // MVV is the one code whose method never evaluates an equation here and never looks at
            // age.
            case 35: mVV(patient,sp);
                break;
            case 36: pEF60(patient,sp);
                break;
            case 37: pIF60(patient,sp);
                break;
            case 38: eLA(patient,sp);
                break;
        }
    }

    /**
     * The FVC pattern that most methods below repeat: clamp age, choose equation by gender code,
     * correct, then set LLN and z-score. Example, gender 0, height 175, age 20: AGE becomes 25,
     * and 10.08 − 4.34 − 0.65 gives a raw prediction of 5.09.
     */
    public void fVC(Patient patient, SpiroParameter sp) throws Exception {
        // maximo 69
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        // Only gender codes 0 and 1 are handled. Any other code falls through to the name setter
        // and leaves predicted, LLN and z-score as they were.
        switch (patient.getGender()){
            case 0:
                // Because of the clamp, AGE is never between 18 and 25. This check therefore
                // passes exactly for real ages 18 through 69, and younger patients keep their age
                // and fail it.
                if (AGE>=18 && AGE<=69){
                    // Maior .. 18 anos
                    sp.setPredictedValue(0.0576 * patient.getHeigth() + -4.340 - (AGE * 0.026) );
                    // The raw value must already be stored in sp, because the correction reads it
                    // from sp. LLN and z-score below are then computed from the corrected value,
                    // not the raw one.
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    // LLN lies 1.645 spreads of 0.61 below the prediction (1.645 × 0.61 =
                    // 1.00345). A measured value equal to the LLN therefore gives a z-score of
                    // −1.645.
                    sp.setLlnValue(sp.getPredictedValue()-1.00345d);
                    // A z-score is written only for a positive measurement. With zero or a
                    // negative measurement, sp keeps whatever z-score it already held. Example:
                    // predicted 5.09 and measured 4.48 give (4.48 − 5.09) / 0.61 = −1.0.
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.61);
                }else{
                    // A new Knudson is built on each out-of-range call, and its same-named method
                    // is given the same patient and sp to fill.
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    // Example, gender 1, height 165, AGE 25: 7.3095 − 2.89 − 0.65 gives 3.7695.
                    // The LLN offset 0.70735 is 1.645 × 0.43, matching the z-score divisor.
                    sp.setPredictedValue(0.0443 * patient.getHeigth() + -2.89 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.70735d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.43d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, sp);
                }
                break;
        }
        // Runs after the switch whatever branch was taken, so the name is set even when Knudson
        // computed the values or the gender code matched no case.
        sp.setParameterName("FVC");
    }

    /**
     * FEV1 follows the FVC pattern with spreads 0.51 for gender 0 and 0.38 for gender 1. Example,
     * gender 0, height 175, AGE 25: 7.525 − 2.49 − 0.725 gives 4.31, and the LLN is 4.31 − 0.83895
     * = 3.47105 if the correction leaves it unchanged.
     */
    public void fEV1(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0430 * patient.getHeigth() + -2.490 - (AGE * 0.029));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.83895);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.51);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0395 * patient.getHeigth() + -2.600 - (AGE * 0.025));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    // 0.6251 is 1.645 × 0.38, the same spread used as the z-score divisor below.
                    sp.setLlnValue(sp.getPredictedValue()-0.6251);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.38);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV1");
    }

    /**
     * Example, gender 0, height 175, age 30: 10.745 + 0.15 − 1.29 gives 9.605. The LLN offsets are
     * 1.645 × 1.21 for gender 0 and 1.645 × 0.90 for gender 1.
     */
    public void pEF(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0614 * patient.getHeigth() + 0.15 - (AGE * 0.043));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.99045);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.21);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pEF(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0550 * patient.getHeigth() + -1.110 - (AGE * 0.030));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.4805000000000001);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.90);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pEF(patient, sp);
                }
                break;
        }
        sp.setParameterName("PEF");
    }

    /**
     * The gender 1 equation has a small height slope and a positive constant. Example, height 165,
     * AGE 25: 1.7325 + 1.11 − 0.625 gives 2.2175. Both LLN offsets are 1.645 times the matching
     * z-score divisor (0.78 and 0.69).
     */
    public void fEF75(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0261 * patient.getHeigth() + -1.340 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.2831000000000001d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.78d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0105 * patient.getHeigth() + 1.110 - (AGE * 0.025));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.13505d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.69d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEF75");
    }

    /**
     * Example, gender 0, height 175, age 40: 3.395 + 2.7 − 1.72 gives 4.375, and the LLN is 4.375
     * − 1.7108 = 2.6642 before any effect of the correction.
     */
    public void fEF2575(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0194 * patient.getHeigth() + 2.700 - (AGE * 0.043));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.71080d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.040d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0125 * patient.getHeigth() + 2.920 - (AGE * 0.034));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.39825);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.85d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEF2575");
    }

    /**
     * The ratio equations depend on AGE only, not height. Example, gender 0, AGE 25: 87.21 − 4.5
     * gives 82.71; gender 1, AGE 25: 89.10 − 4.75 gives 84.35. Each LLN offset is 1.645 times its
     * divisor (7.17 and 6.51).
     */
    public void fEV1_FVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(87.21 - (AGE * 0.18));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-11.79465);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 7.170);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(89.10 - (AGE * 0.19));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-10.70895);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 6.51);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV1/FVC");
    }


    /**
     * The raw equations, LLN offsets and spreads here are those of fVC, so for the same patient
     * the raw FEV6 prediction equals the raw FVC prediction. Only the name, the Knudson method
     * used and whatever the correction does with sp can differ.
     */
    public void fEV6(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    // Maior .. 18 anos
                    sp.setPredictedValue(0.0576 * patient.getHeigth() + -4.340 - (AGE * 0.026) );
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.00345d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.61);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0443 * patient.getHeigth() + -2.89 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.70735d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.43d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV6");
    }

    /**
     * FEV3 is 95 percent of the FVC equation, and the spread is scaled the same way. Gender 0 uses
     * 0.95 × 0.61 = 0.5795, so the LLN offset is 1.645 × 0.5795 = 0.9532775. Example, height 175,
     * AGE 25: 0.95 × 5.09 gives 4.8355.
     */
    public void fEV3(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(95 * (0.0576 * patient.getHeigth() + -4.340 - (AGE * 0.026)) / 100);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.9532775);
                    // Multiplying by 100 and dividing by 57.95 is the same as dividing by the
                    // scaled spread 0.5795.
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) * 100d / 57.949999999999996);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(95 * (0.0443 * patient.getHeigth() + -2.89 - (AGE * 0.026)) / 100);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.6719825);
                    // For gender 1 the scaled spread is 0.95 × 0.43 = 0.4085, so this divides by
                    // 0.4085, and the LLN offset above is 1.645 × 0.4085.
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) * 100 / 40.85);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV3");
    }

    /**
     * Predicts the ratio as 100 × FEV1 equation / FEV6 equation. Each side is evaluated with
     * GlobalAPP.round(…, 2) before dividing, and the correction is applied to the ratio, not to
     * its parts. No LLN or z-score is written here, so sp keeps any earlier ones.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    // Example, height 175, AGE 25: 100 × 4.31 / 5.09 gives about 84.68.
                    sp.setPredictedValue(100*(GlobalAPP.round( 0.0430 * patient.getHeigth() + -2.490 - (AGE * 0.029), 2)) /
                            (GlobalAPP.round( 0.0576 * patient.getHeigth() + -4.340 - (AGE * 0.026), 2)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(100*(GlobalAPP.round( 0.0395 * patient.getHeigth() + -2.60 - (AGE * 0.025), 2)) /
                            (GlobalAPP.round( 0.0443 * patient.getHeigth() + -2.89 - (AGE * 0.026), 2)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV1/FEV6");
    }

    /**
     * Example, gender 0, height 175, AGE 25: −0.47 + 9.555 − 0.725 gives 8.36, with LLN offset
     * 1.645 × 1.71 = 2.81295.
     */
    public void fEF25(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(-0.47 + 0.0546 * patient.getHeigth() - AGE * 0.029);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-2.81295d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.71d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF25(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(1.60 + 0.0322 * patient.getHeigth() - AGE * 0.025);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-2.2207500000000002d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.35d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF25(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEF25");
    }

    /**
     * Example, gender 1, height 165, AGE 25: 1.16 + 4.0425 − 0.625 gives 4.5775, with LLN offset
     * 1.645 × 1.10 = 1.8095.
     */
    public void fEF50(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(-0.35 + 0.0379 * patient.getHeigth() - AGE * 0.031);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-2.17140d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.320d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF50(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(1.16 + 0.0245 * patient.getHeigth() - AGE * 0.025);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.80950);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.10d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEF50(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEF50");
    }

    /**
     * Uses the same raw equations, LLN offsets and spreads as fVC; only the Knudson fallback and
     * the name differ.
     */
    public void fIVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0576 * patient.getHeigth() + -4.340 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.00345d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.61);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0443 * patient.getHeigth() + -2.89 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.70735d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.43d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, sp);
                }
                break;
        }
        sp.setParameterName("FIVC");
    }

    /**
     * Uses the FEV1 equations, offsets and spreads.
     */
    public void fIV1(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                // This lower bound of 25 behaves the same as the 18 used elsewhere. After the
                // clamp, AGE is either below 18 or at least 25, so both checks pass for exactly
                // the same patients.
                if (AGE>=25 && AGE<=69){
                    sp.setPredictedValue(0.0430 * patient.getHeigth() + -2.490 - (AGE * 0.029));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.83895);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.510);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, sp);
                }
            break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0395 * patient.getHeigth() + -2.600 - (AGE * 0.025));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.6251);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.38);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, sp);
                    }
                break;
        }
        sp.setParameterName("FIV1");
    }

    /**
     * Shares the FEV1/FVC age-only equations, offsets and spreads; only the Knudson fallback and
     * the name differ.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(87.21 - (AGE * 0.18));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-11.79465);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 7.170);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(89.10 - (AGE * 0.19));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-10.70895);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 6.51);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, sp);
                }
                break;
        }
        sp.setParameterName(" FIV1/FIVC");
    }

    /**
     * Uses the PEF equations, offsets and spreads.
     */
    public void pIF(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0614 * patient.getHeigth() + 0.150 - (AGE * 0.043));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.99045);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 1.210);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pIF(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0550 * patient.getHeigth() + -1.110 - (AGE * 0.030));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-1.4805000000000001);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.90);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pIF(patient, sp);
                }
                break;
        }
        sp.setParameterName("PIF");
    }

    /**
     * A third parameter computed from the same age-only ratio equations as FEV1/FVC.
     */
    public void fEV1_VC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(87.21 - (AGE * 0.18));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-11.79465);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 7.170);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(89.10 - (AGE * 0.19));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-10.70895);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 6.51);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV1/VC");
    }

    /**
     * The in-range prediction is the constant 95.0 for both gender codes. AGE only decides whether
     * this constant or Knudson is used, and no LLN or z-score is written.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(95.0);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(95.0);
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, sp);
                }
                break;
        }
        sp.setParameterName("FEV3/FVC");
    }

    /**
     * Example, gender 0, height 175, AGE 25: 10.675 − 4.65 − 0.7 gives 5.325.
     */
    public void eVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0610 * patient.getHeigth() + -4.650 - (AGE * 0.028));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    // The offset is 1.645 × 0.56 = 0.9212, matching the z-score divisor here.
                    sp.setLlnValue(sp.getPredictedValue()-0.9212000000000001d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.560d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0466 * patient.getHeigth() + -3.280 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    // 0.6909 is 1.645 × 0.42, the gender 1 spread used as the z-score divisor.
                    sp.setLlnValue(sp.getPredictedValue()-0.6909);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.42);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, sp);
                }
                break;
        }
        sp.setParameterName("EVC");
    }

    /**
     * Same equations, offsets and spreads as eVC.
     */
    public void iVC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0610 * patient.getHeigth() + -4.650 - (AGE * 0.028));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.9212000000000001d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.560d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0466 * patient.getHeigth() + -3.280 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.6909);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.42);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, sp);
                }
                break;
        }
        sp.setParameterName("IVC");
    }

    /**
     * Predicts the difference between the VC and ERV equations in one expression, then corrects
     * the difference as a whole. No LLN or z-score is set.
     */
    public void iC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    // VC minus ERV
                    sp.setPredictedValue(0.0610 * patient.getHeigth() + -4.650 - (AGE * 0.028)
                            - 0.140 - 0.01028 * patient.getHeigth() + (AGE * 0.013));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.iC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    // Example, gender 1, height 165, AGE 40: VC part 7.689 − 3.28 − 1.04 = 3.369,
                    // minus ERV part 0.7062 + 1.00 − 0.6 = 1.1062, gives 2.2628.
                    sp.setPredictedValue(0.0466 * patient.getHeigth() + -3.280 - (AGE * 0.026)
                    - 1.00 - 0.00428 * patient.getHeigth() + (AGE * 0.015));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.iC(patient, sp);
                }
                break;
        }
        sp.setParameterName("IC");
    }

    /**
     * Same equations, offsets and spreads as eVC and iVC.
     */
    public void vC(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0610 * patient.getHeigth() + -4.650 - (AGE * 0.028));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.9212000000000001d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.560d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.0466 * patient.getHeigth() + -3.280 - (AGE * 0.026));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-0.6909d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 0.42);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, sp);
                }
                break;
        }
        sp.setParameterName("VC");
    }

    /**
     * Only a corrected prediction is written; LLN and z-score are not touched. Example, gender 0,
     * height 175, AGE 25: 1.799 + 0.14 − 0.325 gives 1.614. Subtracting that from the VC value
     * 5.325 gives 3.711, the iC result for the same patient before correction.
     */
    public void eRV(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.01028 * patient.getHeigth() + 0.14 - (AGE * 0.013));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eRV(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(0.00428 * patient.getHeigth() + 1.00 - (AGE * 0.015));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eRV(patient, sp);
                }
                break;
        }
        sp.setParameterName("ERV");
    }

    /**
     * Does not compute AGE or any equation. For gender codes 0 and 1 the whole result comes from
     * Knudson; for other codes only the name is set.
     */
    public void mVV(Patient patient, SpiroParameter sp) throws Exception {
        switch (patient.getGender()){
            case 0: {
                Knudson knudson = new Knudson();
                knudson.mVV(patient, sp);
                break;
            }
            case 1: {
                Knudson knudson = new Knudson();
                knudson.mVV(patient, sp);
                break;
            }
        }
        sp.setParameterName("MVV");
    }

    /**
     * The PEF equation multiplied by 60, with spread and LLN offset scaled by 60 as well (72.6 =
     * 60 × 1.21, 119.427 = 60 × 1.99045). Example, gender 0, height 175, age 30: 60 × 9.605 gives
     * 576.3.
     */
    public void pEF60(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(60 * (0.0614 * patient.getHeigth() + 0.150 - (AGE * 0.043)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-119.427d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 72.6d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pEF60(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(60 * (0.0550 * patient.getHeigth() + -1.110 - (AGE * 0.030)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-88.83000000000001d);
                    // 54.0 is 60 × 0.90 and 88.83 is 60 × 1.4805, the gender 1 PEF spread and
                    // offset scaled by 60.
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 54.0);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pEF60(patient, sp);
                }
                break;
        }
        sp.setParameterName("PEF60");
    }

    /**
     * Same scaled equations, offsets and spreads as pEF60.
     */
    public void pIF60(Patient patient, SpiroParameter sp) throws Exception {
        if (patient.getAge()>=18 && patient.getAge()<25){ AGE = 25; }
        else{ AGE = patient.getAge(); }
        switch (patient.getGender()){
            case 0:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(60 * (0.0614 * patient.getHeigth() + 0.150 - (AGE * 0.043)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-119.427d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 72.6d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pIF60(patient, sp);
                }
                break;
            case 1:
                if (AGE>=18 && AGE<=69){
                    sp.setPredictedValue(60 * (0.0550 * patient.getHeigth() + -1.110 - (AGE * 0.030)));
                    sp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sp, patient));
                    sp.setLlnValue(sp.getPredictedValue()-88.83000000000001d);
                    if (sp.getMeasuredValue()>0) sp.setzScoreValue((sp.getMeasuredValue() - sp.getPredictedValue()) / 54.0);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.pIF60(patient, sp);
                }
                break;
        }
        sp.setParameterName("PIF60");
    }

    /**
     * Estimates an age from the measured value rather than predicting a measurement. It checks the
     * patient's real age, not the clamped AGE, and leaves AGE unset. The result is stored as the
     * predicted value without a second correction, LLN or z-score, and it is computed whether or
     * not the measured value is positive.
     */
    public void eLA(Patient patient, SpiroParameter sp) throws Exception {
        switch (patient.getGender()){
            case 0:
                if (patient.getAge()>=18 && patient.getAge()<=69){
                    // The FEV1 equation solved for age:
                    // (0.043 × height − 2.49 − corrected FEV1) / 0.029.
                    sp.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sp.getMeasuredValue(),patient)
                            - 2.49 + patient.getHeigth()*0.043)/0.029d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eLA(patient, sp);
                }
                break;
            case 1:
                if (patient.getAge()>=18 && patient.getAge()<=69){
                    // The gender 1 FEV1 equation solved for age: (0.0395 × height − 2.60 −
                    // corrected FEV1) / 0.025. Example, height 165, corrected value 2.8: (6.5175 −
                    // 2.60 − 2.8) / 0.025 gives 44.7. Putting 44.7 back into the FEV1 equation
                    // returns 2.8.
                    sp.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sp.getMeasuredValue(), patient)
                            - 2.60 + patient.getHeigth()*0.0395)/0.025d);
                }else{
                    Knudson knudson = new Knudson();
                    knudson.eLA(patient, sp);
                }
                break;
        }
        sp.setParameterName("ELA");
    }
}
