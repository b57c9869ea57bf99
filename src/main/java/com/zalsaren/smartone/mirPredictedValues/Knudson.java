/*
 * Computes reference values for spirometry parameters from a patient's gender, age and height, and
 * writes them onto the SpiroParameter it is given instead of returning them. getLocalValue picks
 * one calculation method from the parameter's numeric code. That method selects a gender case and
 * an age band, evaluates the band's regression and stores the raw result. It then replaces that
 * result with the shared ATSEthnicCorrection output. Most bands then derive a lower limit of
 * normal and, when a positive measured value exists, a z-score from one band-specific spread. Each
 * method ends by writing a display name, and eLA runs the FEV1 equations backwards to turn a
 * measured value into an age.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartone.GlobalAPP;
import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Implements iPredicted by mutating the SpiroParameter passed in: predicted value, LLN, z-score
 * and name are all read back from that object after a call. The fields of this class are set only
 * at construction, so nothing about a patient is kept between calls. Each call, however,
 * overwrites fields on the parameter it receives, and fields a band does not touch keep their
 * earlier contents.
 */
public class Knudson implements iPredicted {

    /**
     * One correction object is used by every calculation in this instance. Each band stores its
     * raw regression on the parameter and then overwrites it with ethniGroupCorrection's return
     * value. eLA instead passes the measured value to ethniGroupCorrectionELA. Java runs this
     * initializer before the constructor body, so the object exists before any method can be
     * called.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    public GlobalAPP singleton1;


    /**
     * Only fills singleton1 with the object from GlobalAPP.getInstance(). The correction field is
     * already initialised by its declaration at this point. The calculation methods call GlobalAPP
     * only through its static round method.
     */
    public Knudson() {
        singleton1 = GlobalAPP.getInstance();

    }

    /**
     * Entry point from iPredicted that routes on the parameter's numeric code to one calculation
     * method, which writes its results into the same parameter. Codes without a case fall out of
     * the switch with nothing changed, not even the name. Those include everything below 1, 6 to
     * 9, 16, 28 to 34 and everything above 38. By contrast, a supported code whose age matches no
     * band still gets its name set. Exceptions thrown by the chosen method are not caught here.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter parameter) throws Exception {
        // Several codes lead to identical raw equations. Codes 1, 11, 17, 23, 24 and 26 all
        // evaluate the FVC regressions. Codes 2 and 18 share FEV1's, and 10, 19 and 21 share the
        // FEV1/FVC ratio regressions. Codes 3 and 20 share PEF's, and 36 and 37 are those PEF
        // equations times 60. Within each group the methods differ in the name they write, so
        // changing a coefficient in one leaves the others unchanged.
        switch (parameter.getCODE()) {
            // FVC
            case 1:
                fVC(patient, parameter);
                break;
            // FEV1
            case 2:
                fEV1(patient, parameter);
                break;
            // PEF
            case 3:
                pEF(patient, parameter);
                break;
            // FEF75
            case 4:
                fEF75(patient, parameter);
                break;
            // FEF25-75
            case 5:
                fEF2575(patient, parameter);
                break;
            // FEV1/FVC
            case 10:
                fEV1_FVC(patient, parameter);
                break;
            // FEV6
            case 11:
                fEV6(patient, parameter);
                break;
            // FEV3
            case 12:
                fEV3(patient, parameter);
                break;
            // FEV1/FEV6
            case 13:
                fEV1_FEV6(patient, parameter);
                break;
            // FEF25
            case 14:
                fEF25(patient, parameter);
                break;
            // FEF50
            case 15:
                fEF50(patient, parameter);
                break;
            // FIVC
            case 17:
                fIVC(patient, parameter);
                break;
            // FIV1
            case 18:
                fIV1(patient, parameter);
                break;
            // FIV1/FIVC
            case 19:
                fIV1_FIVC(patient, parameter);
                break;
            // PIF
            case 20:
                pIF(patient, parameter);
                break;
            // FEV1/VC
            case 21:
                fEV1_VC(patient, parameter);
                break;
                // FEV3/FVC
            case 22:
                fEV3_FVC(patient, parameter);
                break;
            // EVC
            case 23:
                eVC(patient, parameter);
                break;
            // IVC
            case 24:
                iVC(patient, parameter);
                break;
            // IC
            case 25:
                iC(patient, parameter);
                break;
            // VC
            case 26:
                vC(patient, parameter);
                break;
            // ERV
            case 27:
                eRV(patient, parameter);
                break;
            // MVV
            case 35:
                mVV(patient, parameter);
                break;
            // PEF60
            case 36:
                pEF60(patient, parameter);
                break;
            //PIF60
            case 37:
                pIF60(patient, parameter);
                break;
            // ELA
            case 38:
                eLA(patient, parameter);
                break;
        }
    }

    /**
     * Predicted FVC from four age bands per gender, each with its own regression and one spread
     * constant used for both LLN and z-score. The bands are separate if statements rather than
     * else-if. They do not overlap, so at most one runs. An age below 0 or above 99 matches none,
     * which leaves predicted value, LLN and z-score as they were while the name is still written.
     * Male bands split at 12, 25 and 70, female bands at 11, 20 and 70, and each lower bound is
     * inclusive.
     */
    public void fVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        // Gender 0 selects the male equations and 1 the female ones. Any other value matches no
        // case, so execution goes straight to the name assignment after the switch.
        switch (nowPatient.getGender()) {
            // Male
            case 0: {
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height-only equation below 12. Height 140 gives −3.3756 + 0.0409 × 140 =
                    // 2.3504. The LLN is then 2.3504 − 1.645 × 0.353 = 1.7697 if the correction
                    // leaves the value unchanged. The raw number is stored first because the
                    // correction call receives the whole parameter, not the number. If that call
                    // throws, the uncorrected value remains on the parameter.
                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.353));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // The z-score divides by the same 0.353 used for the LLN, so a measurement
                        // exactly at the LLN scores −1.645, the one-sided 5 % point of a standard
                        // normal. Measured 2.0 against 2.3504 gives (2.0 − 2.3504) / 0.353 =
                        // −0.993. A measured value of zero or less skips this line, so any z-score
                        // already on the parameter stays.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.353);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // The band covers age 12 up to but not including 25, so a 12-year-old lands
                    // here rather than in the first band. Height 170, age 16 gives −6.8865 + 10.03
                    // + 1.1824 = 4.3259. The LLN before any correction effect is 4.3259 − 1.645 ×
                    // 0.4708 = 3.5514.
                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 4.0 against 4.3259 gives (4.0 − 4.3259) / 0.4708 = −0.692.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Adult equation in which height raises and age lowers the prediction. Height
                    // 175, age 30 gives −8.7818 + 14.77 − 0.894 = 5.0942. The LLN is 5.0942 −
                    // 1.645 × 0.6384 = 4.0440, and a measured 4.5 scores (4.5 − 5.0942) / 0.6384 =
                    // −0.931.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Same equation and spread as the 25–70 band. The <= test keeps age 99 in
                    // range, while 100 falls outside every band. Height 170, age 75 gives −8.7818
                    // + 14.348 − 2.235 = 3.3312.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Because the spread matches the 25–70 band, z-scores stay on one scale
                        // across age 70. Measured 2.5 against 3.3312 gives −0.8312 / 0.6384 =
                        // −1.302.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                // Ends the male case so that execution does not continue into the female bands.
                break;
            }
            // Female
            case 1: {
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Female height-only band below 11. Height 130 gives −3.7486 + 5.59 = 1.8414,
                    // and the LLN is 1.8414 − 1.645 × 0.3728 = 1.2281.
                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 1.5 against 1.8414 gives −0.3414 / 0.3728 = −0.916.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // The band covers age 11 up to but not including 20. Height 160, age 15 gives
                    // −4.447 + 6.656 + 1.0485 = 3.2575. The LLN subtracts 1.645 × 0.4973 = 0.8181,
                    // giving 2.4394.
                    nParameter.setPredictedValue(
                            (-4.447 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4973));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 2.6 against 3.2575 gives −0.6575 / 0.4973 = −1.322.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −3.1947 + 7.1928 − 0.676 = 3.3221, and the LLN is
                    // 3.3221 − 0.7947 = 2.5274.
                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 3.5 against 3.3221 gives 0.1779 / 0.4831 = +0.368. Values above
                        // the prediction score positive, with no upper cap.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // The oldest female band has its own intercept and a smaller height slope than
                    // 20–70. Height 158, age 75 gives −0.1889 + 4.9454 − 2.22 = 2.5365, and the
                    // LLN is 2.5365 − 0.9451 = 1.5914.
                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 1.5 against 2.5365 gives −1.0365 / 0.5745 = −1.804. That is
                        // below −1.645, consistent with 1.5 lying under the LLN of 1.5914.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
            }
        }

        // Runs after the switch whatever happened inside it. The name is therefore written even
        // when no gender case or age band matched, and only an exception stops it.
        nParameter.setParameterName("FVC");
    }

    ;

    /**
     * Predicted FEV1 using fVC's band layout and its predicted, LLN, z-score sequence, with FEV1
     * coefficients and spreads. fIV1 repeats these equations, and fEV1_FEV6 uses them as its
     * numerators. eLA solves the 12-and-over bands for age. A coefficient changed here alone
     * therefore makes those methods disagree with this one.
     */
    public void fEV1(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0: {
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives −2.8142 + 4.872 = 2.0578, and the LLN is 2.0578 − 1.645 ×
                    // 0.2734 = 1.6081.
                    nParameter.setPredictedValue(
                            (-2.8142 + (0.0348 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.2734));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 1.8 against 2.0578 gives −0.2578 / 0.2734 = −0.943.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.2734);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives −6.1181 + 8.823 + 1.0176 = 3.7225, and the LLN is
                    // 3.7225 − 0.7333 = 2.9892.
                    nParameter.setPredictedValue(
                            (-6.1181 + (0.0519 * nowPatient.getHeigth()) + (0.0636 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4458));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 3.0 against 3.7225 gives −0.7225 / 0.4458 = −1.621. That is
                        // just above the −1.645 cut, matching 3.0 lying just over the LLN of
                        // 2.9892.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4458);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −6.5147 + 11.6375 − 0.876 = 4.2468, and the LLN is
                    // 4.2468 − 1.645 × 0.5241 = 3.3847.
                    nParameter.setPredictedValue(
                            (-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5241));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 3.6 against 4.2468 gives (3.6 − 4.2468) / 0.5241 = −1.234.
                        // Since the LLN is predicted − 1.645 × spread, a z-score below −1.645
                        // always means the measurement is under the LLN.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5241);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Repeats the 25–70 equation for ages 70 through 99 inclusive, with the same
                    // spread.
                    nParameter.setPredictedValue(
                            (-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5241));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5241);
                    }
                }
                // Leaves the switch; without it Java would fall through into the female case.
                break;
            }
            // Female FEV1 bands. This case is the last one in the switch, so it needs no break.
            case 1: {
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130 gives −2.7578 + 4.368 = 1.6102.
                    nParameter.setPredictedValue(
                            (-2.7578 + (0.0336 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.2697));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.2697);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives −3.7622 + 5.616 + 1.041 = 2.8948, and the LLN is
                    // 2.8948 − 1.645 × 0.4223 = 2.2001.
                    nParameter.setPredictedValue(
                            (-3.7622 + (0.0351 * nowPatient.getHeigth()) + (0.0694 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4223));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4223);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −1.821 + 5.3784 − 0.76 = 2.7974, and the LLN is
                    // 2.7974 − 0.6420 = 2.1554.
                    nParameter.setPredictedValue(
                            (-1.821 + (0.0332 * nowPatient.getHeigth()) + (-0.0190 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3903));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 2.0 against 2.7974 gives −0.7974 / 0.3903 = −2.043.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3903);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // This band has a positive intercept, a small height slope and a steeper age
                    // decline. Height 158, age 75 gives 2.654 + 2.2594 − 2.9775 = 1.9359, and the
                    // LLN is 1.9359 − 0.6182 = 1.3177.
                    nParameter.setPredictedValue(
                            (2.6540 + (0.0143 * nowPatient.getHeigth()) + (-0.0397 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3758));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 2.0 against 1.9359 gives +0.0641 / 0.3758 = +0.171.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3758);
                    }
                }
            }
        }
        nParameter.setParameterName("FEV1");
    }

    ;

    /**
     * Predicted PEF. Here the cases have no braces, and the two younger bands of each gender
     * repeat one equation and spread. As a result, ages 0 to 24 for males and 0 to 19 for females
     * give a single continuous line. pIF carries the same numbers, and pEF60 multiplies each
     * result and spread by 60.
     */
    public void pEF(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140, age 10 gives −8.06 + 10.92 + 1.66 = 4.52, and the LLN is 4.52 −
                    // 1.645 × 1.653 = 1.8008.
                    nParameter.setPredictedValue(
                            (-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.653));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.653);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives −8.06 + 13.26 + 2.656 = 7.856, and the LLN is 7.856
                    // − 2.7192 = 5.1368.
                    nParameter.setPredictedValue(
                            (-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.653));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.653);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Adults switch to a different equation whose age term is negative. Height
                    // 175, age 30 gives −5.993 + 16.45 − 1.05 = 9.407, and the LLN is 9.407 −
                    // 1.645 × 2.078 = 5.9887.
                    nParameter.setPredictedValue(
                            (-5.993 + (0.094 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.078));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 8.0 against 9.407 gives −1.407 / 2.078 = −0.677.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.078);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-5.993 + (0.094 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.078));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.078);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 150, age 10 gives −3.916 + 7.35 + 1.57 = 5.004, and the LLN is 5.004
                    // − 1.645 × 1.339 = 2.8013. The LLN line writes the spread as 1.3390 and the
                    // z-score line as 1.339, which is the same double.
                    nParameter.setPredictedValue(
                            (-3.916 + (0.049 * nowPatient.getHeigth()) + (0.157 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.3390));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.339);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 150, age 12 gives −3.916 + 7.35 + 1.884 = 5.318. This is the same
                    // line as the under-11 band, just over a later age range.
                    nParameter.setPredictedValue(
                            (-3.916 + (0.049 * nowPatient.getHeigth()) + (0.157 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.3390));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.339);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.735 + 7.938 − 1.0 = 6.203, and the LLN is 6.203
                    // − 1.645 × 1.605 = 3.5628.
                    nParameter.setPredictedValue(
                            (-0.735 + (0.049 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6050));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 5.0 against 6.203 gives −1.203 / 1.605 = −0.750.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.605);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.735 + (0.049 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6050));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.605);
                    }
                }
        }
        nParameter.setParameterName("PEF");
    }

    ;

    /**
     * Predicted FEF75 per band. Two female bands break the plain linear pattern: 11–20 adds a
     * negative age-squared term, and 70–99 has no height term at all. Every band writes an LLN
     * and, when a measurement is present, a z-score.
     */
    public void fEF75(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives −1.0149 + 2.394 = 1.3791, and the LLN is 1.3791 − 1.645 ×
                    // 0.5037 = 0.5505.
                    nParameter.setPredictedValue(
                            (-1.0149 + (0.0171 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5037));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5037);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // This male equation has a small negative age slope even in the 12–25 band.
                    // Height 170, age 16 gives −4.2421 + 6.749 − 0.0912 = 2.4157.
                    nParameter.setPredictedValue(
                            (-4.2421 + (0.0397 * nowPatient.getHeigth()) + (-0.0057 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.7551));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.7551);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −2.4827 + 5.425 − 0.69 = 2.2523, and the LLN is
                    // 2.2523 − 1.1378 = 1.1145.
                    nParameter.setPredictedValue(
                            (-2.4827 + (0.0310 * nowPatient.getHeigth()) + (-0.0230 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6917));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 1.0 against 2.2523 gives −1.2523 / 0.6917 = −1.810.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6917);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-2.4827 + (0.0310 * nowPatient.getHeigth()) + (-0.0230 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6917));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6917);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130 gives −0.1657 + 1.417 = 1.2513.
                    nParameter.setPredictedValue(
                            (-0.1657 + (0.0109 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4999));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4999);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Uses a quadratic in age through Math.pow(age, 2), which always returns a
                    // double. Height 160, age 15 gives −4.4009 + 3.888 + 4.3845 − 0.0075 × 225 =
                    // 2.1841. The squared term flattens the age effect: its slope 0.2923 − 0.015 ×
                    // age drops to 0.0073 at 19.
                    nParameter.setPredictedValue(
                            (-4.4009 + (0.0243 * nowPatient.getHeigth()) + (0.2923 * nowPatient.getAge()) + (-0.0075 * Math.pow(nowPatient.getAge(), 2)))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.7202));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.7202);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.1822 + 2.8188 − 1.016 = 1.6206.
                    nParameter.setPredictedValue(
                            (-0.1822 + (0.0174 * nowPatient.getHeigth()) + (-0.0254 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6612));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6612);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Age only; height has no term here. Age 75 gives 1.889 − 0.0172 × 75 = 0.599,
                    // and the LLN is 0.599 − 1.645 × 0.249 = 0.1894. At age 99 the prediction is
                    // 1.889 − 1.7028 = 0.1862.
                    nParameter.setPredictedValue(1.8890 + ((-0.0172 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.2490));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 0.4 against 0.599 gives −0.199 / 0.249 = −0.799.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.249);
                    }
                }
        }
        nParameter.setParameterName("FEF75");
    }

    ;

    /**
     * Predicted FEF25–75 with fVC's band layout and the full predicted, LLN, z-score sequence. As
     * in fEF75, the female 70–99 band depends on age alone. The stored name has no separator
     * between 25 and 75.
     */
    public void fEF2575(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives −2.3197 + 4.732 = 2.4123, and the LLN is 2.4123 − 1.645 ×
                    // 0.6263 = 1.3820.
                    nParameter.setPredictedValue(
                            (-2.3197 + (0.0338 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6263));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6263);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives −6.199 + 9.163 + 1.1984 = 4.1624.
                    nParameter.setPredictedValue(
                            (-6.1990 + (0.0539 * nowPatient.getHeigth()) + (0.0749 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.9861));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.9861);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −4.5175 + 10.1325 − 1.089 = 4.526, and the LLN is
                    // 4.526 − 1.7807 = 2.7453.
                    nParameter.setPredictedValue(
                            (-4.5175 + (0.0579 * nowPatient.getHeigth()) + (-0.0363 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.0825));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 3.0 against 4.526 gives −1.526 / 1.0825 = −1.410.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.0825);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-4.5175 + (0.0579 * nowPatient.getHeigth()) + (-0.0363 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.0825));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.0825);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130 gives −0.8119 + 2.86 = 2.0481.
                    nParameter.setPredictedValue(
                            (-0.8119 + (0.0220 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6568));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6568);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives −2.8007 + 4.464 + 1.9125 = 3.5758.
                    nParameter.setPredictedValue(
                            (-2.8007 + (0.0279 * nowPatient.getHeigth()) + (0.1275 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.8653));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.8653);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.4057 + 4.86 − 1.236 = 3.2183.
                    nParameter.setPredictedValue(
                            (-0.4057 + (0.0300 * nowPatient.getHeigth()) + (-0.0309 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.8539));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.8539);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Age 75 gives 6.371 − 0.0615 × 75 = 1.7585, and the LLN is 1.7585 − 1.645 ×
                    // 0.721 = 0.5725. Each further year removes 0.0615, so at 99 the prediction is
                    // 0.2825.
                    nParameter.setPredictedValue(6.3710 + ((-0.0615 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.7210));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.7210);
                    }
                }
        }
        nParameter.setParameterName("FEF2575");
    }

    ;

    /**
     * Predicted FEV1/FVC ratio from its own regressions rather than by dividing fEV1 by fVC.
     * Results sit on a 0–100 scale: 84 to 92 in the examples traced here. Males share one equation
     * below 25 and another from 25 up. Females share one below 20, while 20–70 and 70–99 differ
     * but use the same spread. fIV1_FIVC and fEV1_VC carry the same numbers.
     */
    public void fEV1_FVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140, age 10 gives 102.96 − 12.068 − 1.08 = 89.812, and the LLN is
                    // 89.812 − 1.645 × 6.4688 = 79.171.
                    nParameter.setPredictedValue(
                            (102.96 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Same equation as the first band, with the intercept written as 102.960.
                    // Height 170, age 16 gives 102.96 − 14.654 − 1.728 = 86.578, and the LLN is
                    // 75.937.
                    nParameter.setPredictedValue(
                            (102.960 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 108.806 − 21.0175 − 3.759 = 84.0295, and the LLN is
                    // 84.0295 − 1.645 × 6.1831 = 73.858.
                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.1831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // The z-score works in the same units as the prediction. Measured 70
                        // scores (70 − 84.0295) / 6.1831 = −2.269, whereas a measured 0.70 would
                        // score −13.48.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.1831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.1831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.1831);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Female children get a negative height slope and a positive age slope. Height
                    // 130, age 8 gives 126.444 − 41.964 + 7.8418 = 92.322.
                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 150, age 12 gives 126.444 − 48.42 + 11.7626 = 89.787, and the LLN is
                    // 89.787 − 1.645 × 6.9112 = 78.418.
                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives 130.953 − 38.8589 − 7.964 = 84.130, and the LLN is
                    // 84.130 − 11.5946 = 72.535.
                    nParameter.setPredictedValue(
                            (130.953 + (-0.23987 * nowPatient.getHeigth()) + (-0.1991 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Has its own equation but keeps the 20–70 spread of 7.0484. Height 158, age
                    // 75 gives 114.715 − 26.7178 − 9.7868 = 78.210.
                    nParameter.setPredictedValue(
                            (114.715 + (-0.1691 * nowPatient.getHeigth()) + (-0.13049 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
        }
        nParameter.setParameterName("FEV1/FVC");
    }

    ;

    /**
     * Predicted FEV6. Every band repeats fVC's raw equation and spread, so any difference between
     * the two methods' stored results can only come from the correction step or the measured
     * value.
     */
    public void fEV6(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Same as fVC's male under-12 line, with the spread written 0.3530 instead of
                    // 0.353. Height 140 gives 2.3504.
                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 5.0942 and an LLN of 4.0440, as in fVC.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-4.447 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.49730));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // The LLN line above writes this spread as 0.49730; both literals are the
                        // same value.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
        }
        nParameter.setParameterName("FEV6");
    }

    ;

    /**
     * Predicted FEV3. Male bands pair up on shared equations, 0–12 with 12–25 and 25–70 with
     * 70–99, each written as age × slope + height × slope − constant. The female under-11 band is
     * 95 % of the female under-11 FVC equation, not a regression of its own. The female 70–99 band
     * lists the 20–70 terms in a different order and yields the same value.
     */
    public void fEV3(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140, age 10 gives 0.66 + 7.2758 − 5.531 = 2.4048, and the LLN is
                    // 2.4048 − 1.645 × 0.589 = 1.4359.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.066 + nowPatient.getHeigth() * 0.05197 - 5.531)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5890));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5890);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives 1.056 + 8.8349 − 5.531 = 4.3599, and the LLN is
                    // 3.3910.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.066 + nowPatient.getHeigth() * 0.05197 - 5.531)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5890));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5890);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −0.93 + 11.0233 − 5.245 = 4.8483, and the LLN is
                    // 4.8483 − 1.645 × 0.575 = 3.9024.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.031) + nowPatient.getHeigth() * 0.06299 - 5.245)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5750));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 4.0 against 4.8483 gives −0.8483 / 0.575 = −1.475.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5750);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.031) + nowPatient.getHeigth() * 0.06299 - 5.245)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5750));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5750);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11: 95% of the predicted FVC
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // The left operand is already a double, so × 95 then ÷ 100 stays in double
                    // arithmetic with no integer truncation. Height 130 gives (−3.7486 + 5.59) ×
                    // 0.95 = 1.7493, and the LLN is 1.7493 − 1.645 × 0.51 = 0.9104.
                    nParameter.setPredictedValue(
                            ((-3.7486 + (0.0430 * nowPatient.getHeigth())) * 95 / 100)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.51));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.51);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives 1.29 + 5.28 − 3.417 = 3.153, using the same 0.51
                    // spread as the under-11 band.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.0860 + nowPatient.getHeigth() * 0.0330 - 3.4170)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.51));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.51);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.92 + 5.67 − 1.633 = 3.117, and the LLN is 3.117
                    // − 1.645 × 0.496 = 2.3011.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.0230) + nowPatient.getHeigth() * 0.0350 - 1.6330)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.496));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.496);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Same three terms as the 20–70 band in another order, so the results match
                    // that equation. Height 158, age 75 gives 5.53 − 1.633 − 1.725 = 2.172.
                    nParameter.setPredictedValue(
                            (nowPatient.getHeigth() * 0.0350 + (-1.633) - nowPatient.getAge() * 0.0230)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.496));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.496);
                    }
                }
        }
        nParameter.setParameterName("FEV3");
    }

    ;

    /**
     * Predicted FEV1/FEV6 as a percentage. Each band divides fEV1's regression × 100 by fVC's
     * regression for the same band (fEV6 uses the same one). Both operands pass through
     * GlobalAPP.round with 2 before the division. Only the corrected ratio is stored; no LLN or
     * z-score is written, so those fields keep whatever they held.
     */
    public void fEV1_FEV6(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives FEV1 2.0578 and FVC 2.3504, so the ratio is 2.0578 × 100 /
                    // 2.3504 = 87.55 before GlobalAPP.round is applied to the operands.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-2.8142 + (0.0348 * nowPatient.getHeigth())), 2) * 100) / GlobalAPP.round((-3.3756 + (0.0409 * nowPatient.getHeigth())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    // Leaves the switch as soon as this band has produced its ratio, skipping the
                    // remaining band tests.
                    break;
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives FEV1 3.7225 over FVC 4.3259, which is 86.05 before
                    // rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-6.1181 + (0.0519 * nowPatient.getHeigth()) + (0.0636 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 4.2468 × 100 / 5.0942 = 83.37 before rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
            // Female ratios. Each band divides the female fEV1 line by the female fVC line for the
            // same age range.
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130 gives 1.6102 × 100 / 1.8414 = 87.44 before rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-2.7578 + (0.0336 * nowPatient.getHeigth())), 2) * 100) / GlobalAPP.round((-3.7486 + (0.0430 * nowPatient.getHeigth())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives 2.8948 × 100 / 3.2575 = 88.87 before rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-3.7622 + (0.0351 * nowPatient.getHeigth()) + (0.0694 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-4.4470 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives 2.7974 × 100 / 3.3221 = 84.21 before rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((-1.8210 + (0.0332 * nowPatient.getHeigth()) + (-0.0190 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Height 158, age 75 gives 1.9359 × 100 / 2.5365 = 76.32 before rounding.
                    nParameter.setPredictedValue(
                            (GlobalAPP.round((2.6540 + (0.0143 * nowPatient.getHeigth()) + (-0.0397 * nowPatient.getAge())), 2) * 100) / GlobalAPP.round((-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge())), 2));

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
        }

        nParameter.setParameterName("FEV1/FEV6");
    }

    ;

    /**
     * Predicted FEF25. The male under-12 band stores only the corrected prediction, while the
     * other bands also write LLN and z-score. Females share one equation below 20 and another from
     * 20 on, each with one spread. Males share one equation from 25 up.
     */
    public void fEF25(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives 0.07811 × 140 − 6.822 = 4.1134. No LLN or z-score follows
                    // in this band, so those fields keep whatever the parameter already held.
                    nParameter.setPredictedValue(
                            (7.811e-02 * nowPatient.getHeigth()) + -6.822
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives 11.9 − 7.054 + 2.352 = 7.198, and the LLN is 7.198
                    // − 1.645 × 1.53 = 4.6812.
                    nParameter.setPredictedValue(
                            (7.0000e-02 * nowPatient.getHeigth() + -7.0540 + (1.4700e-01 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.5300));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.5300);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −5.618 + 15.4 − 1.05 = 8.732, and the LLN is 8.732
                    // − 1.645 × 2.012 = 5.4223.
                    nParameter.setPredictedValue(
                            (-5.6180 + (8.8000e-02 * nowPatient.getHeigth()) + (-0.0350 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.0120));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 6.0 against 8.732 gives −2.732 / 2.012 = −1.358.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.0120);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-5.6180 + (8.8000e-02 * nowPatient.getHeigth()) + (-0.0350 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.0120));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.0120);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 150, age 10 gives −3.365 + 6.6 + 1.44 = 4.675, and the LLN is 4.675 −
                    // 1.645 × 1.29 = 2.553.
                    nParameter.setPredictedValue(
                            (-3.365 + (0.0440 * nowPatient.getHeigth()) + (1.4400e-01 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.2900));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.2900);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-3.365 + (0.0440 * nowPatient.getHeigth()) + (1.4400e-01 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.2900));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.2900);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.132 + 6.966 − 1.0 = 5.834, and the LLN is 5.834
                    // − 2.5169 = 3.3172. The spread 1.53 is the same one the male 12–25 band uses.
                    nParameter.setPredictedValue(
                            (-0.1320 + (0.0430 * nowPatient.getHeigth()) + (-0.0250 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.5300));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.5300);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1320 + (0.0430 * nowPatient.getHeigth()) + (-0.0250 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.5300));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.5300);
                    }
                }
        }
        nParameter.setParameterName("FEF25");
    }

    ;

    /**
     * Predicted FEF50 with the full predicted, LLN, z-score sequence in every band. Some
     * coefficients are written in exponent form, so 6.8400e-02 is 0.0684 and 6.2400e+00 is 6.24.
     * The female under-11 band uses age alone.
     */
    public void fEF50(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives −2.5454 + 5.292 = 2.7466, and the LLN is 2.7466 − 1.645 ×
                    // 0.6538 = 1.6711.
                    nParameter.setPredictedValue(
                            (-2.5454 + (0.0378 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6538));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6538);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives −6.3851 + 9.231 + 1.84 = 4.6859.
                    nParameter.setPredictedValue(
                            (-6.3851 + (0.0543 * nowPatient.getHeigth()) + (0.1150 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.1196));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.1196);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −5.5409 + 11.97 − 1.098 = 5.3311, and the LLN is
                    // 5.3311 − 2.1245 = 3.2066.
                    nParameter.setPredictedValue(
                            (-5.5409 + (0.0684 * nowPatient.getHeigth()) + (-0.0366 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.2915));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 4.0 against 5.3311 gives −1.3311 / 1.2915 = −1.031.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.2915);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Same values as the 25–70 line, with 0.0684 written as 6.8400e-02.
                    nParameter.setPredictedValue(
                            (-5.5409 + (6.8400e-02 * nowPatient.getHeigth()) + (-0.0366 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.2915));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.2915);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Age only: 0.7362 + 0.1846 × age, so age 8 gives 2.213 whatever the height.
                    // The LLN is 2.213 − 1.645 × 0.6689 = 1.1127.
                    nParameter.setPredictedValue(
                            (7.362e-01 + (1.8460e-01 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6689));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6689);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives −2.304 + 4.608 + 1.6665 = 3.9705.
                    nParameter.setPredictedValue(
                            (-2.3040 + (2.8800e-02 * nowPatient.getHeigth()) + (1.1110e-01 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.9585));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.9585);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.4371 + 5.2002 − 0.96 = 3.8031.
                    nParameter.setPredictedValue(
                            (-0.4371 + (3.2100e-02 * nowPatient.getHeigth()) + (-0.0240 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.9778));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.9778);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Height 158, age 75 gives 6.24 + 1.8644 − 5.6625 = 2.4419, and the LLN is
                    // 2.4419 − 1.645 × 0.7569 = 1.1968.
                    nParameter.setPredictedValue(
                            (6.2400e+00 + (1.1800e-02 * nowPatient.getHeigth()) + (-7.5500e-02 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.7569));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.7569);
                    }
                }
        }
        nParameter.setParameterName("FEF50");
    }

    ;

    /**
     * Predicted FIVC. The raw equations and spreads repeat fVC's band for band; only the stored
     * name differs.
     */
    public void fIVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 5.0942 with an LLN of 4.0440, exactly as fVC
                    // computes before correction.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-4.4470 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4973));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
        }
        nParameter.setParameterName("FIVC");
    }

    ;

    /**
     * Predicted FIV1. The raw equations and spreads repeat fEV1's band for band; only the stored
     * name differs.
     */
    public void fIV1(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-2.8142 + (0.0348 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.2734));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.2734);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.1181 + (0.0519 * nowPatient.getHeigth()) + (0.0636 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4458));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4458);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 4.2468 with an LLN of 3.3847, as in fEV1.
                    nParameter.setPredictedValue(
                            (-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5241));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5241);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-6.5147 + (0.0665 * nowPatient.getHeigth()) + (-0.0292 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5241));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5241);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-2.7578 + (0.0336 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.2697));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.2697);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-3.7622 + (0.0351 * nowPatient.getHeigth()) + (0.0694 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4223));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4223);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-1.8210 + (0.0332 * nowPatient.getHeigth()) + (-0.0190 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3903));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3903);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (2.6540 + (0.0143 * nowPatient.getHeigth()) + (-0.0397 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3758));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3758);
                    }
                }
        }
        nParameter.setParameterName("FIV1");
    }

    ;

    /**
     * Predicted FIV1/FIVC with fEV1_FVC's numbers, so the same 0–100-scale values result. It is a
     * regression in its own right, not fIV1 divided by fIVC.
     */
    public void fIV1_FIVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (102.96 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (102.960 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 84.0295 with an LLN of 73.858, as in fEV1_FVC.
                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.1831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.1831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.1831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.1831);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (130.953 + (-0.23987 * nowPatient.getHeigth()) + (-0.1991 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (114.715 + (-0.1691 * nowPatient.getHeigth()) + (-0.13049 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
        }
        nParameter.setParameterName("FIV1/FIVC");
    }

    ;

    /**
     * Predicted PIF using pEF's equations and spreads unchanged, including the equation shared by
     * the two younger bands of each gender.
     */
    public void pIF(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-8.0600 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.6530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-8.0600 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.6530);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 9.407 with an LLN of 5.9887, as in pEF.
                    nParameter.setPredictedValue(
                            (-5.99300 + (0.094 * nowPatient.getHeigth()) + (-0.0350 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.0780));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.0780);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-5.99300 + (0.094 * nowPatient.getHeigth()) + (-0.0350 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 2.0780));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 2.0780);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.9160 + (0.049 * nowPatient.getHeigth()) + (0.157 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.3390));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.339);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-3.9160 + (0.049 * nowPatient.getHeigth()) + (0.157 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.3390));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.339);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-0.7350 + (0.049 * nowPatient.getHeigth()) + (-0.0250 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6050));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.605);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.735 + (0.049 * nowPatient.getHeigth()) + (-0.0250 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 1.6050));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 1.605);
                    }
                }
        }
        nParameter.setParameterName("PIF");
    }

    ;

    /**
     * Predicted FEV1/VC with fEV1_FVC's numbers. The male 25–99 spread is written 6.18310, which
     * equals 6.1831.
     */
    public void fEV1_VC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (102.96 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (102.96 + (-0.0862 * nowPatient.getHeigth()) + (-0.108 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.4688));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.4688);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 84.0295, and a measured 70 scores −2.269, as in
                    // fEV1_FVC.
                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.18310));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.18310);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (108.806 + (-0.1201 * nowPatient.getHeigth()) + (-0.1253 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.18310));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.18310);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (126.444 + (-0.3228 * nowPatient.getHeigth()) + (0.98022 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 6.9112));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 6.9112);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (130.9530 + (-0.23987 * nowPatient.getHeigth()) + (-0.1991 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (114.715 + (-0.1691 * nowPatient.getHeigth()) + (-0.13049 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 7.0484));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 7.0484);
                    }
                }
        }
        nParameter.setParameterName("FEV1/VC");
    }

    ;

    /**
     * Predicted FEV3/FVC percentage: each band divides an FEV3 equation by an FVC-style one,
     * multiplies by 100 and corrects. No LLN or z-score is written. Numerators reuse fEV3's
     * equations, except female under-11, which takes the female 11–20 FEV3 line. Denominators
     * match fVC's except male 25–70 and female 20–70, which use linear equations found nowhere
     * else in this class. Female bands have no break, but they do not overlap and that case is
     * last.
     */
    public void fEV3_FVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140, age 10 gives 2.4048 / 2.3504 × 100 = 102.31, so this ratio can
                    // exceed 100. The denominator reaches zero near height 82.5, where Java double
                    // division yields an infinite or NaN value instead of throwing.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.066 + nowPatient.getHeigth() * 0.05197 - 5.531) / (-3.3756 + (0.0409 * nowPatient.getHeigth())) * 100);

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives 4.3599 / 4.3259 × 100 = 100.79.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.066 + nowPatient.getHeigth() * 0.05197 - 5.531) / (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge())) * 100);

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // The denominator −4.65 + 0.06 × height − 0.0214 × age differs from fVC's
                    // 25–70 equation. Height 175, age 30 gives 4.8483 / 5.208 × 100 = 93.09.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.031) + nowPatient.getHeigth() * 0.06299 - 5.245) / (-4.65 + (0.0600 * nowPatient.getHeigth()) + (-0.0214 * nowPatient.getAge())) * 100);

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // The denominator is fVC's male 25–99 equation. Height 170, age 75 gives
                    // 3.1383 / 3.3312 × 100 = 94.21.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.031) + nowPatient.getHeigth() * 0.06299 - 5.245) / (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge())) * 100);

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                    break;
                }
            // Female ratios. At most one band matches, and the switch ends after this case.
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130, age 8 gives (0.688 + 4.29 − 3.417 = 1.561) / 1.8414 × 100 =
                    // 84.77.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.0860 + nowPatient.getHeigth() * 0.0330 - 3.4170) / (-3.7486 + nowPatient.getHeigth() * 0.0430) * 100
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives 3.153 / 3.2575 × 100 = 96.79.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * 0.0860 + nowPatient.getHeigth() * 0.0330 - 3.4170) / (-4.4470 + nowPatient.getHeigth() * 0.0416 + 0.0699 * nowPatient.getAge()) * 100
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives 3.117 / (−3.59 + 7.9542 − 0.864 = 3.5002) × 100 =
                    // 89.05.
                    nParameter.setPredictedValue(
                            (nowPatient.getAge() * (-0.0230) + nowPatient.getHeigth() * 0.0350 - 1.6330) / (-3.5900 + nowPatient.getHeigth() * (0.0491) - 0.0216 * nowPatient.getAge()) * 100
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Height 158, age 75 gives 2.172 / 2.5365 × 100 = 85.63.
                    nParameter.setPredictedValue(
                            (nowPatient.getHeigth() * 0.0350 + (-1.633) - nowPatient.getAge() * 0.0230) / (-0.1889 + nowPatient.getHeigth() * 0.0313 - nowPatient.getAge() * 0.0296) * 100
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));
                }
        }

        nParameter.setParameterName("FEV3/FVC");
    }

    ;

    /**
     * Predicted EVC with fVC's raw equations and spreads band for band, so only the correction
     * step and the name can make its output differ from fVC's.
     */
    public void eVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 5.0942 before correction and an LLN of 4.0440.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-4.4470 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.49730));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
        }
        nParameter.setParameterName("EVC");
    }

    ;

    /**
     * Predicted IVC with fVC's raw equations and spreads. The male 25–70 LLN writes 0.6384 as
     * 0.63840, which is the same value.
     */
    public void iVC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 5.0942, and a measured 4.5 scores −0.931, as in
                    // fVC.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.63840));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-4.4470 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4973));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
        }
        nParameter.setParameterName("IVC");
    }

    ;

    /**
     * Predicted IC built as an FVC equation minus an ERV term. Male under-12 subtracts eRV's power
     * expression from fVC's height line. The other bands fold fVC minus eRV into one set of
     * coefficients; for male 25–99: −8.7818 + 2.45 = −6.3318, 0.0844 − 0.0256 = 0.0588, −0.0298 +
     * 0.0117 = −0.0181. Only the corrected prediction is stored; there is no LLN or z-score.
     */
    public void iC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Math.pow with fractional exponents returns a double. Height 140 gives 2.3504
                    // − (1.5004 − 0.7250) ≈ 1.575. The bracketed part is the same expression eRV
                    // uses for males under 12.
                    nParameter.setPredictedValue(
                            -3.3756 + (0.0409 * nowPatient.getHeigth()) - (Math.pow(nowPatient.getHeigth(), 3.298) / 7974482 - Math.pow(nowPatient.getHeigth(), 3.099) / 6172840)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Equals fVC's 12–25 line minus eRV's 12–25 line: −6.8865 + 2.45, 0.059 −
                    // 0.0256 and 0.0739 + 0.0117. Height 170, age 16 gives −4.4365 + 5.678 +
                    // 1.3696 = 2.6111, which is 4.3259 − 1.7148.
                    nParameter.setPredictedValue(
                            -4.4365 + (0.0334 * nowPatient.getHeigth()) + (0.0856 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −6.3318 + 10.29 − 0.543 = 3.4152, which is fVC's
                    // 5.0942 minus eRV's 1.679.
                    nParameter.setPredictedValue(
                            -6.3318 + (0.0588 * nowPatient.getHeigth()) + (-0.0181 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            -6.3318 + (0.0588 * nowPatient.getHeigth()) + (-0.0181 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Written unsimplified as fVC's female under-11 line minus eRV's −1.373 +
                    // 0.01494 × height. Height 130 gives 1.8414 − 0.5692 = 1.2722.
                    nParameter.setPredictedValue(
                            -3.7486 + (0.0430 * nowPatient.getHeigth()) + 1.373 - 0.01494 * nowPatient.getHeigth()
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // fVC's 11–20 line minus eRV's female line, left unsimplified. Height 160, age
                    // 15 gives 3.2575 − (−0.761 + 2.6112 − 0.255 = 1.5952) = 1.6623.
                    nParameter.setPredictedValue(
                            -4.447 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()) + 0.761 - 0.01632 * nowPatient.getHeigth() + 0.017 * nowPatient.getAge()
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives 3.3221 − 1.2028 = 2.1193.
                    nParameter.setPredictedValue(
                            -3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()) + 0.761 - 0.01632 * nowPatient.getHeigth() + 0.017 * nowPatient.getAge()
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Leaves the switch after this band; the 70–99 test would not match this age
                    // anyway.
                    break;
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Height 158, age 75 gives 2.5365 − (−0.761 + 2.5786 − 1.275 = 0.5426) =
                    // 1.9939.
                    nParameter.setPredictedValue(
                            -0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()) + 0.761 - 0.01632 * nowPatient.getHeigth() + 0.017 * nowPatient.getAge()
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    break;
                }
        }
        nParameter.setParameterName("IC");
    }

    ;

    /**
     * Predicted VC with fVC's raw equations and spreads band for band, including the LLN and
     * z-score steps.
     */
    public void vC(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            (-3.3756 + (0.0409 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3530));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3530);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            (-6.8865 + (0.0590 * nowPatient.getHeigth()) + (0.0739 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4708));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4708);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 5.0942 and an LLN of 4.0440, as in fVC.
                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-8.7818 + (0.0844 * nowPatient.getHeigth()) + (-0.0298 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.6384));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.6384);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            (-3.7486 + (0.0430 * nowPatient.getHeigth()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.3728));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.3728);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            (-4.4470 + (0.0416 * nowPatient.getHeigth()) + (0.0699 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4973));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4973);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            (-3.1947 + (0.0444 * nowPatient.getHeigth()) + (-0.0169 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.4831));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.4831);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            (-0.1889 + (0.0313 * nowPatient.getHeigth()) + (-0.0296 * nowPatient.getAge()))
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 0.5745));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 0.5745);
                    }
                }
        }
        nParameter.setParameterName("VC");
    }

    ;

    /**
     * Predicted ERV, storing only the corrected prediction with no LLN or z-score. The male
     * under-12 band is a difference of two height powers. Every male band from 12 up shares one
     * linear equation, and every female band from 11 up shares another. iC subtracts these same
     * expressions from the FVC equations, so a change here should be mirrored there.
     */
    public void eRV(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140 gives 140^3.298 / 7974482 ≈ 1.5004 and 140^3.099 / 6172840 ≈
                    // 0.7250, so the ERV is about 0.775.
                    nParameter.setPredictedValue(
                            Math.pow(nowPatient.getHeigth(), 3.298) / 7974482 - (Math.pow(nowPatient.getHeigth(), 3.099) / 6172840)
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // Height 170, age 16 gives −2.45 + 4.352 − 0.1872 = 1.7148.
                    nParameter.setPredictedValue(
                            -2.4500 + (0.0256 * nowPatient.getHeigth()) + (-0.0117 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −2.45 + 4.48 − 0.351 = 1.679.
                    nParameter.setPredictedValue(
                            -2.4500 + (0.0256 * nowPatient.getHeigth()) + (-0.0117 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            -2.4500 + (0.0256 * nowPatient.getHeigth()) + (-0.0117 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                break;
            // The female under-11 ERV has no age term. The later female bands all share one
            // equation with a negative age slope.
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 130 gives −1.373 + 1.9422 = 0.5692.
                    nParameter.setPredictedValue(
                            -1.3730 + (0.01494 * nowPatient.getHeigth())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // Height 160, age 15 gives −0.761 + 2.6112 − 0.255 = 1.5952.
                    nParameter.setPredictedValue(
                            -0.7610 + (0.01632 * nowPatient.getHeigth()) + (-0.0170 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −0.761 + 2.6438 − 0.68 = 1.2028.
                    nParameter.setPredictedValue(
                            -0.7610 + (0.01632 * nowPatient.getHeigth()) + (-0.0170 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    break;
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            -0.7610 + (0.01632 * nowPatient.getHeigth()) + (-0.0170 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    break;
                }
        }
        nParameter.setParameterName("ERV");
    }

    ;

    /**
     * Predicted MVV, stored after correction with no LLN or z-score. Both genders use height × 1.5
     * − 134 below 25 for males and below 20 for females. Adults get gender-specific linear
     * equations in height and age.
     */
    public void mVV(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 150 gives 225 − 134 = 91 for any age in the band. A height of 89.33
                    // or less yields zero or a negative value, since nothing clamps the result.
                    nParameter.setPredictedValue(
                            nowPatient.getHeigth() * 1.5 - 134
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            nowPatient.getHeigth() * 1.5 - 134
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives −37.948 + 208.705 − 24.4863 = 146.27.
                    nParameter.setPredictedValue(
                            -37.948 + (1.1926 * nowPatient.getHeigth()) + (-0.81621 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            -37.948 + (1.1926 * nowPatient.getHeigth()) + (-0.81621 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Same child equation as the male bands. Height 140 gives 210 − 134 = 76.
                    nParameter.setPredictedValue(
                            nowPatient.getHeigth() * 1.5 - 134
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            nowPatient.getHeigth() * 1.5 - 134
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives −4.869 + 136.3846 − 27.4012 = 104.11.
                    nParameter.setPredictedValue(
                            -4.8690 + (0.84188 * nowPatient.getHeigth()) + (-0.68503 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            -4.8690 + (0.84188 * nowPatient.getHeigth()) + (-0.68503 * nowPatient.getAge())
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                }
        }
        nParameter.setParameterName("MVV");
    }

    ;

    /**
     * PEF equations scaled by 60, with each spread scaled too: 1.653 × 60 = 99.18, 2.078 × 60 =
     * 124.68, 1.339 × 60 = 80.34 and 1.605 × 60 = 96.3. Prediction and spread grow by the same
     * factor. Leaving the correction aside, a measurement on this scale therefore gets the z-score
     * pEF gives one sixtieth of it.
     */
    public void pEF60(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    // Height 140, age 10 gives 4.52 × 60 = 271.2, and the LLN is 271.2 − 1.645 ×
                    // 99.18 = 108.05.
                    nParameter.setPredictedValue(
                            ((-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 99.18));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 99.18);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            ((-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 99.180));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 99.180);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 9.407 × 60 = 564.42, and the LLN is 564.42 −
                    // 205.0986 = 359.32.
                    nParameter.setPredictedValue(
                            ((-5.9930 + (0.0940 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 124.68000));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        // Measured 480 against 564.42 gives −84.42 / 124.68 = −0.677, the same
                        // score pEF gives 8.0 against 9.407.
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 124.68000);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            ((-5.9930 + (0.0940 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 124.68000));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 124.68000);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    // Height 150, age 10 gives 5.004 × 60 = 300.24, and the LLN is 300.24 − 1.645
                    // × 80.34 = 168.08.
                    nParameter.setPredictedValue(
                            ((-3.9160 + (0.0490 * nowPatient.getHeigth()) + (0.1570 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 80.340));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 80.340);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            ((-3.9160 + (0.0490 * nowPatient.getHeigth()) + (0.1570 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 80.3400));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 80.3400);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // Height 162, age 40 gives 6.203 × 60 = 372.18, and the LLN is 372.18 − 1.645
                    // × 96.3 = 213.77.
                    nParameter.setPredictedValue(
                            ((-0.7350 + (0.0490 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 96.30000));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 96.30000);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            ((-0.7350 + (0.0490 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 96.30000));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 96.30000);
                    }
                }
        }
        nParameter.setParameterName("PEF60");
    }

    ;

    /**
     * Same numbers as pEF60, namely the PEF equations and spreads times 60, so the two differ only
     * in the name they store.
     */
    public void pIF60(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 0 - 12
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 12) {

                    nParameter.setPredictedValue(
                            ((-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 99.180));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 99.180);
                    }
                }
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    nParameter.setPredictedValue(
                            ((-8.060 + (0.078 * nowPatient.getHeigth()) + (0.166 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 99.18000));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 99.18000);
                    }
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // Height 175, age 30 gives 564.42 with an LLN of 359.32, as in pEF60.
                    nParameter.setPredictedValue(
                            ((-5.9930 + (0.0940 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 124.6800));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 124.6800);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            ((-5.9930 + (0.0940 * nowPatient.getHeigth()) + (-0.035 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 124.6800));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 124.6800);
                    }
                }
                break;
            case 1:
                /// Age 0 - 11
                if (nowPatient.getAge() >= 0 && nowPatient.getAge() < 11) {

                    nParameter.setPredictedValue(
                            ((-3.9160 + (0.0490 * nowPatient.getHeigth()) + (0.1570 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 80.34));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 80.34);
                    }
                }
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    nParameter.setPredictedValue(
                            ((-3.9160 + (0.0490 * nowPatient.getHeigth()) + (0.1570 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 80.34));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 80.34);
                    }
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    nParameter.setPredictedValue(
                            ((-0.7350 + (0.0490 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 96.3));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 96.3);
                    }
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    nParameter.setPredictedValue(
                            ((-0.7350 + (0.0490 * nowPatient.getHeigth()) + (-0.025 * nowPatient.getAge()))) * 60
                    );

                    // Apply ethnic correction
                    nParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(nParameter, nowPatient));

                    // Compute LLN
                    nParameter.setLlnValue(nParameter.getPredictedValue() - (1.645 * 96.3));

                    // Compute Z-score
                    if (nParameter.getMeasuredValue() > 0) {
                        nParameter.setzScoreValue((nParameter.getMeasuredValue() - nParameter.getPredictedValue()) / 96.3);
                    }
                }
        }
        nParameter.setParameterName("PIF60");
    }

    ;

    /**
     * Solves the band's fEV1 equation for age instead of predicting a volume. The measured value,
     * after ethniGroupCorrectionELA, stands in for FEV1, and the result is stored as the predicted
     * value. The band is still picked by the patient's actual age. Boys under 12 and girls under
     * 11 get no branch, and no LLN, z-score or ethniGroupCorrection step follows. Male 12–25,
     * corrected measured 4.0, height 175 gives (4.0 + 6.1181 − 9.0825) / 0.0636 = 16.28.
     */
    public void eLA(Patient nowPatient, SpiroParameter nParameter) throws Exception {

        switch (nowPatient.getGender()) {
            // Male
            case 0:
                /// Age 12 - 25
                if (nowPatient.getAge() >= 12 && nowPatient.getAge() < 25) {

                    // The whole sum is divided by 0.0636, the age slope, which solves the fEV1
                    // equation for age. For height 175 the height term is 0.0519 × 175 = 9.0825,
                    // which is subtracted from 6.1181 plus the corrected measured value. The
                    // constants are the male 12–25 coefficients from fEV1.
                    nParameter.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) +
                                    6.1181 - 0.0519 * nowPatient.getHeigth()) / 0.0636
                    );
                }
                /// Age 25 - 70
                if (nowPatient.getAge() >= 25 && nowPatient.getAge() < 70) {

                    // In this band the corrected measured value enters with a minus sign, and
                    // 0.0292 divides the whole sum. The constants are those of the male
                    // 25–70 fEV1 equation. For height 175 the height term is 0.0665 × 175
                    // = 11.6375.
                    nParameter.setPredictedValue(
                            (-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) - 6.5147 + 0.0665 * nowPatient.getHeigth()) / 0.0292
                    );
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // Same expression as the 25–70 band. Corrected measured 2.5 at height 175
                    // gives (−2.5 − 6.5147 + 11.6375) / 0.0292 = 89.82. Because the measured value
                    // enters with a minus sign, a larger measurement gives a younger age.
                    nParameter.setPredictedValue(
                            (-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) - 6.5147 + 0.0665 * nowPatient.getHeigth()) / 0.0292
                    );
                }
                break;
            // Female branch; girls under 11 match no test and keep their earlier predicted value.
            // For 11–20, corrected 3.0 at height 160 gives (3.0 + 3.7622 − 5.616) / 0.0694 =
            // 16.52. For 20–70, 2.8 at height 162 gives (−2.8 − 1.821 + 5.3784) / 0.019 = 39.86.
            // For 70–99, 1.8 at height 158 gives (−1.8 + 2.654 + 2.2594) / 0.0397 = 78.42.
            case 1:
                /// Age 11 - 20
                if (nowPatient.getAge() >= 11 && nowPatient.getAge() < 20) {

                    // The constants are the female 11–20 fEV1 coefficients, and 0.0694 divides
                    // the whole sum. For height 160 the height term is 0.0351 × 160 =
                    // 5.616.
                    nParameter.setPredictedValue(
                            (MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) + 3.7622 - (0.0351 * nowPatient.getHeigth())) / 0.0694
                    );
                }
                /// Age 20 - 70
                if (nowPatient.getAge() >= 20 && nowPatient.getAge() < 70) {

                    // The constants are the female 20–70 fEV1 coefficients. For height 162 the
                    // height term is 0.0332 × 162 = 5.3784, and 0.0190 divides the whole sum.
                    nParameter.setPredictedValue(
                            (- MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) - 1.8210 + (0.0332 * nowPatient.getHeigth())) / 0.0190
                    );
                }
                /// Age 70 - 99
                if (nowPatient.getAge() >= 70 && nowPatient.getAge() <= 99) {

                    // 0.0143 and 0.0397 are the female 70–99 fEV1 coefficients, and 0.0397 divides
                    // the whole sum. For height 158 the height term is 0.0143 × 158 =
                    // 2.2594.
                    nParameter.setPredictedValue(
                            (- MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(nParameter.getMeasuredValue(), nowPatient) + 2.6540 + (0.0143 * nowPatient.getHeigth())) / 0.0397
                    );
                }
        }
        // Written as ELA even when no band ran, so the name alone does not show that a value was
        // computed.
        nParameter.setParameterName("ELA");
    }

    ;
}
