/*
 * Turns a patient's height, age and gender code into a predicted value, a lower limit of normal
 * (LLN) and a z-score for one spirometry parameter, and writes all three back into the
 * SpiroParameter it receives. getLocalValue first fills the three spline fields from
 * Calculate_Xpline, then switches on the parameter code to one per-parameter method. Those methods
 * read the fields, so they give meaningful results only right after getLocalValue has run for the
 * same patient and parameter. Most of them pick a coefficient set by gender code 0 or 1, evaluate
 * predicted = exp(M), LLN = predicted·(1 − 1.645·L·S)^(1/L) and z = ((measured/predicted)^L −
 * 1)/(L·S), and pass the youngest and oldest ages to a Knudson instance. Ratio parameters come out
 * in percent, a few parameters get constants or zeros, and ELA searches for an age instead of
 * evaluating an equation.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Computes predicted value, lower limit of normal (LLN) and z-score for one zalsaren parameter,
 * using LMS-style reference equations. Each equation is exp(M), with L and S built from log
 * height, log age and the spline terms. Ages outside the equations' range are handed to Knudson.
 */
public class GLI_South_East_Asia implements iPredicted {
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    Knudson knudson;
    /**
     * Supplies the three spline adjustments, called once per getLocalValue with the same patient
     * and parameter. An exception from any of these calls leaves getLocalValue before any output
     * value is written.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();
    /**
     * Spline terms shared by every equation below. MSPLINE is added to the exponent of the
     * predicted value, SSPLINE to the exponent of the spread S, and LSPLINE to the power L. They
     * hold whatever the last getLocalValue call stored. Calling a per-parameter method on its own,
     * or using one instance from two threads at once, therefore mixes in values from another call,
     * or the default 0.0 before any call.
     */
    double MSPLINE, SSPLINE, LSPLINE;

    /**
     * All three splines are computed before the switch, even for codes that end up delegating to
     * Knudson or setting constants. The target methods read the fields rather than taking the
     * values as arguments, so this order is needed.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception {

        MSPLINE = Calculate.calculateMspline(patient, spiroParameter);
        SSPLINE = Calculate.calculateSspline(patient, spiroParameter);
        LSPLINE = Calculate.calculateLspline(patient, spiroParameter);
        // Codes with no case here, for example 6 to 9, 16 and 28 to 34, fall out of the switch and
        // nothing is written, not even the parameter name. The spline fields have already been
        // overwritten by then.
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
     * FVC equations with separate M, L and S coefficients for gender codes 0 and 1. Ages 0 up to 3
     * and 96 to 99 go to Knudson. Any age outside 0 to 99, or any other gender code, leaves the
     * three outputs as they were and only the name is set. fEV6, fIVC, eVC, iVC and vC repeat
     * these two coefficient sets verbatim, so a change here must be repeated in each of them.
     */
    public void fVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                // The three age bands are disjoint and tested in sequence, so at most one of them
                // runs for a given age.
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                // Only this middle band, age 3 up to but not including 96, evaluates the
                // equations. The lower bound of 3 also keeps Math.log(age) positive and finite.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // The predicted value is exp(−11.2281 + 2.4135·ln height + 0.0865·ln age −
                    // 0.1177 + MSPLINE), using 2.7183 as the base in place of Math.exp. With
                    // height 170, age 40 and all spline terms 0, the exponent is about 1.3686 and
                    // the predicted value about 3.93.
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    // The LLN is the value at z = −1.645, written in log form as exp(ln predicted
                    // + ln(1 − L·1.645·S)/L), with L = 0.9481 + LSPLINE and S = exp(−2.2963 +
                    // 0.0718·ln age + 0.0325 + SSPLINE). In the example, S ≈ 0.1355 and the
                    // bracket ≈ 0.789, so LLN ≈ 3.93·0.778 ≈ 3.06. If the bracket is zero or
                    // negative, Math.log returns −Infinity or NaN and the LLN is not a usable
                    // number.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    // A zero or negative measured value skips the z-score entirely. Whatever
                    // z-score the parameter already held stays in place, because no setter is
                    // called.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // z = ((measured/predicted)^L − 1)/(L·S), with the M expression recomputed
                        // inline rather than read back from the parameter, so both copies of it
                        // must stay identical. With predicted 3.93, L 0.9481, S 0.1355 and
                        // measured 3.5, the ratio raised to L is about 0.896, giving z ≈
                        // −0.104/0.1285 ≈ −0.81.
                        spiroParameter.setzScoreValue(
                                (Math.pow(spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                // The oldest band is passed to Knudson with the same SpiroParameter. Whatever that
                // call writes stays, except the name, which is overwritten at the end of this
                // method.
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                break;
            case 1:
                // Gender code 1 uses the same age bands but different coefficients: M uses −10.403
                // and 2.2633·ln height, L is 0.8236 + LSPLINE, and S uses −2.3549 and 0.1017·ln
                // age.
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, spiroParameter);
                }
                break;
        }

        // The name is set after every branch, including the Knudson calls and gender codes that
        // match no case. Once this method returns normally, the last name written is FVC.
        spiroParameter.setParameterName("FVC");
    }

    /**
     * FEV1 equations for both gender codes, with the same 3-to-95 equation band and Knudson bands
     * as FVC; fIV1 repeats both coefficient sets unchanged. The case labels are listed with 1
     * before 0, which has no effect on which branch runs.
     */
    public void fEV1(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                // For gender code 1 the power L is the constant 1.154 + LSPLINE. The age
                // coefficient in M is negative (−0.027), so at fixed height the predicted value
                // falls slightly with age, apart from what MSPLINE adds.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.027 * Math.log(patient.getAge()) - 0.1208 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0733 + SSPLINE))) / (1.154 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow(spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (-9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.027 * Math.log(patient.getAge()) - 0.1208 + this.MSPLINE))), 1.154 + LSPLINE) - 1) / ((1.154 + LSPLINE) * (Math.pow(2.7183, (-2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0733 + SSPLINE))))
                        );
                    }
                }
                // Ages 96 to 99 go to Knudson, as for FVC. Age 100 and above match no band.
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                // For gender code 0 the power depends on age: L = 0.8866 + 0.085·ln age + LSPLINE.
                // This appears three times across the LLN and z-score lines and must be edited in
                // all of them. At age 40 it is about 1.200 before the spline term.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0881 + this.MSPLINE))
                    );
                    // The same log-form LLN as FVC, but with the age-dependent L in both the
                    // bracket and the divisor. A larger L pulls the LLN further from the predicted
                    // value for the same S.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.718, (-2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0327 + SSPLINE))) / (0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0881 + this.MSPLINE))), (0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0327 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, spiroParameter);
                }
                break;
        }

        // The name is fixed regardless of which branch ran.
        spiroParameter.setParameterName("FEV1");
    }

    /**
     * PEF has no equation here. Both gender codes delegate to Knudson for every age, and any other
     * gender code gets only the name. pIF, iC, eRV, mVV, pEF60 and pIF60 follow the same pattern,
     * each creating one Knudson instance per call before the switch.
     */
    public void pEF(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 1:
                knudson.pEF(patient, spiroParameter);

                break;
            case 0:
                knudson.pEF(patient, spiroParameter);
                break;
        }

        // Set after the delegation, so this name is the last one written.
        spiroParameter.setParameterName("PEF");
    }

    /**
     * FEF75 evaluates its equations only for ages 3 up to 91 and sends 91 to 99 to Knudson;
     * fEF2575 uses the same bands. Both L and S depend on age here. For gender code 1, S =
     * exp(4.1543 − 1.8154·ln age − 0.03669 + SSPLINE), which decreases as age rises.
     */
    public void fEF75(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                // Age 91 is the first age passed to Knudson for this parameter, five years earlier
                // than for FVC and FEV1.
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-8.2711 + 2.0092 * Math.log(patient.getHeigth()) - 0.5252 * Math.log(patient.getAge()) + 0.07044 + this.MSPLINE))
                    );
                    // L = 0.7088 − 0.1462·ln age + LSPLINE is small and falls with age; at age 40
                    // it is about 0.170 before the spline term. Because the LLN divides by L, a
                    // value near zero makes the result sensitive to LSPLINE.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (4.1543 - 1.8154 * Math.log(patient.getAge()) - 0.03669 + SSPLINE))) / (0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-8.2711 + 2.0092 * Math.log(patient.getHeigth()) - 0.5252 * Math.log(patient.getAge()) + 0.07044 + this.MSPLINE))), (0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((0.7088 - 0.1462 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (4.1543 - 1.8154 * Math.log(patient.getAge()) - 0.03669 + SSPLINE))))
                        );
                    }
                }
                // This upper band starts at 91 to match the equation band above; changing one
                // bound without the other would leave an age with no result or with two.
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                // Gender code 0 uses M = −9.1978 + 2.1023·ln height − 0.3656·ln age + 0.1364 +
                // MSPLINE. Its S rises slowly with age (0.1959·ln age), unlike gender code 1's.
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-9.1978 + 2.1023 * Math.log(patient.getHeigth()) - 0.3656 * Math.log(patient.getAge()) + 0.1364 + this.MSPLINE))
                    );
                    // L = 0.6289 − 0.1342·ln age + LSPLINE, used identically in the LLN bracket,
                    // the LLN divisor and the z-score.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-1.5769 + 0.1959 * Math.log(patient.getAge()) + 0.1205 + SSPLINE))) / (0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-9.1978 + 2.1023 * Math.log(patient.getHeigth()) - 0.3656 * Math.log(patient.getAge()) + 0.1364 + this.MSPLINE))), (0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((0.6289 - 0.1342 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-1.5769 + 0.1959 * Math.log(patient.getAge()) + 0.1205 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, spiroParameter);
                }
                break;
        }

        // Name written last, after any Knudson call.
        spiroParameter.setParameterName("FEF75");
    }

    /**
     * FEF25-75 equations with the same 3-to-90 equation band and Knudson bands as FEF75, and their
     * own coefficients for each gender code.
     */
    public void fEF2575(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                // Gender code 1: M = −5.1682 + 1.4066·ln height − 0.2618·ln age − 0.03976 +
                // MSPLINE, and L = 1.2172 − 0.1781·ln age + LSPLINE falls with age.
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-5.1682 + 1.4066 * Math.log(patient.getHeigth()) - 0.2618 * Math.log(patient.getAge()) - 0.03976 + this.MSPLINE))
                    );
                    // S = exp(−2.2968 + 0.2847·ln age − 0.04731 + SSPLINE) grows with age, so the
                    // gap between predicted and LLN widens for older patients at fixed L.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2968 + 0.2847 * Math.log(patient.getAge()) - 0.04731 + SSPLINE))) / (1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-5.1682 + 1.4066 * Math.log(patient.getHeigth()) - 0.2618 * Math.log(patient.getAge()) - 0.03976 + this.MSPLINE))), (1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((1.2172 - 0.1781 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.2968 + 0.2847 * Math.log(patient.getAge()) - 0.04731 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                // Gender code 0 keeps a constant L = 0.4986 + LSPLINE, while gender code 1 above
                // has L falling with ln age.
                if (patient.getAge() >= 3 && patient.getAge() < 91) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-6.9189 + 1.6895 * Math.log(patient.getHeigth()) - 0.1425 * Math.log(patient.getAge()) - 0.009388 + this.MSPLINE))
                    );
                    // S for gender code 0 is exp(−2.1034 + 0.2463·ln age − 0.1039 + SSPLINE).
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.4986 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.1034 + 0.2463 * Math.log(patient.getAge()) - 0.1039 + SSPLINE))) / (0.4986 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-6.9189 + 1.6895 * Math.log(patient.getHeigth()) - 0.1425 * Math.log(patient.getAge()) - 0.009388 + this.MSPLINE))), (0.4986 + LSPLINE)) - 1) / ((0.4986 + LSPLINE) * (Math.pow(2.7183, (-2.1034 + 0.2463 * Math.log(patient.getAge()) - 0.1039 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParameter);
                }
                break;
        }

        // The name is the same string for both gender codes.
        spiroParameter.setParameterName("FEF2575");
    }

    /**
     * FEV1/FVC in percent. The M equation gives a fraction that is multiplied by 100, so the
     * predicted value and the LLN, which scales with the predicted value it reads back, both come
     * out in percent. fEV1_FEV6, fIV1_FIVC and fEV1_VC reuse these coefficients unchanged.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // With height 170, age 20 and spline terms 0, the exponent is about 0.5506 −
                    // 0.5536 − 0.1630 + 0.0285 ≈ −0.1375. That gives 100·0.872 ≈ 87.2 percent.
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))
                    );
                    // L = 7.032 − 1.197·ln age + LSPLINE is large and falls with age; at age 20 it
                    // is about 3.45 before the spline term. With L that large, 1.645·L·S
                    // approaches 1 sooner than for the volume parameters, and the log bracket must
                    // stay positive.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))) / (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The measured value is divided by 100·exp(M), so this z-score treats the
                        // measurement as a percentage on the same scale as the predicted value.
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))), (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))))
                        );
                    }
                }
                // Ages 96 to 99 go to Knudson's method of the same name.
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                // Gender code 0: M = 0.7403 − 0.1595·ln height − 0.0366·ln age + 0.0283 + MSPLINE,
                // scaled by 100.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE))
                    );
                    // L = 4.7101 − 0.6774·ln age + LSPLINE and S = exp(−2.9595 + 0.1156·ln age −
                    // 0.1414 + SSPLINE).
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE)) / 100, (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParameter);
                }
                break;
        }

        // Name includes the slash, as the caller sees it.
        spiroParameter.setParameterName("FEV1/FVC");
    }

    /**
     * FEV6 reuses the FVC coefficient sets exactly. For the same inputs it writes the same
     * predicted value, LLN and z-score as fVC, only under a different name.
     */
    public void fEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    // As in fVC, the z-score is written only for a positive measurement.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("FEV6");
    }

    /**
     * FEV3 is the FVC equation scaled by 0.95. The predicted value is multiplied by 95/100, and
     * the z-score divides the measurement by that scaled value, so a measurement equal to 95% of
     * the FVC prediction scores z = 0.
     */
    public void fEV3(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    // 95 / 100 follows the double expression, so it evaluates as double
                    // multiplication then division. Written as 95 / 100 first, it would be integer
                    // division yielding 0.
                    spiroParameter.setPredictedValue(
                            (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))) * 95 / 100
                    );
                    // The 0.95 enters through the inner log, which reads the already scaled
                    // predicted value, so the LLN is scaled by 0.95 once overall.
                    // With predicted 4.0, L = 1 and S = 0.1, the result is 3.8·0.8355 ≈
                    // 3.175.
                    spiroParameter.setLlnValue(
                            (Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE))))
                    );
                    // A positive measurement is required, as in the other equation methods.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // The same scaled divisor as the predicted value keeps the z-score
                        // consistent with the scaled predicted value and LLN. Dropping the 95/100
                        // here alone would shift every z-score.
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / ((Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))) * 95 / 100), (0.8236 + LSPLINE)) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                // Gender code 0 uses the FVC gender code 0 equation, scaled the same way by 0.95.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))) * 95 / 100
                    );
                    // The LLN reads back the scaled predicted value, as described for gender code
                    // 1.
                    spiroParameter.setLlnValue(
                            (Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE))))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / ((Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))) * 95 / 100), (0.9481 + LSPLINE)) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("FEV3");
    }

    /**
     * FEV1/FEV6 shares every coefficient and the percent scaling with fEV1_FVC, so its outputs
     * equal that method's for the same inputs.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                // The equation band is 3 up to 96, as for FEV1/FVC.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))) / (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))), (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE)) / 100, (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParameter);
                }
                break;
        }

        // Name includes the slash.
        spiroParameter.setParameterName("FEV1/FEV6");
    }

    /**
     * FEF25 has no reference equation here. For ages 0 to 99 with gender code 0 or 1, all three
     * outputs are overwritten with 0, replacing any earlier values including a z-score. Ages
     * outside that range keep their earlier values. fEF50 does the same.
     */
    public void fEF25(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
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

        // The name is still set for ages outside 0 to 99.
        spiroParameter.setParameterName("FEF25");
    }

    /**
     * All three outputs are forced to 0 within ages 0 to 99, with no Knudson delegation at any
     * age.
     */
    public void fEF50(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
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

        // Name written last.
        spiroParameter.setParameterName("FEF50");
    }

    /**
     * FIVC reuses the FVC coefficient sets for both gender codes, with the same 3-to-95 equation
     * band and Knudson bands.
     */
    public void fIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                // Gender code 1 uses the FVC gender code 1 coefficients.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                // Gender code 0 uses the FVC gender code 0 coefficients.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("FIVC");
    }

    /**
     * FIV1 repeats the FEV1 coefficient sets for both gender codes, including the age-dependent L
     * for gender code 0.
     */
    public void fIV1(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.027 * Math.log(patient.getAge()) - 0.1208 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0733 + SSPLINE))) / (1.154 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (-9.6987 + 2.1211 * Math.log(patient.getHeigth()) - 0.027 * Math.log(patient.getAge()) - 0.1208 + this.MSPLINE))), 1.154 + LSPLINE) - 1) / ((1.154 + LSPLINE) * (Math.pow(2.7183, (-2.3765 + 0.0972 * Math.log(patient.getAge()) + 0.0733 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                // L = 0.8866 + 0.085·ln age + LSPLINE here as well, used three times below.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0881 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0327 + SSPLINE))) / (0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / (Math.pow(2.7183, (-10.342 + 2.2196 * Math.log(patient.getHeigth()) + 0.0574 * Math.log(patient.getAge()) - 0.0881 + this.MSPLINE))), 0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE) - 1) / ((0.8866 + 0.085 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.3268 + 0.0798 * Math.log(patient.getAge()) + 0.0327 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("FIV1");
    }

    /**
     * FIV1/FIVC shares the FEV1/FVC coefficients and percent scaling for both gender codes.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                // Predicted value in percent: 100·exp(M).
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))
                    );
                    // The LLN inherits the percent scale from the predicted value it reads back.
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))) / (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))), (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE)) / 100, (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParameter);
                }
                break;
        }

        // Name includes the slash.
        spiroParameter.setParameterName("FIV1/FIVC");
    }

    /**
     * Delegates to Knudson for gender codes 0 and 1 at every age.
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
        }

        // Name written last.
        spiroParameter.setParameterName("PIF");
    }

    /**
     * FEV1/VC shares the FEV1/FVC coefficient sets and percent scaling, so its outputs match
     * fEV1_FVC's for the same inputs.
     */
    public void fEV1_VC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                // Equation band 3 up to 96, Knudson outside it within 0 to 99.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))) / (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow((spiroParameter.getMeasuredValue()) / (100 * Math.pow(2.7183, (0.5506 - 0.1078 * Math.log(patient.getHeigth()) - 0.0544 * Math.log(patient.getAge()) + 0.028543 + this.MSPLINE))), (7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((7.032 - 1.197 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-3.2395 + 0.185 * Math.log(patient.getAge()) - 0.15209 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(100 * Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))) / (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue((Math.pow(spiroParameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - 0.1595 * Math.log(patient.getHeigth()) - 0.0366 * Math.log(patient.getAge()) + 0.0283 + this.MSPLINE)) / 100, (4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE)) - 1) / ((4.7101 - 0.6774 * Math.log(patient.getAge()) + LSPLINE) * (Math.pow(2.7183, (-2.9595 + 0.1156 * Math.log(patient.getAge()) - 0.1414 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParameter);
                }
                break;
        }

        // Name includes the slash.
        spiroParameter.setParameterName("FEV1/VC");
    }

    /**
     * For ages 3 up to 96, the predicted value and LLN are both the constant 95 and no z-score is
     * written, even when a measurement exists. Ages 0 up to 3 and 96 to 99 still go to Knudson.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParameter);
                }
                // Constant values need no spline terms, although getLocalValue has already
                // computed them.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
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

        // Name written last.
        spiroParameter.setParameterName("FEV3/FVC");
    }

    /**
     * EVC repeats the FVC equations for both gender codes.
     */
    public void eVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, spiroParameter);
                }
                // Gender code 1 band uses the FVC gender code 1 coefficients.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, spiroParameter);
                }
                // Gender code 0 band uses the FVC gender code 0 coefficients.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("EVC");
    }

    /**
     * IVC uses the FVC equations for both gender codes, with the same age bands.
     */
    public void iVC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("IVC");
    }

    /**
     * IC delegates to Knudson for gender codes 0 and 1 at every age.
     */
    public void iC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0:
                knudson.iC(patient, spiroParameter);
                break;
            case 1:
                knudson.iC(patient, spiroParameter);
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("IC");
    }

    /**
     * VC repeats the FVC coefficient sets for both gender codes.
     */
    public void vC(Patient patient, SpiroParameter spiroParameter) throws Exception {
        switch (patient.getGender()) {
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))) / (0.8236 + LSPLINE)))
                    );
                    // z-score only for a positive measurement.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-10.403 + 2.2633 * Math.log(patient.getHeigth()) + 0.0234 * Math.log(patient.getAge()) - 0.1516 + this.MSPLINE))), 0.8236 + LSPLINE) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.718, (-2.3549 + 0.1017 * Math.log(patient.getAge()) + 0.0459 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                break;
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 3) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {
                    spiroParameter.setPredictedValue(
                            Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))
                    );
                    spiroParameter.setLlnValue(
                            Math.pow(2.7183, (Math.log(spiroParameter.getPredictedValue()) + Math.log(1 - (0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))) / (0.9481 + LSPLINE)))
                    );
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (Math.pow((spiroParameter.getMeasuredValue()) / (Math.pow(2.7183, (-11.2281 + 2.4135 * Math.log(patient.getHeigth()) + 0.0865 * Math.log(patient.getAge()) - 0.1177 + this.MSPLINE))), 0.9481 + LSPLINE) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (-2.2963 + 0.0718 * Math.log(patient.getAge()) + 0.0325 + SSPLINE))))
                        );
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, spiroParameter);
                }
                break;
        }

        // Name written last.
        spiroParameter.setParameterName("VC");
    }

    /**
     * ERV delegates to Knudson for gender codes 0 and 1 at every age.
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
        }

        spiroParameter.setParameterName("ERV");
    }

    /**
     * MVV delegates to Knudson for gender codes 0 and 1 at every age.
     */
    public void mVV(Patient patient, SpiroParameter spiroParameter) throws Exception {
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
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
     * PEF60 delegates to Knudson for gender codes 0 and 1 at every age.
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
        }

        spiroParameter.setParameterName("PEF60");
    }

    /**
     * PIF60 delegates to Knudson for gender codes 0 and 1 at every age.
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
        }

        spiroParameter.setParameterName("PIF60");
    }

    /**
     * Instead of a predicted volume, ELA searches for an age. It steps a candidate age upward from
     * 25 by 0.1 and keeps the candidate at which the FEV1 M equation for this height, with a fixed
     * polynomial in age/100 in place of MSPLINE, best matches the measured value. The best
     * candidate is stored as the predicted value. LLN and z-score are never written, and patients
     * outside 25 to 95 get only the name.
     */
    public void eLA(Patient patient, SpiroParameter spiroParameter) throws Exception {
        // H starts as a large sentinel so the first finite distance wins. p stays 0.0 when no
        // candidate beats it, which is what happens for a zero or negative measured value.
        // Math.log then gives −Infinity or NaN, the distance becomes Infinity or NaN, and the
        // strict comparison fails on every pass.
        double H = 1000000, p = 0.0, x = 25;

        switch (patient.getGender()) {
            case 0:
                // The patient's own age only gates the search; the loop range of 25 to 100 does
                // not depend on it.
                if (patient.getAge() >= 25 && patient.getAge() <= 95) {
                    // Repeated addition of 0.1 drifts slightly in binary floating point. The
                    // candidates are close to, not exactly, 25.0, 25.1 and so on, and whether a
                    // candidate near 100 is tried depends on that drift; roughly 751 candidates
                    // are checked.
                    for (x = 25; x <= 100; x = x + 0.1) {
                        // Rearranges ln(measured) = −10.342 + 2.2196·ln height + 0.0574·ln age −
                        // 0.0881 + poly to isolate the age term, using gender code 0's FEV1
                        // coefficients. This part does not depend on x, so it yields the same
                        // value on every pass.
                        double h = (Math.log((spiroParameter.getMeasuredValue())) + 10.342 + 0.0881 - 2.2196 * Math.log(patient.getHeigth()));
                        // search the age whose reference equation best matches the measured value
                        h = (h - (0.3901 - 1.0579 * (x / 100) + 1.4743 * (x / 100) * (x / 100) - 2.1007 * (x / 100) * (x / 100) * (x / 100) - 0.1215 * (x / 100) * (x / 100) * (x / 100) * (x / 100) + 0.8873 * (x / 100) * (x / 100) * (x / 100) * (x / 100) * (x / 100))) / 0.0574;

                        // After the polynomial is subtracted and the result divided by the age
                        // coefficient 0.0574, h is the ln age the measurement implies at candidate
                        // x. The distance is zero when x is consistent with it, so a measurement
                        // equal to this equation's output at some candidate age returns that
                        // candidate.
                        h = Math.abs(Math.log(x) - h);

                        // Strict less-than keeps the earliest candidate when two distances tie.
                        if (h < H) {
                            H = h;
                            p = x;
                        }
                    }
                    // The stored value is an age from the candidate grid, between 25 and about
                    // 100, or 0.0 when nothing matched.
                    spiroParameter.setPredictedValue(p);
                }
                break;
            case 1:
                // Same gate of 25 to 95 for gender code 1.
                if (patient.getAge() >= 25 && patient.getAge() <= 95) {
                    for (x = 25; x <= 100; x = x + 0.1) {
                        // Uses gender code 1's FEV1 coefficients, whose age coefficient −0.027 is
                        // negative. The division that follows is therefore by a negative number,
                        // flipping the sign relative to the code-0 branch, and uses its own age
                        // polynomial.
                        double h = (Math.log((spiroParameter.getMeasuredValue())) + 9.6987 + 0.1208 - 2.1211 * Math.log(patient.getHeigth()));
                        // search the age whose reference equation best matches the measured value
                        h = (h - (1.6029 * (x / 100) + 0.0552 - 6.48449 * (x / 100) * (x / 100) + 10.27228 * (x / 100) * (x / 100) * (x / 100) - 9.86298 * (x / 100) * (x / 100) * (x / 100) * (x / 100) + 3.88024 * (x / 100) * (x / 100) * (x / 100) * (x / 100) * (x / 100))) / -0.027;


                        // Distance between ln x and the ln age implied by the measurement, as in
                        // the code-0 branch.
                        h = Math.abs(Math.log(x) - h);

                        // First strictly smaller distance wins, so ties keep the lower age.
                        if (h < H) {
                            H = h;
                            p = x;
                        }
                    }
                    // Stores the best-matching candidate age, or 0.0 if none beat the sentinel.
                    spiroParameter.setPredictedValue(p);
                }
                break;
        }

        // Name is set even when the age gate skipped the search.
        spiroParameter.setParameterName("ELA");
    }


}
