/*
 * Computes reference values for one spirometry parameter at a time and writes them into the
 * SpiroParameter it is given. getLocalValue first fills the three spline fields for the patient
 * and parameter, then picks a method by the parameter's numeric code. That method writes the
 * predicted value, the lower limit and, when a positive measurement exists, the z-score, then sets
 * the display name. For gender 1 or 0, most volume, flow and ratio methods use log-linear
 * equations in height and age plus the spline fields for ages 3 up to below 96 (below 91 for FEF75
 * and FEF2575), and hand ages 0 to below 3 and the upper band up to 99 to a new Knudson instance.
 * PEF, PIF, IC, ERV, MVV, PEF60 and PIF60 go to Knudson at any age, FEF25 and FEF50 get zeros,
 * FEV3/FVC gets a fixed 95, and ELA searches for an age-like value from the measurement. The
 * spline fields are instance state, so a per-parameter method called without getLocalValue first
 * reuses whatever splines the last call left.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Predicted values, lower limits and z-scores for each zalsaren parameter, selected by parameter
 * code. Patients from 3 up to (but not including) 96 use log-linear formulas with spline terms
 * (FEF75 and FEF2575 stop before 91). Younger and older patients in 0..99 are handed to Knudson.
 */
public class GLI_Other implements iPredicted {

    /**
     * Spline term added inside the exponent of every predicted value (the M part); set only by
     * getLocalValue, so it always belongs to the most recent patient and parameter passed there,
     * not to whichever method reads it.
     */
    double MSPLINE;
    /**
     * Spline term added to the exponent of the spread factor S, which scales both the lower limit
     * and the z-score; a larger value widens the gap between predicted value and lower limit.
     */
    double SSPLINE;
    /**
     * Spline term added to the power L, which each formula uses both as an exponent and as a
     * divisor; if the base coefficient plus this value came to exactly zero, those divisions would
     * yield infinite or NaN results.
     */
    double LSPLINE;
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    /**
     * Supplies the three spline values; each of its methods receives the whole patient and
     * parameter, so the splines can change with the parameter code as well as with the patient.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();
    Knudson knudson;

    public GLI_Other() {
    }

    /**
     * Public entry point: computes the splines for this call, then dispatches on the parameter
     * code so the chosen method fills the same SpiroParameter in place. A code with no case, such
     * as 6 to 9 or 28 to 34, leaves every value and the name untouched even though the splines
     * were still computed. An exception from the spline calculation propagates before any dispatch
     * happens.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception {
        // The splines must be computed before the switch because every formula branch reads them;
        // they are computed even for codes that end in Knudson or in fixed values, so the fields
        // always reflect this call.
        MSPLINE = Calculate.calculateMspline(patient, spiroParameter);
        SSPLINE = Calculate.calculateSspline(patient, spiroParameter);
        LSPLINE = Calculate.calculateLspline(patient, spiroParameter);
        // The mapping from code to method is fixed here; adding a parameter means adding both a
        // case and a method, otherwise the code silently falls through with no values set.
        switch (spiroParameter.getCODE()) {
            case 3:
                pEF(patient, spiroParameter);
                break;
            case 2:
                fEV1(patient, spiroParameter);
                break;
            case 11:
                fEV6(patient, spiroParameter);
                break;
            case 13:
                fEV1_FEV6(patient, spiroParameter);
                break;
            case 12:
                fEV3(patient, spiroParameter);
                break;
            case 22:
                fEV3_FVC(patient, spiroParameter);
                break;
            case 10:
                fEV1_FVC(patient, spiroParameter);
                break;
            case 21:
                fEV1_VC(patient, spiroParameter);
                break;
            case 14:
                fEF25(patient, spiroParameter);
                break;
            case 15:
                fEF50(patient, spiroParameter);
                break;
            case 4:
                fEF75(patient, spiroParameter);
                break;
            case 5:
                fEF2575(patient, spiroParameter);
                break;
            case 1:
                fVC(patient, spiroParameter);
                break;
            case 26:
                vC(patient, spiroParameter);
                break;
            case 25:
                iC(patient, spiroParameter);
                break;
            case 24:
                iVC(patient, spiroParameter);
                break;
            case 23:
                eVC(patient, spiroParameter);
                break;
            case 27:
                eRV(patient, spiroParameter);
                break;
            // Codes 16 and 17 share one method, so both receive the same FIVC equations and both
            // end up named FIVC; nothing here tells them apart.
            case 16:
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
            case 35:
                mVV(patient, spiroParameter);
                break;
            case 36:
                pEF60(patient, spiroParameter);
                break;
            case 37:
                pIF60(patient, spiroParameter);
                break;
            // Code 38 is the only one whose result is derived from the measured value rather than
            // from height and age alone.
            case 38:
                eLA(patient, spiroParameter);
                break;
        }
    }

    /**
     * Both gender cases make the same Knudson call, so the switch only limits it to genders 1 and
     * 0; any other gender value leaves the values untouched, yet the name is still set to PEF. No
     * age band applies, so every age in those genders goes to Knudson.
     */
    public void pEF(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.pEF(patient, spiroParameter);
                break;
            case 0:
                patientChild.pEF(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PEF");
    }

    /**
     * Each gender case splits age into three disjoint bands: below 3 and from 96 to 99 go to
     * Knudson, and 3 up to below 96 use the equations here. A negative age or one above 99 matches
     * no band, so only the name changes. The equation band writes predicted value M, lower limit
     * M*(1 - L*1.645*S)^(1/L) in log form, and z = ((measured/M)^L - 1)/(L*S).
     */
    public void fVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                // The lower bound also keeps Math.log(age) in the equation band away from zero and
                // negative ages, where the log would be negative infinity or NaN.
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // Predicted value: the base raised to a linear sum of log height, log age, a
                    // constant and MSPLINE. Worked example with height 175, age 40 and MSPLINE
                    // taken as 0: -10.403 + 2.2633*5.1648 + 0.0234*3.6889 - 0.0833 = 1.2895,
                    // giving about 3.631.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    // Lower limit, built on the stored predicted value, so the predicted value
                    // must be set first. Same example with both splines 0: S = base^(-2.3549 +
                    // 0.1017*3.6889 - 0.0503) = 0.1313, L*1.645*S = 0.1779, and log(1 -
                    // 0.1779)/0.8236 = -0.2379, giving 3.631*0.7883 = 2.862. If L*1.645*S reached
                    // 1 or more, Math.log would return negative infinity or NaN, and the lower
                    // limit would become 0 or NaN.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    // A z-score is written only for a positive measurement; for zero or negative
                    // input the parameter keeps whatever z-score it already had. The predicted
                    // expression is repeated inline instead of read back, so any change to the
                    // line that sets the predicted value must be copied here.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // Worked check with the example above: a measurement of 3.631 gives (1 -
                        // 1)/... = 0, and a measurement of 2.862 gives (0.7883^0.8236 -
                        // 1)/(0.8236*0.1313) = -0.1779/0.1081 = -1.645, so a measurement at the
                        // lower limit maps to that z-score.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }

                // The upper bound 99 is inclusive here, whereas the equation band stops before 96,
                // so age 96 exactly goes to Knudson.
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // The female branch has the same shape with its own intercept, height and age
                    // coefficients and a larger L of 0.9481; the -0.0825 constant replaces the
                    // male -0.0833.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FVC");
    }

    /**
     * Follows the same three-band pattern as fVC with FEV1 coefficients. In the male branch L is
     * the constant 1.154 plus LSPLINE, while in the female branch L grows with log age.
     */
    public void fEV1(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // Worked example with height 175, age 40 and MSPLINE 0: -9.6987 +
                    // 2.1211*5.1648 - 0.0270*3.6889 - 0.0708 = 1.086, giving a predicted value of
                    // about 2.962. The negative age coefficient makes the prediction fall slowly
                    // with age at fixed height.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.0270 * Math.log(patient.getAge()) - 0.0708 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)) / (1.154 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.0270 * Math.log(patient.getAge()) - 0.0708 + MSPLINE), 1.154 + LSPLINE) - 1) / ((1.154 + LSPLINE) * Math.pow(2.7183, -2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0708 + MSPLINE));
                    // Here L = 0.8866 + 0.0850*log(age) + LSPLINE, so it must be written the same
                    // way in both the exponent and the divisor; at age 40 that is 0.8866 + 0.3136
                    // = 1.2002 before the spline.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.718, -2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)) / (0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The age-dependent L appears twice in the z-score, as the power on the
                        // ratio and in the denominator, and must match the lower-limit line.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0708 + MSPLINE), 0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1");
    }

    /**
     * Produces a ratio in percent: the exponential form is multiplied by 100, and the lower limit
     * and z-score are built on that percentage. Here L falls with log age, which makes the spread
     * change with age much more than in the volume equations.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_FEV6(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // Worked example with height 175, age 40 and MSPLINE 0: 0.5506 - 0.1078*5.1648
                    // - 0.0544*3.6889 + 0.0106 = -0.1963, giving 100*0.8218 = about 82.2 percent.
                    spiroParameter.setPredictedValue(100.0 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    // L = 7.0320 - 1.1970*log(age) + LSPLINE; at age 40 it is 7.032 - 4.4156 =
                    // 2.6164 before the spline. It is recomputed in each place it appears.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The measurement is divided by the same percent-scaled prediction, so it
                        // is expected in percent too; a measurement given as a fraction would
                        // produce a strongly negative z-score.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (100.0 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE)), 7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }

                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FEV6(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_FEV6(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // The female ratio branch has its own coefficients, with L = 4.7101 -
                    // 0.6774*log(age) + LSPLINE, and shares the 0.0106 and -0.0860 constants with
                    // the male branch.
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (100 * Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE)), 4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FEV6(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/FEV6");
    }

    /**
     * Uses the fVC equations unchanged in both genders, so FEV6 and FVC get the same predicted
     * value, lower limit and z-score formulas; any difference in results comes only from spline
     * values that Calculate returns for the different parameter code.
     */
    public void fEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV6(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV6(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV6(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV6(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV6");
    }

    /**
     * Predicted FEV3 is 0.95 times the FVC-style prediction; with the fVC example (height 175, age
     * 40, splines 0) that is 0.95*3.631 = 3.449. The L and S terms are the FVC ones, unscaled.
     */
    public void fEV3(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV3(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(95.00 / 100. * (Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE)));
                    // The lower limit is computed from the predicted value, which already carries
                    // the 0.95 factor.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The z-score divides the measurement by the same 0.95-scaled prediction,
                        // so it agrees with the stored predicted value; a measurement equal to
                        // 3.449 in the example gives 0.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (95.00 / 100. * Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE)), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }

                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV3(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(95.00 / 100. * Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (95.00 / 100. * Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE)), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV3");
    }

    /**
     * FEV3/FVC ignores height, age and the splines: ages 3 up to below 96 get a fixed 95 for both
     * the predicted value and the lower limit, and no z-score is written, so any previous z-score
     * stays in place.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV3_FVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // Because the predicted value and the lower limit are equal, any consumer that
                    // compares a measurement against the lower limit compares it against 95
                    // itself.
                    spiroParameter.setPredictedValue(95.00);
                    spiroParameter.setLlnValue(95.00);
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3_FVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV3_FVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(95.00);
                    spiroParameter.setLlnValue(95.00);
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3_FVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV3/FVC");
    }

    /**
     * Uses the same predicted and lower-limit equations as fEV1_FEV6 in both genders, so the two
     * ratios get the same reference values for the same spline terms; the result is again in
     * percent.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_FVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // In the male branch the prediction is rebuilt as 100 times the
                        // exponential before dividing, which keeps the ratio in percent units,
                        // matching the stored predicted value.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE)), 7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_FVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // The female branch uses the same coefficients as the female FEV1/FEV6 branch,
                    // including the age-dependent L of 4.7101 - 0.6774*log(age) + LSPLINE.
                    spiroParameter.setPredictedValue(100.00 * Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE) / 100.0, 4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/FVC");
    }

    /**
     * Applies exactly the fEV1_FVC equations, including both z-score forms, so FEV1/VC and
     * FEV1/FVC differ only through the spline values returned for each parameter code.
     */
    public void fEV1_VC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {

            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_VC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE)), 7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_VC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEV1_VC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(100. * Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE) / 100.0, 4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_VC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEV1/VC");
    }

    /**
     * Reuses the FEV1 coefficients for the inspiratory FIV1: the male branch has a constant L of
     * 1.154 and the female branch an L that rises with log age, with the same age bands of 0 to
     * below 3, 3 to below 96 and 96 to 99.
     */
    public void fIV1(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIV1(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.0270 * Math.log(patient.getAge()) - 0.0708 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)) / (1.154 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.0270 * Math.log(patient.getAge()) - 0.0708 + MSPLINE), 1.154 + LSPLINE) - 1) / ((1.154 + LSPLINE) * Math.pow(2.7183, -2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIV1(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIV1(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // As in fEV1, the female L = 0.8866 + 0.0850*log(age) + LSPLINE appears in
                    // both the lower limit and the z-score.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0708 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)) / (0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0708 + MSPLINE), 0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((0.8866 + 0.0850 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0114 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIV1(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIV1");
    }

    /**
     * Reuses the FEV1/FVC ratio equations for FIV1/FIVC, producing a percentage; predicted values
     * are multiplied by 100 and the lower limit is built on that percentage.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIV1_FIVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (100 * Math.pow(2.7183, 0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.0106 + MSPLINE)), 7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((7.0320 - 1.1970 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -3.2395 + 0.1850 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIV1_FIVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIV1_FIVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    // The female branch here matches the female fEV1_FVC branch term for term, so
                    // a coefficient change there needs the same change here to keep the two
                    // consistent.
                    spiroParameter.setPredictedValue(100. * Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, 0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0106 + MSPLINE) / 100.0, 4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.0860 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIV1_FIVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIV1/FIVC");
    }

    /**
     * Both gender cases delegate to the same Knudson method; the gender switch only keeps other
     * gender values from reaching it, and the name PIF is set in every case.
     */
    public void pIF(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.pIF(patient, spiroParameter);
                break;
            case 0:
                patientChild.pIF(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PIF");
    }

    /**
     * Uses the fVC equations for FIVC in both genders with the same three age bands; it serves
     * codes 16 and 17 alike.
     */
    public void fIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fIVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().fIVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FIVC");
    }

    /**
     * Applies the fVC coefficients to VC, with the same bands: Knudson below 3 and from 96 to 99,
     * and equations in between.
     */
    public void vC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().vC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The z-score's predicted part is the same expression as the
                        // predicted-value line, so at a measurement equal to the stored prediction
                        // the numerator is zero.
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.718, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().vC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().vC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().vC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("VC");
    }

    /**
     * IC always goes to Knudson for genders 1 and 0 at any age; this class adds only the name.
     */
    public void iC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.iC(patient, spiroParameter);
                break;
            case 0:
                patientChild.iC(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("IC");
    }

    /**
     * Applies the fVC coefficients to IVC, so IVC, VC, EVC, FIVC, FEV6 and FVC share one set of
     * prediction equations and differ only through their spline values.
     */
    public void iVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().iVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().iVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().iVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().iVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("IVC");
    }

    /**
     * Applies the fVC coefficients to EVC with the usual three age bands; the lower limit again
     * reads the predicted value just stored.
     */
    public void eVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().eVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.8236 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.0833 + MSPLINE), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * Math.pow(2.7183, -2.3549 + 0.1017 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().eVC(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().eVC(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 96)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE));
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)) / (0.9481 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.0825 + MSPLINE), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * Math.pow(2.7183, -2.2963 + 0.0718 * Math.log(patient.getAge()) - 0.0503 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96) && (patient.getAge() <= 99)) {
                    new Knudson().eVC(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("EVC");
    }

    /**
     * ERV is handled entirely by Knudson for genders 1 and 0; no spline field is read.
     */
    public void eRV(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.eRV(patient, spiroParameter);
                break;
            case 0:
                patientChild.eRV(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("ERV");
    }

    /**
     * MVV is handled entirely by Knudson for genders 1 and 0; values for any other gender are left
     * as they were.
     */
    public void mVV(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.mVV(patient, spiroParameter);
                break;
            case 0:
                patientChild.mVV(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("MVV");
    }

    /**
     * PEF60 is handled entirely by Knudson for genders 1 and 0, with no age band applied here.
     */
    public void pEF60(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.pEF60(patient, spiroParameter);
                break;
            case 0:
                patientChild.pEF60(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PEF60");
    }

    /**
     * PIF60 is handled entirely by Knudson for genders 1 and 0, with no age band applied here.
     */
    public void pIF60(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson patientChild = new Knudson();
        switch (patient.getGender()) {
            case 1:
                patientChild.pIF60(patient, spiroParameter);
                break;
            case 0:
                patientChild.pIF60(patient, spiroParameter);
                break;
        }
        spiroParameter.setParameterName("PIF60");
    }

    /**
     * The equation band ends before 91 instead of 96, and ages 91 to 99 go to Knudson. In both
     * genders L falls with log age, and the male S exponent falls steeply with log age.
     */
    public void fEF75(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEF75(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 91)) {
                    // Worked example with height 175, age 40 and MSPLINE 0: -8.2711 +
                    // 2.0092*5.1648 - 0.5252*3.6889 - 0.0272 = 0.1414, giving about 1.152.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -8.2711 + 2.0092 * Math.log(patient.getHeigth()) - 0.5252 * Math.log(patient.getAge()) - 0.0272 + MSPLINE));
                    // Male L = 0.7088 - 0.1462*log(age) + LSPLINE is 0.1695 at age 40 and about
                    // 0.0509 at age 90 before the spline, and S = base^(4.1543 - 1.8154*log(age) -
                    // 0.0381 + SSPLINE) is about 0.0757 at age 40. Dividing by such a small L
                    // makes the lower limit very sensitive to LSPLINE at the oldest ages in the
                    // band.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, 4.1543 - 1.8154 * Math.log(patient.getAge()) - 0.0381 + SSPLINE)) / (0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -8.2711 + 2.0092 * Math.log(patient.getHeigth()) - 0.5252 * Math.log(patient.getAge()) - 0.0272 + MSPLINE), 0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((+0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, 4.1543 - 1.8154 * Math.log(patient.getAge()) - 0.0381 + SSPLINE)));
                    }
                }
                // The Knudson band starts at 91 here, matching the exclusive upper bound of the
                // equation band above, so no age from 0 to 99 is skipped.
                if ((patient.getAge() >= 91) && (patient.getAge() <= 99)) {
                    new Knudson().fEF75(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEF75(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 91)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -9.1978 + 2.1023 * Math.log(patient.getHeigth()) - 0.3656 * Math.log(patient.getAge()) - 0.0272 + MSPLINE));
                    // The female S exponent rises with log age (-1.5769 + 0.1959*log(age)), unlike
                    // the male one, while L falls as in the male branch.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -1.5769 + 0.1959 * Math.log(patient.getAge()) - 0.0381 + SSPLINE)) / (0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -9.1978 + 2.1023 * Math.log(patient.getHeigth()) - 0.3656 * Math.log(patient.getAge()) - 0.0272 + MSPLINE), 0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((+0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183,  -1.5769 + 0.1959 * Math.log(patient.getAge()) - 0.0381 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 91) && (patient.getAge() <= 99)) {
                    new Knudson().fEF75(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEF75");
    }

    /**
     * For genders 1 and 0, every age from 0 to 99 gets zero for the predicted value, the lower
     * limit and the z-score, regardless of the measurement; ages outside that range keep their
     * previous values.
     */
    public void fEF25(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() <= 99)) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() <= 99)) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
        }
        spiroParameter.setParameterName("FEF25");
    }

    /**
     * Same as FEF25: zeros for all three values at ages 0 to 99 in genders 1 and 0, without
     * reading the splines or the measurement.
     */
    public void fEF50(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() <= 99)) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() <= 99)) {
                    spiroParameter.setPredictedValue(0);
                    spiroParameter.setLlnValue(0);
                    spiroParameter.setzScoreValue(0);
                }
                break;
        }
        spiroParameter.setParameterName("FEF50");
    }

    /**
     * Uses the same bands as fEF75, with equations for ages 3 up to below 91. Male L falls with
     * log age, while female L is the constant 0.4986 plus LSPLINE.
     */
    public void fEF2575(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEF2575(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 91)) {
                    // Worked example with height 175, age 40 and MSPLINE 0: -5.1682 +
                    // 1.4066*5.1648 - 0.2618*3.6889 - 0.0531 = 0.1772, giving about 1.194.
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -5.1682 + 1.4066 * Math.log(patient.getHeigth()) - 0.2618 * Math.log(patient.getAge()) - 0.0531 + MSPLINE));
                    // Male L at age 40 is 1.2172 - 0.1781*3.6889 = 0.5602 before the spline; the
                    // same expression is repeated as the divisor and in the z-score.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, -2.2968 + 0.2847 * Math.log(patient.getAge()) + 0.0057 + SSPLINE)) / (1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -5.1682 + 1.4066 * Math.log(patient.getHeigth()) - 0.2618 * Math.log(patient.getAge()) - 0.0531 + MSPLINE), 1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183, -2.2968 + 0.2847 * Math.log(patient.getAge()) + 0.0057 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 91) && (patient.getAge() <= 99)) {
                    new Knudson().fEF2575(patient, spiroParameter);
                }
                break;

            case 0:
                if ((patient.getAge() >= 0) && (patient.getAge() < 3)) {
                    new Knudson().fEF2575(patient, spiroParameter);
                }
                if ((patient.getAge() >= 3) && (patient.getAge() < 91)) {
                    spiroParameter.setPredictedValue(Math.pow(2.7183, -6.9189 + 1.6895 * Math.log(patient.getHeigth()) - 0.1425 * Math.log(patient.getAge()) - 0.0531 + MSPLINE));
                    // The female L has no age term, so only LSPLINE makes it vary; the female S
                    // exponent grows with log age.
                    spiroParameter.setLlnValue(Math.pow(2.7183, Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (+0.4986 + LSPLINE) * 1.645 * Math.pow(2.7183, -2.1034 + 0.2463 * Math.log(patient.getAge()) + 0.0057 + SSPLINE)) / (0.4986 + LSPLINE)));
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, -6.9189 + 1.6895 * Math.log(patient.getHeigth()) - 0.1425 * Math.log(patient.getAge()) - 0.0531 + MSPLINE), 0.4986 + LSPLINE) - 1) / ((0.4986 + LSPLINE) * Math.pow(2.7183, -2.1034 + 0.2463 * Math.log(patient.getAge()) + 0.0057 + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 91) && (patient.getAge() <= 99)) {
                    new Knudson().fEF2575(patient, spiroParameter);
                }
                break;
        }
        spiroParameter.setParameterName("FEF2575");
    }

    // Scans Zvalue from 25 to 100 in 0.1 steps and keeps the one whose curve lies closest to the measured value
    public void eLA(Patient patient, SpiroParameter spiroParameter) throws Exception {
        // Holds the best candidate found so far and stays 0 if no candidate beats the starting
        // difference. That happens when the measurement is 0 or negative: Math.log then gives
        // negative infinity or NaN, every difference is infinite or NaN, and the predicted value
        // is set to 0.
        double i = 0;
        double x = 0;
        double Xvalue = 0;
        double Zvalue = 25;
        // The starting difference of 1000000 means the first finite difference always replaces it.
        double Z = 1000000;

        switch (patient.getGender()) {
            case 1:
                // Only ages 25 to 95 inclusive are processed; for other ages and other genders the
                // predicted value keeps its previous content and only the name is set. No spline
                // field is read.
                if ((patient.getAge() >= 25) && (patient.getAge() <= 95)) {
                    while (Zvalue <= 100) {
                        // The line rearranges the male FEV1 predicted equation: log measurement
                        // plus the intercept and constant minus the height term leaves what the
                        // age term must account for. It does not depend on Zvalue, so it has the
                        // same value in every pass.
                        x = Math.log(spiroParameter.getMeasuredValue()) + 9.6987 + 0.0708 - Math.log(patient.getHeigth()) * 2.1211;
                        // The fifth-degree polynomial in Zvalue/100 is divided by -0.027, the male
                        // FEV1 log-age coefficient, so it is on the same scale as x/(-0.027).
                        Xvalue = (1.6029 * (Zvalue / 100) + 0.0552 - 6.48449 * (Zvalue / 100) * (Zvalue / 100) + 10.27228 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) - 9.86298 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) + 3.88024 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100)) / (-0.027);
                        // The candidate whose log most closely matches x/(-0.027) minus the
                        // polynomial wins. The strict comparison keeps the earliest of equal
                        // differences, so ties resolve to the lower value.
                        if (Math.abs(Math.log(Zvalue) - (x / (-0.027) - Xvalue)) < Z) {
                            Z = Math.abs(Math.log(Zvalue) - (x / (-0.027) - Xvalue));
                            i = Zvalue;
                        }
                        // Steps of 0.1 from 25 give about 751 candidates up to 100, so the result
                        // has a resolution of one tenth.
                        Zvalue = Zvalue + 0.1;
                    }
                    // Only the predicted value is set; the lower limit and z-score are not written
                    // by this method.
                    spiroParameter.setPredictedValue(i);
                }
                break;

            case 0:
                if ((patient.getAge() >= 25) && (patient.getAge() <= 95)) {
                    while (Zvalue <= 100) {
                        // The female branch uses the female FEV1 intercept, constant and height
                        // coefficient, and divides by 0.0574, the female FEV1 log-age coefficient,
                        // in both the polynomial and the comparison.
                        x = Math.log(spiroParameter.getMeasuredValue()) + 10.342 + 0.0708 - Math.log(patient.getHeigth()) * 2.2196;
                        Xvalue = (0.3901 - 1.0579 * (Zvalue / 100) + 1.4743 * (Zvalue / 100) * (Zvalue / 100) - 2.1007 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) - 0.1215 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) + 0.8873 * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100) * (Zvalue / 100)) / (0.0574);
                        // Same nearest-match rule as the male branch, with the female scaling;
                        // earlier candidates win ties.
                        if (Math.abs(Math.log(Zvalue) - (x / (0.0574) - Xvalue)) < Z) {
                            Z = Math.abs(Math.log(Zvalue) - (x / (0.0574) - Xvalue));
                            i = Zvalue;
                        }
                        Zvalue = Zvalue + 0.1;
                    }
                    spiroParameter.setPredictedValue(i);
                }
                break;
        }
        spiroParameter.setParameterName("ELA");
    }
}
