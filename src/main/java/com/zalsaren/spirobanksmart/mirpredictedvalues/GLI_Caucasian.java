/*
 * Computes predicted value, lower limit of normal and z-score for one spirometry parameter of one
 * patient, and writes them into the SpiroParameter it is given. getLocalValue first stores three
 * spline terms from Calculate_Xpline in instance fields, then picks one method by the parameter's
 * numeric code. Those methods read the stored splines, so their results hold only after
 * getLocalValue has run for the same patient and parameter. Inside the age band each method
 * evaluates its equations inline from height, age and the splines; outside it, and for several
 * parameters at every age, it passes patient and parameter to a Knudson object. eLA instead
 * searches for the age whose FEV1 equation best matches the measured value.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Predicted value, LLN and z-score are computed for each zalsaren parameter with LMS-style
 * formulas: M, S and L are each e^(a linear term in ln height and ln age, plus a spline). Ages
 * under 3 and at the upper end of the range are passed to Knudson. Gender must be 0 or 1; any
 * other value skips the computation but still sets the parameter name.
 */
public class GLI_Caucasian implements iPredicted{


    Knudson knudson;

    /**
     * Source of the three spline terms that getLocalValue stores in MSPLINE, SSPLINE and LSPLINE
     * before any equation below is evaluated.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();
    /**
     * Spline terms for the median (M), spread (S) and shape (L) equations, shared by every
     * per-code method. Each getLocalValue call overwrites all three, so calling fVC or another
     * method directly reuses whatever the previous call left here. Concurrent calls on one
     * instance would share these values.
     */
    double MSPLINE,SSPLINE,LSPLINE;

    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    /**
     * Entry point for one parameter. The splines must be computed before the switch because every
     * equation in the per-code methods adds them to its linear term. A code with no case leaves
     * the SpiroParameter untouched, including its name.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception {
        // The three splines are computed for every code, including codes whose method ignores them
        // (for example pEF, iC and eLA).
        MSPLINE = Calculate.calculateMspline(patient, spiroParameter);
        SSPLINE = Calculate.calculateSspline(patient, spiroParameter);
        LSPLINE = Calculate.calculateLspline(patient, spiroParameter);

        // Codes 6 to 9 and 28 to 34 have no case here and fall through without effect.
        switch (spiroParameter.getCODE()){
            case 1:
                fVC(patient,spiroParameter);
                break;
            case 2:
                fEV1(patient,spiroParameter);
                break;
            case 3:
                pEF(patient,spiroParameter);
                break;
            case 4:
                fEF75(patient,spiroParameter);
                break;
            case 5:
                fEF2575(patient,spiroParameter);
                break;
            case 10:
                fEV1_FVC(patient,spiroParameter);
                break;
            case 11:
                fEV6(patient,spiroParameter);
                break;
            case 12:
                fEV3(patient,spiroParameter);
                break;
            case 13:
                fEV1_FEV6(patient,spiroParameter);
                break;
            case 14:
                fEF25(patient,spiroParameter);
                break;
            case 15:
                fEF50(patient,spiroParameter);
                break;
            // Codes 16 and 17 both lead to fVC's coefficients through fIVC, so both get the same
            // values and the name "FIVC".
            case 16:
            case 17:
                fIVC(patient,spiroParameter);
                break;
            case 18:
                fIV1(patient,spiroParameter);
                break;
            case 19:
                fIV1_FIVC(patient,spiroParameter);
                break;
            case 20:
                pIF(patient,spiroParameter);
                break;
            case 21:
                fEV1_VC(patient,spiroParameter);
                break;
            case 22:
                fEV3_FVC(patient,spiroParameter);
                break;
            case 23:
                eVC(patient,spiroParameter);
                break;
            case 24:
                iVC(patient,spiroParameter);
                break;
            case 25:
                iC(patient,spiroParameter);
                break;
            case 26:
                vC(patient,spiroParameter);
                break;
            case 27:
                eRV(patient,spiroParameter);
                break;
            case 35:
                mVV(patient,spiroParameter);
                break;
            case 36:
                pEF60(patient,spiroParameter);
                break;
            case 37:
                pIF60(patient,spiroParameter);
                break;
            case 38:
                eLA(patient,spiroParameter);
                break;
        }
    }


    /**
     * FVC by gender: Knudson below age 3 and from 96 to 99, the LMS equations from 3 up to but not
     * including 96. With a gender other than 0 or 1, or an age outside 0 to 99, no value is
     * written and only the name is set.
     */
    public void fVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        // Only genders 0 and 1 have a case; any other value skips straight to setting the name.
        switch (patient.getGender()){
            case 0:
                // The lower age bound of the LMS branch is 3, so ln(age) is never taken of 0
                // there; younger patients go to Knudson instead.
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                // The three age checks are separate ifs, not else-ifs. They do not overlap here,
                // so exactly one branch runs for any age from 0 to 99.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // Median M is e raised to (2.4135·ln height − 11.2281 + 0.0865·ln age +
                    // MSPLINE), with 2.7183 as the base. Example with MSPLINE 0, height 175, age
                    // 40: 12.4652 − 11.2281 + 0.3191 = 1.5562, so the predicted value is about
                    // 4.74.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    // LLN is M·(1 − 1.645·L·S)^(1/L), written as e^(ln M + ln(1 − 1.645·L·S)/L). L
                    // = LSPLINE + 0.9481 and S = e^(0.0718·ln age − 2.2963 + SSPLINE). With both
                    // splines 0 at age 40: S ≈ 0.1312, 1 − 0.2046 = 0.7954, ln gives −0.2289,
                    // divided by L gives −0.2414, so LLN ≈ 4.74·0.7855 ≈ 3.72. If 1.645·L·S
                    // reaches 1, the inner log has no real value.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    // The z-score is ((measured/M)^L − 1)/(L·S), with M recomputed rather than
                    // read back. If the measured value is zero or negative, the z-score keeps
                    // whatever value the SpiroParameter already held. Example at the same inputs
                    // with measured 4.0: 4.0/4.741 = 0.8437, raised to 0.9481 gives 0.8511, minus
                    // 1 gives −0.1489, divided by 0.1244 gives about −1.20.
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                // From 96 to 99 Knudson is used again. Above 99 no branch matches, so nothing is
                // written.
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                break;

            // Gender 1 uses the same structure with its own height, intercept and age coefficients
            // and L offset 0.8236.
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                break;
        }
        // The name is set after the switch, so it is written even when no branch produced a value.
        spiroParameter.setParameterName("FVC");
    }

    /**
     * FEV1 follows the FVC pattern and age bands. For gender 0 the L term also depends on age,
     * while for gender 1 it is a constant plus LSPLINE.
     */
    public void fEV1(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2196) + (-10.342) + (Math.log(patient.getAge()) * 0.0574) + MSPLINE));
                    // Here L = 0.8866 + 0.085·ln age + LSPLINE. The same expression appears in the
                    // LLN divisor and in both places of the z-score, so any change must be made at
                    // every occurrence.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE) * 1.645 * Math.pow(2.718, (Math.log(patient.getAge()) * 0.0798) + (-2.3268) + SSPLINE))) / (0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2196) + (-10.342) + (Math.log(patient.getAge()) * 0.0574) + MSPLINE))), (0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE)) - 1) / ((0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0798) + (-2.3268) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // For gender 1 the age term enters the median with a negative sign (−0.0270·ln
                    // age), and L is LSPLINE + 1.154.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1211) + (-9.6987) + (-Math.log(patient.getAge()) * 0.0270) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 1.154) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0972) + (-2.3765) + SSPLINE))) / (LSPLINE + 1.154)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1211) + (-9.6987) + (-Math.log(patient.getAge()) * 0.0270) + MSPLINE))), (LSPLINE + 1.154)) - 1) / ((LSPLINE + 1.154) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0972) + (-2.3765) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1");
    }


    /**
     * PEF is delegated to Knudson for every age. Both gender cases make the same call, so the
     * switch only excludes genders other than 0 and 1.
     */
    public void pEF(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();


        switch (patient.getGender()){
            case 0:
                knudson.pEF(patient, spiroParameter);
                break;
            case 1:
                knudson.pEF(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PEF");
    }

    /**
     * FEF75 uses a narrower LMS band than FVC: 3 up to but not including 91, with Knudson from 91
     * to 99.
     */
    public void fEF75(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                // L here shrinks with age (0.6289 − 0.1342·ln age + LSPLINE), so at higher ages L
                // approaches zero. That divisor appears in both the LLN and the z-score.
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1023) + (-9.1978) + (-Math.log(patient.getAge()) * 0.3656) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((0.6289 + (-Math.log(patient.getAge()) * 0.1342) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1959) + (-1.5769) + SSPLINE))) / (0.6289 + (-Math.log(patient.getAge()) * 0.1342) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1023) + (-9.1978) + (-Math.log(patient.getAge()) * 0.3656) + MSPLINE))), (0.6289 + (-Math.log(patient.getAge()) * 0.1342) + LSPLINE)) - 1) / ((0.6289 + (-Math.log(patient.getAge()) * 0.1342) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1959) + (-1.5769) + SSPLINE)));

                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.0092) + (-8.2711) + (-Math.log(patient.getAge()) * 0.5252) + MSPLINE));
                    // For gender 1 the S exponent is 4.1543 − 1.8154·ln age + SSPLINE, a different
                    // form from the age-times-coefficient-plus-intercept used elsewhere. It is
                    // repeated verbatim in the z-score.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((0.7088 + (-Math.log(patient.getAge()) * 0.1462) + LSPLINE) * 1.645 * Math.pow(2.7183, 4.1543 + (-Math.log(patient.getAge()) * 1.8154) + SSPLINE))) / (0.7088 + (-Math.log(patient.getAge()) * 0.1462) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.0092) + (-8.2711) + (-Math.log(patient.getAge()) * 0.5252) + MSPLINE))), (0.7088 + (-Math.log(patient.getAge()) * 0.1462) + LSPLINE)) - 1) / ((0.7088 + (-Math.log(patient.getAge()) * 0.1462) + LSPLINE) * Math.pow(2.7183, 4.1543 + (-Math.log(patient.getAge()) * 1.8154) + SSPLINE)));

                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEF75");
    }

    /**
     * FEF25-75 uses the same 3 to 91 LMS band and Knudson fallback as FEF75.
     */
    public void fEF2575(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 1.6895) + (-6.9189) + (-Math.log(patient.getAge()) * 0.1425) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.4986) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.2463) + (-2.1034) + SSPLINE))) / (LSPLINE + 0.4986)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 1.6895) + (-6.9189) + (-Math.log(patient.getAge()) * 0.1425) + MSPLINE))), (LSPLINE + 0.4986)) - 1) / ((LSPLINE + 0.4986) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.2463) + (-2.1034) + SSPLINE)));

                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 1.4066) + (-5.1682) + (-Math.log(patient.getAge()) * 0.2618) + MSPLINE));
                    // For gender 1 L depends on age (1.2172 − 0.1781·ln age + LSPLINE), whereas
                    // gender 0 uses the constant offset 0.4986.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((1.2172 + (-Math.log(patient.getAge()) * 0.1781) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.2847) + (-2.2968) + SSPLINE))) / (1.2172 + (-Math.log(patient.getAge()) * 0.1781) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 1.4066) + (-5.1682) + (-Math.log(patient.getAge()) * 0.2618) + MSPLINE))), (1.2172 + (-Math.log(patient.getAge()) * 0.1781) + LSPLINE)) - 1) / ((1.2172 + (-Math.log(patient.getAge()) * 0.1781) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.2847) + (-2.2968) + SSPLINE)));

                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEF2575");
    }

    /**
     * FEV1/FVC is a ratio parameter. The exponential gives a fraction, and the predicted value is
     * scaled to a percentage.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // Height and age both enter with negative coefficients, so the predicted ratio
                    // falls as either grows. Example with MSPLINE 0, height 175, age 40: 0.7403 −
                    // 0.8238 − 0.1350 = −0.2185, e^−0.2185 ≈ 0.8037, predicted ≈ 80.4.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE))*100);
                    // The LLN is built from the already scaled predicted value. Because LLN equals
                    // M times a factor that does not depend on M, it comes out in the same
                    // percentage scale.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE))) / (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE)) / 100), (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)) - 1) / ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // Gender 1 constants: intercept 0.5506, height coefficient 0.1078, age
                    // coefficient 0.0544. L is 7.0320 − 1.1970·ln age + LSPLINE.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE))) / (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE)) * 100)), (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)) - 1) / ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/FVC");
    }

    /**
     * FEV6 reuses fVC's coefficients, L offsets and S terms unchanged for both genders, so its
     * values equal the FVC values for the same inputs.
     */
    public void fEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV6");
    }

    /**
     * FEV3 takes the FVC median and scales it to 95 percent, keeping FVC's L and S.
     */
    public void fEV3(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // Example: an FVC median of 4.0 gives a predicted FEV3 of 4.0·95/100 = 3.8.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE) * 95.0 / 100.0);
                    // Since LLN is proportional to the predicted value, this LLN is also 95
                    // percent of the FVC LLN for the same inputs.
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    // The z-score divides by the same 95-percent median, so a measured value equal
                    // to it gives a ratio of 1 and a z-score of 0.
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE) * 95.0 / 100.0)), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE) * 95.0 / 100.0);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE) * 95.0 / 100.0)), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV3");
    }

    /**
     * FEV1/FEV6 reuses the FEV1/FVC constants for both genders.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE))) / (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE)) / 100), (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)) - 1) / ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE))) / (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE)) * 100)), (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)) - 1) / ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/FEV6");
    }

    /**
     * FEF25 writes zeros for predicted, LLN and z-score at every age from 0 to 99 and never calls
     * Knudson.
     */
    public void fEF25(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                // An age outside 0 to 99 leaves the three values as they were; only the name is
                // set.
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
        }
        spiroParameter.setParameterName("FEF25");
    }

    /**
     * FEF50 behaves exactly like fEF25: zeros for ages 0 to 99, nothing otherwise.
     */
    public void fEF50(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
        }
        spiroParameter.setParameterName("FEF50");
    }

    /**
     * FIVC uses fVC's coefficients and age bands unchanged, including the Knudson fallback; only
     * the Knudson method called and the name differ.
     */
    public void fIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIVC");
    }

    /**
     * FIV1 uses fEV1's coefficients for both genders, including the age-dependent L of gender 0.
     */
    public void fIV1(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2196) + (-10.342) + (Math.log(patient.getAge()) * 0.0574) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0798) + (-2.3268) + SSPLINE))) / (0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2196) + (-10.342) + (Math.log(patient.getAge()) * 0.0574) + MSPLINE))), (0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE)) - 1) / ((0.8866 + (Math.log(patient.getAge()) * 0.085) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0798) + (-2.3268) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                break;

            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1211) + (-9.6987) + (-Math.log(patient.getAge()) * 0.0270) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 1.154) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0972) + (-2.3765) + SSPLINE))) / (LSPLINE + 1.154)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.1211) + (-9.6987) + (-Math.log(patient.getAge()) * 0.0270) + MSPLINE))), (LSPLINE + 1.154)) - 1) / ((LSPLINE + 1.154) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0972) + (-2.3765) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIV1");
    }

    /**
     * FIV1/FIVC applies the FEV1/FVC constants, with the predicted value scaled to a percentage as
     * in fEV1_FVC.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE))) / (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE)) / 100), (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)) - 1) / ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);

                }
                // For gender 1 the upper bound is inclusive (<= 96), while the Knudson check below
                // also starts at 96; both ifs are evaluated in order.
                if (patient.getAge() >= 3 && patient.getAge() <= 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE))) / (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE)) * 100)), (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)) - 1) / ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIV1/FIVC");
    }

    /**
     * PIF is always handed to Knudson for genders 0 and 1, whatever the age.
     */
    public void pIF(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();

        switch (patient.getGender()){
            case 0:
                knudson.pIF(patient, spiroParameter);
                break;
            case 1:
                knudson.pIF(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PIF");
    }

    /**
     * FEV1/VC creates one Knudson up front and shares it between the young and old branches,
     * instead of creating one per branch.
     */
    public void fEV1_VC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    knudson.fEV1_VC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE))) / (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 + ((-Math.log(patient.getHeigth()) * 0.1595)) + ((-Math.log(patient.getAge()) * 0.0366)) + (MSPLINE)) / 100), (4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE)) - 1) / ((4.7101 + (-Math.log(patient.getAge()) * 0.6774) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1156) + (-2.9595) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    knudson.fEV1_VC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE))*100);
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE))) / (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, 0.5506 + ((-Math.log(patient.getHeigth()) * 0.1078)) + ((-Math.log(patient.getAge()) * 0.0544)) + (MSPLINE)) * 100)), (7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE)) - 1) / ((7.0320 + (-Math.log(patient.getAge()) * 1.1970) + LSPLINE) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1850) + (-3.2395) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/VC");
    }

    /**
     * FEV3/FVC has no LMS equation here. In the band from 3 up to but not including 96, both
     * predicted and LLN are the constant 95.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // The z-score is not written in this branch, so it keeps its earlier value
                    // even when a measured value exists.
                    spiroParameter.setPredictedValue(95);
                    spiroParameter.setLlnValue(95);
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(95);
                    spiroParameter.setLlnValue(95);
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV3/FVC");
    }

    /**
     * EVC uses the FVC equations and bands, with a single Knudson instance for the young and old
     * ranges.
     */
    public void eVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();

        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    knudson.eVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    knudson.eVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    knudson.eVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    knudson.eVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("EVC");
    }

    /**
     * IVC uses the FVC equations and bands, so for the same inputs it matches fVC except for the
     * Knudson method and the name.
     */
    public void iVC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("IVC");
    }

    /**
     * IC is delegated to Knudson for every age; genders other than 0 and 1 get only the name.
     */
    public void iC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        Knudson knudson = new Knudson();
        switch (patient.getGender()){
            case 0:
                knudson.iC(patient, spiroParameter);
                break;
            case 1:
                knudson.iC(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("IC");
    }

    /**
     * VC uses the FVC equations and bands.
     */
    public void vC(Patient patient, SpiroParameter spiroParameter) throws Exception {


        switch (patient.getGender()){
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.9481) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE))) / (LSPLINE + 0.9481)))));
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.4135) + (-11.2281) + (Math.log(patient.getAge()) * 0.0865) + MSPLINE))), (LSPLINE + 0.9481)) - 1) / ((LSPLINE + 0.9481) * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.0718) + (-2.2963) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * Math.pow(2.7183, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE))) / (LSPLINE + 0.8236)))));
                    // The gender 1 z-score here raises 2.718 rather than 2.7183 in the S term, so
                    // its S differs slightly from the one used for the LLN.
                    if (spiroParameter.getMeasuredValue()>0)
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (Math.log(patient.getHeigth()) * 2.2633) + (-10.403) + (Math.log(patient.getAge()) * 0.0234) + MSPLINE))), (LSPLINE + 0.8236)) - 1) / ((LSPLINE + 0.8236) * Math.pow(2.718, (Math.log(patient.getAge()) * 0.1017) + (-2.3549) + SSPLINE)));
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("VC");
    }

    /**
     * ERV is always taken from Knudson for genders 0 and 1.
     */
    public void eRV(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();
        switch (patient.getGender()){
            case 0:
                knudson.eRV(patient, spiroParameter);
                break;
            case 1:
                knudson.eRV(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("ERV");
    }

    /**
     * MVV is always taken from Knudson for genders 0 and 1.
     */
    public void mVV(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();
        switch (patient.getGender()){
            case 0:
                knudson.mVV(patient, spiroParameter);
                break;
            case 1:
                knudson.mVV(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("MVV");
    }

    /**
     * PEF60 is always taken from Knudson for genders 0 and 1.
     */
    public void pEF60(Patient patient, SpiroParameter spiroParameter) throws Exception {


        Knudson knudson = new Knudson();
        switch (patient.getGender()){
            case 0:
                knudson.pEF60(patient, spiroParameter);
                break;
            case 1:
                knudson.pEF60(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PEF60");
    }

    /**
     * PIF60 is always taken from Knudson for genders 0 and 1.
     */
    public void pIF60(Patient patient, SpiroParameter spiroParameter) throws Exception {

        Knudson knudson = new Knudson();

        switch (patient.getGender()){
            case 0:
                knudson.pIF60(patient, spiroParameter);
                break;
            case 1:
                knudson.pIF60(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PIF60");
    }

    /**
     * Estimates an age from the measured value by inverting the gender's FEV1 median equation, and
     * stores that age as the predicted value. Only patients from 25 up to but not including 96 are
     * processed; LLN and z-score are not touched.
     */
    public void eLA(Patient patient, SpiroParameter spiroParameter) throws Exception {


        // percentAge is the age being tried; the loop resets it to 25.
        double percentAge = 25;
        // best starts large so that any finite difference from the first candidate replaces it.
        double best = 1000000;
        // bestAge stays 0 if no candidate ever beats best, and that 0 is then stored as the
        // predicted value.
        double bestAge = 0;

        // Scans ages 25..100 in steps of 0.1 and keeps the one with the smallest difference
        switch (patient.getGender()){
            case 0:
                // The candidate range 25 to 100 does not depend on the patient's age; the
                // patient's age only gates whether the search runs.
                if (patient.getAge() >= 25 && patient.getAge() < 96) {
                    // Candidates are produced by repeatedly adding 0.1 to a double, so they carry
                    // small floating-point drift rather than being exact tenths.
                    for (percentAge = 25; percentAge <= 100; percentAge += 0.1) {
                        // appo takes ln(measured) and removes the intercept (−10.342) and height
                        // term (2.2196·ln height) of gender 0's FEV1 median, leaving the age term
                        // plus spline. If the measured value is zero, ln gives −Infinity; if it is
                        // negative, ln gives NaN. Either way every diff is infinite or NaN, and
                        // bestAge stays 0.
                        double appo = Math.log(spiroParameter.getMeasuredValue()) + 10.342 - (Math.log(patient.getHeigth()) * 2.2196);
                        // The polynomial in age/100 stands in for the spline term. appo minus it is
                        // divided by the age coefficient, so the expression gives the ln(age) that the
                        // equation implies for this candidate.
                        double diff = Math.abs(Math.log(percentAge) - ((appo - (0.3901 + (-1.0579 * (percentAge / 100)) + (1.4743 * (percentAge / 100) * (percentAge / 100)) + (-2.1007 * (percentAge / 100) * (percentAge / 100) * (percentAge / 100)) + (-0.1215 * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100)) + (0.8873 * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100)))) / 0.0574));
                        // The strict comparison keeps the first candidate on a tie, so among equal
                        // differences the youngest age wins.
                        if (diff < best) {
                            best = diff;
                            bestAge = percentAge;
                        }
                    }
                    // The predicted value holds an age in years, not a lung volume.
                    spiroParameter.setPredictedValue(bestAge);
                }
                break;
            case 1:
                if (patient.getAge() >= 25 && patient.getAge() < 96) {
                    for (percentAge = 25; percentAge <= 100; percentAge += 0.1) {
                        // Gender 1 removes the intercept 9.6987 and height coefficient 2.1211 of
                        // gender 1's FEV1 median.
                        double appo = Math.log(spiroParameter.getMeasuredValue()) + 9.6987 - (Math.log(patient.getHeigth()) * 2.1211);
                        // The divisor is −0.0270, matching the negative age coefficient of gender
                        // 1's FEV1 median. The polynomial in age/100 is written with its linear
                        // term first.
                        double diff = Math.abs(Math.log(percentAge) - ((appo - (1.6029 * (percentAge / 100) + 0.0552 + (-6.48449) * (percentAge / 100) * (percentAge / 100) + 10.27228 * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) + (-9.86298) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) + 3.88024 * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100) * (percentAge / 100))) / -0.0270));
                        if (diff < best) {
                            best = diff;
                            bestAge = percentAge;
                        }
                    }
                    // As for gender 0, a zero or negative measured value makes every diff infinite
                    // or NaN, so 0 is stored.
                    spiroParameter.setPredictedValue(bestAge);
                }
                break;
        }
        // The name is set even when the age gate or the gender excluded the search.
        spiroParameter.setParameterName("ELA");
    }

}
