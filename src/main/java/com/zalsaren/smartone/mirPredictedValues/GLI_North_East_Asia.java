/*
 * Computes reference values for one spirometry parameter at a time: a predicted value, a lower
 * limit of normal (LLN) and, when a measurement is present, a z-score, all written back into the
 * SpiroParameter passed in. getLocalValue first fills the three spline fields from
 * Calculate_Xpline for this patient and parameter, then dispatches on the parameter code to one
 * method per parameter. Those methods branch on gender and age bands. The middle band uses fixed
 * log-linear equations with the spline terms, while the youngest and oldest bands, and some whole
 * parameters, are handed to Knudson. Because the spline fields are shared instance state, a
 * parameter method gives results for the current patient only after getLocalValue has run for that
 * same patient and parameter.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Implements iPredicted. Between calls an instance keeps only the spline terms from the most
 * recent getLocalValue call and the last Knudson instance created; no patient or measurement is
 * stored.
 */
public class GLI_North_East_Asia implements iPredicted
{
    /**
     * MSPLINE is added inside the exponent that gives the predicted value, SSPLINE inside the
     * exponent of the spread term, and LSPLINE to the power used in the LLN and z-score formulas.
     * They default to 0.0 until getLocalValue sets them, so calling a parameter method directly
     * first would evaluate every equation with zero spline terms.
     */
    double MSPLINE, SSPLINE, LSPLINE;
    /**
     * One calculator per instance, reused for every call. It receives both the patient and the
     * parameter, so it is called again for each parameter rather than once per patient.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();
    /**
     * Replaced by a new Knudson in every banded branch that delegates, so only the most recent
     * instance stays referenced. The fully delegating methods declare their own local Knudson,
     * which shadows this field and leaves it unchanged.
     */
    Knudson knudson;
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    @Override
    public void getLocalValue(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        // All three terms are computed before the switch, even for codes whose methods never read
        // them (PEF, PIF, IC, ERV, MVV, PEF60, PIF60, ELA) and for codes the switch does not list.
        MSPLINE = Calculate.calculateMspline(patient, spiroParam);
        SSPLINE = Calculate.calculateSspline(patient, spiroParam);
        LSPLINE = Calculate.calculateLspline(patient, spiroParam);
        // The code selects exactly one parameter method. There is no default, so an unlisted code
        // such as 6 to 9, 16, or 28 to 34 leads to no write on spiroParam here, not even the
        // parameter name.
        int code = spiroParam.getCODE();
        switch (code)
        {

            case 1:  //FVC
                fVC(patient, spiroParam);
                break;
            case 2:  //FEV1
                fEV1(patient, spiroParam);
                break;
            case 3:  //PEF
                pEF(patient, spiroParam);
                break;
            case 4:  //FEF75
                fEF75(patient, spiroParam);
                break;
            case 5:  //FEF25/75
                fEF2575(patient, spiroParam);
                break;
            case 10:  //FEV1/FVC
                fEV1_FVC(patient, spiroParam);
                break;
            case 11:  //FEV6
                fEV6(patient, spiroParam);
                break;
            case 12:  //FEV3
                fEV3(patient, spiroParam);
                break;
            case 13:  //FEV1 / FEV6
                fEV1_FEV6(patient, spiroParam);
                break;
            case 14:  //FEF25
                fEF25(patient, spiroParam);
                break;

            case 15:  //FEF50
                fEF50(patient, spiroParam);
                break;
            case 17:  //FIVC
                fIVC(patient, spiroParam);
                break;
            case 18:  //FIV1
                fIV1(patient, spiroParam);
                break;
            case 19:  //FIV1/FIVC
                fIV1_FIVC(patient, spiroParam);
                break;
            case 20:  //PIF
                pIF(patient, spiroParam);
                break;
            case 21:  //FEV1/VC
                fEV1_VC(patient, spiroParam);
                break;
            case 22:  //FEV3/FVC
                fEV3_FVC(patient, spiroParam);
                break;
            case 23:  //eVC
                eVC(patient, spiroParam);
                break;
            case 24:  //iVC
                iVC(patient, spiroParam);
                break;
            case 25:  //IC
                iC(patient, spiroParam);
                break;
            case 26:  //vC
                vC(patient, spiroParam);
                break;
            case 27:  //ERV
                eRV(patient, spiroParam);
                break;
            case 35:  //MVV
                mVV(patient, spiroParam);
                break;
            case 36:  //PEF60
                pEF60(patient, spiroParam);
                break;
            case 37:  //PIF60
                pIF60(patient, spiroParam);
                break;
            case 38:  //ELA
                eLA(patient, spiroParam);
                break;

        }
    }

    /**
     * The age bands are disjoint, so at most one branch writes: ages from 0 up to 3 and from 96 to
     * 99 go to Knudson, and ages from 3 up to 96 use the equations here. For example, age 3.0
     * takes the equation branch and age 96.0 the Knudson one. An age of 99.5, a negative age, or a
     * gender other than 0 or 1 matches nothing, and only the name is set.
     */
    public void fVC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fVC(patient, spiroParam);
                }
                // Math.log(age) is evaluated only inside this band, where age is at least 3, so it
                // never receives zero or a negative age.
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    // Predicted value is 2.7183 raised to 2.4135·ln(height) − 11.2281 +
                    // 0.0865·ln(age) − 0.0405 + MSPLINE, a power law in height and age scaled by
                    // the spline. A height of 0 makes Math.log return negative infinity, and the
                    // predicted value then becomes 0.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));

                    // LLN is predicted·(1 − L·1.645·S)^(1/L), written through logarithms, with L =
                    // LSPLINE + 0.9481 and S = 2.7183^(0.0718·ln(age) − 2.2963 − 0.46 + SSPLINE).
                    // Inverting the z-score formula below shows this is the measurement that would
                    // give z = −1.645. Example: if L came to 1 and S to 0.1, the factor is 1 −
                    // 0.1645 = 0.8355, so LLN = 0.8355 × predicted. If L·1.645·S reaches 1 or
                    // more, the inner Math.log receives zero or a negative number, giving an
                    // infinite or NaN exponent.
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    // The z-score is written only for a positive measurement. With 0 or less, any
                    // earlier z-score on spiroParam is left as it was, while predicted and LLN are
                    // still overwritten.
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // z = ((measured / M)^L − 1) / (L·S). M is recomputed inline here rather
                        // than read back with getPredictedValue, so both copies of the height and
                        // age equation must be edited together. Example: with L = 1, S = 0.1 and a
                        // measurement 10 percent above M, z = (1.1 − 1) / 0.1 = 1.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                // The upper bound 99 is inclusive while the equation band's 96 is exclusive, so
                // age 96 itself belongs here.
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fVC(patient, spiroParam);
                }
                break;
            // Gender 1 has the same band structure with its own coefficients: height exponent
            // 2.2633, a constant L of 0.8236 + LSPLINE, and a larger age slope (0.1017) in the
            // spread term.
            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));

                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }


                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fVC(patient, spiroParam);
                }
                break;
        }
        // Reached whichever branch ran, including none, so the name is set even when no value was
        // computed; only an exception thrown by Knudson would skip it.
        spiroParam.setParameterName("FVC");
    }

    /**
     * Same age bands and structure as fVC. Gender 0 uses an age-dependent shape term, L = 0.8866 +
     * 0.0850·ln(age) + LSPLINE, instead of a constant. Example: at age 20, ln(20) ≈ 2.996, so L ≈
     * 1.141 + LSPLINE.
     */
    public void fEV1(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    // Differs from the FVC exponent in height exponent 2.2196, intercept −10.342
                    // and age slope 0.0574; the spline term is added the same way.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 2.2196D+ -10.3420D + Math.log(patient.getAge()) * 0.0574D+ -0.0351D + MSPLINE )));
                    // L appears in both the power and the divisor of this line, each copy with its
                    // ln(age) part, so every coefficient change has to reach all copies.
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (0.8866 + 0.0850*Math.log(patient.getAge()) +  LSPLINE )* 1.645*Math.pow(2.718D,  (Math.log(patient.getAge()) * 0.0798  - 2.3268  - 0.3973 + SSPLINE )))/(0.8866+0.0850*Math.log(patient.getAge()) + LSPLINE ))));
                    if (spiroParam.getMeasuredValue() > 0.0F)
                    {
                        // The z-score repeats L, including the 0.0850·ln(age) part, in both its
                        // power and its divisor. Dropping it from one copy would make the z-score
                        // disagree with the LLN, which is the measurement where z equals −1.645.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(Math.log(patient.getHeigth())*2.2196 +(-10.342)+(Math.log(patient.getAge()))*0.0574+(-0.0351)+ MSPLINE)),(0.8866+0.0850*Math.log(patient.getAge()) + LSPLINE ))-1)/((0.8866+0.0850*Math.log(patient.getAge()) + LSPLINE )*Math.pow(2.7183D,(Math.log(patient.getAge())*0.0798+(-2.3268)+(-0.3973)+ SSPLINE ))));

                    }

                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1(patient, spiroParam);
                }
                break;
            case 1: //Female

                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1(patient, spiroParam);

                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {

                    // For gender 1 the age term enters with a minus sign, −0.0270·ln(age), so
                    // apart from the spline the predicted FEV1 falls slowly with age. L is the
                    // constant 1.1540 + LSPLINE.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 2.1211D + (-9.6987)+(-Math.log(patient.getAge()))* 0.0270D + (-0.0149D) + MSPLINE)));
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (LSPLINE + 1.1540D)* 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.0972D - 2.3765D - 0.0109D + SSPLINE)))/(LSPLINE+1.1540D))));
                    if (spiroParam.getMeasuredValue() > 0.0F)
                    {
                        // The divisor repeats the gender 1 predicted-value exponent, including the
                        // negated age term, so it matches the predicted value set above.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.1211D + (-9.6987D) + (-Math.log(patient.getAge())) * 0.0270D + (-0.0149D) + MSPLINE), LSPLINE + 1.1540D) - 1) / ((LSPLINE + 1.1540D) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.0972D - 2.3765D - 0.0109D + SSPLINE ))));
                    }

                }

                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV1");
    }

    /**
     * Delegates entirely to Knudson at every age, using a local Knudson that leaves the field
     * untouched. The gender switch only filters: genders 0 and 1 make the same call, and any other
     * value sets only the name.
     */
    public void pEF(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0://Male
                knudson.pEF(patient, spiroParam);
                break;
            case 1: //Female
                knudson.pEF(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("PEF");
    }

    /**
     * Same pattern, but the equation band ends at 91, so Knudson covers ages 91 through 99.
     * Example: at age 92 this method gets Knudson values, while fEV1 at age 92 would still use its
     * equation.
     */
    public void fEF75(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {

        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEF75(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 91.0D))
                {
                    // The age term is negative (−0.3656·ln(age)), so apart from the spline the
                    // predicted value drops as age rises.
                    spiroParam.setPredictedValue(Math.pow(2.7183D,(Math.log(patient.getHeigth())*2.1023 +(-9.1978D)+((-Math.log(patient.getAge()))*0.3656D)+0.1142 + MSPLINE )));
                    // L = 0.6289 − 0.1342·ln(age) + LSPLINE shrinks with age. At age 50, ln(50) ≈
                    // 3.912 gives L ≈ 0.104 + LSPLINE, so 1/L in the LLN exponent can be large and
                    // the LLN sensitive to small changes in S.
                    spiroParam.setLlnValue(Math.pow(2.7183D,(Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (0.6289-0.1342*Math.log(patient.getAge()) + LSPLINE)* 1.645D * Math.pow(2.7183D,(Math.log(patient.getAge()) *  0.1959D + (-1.5769D) + (-0.2037D) + SSPLINE)))/(0.6289-0.1342*Math.log(patient.getAge()) + LSPLINE))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(Math.log(patient.getHeigth())*  2.1023 +(-9.1978D)+((-Math.log(patient.getAge()))*  0.3656D) +0.1142+MSPLINE)),(0.6289-0.1342*Math.log(patient.getAge()) + LSPLINE))-1)/((0.6289-0.1342*Math.log(patient.getAge()) + LSPLINE)*Math.pow(2.7183D,(Math.log(patient.getAge()) * 0.1959 +(-1.5769D)+(-0.2037D)+SSPLINE))));
                    }
                }
                // From 91 to 99 inclusive Knudson provides FEF75, five years earlier than the FVC
                // and FEV1 methods switch over.
                if ((patient.getAge() >= 91.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEF75(patient, spiroParam);
                }
                break;
            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEF75(patient, spiroParam);
                }
                // The gender 1 spread exponent has the form 4.1543 − 1.8154·ln(age) − 0.15147 +
                // SSPLINE: a positive intercept with a falling age slope, unlike the other
                // equations here, which pair a negative intercept with a rising slope.
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 91.0D)) {
                    //Predicted
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 2.0092D + (-8.2711D) + ((-Math.log(patient.getAge())) * 0.5252D) + 0.0496D + MSPLINE)));
                    //Lln
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (0.7088D - 0.1462D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, (4.1543D - 1.8154D * Math.log(patient.getAge()) - 0.15147D + SSPLINE))) / (0.7088D - 0.1462D * Math.log(patient.getAge()) + LSPLINE))));
                    //Z Score
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // The z-score divisor reuses that same spread form and the age-dependent L
                        // = 0.7088 − 0.1462·ln(age) + LSPLINE, matching the LLN line above.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 2.0092D + (-8.2711D) + ((-Math.log(patient.getAge())) * 0.5252D) + 0.0496D + MSPLINE)), 0.7088D - 0.1462D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((0.7088D - 0.1462D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, (4.1543D - 1.8154D * Math.log(patient.getAge()) - 0.15147D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 91.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEF75(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEF75");
    }

    /**
     * Bands match fEF75: equations for ages from 3 up to 91, and Knudson below 3 and from 91 to
     * 99.
     */
    public void fEF2575(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0://Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 91.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (Math.log(patient.getHeigth())*1.6895 +(-6.9189D)+((-Math.log(patient.getAge()))*0.1425D)+(-0.03274D) + MSPLINE)));
                    // Gender 0 uses a constant L of 0.4986 + LSPLINE. Its spread exponent has a
                    // steeper age slope (0.2463) than the volume equations.
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (LSPLINE + 0.4986D)* 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.2463D + (-2.10340D) - 0.1413D + SSPLINE)))/(LSPLINE+0.4986D))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 1.6895D + (-6.9189D) + ((-Math.log(patient.getAge())) * 0.1425D) + (-0.03274D) + MSPLINE)), LSPLINE + 0.4986D) - 1.0D) / ((LSPLINE + 0.4986D) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.2463D + (-2.10340D) - 0.1413D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 91.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParam);
                }
                break;
            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 91.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 1.4066D + (-5.1682D) + ((-Math.log(patient.getAge())) * 0.26180D) + (-0.07988D) + MSPLINE)));
                    // Gender 1 makes L age-dependent: 1.2172 − 0.1781·ln(age) + LSPLINE. At age 30
                    // (ln 30 ≈ 3.401) that is about 0.61 + LSPLINE.
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (1.2172D - 0.1781D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.2847D - 2.2968D - 0.01141D + SSPLINE))) / (1.2172D - 0.1781D * Math.log(patient.getAge()) + LSPLINE))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // The age term is written as Math.log(age)·(−0.2618) rather than negating
                        // the log first; it gives the same value as the predicted-value line.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, (Math.log(patient.getHeigth()) * 1.4066D + -5.1682D + Math.log(patient.getAge()) * (-0.2618D) - 0.07988D + MSPLINE)), 1.2172D - 0.1781D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((1.2172D - 0.1781D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.2847D - 2.2968D - 0.01141D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 91.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEF2575(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEF2575");
    }

    /**
     * Ratio parameter. The equation result is multiplied by 100, so predicted and LLN come out as
     * percentages, and the measured value is compared on that same scale.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {

        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    // Height and age both enter with negative coefficients (−0.1595 and −0.0366),
                    // so apart from the spline the predicted ratio falls as either grows. Example:
                    // an exponent summing to −0.2 gives 2.7183^−0.2 × 100 ≈ 81.9.
                    spiroParam.setPredictedValue(Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.0366D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))*100);
                    // Because the LLN starts from Math.log of the already-scaled predicted value,
                    // it is on the percent scale too. L = 4.7101 − 0.6774·ln(age) + LSPLINE is
                    // large for children: at age 5 (ln ≈ 1.609) it is about 3.62 + LSPLINE.
                    spiroParam.setLlnValue(Math.pow(2.7183D,(Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (4.71010D- 0.67740D*Math.log(patient.getAge()) + LSPLINE)* 1.645D * Math.pow(2.7183D,  (Math.log(patient.getAge())* 0.11560D + (-2.95950D) - 0.22270D + SSPLINE)))/(4.71010D-0.67740D*Math.log(patient.getAge()) + LSPLINE ))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // measured / M / 100 is measured divided by the predicted percentage, so
                        // the measurement has to be a percentage as well. Example: a measured 75
                        // against a predicted 75 gives a ratio of 1, and the z-score is 0.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.03660D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))/100,(4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE ))-1)/((4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE )*Math.pow(2.7183D, (Math.log(patient.getAge())* 0.11560D + (-2.95950D) -0.22270D+ SSPLINE ))));
                    }
                }

                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParam);
                }
                break;
            case 1: //Female

                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    // Gender 1 uses 0.5506 − 0.1078·ln(height) − 0.0544·ln(age) + 0.00882 +
                    // MSPLINE, scaled by 100 the same way.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (0.5506D - 0.1078D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE)) * 100.0D);
                    // L = 7.032 − 1.197·ln(age) + LSPLINE falls quickly with age. Before LSPLINE
                    // it is about 3.79 at age 15 (ln ≈ 2.708) and 2.35 at age 50 (ln ≈ 3.912).
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))) / (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // The divisor is written as (2.7183^… × 100), so the measurement is
                        // divided by the predicted percentage in one step; the gender 0 line
                        // reaches the same quotient by dividing twice.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, 0.5506D - 0.10780D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE) * 100.0D), 7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV1/FVC");
    }

    /**
     * Uses the fVC equations and coefficients unchanged for both genders. FEV6 predicted, LLN and
     * z-score therefore equal FVC's for the same patient and spline terms; only the Knudson method
     * called and the name differ.
     */
    public void fEV6(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV6(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV6(patient, spiroParam);
                }
                break;

            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV6(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));

                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV6(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV6");
    }

    /**
     * FVC equations scaled to 95 percent: the predicted value and the z-score divisor are
     * multiplied by 95/100, while L and S stay as in fVC.
     */
    public void fEV3(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D)) {


                    // Example: if the FVC equation gives 4.00, predicted FEV3 is 3.80, and a
                    // measurement of 3.80 gives a ratio of 1 and z = 0.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE) * 95.0D / 100.0D);
                    // The LLN is derived from the log of the already-scaled predicted value, so it
                    // carries the 95 percent factor once.
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        // The brackets around the scaled divisor apply the 95/100 to M before the
                        // division. Without them the measurement would be divided by the unscaled
                        // value and then multiplied by 0.95.
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE) * 95.0D / 100.0D), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }


                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3(patient, spiroParam);
                }
                break;
            case 1:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D)) {


                    // Gender 1 applies the same 95/100 scaling to the gender 1 FVC equation, with
                    // L = LSPLINE + 0.8236.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE) * 95.0D / 100.0D);
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE) * 95.0D / 100.0D), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }


                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV3");
    }

    /**
     * Reuses the fEV1_FVC ratio equations and percent scaling for both genders, so the results
     * match FEV1/FVC for the same spline terms.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.0366D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))*100);
                    spiroParam.setLlnValue(Math.pow(2.7183D,(Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (4.71010D- 0.67740D*Math.log(patient.getAge()) + LSPLINE)* 1.645D * Math.pow(2.7183D,  (Math.log(patient.getAge())* 0.11560D + (-2.95950D) - 0.22270D + SSPLINE)))/(4.71010D-0.67740D*Math.log(patient.getAge()) + LSPLINE ))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.03660D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))/100,(4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE ))-1)/((4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE )*Math.pow(2.7183D, (Math.log(patient.getAge())* 0.11560D + (-2.95950D) -0.22270D+ SSPLINE ))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParam);
                }
                break;
            case 1: //Female

                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (0.5506D - 0.1078D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE)) * 100.0D);
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))) / (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, 0.5506D - 0.10780D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE) * 100.0D), 7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_FEV6(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV1/FEV6");
    }

    /**
     * No equation is applied. For ages 0 to 99 inclusive, predicted, LLN and z-score are all set
     * to 0 whatever the measurement; other ages or genders leave them unchanged. The spline fields
     * are not read.
     */
    public void fEF25(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0://Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() <= 99.0D))
                {
                    // The z-score is zeroed as well, so an earlier z-score on the same spiroParam
                    // does not survive this call.
                    spiroParam.setPredictedValue(0);
                    spiroParam.setLlnValue(0);
                    spiroParam.setzScoreValue(0);

                }
                break;
            case 1://Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() <= 99.0D))
                {
                    spiroParam.setPredictedValue(0);
                    spiroParam.setLlnValue(0);
                    spiroParam.setzScoreValue(0);
                }
                break;
        }
        spiroParam.setParameterName("FEF25");
    }

    /**
     * Same as fEF25: zeros for predicted, LLN and z-score at ages 0 to 99 for genders 0 and 1,
     * then the FEF50 name.
     */
    public void fEF50(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0://Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() <= 99.0D))
                {

                    spiroParam.setPredictedValue(0);
                    spiroParam.setLlnValue(0);
                    spiroParam.setzScoreValue(0);
                }
                break;
            case 1://Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() <= 99.0D))
                {
                    spiroParam.setPredictedValue(0);
                    spiroParam.setLlnValue(0);
                    spiroParam.setzScoreValue(0);
                }
                break;
        }
        spiroParam.setParameterName("FEF50");
    }

    /**
     * Same equations, coefficients and age bands as fVC for both genders; only the Knudson method
     * called and the name differ.
     */
    public void fIVC(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIVC(patient, spiroParam);
                }
                break;
            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));

                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FIVC");
    }

    /**
     * Uses the fEV1 equations, including the age-dependent L for gender 0, written without the
     * extra parentheses.
     */
    public void fIV1(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1(patient, spiroParam);

                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D)) {

                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2196D + -10.342D + Math.log(patient.getAge()) * 0.0574D - 0.0351D + MSPLINE));

                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (Math.log(patient.getAge()) * 0.085D + 0.8866D + LSPLINE) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0798D + -2.3268D - 0.3973D + SSPLINE)) / (Math.log(patient.getAge()) * 0.085D + 0.8866D + LSPLINE)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {

                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2196D + -10.342D + Math.log(patient.getAge()) * 0.0574D - 0.0351D + MSPLINE), Math.log(patient.getAge()) * 0.085D + 0.8866D + LSPLINE) - 1.0D) / ((Math.log(patient.getAge()) * 0.085D + 0.8866D + LSPLINE) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0798D + -2.3268D - 0.3973D + SSPLINE)));
                    }

                }


                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1(patient, spiroParam);
                }
                break;
            case 1:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1(patient, spiroParam);

                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    // Subtracting Math.log(age)·0.0270 gives the same value as fEV1's (−ln
                    // age)·0.0270 term.
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.1211D - 9.6987D - Math.log(patient.getAge()) * 0.0270D - 0.0149D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 1.1540D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0972D - 2.3765D - 0.0109D + SSPLINE)) / (LSPLINE + 1.1540D)));
                    // Without braces, only the z-score statement is guarded by the
                    // positive-measurement check, which gives the same behavior as the braced
                    // versions elsewhere.
                    if (spiroParam.getMeasuredValue() > 0.0F)
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.1211D - 9.6987D - Math.log(patient.getAge()) * 0.0270D - 0.0149D + MSPLINE), LSPLINE + 1.1540D) - 1.0D) / ((LSPLINE + 1.1540D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0972D - 2.3765D - 0.0109D + SSPLINE)));
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FIV1");
    }

    /**
     * Another copy of the fEV1_FVC ratio equations, so here too the measurement is expected on the
     * percent scale.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {

        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.0366D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))*100);
                    spiroParam.setLlnValue(Math.pow(2.7183D,(Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (4.71010D- 0.67740D*Math.log(patient.getAge()) + LSPLINE)* 1.645D * Math.pow(2.7183D,  (Math.log(patient.getAge())* 0.11560D + (-2.95950D) - 0.22270D + SSPLINE)))/(4.71010D-0.67740D*Math.log(patient.getAge()) + LSPLINE ))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.03660D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))/100,(4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE ))-1)/((4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE )*Math.pow(2.7183D, (Math.log(patient.getAge())* 0.11560D + (-2.95950D) -0.22270D+ SSPLINE ))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParam);
                }
                break;
            case 1: //Female

                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, (0.5506D - 0.1078D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE)) * 100.0D);
                    spiroParam.setLlnValue(Math.pow(2.7183D, (Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))) / (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, 0.5506D - 0.10780D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE) * 100.0D), 7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, (Math.log(patient.getAge()) * 0.185D + (-3.2395D) - 0.16403D + SSPLINE))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fIV1_FIVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FIV1/FIVC");
    }

    /**
     * Like pEF, fully delegated to Knudson through a local instance, with no age limits applied in
     * this class.
     */
    public void pIF(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0://Male
                knudson.pIF(patient, spiroParam);
                break;
            case 1://Female
                knudson.pIF(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("PIF");
    }

    /**
     * Reuses the FEV1/FVC coefficients. The gender 1 lines are written without parentheses around
     * the exponents, which yields the same numbers.
     */
    public void fEV1_VC(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.0366D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))*100);
                    spiroParam.setLlnValue(Math.pow(2.7183D,(Math.log(spiroParam.getPredictedValue()) + Math.log(1 - (4.71010D- 0.67740D*Math.log(patient.getAge()) + LSPLINE)* 1.645D * Math.pow(2.7183D,  (Math.log(patient.getAge())* 0.11560D + (-2.95950D) - 0.22270D + SSPLINE)))/(4.71010D-0.67740D*Math.log(patient.getAge()) + LSPLINE ))));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue()/Math.pow(2.7183D,(0.74030D-0.15950D*Math.log(patient.getHeigth())+ (-0.03660D)*Math.log(patient.getAge())+0.0055D + MSPLINE ))/100,(4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE ))-1)/((4.71010-0.67740*Math.log(patient.getAge()) + LSPLINE )*Math.pow(2.7183D, (Math.log(patient.getAge())* 0.11560D + (-2.95950D) -0.22270D+ SSPLINE ))));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParam);
                }
                break;
            case 1: //Female

                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, 0.5506D - 0.10780D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE) * 100.0D);
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.185D + -3.2395D - 0.16403D + SSPLINE)) / (7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / (Math.pow(2.7183D, 0.5506D - 0.10780D * Math.log(patient.getHeigth()) + (-0.0544D) * Math.log(patient.getAge()) + 0.00882D + MSPLINE) * 100.0D), 7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) - 1.0D) / ((7.032D - 1.197D * Math.log(patient.getAge()) + LSPLINE) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.185D + -3.2395D - 0.16403D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV1_VC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV1/VC");
    }

    /**
     * For ages from 3 up to 96, predicted and LLN are both set to the constant 95 and no z-score
     * is written. The other bands delegate to Knudson as usual, and the spline terms are not read.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D)) {

                    // The same 95 is used regardless of height, age or measurement, and any
                    // earlier z-score on spiroParam stays in place.
                    spiroParam.setPredictedValue(95);
                    spiroParam.setLlnValue(95);

                }

                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParam);
                }
                break;
            case 1:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(95);
                    spiroParam.setLlnValue(95);
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.fEV3_FVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("FEV3/FVC");
    }

    /**
     * Same equations and bands as fVC for both genders; the name set is EVC.
     */
    public void eVC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0: //Male
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.eVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.eVC(patient, spiroParam);
                }
                break;
            case 1: //Female
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.eVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.eVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("EVC");
    }

    /**
     * Same equations and bands as fVC again; the gender cases carry no labels but branch on 0 and
     * 1 like the others.
     */
    public void iVC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        switch (patient.getGender())
        {
            case 0:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.iVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.iVC(patient, spiroParam);
                }
                break;
            case 1:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.iVC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.iVC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("IVC");
    }

    /**
     * Fully delegated to Knudson for any age through a local instance; genders 0 and 1 make the
     * same call.
     */
    public void iC(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0: //Male
                knudson.iC(patient, spiroParam);
                break;
            case 1: //Female
                knudson.iC(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("IC");
    }

    /**
     * Same equations and age bands as fVC for both genders, with Knudson's vC used outside the
     * equation band.
     */
    public void vC(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        switch (patient.getGender())
        {
            case 0:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.vC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.9481D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)) / (LSPLINE + 0.9481D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.4135D + -11.2281D + Math.log(patient.getAge()) * 0.0865D - 0.0405D + MSPLINE), LSPLINE + 0.9481D) - 1.0D) / ((LSPLINE + 0.9481D) * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.0718D + -2.2963D - 0.46D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.vC(patient, spiroParam);
                }
                break;
            case 1:
                if ((patient.getAge() >= 0.0D) && (patient.getAge() < 3.0D)) {
                    knudson = new Knudson();
                    knudson.vC(patient, spiroParam);
                }
                if ((patient.getAge() >= 3.0D) && (patient.getAge() < 96.0D))
                {
                    spiroParam.setPredictedValue(Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE));
                    spiroParam.setLlnValue(Math.pow(2.7183D, Math.log(spiroParam.getPredictedValue()) + Math.log(1.0D - (LSPLINE + 0.8236D) * 1.645D * Math.pow(2.7183D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)) / (LSPLINE + 0.8236D)));
                    if (spiroParam.getMeasuredValue() > 0.0F) {
                        spiroParam.setzScoreValue((Math.pow(spiroParam.getMeasuredValue() / Math.pow(2.7183D, Math.log(patient.getHeigth()) * 2.2633D + -10.403D + Math.log(patient.getAge()) * 0.0234D - 0.0262D + MSPLINE), LSPLINE + 0.8236D) - 1.0D) / ((LSPLINE + 0.8236D) * Math.pow(2.718D, Math.log(patient.getAge()) * 0.1017D + -2.3549D - 0.1809D + SSPLINE)));
                    }
                }
                if ((patient.getAge() >= 96.0D) && (patient.getAge() <= 99.0D)) {
                    knudson = new Knudson();
                    knudson.vC(patient, spiroParam);
                }
                break;
        }
        spiroParam.setParameterName("VC");
    }

    /**
     * Delegated to Knudson for every age; the gender check only stops values other than 0 and 1.
     */
    public void eRV(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0: //Male
                knudson.eRV(patient, spiroParam);
                break;
            case 1: //Female
                knudson.eRV(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("ERV");
    }

    /**
     * Delegated to Knudson with a local instance; there are no age bands and no spline terms in
     * this class for this parameter.
     */
    public void mVV(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0://Male
                knudson.mVV(patient, spiroParam);
                break;
            case 1://Female
                knudson.mVV(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("MVV");
    }

    /**
     * Delegated to Knudson for genders 0 and 1 alike; any other gender sets only the name.
     */
    public void pEF60(Patient patient, SpiroParameter spiroParam)
            throws Exception {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0://Male
                knudson.pEF60(patient, spiroParam);
                break;
            case 1://Female
                knudson.pEF60(patient, spiroParam);
                break;
        }
        spiroParam.setParameterName("PEF60");
    }

    /**
     * Delegated to Knudson in the same way as pIF; there are no age bands here.
     */
    public void pIF60(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        Knudson knudson = new Knudson();
        switch (patient.getGender())
        {
            case 0: //Male
                knudson.pIF60(patient, spiroParam);
                break;
            case 1: //Female
                knudson.pIF60(patient, spiroParam);

                break;
        }
        spiroParam.setParameterName("PIF60");
    }

    // Searches ages 25..100 in 0.1 steps for the one whose FEV1 equation best matches the measured value
    public void eLA(Patient patient, SpiroParameter spiroParam)
            throws Exception
    {
        // Only ages from 25 up to, but not including, 96 get a result. Other ages and genders
        // leave the predicted value unchanged and set just the name. This method never writes the
        // LLN or the z-score.
        switch (patient.getGender())
        {
            case 0://Male
                if ((patient.getAge() >= 25.0D) && (patient.getAge() < 96.0D))
                {
                    // The starting error of 1e6 means no candidate has been chosen yet. If every
                    // candidate's error is infinite or NaN, the comparison never succeeds and the
                    // predicted value ends as 0. Example: a measured value of 0 makes Math.log
                    // return negative infinity, every error is infinite, and 0 is stored.
                    double minimizedZ = 1000000.0D;
                    double fifty = 0.0D;
                    // The candidate is built by adding 0.1 as a double each time, so it drifts
                    // slightly from exact decimals. Roughly 750 candidates are tried, and whether
                    // the last one lands at or just past 100 depends on that rounding.
                    for (double fraction = 25.0D; fraction <= 100.0D; fraction+=0.10D)
                    {
                        // Rearranges the gender 0 FEV1 predicted equation to solve for ln(age):
                        // start from ln(measured), add back the intercepts 10.342 and 0.0351, then
                        // subtract the height term.
                        double part_to_raise = Math.log(spiroParam.getMeasuredValue());
                        part_to_raise = part_to_raise + 10.342D + 0.0351D;
                        part_to_raise = part_to_raise - Math.log(patient.getHeigth()) * 2.2196D;
                        // The fifth-degree polynomial in candidate/100 stands in for MSPLINE. The
                        // spline term thus follows the candidate age instead of the value held in
                        // the MSPLINE field.
                        part_to_raise = part_to_raise - (0.39010D - 1.05790D * (fraction / 100) + 1.47430D * (fraction / 100) * (fraction / 100) - 2.10070D * (fraction / 100) * (fraction / 100) * (fraction / 100) - 0.12150D * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100) + 0.88730D * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100));

                        // Dividing by the age coefficient 0.0574 gives the ln(age) that would make
                        // the equation reproduce the measurement with this candidate's spline
                        // value.
                        part_to_raise = part_to_raise / 0.05740D;

                        // The error is the distance between the candidate's own ln(age) and that
                        // implied value; a candidate that satisfies the equation exactly gives 0.
                        // Strict < keeps the first, and so youngest, candidate when two errors
                        // tie.
                        double minimizeZ = Math.abs(Math.log(fraction) - part_to_raise);
                        if (minimizeZ < minimizedZ)
                        {
                            minimizedZ = minimizeZ;
                            fifty = fraction;
                        }
                    }

                    // The chosen candidate age, in years, is stored as the predicted value rather
                    // than a lung volume.
                    spiroParam.setPredictedValue(fifty);
                }
                break;
            case 1: //Female
                if ((patient.getAge() >= 25.0D) && (patient.getAge() < 96.0D))
                {
                    double minimizedZ = 1000000.0D;
                    double fifty = 0.0D;
                    for (double fraction = 25.0D; fraction <= 100.0D; fraction+=0.10D)
                    {

                        // Gender 1 rearranges the female FEV1 equation: intercepts 9.6987 and
                        // 0.0149, height exponent 2.1211, and its own polynomial in place of
                        // MSPLINE.
                        double part_to_raise = Math.log(spiroParam.getMeasuredValue());
                        part_to_raise = part_to_raise + 9.6987D + 0.0149D;
                        part_to_raise = part_to_raise - Math.log(patient.getHeigth()) * 2.1211D;
                        part_to_raise = part_to_raise - (1.60290D * (fraction / 100) + 0.05520D - 6.48449D * (fraction / 100) * (fraction / 100) + 10.27228D * (fraction / 100) * (fraction / 100) * (fraction / 100) - 9.86298D * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100) + 3.88024D * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100) * (fraction / 100));

                        // The divisor is negative because the female equation's age term is
                        // −0.027·ln(age). A smaller measured value therefore implies a larger age.
                        part_to_raise = part_to_raise / -0.027D;

                        // The same nearest-match rule as gender 0: the smallest absolute gap in
                        // ln(age) wins, and ties keep the youngest candidate.
                        double minimizeZ = Math.abs(Math.log(fraction) - part_to_raise);
                        if (minimizeZ < minimizedZ)
                        {
                            minimizedZ = minimizeZ;
                            fifty = fraction;
                        }
                    }

                    spiroParam.setPredictedValue(fifty);
                }
                break;
        }
        // Set for every gender and age, including those that received no value.
        spiroParam.setParameterName("ELA");
    }
}
