/*
 * Computes reference values for one spirometry parameter of one patient and writes them into the
 * SpiroParameter it is given. getLocalValue picks a per-parameter method from the parameter's
 * numeric code. Each method picks formulas by gender and age band. For the bands it computes
 * itself, it stores a raw predicted value, replaces it with the result of the ethnic correction
 * and, where the method defines them, derives a lower limit of normal and a z-score from that
 * value and the measured value. The Patient is only read and every result goes into spp, so a
 * value that a branch does not set keeps whatever spp held before the call.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartone.GlobalAPP;
import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Predicted value, lower limit of normal (LLN) and z-score for each zalsaren parameter. Most
 * methods split by gender code 0 or 1 and then by three age bands. [0, 19) uses height-based
 * formulas, [19, 70) uses linear height/age formulas, and [70, 99] hands the whole job to Knudson.
 * Where the bands are three separate ifs, ages outside 0–99 and other gender codes leave the
 * predicted, LLN and z-score values as they were. Only the parameter name is set.
 */
public class Barcellona_Zapletal implements iPredicted {

    /**
     * Shared by every call on this object. Each predicted value computed in this class goes
     * through its ethniGroupCorrection, and the value that correction returns becomes the stored
     * predicted value. eLA instead passes the measured value through ethniGroupCorrectionELA.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    public GlobalAPP singleton1 = GlobalAPP.getInstance();

    /**
     * Dispatches on spp.getCODE(). Codes with no case, such as 6 to 9, 16 or 28 to 34, reach the
     * default branch. That branch leaves spp untouched, including its parameter name, and returns
     * without error. Exceptions thrown by the chosen method reach the caller unchanged.
     */
    @Override
    public void getLocalValue(Patient p, SpiroParameter spp) throws Exception {
        switch (spp.getCODE()) {
            case 1:
                fVC(p, spp);
                break;
            case 2:
                fEV1(p, spp);
                break;
            case 3:
                pEF(p, spp);
                break;
            case 4:
                fEF75(p, spp);
                break;
            case 5:
                fEF2575(p, spp);
                break;
            case 10:
                fEV1_FVC(p, spp);
                break;
            case 11:
                fEV6(p, spp);
                break;
            case 12:
                fEV3(p, spp);
                break;
            case 13:
                fEV1_FEV6(p, spp);
                break;
            case 14:
                fEF25(p, spp);
                break;
            case 15:
                fEF50(p, spp);
                break;
            case 17:
                fIVC(p, spp);
                break;
            case 18:
                fIV1(p, spp);
                break;
            case 19:
                fIV1_FIVC(p, spp);
                break;
            case 20:
                pIF(p, spp);
                break;
            case 21:
                fEV1_VC(p, spp);
                break;
            case 22:
                fEV3_FVC(p, spp);
                break;
            case 23:
                eVC(p, spp);
                break;
            case 24:
                iVC(p, spp);
                break;
            case 25:
                iC(p, spp);
                break;
            case 26:
                vC(p, spp);
                break;
            case 27:
                eRV(p, spp);
                break;
            case 35:
                mVV(p, spp);
                break;
            case 36:
                pEF60(p, spp);
                break;
            case 37:
                pIF60(p, spp);
                break;
            case 38:
                eLA(p, spp);
                break;
            default:
                break;
        }
    }

    /**
     * Under 19, the predicted value is 10 raised to (a·log10(height) − b), divided by 1000. This
     * holds because (1/ln 10)·ln h equals log10 h. The LLN repeats the exponent with a further
     * constant c subtracted, so before correction it equals the raw predicted value times 10^−c.
     * From 19 up to 70, predicted is linear in height and age, and the LLN and z-score use a fixed
     * spread.
     */
    public void fVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                // Worked example for gender 0 with height 150: 2.936·log10(150) ≈ 6.389, minus
                // 2.9236 gives 3.4654. 10^3.4654 ≈ 2920, and dividing by 1000 gives about 2.92. A
                // height of 0 makes Math.log return negative infinity, and Math.pow then gives a
                // raw predicted value of 0.
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.936 * Math.log(p.getHeigth()) - 2.9236) / 1000);
                    // The raw value is already stored in spp when spp is handed to the correction,
                    // and the correction's return value overwrites it. Every later step in this
                    // band reads the corrected value through getPredictedValue.
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // Computed again from height rather than from the corrected predicted value,
                    // so this LLN does not pass through the ethnic correction. With height 150 the
                    // exponent becomes 3.4654 − 0.0624 = 3.4030, which gives about 2.53.
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.936 * Math.log(p.getHeigth()) - 2.9236 - 0.0624) / 1000);
                    // The z-score is set only for a positive measured value; a zero or negative
                    // measurement leaves the previous z-score in spp. The divisor P·(1 − 10^−c) is
                    // the gap between predicted and LLN, counted as 1.645 spreads. With P = 2.92
                    // and c = 0.0624 the gap is about 0.391, so a measured 2.5 gives (2.5 −
                    // 2.92)·1.645/0.391 ≈ −1.77.
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0624))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // The bands are separate ifs, so an age of exactly 19 falls here and not in
                    // the band above. Worked example with height 175 and age 40: 11.865 − 6.055 −
                    // 0.588 = 5.222, assuming the correction leaves the value unchanged.
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.055 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.87185 equals 1.645 × 0.53, and 0.53 is the divisor of the
                    // z-score below, so a measurement exactly at the LLN scores −1.645. With
                    // predicted 5.222 the LLN is 4.35015, and a measured 4.7 scores (4.7 −
                    // 5.222)/0.53 ≈ −0.985.
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.53);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    // Ages from 70 to 99 inclusive go to a new Knudson object, which receives the
                    // same patient and parameter. Ages above 99 or below 0 match none of the three
                    // ifs, so predicted, LLN and z-score stay as they were.
                    new Knudson().fVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Gender 1 has its own exponent coefficients (2.8181, 2.704) and LLN constant
                    // (0.0894). The z-score divisor follows the same P·(1 − 10^−c) pattern with c
                    // = 0.0894.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704 - 0.0894) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0894))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // The gender 1 adult line has a smaller height slope and a steeper age slope
                    // than gender 0. Worked example with height 165 and age 50: 7.491 − 2.825 −
                    // 1.055 = 3.611.
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.825 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.662935 equals 1.645 × 0.403, which matches the z-score divisor
                    // used below. With predicted 3.611 the LLN is 2.948065.
                    spp.setLlnValue(spp.getPredictedValue() - 0.662935);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    // Gender 1 hands the same 70–99 band to Knudson.
                    new Knudson().fVC(p, spp);
                } break;
            default:
                break;
        }
        // Runs after the switch for every gender code, including ones that hit the default, so the
        // name is set even when no value was computed. Because it comes after any Knudson call,
        // this is the name the parameter ends up with.
        spp.setParameterName("FVC");
    }

    /**
     * The layout matches fVC with FEV1 coefficients. Under 19 it uses a power law in height
     * divided by 1000; from 19 up to 70 it uses a linear formula in height and age; from 70 to 99
     * it hands over to Knudson.
     */
    public void fEV1(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Worked example for gender 0 with height 150: 2.8729·log10(150) − 2.8652 ≈
                    // 3.3865, which gives about 2435 before and about 2.435 after the division by
                    // 1000.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652 - 0.076) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.076))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: 8.7325 − 3.837 − 0.844 = 4.0515.
                    // eLA solves this same line for age.
                    spp.setPredictedValue(0.0499 * p.getHeigth() - 3.8370 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.7238 equals 1.645 × 0.44, the z-score divisor below. With
                    // predicted 4.0515 the LLN is 3.3277.
                    spp.setLlnValue(spp.getPredictedValue() - 0.7238);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.440);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056 - 0.0966) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0966))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // eLA inverts this gender 1 line for its 19–70 band. Worked example with
                    // height 165 and age 50: 5.2305 − 1.232 − 1.25 = 2.7485.
                    spp.setPredictedValue(0.0317 * p.getHeigth() - 1.2320 - (0.0250 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.505015 equals 1.645 × 0.307, the z-score divisor below, so the
                    // LLN sits 1.645 spreads under the prediction.
                    spp.setLlnValue(spp.getPredictedValue() - 0.505015);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.307);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV1");
    }

    /**
     * The child formula has no division by 1000, so its result stays at the formula's own scale,
     * and both genders share it. The adult formulas differ by gender. pIF uses the same formulas
     * and constants throughout, and pEF60 uses them multiplied by 60.
     */
    public void pEF(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Worked example with height 150: 2.3422·log10(150) − 4.3722 ≈ 0.7246, so the
                    // predicted value is about 5.30. The LLN below, with 0.1434 more subtracted,
                    // is about 3.81, which is the raw prediction times 10^−0.1434 ≈ 0.719.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0945 * p.getHeigth() - 5.773 - (0.0209 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 2.41815 equals 1.645 × 1.47, the divisor of the z-score below.
                    // pEF60 uses this offset times 60.
                    spp.setLlnValue(spp.getPredictedValue() - 2.41815);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.47);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pEF(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 165 and age 50: 7.392 + 0.35 − 1.52 = 6.222. The
                    // LLN below is then 6.222 − 1.7108 = 4.5112, and 1.7108 equals 1.645 × 1.04.
                    spp.setPredictedValue(0.0448 * p.getHeigth() + 0.350 - (0.0304 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 1.7108);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.04);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pEF(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("PEF");
    }

    /**
     * The child power law is the same for both genders and has no division by 1000. The adult
     * lines differ by gender, and each has an LLN offset of 1.645 times its z-score divisor.
     */
    public void fEF75(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The exponent is 2.2116·log10(height) − 4.5808. The LLN below subtracts
                    // 0.1748 more, so before correction it is about 0.669 of the raw prediction,
                    // since 10^−0.1748 ≈ 0.669.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.2116 * Math.log(p.getHeigth()) - 4.5808));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.2116 * Math.log(p.getHeigth()) - 4.5808 - 0.1748));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1748))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0261 * p.getHeigth() - 1.3400 - (0.0260 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The long literal is the floating-point product 1.645 × 0.78, and 0.78 is the
                    // z-score divisor. Worked example with height 175 and age 40: the predicted
                    // value is 4.5675 − 1.34 − 1.04 = 2.1875, so the LLN is about 0.9044.
                    spp.setLlnValue(spp.getPredictedValue() - 1.2831000000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.78);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF75(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.2116 * Math.log(p.getHeigth()) - 4.5808));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.2116 * Math.log(p.getHeigth()) - 4.5808 - 0.1748));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1748))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0105 * p.getHeigth() + 1.1100 - (0.0250 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 1.13505 equals 1.645 × 0.69, the divisor of the gender 1 z-score
                    // below.
                    spp.setLlnValue(spp.getPredictedValue() - 1.13505);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.69);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF75(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEF75");
    }

    /**
     * Follows the fEF75 layout: one child power law shared by both genders, and a separate adult
     * line per gender. Knudson takes ages 70 to 99.
     */
    public void fEF2575(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3588 * Math.log(p.getHeigth()) - 4.6651));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3588 * Math.log(p.getHeigth()) - 4.6651 - 0.1492));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1492))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0392 * p.getHeigth() - 1.157 - (0.043 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The spread here is 1.0, so the LLN is exactly 1.645 below the prediction and
                    // the z-score is the plain difference. Worked example with height 175 and age
                    // 40: predicted 6.86 − 1.157 − 1.72 = 3.983, LLN 2.338, and a measured 3.0
                    // scores −0.983.
                    spp.setLlnValue(spp.getPredictedValue() - 1.645);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.0);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF2575(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3588 * Math.log(p.getHeigth()) - 4.6651));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3588 * Math.log(p.getHeigth()) - 4.6651 - 0.1492));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1492))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.023 * p.getHeigth() + 1.1055 - (0.0456 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 1.1186 equals 1.645 × 0.68, the z-score divisor below.
                    spp.setLlnValue(spp.getPredictedValue() - 1.1186);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.68);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF2575(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEF2575");
    }

    /**
     * Works in percent rather than volume. The child prediction falls linearly with height and its
     * LLN lies 9.08 below it, with the z-score scaled by 1.645/9.08 so that the LLN scores −1.645.
     * The adult gender 0 line depends on age only, while the gender 1 line also subtracts a weight
     * term.
     */
    public void fEV1_FVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Worked example with height 150: 90.6043 − 6.156 = 84.4483, assuming the
                    // correction leaves the value unchanged.
                    spp.setPredictedValue(90.6043 - ((0.04104) * p.getHeigth()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                }
                // These two statements sit outside the age check, so for gender 0 they run at
                // every age. The LLN is rebuilt from the uncorrected height formula. In the 19–70
                // band, the block below replaces both the LLN and the z-score. With height 150 the
                // LLN is 75.3683, and a measured 80 scores (80 − 84.4483)·1.645/9.08 ≈ −0.806.
                spp.setLlnValue(90.6043 - ((0.04104) * p.getHeigth()) - 9.08);
                if (spp.getMeasuredValue() > 0)
                    spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / 9.08);
                if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(85.5800 - ((0.1902) * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The long literal is the floating-point product 1.645 × 5.36, and 5.36 is the
                    // z-score divisor. Worked example with age 40: the predicted value is 85.58 −
                    // 7.608 = 77.972, so the LLN is about 69.155.
                    spp.setLlnValue(spp.getPredictedValue() - 8.817200000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.3600);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_FVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(90.6043 - ((0.04104) * p.getHeigth()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // For gender 1 the LLN is also rebuilt from the uncorrected height formula,
                    // but here it stays inside the under-19 check.
                    spp.setLlnValue(90.6043 - (0.04104 * p.getHeigth()) - 9.08);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / 9.08);
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // This is the only adult line in this method that reads the patient's weight.
                    // Worked example with age 40 and weight 70: 94.88 − 8.96 − 7.882 = 78.038, and
                    // the LLN below is 78.038 − 8.73495 = 69.30305, where 8.73495 equals 1.645 ×
                    // 5.31.
                    spp.setPredictedValue(94.8800 - ((0.2240) * p.getAge()) - (0.1126 * p.getWeigth()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 8.73495);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.31);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_FVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV1/FVC");
    }

    /**
     * Uses the same predicted formulas as fVC in every band and for both genders. The LLN and
     * z-score are built the same way, from an exponent shift in the child band and from a fixed
     * offset and divisor in the adult band.
     */
    public void fEV6(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The 2.9360 and 2.9236 coefficients are the fVC gender 0 child values, so
                    // with height 150 this also gives about 2.92.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236 - 0.0624) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0624))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.53);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV6(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704 - 0.0894) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0894))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.825 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.66092);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV6(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV6");
    }

    /**
     * Unlike the other volume methods, the child band here is linear in age and height rather than
     * a power law. Every band that computes an LLN subtracts 1.645 times the spread that its
     * z-score divides by.
     */
    public void fEV3(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Worked example with age 12 and height 150: 0.792 + 7.7955 − 5.531 = 3.0565.
                    // The LLN below is 3.0565 − 0.968905 ≈ 2.0876, and 0.968905 equals 1.645 ×
                    // 0.589.
                    spp.setPredictedValue(0.0660 * p.getAge() + 0.05197 * p.getHeigth() - 5.5310);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.9689049999999999);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.58900);
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: 9.3625 − 1.084 − 3.512 = 4.7665.
                    // fEV3_FVC divides this same line by the FVC line.
                    spp.setPredictedValue(0.0535 * p.getHeigth() - 0.0271 * p.getAge() - 3.5120);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.965615 equals 1.645 × 0.587, the divisor of the z-score below.
                    spp.setLlnValue(spp.getPredictedValue() - 0.965615);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.587);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV3(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(0.0860 * p.getAge() + 0.0330 * p.getHeigth() - 3.4170);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.83895 equals 1.645 × 0.51, matching the divisor of the gender 1
                    // child z-score.
                    spp.setLlnValue(spp.getPredictedValue() - 0.83895);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.51);
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0442 * p.getHeigth() - 0.0257 * p.getAge() - 2.7450);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 0.5922 equals 1.645 × 0.36, matching the gender 1 adult divisor.
                    spp.setLlnValue(spp.getPredictedValue() - 0.5922);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.36);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV3(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV3");
    }

    /**
     * The predicted value is the ratio, times 100, of the FEV1 and FEV6 predictions. The two
     * predictions are rebuilt inline from the fEV1 and fEV6 formulas of the same band, and each is
     * passed through GlobalAPP.round(…, 2) before dividing. No LLN or z-score is set in the child
     * or adult bands, so those fields keep their earlier values.
     */
    public void fEV1_FEV6(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Only the numerator and denominator are rounded. The ×100 comes after the
                    // division, and the ethnic correction is then applied to the ratio itself.
                    spp.setPredictedValue((GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652) / 1000, 2) / GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236) / 1000, 2)) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: FEV1 is 4.0515 and FEV6 is 5.222.
                    // If the rounding keeps two decimals, these become 4.05 and 5.22, and the
                    // ratio is about 77.59.
                    spp.setPredictedValue((GlobalAPP.round(0.0499 * p.getHeigth() - 3.8370 - (0.0211 * p.getAge()), 2) / GlobalAPP.round(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()), 2)) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_FEV6(p, spp);

                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The gender 1 child ratio uses the fEV1 and fEV6 gender 1 power laws
                    // (2.7413/2.6056 over 2.8181/2.704).
                    spp.setPredictedValue((GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056) / 1000, 2) / GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704) / 1000, 2)) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue((GlobalAPP.round(0.0317 * p.getHeigth() - 1.2320 - 0.0250 * p.getAge(), 2) / GlobalAPP.round(0.0454 * p.getHeigth() - 2.825 - 0.0211 * p.getAge(), 2)) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_FEV6(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV1/FEV6");
    }

    /**
     * Same layout as fEF75: one child power law shared by both genders, and per-gender adult lines
     * whose LLN offset is 1.645 times the z-score divisor. Knudson covers ages 70 to 99.
     */
    public void fEF25(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The exponent is 2.1541·log10(height) − 4.0164, with no division by 1000. The
                    // LLN below subtracts 0.1408 more, which scales the raw prediction by about
                    // 0.723.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.1541 * Math.log(p.getHeigth()) - 4.0164));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.1541 * Math.log(p.getHeigth()) - 4.0164 - 0.1408));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1408))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0546 * p.getHeigth() - 0.47 - 0.029 * p.getAge());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // The offset 2.81295 equals 1.645 × 1.71, the divisor of the z-score below.
                    spp.setLlnValue(spp.getPredictedValue() - 2.81295);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.71);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF25(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.1541 * Math.log(p.getHeigth()) - 4.0164));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.1541 * Math.log(p.getHeigth()) - 4.0164 - 0.1408));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1408))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 165 and age 50: 5.313 + 1.6 − 1.25 = 5.663. The
                    // LLN below is about 3.44225, since 2.22075 equals 1.645 × 1.35.
                    spp.setPredictedValue(0.0322 * p.getHeigth() + 1.6000 - 0.0250 * p.getAge());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 2.2207500000000002);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.3500);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF25(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEF25");
    }

    /**
     * Same layout as fEF25 with FEF50 coefficients. The child formula is shared by both genders,
     * and each gender has its own adult line with a fixed LLN offset and z-score divisor.
     */
    public void fEF50(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The exponent is 2.1771·log10(height) − 4.2168, and the LLN below shifts it
                    // by a further 0.1378.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.1771 * Math.log(p.getHeigth()) - 4.2168));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.1771 * Math.log(p.getHeigth()) - 4.2168 - 0.1378));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1378))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0517 * p.getHeigth() - 2.4000 - 0.0397 * p.getAge());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 2.1385);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.34);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF50(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.1771 * Math.log(p.getHeigth()) - 4.2168));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.1771 * Math.log(p.getHeigth()) - 4.2168 - 0.1378));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1378))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 165 and age 50: 3.993 + 1.615 − 2.09 = 3.518. The
                    // LLN below is 3.518 − 1.521625 = 1.996375, where 1.521625 equals 1.645 ×
                    // 0.925.
                    spp.setPredictedValue(0.0242 * p.getHeigth() + 1.6150 - 0.0418 * p.getAge());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 1.521625);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.925);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEF50(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEF50");
    }

    /**
     * Uses the same formulas as fVC in every branch, including the child exponent constants, the
     * adult LLN offsets and the z-score divisors, so the two methods produce equal values for
     * equal inputs. Only the parameter name differs.
     */
    public void fIVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236 - 0.0624) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0624))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.53);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704 - 0.0894) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0894))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.825 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.662935);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FIVC");
    }

    /**
     * Uses the same formulas as fEV1 in every branch, including the LLN offsets and z-score
     * divisors, and differs only in the parameter name.
     */
    public void fIV1(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652 - 0.076) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.076))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0499 * p.getHeigth() - 3.8370 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.7238);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.44);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIV1(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056 - 0.0966) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0966))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0317 * p.getHeigth() - 1.2320 - (0.0250 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.505015);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.307);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIV1(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FIV1");
    }

    /**
     * Has the same predicted formulas as fEV1_FVC, including the weight term for adult gender 1.
     * In the child band, both genders keep the LLN and z-score inside the age check.
     */
    public void fIV1_FIVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(90.6043 - ((0.04104) * p.getHeigth()));
                    spp.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p));
                    // Here the child LLN is taken from the already corrected predicted value minus
                    // 9.08, not rebuilt from the raw height formula. With height 150 and an
                    // unchanged correction it is 75.3683.
                    spp.setLlnValue(spp.getPredictedValue() - 9.08);
                    if (spp.getMeasuredValue() > 0.0F)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / 9.08);
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // The adult gender 0 line depends only on age. With age 40 it gives 77.972,
                    // and the LLN below 8.8172 lower, where 8.8172 equals 1.645 × 5.36.
                    spp.setPredictedValue(85.58 - ((0.1902) * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 8.817200000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.36);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIV1_FIVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(90.6043 - ((0.04104) * p.getHeigth()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 9.08);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / 9.080);
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with age 40 and weight 70: 78.038, matching fEV1_FVC for the
                    // same patient.
                    spp.setPredictedValue(94.88 - ((0.2240) * p.getAge()) - 0.1126 * p.getWeigth());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 8.73495);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.3100);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fIV1_FIVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FIV1/FIVC");
    }

    /**
     * Uses the same formulas and constants as pEF in every branch, with the same shared child
     * power law and per-gender adult lines. Only the parameter name differs.
     */
    public void pIF(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0945 * p.getHeigth() - 5.7730 - (0.0209 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 2.41815);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.47);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pIF(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434));
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0448 * p.getHeigth() + 0.350 - (0.0304 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 1.7108);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 1.0400);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pIF(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("PIF");
    }

    /**
     * The predicted value is a percentage ratio of FEV1 to VC. The child band builds both from
     * power laws: the numerator from the fEV1 coefficients, the denominator from the vC
     * coefficients. The child band sets no LLN or z-score. The adult bands reuse the fEV1_FVC
     * adult lines and their offsets and divisors.
     */
    public void fEV1_VC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // For gender 0 the numerator is multiplied by 100 before it is rounded, and
                    // the denominator is the raw VC value divided by 1000 and rounded. Their
                    // quotient is stored without a further ×100.
                    spp.setPredictedValue(GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.8729 * Math.log(p.getHeigth()) - 2.8652) * 100 / 1000, 2) / GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768) / 1000, 2));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Same line as the fEV1_FVC gender 0 adult band. With age 40 it gives 77.972,
                    // and the LLN below is 8.8172 lower.
                    spp.setPredictedValue(85.58 - (0.1902 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 8.817200000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.36);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_VC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // For gender 1 the rounded FEV1 and VC values are divided first, and the
                    // quotient is then multiplied by 100. The VC coefficients 2.6361 and 2.297 are
                    // those of the vC gender 1 child band.
                    spp.setPredictedValue((GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.7413 * Math.log(p.getHeigth()) - 2.6056) / 1000, 2) / GlobalAPP.round(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297) / 1000, 2)) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Reads the patient's weight as the fEV1_FVC gender 1 line does. With age 40
                    // and weight 70 it gives 78.038.
                    spp.setPredictedValue(94.8800 - (0.2240 * p.getAge()) - 0.1126 * p.getWeigth());
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 8.73495);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 5.3100);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV1_VC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV1/VC");
    }

    /**
     * The predicted value is FEV3 over FVC, times 100, built inline from the fEV3 and fVC formulas
     * of the same band, with no rounding. Neither the child nor the adult bands set an LLN or
     * z-score. The ethnic correction is applied to the finished ratio.
     */
    public void fEV3_FVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // In the child band the numerator is the linear fEV3 line and the denominator
                    // is the fVC power law divided by 1000. A denominator of 0, from a height of
                    // 0, makes the double division non-finite instead of throwing.
                    spp.setPredictedValue((0.0660 * p.getAge() + 0.05197 * p.getHeigth() - 5.5310) / (Math.pow(10, 1 / Math.log(10) * 2.9360 * Math.log(p.getHeigth()) - 2.9236) / 1000) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: 4.7665 / 5.222 ≈ 0.9128, so the
                    // stored value is about 91.28 before correction.
                    spp.setPredictedValue((0.0535 * p.getHeigth() - 0.0271 * p.getAge() - 3.5120) / (0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge())) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV3_FVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue((0.0860 * p.getAge() + 0.0330 * p.getHeigth() - 3.4170) / (Math.pow(10, 1 / Math.log(10) * 2.8181 * Math.log(p.getHeigth()) - 2.704) / 1000) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // The gender 1 adult ratio divides the fEV3 gender 1 line by the fVC gender 1
                    // line. With height 165 and age 50, the FVC line gives 3.611.
                    spp.setPredictedValue((0.0442 * p.getHeigth() - 0.0257 * p.getAge() - 2.7450) / (0.0454 * p.getHeigth() - 2.8250 - 0.0211 * p.getAge()) * 100);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().fEV3_FVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("FEV3/FVC");
    }

    /**
     * Uses different child exponent constants from fVC: 2.7799/2.5768 with LLN shift 0.0588 for
     * gender 0, and 2.6361/2.297 with shift 0.083 for gender 1. The adult lines, offsets and
     * divisors are the fVC ones. iVC and vC repeat this method's formulas exactly.
     */
    public void eVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Worked example with height 150: 2.7799·log10(150) − 2.5768 ≈ 3.4725, which
                    // gives about 2970 before the division by 1000. The LLN below scales the raw
                    // prediction by 10^−0.0588 ≈ 0.873.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768 - 0.0588) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0588))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.53);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().eVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The gender 1 child exponent is 2.6361·log10(height) − 2.297. The z-score
                    // divisor below uses 1 − 10^−0.083, which is about 0.174 of the prediction.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297 - 0.083) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.083))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.825 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.662935);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().eVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("EVC");
    }

    /**
     * Same formulas and constants as eVC in every branch. Only the parameter name differs.
     */
    public void iVC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768 - 0.0588) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0588))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.530);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().iVC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297 - 0.083) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.083))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.825 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.662935);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().iVC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("IVC");
    }

    /**
     * The predicted value is a capacity formula minus an expiratory-reserve formula. The adult
     * bands subtract exactly the eRV line of the same gender from the fVC adult line. No band here
     * sets an LLN or z-score.
     */
    public void iC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Under 19 the vC child power law, divided by 1000, has a linear term in
                    // height and age subtracted from it.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768) / 1000
                            - (0.025600 * p.getHeigth() - 2.450 - (0.0117 * p.getAge())));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));

                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Expanded, this is (0.0678·h − 6.055 − 0.0147·a) − (0.14 + 0.01028·h −
                    // 0.013·a). Worked example with height 175 and age 40: 5.222 − 1.419 = 3.803.
                    spp.setPredictedValue(0.06780 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()) - 0.1400 - (0.01028 * p.getHeigth())
                            + (0.0130 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().iC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // Gender 1 uses the vC gender 1 child power law minus its own linear term.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.2970) / 1000
                            - (0.016320 * p.getHeigth() - 0.761 - (0.0170 * p.getAge())));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));

                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Expanded, this is the fVC gender 1 adult line minus the eRV gender 1 line.
                    // Worked example with height 165 and age 50: 3.611 − 0.9562 = 2.6548.
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.8250 - (0.0211 * p.getAge()) - 1.000 - (0.00428 * p.getHeigth())
                            + (0.0150 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().iC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("IC");
    }

    /**
     * Same formulas and constants as eVC and iVC in every branch, including the child exponent
     * shifts of 0.0588 and 0.083 and the adult offsets 0.87185 and 0.662935.
     */
    public void vC(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.7799 * Math.log(p.getHeigth()) - 2.5768 - 0.0588) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.0588))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0678 * p.getHeigth() - 6.0550 - (0.0147 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.87185);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.530);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().vC(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297) / 1000);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.6361 * Math.log(p.getHeigth()) - 2.297 - 0.083) / 1000);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.083))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.0454 * p.getHeigth() - 2.8250 - (0.0211 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 0.662935);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 0.403);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().vC(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("VC");
    }

    /**
     * Computes only the adult band itself. The else sends every other age to Knudson: under 19,
     * from 70 on, above 99 and negative ages. No LLN or z-score is set here. For gender codes
     * other than 0 and 1, only the name is set.
     */
    public void eRV(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                // Worked example with height 175 and age 40: 0.14 + 1.799 − 0.52 = 1.419. iC
                // subtracts this same line.
                if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(0.14 + 0.01028 * p.getHeigth() - (0.0130 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else {
                    // Unlike the other methods, this covers children and ages over 99 as well,
                    // because it is the else of a single check.
                    new Knudson().eRV(p, spp);
                }
                break;
            case 1:
                if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue(1.0 + 0.00428 * p.getHeigth() - (0.0150 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else {
                    new Knudson().eRV(p, spp);
                }
                break;
            default:
                break;
        }
        spp.setParameterName("ERV");
    }

    /**
     * An if / else-if / else chain, so the three cases do not overlap. Ages from 70 on, above 99,
     * and negative ages all fall to Knudson. The child line is the same for both genders. No LLN
     * or z-score is set in any band.
     */
    public void mVV(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                // Linear in height only. With height 150 it gives 225 − 134 = 91, and any height
                // below about 89.3 gives a negative value.
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(1.500 * p.getHeigth() - 134.0);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: 208.705 − 37.948 − 32.6484 ≈
                    // 138.11.
                    spp.setPredictedValue((1.1926 * p.getHeigth() - 37.948 - 0.81621 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else {
                    new Knudson().mVV(p, spp);
                }
                break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(1.500 * p.getHeigth() - 134.0);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 165 and age 50: 138.9102 − 4.869 − 34.2515 ≈
                    // 99.79.
                    spp.setPredictedValue((0.84188 * p.getHeigth() - 4.869 - 0.68503 * p.getAge()));
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                } else {
                    new Knudson().mVV(p, spp);
                }
                break;
            default:
                break;
        }
        spp.setParameterName("MVV");
    }

    /**
     * The pEF formulas multiplied by 60, in every band and for both genders. The child z-score
     * keeps pEF's relative form. Scaling the measured and predicted values by the same factor
     * leaves that form unchanged.
     */
    public void pEF60(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    // The child LLN below is the raw pEF child LLN times 60. With height 150 that
                    // is about 3.81 × 60 ≈ 229.
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434) * 60);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Worked example with height 175 and age 40: (16.5375 − 5.773 − 0.836) × 60 =
                    // 9.9285 × 60 ≈ 595.71.
                    spp.setPredictedValue((0.0945 * p.getHeigth() - 5.7730 - (0.0209 * p.getAge())) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // 145.089 is 2.41815 × 60, which also equals 1.645 × 88.2, and 88.2 is pEF's
                    // spread of 1.47 times 60. With predicted 595.71 the LLN is about 450.62.
                    spp.setLlnValue(spp.getPredictedValue() - 145.089);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 88.2);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pEF60(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434) * 60);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue((0.0448 * p.getHeigth() + 0.3500 - (0.0304 * p.getAge())) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    // 102.648 is pEF's gender 1 offset 1.7108 times 60, and the divisor below,
                    // 62.4, is 1.04 times 60. Both literals carry floating-point residue from
                    // those products.
                    spp.setLlnValue(spp.getPredictedValue() - 102.64800000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 62.400000000000006);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pEF60(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("PEF60");
    }

    /**
     * Same formulas and constants as pEF60 in every branch, which are the pIF values times 60.
     * Only the parameter name differs.
     */
    public void pIF60(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434) * 60);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue((0.0945 * p.getHeigth() - 5.7730 - (0.0209 * p.getAge())) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 145.089);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 88.2);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pIF60(p, spp);
                } break;
            case 1:
                if (p.getAge() >= 0.0 && p.getAge() < 19.0) {
                    spp.setPredictedValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(Math.pow(10, 1 / Math.log(10) * 2.3422 * Math.log(p.getHeigth()) - 4.3722 - 0.1434) * 60);
                    if (spp.getMeasuredValue() > 0)
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) * 1.645 / (spp.getPredictedValue() * (1 - Math.pow(10, -0.1434))));
                } if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    spp.setPredictedValue((0.0448 * p.getHeigth() + 0.3500 - (0.0304 * p.getAge())) * 60);
                    spp.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spp, p)));
                    spp.setLlnValue(spp.getPredictedValue() - 102.64800000000001);
                    if (spp.getMeasuredValue() > 0) {
                        spp.setzScoreValue((spp.getMeasuredValue() - spp.getPredictedValue()) / 62.400000000000006);
                    }
                } if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    new Knudson().pIF60(p, spp);
                } break;
            default:
                break;
        }
        spp.setParameterName("PIF60");
    }

    /**
     * Solves an FEV1 line for age. The predicted value is the age at which the line yields the
     * corrected measured value. The 19–70 lines are the fEV1 adult lines of this class, while the
     * 70–99 lines use their own coefficients. There is no band under 19 and no default case, and
     * no LLN or z-score is set.
     */
    public void eLA(Patient p, SpiroParameter spp) throws Exception {
        switch (p.getGender()) {
            case 0:
                if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // From M = 0.0499·h − 3.837 − 0.0211·a, solving gives a = −(M + 3.837 −
                    // 0.0499·h)/0.0211. Worked example with height 175 and a corrected measurement
                    // of 3.5: −(3.5 + 3.837 − 8.7325)/0.0211 ≈ 66.1.
                    spp.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spp.getMeasuredValue(), p)) + 3.837 - (0.0499 * p.getHeigth())) / 0.0211);
                }
                if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    // The same inversion for a line with slope 0.0665 per unit height and 0.0292
                    // per year. A zero measurement still produces an age here, because nothing
                    // checks the measured value.
                    spp.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spp.getMeasuredValue(), p)) + 6.51470 - (0.06650 * p.getHeigth())) / 0.0292);
                }
                break;
            case 1:
                if (p.getAge() >= 19.0 && p.getAge() < 70.0) {
                    // Inverts the fEV1 gender 1 adult line. Worked example with height 165 and a
                    // corrected measurement of 3.0: −(3.0 + 1.232 − 5.2305)/0.025 ≈ 39.9.
                    spp.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spp.getMeasuredValue(), p)) + 1.2320 - (0.0317 * p.getHeigth())) / 0.0250);
                }
                if (p.getAge() >= 70.0 && p.getAge() <= 99.0) {
                    spp.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spp.getMeasuredValue(), p)) - 2.6540 - (0.0143 * p.getHeigth())) / 0.0397);
                }
                break;
        }
        // Set for every gender code and age, so a child or an unknown gender leaves only the name
        // changed.
        spp.setParameterName("ELA");
    }
}
