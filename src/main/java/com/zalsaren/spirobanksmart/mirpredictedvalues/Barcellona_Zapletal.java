/*
 * Computes reference values for spirometry parameters from a patient's gender, age, height and, in
 * a few cases, weight. Results are written into the SpiroParameter passed in: a predicted value,
 * in most bands a lower limit of normal, and a z-score when a measurement above zero is present.
 * getLocalValue picks one method per parameter code. Each method switches on gender 0 or 1, then
 * on age band: under 19, 19 to 69, and mostly 70 to 99, where a new Knudson object gets the same
 * patient and sP. Each local prediction is stored raw, replaced by the shared ATSEthnicCorrection
 * result, then used for LLN and z-score; the parameter name is set last.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmart.GlobalAPP;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Predicted values, lower limits of normal (LLN) and z-scores for each zalsaren parameter. Each
 * parameter uses three bands: ages 0 to 18 (mostly height power equations), ages 19 to 69 (linear
 * equations in height and age), and ages 70 to 99, which go to Knudson. Everything is written into
 * the SpiroParameter passed in; nothing is returned.
 */
public class Barcellona_Zapletal implements iPredicted {

    /**
     * One correction object serves every method of this instance. Each local branch first stores
     * the raw equation in sP. It then hands sP and the patient to ethniGroupCorrection and stores
     * the return as the predicted value, so the LLN and z-score lines that follow see the
     * corrected figure. eLA instead uses the ELA variant, and applies it to the measured value
     * rather than to a prediction.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    public GlobalAPP singleton1 = GlobalAPP.getInstance();


    /**
     * Needs no setup: both fields are initialised where they are declared, so a fresh instance is
     * ready for getLocalValue straight away.
     */
    public Barcellona_Zapletal()
    {
    }

    /**
     * Routes on sP.getCODE() to the routine for that parameter. A code with no case here leaves sP
     * completely untouched, not even its name. Every routed method, by contrast, sets the name at
     * its end whatever band matched. Any exception raised in a routed method passes straight to
     * the caller.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter sP) throws Exception {

        switch (sP.getCODE()) {
            case 1:
                fVC(patient, sP);
                break;

            case 2:
                fEV1(patient, sP);
                break;

            case 3:
                pEF(patient, sP);
                break;

            case 4:
                fEF75(patient, sP);
                break;

            case 5:
                fEF2575(patient, sP);
                break;

            case 10: //FEV1/FVC
                fEV1_FVC(patient, sP);
                break;

            case 11: //FEV6
                fEV6(patient, sP);
                break;

            case 12: //FEV3
                fEV3(patient, sP);
                break;

            case 13: //FEV1/FEV6
                fEV1_FEV6(patient, sP);
                break;

            case 14: //FEF25
                fEF25(patient, sP);
                break;

            case 15: //FEF50
                fEF50(patient, sP);
                break;

            // Both codes share one routine, so they receive identical values and both end up named
            // FIVC.
            case 16: //FIVC
            case 17: //FIVC
                fIVC(patient, sP);
                break;

            case 18: //FIV1
                fIV1(patient, sP);
                break;

            case 19: //FIV1/FIVC
                fIV1_FIVC(patient, sP);
                break;

            case 20: //PIF
                pIF(patient, sP);
                break;

            case 21: //FEV1/VC
                fEV1_VC(patient, sP);
                break;

            case 22: //FEV3 / FVC
                fEV3_FVC(patient, sP);
                break;

            case 23: //EVC
                eVC(patient, sP);
                break;

            case 24: //IVC
                iVC(patient, sP);
                break;

            case 25: //IC
                iC(patient, sP);
                break;

            case 26: //VC
                vC(patient, sP);
                break;

            case 27: //ERV
                eRV(patient, sP);
                break;

            case 35: //MVV35
                mVV(patient, sP);
                break;

            case 36: //PEF60
                pEF60(patient, sP);
                break;

            case 37: //PIF60
                pIF60(patient, sP);
                break;

            case 38: //ELA
                eLA(patient, sP);
                break;
        }

    }

    /**
     * Predicted FVC, LLN and z-score. Only gender values 0 and 1 have cases; any other value skips
     * the switch, so only the name is set. Within a gender the three age tests are separate ifs
     * over disjoint ranges, so at most one runs. An age below 0 or above 99 runs none and leaves
     * sP's earlier values in place.
     */
    public void fVC(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{
                // Bands use < 19 and < 70, so 18 is the last child age and 69 the last adult age
                // in every method of this class.
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // (1/ln 10)·k·ln(h) equals k·log10(h), so this is h^2.936 × 10^-2.9236,
                    // divided by 1000. For height 150: 2.936 × 2.17609 = 6.3890; minus 2.9236
                    // gives 3.4654; 10^3.4654 ≈ 2920. The raw prediction is therefore about 2.92
                    // before correction.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.936*Math.log(patient.getHeigth()))+ -2.9236)/1000));
                    // The correction is handed sP just after the raw value was stored in it, and
                    // its return overwrites that value; this store-then-correct pair recurs in
                    // every band below.
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    // The LLN rebuilds the height equation with 0.0624 taken off the exponent: the
                    // raw prediction times 10^-0.0624 ≈ 0.866, about 2.529 at height 150. The
                    // ethnic correction does not enter it. The z-score below divides the gap from
                    // the corrected prediction by prediction × (1 − 10^-0.0624) and multiplies by
                    // 1.645. A measurement that far under the prediction scores −1.645. A measured
                    // value of 0 or less leaves the previous z-score.
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.936*Math.log(patient.getHeigth()))+ -2.9236 - 0.0624)/1000);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0624)))));
                    }

                // Adult equation, linear in height and age. For height 175, age 40: −6.055 +
                // 11.865 − 0.588 = 5.222 before correction.
                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(-6.055 + patient.getHeigth()*0.0678+(-patient.getAge()*0.0147));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    // 0.87185 is 1.645 × 0.53, and 0.53 is the z-score divisor below, so a
                    // measurement exactly at the LLN scores −1.645. With a prediction of 5.222 the
                    // LLN is 4.350, and a measured 4.5 gives (4.5 − 5.222) / 0.53 ≈ −1.36. Unlike
                    // the child band, this LLN follows the corrected prediction.
                    sP.setLlnValue(sP.getPredictedValue()-0.87185);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((sP.getMeasuredValue()-sP.getPredictedValue())/0.53);
                    }

                // Ages 70 to 99 go to a new Knudson instance writing into the same sP. An age of
                // exactly 70 lands here, because the adult test stops at < 70.
                if ((patient.getAge() >= 70) && (patient.getAge() <=99)) {
                    new Knudson().fVC(patient, sP);
                }

                }
                break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Female child constants: exponent 2.8181 and offset −2.704. At height 150,
                    // 2.8181 × 2.17609 − 2.704 = 3.4284, about 2.68 after dividing by 1000. The
                    // 0.0894 LLN shift scales this by about 0.814, to roughly 2.18.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704)/1000));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704 - 0.0894)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0894))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: −2.825 + 7.491 − 0.844 = 3.822. The LLN offset
                    // 0.662935 is 1.645 × 0.403, matching the z-score divisor.
                    sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 0.662935);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.403);
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fVC(patient, sP);
                    }
                }
                break;
            }
        // Runs after the gender switch whichever branch ran, including after the Knudson call. FVC
        // is therefore the name left in sP, and it is also set when no band matched.
        sP.setParameterName("FVC");
        }

    /**
     * FEV1 follows the fVC layout with its own constants: a power law in height for children, a
     * linear adult equation, and Knudson from 70 to 99.
     */
    public void fEV1(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150: 2.8729 × 2.17609 − 2.8652 = 3.3865, and 10^3.3865 ≈ 2434, so
                    // about 2.43 after dividing by 1000. The LLN below lowers the exponent by
                    // 0.0760, a factor of about 0.839.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.8729*Math.log(patient.getHeigth()))+ -2.8652)/1000));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.8729*Math.log(patient.getHeigth()))+ -2.8652 - 0.0760)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0760))))));
                    }


                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: −3.837 + 8.7325 − 0.844 = 4.0515. The offset 0.7238
                    // below equals 1.645 × 0.44, the z-score divisor. With no change from the
                    // correction the LLN is about 3.33.
                    sP.setPredictedValue(-3.837 + patient.getHeigth()*0.0499+(-patient.getAge())*0.0211);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 0.723800);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.44);
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1(patient, sP);
                    }

                }
                break;


            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Female child constants are 2.7413 and −2.6056. The LLN exponent is lowered
                    // by 0.0966, which scales the raw prediction by about 0.80.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.7413*Math.log(patient.getHeigth()))+ -2.6056)/1000));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.7413*Math.log(patient.getHeigth()))+ -2.6056 - 0.0966)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0966)))));
                    }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: −1.232 + 5.2305 − 1.0 = 2.9985. The LLN offset
                    // 0.505015 is 1.645 × 0.307.
                    sP.setPredictedValue(-1.232 + patient.getHeigth() * 0.0317 - patient.getAge() * 0.025);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 0.505015);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.307);
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1(patient, sP);
                }
            }
                break;


        }
        sP.setParameterName("FEV1");
    }

    /**
     * PEF keeps the same layout, but its child equation has no division by 1000, so the power
     * law's value is used at its own scale.
     */
    public void pEF(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150: 2.3422 × 2.17609 − 4.3722 = 0.7246, so the prediction is
                    // about 5.30. The LLN exponent drops by 0.1434, a factor of about 0.719,
                    // giving about 3.81.
                    sP.setPredictedValue((Math.pow(10, (1 / Math.log(10)) * 2.3422 * Math.log(patient.getHeigth()) + -4.3722)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: −5.773 + 16.5375 − 0.836 = 9.9285. The offset
                    // 2.41815 = 1.645 × 1.47, so with no change from the correction the LLN is
                    // about 7.51.
                    sP.setPredictedValue(-5.773 + patient.getHeigth() * 0.0945 - patient.getAge() * 0.0209);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 2.418150);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.47);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().pEF(patient, sP);
                }
            }
                break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // The female child band repeats the male child constants exactly. For a given
                    // height, both genders therefore get the same child PEF, LLN and z-score.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434)))));
                    }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: 0.35 + 7.392 − 1.216 = 6.526. The LLN offset 1.7108
                    // is 1.645 × 1.04.
                    sP.setPredictedValue(0.35 + patient.getHeigth() * 0.0448 - patient.getAge() * 0.0304);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 1.7108);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.04);
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().pEF(patient, sP);
                    }
                }
            break;

        }
        sP.setParameterName("PEF");
        }

    public void fEF75(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150: 2.2116 × 2.17609 − 4.5808 = 0.2318, about 1.71. The LLN
                    // factor 10^−0.1748 is about 0.669, giving roughly 1.14.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.2116*Math.log(patient.getHeigth()))+ -4.5808)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.2116*Math.log(patient.getHeigth()))+ -4.5808 - 0.1748));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1748))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: −1.34 + 4.5675 − 1.04 = 2.1875. The LLN offset is
                    // 1.645 × 0.78.
                    sP.setPredictedValue(-1.34 + patient.getHeigth() * 0.0261 - patient.getAge() * 0.0260);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 1.2831000000000001);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.780000);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEF75(patient, sP);
                }
            }
                break;

            case 1: { //Female

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Same child constants as gender 0, so child FEF75 does not depend on gender.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.2116*Math.log(patient.getHeigth()))+ -4.5808)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.2116*Math.log(patient.getHeigth()))+ -4.5808 - 0.1748));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1748))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: 1.11 + 1.7325 − 1.0 = 1.8425. The offset 1.13505 is
                    // 1.645 × 0.69.
                    sP.setPredictedValue(1.11 + patient.getHeigth() * 0.0105 - patient.getAge() * 0.0250);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 1.135050);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.69);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEF75(patient, sP);
                }
            }
                break;

        }
        sP.setParameterName("FEF75");
    }

    public void fEF2575(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150: 2.3588 × 2.17609 − 4.6651 = 0.4679, about 2.94. The LLN
                    // factor 10^−0.1492 is about 0.709. The female child band below uses these
                    // same constants.
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3588*Math.log(patient.getHeigth()))+ -4.6651)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3588*Math.log(patient.getHeigth()))+ -4.6651 - 0.1492));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1492))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: −1.157 + 6.86 − 1.72 = 3.983. The divisor is 1.0, so
                    // the z-score is simply measured minus predicted, and the 1.645 offset puts
                    // the LLN at z = −1.645.
                    sP.setPredictedValue(-1.1570 + patient.getHeigth() * 0.0392 - patient.getAge() * 0.0430);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 1.645000);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.000000);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEF2575(patient, sP);
                }
            }
                break;

            case 1: { //Female

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3588*Math.log(patient.getHeigth()))+ -4.6651)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3588*Math.log(patient.getHeigth()))+ -4.6651 - 0.1492));
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())*1.645)/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1492))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: 1.1055 + 3.795 − 1.824 = 3.0765. The offset 1.1186
                    // is 1.645 × 0.68.
                    sP.setPredictedValue(1.1055 + patient.getHeigth() * 0.0230 - patient.getAge() * 0.0456);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 1.1186);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.68);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEF2575(patient, sP);
                }
            }
            break;

        }
        sP.setParameterName("FEF2575");
    }

    /**
     * The FEV1/FVC ratio is predicted directly as a percentage by its own equations, not by
     * dividing the fEV1 and fVC results.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter sP) throws Exception
    {


        switch(patient.getGender())
        {
            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // The child ratio falls with height: at 150, 90.6043 − 6.156 ≈ 84.45 before
                    // correction.
                    sP.setPredictedValue(90.6043 + (-patient.getHeigth()* 0.04104));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    }

                sP.setLlnValue(90.6043 + (-patient.getHeigth()* 0.04104)-9.08);
                //Calculate zScore
                if(sP.getMeasuredValue()>0)
                    sP.setzScoreValue((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/9.08);

                // The male adult ratio depends on age only: at 40, 85.58 − 7.608 = 77.97. The LLN
                // offset 8.8172 is 1.645 × 5.36.
                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(85.58 + (-patient.getAge()*0.1902));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-8.817200000000001);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/5.36);
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FVC(patient, sP);
                    }

            }
            break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Same child equation for both genders. The LLN sits 9.08 under the
                    // uncorrected equation. The z-score multiplies the gap by 1.645/9.08, so a
                    // measurement 9.08 below the prediction scores −1.645.
                    sP.setPredictedValue(90.6043 + (-patient.getHeigth()* 0.04104));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(90.6043 + (-patient.getHeigth()* 0.04104)-9.08);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/9.08));
                    }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // The female adult ratio also falls with weight: age 40 and weight 60 give
                    // 94.88 − 8.96 − 6.756 = 79.16. The LLN offset 8.73495 is 1.645 × 5.31.
                    sP.setPredictedValue(94.88 + (-patient.getAge()*0.224) + (-patient.getWeigth()*0.1126));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-8.73495);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))/5.31));
                    }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FVC(patient, sP);
                    }
            }
            break;
        }
        sP.setParameterName("FEV1/FVC");
    }

    /**
     * For gender 0, FEV6 uses exactly the FVC equations, LLN offsets and z divisors, so its values
     * equal fVC's for the same patient. The female child band likewise repeats fVC's female child
     * constants.
     */
    public void fEV6(Patient patient, SpiroParameter sP) throws Exception// Questa formula è riferita alla FVC ma la tengo qui per comodita
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue((Math.pow(10, (1 / Math.log(10)) * 2.936 * Math.log(patient.getHeigth()) + -2.9236)/1000));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.936*Math.log(patient.getHeigth()))+ -2.9236 - 0.0624)/1000);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0624))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 0.871850);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.53);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    // Only the call differs from fVC: the delegation goes to Knudson's fEV6 rather
                    // than its fVC.
                    new Knudson().fEV6(patient, sP);
                }
            }
            break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704)/1000));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704 - 0.0894)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0894))))));
                }

                // The female adult band here starts at 19. An 18-year-old female therefore keeps
                // the child result.
                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() - 0.660920);

                    //Calculate zScore
                    if (sP.getMeasuredValue() > 0)
                        sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.403);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV6(patient, sP);
                }
            }
            break;

        }
        sP.setParameterName("FEV6");
    }

    /**
     * Unlike most volumes here, FEV3 uses linear equations in both the child and adult bands, and
     * the child equations rise with age.
     */
    public void fEV3(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150, age 12: −5.531 + 7.7955 + 0.792 = 3.0565. The LLN offset
                    // 0.968905 is 1.645 × 0.589.
                    sP.setPredictedValue(-5.531 + patient.getHeigth() * 0.05197 + patient.getAge() * 0.066);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-0.9689049999999999);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.5890000);
                    }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: −3.512 + 9.3625 − 1.084 = 4.7665. The offset
                    // 0.965615 is 1.645 × 0.587.
                    sP.setPredictedValue(-3.512 + patient.getHeigth() * 0.0535 - patient.getAge() * 0.0271);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-0.965615);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.587000);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3(patient, sP);
                    }
                }
                break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // For height 150, age 12: −3.417 + 4.95 + 1.032 = 2.565. The offset 0.83895 is
                    // 1.645 × 0.51.
                    sP.setPredictedValue(-3.417 + patient.getHeigth() * 0.033 + patient.getAge() * 0.086);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-0.8389500);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.5100000);
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: −2.745 + 7.293 − 1.028 = 3.52. The offset 0.5922 is
                    // 1.645 × 0.36.
                    sP.setPredictedValue(-2.745 + patient.getHeigth() * 0.0442 - patient.getAge() * 0.0257);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue()-0.592200);

                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.360000);
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV3(patient, sP);
                    }
                }
            break;

        }
        sP.setParameterName("FEV3");
    }

    /**
     * Only a predicted percentage is written locally; sP's LLN and z-score keep whatever they held
     * before. Each band divides the fEV1 equation by the fVC equation, which fEV6 also uses. Both
     * terms pass through GlobalAPP.round with 2 before the division and the × 100.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue((GlobalAPP.round(Math.pow(10, (1 / Math.log(10)) * 2.8729 * Math.log(patient.getHeigth()) + -2.8652) / 1000,2)/ GlobalAPP.round(Math.pow(10, (1 / Math.log(10)) * 2.936 * Math.log(patient.getHeigth()) + -2.9236) / 1000,2))*100);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: FEV1 4.0515 over FVC 5.222 gives about 77.6. The
                    // ethnic correction is then applied to the percentage itself.
                    sP.setPredictedValue((GlobalAPP.round(-3.837 + patient.getHeigth() * 0.0499 - patient.getAge() * 0.0211,2) / GlobalAPP.round(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147,2))*100);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FEV6(patient, sP);

                    }

                }
                break;

            case 1: { //Female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Female child ratio: the FEV1 and FVC power equations, each divided by 1000
                    // and rounded before they are divided.
                    sP.setPredictedValue((GlobalAPP.round(Math.pow(10, (1 / Math.log(10)) * 2.7413 * Math.log(patient.getHeigth()) + -2.6056) / 1000,2)/ GlobalAPP.round(Math.pow(10, (1 / Math.log(10)) * 2.8181 * Math.log(patient.getHeigth()) + -2.704) / 1000,2))*100);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: 2.9985 over 3.822 gives about 78.5 after × 100.
                    sP.setPredictedValue((GlobalAPP.round(-1.232 + patient.getHeigth() * 0.0317 - patient.getAge() * 0.025,2) / GlobalAPP.round(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211,2))*100);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().fEV1_FEV6(patient, sP);
                    }

            }
                break;

        }
        sP.setParameterName("FEV1/FEV6");
    }

    public void fEF25(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // For height 150: 2.1541 × 2.17609 − 4.0164 = 0.6711, about 4.69. The
                            // LLN factor 10^−0.1408 is about 0.723.
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.1541*Math.log(patient.getHeigth()))+ -4.0164)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.1541*Math.log(patient.getHeigth()))+ -4.0164 - 0.1408));

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1408))))));
                            }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 175, age 40: −0.47 + 9.555 − 1.16 = 7.925. The LLN offset
                            // 2.81295 is 1.645 × 1.71.
                            sP.setPredictedValue(-0.470 + patient.getHeigth() * 0.0546 - patient.getAge() * 0.0290);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 2.81295);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.71);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEF25(patient, sP);
                            }
                    }
                break;

                case 1: { //Female

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // The same child constants as gender 0 are repeated here.
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.1541*Math.log(patient.getHeigth()))+ -4.0164)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.1541*Math.log(patient.getHeigth()))+ -4.0164 - 0.1408));
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1408))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 165, age 40: 1.6 + 5.313 − 1.0 = 5.913. The offset
                            // 2.22075 is 1.645 × 1.35.
                            sP.setPredictedValue(1.6 + patient.getHeigth() * 0.0322 - patient.getAge() * 0.0250);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 2.2207500000000002);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.35);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEF25(patient, sP);
                            }
                    }
                break;

            }
        sP.setParameterName("FEF25");
        }

    public void fEF50(Patient patient, SpiroParameter sP) throws Exception
            {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // For height 150: 2.1771 × 2.17609 − 4.2168 = 0.5208, about 3.32. The
                            // LLN factor 10^−0.1378 is about 0.728.
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.1771*Math.log(patient.getHeigth()))+ -4.2168)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.1771*Math.log(patient.getHeigth()))+ -4.2168 - 0.1378));

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1378))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 175, age 40: −2.4 + 9.0475 − 1.588 = 5.0595. The offset
                            // 2.1385 is 1.645 × 1.34.
                            sP.setPredictedValue(-2.400 + patient.getHeigth() * 0.0517 - patient.getAge() * 0.0397);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 2.138500);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.340000);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEF50(patient, sP);

                        }
                }
                break;

                case 1: { //Female

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.1771*Math.log(patient.getHeigth()))+ -4.2168)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.1771*Math.log(patient.getHeigth()))+ -4.2168 - 0.1378));
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1378))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 165, age 40: 1.615 + 3.993 − 1.672 = 3.936. The offset
                            // 1.521625 is 1.645 × 0.925.
                            sP.setPredictedValue(1.615 + patient.getHeigth() * 0.0242 - patient.getAge() * 0.0418);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 1.521625);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.925);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEF50(patient, sP);
                        }
                }
                break;

            }
        sP.setParameterName("FEF50");
            }

    /**
     * Forced inspiratory VC reuses the FVC equations, LLN offsets and z divisors of both genders
     * unchanged, so below 70 it matches fVC. Only the Knudson routine used from 70 to 99 and the
     * name differ.
     */
    public void fIVC(Patient patient, SpiroParameter sP) throws Exception
            {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.936*Math.log(patient.getHeigth()))+ -2.9236)/1000));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.936*Math.log(patient.getHeigth()))+ -2.9236 - 0.0624)/1000);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0624))))));
                            }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-0.871850);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.53);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIVC(patient, sP);
                            }


                }
                break;

                case 1: { //Female
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704)/1000));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.8181*Math.log(patient.getHeigth()))+ -2.704 - 0.0894)/1000);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0894))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 0.662935);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.403);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIVC(patient, sP);
                            }
                    }
                break;

            }
        sP.setParameterName("FIVC");
            }

    /**
     * FIV1 reuses the FEV1 equations, LLN offsets and z divisors of both genders unchanged. Only
     * the Knudson routine and the name differ.
     */
    public void fIV1(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.8729*Math.log(patient.getHeigth()))+ -2.8652)/1000));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.8729*Math.log(patient.getHeigth()))+ -2.8652 - 0.0760)/1000);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0760))))));
                            }


                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-3.837 + patient.getHeigth() * 0.0499 - patient.getAge() * 0.0211);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-0.723800);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/0.44);
                            }


                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIV1(patient, sP);
                           }
            }
                break;

                case 1: { //Female
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.7413*Math.log(patient.getHeigth()))+ -2.6056)/1000));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.7413*Math.log(patient.getHeigth()))+ -2.6056 - 0.0966)/1000);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0966))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-1.232 + patient.getHeigth() * 0.0317 - patient.getAge() * 0.025);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 0.505015);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 0.307);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIV1(patient, sP);
                            }
                }
                break;

            }
        sP.setParameterName("FIV1");
        }

    /**
     * FIV1/FIVC reuses the FEV1/FVC ratio equations for both genders, including the weight term in
     * the female adult band.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(90.6043 + (-patient.getHeigth()* 0.04104));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            // In this method the child LLN is taken 9.08 under the corrected
                            // prediction. The z-score below keeps the same 1.645/9.08 scaling.
                            sP.setLlnValue(sP.getPredictedValue()-9.08);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/9.08));
                        }


                        // At age 40: 85.58 − 7.608 = 77.97, with an LLN of about 69.15 if the
                        // correction leaves it unchanged.
                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(85.58 + (-patient.getAge()*0.1902));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()- 8.817200000000001);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((sP.getMeasuredValue()-sP.getPredictedValue())/5.36);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIV1_FIVC(patient, sP);
                            }

            }
            break;

                case 1: { //female

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(90.6043 + (-patient.getHeigth()* 0.04104));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-9.08);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/9.08)));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // Weight enters only this female adult band; age 40 and weight 60 give
                            // 79.16 before correction.
                            sP.setPredictedValue(94.88 + (-patient.getAge()*0.224) + (-patient.getWeigth()*0.1126));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-8.734950);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/5.31);
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fIV1_FIVC(patient, sP);
                        }
                }
                break;

            }
            sP.setParameterName("FIV1/FIVC");
        }

    /**
     * Peak inspiratory flow reuses the PEF constants, offsets and divisors for both genders and
     * both local bands.
     */
    public void pIF(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434));

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-5.773 + patient.getHeigth() * 0.0945 - patient.getAge() * 0.0209);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 2.418150);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.470000);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().pIF(patient, sP);
                            }

            }
            break;

                case 1: { //Female

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434));
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434)))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(0.35 + patient.getHeigth() * 0.0448 - patient.getAge() * 0.0304);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() - 1.710800);

                            //Calculate zScore
                            if (sP.getMeasuredValue() > 0)
                                sP.setzScoreValue((sP.getMeasuredValue() - sP.getPredictedValue()) / 1.040000);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().pIF(patient, sP);
                        }
                }
                break;

            }
        sP.setParameterName("PIF");
        }

    /**
     * FEV1 as a percentage of VC. The child bands divide the FEV1 power equation by the VC power
     * equation that vC uses, and write no LLN or z-score. The adult bands reuse the FEV1/FVC adult
     * ratio equations together with their LLN and z-score.
     */
    public void fEV1_VC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {

                            sP.setPredictedValue(((GlobalAPP.round(Math.pow(10,((1/Math.log(10))*2.8729*Math.log(patient.getHeigth()))+ -2.8652)*100/1000,2))/(GlobalAPP.round(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768)/1000,2))));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));

                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(85.58 + (-patient.getAge()*0.1902));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-8.817200000000001);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))/5.36));
                        }


                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEV1_VC(patient, sP);
                            }

            }
            break;

                case 1: { //female

                    //######################FEV1%VC = (FEV1 *100) / VC

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {

                                // For height 150: FEV1 ≈ 2.29 and VC ≈ 2.75 after dividing by 1000
                                // and rounding, giving about 83.3 after × 100.
                                sP.setPredictedValue((GlobalAPP.round(Math.pow(10,((1/Math.log(10))*2.7413*Math.log(patient.getHeigth()))+ -2.6056)/1000,2) / GlobalAPP.round(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970)/1000,2)) * 100);
                                sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // Same weight-dependent equation as the female adult FEV1/FVC, with
                            // the same 8.73495 offset and 5.31 divisor.
                            sP.setPredictedValue(94.88 + (-patient.getAge()*0.224) + (-patient.getWeigth()*0.1126));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue()-8.734950);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue()))/5.31);
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEV1_VC(patient, sP);
                            }

            }
            break;

            }
        sP.setParameterName("FEV1/VC");
        }

    /**
     * Only a predicted percentage is written, with no LLN or z-score. Each band divides that
     * band's FEV3 equation by its FVC equation, without the rounding fEV1_FEV6 applies.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(((((-5.531) + ((patient.getHeigth()*0.05197)) +((patient.getAge()*0.066))) / (Math.pow(10, (1 / Math.log(10)) * 2.936 * Math.log(patient.getHeigth()) + -2.9236) / 1000)) * 100));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));

                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 175, age 40: 4.7665 / 5.222 × 100 ≈ 91.3 before
                            // correction.
                            sP.setPredictedValue(((-3.512 ) + ((patient.getHeigth() * 0.0535)) +  ((patient.getAge() *(-0.0271)))) / (-6.055 + (patient.getHeigth() * 0.0678) + (-patient.getAge() * 0.0147)) * 100);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEV3_FVC(patient, sP);
                            }

            }
            break;

                case 1: { //female
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(((-3.417) + ((patient.getHeigth()*0.033)) +  (patient.getAge()*0.086)) / (Math.pow(10, (1 / Math.log(10)) * 2.8181 * Math.log(patient.getHeigth()) + -2.704) / 1000) * 100);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));

                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // For height 165, age 40: 3.52 / 3.822 × 100 ≈ 92.1 before correction.
                            sP.setPredictedValue(((-2.745 + (patient.getHeigth()*0.0442) + (-patient.getAge()*0.0257)) / (-2.825 + (patient.getHeigth()*0.0454) + (-patient.getAge()*0.0211)) * 100));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().fEV3_FVC(patient, sP);
                            }

            }
            break;

            }
        sP.setParameterName("FEV3/FVC");
        }

    /**
     * Expiratory VC: the child bands use the VC power equations, shared with vC and iVC. The adult
     * bands reuse the FVC adult equations, offsets and divisors.
     */
    public void eVC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // For height 150: 2.7799 × 2.17609 − 2.5768 = 3.4725, about 2.97 after
                            // dividing by 1000. The LLN exponent loses 0.0588, a factor of about
                            // 0.873.
                            sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768)/1000);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768 - 0.0588)/1000);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0588)))))));

                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() -0.871850);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.53));
                            }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().eVC(patient, sP);
                            }

            }
            break;

                case 1: { //female

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // Female VC child constants are 2.6361 and −2.2970: about 2.75 at
                            // height 150. The LLN factor 10^−0.0830 is about 0.826.
                            sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970)/1000);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970 - 0.0830)/1000);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0830))))));
                            }


                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() -0.662935);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.403));
                            }


                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().eVC(patient, sP);
                            }

            }
            break;

            }
        sP.setParameterName("EVC");
        }

    /**
     * Gives the same values as eVC and vC for both genders below 70; only the Knudson routine and
     * the name differ.
     */
    public void iVC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768)/1000);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768 - 0.0588)/1000);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0588))))));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() -0.871850);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.53));
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().iVC(patient, sP);

                        }

            }
            break;

                case 1: { //female
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970)/1000);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970 - 0.0830)/1000);
                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0830))))));
                            }


                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                            sP.setLlnValue(sP.getPredictedValue() -0.662935);

                            //Calculate zScore
                            if(sP.getMeasuredValue()>0)
                                sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.403));
                            }


                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().iVC(patient, sP);
                            }

            }
            break;

            }
        sP.setParameterName("IVC");
        }

    /**
     * Inspiratory capacity is computed as a difference: a VC-type equation minus a linear ERV-type
     * equation. Only a predicted value is written locally.
     */
    public void iC(Patient patient, SpiroParameter sP) throws Exception
        {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // Male child: the VC power equation minus (−2.45 + 0.0256·height −
                            // 0.0117·age). For height 150, age 12: about 2.97 − 1.2496 ≈ 1.72.
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768)/1000) - (-2.4500 + patient.getHeigth()*(0.0256) + (-patient.getAge()*(0.0117))));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // Male adult: the FVC adult equation minus the eRV male equation. For
                            // height 175, age 40: 5.222 − (0.14 + 1.799 − 0.52 = 1.419) = 3.803.
                            sP.setPredictedValue((-6.0550 + patient.getHeigth()*(0.0678) + (-patient.getAge()*(0.0147))) -(0.1400 + patient.getHeigth()*(0.01028) + patient.getAge()*(-0.0130)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().iC(patient, sP);

                        }



            }
            break;

                case 1: { //female
                        if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                            // Female child: the female VC power equation minus a linear term in
                            // height and age with its own constants.
                            sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970)/1000) - (-0.761 + patient.getHeigth()*(0.01632) + (-patient.getAge()*(0.017))));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));

                        }

                        if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                            // Female adult: for height 165, age 40: 3.822 − (1.0 + 0.7062 − 0.6 =
                            // 1.1062) = 2.7158.
                            sP.setPredictedValue((-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211) - (1.0000  + patient.getHeigth()*(0.00428) + patient.getAge()*(-0.0150)));
                            sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));

                        }

                        if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                            new Knudson().iC(patient, sP);

                        }

            }
            break;

            }
        sP.setParameterName("IC");
        }

    /**
     * Same constants as eVC and iVC in every local band.
     */
    public void vC(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {

            case 0:{ //MEN
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768)/1000);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.7799*Math.log(patient.getHeigth()))+ -2.5768 - 0.0588)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.0588))))));
                }

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(-6.055 + patient.getHeigth() * 0.0678 - patient.getAge() * 0.0147);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() -0.871850);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.53));
                    }


                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().vC(patient, sP);

                }

            }
            break;

            case 1: { //female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970)/1000);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.6361*Math.log(patient.getHeigth()))+ -2.2970 - 0.083)/1000);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.083))))));
                    }


                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    sP.setPredictedValue(-2.825 + patient.getHeigth() * 0.0454 - patient.getAge() * 0.0211);
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    sP.setLlnValue(sP.getPredictedValue() -0.662935);
                    //Calculate zScore
                    if(sP.getMeasuredValue()>0)
                        sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())/0.403));
                    }


                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    new Knudson().vC(patient, sP);

                }

            }
            break;

        }
        sP.setParameterName("VC");
    }

    /**
     * Only ages 19 to 69 are computed here. Every other age of either gender, including children,
     * negative ages and ages over 99, goes to Knudson through the else. No LLN or z-score is
     * written locally.
     */
    public void eRV(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 175, age 40: 0.14 + 1.799 − 0.52 = 1.419. iC subtracts this same
                    // equation from the adult VC.
                    sP.setPredictedValue((0.14000 + (patient.getHeigth()*(0.01028)) + (patient.getAge()*(-0.0130))));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    }
                    else {new Knudson().eRV(patient, sP);
                    }
                }
                break;

            case 1: { //female

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: 1.0 + 0.7062 − 0.6 = 1.1062.
                    sP.setPredictedValue((1.00000 + (patient.getHeigth()*(0.00428)) + (patient.getAge()*(-0.0150))));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    }
                    else {new Knudson().eRV(patient, sP);
                }

            }
            break;

        }
        sP.setParameterName("ERV");
    }

    /**
     * The bands form an else-if chain, so any age outside 0 to 69 reaches Knudson, unlike the
     * separate ifs elsewhere. Only a predicted value is set locally.
     */
    public void mVV(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    // Both genders share this child equation: height 150 gives −134 + 225 = 91.
                    sP.setPredictedValue((-134.000 + patient.getHeigth()* 1.500));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    }

                    else if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                        // For height 175, age 40: −37.948 + 208.705 − 32.648 ≈ 138.11.
                        sP.setPredictedValue((-37.9480 + patient.getHeigth()* 1.1926) + (patient.getAge()*(-0.81621)));
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                    }
                    else new Knudson().mVV(patient, sP);
            }
            break;

            case 1: { //female
                if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                    sP.setPredictedValue((-134.000 + patient.getHeigth()* 1.500));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                else if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // For height 165, age 40: −4.869 + 138.910 − 27.401 ≈ 106.64.
                    sP.setPredictedValue((-4.8690 + patient.getHeigth()* 0.84188) + (patient.getAge()*(-0.68503)));
                    sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                }

                else new Knudson().mVV(patient, sP);

            }
            break;
            }

        sP.setParameterName("MVV");
    }

    /**
     * PEF scaled by 60: each local prediction and LLN is the PEF figure times 60, and the adult z
     * divisors are scaled the same way.
     */
    public void pEF60(Patient patient, SpiroParameter sP) throws Exception
            {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                    if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                        // For height 150: PEF ≈ 5.305, so about 318.3 here, with an LLN of about
                        // 228.7. The child z-score divides by the scaled prediction, so scaling
                        // measurement and prediction together leaves it unchanged.
                        sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722))*60);
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434)*60);

                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue()))*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                        }

                    if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                        sP.setPredictedValue(((-5.7730 + patient.getHeigth()*(0.0945) + (-patient.getAge()*(0.0209)))*60));
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        // 145.089 = 2.41815 × 60, the PEF adult offset scaled by 60. The z-score
                        // divisor below is scaled the same way.
                        sP.setLlnValue(sP.getPredictedValue()-145.0890);

                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())/88.2000)));
                    }

                    if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                        new Knudson().pEF60(patient, sP);

                    }
                }
                    break;

                case 1: { //female

                    if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                        sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722))*60);
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434)*60);
                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                    }

                    if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                        sP.setPredictedValue((0.3500 + patient.getHeigth()*(0.0448) + (-patient.getAge()*(0.0304)))*60);
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        // 102.648 = 1.7108 × 60 and the divisor 62.4 = 1.04 × 60, the female adult
                        // PEF figures scaled by 60.
                        sP.setLlnValue(sP.getPredictedValue()-102.64800000000001);

                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())/(62.400000000000006))));
                        }

                    if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                        new Knudson().pEF60(patient, sP);

                        }


                }
                break;

            }
        sP.setParameterName("PEF60");
            }

    /**
     * Mirrors pEF60 exactly for both genders and bands, using the PEF constants times 60.
     */
    public void pIF60(Patient patient, SpiroParameter sP) throws Exception
            {
        switch(patient.getGender())
            {
                case 0:{ //MEN

                    if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                        sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722))*60);
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434)*60);
                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                    }

                    if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                        sP.setPredictedValue(((-5.7730 + patient.getHeigth()*(0.0945) + (-patient.getAge()*(0.0209)))*60));
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(sP.getPredictedValue()-145.0890);

                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())/88.2000)));
                    }

                    if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                        new Knudson().pIF60(patient, sP);
                        }


                }
                    break;

                case 1: { //female
                    if ((patient.getAge() >= 0) && (patient.getAge() < 19)) {
                        sP.setPredictedValue((Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722))*60);
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(Math.pow(10,((1/Math.log(10))*2.3422*Math.log(patient.getHeigth()))+ -4.3722 - 0.1434)*60);
                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue(((sP.getMeasuredValue()-sP.getPredictedValue())*1.645/(sP.getPredictedValue()*(1-Math.pow(10,-(0.1434))))));
                    }

                    if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                        sP.setPredictedValue(((0.3500 + patient.getHeigth()*(0.0448) + (-patient.getAge()*(0.0304)))*60));
                        sP.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(sP,patient));
                        sP.setLlnValue(sP.getPredictedValue()-102.64800000000001);

                        //Calculate zScore
                        if(sP.getMeasuredValue()>0)
                            sP.setzScoreValue((((sP.getMeasuredValue()-sP.getPredictedValue())/62.400000000000006)));
                        }

                    if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                        new Knudson().pIF60(patient, sP);

                        }

                }
                break;

            }
        sP.setParameterName("PIF60");
        }

    /**
     * Computes an age rather than a volume. The measured value, after ethniGroupCorrectionELA, is
     * put into an FEV1-type linear equation solved for age. The patient's real age only picks the
     * band: below 19 or above 99 nothing is set, and no LLN or z-score is written.
     */
    public void eLA(Patient patient, SpiroParameter sP) throws Exception
    {
        switch(patient.getGender())
        {
            case 0:{ //MEN

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // Inverts the male adult FEV1 line −3.837 + 0.0499·h − 0.0211·age. Height 175
                    // with a corrected value of 4.0515 gives −(4.0515 + 3.837 − 8.7325) / 0.0211 =
                    // 40.
                    sP.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sP.getMeasuredValue(),patient)+3.8370 + (patient.getHeigth()*-0.0499))/0.0211));
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    // Same inversion with the constants 6.5147, 0.0665 and 0.0292. In every band a
                    // larger corrected value yields a lower age, since the sum is negated before
                    // dividing by a positive coefficient.
                    sP.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sP.getMeasuredValue(),patient) + 6.5147 + (patient.getHeigth()*-0.0665))/(0.0292)));
                }
            }
            break;

            case 1: { //female

                if ((patient.getAge() >= 19) && (patient.getAge() < 70)) {
                    // Inverts the female adult FEV1 line: height 165 and a corrected 2.9985 give
                    // −(2.9985 + 1.232 − 5.2305) / 0.025 = 40.
                    sP.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sP.getMeasuredValue(),patient)+1.232 + (patient.getHeigth()*-0.0317))/(0.025)));
                }

                if ((patient.getAge() >= 70) && (patient.getAge() <= 99)) {
                    // Here the constant enters with a minus sign: −(x − 2.654 − 0.0143·h) /
                    // 0.0397.
                    sP.setPredictedValue(-((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(sP.getMeasuredValue(),patient) -2.6540 + (patient.getHeigth()*-0.0143))/(0.0397)));
                }
            }
                break;
        }
        // Set after the switch, so the name ELA is written even when no band matched.
        sP.setParameterName("ELA");

    }

}
