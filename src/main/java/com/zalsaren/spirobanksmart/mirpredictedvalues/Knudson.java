/*
 * Fills a SpiroParameter with a predicted value from the patient's gender, height and age, and for
 * most parameters also a lower limit of normal and a z-score. getLocalValue picks a per-parameter
 * method from the parameter's code. Each method switches on gender (1 or 0), tests the age against
 * four non-overlapping bands and evaluates that band's equation. It then replaces the result with
 * what the shared ATSEthnicCorrection returns, and derives the limit and z-score from that
 * corrected figure. Nothing is returned; all results are written into the SpiroParameter passed
 * in, and every method ends by setting the parameter's name. eLA runs the other way: it turns
 * spir's measured value into an age by inverting the FEV1 equations.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmart.GlobalAPP;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Knudson reference equations.
 * Where a lower limit of normal is set, it is the predicted value minus 1.645 times
 * the residual standard deviation that is also used for the z-score.
 */
public class Knudson  implements iPredicted {

    /**
     * One correction object per instance, shared by every method below. Its ethniGroupCorrection
     * result overwrites each raw prediction, and its ethniGroupCorrectionELA result stands in for
     * the measured FEV1 in eLA. Replacing or reconfiguring this object therefore changes every
     * parameter at once.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection =new ATSEthnicCorrection();

    public  GlobalAPP singleton1=GlobalAPP.getInstance();

    /**
     * Computes the predicted values for the parameter selected by its code.
     * @param patient
     * @param spir
     * @throws Exception
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter spir) throws Exception {


        // Dispatches on the numeric parameter code, and the chosen method writes into the same
        // spir it was given. Codes with no case leave spir completely untouched, not even named: 6
        // to 9, 28 to 34, anything above 38, and any negative code. A caller that needs a name or
        // a value must pass only listed codes.
        switch (spir.getCODE()){

            // Codes 1 to 5 lead to FVC, FEV1, PEF, FEF75 and FEF25-75. The label on spir comes
            // from the method that runs, not from the code, so two codes calling one method get
            // the same label.
            case 1: fVC(patient,spir);break;
            case 2: fEV1(patient,spir);break;
            case 3: pEF(patient,spir);break;
            case 4: fEF75(patient,spir);break;
            case 5: fEF2575(patient,spir); break;
            case 10: fEV1_FVC(patient,spir);break;
            case 11: fEV6(patient,spir);break;
            case 12: fEV3(patient,spir);break;
            case 13: fEV1_FEV6(patient,spir);break;
            case 14: fEF25(patient,spir);break;
            case 15: fEF50(patient,spir);break;
            // Codes 16 and 17 both go to fIVC, so either code ends with the same equations and the
            // name FIVC.
            case 16: fIVC(patient,spir);break;
            case 17: fIVC(patient,spir);break;
            case 18: fIV1(patient,spir);break;
            case 19: fIV1_FIVC(patient,spir);break;
            case 20: pIF(patient,spir);break;
            // FEV1/VC, like FIV1/FIVC at 19 and FEV1/FVC at 10, yields a percentage rather than
            // litres. The three methods hold the same coefficients, each written out in full.
            case 21: fEV1_VC(patient,spir);break;
            case 22: fEV3_FVC(patient,spir);break;
            // Codes 11, 16, 17, 23, 24 and 26 all run equations copied from fVC. A change made in
            // fVC reaches none of them, so each copy must be edited separately to keep the results
            // equal.
            case 23: eVC(patient,spir);break;
            case 24: iVC(patient,spir);break;
            case 25: iC(patient,spir);break;
            case 26: vC(patient,spir);break;
            case 27: eRV(patient,spir);break;
            case 35: mVV(patient,spir);break;
            case 36: pEF60(patient,spir);break;
            case 37: pIF60(patient,spir);break;
            // eLA reads the measured value and stores an age as the predicted value. The caller
            // must therefore put the measurement on spir before dispatching code 38.
            case 38: eLA(patient,spir);break;

        }

    }


    //**********************************--  FVC-Forced Vital Capacity    ****************

    public void fVC(Patient patient, SpiroParameter spir) throws Exception {

        // Only gender codes 1 and 0 are handled; any other value reaches default and leaves
        // predicted, limit and z-score as they were, though the name is still set after the
        // switch. Within each gender the four age tests are separate ifs with disjoint ranges, so
        // at most one runs. An age below 0 or above 99 matches none of them.
        switch (patient.getGender()) {


            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Children's FVC depends on height alone. A boy of 140 gives -3.7486 + 140 ×
                    // 0.043 = 2.2714 before correction.
                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.043);

                    // The correction is given spir after the raw value is stored there, and its
                    // return overwrites that value; the limit and z-score below read the figure
                    // after this overwrite. If the call throws, spir keeps the uncorrected
                    // prediction and the method leaves before setting the name.
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    // The offset is 1.645 × 0.3728, and 0.3728 is also the z-score divisor two
                    // lines down. With the 2.2714 example and no change from the correction, the
                    // limit is 2.2714 - 0.613256 = 1.6581.
                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    // A measured value of zero or below counts as no measurement, and then the
                    // z-score is not written and keeps whatever spir held before. The caller must
                    // store the measurement before calling for a z-score to appear. Because the
                    // limit offset is 1.645 times this divisor, a measurement exactly at the limit
                    // scores -1.645.
                    if (spir.getMeasuredValue()>0) {
                        // Standard score against the corrected prediction: a measured 2.0 against
                        // 2.2714 gives (2.0 - 2.2714) / 0.3728 ≈ -0.73.
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }

                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // From 11 to 19, age enters with a positive slope. A boy of 160 and 15 years
                    // gives -4.447 + 6.656 + 1.0485 = 3.2575.
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 0.8180585 is 1.645 × 0.4973, so the 3.2575 example gives a limit of about
                    // 2.4394.
                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);

                    if (spir.getMeasuredValue()>0){
                        // A measured 3.0 against the 3.2575 example gives (3.0 - 3.2575) / 0.4973
                        // ≈ -0.52.
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }
                }

                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // Adult FVC falls with age. A man of 175 and 40 years gives -3.1947 + 7.77 -
                    // 0.676 = 3.8993. The limit two lines down is then 3.8993 - 0.7946995 ≈
                    // 3.1046, with 0.7946995 equal to 1.645 × 0.4831.
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        // A measured 3.2 against 3.8993 gives -0.6993 / 0.4831 ≈ -1.45. That is
                        // above -1.645, matching a measurement above the 3.1046 limit.
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                // The upper bound is inclusive, so age 99 still gets a value. Anything above 99
                // falls through every band and only the name is set.
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // From 70 the equation has a smaller height slope and a steeper age slope. A
                    // man of 175 and 80 gives -0.1889 + 5.4775 - 2.368 = 2.9206.
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313 - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 0.9450525000000001 is the floating-point product 1.645 × 0.5745; the
                    // trailing digits are rounding noise, not a separate adjustment.
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                // Without this break, execution would fall into the female branch. A man of 40
                // would then also match its 25-to-69 band and have all three values overwritten.
                break;


            // The female bands split at 12 and 25 instead of the male 11 and 20. A woman of 20 to
            // 24 therefore still uses an equation with a positive age slope.
            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // A girl of 140 gives -3.3756 + 5.726 = 2.3504. Her limit is 2.3504 - 0.580685
                    // = 1.7697, where 0.580685 = 1.645 × 0.353.
                    spir.setPredictedValue(-3.3756 + patient.getHeigth()* 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3530);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // A young woman of 160 and 18 gives -6.8865 + 9.44 + 1.3302 = 3.8837.
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.470800);
                    }
                }


                // The band from 70 below repeats this equation, limit and divisor exactly, so for
                // women the split at 70 changes nothing. Editing one band without the other would
                // create a step at 70.
                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // A woman of 165 and 50 gives -8.7818 + 13.926 - 1.49 = 3.6542, with limit
                    // 3.6542 - 1.050168 ≈ 2.604. Here 1.050168 = 1.645 × 0.6384.
                    spir.setPredictedValue(-8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() * 0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                break;
            default:
                break;
        }


        // Runs after the switch whatever happened inside it. spir is labelled FVC even when gender
        // or age matched no band and no value was computed.
        spir.setParameterName("FVC");

    }


    //**********************************--  FEV1-Forced Expired Volume in 1s   *********************************************************

    public void fEV1(Patient patient, SpiroParameter spir) throws Exception {

        // Same layout as fVC with FEV1 coefficients. eLA solves these same equations for age, so a
        // coefficient changed here without the matching change in eLA makes the lung age disagree
        // with this prediction.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // A boy of 140 gives -2.7578 + 4.704 = 1.9462. The limit is 1.9462 - 0.4436565
                    // ≈ 1.5025, with 0.4436565 equal to 1.645 × 0.2697.
                    spir.setPredictedValue(-2.7578 + patient.getHeigth() * 0.0336);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.4436565);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.2697);
                    }
                }

                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // A boy of 160 and 15 gives -3.7622 + 5.616 + 1.041 = 2.8948. fEV1_FEV6
                    // divides this same expression by the FVC one for its teenage band.
                    spir.setPredictedValue(-3.7622 + patient.getHeigth() * 0.0351 + patient.getAge()*0.0694);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.6946835);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4223);
                    }
                }

                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives -1.821 + 5.81 - 0.76 = 3.229. eLA solves this line
                    // for age, so a corrected measurement of 3.229 at height 175 maps back to 40.
                    spir.setPredictedValue(-1.8210 + patient.getHeigth() *  0.0332 - patient.getAge()*0.019);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.6420435);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3903);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // The elderly male equation has a positive intercept and a small height slope.
                    // 175 and 80 give 2.654 + 2.5025 - 3.176 = 1.9805.
                    spir.setPredictedValue(2.6540 + patient.getHeigth() * 0.0143 - patient.getAge()*0.0397);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.618191);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3758);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-2.8142 + patient.getHeigth()* 0.0348);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 0.44974299999999995 is the floating-point product 1.645 × 0.2734, matching
                    // the z-score divisor below.
                    spir.setLlnValue(spir.getPredictedValue() - 0.44974299999999995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.2734);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // A young woman of 160 and 18 gives -6.1181 + 8.304 + 1.1448 = 3.3307.
                    spir.setPredictedValue(-6.1181 + patient.getHeigth()*0.0519 + patient.getAge()*0.0636);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.733341);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4458);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // Women from 25 have a steeper height slope than in the 12-to-24 band. 165 and
                    // 50 give -6.5147 + 10.9725 - 1.46 = 2.9978.
                    spir.setPredictedValue(-6.5147 + patient.getHeigth() * 0.0665 -  patient.getAge() * 0.0292);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8621445);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5241);
                    }

                }

                // The band from 70 repeats the 25-to-69 equation, limit and divisor for women.
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-6.5147 + patient.getHeigth() * 0.0665 - patient.getAge()*0.0292);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8621445);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5241);
                    }

                }

                break;
            default:
                break;
        }


        // Labelled FEV1 even when no band applied; the value fields then keep their earlier
        // contents.
        spir.setParameterName("FEV1");

    }

    //--------------------------------    - PEF - Peak Expirational FlowValues ---------------------------------------

    public void pEF(Patient patient, SpiroParameter spir) throws Exception {

        // Flow parameters carry larger offsets and divisors than the volumes, so the limit sits
        // further below the prediction. The same equations reappear in pIF, and multiplied by 60
        // in pEF60 and pIF60.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Boys under 11 and from 11 to 19 share one equation, limit and divisor, so
                    // the split at 11 has no effect here. A boy of 140 and 10 gives -3.916 + 6.86
                    // + 1.57 = 4.514, with limit 4.514 - 2.202655 ≈ 2.311.
                    spir.setPredictedValue(-3.916 + patient.getHeigth() * 0.0490 + patient.getAge() * 0.1570);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 2.202655);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.339);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-3.916 + patient.getHeigth() * 0.0490 + patient.getAge()* 0.1570);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.202655);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.339);
                    }
                }

                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // Adult men lose 0.025 per year. 175 and 40 give -0.735 + 8.575 - 1.0 = 6.84,
                    // with limit 6.84 - 2.640225 ≈ 4.1998, where 2.640225 = 1.645 × 1.605.
                    spir.setPredictedValue(-0.735 + patient.getHeigth() * 0.0490 - patient.getAge() * 0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.640225);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.605);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.735 + patient.getHeigth() * 0.0490  - patient.getAge()*0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.640225);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.605);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // Girls and young women to 24 share one equation, written once with 0.078 and
                    // once with 0.0780. 150 and 15 give -8.06 + 11.7 + 2.49 = 6.13.
                    spir.setPredictedValue(-8.060 + patient.getHeigth()*0.078 + patient.getAge()*0.1660);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.719185);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.653);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-8.060 + patient.getHeigth()*0.0780 + patient.getAge()*0.1660);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.719185);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.653);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // From 25 the height slope rises to 0.094. 165 and 50 give -5.993 + 15.51 -
                    // 1.75 = 7.767, and the offset 3.41831 is 1.645 × 2.078.
                    spir.setPredictedValue(-5.993 + patient.getHeigth() * 0.0940 - patient.getAge() * 0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.41831);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.078);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-5.993 + patient.getHeigth() * 0.0940  - patient.getAge()*0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.41831);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.078);
                    }
                }

                break;
            default:
                break;
        }


        // Named unconditionally, as in every method here.
        spir.setParameterName("PEF");

    }

    //**********************************--  FEF75 - Forced Expired Flow at 75%    **************************************************************************

    public void fEF75(Patient patient, SpiroParameter spir) throws Exception {

        // The male equations change form by band: height only under 11, a squared age term from 11
        // to 19, then linear again, and age only from 70. The divisors change with them.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Boys under 11 need only height. 140 gives -0.1657 + 1.526 = 1.3603.
                    spir.setPredictedValue(-0.1657 + patient.getHeigth() * 0.0109);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.8223355);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4999);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // Only this band adds a squared age term through Math.pow, so the yearly rise
                    // shrinks from 0.1273 at age 11 to 0.0073 at 19. A boy of 170 and 15 gives
                    // -4.4009 + 4.131 + 4.3845 - 1.6875 = 2.4271.
                    spir.setPredictedValue(-4.4009 + patient.getHeigth() * (0.0243) + patient.getAge() * (0.2923) - Math.pow(patient.getAge() , 2)*(0.0075));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // With the 2.4271 example the limit is 2.4271 - 1.184729 ≈ 1.2424, and
                    // 1.184729 is 1.645 × 0.7202.
                    spir.setLlnValue(spir.getPredictedValue() - 1.184729);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.7202);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-0.1822 + patient.getHeigth() * (0.0174) - patient.getAge()*( 0.0254));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.087674);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.66120);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Men from 70 have no height term, so every man of 80 gets 1.889 - 1.376 =
                    // 0.513 before correction. The offset on the line after next is small, giving
                    // a limit of about 0.117.
                    spir.setPredictedValue(1.889  - patient.getAge()*(0.0172));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 0.39628050000000004 is the floating-point product 1.645 × 0.2490.
                    spir.setLlnValue(spir.getPredictedValue() - 0.39628050000000004);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.2490);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // A girl of 140 gives -1.0149 + 2.394 = 1.3791. 0.8285865000000001 is 1.645 ×
                    // 0.5037 in floating point.
                    spir.setPredictedValue( -1.0149 + patient.getHeigth() * 0.0171);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8285865000000001);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5037);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // Girls and young women from 12 to 24 have a small negative age term. 160 and
                    // 18 give -4.2421 + 6.352 - 0.1026 = 2.0073.
                    spir.setPredictedValue(-4.2421  + patient.getHeigth() * 0.0397 - patient.getAge()*0.0057);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.2421395);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.75510);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // 165 and 50 give -2.4827 + 5.115 - 1.15 = 1.4823. The offset 1.1378465 is
                    // 1.645 × 0.6917, and the band from 70 repeats all three constants.
                    spir.setPredictedValue(-2.4827  + patient.getHeigth() * 0.0310  - patient.getAge()* 0.0230);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.1378465);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6917);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-2.4827  + patient.getHeigth() * 0.0310 - patient.getAge()*0.0230);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.1378465);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6917);
                    }
                }

                break;
            default:
                break;
        }


        // Named FEF75 whether or not a band set any value.
        spir.setParameterName("FEF75");

    }

    //**********************************--  FEF2575 - Forced Expired Flow at 25%-75%    **************************************************************************

    public void fEF2575(Patient patient, SpiroParameter spir) throws Exception {

        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // A boy of 140 gives -0.8119 + 3.08 = 2.2681. 1.0804360000000002 is 1.645 ×
                    // 0.6568 with floating-point noise in its last digits.
                    spir.setPredictedValue( -0.8119 + (patient.getHeigth()*0.0220));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 1.0804360000000002);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6568);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // A boy of 160 and 15 gives -2.8007 + 4.464 + 1.9125 = 3.5758, with limit
                    // 3.5758 - 1.4234185 ≈ 2.1524.
                    spir.setPredictedValue(-2.8007  + patient.getHeigth() * (0.0279) + patient.getAge()*(0.1275));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.4234185);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.8653);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives -0.4057 + 5.25 - 1.236 = 3.6083.
                    spir.setPredictedValue(-0.4057 + patient.getHeigth() * 0.0300  - patient.getAge()*0.0309);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.4046655);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.8539);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Men from 70 have no height term. 80 years gives 6.371 - 4.92 = 1.451, with
                    // limit 1.451 - 1.186045 ≈ 0.265.
                    spir.setPredictedValue(6.3710  - patient.getAge()* 0.0615);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.186045);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.7210);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // A girl of 140 gives -2.3197 + 4.732 = 2.4123. The offset 1.0302635 is 1.645
                    // × 0.6263.
                    spir.setPredictedValue( -2.3197 + patient.getHeigth() * 0.0338);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.0302635);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6263);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // A young woman of 160 and 18 gives -6.199 + 8.624 + 1.3482 = 3.7732.
                    spir.setPredictedValue(-6.1990  + patient.getHeigth() * 0.0539 + patient.getAge()*0.0749);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.6221345);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.98610);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // 165 and 50 give -4.5175 + 9.5535 - 1.815 = 3.221; the band from 70 repeats
                    // it with the same limit and divisor.
                    spir.setPredictedValue(-4.5175  + patient.getHeigth() * 0.0579 - patient.getAge()* 0.0363);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.7807125000000001);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.08250);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -4.5175  + patient.getHeigth() * 0.0579 - patient.getAge()* 0.0363);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 1.7807125000000001);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.08250);
                    }
                }

                break;
            default:
                break;
        }


        // Named FEF2575 even when nothing was computed.
        spir.setParameterName("FEF2575");

    }


    //**********************************--  FEV1/FVC - FEV1 %FVC *********************************************************

    public void fEV1_FVC(Patient patient, SpiroParameter spir) throws Exception {

        // Predictions here are percentages, so the offsets (about 10 to 11.6) and divisors (about
        // 6.2 to 7) are in percentage points. A measured value on spir must be on the same percent
        // scale for the z-score to make sense.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Boys under 20 share one equation in which taller means a lower ratio. 140
                    // and 10 give 126.444 - 45.192 + 9.8022 = 91.0542, with limit 91.0542 -
                    // 11.368924 ≈ 79.685, where 11.368924 = 1.645 × 6.9112.
                    spir.setPredictedValue(126.4440 - patient.getHeigth() * 0.3228 + patient.getAge() * 0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(126.4440 - patient.getHeigth() * 0.3228  + patient.getAge()* 0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives 130.953 - 41.97725 - 7.964 = 81.01175.
                    spir.setPredictedValue(130.9530 - patient.getHeigth() * 0.23987 - patient.getAge()*0.1991);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Men from 70 use a new equation but keep the 20-to-69 offset and divisor. 175
                    // and 80 give 114.715 - 29.5925 - 10.4392 = 74.6833.
                    spir.setPredictedValue(114.7150 - patient.getHeigth() * 0.1691 - patient.getAge()*0.13049);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // Women's ratio falls with both height and age, and girls under 12 share the
                    // equation of the 12-to-24 band. 150 and 10 give 102.96 - 12.93 - 1.08 =
                    // 88.95.
                    spir.setPredictedValue(102.9600 - patient.getHeigth()*0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(102.9600 - patient.getHeigth()*0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // 165 and 50 give 108.806 - 19.8165 - 6.265 = 82.7245. The offset 10.1711995
                    // is 1.645 × 6.1831, and the band from 70 repeats all of it.
                    spir.setPredictedValue(108.8060 - patient.getHeigth()*0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(108.8060 - patient.getHeigth()*0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }
                }


                break;
            default:
                break;
        }


        // Labels the result FEV1/FVC, which getLocalValue reaches through code 10.
        spir.setParameterName("FEV1/FVC");

    }


    //**********************************-- FEV6 - Forced Expired Volume in 6s    **************************************************************************

    public void fEV6(Patient patient, SpiroParameter spir) throws Exception {

        // Every band uses the FVC equations, offsets and divisors of fVC unchanged. For the same
        // patient FEV6 and FVC predictions are therefore equal, and only the name differs.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.0430);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-4.447  + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-3.3756  + patient.getHeigth() * 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3530);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.470800);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }
                }

                break;
            default:
                break;
        }


        // Named FEV6 regardless of which branch, if any, ran.
        spir.setParameterName("FEV6");

    }

    //**********************************-- FEV3 - Forced Expired Volume in 3s    **************************************************************************

    public void fEV3(Patient patient, SpiroParameter spir) throws Exception {

        // The FEV3 equations differ in form by band: a scaled FVC line for young boys, independent
        // height and age lines elsewhere, and a shared equation for men from 20 and for women from
        // 25.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult: 95% of the FVC equation
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Boys under 11 take 95% of the child FVC equation. Height 140 gives 2.2714 ×
                    // 0.95 = 2.15783.
                    spir.setPredictedValue((-3.7486 + patient.getHeigth() * 0.0430)*95.0/100.0);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    // This offset and the divisor below equal those of the 11-to-19 band (0.83895
                    // = 1.645 × 0.51), not the child FVC values, even though the prediction is
                    // scaled from FVC.
                    spir.setLlnValue(spir.getPredictedValue() - 0.83895);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5100);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // A boy of 160 and 15 gives -3.417 + 5.28 + 1.29 = 3.153.
                    spir.setPredictedValue(-3.417  + (patient.getHeigth() * 0.033 + patient.getAge()*0.086));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.83895);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5100);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives -1.633 + 6.125 - 0.92 = 3.572. The band from 70
                    // repeats this equation and limit.
                    spir.setPredictedValue(-1.6330 + (patient.getHeigth() *  0.0350 - patient.getAge()*0.0230));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.81592);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4960);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-1.6330 + patient.getHeigth() *  0.0350 - patient.getAge()*0.0230);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.81592);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4960);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // Girls and young women under 25 share one equation, written with the
                    // intercept last. 150 and 10 give 7.7955 + 0.66 - 5.531 = 2.9245.
                    spir.setPredictedValue((patient.getHeigth()*0.05197 + patient.getAge()*0.0660)-5.5310);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 0.9689049999999999 is 1.645 × 0.589 in floating point.
                    spir.setLlnValue(spir.getPredictedValue() - 0.9689049999999999);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5890);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue((patient.getHeigth()*0.05197 + patient.getAge()*0.0660)-5.5310);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.9689049999999999);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5890);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // A woman of 165 and 50 gives 10.39335 - 1.55 - 5.245 = 3.59835.
                    // 0.9458749999999999 is 1.645 × 0.575.
                    spir.setPredictedValue((patient.getHeigth()*0.06299 - patient.getAge()* 0.0310)- 5.2450);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.9458749999999999);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5750);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue((patient.getHeigth()*0.06299 - patient.getAge()* 0.0310)- 5.2450);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.9458749999999999);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5750);
                    }
                }


                break;
            default:
                break;
        }


        // Named FEV3 even when no value was set.
        spir.setParameterName("FEV3");

    }

    //**********************************-- FEV1/FEV6 - Forced Expired Volume in 1s/Forced Expired Volume in 6s     **************************************************************************

    public void fEV1_FEV6(Patient patient, SpiroParameter spir) throws Exception {

        // Builds the ratio from the FEV1 and FVC equations of fEV1 and fVC, written inline,
        // instead of from a regression of its own. Only the predicted value is set; no limit or
        // z-score is written, so those fields keep whatever spir held.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Numerator and denominator each pass through GlobalAPP.round with 2 before
                    // dividing, and the quotient is scaled by 100. At height 140, before that
                    // rounding, 1.9462 × 100 / 2.2714 ≈ 85.7.
                    spir.setPredictedValue((GlobalAPP.round((-2.7578 + patient.getHeigth()*   0.0336),2)*100/(GlobalAPP.round((-3.7486 + patient.getHeigth()*   0.0430),2))));

                    // The correction is applied to the finished ratio, not to numerator and
                    // denominator separately.
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // A boy of 160 and 15 has FEV1 2.8948 over FVC 3.2575, about 88.9 before the
                    // parts are rounded.
                    spir.setPredictedValue((GlobalAPP.round(-3.7622  +patient.getHeigth()*    0.0351    +patient.getAge()*    0.0694,2)*100/GlobalAPP.round(-4.4470 +patient.getHeigth()*    0.0416  +patient.getAge()*  0.0699,2)));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 has FEV1 3.229 over FVC 3.8993, about 82.8 before
                    // rounding of the two parts.
                    spir.setPredictedValue((GlobalAPP.round(-1.8210   + patient.getHeigth()*  0.0332 - patient.getAge()*   0.0190,2)*100/ GlobalAPP.round(-3.1947 + patient.getHeigth()*   0.0444  - patient.getAge()*   0.0169,2)));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue((GlobalAPP.round(2.6540 + patient.getHeigth()*  0.0143  - patient.getAge()*   0.0397,2)*100/GlobalAPP.round( -0.1889 +patient.getHeigth()*    0.0313  - patient.getAge()*   0.0296,2)));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {

                    // A girl of 140: -2.8142 + 4.872 = 2.0578 over 2.3504, about 87.6 before
                    // rounding.
                    spir.setPredictedValue(GlobalAPP.round((-2.8142 + patient.getHeigth()* 0.0348),2)*100/GlobalAPP.round(-3.3756 + patient.getHeigth()* 0.0409,2));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(GlobalAPP.round((-6.1181 + patient.getHeigth()*0.0519 + patient.getAge()*0.0636),2)*100/GlobalAPP.round(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739,2));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }

                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // Both women's bands from 25 use the same pair. 165 and 50 give 2.9978 over
                    // -8.7818 + 13.926 - 1.49 = 3.6542, about 82.0.
                    spir.setPredictedValue(GlobalAPP.round((-6.5147 + patient.getHeigth() * 0.0665 - patient.getAge() * 0.0292),2)*100/GlobalAPP.round(-8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298,2));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(GlobalAPP.round((-6.5147 + patient.getHeigth() * 0.0665 - patient.getAge() * 0.0292),2)*100/GlobalAPP.round(-8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298,2));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;
            default:
                break;
        }


        // Named FEV1/FEV6 after the switch, whether or not a ratio was produced.
        spir.setParameterName("FEV1/FEV6");

    }

    //**********************************-- FEF25 - Forced Expired Flow at 25% of FVC   **************************************************************************

    public void fEF25(Patient patient, SpiroParameter spir) throws Exception {

        // All bands carry a limit and z-score except girls under 12, who get only a corrected
        // prediction.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 11) {

                    // Boys under 20 share one equation. 140 and 10 give -3.365 + 6.16 + 1.44 =
                    // 4.235, with limit 4.235 - 2.12205 ≈ 2.113, where 2.12205 = 1.645 × 1.29.
                    spir.setPredictedValue(-3.3650 + patient.getHeigth() * 0.0440 + patient.getAge() * 0.1440);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));

                    spir.setLlnValue(spir.getPredictedValue() - 2.12205);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.290);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-3.3650 + patient.getHeigth() * 0.0440 + patient.getAge() * 0.1440);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.12205);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.290);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives -0.132 + 7.525 - 1.0 = 6.393. 2.5168500000000003
                    // is 1.645 × 1.53, and the band from 70 uses the same equation.
                    spir.setPredictedValue(-0.1320 + patient.getHeigth() * 0.0430 - patient.getAge() * 0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.5168500000000003);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.530);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1320 + patient.getHeigth() * 0.0430 - patient.getAge() * 0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.5168500000000003);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.530);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // Girls under 12 get only a corrected prediction from height; limit and
                    // z-score keep their earlier values. 140 gives -6.822 + 10.9354 = 4.1134.
                    spir.setPredictedValue(-6.822 + (patient.getHeigth() * 0.07811));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // Girls and young women from 12 to 24 share the adult male offset 2.51685 and
                    // divisor 1.53. 160 and 18 give -7.054 + 11.2 + 2.646 = 6.792.
                    spir.setPredictedValue(-7.0540 + patient.getHeigth() * 0.0700 + patient.getAge() * 0.1470);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.5168500000000003);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.530);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // 165 and 50 give -5.618 + 14.52 - 1.75 = 7.152. 3.30974 is 1.645 × 2.012.
                    spir.setPredictedValue(-5.6180 + patient.getHeigth() * 0.0880 - patient.getAge() * 0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.30974);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.012);
                    }
                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-5.6180 + patient.getHeigth() * 0.0880 - patient.getAge() * 0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir, patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.30974);

                    if (spir.getMeasuredValue() > 0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.012);
                    }
                }

                break;
            default:
                break;
        }


        // Named FEF25 even when nothing was computed.
        spir.setParameterName("FEF25");

    }


    //**********************************-- FEF50 - Forced Expired Flow at 50% of FVC       **************************************************************************

    public void fEF50(Patient patient, SpiroParameter spir) throws Exception {

        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // Boys under 11 depend on age only, so height has no effect. 8 years gives
                    // 0.7362 + 1.4768 = 2.213.
                    spir.setPredictedValue(0.736200 + patient.getAge() * 0.184600);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 1.1003405000000002);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6689);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // A boy of 160 and 15 gives -2.304 + 4.608 + 1.6665 = 3.9705. 1.5767325 is
                    // 1.645 × 0.9585.
                    spir.setPredictedValue(-2.3040 + patient.getHeigth() * 0.0288  + patient.getAge()*0.111100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.5767325);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.9585);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives -0.4371 + 5.6175 - 0.96 = 4.2204.
                    spir.setPredictedValue(-0.4371 + patient.getHeigth() * 0.0321 - patient.getAge()*0.0240);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.608481);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.9778);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Men from 70 lose 0.0755 per year. 175 and 80 give 6.24 + 2.065 - 6.04 =
                    // 2.265.
                    spir.setPredictedValue(6.2400 + patient.getHeigth() * 0.0118 - patient.getAge()*0.0755);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.2451005);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.7569);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // A girl of 140 gives -2.5454 + 5.292 = 2.7466. 1.075501 is 1.645 × 0.6538.
                    spir.setPredictedValue(-2.5454 + patient.getHeigth() * 0.0378);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.075501);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6538);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // A young woman of 160 and 18 gives -6.3851 + 8.688 + 2.07 = 4.3729.
                    spir.setPredictedValue(-6.3851 + patient.getHeigth() * 0.0543 + patient.getAge()*0.1150);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.841742);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.1196);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // 165 and 50 give -5.5409 + 11.286 - 1.83 = 3.9151. The same equation, limit
                    // and divisor cover 70 to 99.
                    spir.setPredictedValue(-5.5409 + patient.getHeigth() * 0.0684 - patient.getAge() * 0.0366);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.1245175);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.2915);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-5.5409 + patient.getHeigth() * 0.0684 - patient.getAge() * 0.0366);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.1245175);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.2915);
                    }
                }

                break;
            default:
                break;
        }


        // Named FEF50 regardless of outcome.
        spir.setParameterName("FEF50");

    }


    //**********************************-- FIVC - Forced Inspired Vital Capacity    **************************************************************************

    public void fIVC(Patient patient, SpiroParameter spir) throws Exception {

        // Predicted with the FVC equations, offsets and divisors from fVC, band for band.
        // getLocalValue routes both codes 16 and 17 here.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.0430);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue( -3.3756 + patient.getHeigth() * 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3530);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.470800);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }
                }


                break;
            default:
                break;
        }


        // Named FIVC for both codes that lead here.
        spir.setParameterName("FIVC");

    }


    //**********************************-- FIV1 - Forced Inspired Volume in 1s    **************************************************************************

    public void fIV1(Patient patient, SpiroParameter spir) throws Exception {

        // Copies the FEV1 equations, offsets and divisors from fEV1 band for band, so predicted
        // FIV1 equals predicted FEV1 for the same patient.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-2.7578 + patient.getHeigth() * 0.0336);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.4436565);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.2697);
                    }
                }

                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-3.7622 + patient.getHeigth() * 0.0351 + patient.getAge()*0.0694);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.6946835);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4223);
                    }
                }

                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives 3.229, the same as fEV1's adult male prediction.
                    spir.setPredictedValue(-1.8210 + patient.getHeigth() * 0.0332 - patient.getAge()*0.0190);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.6420435);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3903);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(2.6540 + patient.getHeigth() * 0.0143  - patient.getAge()*0.0397);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.618191);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3758);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-2.8142 + patient.getHeigth()* 0.0348);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.44974299999999995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.2734);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.1181 + patient.getHeigth()*0.0519 + patient.getAge()*0.0636);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.733341);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4458);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(-6.5147 + patient.getHeigth() * 0.0665 -  patient.getAge() * 0.0292);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8621445);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5241);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-6.5147 + patient.getHeigth() * 0.0665 - patient.getAge()*0.0292);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8621445);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5241);
                    }
                }


                break;
            default:
                break;
        }


        // Named FIV1 even when no band matched.
        spir.setParameterName("FIV1");

    }


    //**********************************--  FIV1/FIVC - Forced Inspired Volume in 1s/ Forced Inspired Vital Capacity  **************************************************************************

    public void fIV1_FIVC(Patient patient, SpiroParameter spir) throws Exception {

        // Uses the FEV1/FVC percentage equations of fEV1_FVC, band for band, so its output is in
        // percent with the same limits.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(126.4440 - patient.getHeigth() *0.3228  + patient.getAge()* 0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(126.4440 -  patient.getHeigth() * 0.3228 + patient.getAge()*0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(130.9530 - patient.getHeigth()* 0.23987 - patient.getAge()*0.1991);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(114.7150 - patient.getHeigth()*0.1691 - patient.getAge()*0.13049);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(102.96 - patient.getHeigth() *0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(102.96 - patient.getHeigth()*0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(108.8060 - patient.getHeigth()*0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(108.8060 - patient.getHeigth() * 0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }
                }

                break;
            default:
                break;
        }


        // Named FIV1/FIVC after the switch.
        spir.setParameterName("FIV1/FIVC");

    }


    //**********************************--  PIF - Peak Inspirational Flow   **************************************************************************

    public void pIF(Patient patient, SpiroParameter spir) throws Exception {

        // Repeats the PEF equations of pEF. Boys under 20 and girls under 25 each share one
        // equation, and the bands from 70 repeat the ones before them.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.916  + patient.getHeigth() * 0.0490  + patient.getAge()* 0.1570);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    // 2.202655 is 1.645 × 1.339, the divisor two lines down; the same pair appears
                    // in pEF's young male bands.
                    spir.setLlnValue(spir.getPredictedValue() - 2.202655);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.3390);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-3.916 + patient.getHeigth() * 0.0490  + patient.getAge()* 0.1570);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.202655);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.3390);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-0.735 + patient.getHeigth() * 0.0490  - patient.getAge()*0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.640225);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.605);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.735 +  patient.getHeigth() * 0.0490  - patient.getAge()*0.0250);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.640225);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.605);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-8.060 + patient.getHeigth()*0.078 + patient.getAge()*0.1660);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.719185);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.653);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-8.060 + patient.getHeigth()*0.0780 + patient.getAge()*0.1660);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 2.719185);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 1.653);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.41831);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.078);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 3.41831);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 2.078);
                    }
                }

                break;
            default:
                break;
        }


        // Named PIF regardless of outcome.
        spir.setParameterName("PIF");

    }


    //**********************************--  FEV1/VC - FEV1/ Vital Capacity    **************************************************************************

    public void fEV1_VC(Patient patient, SpiroParameter spir) throws Exception {

        // A third copy of the FEV1/FVC percentage equations. The z-score compares against whatever
        // percentage the caller placed on spir as the measured value.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(126.4440 - patient.getHeigth() *0.3228  + patient.getAge()* 0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }
                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(126.4440 -  patient.getHeigth() * 0.3228 + patient.getAge()*0.98022);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.368924);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.9112);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(130.9530 - patient.getHeigth()* 0.23987 - patient.getAge()*0.1991);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(114.7150 - patient.getHeigth()*0.1691 - patient.getAge()*0.13049);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 11.594618);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 7.0484);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(102.96 - patient.getHeigth() *0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(102.96 - patient.getHeigth()*0.0862 - patient.getAge()*0.1080);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.641176);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.4688);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(108.8060 - patient.getHeigth()*0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(108.8060 - patient.getHeigth() * 0.1201  - patient.getAge()*0.1253);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 10.1711995);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 6.1831);
                    }
                }


                break;
            default:
                break;
        }


        // Named FEV1/VC after the switch.
        spir.setParameterName("FEV1/VC");

    }


    //**********************************--  FEV3/FVC - FEV3/Forced Vital Capcity    **************************************************************************

    public void fEV3_FVC(Patient patient, SpiroParameter spir) throws Exception {

        // Divides an FEV3 expression by an FVC expression and multiplies by 100, without rounding
        // the parts as fEV1_FEV6 does. Only the predicted value is set, so limit and z-score keep
        // their earlier values. Both parts are written inline, so changing fEV3 or fVC does not
        // change this ratio.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    // For a boy of 140 and 10 the numerator is -3.417 + 4.62 + 0.86 = 2.063 and
                    // the denominator 2.2714, giving about 90.8.
                    spir.setPredictedValue((-3.4170  + (patient.getHeigth() * 0.033 + patient.getAge()*0.086))/(-3.7486 + patient.getHeigth() * 0.043)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {

                    // A boy of 160 and 15 has numerator 3.153 over 3.2575, about 96.8.
                    spir.setPredictedValue((-3.417 + (patient.getHeigth() * 0.033 + patient.getAge()*0.086))/(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {

                    // A man of 175 and 40 has numerator 3.572 over -3.59 + 8.5925 - 0.864 =
                    // 4.1385, about 86.3.
                    spir.setPredictedValue((-1.6330  + (patient.getHeigth() *  0.0350 - patient.getAge()*0.0230))/(-3.59 + patient.getHeigth() * 0.0491 - patient.getAge()*0.0216)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // From 70 the denominator is the elderly male FVC line. At 175 and 80 the
                    // numerator -1.633 + 6.125 - 1.84 = 2.652 over 2.9206 gives about 90.8.
                    spir.setPredictedValue((-1.6330 + patient.getHeigth() *  0.0350 - patient.getAge()*0.0230)/(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {

                    // A girl of 140 and 10 has numerator 7.2758 + 0.66 - 5.531 = 2.4048 over
                    // 2.3504, about 102.3; nothing here limits the ratio to 100.
                    spir.setPredictedValue((-5.5310  + (patient.getHeigth()*0.05197 + patient.getAge()*0.0660))/(-3.3756 + patient.getHeigth()* 0.0409)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {

                    // A young woman of 160 and 18 has numerator 8.3152 + 1.188 - 5.531 = 3.9722
                    // over 3.8837, about 102.3.
                    spir.setPredictedValue((-5.5310 + (patient.getHeigth()*0.05197 + patient.getAge()*0.0660))/(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // A woman of 165 and 50 has numerator 3.59835 over -4.65 + 9.9 - 1.07 = 4.18,
                    // about 86.1.
                    spir.setPredictedValue( (-5.2450 + (patient.getHeigth()*0.06299 - patient.getAge()* 0.0310))/(-4.65 + patient.getHeigth() * 0.06 - patient.getAge() * 0.0214)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    // From 70 the denominator switches to the women's 25-plus FVC line. At 165 and
                    // 80 the numerator 2.66835 over -8.7818 + 13.926 - 2.384 = 2.7602 gives about
                    // 96.7.
                    spir.setPredictedValue((-5.2450 + (patient.getHeigth()*0.06299 - patient.getAge()* 0.0310))/(-8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298)*100);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                break;
            default:
                break;
        }


        // Named FEV3/FVC even when nothing was computed.
        spir.setParameterName("FEV3/FVC");

    }

    //**********************************--  EVC - Expired Vital Capacity    **************************************************************************

    public void eVC(Patient patient, SpiroParameter spir) throws Exception {

        // Copies the FVC equations, offsets and divisors of fVC. A few constants are written with
        // fewer digits (0.059, 0.353, 0.4708) but have the same values.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.043);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }

                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-3.3756 + patient.getHeigth()* 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.353);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.059 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4708);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() * 0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }
                }


                break;
            default:
                break;
        }


        // Named EVC regardless of outcome.
        spir.setParameterName("EVC");

    }

    //**********************************--  IVC - Inspired Vital Capacity    **************************************************************************

    public void iVC(Patient patient, SpiroParameter spir) throws Exception {

        // Another copy of the FVC equations, offsets and divisors, labelled IVC.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.043);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }

                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-3.3756 + patient.getHeigth()* 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3530);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4708);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(-8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }
                }


                break;
            default:
                break;
        }


        // Named IVC after the switch.
        spir.setParameterName("IVC");

    }

    //**********************************--IC - Inspired Capacity    **************************************************************************

    public void iC(Patient patient, SpiroParameter spir) throws Exception {

        // Sets only a corrected predicted value, with no limit or z-score. For men, each band is
        // the matching FVC equation minus the matching ERV equation from eRV, written as one
        // expression, so the correction applies to the difference.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult: FVC minus ERV
                if (patient.getAge() >= 0 && patient.getAge() < 11) {

                    // A boy of 140: 2.2714 + 1.373 - 2.0916 = 1.5528, which is the child FVC
                    // 2.2714 minus the child ERV of 0.7186.
                    spir.setPredictedValue(-3.7486  + patient.getHeigth() * 0.043 + 1.373 - patient.getHeigth() * 0.01494);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {

                    // From 11 up, the subtracted part is eRV's -0.761 + 0.01632h - 0.017a with
                    // signs flipped. It is the same in all three bands, so only the FVC part
                    // changes at 20 and 70.
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge() * 0.0699 + 0.761 - patient.getHeigth() * 0.01632 + patient.getAge() * 0.017);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives FVC 3.8993 minus ERV -0.761 + 2.856 - 0.68 =
                    // 1.415, so 2.4843.
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge() * 0.0169 + 0.761 - patient.getHeigth() * 0.01632 + patient.getAge() * 0.017);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313 - patient.getAge() * 0.0296 + 0.761 - patient.getHeigth() * 0.01632 + patient.getAge() * 0.017);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    // Girls under 12 get the child FVC line minus the power expression that eRV
                    // uses for the same band. At height 140 that is 2.3504 - 0.775 ≈ 1.575.
                    // Math.pow with these non-integer exponents returns NaN for a negative height.
                    spir.setPredictedValue(-3.375600 + patient.getHeigth() * 0.0409 - (Math.pow(patient.getHeigth(), 3.298) / 7974482 - Math.pow(patient.getHeigth(), 3.099) / 6172840));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {

                    // From 12, women have IC equations of their own rather than FVC minus ERV. 160
                    // and 18 give -4.4365 + 5.344 + 1.5408 = 2.4483.
                    spir.setPredictedValue(-4.436500 + patient.getHeigth()*0.0334 + patient.getAge()*0.0856);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // A woman of 165 and 50 gives -6.3318 + 9.702 - 0.905 = 2.4652; the band from
                    // 70 repeats it.
                    spir.setPredictedValue(-6.331800 + patient.getHeigth()*0.0588- patient.getAge()*0.0181);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-6.331800 + patient.getHeigth()*0.0588- patient.getAge()*0.0181);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;
            default:
                break;
        }


        // Named IC even when no band matched.
        spir.setParameterName("IC");

    }

    //**********************************--VC - Vital Capacity    **************************************************************************

    public void vC(Patient patient, SpiroParameter spir) throws Exception {

        // VC again reuses the FVC equations, offsets and divisors unchanged.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0  && patient.getAge() < 11) {

                    spir.setPredictedValue(-3.7486 + patient.getHeigth() * 0.043);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.613256);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3728);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(-4.447 + patient.getHeigth() * 0.0416 + patient.getAge()*0.0699);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 0.8180585);
                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4973);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-3.1947 + patient.getHeigth() * 0.0444 - patient.getAge()*0.0169);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.7946995);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.4831);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.1889 + patient.getHeigth() * 0.0313  - patient.getAge()*0.0296);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.9450525000000001);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.5745);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue(-3.3756 + patient.getHeigth()* 0.0409);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.580685);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.3530);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue(-6.8865 + patient.getHeigth()*0.0590 + patient.getAge()*0.0739);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 0.774466);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.470800);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(-8.7818 + patient.getHeigth() * 0.0844 - patient.getAge() * 0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue( -8.7818 + patient.getHeigth() *  0.0844 - patient.getAge()*0.0298);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 1.050168);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 0.6384);
                    }
                }

                break;
            default:
                break;
        }


        // Named VC regardless of outcome.
        spir.setParameterName("VC");

    }


    //**********************************--ERV - Expiratory Reserve Volume    **************************************************************************

    public void eRV(Patient patient, SpiroParameter spir) throws Exception {

        // Only a corrected prediction is produced; no limit or z-score is written. Men from 11
        // share one equation across three bands, and women from 12 another, so for them the age
        // bands differ only in their ranges.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 11) {

                    // A boy of 140 gives -1.373 + 2.0916 = 0.7186.
                    spir.setPredictedValue(-1.3730 + patient.getHeigth() * 0.01494);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {

                    // A man of 175 and 40 gives -0.761 + 2.856 - 0.68 = 1.415. iC subtracts this
                    // same expression from FVC for males from 11.
                    spir.setPredictedValue(-0.7610 + patient.getHeigth() * 0.01632 - patient.getAge() * 0.01700);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue(-0.7610 + patient.getHeigth() * 0.01632 - patient.getAge() * 0.01700);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue(-0.7610 + patient.getHeigth() * 0.01632 - patient.getAge() * 0.01700);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {

                    // Girls under 12 use a difference of two powers of height with no age term. At
                    // height 140 the terms are about 1.500 and 0.725, giving about 0.775, which iC
                    // subtracts for the same band.
                    spir.setPredictedValue((Math.pow(patient.getHeigth(),3.298)/7974482) - (Math.pow(patient.getHeigth(),3.099)/6172840));

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {

                    // Women from 12 to 99 use one equation. 165 and 50 give -2.45 + 4.224 - 0.585
                    // = 1.189.
                    spir.setPredictedValue(-2.45000 + patient.getHeigth() * 0.0256 - patient.getAge() * 0.0117);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue(-2.45000 + patient.getHeigth() * 0.0256 - patient.getAge() * 0.0117);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(-2.45000 + patient.getHeigth() * 0.0256 - patient.getAge() * 0.0117);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;
            default:
                break;
        }


        // Named ERV after the switch.
        spir.setParameterName("ERV");

    }


    //**********************************--MVV - Maximal Volontary Ventilation    **************************************************************************

    public void mVV(Patient patient, SpiroParameter spir) throws Exception {

        // Predicts only a corrected value, with no limit or z-score. Boys under 20 and girls under
        // 25 all use one height-only line, so the age bands matter only where the adult equations
        // begin.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 11) {
                    // Height 150 gives 225 - 134 = 91. A height of about 89.3 or less gives zero
                    // or a negative prediction, which is handed to the correction as it is.
                    spir.setPredictedValue(patient.getHeigth() * 1.5 - 134.000);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue(patient.getHeigth() * 1.5 - 134.000);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives 147.329 - 4.869 - 27.4012 = 115.0588; the band
                    // from 70 uses the same equation.
                    spir.setPredictedValue(patient.getHeigth() * 0.84188 - 4.869 - patient.getAge() * 0.68503);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(patient.getHeigth() * 0.84188 - 4.869 - patient.getAge() * 0.68503);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {

                    // Girls and young women to 24 share the children's height-only line. 150 gives
                    // 91, as for boys.
                    spir.setPredictedValue(patient.getHeigth() * 1.5 - 134.000);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {

                    spir.setPredictedValue(patient.getHeigth() * 1.5 - 134.000);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    // A woman of 165 and 50 gives 196.779 - 37.948 - 40.8105 = 118.0205.
                    spir.setPredictedValue(patient.getHeigth() * 1.1926 - 37.948 - patient.getAge() * 0.81621);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue(patient.getHeigth() * 1.1926 - 37.948 - patient.getAge() * 0.81621);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                }

                break;
            default:
                break;
        }


        // Named MVV regardless of outcome.
        spir.setParameterName("MVV");

    }


    //**********************************--PEF60 - Peak Expiratory Flow x 60   **************************************************************************

    public void pEF60(Patient patient, SpiroParameter spir) throws Exception {

        // Each band multiplies the matching pEF equation by 60, and each offset and divisor is 60
        // times pEF's: 132.1593 = 60 × 2.202655 and 80.34 = 60 × 1.339. The correction is applied
        // after scaling, so it receives the per-minute figure.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 11) {

                    // A boy of 140 and 10 gives 4.514 × 60 = 270.84, with limit 270.84 - 132.1593
                    // ≈ 138.68.
                    spir.setPredictedValue((-3.916 + patient.getHeigth() * 0.0490 + patient.getAge() * 0.1570)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 132.1593);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 80.34);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue((-3.916 + patient.getHeigth() * 0.0490 + patient.getAge() * 0.1570)*60);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 132.1593);
                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 80.34);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // A man of 175 and 40 gives 6.84 × 60 = 410.4. 158.4135 and 96.30 are 60 ×
                    // 2.640225 and 60 × 1.605.
                    spir.setPredictedValue((-0.735 + patient.getHeigth() * 0.0490 - patient.getAge() * 0.0250)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 158.4135);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 96.30);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue((-0.735 + patient.getHeigth() * 0.0490  - patient.getAge() * 0.0250)*60);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 158.4135);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 96.30);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue((-8.060 + patient.getHeigth()*0.078 + patient.getAge()*0.1660)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    // 163.15109999999999 is the floating-point product 60 × 2.719185, and 99.18 is
                    // 60 × 1.653.
                    spir.setLlnValue(spir.getPredictedValue() - 163.15109999999999);
                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 99.18);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue((-8.060 + patient.getHeigth()*0.0780 + patient.getAge()*0.1660)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 163.15109999999999);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 99.18);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue((-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 205.0986);

                    if (spir.getMeasuredValue()>0) {
                        // 124.67999999999999 is 60 × 2.078 in floating point, and 205.0986 is 60 ×
                        // 3.41831. For 165 and 50 the prediction is 7.767 × 60 = 466.02.
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 124.67999999999999);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue((-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 205.0986);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 124.67999999999999);
                    }
                }

                break;
            default:
                break;
        }


        // Named PEF60 even when nothing was computed.
        spir.setParameterName("PEF60");

    }


    //**********************************--PIF60 - Peak Inspirational Flow x 60   **************************************************************************

    public void pIF60(Patient patient, SpiroParameter spir) throws Exception {

        // Identical to pEF60 band for band, built from the same PEF equations that pIF repeats.
        // PIF60 and PEF60 predictions are therefore equal for the same patient.
        switch (patient.getGender()) {

            case 1: //Male

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 11) {

                    spir.setPredictedValue((-3.916 + patient.getHeigth() * 0.0490 + patient.getAge() * 0.1570)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));

                    spir.setLlnValue(spir.getPredictedValue() - 132.1593);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 80.34);
                    }

                }


                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    spir.setPredictedValue((-3.916 + patient.getHeigth() * 0.0490 + patient.getAge() * 0.1570 )*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 132.1593);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 80.34);
                    }
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    spir.setPredictedValue((-0.735 + patient.getHeigth()*0.0490 - patient.getAge()*0.0250)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 158.4135);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 96.30);
                    }
                }


                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    spir.setPredictedValue((-0.735 + patient.getHeigth() * 0.0490  - patient.getAge() * 0.0250)*60);
                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 158.4135);
                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 96.30);
                    }
                }

                break;

            case 0: //Female

                //Chidren and young Adult
                if (patient.getAge() >= 0 && patient.getAge() < 12) {
                    spir.setPredictedValue((-8.060 + patient.getHeigth()*0.078 + patient.getAge()*0.1660)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 163.15109999999999);
                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 99.18);
                    }
                }


                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    spir.setPredictedValue((-8.060 + patient.getHeigth()*0.0780 + patient.getAge()*0.1660)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 163.15109999999999);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 99.18);
                    }
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {

                    spir.setPredictedValue((-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 205.0986);

                    if (spir.getMeasuredValue()>0) {
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 124.67999999999999);
                    }

                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {

                    spir.setPredictedValue((-5.993 + patient.getHeigth() * 0.0940 -  patient.getAge() * 0.0350)*60);

                    spir.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spir,patient));
                    spir.setLlnValue(spir.getPredictedValue() - 205.0986);

                    if (spir.getMeasuredValue()>0){
                        spir.setzScoreValue((spir.getMeasuredValue() - spir.getPredictedValue()) / 124.67999999999999);
                    }
                }

                break;
            default:
                break;
        }


        // Named PIF60 after the switch.
        spir.setParameterName("PIF60");

    }


    //**********************************-- ELA - Estimated Lung Age   **************************************************************************

    public void eLA(Patient patient, SpiroParameter spir) throws Exception {

        // Each band solves the matching FEV1 equation of fEV1 for age, with
        // ethniGroupCorrectionELA's result for spir's measured value in place of FEV1, and stores
        // that age as the predicted value. No limit or z-score is set, and the measured value is
        // used even when zero. Boys under 11 and girls under 12 get nothing, because their FEV1
        // equations have no age term to solve for.
        switch (patient.getGender()) {

            case 1: //Male

                if (patient.getAge() >= 11 && patient.getAge() < 20) {
                    // From FEV1 = -3.7622 + 0.0351h + 0.0694a, age = (FEV1 + 3.7622 - 0.0351h) /
                    // 0.0694. The band is picked by the patient's real age, and the computed age
                    // may lie outside it.
                    spir.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient)+3.7622 - patient.getHeigth()*0.0351)/0.0694);
                }


                //Adults
                if (patient.getAge() >= 20 && patient.getAge() < 70) {
                    // In adult men age has a negative slope, so the corrected value enters with a
                    // minus sign. A value of 3.0 at height 175 gives (-3.0 - 1.821 + 5.81) / 0.019
                    // ≈ 52.05, so a lower FEV1 gives an older lung age.
                    spir.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient)-1.8210 + patient.getHeigth()*0.0332)/0.019);
                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Inverts the elderly male line: age = (2.654 + 0.0143h - FEV1) / 0.0397. At
                    // height 175, a value of 1.9805 returns exactly 80.
                    spir.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient)+2.654 + patient.getHeigth()*0.0143)/0.0397);
                }

                break;

            case 0: //Female

                //Adults
                if (patient.getAge() >= 12 && patient.getAge() < 25) {
                    // For women of 12 to 24, age = (FEV1 + 6.1181 - 0.0519h) / 0.0636, the inverse
                    // of fEV1's band with a positive age slope.
                    spir.setPredictedValue((MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient)+6.11810 - patient.getHeigth()*0.05190)/0.06360);
                }


                if (patient.getAge() >= 25 && patient.getAge() < 70) {
                    // For women from 25, age = (-FEV1 - 6.5147 + 0.0665h) / 0.0292. At height 165,
                    // a value of 2.9978 gives 1.46 / 0.0292 = 50, matching fEV1's prediction for a
                    // woman of 50.
                    spir.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient) - 6.514700 + patient.getHeigth()*0.06650)/0.02920);
                }

                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Same as the band above, so for women the split at 70 does not change the
                    // computed age.
                    spir.setPredictedValue((-MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spir.getMeasuredValue(),patient) - 6.514700 + patient.getHeigth()*0.06650)/0.02920);
                }

                break;
            default:
                break;
        }

        // Named ELA even when no band matched, in which case the predicted value keeps its
        // previous content.
        spir.setParameterName("ELA");
    }


}
