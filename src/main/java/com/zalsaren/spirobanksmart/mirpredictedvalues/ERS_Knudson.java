/*
 * Computes reference values for one spirometry parameter of one patient: getLocalValue picks a
 * method by the parameter's numeric code, and that method writes the predicted value, and usually
 * the LLN and z-score, into the same SpiroParameter it was given. Each method except mVV and eLA
 * first puts an effective age into the shared AGE field, then branches on gender 0 or 1, and
 * writes the display name last. The effective age holds ages 18 to 24 at 25. A gender other than 0
 * or 1 matches no case, so only the name gets written. One instance keeps one AGE field, and every
 * call overwrites it.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmart.GlobalAPP;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * Adult reference equations for each zalsaren parameter, for ages 18 to 69. Any other age, and
 * MVV at every age, is handed to Knudson, which fills the same SpiroParameter. Each method follows
 * the same order: predicted value, then the ethnic correction, then the LLN, then the z-score. The
 * LLN and z-score therefore use the corrected predicted value.
 */
public class ERS_Knudson implements iPredicted {


    /**
     * Effective age for the current call. Each equation method writes it before reading it, so a
     * value left from an earlier call is never used. It is an instance field, not a local, so
     * calls made at the same time on one instance would share it.
     */
    double AGE;
    /**
     * One correction object, reused by every method. ethniGroupCorrection receives the
     * SpiroParameter after the raw predicted value is stored in it and returns the corrected
     * value. eLA instead passes the measured value to ethniGroupCorrectionELA.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    public GlobalAPP singleton1 = GlobalAPP.getInstance();


    /**
     * Each switch case hands the same patient and parameter objects to one method, which writes
     * its results directly into spiroParameter. Nothing is returned.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception {

        // Codes not listed here (for example 6 to 9, 28 to 34, or 39 and above) match no case, so
        // the call returns with spiroParameter unchanged, not even its name.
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
            case 16:
            // Codes 16 and 17 share one handler, so both get the FIVC equation and both are named
            // "FIVC".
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

            // MVV is the one code with no adult equation in this class. Every gender-0 or gender-1
            // patient is sent to Knudson.
            case 35:
                mVV(patient, spiroParameter);
                break;

            case 36:
                pEF60(patient, spiroParameter);
                break;

            case 37:
                pIF60(patient, spiroParameter);
                break;

            // ELA does not produce a volume. Its predicted value is an age worked out from the
            // measured value, as shown in eLA.
            case 38:
                eLA(patient, spiroParameter);
                break;


        }

    }


    /**
     * The equation is linear in height and effective age, with separate coefficients and spread
     * for gender 0 and gender 1. Out of range, Knudson fills the parameter, and the name is still
     * set afterwards.
     */
    public void fVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        // Ages 18 up to but not including 25 are held at 25, so the age term stays constant
        // through early adulthood. For example, a patient aged 20 is computed as 25, while 17
        // stays 17 and 40 stays 40.
        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        // Only genders 0 and 1 are handled. Any other value skips both branches, leaving
        // predicted, LLN and z-score untouched, and only the name below is written.
        switch (patient.getGender()) {
            case 0:

                // Because of the clamp, this test passes exactly for real ages 18 to 69. Ages
                // under 18 keep their own value and fall to Knudson, as do ages over 69.
                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -4.34 + 10.08 - 1.04 = 4.70 before the
                    // ethnic correction.
                    spiroParameter.setPredictedValue(-4.34 + 0.0576 * patient.getHeigth() - 0.026*(AGE));
                    // ethniGroupCorrection reads the predicted value that was just stored, so this
                    // call must come after the equation line. Moving it later would leave the LLN
                    // and z-score based on the uncorrected value.
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // The offset is 1.645 × 0.61, the spread used as the z-score divisor below. So
                    // the LLN sits 1.645 spreads under the corrected prediction, the one-sided 5th
                    // percentile of a normal distribution.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.003450);
                    // A z-score is only computed for a positive measurement. A zero or negative
                    // measured value means the z-score is not written here at all.
                    if (spiroParameter.getMeasuredValue() > 0) {
                        // Example: a measured 4.09 against a predicted 4.70 gives (4.09 - 4.70) /
                        // 0.61 = -1.0.
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.610000);
                    }

                }
                else {
                    // A new Knudson instance is made for each fallback call. It gets the same
                    // patient and parameter, so its results land in the same object this method
                    // would have filled.
                    new Knudson().fVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and real age 20 (held at 25) gives -2.89 +
                    // 7.3095 - 0.65 = 3.7695.
                    spiroParameter.setPredictedValue(-2.89 + 0.0443 * patient.getHeigth() - 0.026*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.70735 = 1.645 × 0.43, matching the gender-1 z-score divisor.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.707350);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.430000);
                    }

                }
                else {
                    new Knudson().fVC(patient,spiroParameter);
                }

                break;
        }

        // This runs after either branch, so the name is set whether the ERS equation or Knudson
        // supplied the values, and also for an unhandled gender.
        spiroParameter.setParameterName("FVC");

    }


    /**
     * Same flow as fVC, with FEV1 coefficients. fIV1 reuses these coefficients and spreads, and
     * eLA inverts the same equations to get an age.
     */
    public void fEV1(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -2.49 + 7.525 - 1.16 = 3.875.
                    spiroParameter.setPredictedValue(-2.49 + 0.043 * patient.getHeigth() - 0.029*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.83895 = 1.645 × 0.51, the spread divided out in the z-score.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.838950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.510000);
                    }

                }
                else {
                    new Knudson().fEV1(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives -2.6 + 6.5175 - 1.0 =
                    // 2.9175.
                    spiroParameter.setPredictedValue(-2.6 + 0.0395 * patient.getHeigth() - 0.025*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.6251 = 1.645 × 0.38.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.625100);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.380000);
                    }

                }
                else {
                    new Knudson().fEV1(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV1");

    }


    /**
     * Same flow as fVC, with PEF coefficients. pIF shares these equations, and pEF60 and pIF60
     * scale them by 60.
     */
    public void pEF(Patient patient, SpiroParameter spiroParameter) throws Exception {


        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 0.15 + 10.745 - 1.72 = 9.175.
                    spiroParameter.setPredictedValue(0.15 + 0.0614 * patient.getHeigth() - 0.043*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.99045 = 1.645 × 1.21.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.990450);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.210000);
                    }

                }
                else {
                    new Knudson().pEF(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives -1.11 + 9.075 - 1.2 =
                    // 7.765.
                    spiroParameter.setPredictedValue(-1.11 + 0.055 * patient.getHeigth() - 0.03*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.4805 = 1.645 × 0.9. The trailing digits are floating-point noise from that
                    // product.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.4805000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.900000);
                    }

                }
                else {
                    new Knudson().pEF(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("PEF");

    }


    /**
     * Same flow as fVC, with FEF75 coefficients and spreads.
     */
    public void fEF75(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -1.34 + 4.5675 - 1.04 = 2.1875.
                    spiroParameter.setPredictedValue(-1.34 + 0.0261 * patient.getHeigth()  - 0.026*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.2831 = 1.645 × 0.78.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.2831000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.780000);
                    }

                }
                else {
                    new Knudson().fEF75(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 1.11 + 1.7325 - 1.0 =
                    // 1.8425.
                    spiroParameter.setPredictedValue(1.11 + 0.0105 * patient.getHeigth() - 0.025*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.13505 = 1.645 × 0.69.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.135050);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.690000);
                    }

                }
                else {
                    new Knudson().fEF75(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEF75");

    }


    /**
     * Same flow as fVC, with FEF25-75 coefficients and spreads.
     */
    public void fEF2575(Patient patient, SpiroParameter spiroParameter) throws Exception {


        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 2.70 + 3.395 - 1.72 = 4.375.
                    spiroParameter.setPredictedValue( 2.70+ 0.0194 * patient.getHeigth() - 0.043*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.7108 = 1.645 × 1.04.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.710800);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.040000);
                    }

                }
                else {
                    new Knudson().fEF2575(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 2.92 + 2.0625 - 1.36 =
                    // 3.6225.
                    spiroParameter.setPredictedValue( 2.92 + 0.0125 * patient.getHeigth() - 0.034*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.39825 = 1.645 × 0.85.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.398250);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.850000);
                    }

                }
                else {
                    new Knudson().fEF2575(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEF2575");

    }


    /**
     * The ratio equation depends on effective age alone, not height, and is in percent, so the LLN
     * offset and spread are in percentage points. fEV1_VC and fIV1_FIVC use the same numbers.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: age 40 gives 87.21 - 7.2 = 80.01 percent. Any real age from 18 to
                    // 24 gives 87.21 - 4.5 = 82.71.
                    spiroParameter.setPredictedValue((87.21) - 0.18 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 11.79465 = 1.645 × 7.17, with 7.17 the percentage-point spread used below.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 11.794650);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 7.17000);
                    }

                }
                else {
                    new Knudson().fEV1_FVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: age 30 gives 89.1 - 5.7 = 83.4 percent.
                    spiroParameter.setPredictedValue((89.1) - 0.19 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 10.70895 = 1.645 × 6.51.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 10.708950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 6.510000);
                    }

                }
                else {
                    new Knudson().fEV1_FVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV1/FVC");

    }


    /**
     * The coefficients, LLN offsets and spreads here match fVC exactly, so FEV6 is predicted as
     * equal to FVC. Changing one method does not change the other.
     */
    public void fEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 4.70, the same as FVC for that patient.
                    spiroParameter.setPredictedValue( -4.34 + 0.0576 * patient.getHeigth() - 0.026*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.003450);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.610000);
                    }

                }
                else {
                    new Knudson().fEV6(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(-2.89 + 0.0443 * patient.getHeigth() - 0.026*(AGE) );
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.707350);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.430000);
                    }

                }
                else {
                    new Knudson().fEV6(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV6");

    }


    /**
     * FEV3 is 95 percent of the FVC equation. The spread is scaled by the same factor, so the LLN
     * and z-score keep their relation to the predicted value.
     */
    public void fEV3(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: the FVC value 4.70 (height 175, age 40) times 95/100 gives 4.465.
                    spiroParameter.setPredictedValue((-4.34 + 0.0576 * patient.getHeigth() - 0.026*(AGE))*95/100 );
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.9532775 = 1.645 × 0.5795, and 0.5795 = 0.61 × 0.95, the FVC spread scaled
                    // like the prediction.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.953277500);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())*100/ 57.949999999999996);
                    }

                }
                else {
                    new Knudson().fEV3(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165, age 40 gives (-2.89 + 7.3095 - 1.04) ×
                    // 0.95 = 3.21053 (rounded).
                    spiroParameter.setPredictedValue(( -2.89 + 0.0443 * patient.getHeigth() - 0.026*(AGE))*95/100);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.6719825 = 1.645 × 0.4085, and 0.4085 = 0.43 × 0.95.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.671982500);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())*100/ 40.85);
                    }

                }
                else {
                    new Knudson().fEV3(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV3");

    }


    /**
     * The ratio is built from the FEV1 and FEV6 equations instead of an equation of its own. Only
     * the predicted value is written; no LLN or z-score is set in this method.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Each equation result goes through GlobalAPP.round(x, 2) before the division,
                    // and then the FEV1 part is taken as a percentage of the FEV6 part. Example:
                    // height 180, age 40 gives about 4.09 × 100 / 4.99, roughly 82 percent.
                    spiroParameter.setPredictedValue((GlobalAPP.round((-2.49 + 0.043 * patient.getHeigth() - 0.029* (AGE)),2) * 100 )/
                            GlobalAPP.round((-4.34 + 0.0576 * patient.getHeigth() - 0.026*(AGE)),2));
                    // The correction is applied to the finished ratio, not to the FEV1 and FEV6
                    // values separately.
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().fEV1_FEV6(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Gender 1 uses the gender-1 FEV1 and FVC/FEV6 coefficients in the same way.
                    // Example: height 165, age 40 gives about 2.92 × 100 / 3.38, roughly 86
                    // percent.
                    spiroParameter.setPredictedValue((GlobalAPP.round((-2.6 + 0.0395 * patient.getHeigth() - 0.025*(AGE)),2) * 100)/
                            GlobalAPP.round(( -2.89 + 0.0443 * patient.getHeigth() - 0.026* (AGE)),2));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().fEV1_FEV6(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV1/FEV6");

    }


    /**
     * FEF25. The LLN offsets are 1.645 × 1.71 and 1.645 × 1.35.
     */
    public void fEF25(Patient patient, SpiroParameter spiroParameter) throws Exception {

        // Same age clamp as every other equation method here, so ages 18 to 24 are computed as 25.
        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -0.47 + 9.555 - 1.16 = 7.925.
                    spiroParameter.setPredictedValue(-0.47 + 0.0546 * patient.getHeigth() - 0.029*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 2.812950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.710000);
                    }

                }
                else {
                    new Knudson().fEF25(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 1.60 + 5.313 - 1.0 =
                    // 5.913.
                    spiroParameter.setPredictedValue(1.60 + 0.0322 * patient.getHeigth() - 0.025*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 2.2207500000000002);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.350000);
                    }

                }
                else {
                    new Knudson().fEF25(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEF25");

    }


    /**
     * Same flow as fVC, with FEF50 coefficients and spreads.
     */
    public void fEF50(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -0.35 + 6.6325 - 1.24 = 5.0425.
                    spiroParameter.setPredictedValue( -0.35 + 0.0379 * patient.getHeigth() - 0.031*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 2.1714 = 1.645 × 1.32.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 2.171400);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.320000);
                    }

                }
                else {
                    new Knudson().fEF50(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 1.16 + 4.0425 - 1.0 =
                    // 4.2025.
                    spiroParameter.setPredictedValue(1.160 + 0.0245 * patient.getHeigth() - 0.025*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 1.8095 = 1.645 × 1.1.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.809500);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.100000);
                    }

                }
                else {
                    new Knudson().fEF50(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEF50");

    }


    /**
     * Reached for both code 16 and code 17. The numbers match fVC exactly, so the predicted FIVC
     * equals the predicted FVC.
     */
    public void fIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( -4.34 + 0.0576 * patient.getHeigth() - 0.026*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.003450);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.610000);
                    }

                }
                else {
                    new Knudson().fIVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(-2.89 + 0.0443 * patient.getHeigth() - 0.026*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.707350);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.430000);
                    }

                }
                else {
                    new Knudson().fIVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FIVC");

    }


    /**
     * The numbers match fEV1, so the predicted FIV1 equals the predicted FEV1 for the same
     * patient.
     */
    public void fIV1(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                // This gender-0 test starts at 25 rather than 18, but after the clamp above AGE is
                // never between 18 and 25. So real ages 18 to 69 still take this branch and
                // under-18s still go to Knudson.
                if (AGE >= 25 && AGE <= 69) {
                    spiroParameter.setPredictedValue( -2.49 + 0.043 * patient.getHeigth() - 0.029*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.838950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.510000);
                    }

                }
                else {
                    new Knudson().fIV1(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(-2.6 + 0.0395 * patient.getHeigth() - 0.025*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.625100);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.380000);
                    }

                }
                else {
                    new Knudson().fIV1(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FIV1");

    }


    /**
     * Same age-only percent equation, LLN offsets and spreads as fEV1_FVC.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: age 50 gives 87.21 - 9.0 = 78.21 percent.
                    spiroParameter.setPredictedValue( 87.21 - 0.18 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 11.794650);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 7.170000);
                    }

                }
                else {
                    new Knudson().fIV1_FIVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( 89.1 - 0.19 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 10.708950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 6.510000);
                    }

                }
                else {
                    new Knudson().fIV1_FIVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName(" FIV1/FIVC");

    }


    /**
     * Uses the PEF equations and spreads from pEF unchanged.
     */
    public void pIF(Patient patient, SpiroParameter spiroParameter) throws Exception {


        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 9.175, the same as PEF.
                    spiroParameter.setPredictedValue( 0.15 + 0.0614 * patient.getHeigth() - 0.043*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.990450);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 1.210000);
                    }

                }
                else {
                    new Knudson().pIF(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( -1.11 + 0.055 * patient.getHeigth() - 0.03*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 1.4805000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.900000);
                    }

                }
                else {
                    new Knudson().pIF(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("PIF");

    }


    /**
     * Same age-only percent equation, LLN offsets and spreads as fEV1_FVC.
     */
    public void fEV1_VC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: age 60 gives 87.21 - 10.8 = 76.41 percent.
                    spiroParameter.setPredictedValue( 87.21 - 0.18 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 11.794650);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 7.170000);
                    }

                }
                else {
                    new Knudson().fEV1_VC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( 89.1 - 0.19 * AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 10.708950);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 6.510000);
                    }

                }
                else {
                    new Knudson().fEV1_VC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV1/VC");

    }


    /**
     * The predicted ratio is the constant 95 for both genders, whatever the height or age. The
     * only thing the age check decides is whether Knudson is used.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // The constant is still passed through ethniGroupCorrection, so the stored
                    // value is whatever that correction returns for 95. No LLN or z-score is set.
                    spiroParameter.setPredictedValue( 95.00);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().fEV3_FVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( 95.00);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().fEV3_FVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("FEV3/FVC");

    }


    /**
     * These slow vital capacity equations are shared by eVC, iVC and vC. iC subtracts the eRV
     * equation from them.
     */
    public void eVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives -4.65 + 10.675 - 1.12 = 4.905.
                    spiroParameter.setPredictedValue( -4.65 + 0.061 * patient.getHeigth() - 0.028*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.9212 is 1.645 × 0.56. For gender 1, 0.6909 = 1.645 × 0.42.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.9212000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.560000);
                    }

                }
                else {
                    new Knudson().eVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives -3.28 + 7.689 - 1.04 =
                    // 3.369.
                    spiroParameter.setPredictedValue(-3.28 + 0.0466 * patient.getHeigth() - 0.026* (AGE) );
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.690900);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.420000);
                    }

                }
                else {
                    new Knudson().eVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("EVC");

    }


    /**
     * The numbers match eVC exactly, so the predicted IVC equals the predicted EVC.
     */
    public void iVC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue( -4.65 + 0.061 * patient.getHeigth() - 0.028*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.9212000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.560000);
                    }

                }
                else {
                    new Knudson().iVC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(-3.28 + 0.0466 * patient.getHeigth() - 0.026* (AGE) );
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.690900);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.420000);
                    }

                }
                else {
                    new Knudson().iVC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("IVC");


    }


    /**
     * IC is predicted as the vital capacity equation minus the ERV equation, evaluated in one
     * expression. Only the predicted value is written, with no LLN or z-score.
     */
    public void iC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Gender 0: the first three terms are the vC equation and the last three
                    // subtract 0.14 + 0.01028 × height - 0.013 × age from eRV. Example: height
                    // 175, age 40 gives 4.905 - 1.419 = 3.486.
                    spiroParameter.setPredictedValue( -4.65 + 0.061 * patient.getHeigth() - 0.028*(AGE) - 0.14
                            - 0.01028* patient.getHeigth() + 0.013* AGE);
                    // The correction is applied once to the difference, not to the two parts
                    // separately.
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().iC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Gender 1 subtracts the gender-1 ERV equation 1.00 + 0.00428 × height - 0.015
                    // × age. Example: height 165, age 40 gives 3.369 - 1.1062 = 2.2628.
                    spiroParameter.setPredictedValue(-3.28 + 0.0466 * patient.getHeigth() - 0.026* (AGE) - 1
                            - 0.00428* patient.getHeigth() + 0.015*AGE);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));

                }
                else {
                    new Knudson().iC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("IC");


    }


    /**
     * Same equations, LLN offsets and spreads as eVC and iVC.
     */
    public void vC(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 60 gives -4.65 + 10.675 - 1.68 = 4.345.
                    spiroParameter.setPredictedValue( -4.65 + 0.061 * patient.getHeigth() - 0.028*(AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 0.9212 = 1.645 × 0.56. The gender-1 offset 0.6909 is 1.645 × 0.42.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.9212000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.560000);
                    }

                }
                else {
                    new Knudson().vC(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(-3.28 + 0.0466 * patient.getHeigth() - 0.026* (AGE) );
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 0.690900);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 0.420000);
                    }

                }
                else {
                    new Knudson().vC(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("VC");


    }


    /**
     * Only the predicted value is written, with no LLN or z-score. The same ERV terms appear,
     * subtracted, inside iC.
     */
    public void eRV(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 0.14 + 1.799 - 0.52 = 1.419.
                    spiroParameter.setPredictedValue( 0.14+(0.01028* patient.getHeigth()-0.013* AGE));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                }
                else {
                    new Knudson().eRV(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 1.00 + 0.7062 - 0.6 =
                    // 1.1062.
                    spiroParameter.setPredictedValue(1.00+(0.00428* patient.getHeigth()-0.015*AGE ));
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));

                }
                else {
                    new Knudson().eRV(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("ERV");


    }


    /**
     * There is no age clamp and no range check. Any gender-0 or gender-1 patient goes straight to
     * Knudson, whatever the age.
     */
    public void mVV(Patient patient, SpiroParameter spiroParameter) throws Exception {

        // Both cases make the same call. The switch only matters in that a gender other than 0 or
        // 1 skips Knudson, leaving just the name written.
        switch (patient.getGender()) {
            case 0:

                new Knudson().mVV(patient,spiroParameter);

                break;
            case 1:

                new Knudson().mVV(patient,spiroParameter);

                break;
        }

        spiroParameter.setParameterName("MVV");


    }


    /**
     * PEF per minute: the PEF equation times 60. The spread (1.21 or 0.9) is scaled by 60 too, so
     * the LLN and z-score line up with the PEF results.
     */
    public void pEF60(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 175 and age 40 gives 9.175 × 60 = 550.5.
                    spiroParameter.setPredictedValue(( 0.15 + 0.0614 * patient.getHeigth() - 0.043*(AGE))*60);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 119.427 = 1.645 × 72.6, and 72.6 = 1.21 × 60.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 119.427);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 72.6);
                    }

                }
                else {
                    new Knudson().pEF60(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    // Example for gender 1: height 165 and age 40 gives 7.765 × 60 = 465.9.
                    spiroParameter.setPredictedValue(( -1.11 + 0.055 * patient.getHeigth() - 0.03*(AGE))*60);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // 88.83 = 1.645 × 54, and 54 = 0.9 × 60. The trailing digits are
                    // floating-point noise.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 88.83000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 54);
                    }

                }
                else {
                    new Knudson().pEF60(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("PEF60");

    }


    /**
     * Same per-minute PEF equations, offsets and spreads as pEF60. Only the name differs.
     */
    public void pIF60(Patient patient, SpiroParameter spiroParameter) throws Exception {

        if (patient.getAge() >= 18 && patient.getAge() < 25) {
            AGE = 25;
        } else {
            AGE = patient.getAge();
        }

        switch (patient.getGender()) {
            case 0:

                if (AGE >= 18 && AGE <= 69) {
                    // Example: height 170 and age 50 gives (0.15 + 10.438 - 2.15) × 60 = 506.28.
                    spiroParameter.setPredictedValue(( 0.15 + 0.0614 * patient.getHeigth() - 0.043*(AGE))*60);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    // Same 1.645 × 72.6 offset as pEF60.
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 119.427);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue())/ 72.6);
                    }

                }
                else {
                    new Knudson().pIF60(patient,spiroParameter);
                }

                break;
            case 1:
                if (AGE >= 18 && AGE <= 69) {
                    spiroParameter.setPredictedValue(( -1.11 + 0.055 * patient.getHeigth() - 0.03*(AGE))*60);
                    spiroParameter.setPredictedValue(MIR_ATS_EtnhicCorrection.ethniGroupCorrection(spiroParameter,patient));
                    spiroParameter.setLlnValue(spiroParameter.getPredictedValue() - 88.83000000000001);
                    if (spiroParameter.getMeasuredValue() > 0) {
                        spiroParameter.setzScoreValue(
                                (spiroParameter.getMeasuredValue() - spiroParameter.getPredictedValue()) / 54);
                    }

                }
                else {
                    new Knudson().pIF60(patient,spiroParameter);
                }

                break;
        }

        spiroParameter.setParameterName("PIF60");

    }


    /**
     * The result is an age: the age at which the FEV1 equation would predict the corrected
     * measured FEV1. It uses the real age, not AGE, and sets only the predicted value.
     */
    public void eLA(Patient patient, SpiroParameter spiroParameter) throws Exception {


        // A gender other than 0 or 1 computes nothing, and only the name is written.
        switch (patient.getGender()) {
            case 0:

                // There is no clamp here, so the real age is tested directly. The accepted range,
                // 18 to 69 inclusive, is the same as in the clamped methods.
                if (patient.getAge() >= 18 && patient.getAge() <= 69) {
                    // The FEV1 equation solved for age: (0.043 × height − 2.49 − FEV1) / 0.029.
                    spiroParameter.setPredictedValue(  (patient.getHeigth() * 0.043 - 2.49 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spiroParameter.getMeasuredValue(),patient)) / 0.029);

                }
                else {
                    new Knudson().eLA(patient,spiroParameter);
                }

                break;
            case 1:
                if (patient.getAge() >= 18 && patient.getAge() <= 69) {
                    // The gender-1 FEV1 equation solved for age. Example: height 165 and a
                    // corrected measured value of 2.5 gives (6.5175 - 2.6 - 2.5) / 0.025 = 56.7. A
                    // lower measurement gives a higher age.
                    spiroParameter.setPredictedValue( (patient.getHeigth() * 0.0395 - 2.6 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(spiroParameter.getMeasuredValue(),patient)) / 0.025 );


                }
                else {
                    new Knudson().eLA(patient,spiroParameter);
                }

                break;
        }

        // Written after either branch, including when Knudson produced the value.
        spiroParameter.setParameterName("ELA");

    }



}
