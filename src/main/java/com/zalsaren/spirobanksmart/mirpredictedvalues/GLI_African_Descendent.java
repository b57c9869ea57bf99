/*
 * Computes reference values for one spirometry measurement held in a SpiroParameter: a predicted
 * value, a lower limit of normal (LLN) and, when a measurement is present, a z-score, chosen by
 * the parameter's numeric code, the patient's gender (0 or 1) and age. getLocalValue first stores
 * three spline terms from Calculate_Xpline in the MSPLINE, SSPLINE and LSPLINE fields, then
 * dispatches to one per-parameter method that reads those fields. Each of those methods must
 * therefore run after getLocalValue has set the fields for the same patient and parameter. In the
 * middle age band most methods evaluate median, L and S equations from logs of height and age;
 * outside it they hand the same patient and parameter to Knudson's method of the same name.
 * Several parameters reuse another's equations, some go only to Knudson, two get zeros, and eLA
 * searches a grid of ages instead of evaluating a formula.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Results are written into the SpiroParameter passed in, and nothing is returned. The spline
 * fields are per-instance state overwritten on each getLocalValue call, so one instance computing
 * for two patients at once would mix their spline terms.
 */
public class GLI_African_Descendent implements iPredicted {

    /**
     * Spline terms for the current patient and parameter, 0.0 until getLocalValue first runs.
     * MSPLINE is added inside the median's exponent, SSPLINE inside the S exponent, and LSPLINE to
     * the L coefficient, so all three shift every equation that reads them.
     */
    double MSPLINE, SSPLINE, LSPLINE;
    /**
     * One helper instance, kept for the life of this object and reused on every getLocalValue
     * call.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();
    Knudson knudson;
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    @Override
    public void getLocalValue(Patient patient, SpiroParameter parameter) throws Exception {
        // The three spline calls run before the switch for every code, including codes with no
        // case and the parameters later handed entirely to Knudson. They must stay ahead of the
        // dispatch, because the per-parameter methods read the fields and would otherwise use the
        // previous patient's values or 0.0.
        MSPLINE = Calculate.calculateMspline(patient, parameter);
        SSPLINE = Calculate.calculateSspline(patient, parameter);
        LSPLINE = Calculate.calculateLspline(patient, parameter);
        // A code with no case leaves the parameter unchanged, and even its name is not set. Each
        // listed case calls exactly one method and breaks.
        switch (parameter.getCODE()) {
            case 1://FVC
                fVC(patient, parameter);
                break;
            case 2://FEV1
                fEV1(patient, parameter);
                break;
            case 3://PEF
                pEF(patient, parameter);
                break;
            case 4://FEF75
                fEF75(patient, parameter);
                break;
            case 5://FEF2575
                fEF2575(patient, parameter);
                break;
            case 10://FEV1_FVC
                fEV1_FVC(patient, parameter);
                break;
            case 11://FEV6
                fEV6(patient, parameter);
                break;
            case 12://FEV3
                fEV3(patient, parameter);
                break;
            case 13://FEV1_FEV6
                fEV1_FEV6(patient, parameter);
                break;
            case 14://FEF25
                fEF25(patient, parameter);
                break;
            case 15://FEF50
                fEF50(patient, parameter);
                break;
            // Codes 16 and 17 both fall through to fIVC, so they get identical values and the name
            // "FIVC".
            case 16://FIVC
            case 17://FIVC
                fIVC(patient, parameter);
                break;
            case 18://FIV1
                fIV1(patient, parameter);
                break;
            case 19://FIV1_FIVC
                fIV1_FIVC(patient, parameter);
                break;
            case 20://PIF
                pIF(patient, parameter);
                break;
            case 21://FEV1_VC
                fEV1_VC(patient, parameter);
                break;
            case 22://FEV3_FVC
                fEV3_FVC(patient, parameter);
                break;
            case 23://EVC
                eVC(patient, parameter);
                break;
            case 24://IVC
                iVC(patient, parameter);
                break;
            case 25://IC
                iC(patient, parameter);
                break;
            case 26://VC
                vC(patient, parameter);
                break;
            case 27://ERV
                eRV(patient, parameter);
                break;
            case 35://MVV
                mVV(patient, parameter);
                break;
            case 36://PEF60
                pEF60(patient, parameter);
                break;
            case 37://PIF60
                pIF60(patient, parameter);
                break;
            // ELA is the only case whose method does not read the spline fields.
            case 38://ELA
                eLA(patient, parameter);
                break;
        }
    }

    /**
     * Calculate FVC Values
     *
     * @throws Exception
     */
    public void fVC(Patient patient, SpiroParameter parameter) throws Exception {
        // Gender 0 and 1 are the only handled values. Any other value skips every calculation, but
        // the name is still set after the switch.
        switch (patient.getGender()) {
            case 0://Male
                // Three independent ifs cover the age bands [0,3) Knudson, [3,96) equations and
                // [96,99] Knudson. The bands do not overlap, so at most one writes values. An age
                // above 99 or below 0 matches none and leaves predicted, LLN and z-score as they
                // were.
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    // A fresh Knudson is created for each call and writes into the same parameter
                    // object passed in.
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Median: 2.7183 raised to 2.4135·ln(height) − 11.2281 + 0.0865·ln(age) −
                    // 0.1684 + MSPLINE, so the constants combine to −11.3965. The logs are natural
                    // logs, and the age band starting at 3 keeps ln(age) positive.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    // LLN = predicted × (1 − 1.645·L·S)^(1/L), written as exp(ln predicted + ln(1
                    // − 1.645·L·S)/L), with L = 0.9481 + LSPLINE and S = exp(0.0718·ln age −
                    // 2.2963 + 0.0794 + SSPLINE). It reads the predicted value back, so it must
                    // follow the line above. Example: predicted 4.0, L 1, S 0.1 gives 4.0 × 0.8355
                    // = 3.342. If 1.645·L·S reaches 1, Math.log yields −Infinity or NaN.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    // The z-score is written only for a positive measurement. Zero or a negative
                    // value leaves whatever z-score the parameter already held, which also avoids
                    // a fractional power of a non-positive ratio.
                    if (parameter.getMeasuredValue() > 0) {
                        // z = ((measured / median)^L − 1) / (L·S), with the median recomputed
                        // inline instead of read from the parameter. Example: measured 3.6, median
                        // 4.0, L 1, S 0.1 gives (0.9 − 1)/0.1 = −1.0. A change to a coefficient
                        // must be made here and on the predicted line alike.
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))));
                    }
                }
                // The upper Knudson band includes 99 itself, unlike the exclusive bound of 96 on
                // the middle band.
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, parameter);

                }
                break;

            case 1://Female
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Female median: height coefficient 2.2633, constant −10.403 − 0.1555, age
                    // coefficient 0.0234. The structure is the same as the male branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    // Female L is the constant 0.8236 + LSPLINE, and the S exponent is 0.1017·ln
                    // age − 2.3549 + 0.081 + SSPLINE.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))));
                    }

                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fVC(patient, parameter);

                }
                break;
        }
        // The name is set after the switch on every path, even when no age band or gender matched.
        parameter.setParameterName("FVC");
    }

    /**
     * Calculate FEV1 Values
     *
     * @throws Exception
     */
    public void fEV1(Patient patient, SpiroParameter parameter) throws Exception {
        // The same band layout as fVC: Knudson below 3, equations from 3 up to but excluding 96,
        // Knudson from 96 through 99.
        switch (patient.getGender()) {
            case 0://Male

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Male FEV1 median: exp(2.2196·ln height − 10.342 + 0.0574·ln age − 0.1589 +
                    // MSPLINE). eLA reuses these constants when it solves for age.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2196 * Math.log(patient.getHeigth())) + (-10.342) + (0.0574 * Math.log(patient.getAge())) - 0.1589 + MSPLINE)));
                    // Male L here grows with age: 0.085·ln(age) + 0.8866 + LSPLINE. At age 20, ln
                    // 20 ≈ 2.9957, so L ≈ 0.2546 + 0.8866 = 1.1412 plus LSPLINE. The same L
                    // appears both as the multiplier and as the divisor of the log.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - (((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE) * 1.645 * Math.pow(2.718, ((0.0798 * Math.log(patient.getAge())) + (-2.3268) + (0.1096) + SSPLINE))))) / ((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        // The age-dependent L appears twice, as the exponent of the ratio and
                        // inside the denominator, so both must change together.
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2196 * Math.log(patient.getHeigth())) + (-10.342) + (0.0574 * Math.log(patient.getAge())) - 0.1589 + MSPLINE)))), ((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE))) - 1) / (((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE) * (Math.pow(2.7183, (0.0798 * Math.log(patient.getAge())) + (-2.3268) + (0.1096) + SSPLINE))));
                    }
                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Female age coefficient is negative (−0.027), so at fixed height and spline
                    // the female median falls slightly as age rises.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.1211 * Math.log(patient.getHeigth())) + (-9.6987) + ((-0.027) * Math.log(patient.getAge())) - 0.1484 + MSPLINE)));
                    // Female L is the constant 1.154 + LSPLINE, with no age term, unlike the male
                    // branch.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0972 * Math.log(patient.getAge())) + (-2.3765) + (0.1016) + SSPLINE))))) / (1.154 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.1211 * Math.log(patient.getHeigth())) + (-9.6987) + ((-0.027) * Math.log(patient.getAge())) - 0.1484 + MSPLINE)))), (1.154 + LSPLINE))) - 1) / ((1.154 + LSPLINE) * (Math.pow(2.7183, (0.0972 * Math.log(patient.getAge())) + (-2.3765) + (0.1016) + SSPLINE))));
                    }
                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1(patient, parameter);

                }
                break;
        }
        // The name is set even if the patient fell outside every band.
        parameter.setParameterName("FEV1");
    }

    /**
     * Calculate PEF Values
     *
     * @throws Exception
     */
    public void pEF(Patient patient, SpiroParameter parameter) throws Exception {
        // PEF bypasses the GLI equations entirely: for gender 0 or 1 Knudson handles every age,
        // with no age check here and no use of the spline fields.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.pEF(patient, parameter);
                break;
            case 1://Female
                knudson.pEF(patient, parameter);
                break;
        }
        // The name is set even for an unhandled gender, where Knudson is not called.
        parameter.setParameterName("PEF");
    }

    /**
     * Calculate FEF_75 Values
     *
     * @throws Exception
     */
    public void fEF75(Patient patient, SpiroParameter parameter) throws Exception {
        // FEF75 uses narrower bands than the volume parameters: equations only up to 91, and
        // Knudson from 91 through 99.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {//GLI between 3.00 and 91.00 years
                    // Male FEF75 median has a negative age coefficient (−0.3656), so the predicted
                    // flow falls with age at fixed height.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.1023 * Math.log(patient.getHeigth())) + (-9.1978) + ((-0.3656) * Math.log(patient.getAge())) - 0.2879 + MSPLINE)));
                    // L = 0.6289 − 0.1342·ln age + LSPLINE shrinks with age. Ignoring LSPLINE, it
                    // is about 0.104 at age 50 (ln 50 ≈ 3.912) and would reach zero near ln age
                    // 4.686, about age 108. Since 1/L is an exponent, small L makes the LLN very
                    // sensitive to the S term.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.6289 - (0.1342 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1959 * Math.log(patient.getAge())) + (-1.5769) + (0.1205) + SSPLINE))))) / (0.6289 - (0.1342 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        // The same age-dependent L is repeated here and must match the LLN line.
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.1023 * Math.log(patient.getHeigth())) + (-9.1978) + ((-0.3656) * Math.log(patient.getAge())) - 0.2879 + MSPLINE)))), (0.6289 - (0.1342 * Math.log(patient.getAge())) + LSPLINE))) - 1) / ((0.6289 - (0.1342 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.1959 * Math.log(patient.getAge())) + (-1.5769) + (0.1205) + SSPLINE)))));
                    }
                }

                // The upper Knudson band begins at 91, matching the exclusive upper bound of the
                // equation band above.
                if (patient.getAge() >= 91 && patient.getAge() <= 99) {//Knudsen from 91.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, parameter);

                }
                break;
            case 1://Female
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {//GLI between 3.00 and 91.00 years
                    // Female FEF75 median: height coefficient 2.0092, constant −8.2711 − 0.30044,
                    // age coefficient −0.5252.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.0092 * Math.log(patient.getHeigth())) + (-8.2711) + ((-0.5252) * Math.log(patient.getAge())) - (0.30044) + MSPLINE)));
                    // The female S exponent is 4.1543 − 1.8154·ln age + 0.13301 + SSPLINE, so S
                    // drops steeply with age. At age 10 (ln ≈ 2.3026) the exponent is about 4.1543
                    // − 4.1802 + 0.1330 ≈ 0.107 plus SSPLINE.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.7088 - (0.1462 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, (4.1543 - (1.8154 * Math.log(patient.getAge())) + (0.13301) + SSPLINE))))) / (0.7088 - (0.1462 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        // Both the L expression and the S expression are duplicated from the two
                        // lines above and must be kept identical to them.
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.0092 * Math.log(patient.getHeigth())) + (-8.2711) + ((-0.5252) * Math.log(patient.getAge())) - (0.30044) + MSPLINE)))), (0.7088 - (0.1462 * Math.log(patient.getAge())) + LSPLINE))) - 1) / ((0.7088 - (0.1462 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, (4.1543 - (1.8154 * Math.log(patient.getAge())) + (0.13301) + SSPLINE)))));
                    }
                }

                if (patient.getAge() >= 91 && patient.getAge() <= 99) {//Knudsen from 91.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF75(patient, parameter);

                }
                break;
        }
        // The name "FEF75" is set on every path.
        parameter.setParameterName("FEF75");

    }

    /**
     * Calculate FEF25_75 Values
     *
     * @throws Exception
     */
    public void fEF2575(Patient patient, SpiroParameter parameter) throws Exception {
        // Bands as for FEF75: equations from 3 up to but excluding 91, Knudson below 3 and from 91
        // through 99.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {//GLI between 3.00 and 91.00 years
                    // Male FEF25–75 median: exp(1.6895·ln height − 6.9189 − 0.1425·ln age −
                    // 0.138385 + MSPLINE).
                    parameter.setPredictedValue(Math.pow(2.7183, ((1.6895 * Math.log(patient.getHeigth())) + (-6.9189) + ((-0.1425) * Math.log(patient.getAge())) - (0.138385) + MSPLINE)));
                    // Male L is the constant 0.4986 + LSPLINE, and the S exponent uses 0.2463·ln
                    // age − 2.1034 + 0.1625 + SSPLINE.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.4986 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.2463 * Math.log(patient.getAge())) + (-2.1034) + (0.1625) + SSPLINE))))) / (0.4986 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((1.6895 * Math.log(patient.getHeigth())) + (-6.9189) + ((-0.1425) * Math.log(patient.getAge())) - (0.138385) + MSPLINE)))), (0.4986 + LSPLINE))) - 1) / ((0.4986 + LSPLINE) * (Math.pow(2.7183, ((0.2463 * Math.log(patient.getAge())) + (-2.1034) + (0.1625) + SSPLINE)))));
                    }
                }

                if (patient.getAge() >= 91 && patient.getAge() <= 99) {//Knudsen from 91.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 91) {//GLI between 3.00 and 91.00 years
                    // Female median: exp(1.4066·ln height − 5.1682 − 0.2618·ln age − 0.12441 +
                    // MSPLINE).
                    parameter.setPredictedValue(Math.pow(2.7183, ((1.4066 * Math.log(patient.getHeigth())) + (-5.1682) + ((-0.2618) * Math.log(patient.getAge())) - (0.12441) + MSPLINE)));
                    // Female L falls with age: 1.2172 − 0.1781·ln age + LSPLINE, about 0.684 at
                    // age 20 before LSPLINE.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((1.2172 - (0.1781 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.2847 * Math.log(patient.getAge())) + (-2.2968) + (0.18694) + SSPLINE))))) / (1.2172 - (0.1781 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((1.4066 * Math.log(patient.getHeigth())) + (-5.1682) + ((-0.2618) * Math.log(patient.getAge())) - (0.12441) + MSPLINE)))), (1.2172 - (0.1781 * Math.log(patient.getAge())) + LSPLINE))) - 1) / ((1.2172 - (0.1781 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.2847 * Math.log(patient.getAge())) + (-2.2968) + (0.18694) + SSPLINE)))));
                    }
                }

                if (patient.getAge() >= 91 && patient.getAge() <= 99) {//Knudsen from 91.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(patient, parameter);

                }
                break;
        }
        // The stored name is "FEF2575", without a separator, unlike the ratio names below.
        parameter.setParameterName("FEF2575");
    }

    /**
     * Calculate FEV1_FVC Values
     *
     * @throws Exception
     */
    public void fEV1_FVC(Patient patient, SpiroParameter parameter) throws Exception {
        // The ratio methods keep the volume band layout: Knudson below 3, equations from 3 up to
        // but excluding 96, Knudson from 96 through 99.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The ratio median is multiplied by 100, so the predicted value is a
                    // percentage. Height enters with a negative coefficient (−0.1595), so the
                    // predicted ratio falls as height rises.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) * 100.0);
                    // The LLN is built from the percentage predicted value, and the factor (1 −
                    // 1.645·L·S)^(1/L) is unitless, so the LLN is a percentage too. L = 4.7101 −
                    // 0.6774·ln age + LSPLINE, about 2.681 at age 20 before LSPLINE.
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))) / (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) / 100.0), (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))));

                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Female ratio median, also scaled to a percentage, with height coefficient
                    // −0.1078 and age coefficient −0.0544.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0);
                    // Female L = 7.032 − 1.197·ln age + LSPLINE, about 3.446 at age 20 (1.197 ×
                    // 2.9957 ≈ 3.586).
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))) / (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0)), (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(patient, parameter);

                }
                break;
        }
        // The display name uses a slash ("FEV1/FVC"), while the method name uses an underscore.
        parameter.setParameterName("FEV1/FVC");
    }

    /**
     * Calculate FEF_6 Values
     *
     * @throws Exception
     */
    public void fEV6(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, parameter);

                }
                // FEV6 uses exactly the fVC coefficients for both genders, so for the same patient
                // and splines it gets the same predicted value, LLN and z-score.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female branch repeats fVC's female coefficients unchanged.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV6(patient, parameter);

                }

                break;
        }
        // Only the name distinguishes these results from fVC's.
        parameter.setParameterName("FEV6");
    }

    /**
     * Calculate FEV3 Values
     *
     * @throws Exception
     */
    public void fEV3(Patient patient, SpiroParameter parameter) throws Exception {
        // The bands are the same as fVC's, and the equations are fVC's scaled down.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The predicted value is the fVC male median times 95/100, so an FVC median of
                    // 4.0 gives 3.8. The LLN below reads this scaled value, so it is scaled by the
                    // same 0.95.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)) * 95.0 / 100);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        // The z-score divides the measurement by the scaled median, so it is
                        // measured against 95% of the FVC median.
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / ((Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE))) * 95.0 / 100)), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, (0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, parameter);

                }

                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Here 95 / 100 are integer literals, but the left operand is a double, so the
                    // product is evaluated in double arithmetic and no integer division by 100
                    // truncates to 0.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)) * 95 / 100);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / ((Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)) * 95 / 100))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, (0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3(patient, parameter);

                }

                break;
        }
        // The name "FEV3" is set after the switch.
        parameter.setParameterName("FEV3");
    }

    /**
     * Calculate FEV1_FEV6 Values
     *
     * @throws Exception
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter parameter) throws Exception {
        // FEV1/FEV6 reuses fEV1_FVC's equations and bands for both genders.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The coefficients are identical to the male FEV1/FVC median, again times 100
                    // to give a percentage.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))) / (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) / 100.0), (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The coefficients are identical to the female FEV1/FVC median.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))) / (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0)), (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, parameter);

                }
                break;
        }
        // Only the name differs from the FEV1/FVC results.
        parameter.setParameterName("FEV1/FEV6");
    }

    /**
     * Calculate FEF_25 Values
     *
     * @throws Exception
     */
    public void fEF25(Patient patient, SpiroParameter parameter) throws Exception {
        // FEF25 has no equations. For gender 0 or 1 and age 0 to 99, predicted, LLN and z-score
        // are all set to 0.0, even when a measurement exists.
        switch (patient.getGender()) {
            case 0://Male
                // An age above 99 or below 0 skips the zeroing, so values from earlier use of the
                // parameter remain.
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {//No prediction equations
                    parameter.setPredictedValue(0.0);
                    parameter.setLlnValue(0.0);
                    parameter.setzScoreValue(0.0);
                }

                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() <= 99) {//No prediction equations
                    parameter.setPredictedValue(0.0);
                    parameter.setLlnValue(0.0);
                    parameter.setzScoreValue(0.0);
                }

                break;
        }
        // The name is set whether or not the zeroing ran.
        parameter.setParameterName("FEF25");
    }

    /**
     * Calculate FEF_50 Values
     *
     * @throws Exception
     */
    public void fEF50(Patient patient, SpiroParameter parameter) throws Exception {
        // FEF50 behaves like fEF25: zeros for ages 0 to 99, with nothing written outside that
        // range or for another gender.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() <= 99) {//No prediction equations
                    parameter.setPredictedValue(0.0);
                    parameter.setLlnValue(0.0);
                    parameter.setzScoreValue(0.0);
                }

                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() <= 99) {//No prediction equations
                    parameter.setPredictedValue(0.0);
                    parameter.setLlnValue(0.0);
                    parameter.setzScoreValue(0.0);
                }

                break;
        }
        // The name "FEF50" is set on every path.
        parameter.setParameterName("FEF50");
    }

    /**
     * Calculate FIVC Values
     *
     * @throws Exception
     */
    public void fIVC(Patient patient, SpiroParameter parameter) throws Exception {
        // FIVC uses the fVC coefficients and bands for both genders. getLocalValue routes codes 16
        // and 17 here.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male median, L and S are identical to fVC's male branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female coefficients are identical to fVC's female branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIVC(patient, parameter);

                }
                break;
        }
        // The name "FIVC" is set after the switch.
        parameter.setParameterName("FIVC");
    }

    /**
     * Calculate FIV1 Values
     *
     * @throws Exception
     */
    public void fIV1(Patient patient, SpiroParameter parameter) throws Exception {
        // FIV1 reuses the fEV1 coefficients for both genders, including the male age-dependent L.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male median and L are the same as fEV1's. L = 0.085·ln age + 0.8866 +
                    // LSPLINE.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2196 * Math.log(patient.getHeigth())) + (-10.342) + (0.0574 * Math.log(patient.getAge())) - 0.1589 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - (((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0798 * Math.log(patient.getAge())) + (-2.3268) + (0.1096) + SSPLINE))))) / ((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2196 * Math.log(patient.getHeigth())) + (-10.342) + (0.0574 * Math.log(patient.getAge())) - 0.1589 + MSPLINE)))), ((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE))) - 1) / (((0.085 * Math.log(patient.getAge())) + 0.8866 + LSPLINE) * (Math.pow(2.7183, ((0.0798 * Math.log(patient.getAge())) + (-2.3268) + (0.1096) + SSPLINE)))));

                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female median and constant L 1.154 are the same as fEV1's female branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.1211 * Math.log(patient.getHeigth())) + (-9.6987) + ((-0.027) * Math.log(patient.getAge())) - 0.1484 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((1.154 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0972 * Math.log(patient.getAge())) + (-2.3765) + (0.1016) + SSPLINE))))) / (1.154 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {

                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.1211 * Math.log(patient.getHeigth())) + (-9.6987) + ((-0.027) * Math.log(patient.getAge())) - 0.1484 + MSPLINE)))), (1.154 + LSPLINE))) - 1) / ((1.154 + LSPLINE) * (Math.pow(2.7183, ((0.0972 * Math.log(patient.getAge())) + (-2.3765) + (0.1016) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1(patient, parameter);

                }
                break;
        }
        // The name "FIV1" is set on every path.
        parameter.setParameterName("FIV1");
    }

    /**
     * Calculate FIV1_FIVC Values
     *
     * @throws Exception
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter parameter) throws Exception {
        // FIV1/FIVC reuses the fEV1_FVC ratio equations, with results as percentages.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Same male coefficients as FEV1/FVC: predicted is a percentage from the ×100.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))) / (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) / 100.0), (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))));

                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // Same female coefficients as FEV1/FVC, with L = 7.032 − 1.197·ln age +
                    // LSPLINE.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))) / (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0)), (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, parameter);

                }
                break;
        }
        // The name "FIV1/FIVC" is set after the switch.
        parameter.setParameterName("FIV1/FIVC");
    }

    /**
     * Calculate PIF Values
     *
     * @throws Exception
     */
    public void pIF(Patient patient, SpiroParameter parameter) throws Exception {
        // PIF is handled entirely by Knudson for gender 0 or 1 at any age, and the spline fields
        // are not read.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.pIF(patient, parameter);
                break;
            case 1://Female
                knudson.pIF(patient, parameter);
                break;
        }
        // The name is set even when the gender was not 0 or 1.
        parameter.setParameterName("PIF");
    }

    /**
     * Calculate FEV1_VC Values
     *
     * @throws Exception
     */
    public void fEV1_VC(Patient patient, SpiroParameter parameter) throws Exception {
        // FEV1/VC reuses the FEV1/FVC ratio equations and bands.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male ratio median matches fEV1_FVC, scaled ×100 into a percentage.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))) / (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 - (0.1595 * Math.log(patient.getHeigth())) - (0.0366 * Math.log(patient.getAge())) + (0.0079) + MSPLINE)) / 100.0), (4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((4.7101 - (0.6774 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.1156 * Math.log(patient.getAge())) + (-2.9595) + (-0.0381) + SSPLINE))))));

                    }

                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, parameter);

                }

                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, parameter);

                }

                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female ratio median matches fEV1_FVC's female branch.
                    parameter.setPredictedValue(Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0);
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))) / (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, (0.5506 - (0.1078 * Math.log(patient.getHeigth())) - (0.0544 * Math.log(patient.getAge())) + (0.005486) + MSPLINE)) * 100.0)), (7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE)) - 1) / ((7.032 - (1.197 * Math.log(patient.getAge())) + LSPLINE) * (Math.pow(2.7183, ((0.185 * Math.log(patient.getAge())) + (-3.2395) + (-0.03072) + SSPLINE))))));

                    }

                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(patient, parameter);

                }

                break;
        }
        // The name "FEV1/VC" is set on every path.
        parameter.setParameterName("FEV1/VC");
    }

    /**
     * Calculate FEV3_FVC Values
     *
     * @throws Exception
     */
    public void fEV3_FVC(Patient patient, SpiroParameter parameter) throws Exception {
        // FEV3/FVC has no equations in the middle band, only fixed values. Knudson still covers
        // below 3 and from 96 through 99.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, parameter);

                }

                // Ages 3 up to but excluding 96 get predicted and LLN both fixed at 95.0, so they
                // are equal. The z-score is never written here and the spline fields are ignored.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//Fixed value between 3.00 and 96.00 years
                    parameter.setPredictedValue(95.0);
                    parameter.setLlnValue(95.0);
                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, parameter);

                }

                break;
            case 1://Female
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, parameter);

                }

                // The female branch uses the same fixed 95.0 as the male branch.
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//Fixed value between 3.00 and 96.00 years
                    parameter.setPredictedValue(95.0);
                    parameter.setLlnValue(95.0);
                }

                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(patient, parameter);

                }

                break;
        }
        // The name "FEV3/FVC" is set after the switch.
        parameter.setParameterName("FEV3/FVC");
    }

    /**
     * Calculate EVC Values
     *
     * @throws Exception
     */
    public void eVC(Patient patient, SpiroParameter parameter) throws Exception {
        // EVC uses the fVC coefficients and bands for both genders.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, parameter);

                }

                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male median, L 0.9481 + LSPLINE and S are identical to fVC's male
                    // branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female median, L 0.8236 + LSPLINE and S are identical to fVC's female
                    // branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.eVC(patient, parameter);

                }

                break;
        }
        // The name "EVC" is set on every path.
        parameter.setParameterName("EVC");
    }

    /**
     * Calculate IVC Values
     *
     * @throws Exception
     */
    public void iVC(Patient patient, SpiroParameter parameter) throws Exception {
        // IVC also uses the fVC coefficients and bands, the same as EVC.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, parameter);

                }

                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male equations are identical to fVC's, so IVC and EVC give equal results
                    // for equal inputs.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female equations are identical to fVC's female branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.iVC(patient, parameter);

                }
                break;
        }
        // The name "IVC" is set after the switch.
        parameter.setParameterName("IVC");
    }

    /**
     * Calculate IC Values
     *
     * @throws Exception
     */
    public void iC(Patient patient, SpiroParameter parameter) throws Exception {
        // IC goes entirely to Knudson for gender 0 or 1, with no age band check and no spline use
        // here.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.iC(patient, parameter);
                break;
            case 1://Female
                knudson.iC(patient, parameter);
                break;
        }
        // The name "IC" is set even for an unhandled gender.
        parameter.setParameterName("IC");
    }

    /**
     * Calculate VC Values
     *
     * @throws Exception
     */
    public void vC(Patient patient, SpiroParameter parameter) throws Exception {
        // VC uses the fVC coefficients and bands for both genders.
        switch (patient.getGender()) {
            case 0://Male
                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, parameter);

                }

                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The male median, L and S are identical to fVC's male branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.9481 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE))))) / (0.9481 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.4135 * Math.log(patient.getHeigth())) + (-11.2281) + (0.0865 * Math.log(patient.getAge())) - 0.1684 + MSPLINE)))), (0.9481 + LSPLINE))) - 1) / ((0.9481 + LSPLINE) * (Math.pow(2.7183, ((0.0718 * Math.log(patient.getAge())) + (-2.2963) + (0.0794) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, parameter);

                }
                break;
            case 1://Female

                if (patient.getAge() >= 0 && patient.getAge() < 3) {//Knudsen Below 3.00 years
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, parameter);

                }
                if (patient.getAge() >= 3 && patient.getAge() < 96) {//GLI between 3.00 and 96.00 years
                    // The female median and L are identical to fVC's female branch.
                    parameter.setPredictedValue(Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)));
                    parameter.setLlnValue(Math.pow(2.7183, Math.log(parameter.getPredictedValue()) + (Math.log(1 - ((0.8236 + LSPLINE) * 1.645 * Math.pow(2.7183, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE))))) / (0.8236 + LSPLINE)));
                    if (parameter.getMeasuredValue() > 0) {
                        parameter.setzScoreValue(((Math.pow((parameter.getMeasuredValue() / (Math.pow(2.7183, ((2.2633 * Math.log(patient.getHeigth())) + (-10.403) + (0.0234 * Math.log(patient.getAge())) - 0.1555 + MSPLINE)))), (0.8236 + LSPLINE))) - 1) / ((0.8236 + LSPLINE) * (Math.pow(2.718, ((0.1017 * Math.log(patient.getAge())) + (-2.3549) + (0.081) + SSPLINE)))));
                    }
                }
                if (patient.getAge() >= 96 && patient.getAge() <= 99) {//Knudsen from 96.00 to 99.00 years
                    Knudson knudson = new Knudson();
                    knudson.vC(patient, parameter);

                }
                break;
        }

        // The name "VC" is set on every path.
        parameter.setParameterName("VC");
    }

    /**
     * Calculate ERV Values
     *
     * @throws Exception
     */
    public void eRV(Patient patient, SpiroParameter parameter) throws Exception {
        // ERV is handled entirely by Knudson for gender 0 or 1, at any age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0:// Male.
                knudson.eRV(patient, parameter);
                break;
            case 1://Female
                knudson.eRV(patient, parameter);
                break;
        }
        // The name "ERV" is set after the switch.
        parameter.setParameterName("ERV");
    }

    /**
     * Calculate MVV Values
     *
     * @throws Exception
     */
    public void mVV(Patient patient, SpiroParameter parameter) throws Exception {
        // MVV is handled entirely by Knudson for gender 0 or 1, at any age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.mVV(patient, parameter);
                break;
            case 1://Female
                knudson.mVV(patient, parameter);
                break;
        }
        // The name "MVV" is set after the switch.
        parameter.setParameterName("MVV");
    }

    /**
     * Calculate PEF60 Values
     *
     * @throws Exception
     */
    public void pEF60(Patient patient, SpiroParameter parameter) throws Exception {
        // PEF60 is handled entirely by Knudson for gender 0 or 1, at any age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.pEF60(patient, parameter);
                break;
            case 1://Female
                knudson.pEF60(patient, parameter);
                break;
        }
        // The name "PEF60" is set after the switch.
        parameter.setParameterName("PEF60");
    }

    /**
     * Calculate PIF60 Values
     *
     * @throws Exception
     */
    public void pIF60(Patient patient, SpiroParameter parameter) throws Exception {
        // PIF60 is handled entirely by Knudson for gender 0 or 1, at any age.
        Knudson knudson = new Knudson();
        switch (patient.getGender()) {
            case 0://Male
                knudson.pIF60(patient, parameter);
                break;
            case 1://Female
                knudson.pIF60(patient, parameter);
                break;
        }
        // The name "PIF60" is set after the switch.
        parameter.setParameterName("PIF60");
    }

    /**
     * Calculate ELA Values
     *
     * @throws Exception
     */
    public void eLA(Patient patient, SpiroParameter parameter) throws Exception {
        // min starts at 1,000,000 so that the first candidate with a finite distance replaces it.
        // prediction starts at 0.0 and is the result if no candidate ever wins. Only one gender
        // branch runs per call, so both can share these locals.
        double prediction = 0.000, Intermediate, min = 1000000.000, iFvc = 25;
        // Unlike the other methods, this one reads none of the spline fields; a polynomial in
        // iFvc/100 takes MSPLINE's place.
        switch (patient.getGender()) {
            case 0://Male
                // Only ages 25 up to but excluding 96 are searched. Any other age, or a gender
                // other than 0 or 1, leaves the predicted value untouched.
                if (patient.getAge() >= 25 && patient.getAge() < 96) {//Between 25.00 and 96.00 years

                    // Grid search from 25 to 100 in 0.1 steps for the value closest to the measurement
                    for (iFvc = 25; iFvc <= 100; iFvc += 0.1) {
                        // Intermediate is ln(measured) + 10.342 + 0.1589 − 2.2196·ln(height), the
                        // fEV1 male median equation with its log-height and constant terms moved
                        // across. It does not depend on iFvc, so its value is the same on every
                        // pass.
                        Intermediate = (Math.log(parameter.getMeasuredValue()) + 10.342 + 0.1589 - (Math.log(patient.getHeigth()) * 2.2196));
                        // For each candidate, the polynomial in iFvc/100 is subtracted and the
                        // result divided by fEV1's male age coefficient 0.0574, giving the ln(age)
                        // that would make the median equal the measurement. The distance from
                        // ln(iFvc) is then taken. Strict < keeps the earliest candidate when two
                        // distances tie.
                        if (Math.abs(Math.log(iFvc) - ((Intermediate - ((0.3901) - (1.0579 * (iFvc / 100.0)) + (1.4743 * (iFvc / 100.0) * (iFvc / 100.0)) - (2.1007 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) - (0.1215 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) + (0.8873 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)))) / (0.0574))) < min) {
                            // The candidate is stored before min is updated, but both come from
                            // the same pass, so they always describe the same candidate.
                            prediction = iFvc;
                            // The distance expression is recomputed in full and must stay
                            // identical to the one in the condition, or min and the test would
                            // disagree.
                            min = Math.abs(Math.log(iFvc) - ((Intermediate - ((0.3901) - (1.0579 * (iFvc / 100.0)) + (1.4743 * (iFvc / 100.0) * (iFvc / 100.0)) - (2.1007 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) - (0.1215 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) + (0.8873 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)))) / (0.0574)));
                        }
                    }
                    // Only the predicted value is set; LLN and z-score keep their earlier values.
                    // For a measurement of 0 or less, Math.log gives −Infinity or NaN, every
                    // comparison fails, and the predicted value becomes 0.0. Adding 0.1 repeatedly
                    // leaves small rounding in the result, such as 25.099999….
                    parameter.setPredictedValue(prediction);

                }

                break;
            case 1://Female

                // The female branch uses the same age band and grid as the male branch.
                if (patient.getAge() >= 25 && patient.getAge() < 96) {//Between 25.00 and 96.00 years

                    // Grid search from 25 to 100 in 0.1 steps for the value closest to the measurement
                    for (iFvc = 25; iFvc <= 100; iFvc += 0.1) {
                        // The female constants 9.6987 + 0.1484 and 2.1211 are the female FEV1
                        // median terms. The whole difference is divided by the negative age
                        // coefficient −0.0270.
                        Intermediate = (Math.log(parameter.getMeasuredValue()) + 9.6987 + 0.1484 - (Math.log(patient.getHeigth()) * 2.1211));
                        // The female polynomial has its own terms (1.6029, 0.0552, −6.48449,
                        // 10.27228, −9.86298, 3.88024 on powers of iFvc/100), ordered differently
                        // from the male one. The tie rule is the same strict <.
                        if (Math.abs(Math.log(iFvc) - ((Intermediate - (((1.6029) * (iFvc / 100.0)) + (0.0552) - (6.48449 * (iFvc / 100.0) * (iFvc / 100.0)) + (10.27228 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) - (9.86298 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) + (3.88024 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)))) / (-0.0270))) < min) {
                            prediction = iFvc;
                            // The full expression is duplicated from the condition above and must
                            // be changed together with it.
                            min = Math.abs(Math.log(iFvc) - ((Intermediate - (((1.6029) * (iFvc / 100.0)) + (0.0552) - (6.48449 * (iFvc / 100.0) * (iFvc / 100.0)) + (10.27228 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) - (9.86298 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)) + (3.88024 * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0) * (iFvc / 100.0)))) / (-0.0270)));
                        }
                    }
                    // As in the male branch, only the predicted value is written, with 0.0 when no
                    // candidate produced a finite distance.
                    parameter.setPredictedValue(prediction);

                }

                break;
        }
        // The name "ELA" is set even when the age was outside 25–96 and nothing was computed.
        parameter.setParameterName("ELA");

    }

}
