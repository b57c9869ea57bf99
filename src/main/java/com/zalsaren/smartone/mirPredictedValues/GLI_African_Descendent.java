/*
 * Evaluates reference equations for one spirometry parameter and writes the predicted value, LLN
 * and z-score onto the SpiroParameter it is given. getLocalValue first stores three spline terms
 * from Calculate_Xpline in instance fields, then uses the parameter code to pick one per-parameter
 * method, and that method reads those fields. Each equation method branches on gender 1 or 0 and
 * then on age. It computes the predicted value as a power of 2.7183, derives the LLN and z-score
 * from an L/S pair, and sets the parameter name last. Several parameters are passed whole to
 * Knudson, two are set to zero, FEV3/FVC gets a fixed 95, and ELA searches a grid of ages.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Computes GLI predicted value, lower limit of normal (LLN) and z-score for one zalsaren
 * parameter. Below age 3 and from 96 (91 for the FEF curves) to 99, each method hands off to
 * Knudson. Ages outside 0..99, and genders other than 0 and 1, leave the values untouched apart
 * from the parameter name.
 */
public class GLI_African_Descendent implements iPredicted
{
    Knudson knudson;

    /**
     * Supplies the M, S and L spline terms for a patient and parameter. getLocalValue is the only
     * caller shown, and it calls it once for each of the three terms on every call.
     */
    Calculate_Xpline Calculate = new Calculate_Xpline();

    /**
     * Spline term added inside the exponent of each predicted-value equation. getLocalValue
     * overwrites it before dispatching, so a per-parameter method called directly reads whatever
     * the previous getLocalValue call left here, or 0 on a new instance.
     */
    double MSPLINE = 0;
    /**
     * Spline term added to the exponent of the S factor (exp of intercept + age term + SSPLINE).
     * That factor scales both the LLN margin and the z-score denominator.
     */
    double SSPLINE = 0;
    /**
     * Spline term added to the power L. The code raises the measured/predicted ratio to L and
     * divides by L in both the LLN and the z-score.
     */
    double LSPLINE = 0;

    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    /**
     * Entry point. It fills the three spline fields, then routes on getCODE() to the matching
     * method, which writes its results into ObjSpiroParameter. Nothing is returned; all output
     * goes through the parameter's setters.
     */
    @Override
    public void getLocalValue
    (
        Patient     ObjPatient,
        SpiroParameter     ObjSpiroParameter
    ) throws Exception
    {
        // The three spline values must be stored before the switch, because every equation method
        // reads them from the fields rather than taking them as arguments. They are computed even
        // when the chosen method ends up delegating to Knudson and never reads them.
        this.MSPLINE = this.Calculate.calculateMspline(ObjPatient,ObjSpiroParameter);
        this.SSPLINE = this.Calculate.calculateSspline(ObjPatient,ObjSpiroParameter);
        this.LSPLINE = this.Calculate.calculateLspline(ObjPatient,ObjSpiroParameter);

        // Codes without a case (6 to 9, 16 and 28 to 34 among the low numbers) fall through
        // silently. For those codes no values are written and no parameter name is set.
        switch (ObjSpiroParameter.getCODE()) {
            case 1:
                this.fVC(ObjPatient, ObjSpiroParameter);
                break;
            case 2:
                this.fEV1(ObjPatient, ObjSpiroParameter);
                break;
            case 3:
                this.pEF(ObjPatient, ObjSpiroParameter);
                break;
            case 4:
                this.fEF75(ObjPatient, ObjSpiroParameter);
                break;
            case 5:
                this.fEF2575(ObjPatient, ObjSpiroParameter);
                break;
            case 10:
                this.fEV1_FVC(ObjPatient, ObjSpiroParameter);
                break;
            case 11:
                this.fEV6(ObjPatient, ObjSpiroParameter);
                break;
            case 12:
                this.fEV3(ObjPatient, ObjSpiroParameter);
                break;
            case 13:
                this.fEV1_FEV6(ObjPatient, ObjSpiroParameter);
                break;
            case 14:
                this.fEF25(ObjPatient, ObjSpiroParameter);
                break;
            case 15:
                this.fEF50(ObjPatient, ObjSpiroParameter);
                break;
            case 17:
                this.fIVC(ObjPatient, ObjSpiroParameter);
                break;
            case 18:
                this.fIV1(ObjPatient, ObjSpiroParameter);
                break;
            case 19:
                this.fIV1_FIVC(ObjPatient, ObjSpiroParameter);
                break;
            case 20:
                this.pIF(ObjPatient, ObjSpiroParameter);
                break;
            case 21:
                this.fEV1_VC(ObjPatient, ObjSpiroParameter);
                break;
            case 22:
                this.fEV3_FVC(ObjPatient, ObjSpiroParameter);
                break;
            case 23:
                this.eVC(ObjPatient, ObjSpiroParameter);
                break;
            case 24:
                this.iVC(ObjPatient, ObjSpiroParameter);
                break;
            case 25:
                this.iC(ObjPatient, ObjSpiroParameter);
                break;
            case 26:
                this.vC(ObjPatient, ObjSpiroParameter);
                break;
            case 27:
                this.eRV(ObjPatient, ObjSpiroParameter);
                break;
            case 35:
                this.mVV(ObjPatient, ObjSpiroParameter);
                break;
            case 36:
                this.pEF60(ObjPatient, ObjSpiroParameter);
                break;
            case 37:
                this.pIF60(ObjPatient, ObjSpiroParameter);
                break;
            case 38:
                this.eLA(ObjPatient, ObjSpiroParameter);
                break;
        }
    }

    /**
     * Computes FVC. For gender 1 or 0 and ages 3 to 95 the code uses a log-linear equation. Ages 0
     * to 2 and 96 to 99 are passed to Knudson. Any other age or gender changes nothing except the
     * name. The three age tests are separate ifs, but their ranges do not overlap, so at most one
     * branch runs.
     */
    public void fVC
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter
    )throws Exception
    {
        // Only gender values 1 and 0 have cases. Any other value skips straight to the name
        // assignment, leaving predicted, LLN and z-score as they were.
        switch (ObjPatient.getGender())
        {
            case 1:


                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3) {
                    new Knudson().fVC(ObjPatient,ObjSpiroParameter);
                }

                // The upper bound is exclusive at 96 so the equation range and the Knudson
                // hand-off range at 96..99 meet without overlap.
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge())-0.1555+this.MSPLINE);
                    // The line above computes the predicted value as 2.7183 raised to (intercept +
                    // 2.2633·ln(height) + 0.0234·ln(age) + constant + MSPLINE). Worked example
                    // with all splines 0, height 175 and age 40: the exponent is -10.403 + 11.6895
                    // + 0.0863 - 0.1555 = 1.2173, giving about 3.378.
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    // LLN = predicted × (1 - 1.645·L·S)^(1/L), written as exp(ln P + ln(...)/L).
                    // It reads the predicted value back from the parameter, so the setter above
                    // must run first. With splines 0 and age 40: L = 0.8236 and S = exp(-1.8987) ≈
                    // 0.1498, so the base is 1 - 0.2029 = 0.7971 and the LLN is about 0.759 ×
                    // predicted. A base of 0 or below makes Math.log return -Infinity or NaN.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // The z-score is ((M/P)^L - 1)/(L·S) and is only written when the measured
                        // value is positive; otherwise the previous z-score stays. Example with
                        // splines 0, age 40 and M/P = 0.9: 0.9^0.8236 ≈ 0.9169, and (0.9169 -
                        // 1)/(0.8236 × 0.1498) ≈ -0.674.
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),0.8236+this.LSPLINE);
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge()))))) ;
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                // Ages 96 to 99 inclusive go to Knudson. Ages above 99 or below 0 match none of
                // the three ranges.
                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99) {
                    new Knudson().fVC(ObjPatient,ObjSpiroParameter);
                }

                break;
            // Gender 0 repeats the same three-range structure with its own coefficients. With
            // splines 0, height 165 and age 40 the predicted exponent is -11.2281 + 12.3231 +
            // 0.3191 - 0.1684 = 1.2457, giving about 3.475.
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281+2.4135*Math.log(ObjPatient.getHeigth())+0.0865 * Math.log(ObjPatient.getAge())-0.1684+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge()))));
                    // Here L is 0.9481 + LSPLINE, and S uses intercept -2.2963 + 0.0794 with an
                    // age coefficient of 0.0718. The same L must appear both as the divisor of
                    // ln(...) and in the base, or the LLN would no longer match the z-score at
                    // -1.645.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),0.9481+this.LSPLINE);
                        ZScoreValue = ((ZScoreValue-1)/((0.9481 + this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fVC(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        // The name is set after the switch, so it is written for every gender and age, including
        // the cases where nothing else changes.
        ObjSpiroParameter.setParameterName("FVC");
    }

    /**
     * Computes FEV1 with the same age split as FVC. Worked example for gender 1 with splines 0,
     * height 175 and age 40: the exponent is -9.6987 + 10.9551 - 0.0996 - 0.1484 = 1.0084, giving
     * a predicted value of about 2.741.
     */
    public void fEV1
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1(ObjPatient,ObjSpiroParameter);
                }
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-9.6987+2.1211*Math.log(ObjPatient.getHeigth())-0.0270 * Math.log(ObjPatient.getAge())-0.1484+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(1.154+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3765+0.1016+this.SSPLINE+0.0972*Math.log(ObjPatient.getAge()))));
                    // For gender 1 the power L is the constant 1.154 + LSPLINE, and S uses age
                    // coefficient 0.0972. As in FVC, the stored predicted value is read back, so
                    // its setter must come first.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(1.154+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),1.154+this.LSPLINE);
                        ZScoreValue = ((ZScoreValue-1)/((1.154 + this.LSPLINE) * Math.pow(2.7183,(-2.3765+0.1016+this.SSPLINE+0.0972 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }
                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1(ObjPatient,ObjSpiroParameter);
                }

                // For gender 0 the power L depends on age: 0.8866 + LSPLINE + 0.085·ln(age). The
                // same expression is repeated in the LLN base, the LLN divisor, the z-score power
                // and the z-score denominator, so a change must be made in all four places. At age
                // 40 with LSPLINE 0, L = 0.8866 + 0.3136 = 1.2002.
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge() <96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.3420+2.2196*Math.log(ObjPatient.getHeigth())+0.0574 * Math.log(ObjPatient.getAge()) - 0.1589 + this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge()))*1.645*Math.pow(2.718,(-2.3268+0.1096+this.SSPLINE+0.0798*Math.log(ObjPatient.getAge()))));
                    // The S factor inside the LLN base above raises 2.718 rather than 2.7183,
                    // while this line and the z-score below use 2.7183.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge()))));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge())));
                        ZScoreValue = ((ZScoreValue-1)/((0.8866 + this.LSPLINE + 0.085 * Math.log(ObjPatient.getAge())) * Math.pow(2.7183,(-2.3268+0.1096+this.SSPLINE+0.0798 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }
                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEV1");
    }

    /**
     * Computes PEF by passing the patient to Knudson for gender 1 or 0 at any age. No spline
     * values are read even though getLocalValue computed them.
     */
    public void pEF
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter
    )throws Exception
    {
        // A new Knudson object is made on each call. Both gender cases call the same method, so
        // the switch only serves to skip genders other than 1 and 0.
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                    knudson.pEF(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.pEF(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("PEF");
    }

    /**
     * Computes FEF75. The equation range ends below 91, not 96, and ages 91 to 99 go to Knudson.
     * In both gender branches the power L shrinks as age grows.
     */
    public void fEF75
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEF75(ObjPatient,ObjSpiroParameter);
                }
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<91)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-8.2711+2.0092*Math.log(ObjPatient.getHeigth())-0.5252 * Math.log(ObjPatient.getAge())-0.30044+this.MSPLINE);
                    // For gender 1 the predicted value uses ln(height) coefficient 2.0092 and
                    // ln(age) coefficient -0.5252. With splines 0, height 175 and age 40 the
                    // exponent is -8.2711 + 10.3771 - 1.9374 - 0.30044 = -0.1318, giving about
                    // 0.877.
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.7088-0.1462*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(4.1543-1.8154*Math.log(ObjPatient.getAge())+0.13301+this.SSPLINE)));
                    // For gender 1, L = 0.7088 - 0.1462·ln(age) + LSPLINE. With LSPLINE 0 that is
                    // 0.1695 at age 40 and 0.0509 at age 90. Because the code divides by L, values
                    // near zero strongly amplify changes in the base. The S exponent in this
                    // branch is 4.1543 + 0.13301 - 1.8154·ln(age) + SSPLINE, which is about
                    // exp(-2.4095) ≈ 0.0898 at age 40.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.7088-0.1462*Math.log(ObjPatient.getAge())+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // The z-score repeats the age-dependent L from the LLN. Both copies must
                        // stay identical for the z-score and the LLN to describe the same
                        // distribution.
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.7088-0.1462*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.7088 - 0.1462*Math.log(ObjPatient.getAge()) + this.LSPLINE) * Math.pow(2.7183,(4.1543-1.8154*Math.log(ObjPatient.getAge())+0.13301+this.SSPLINE))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }
                if (ObjPatient.getAge()>=91 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEF75(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:
                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEF75(ObjPatient,ObjSpiroParameter);
                }

                // For gender 0, L = 0.6289 - 0.1342·ln(age) + LSPLINE, about 0.1338 at age 40 with
                // LSPLINE 0. S uses intercept -1.5769 + 0.1205 plus 0.1959·ln(age).
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<91)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-9.1978+2.1023*Math.log(ObjPatient.getHeigth())-0.3656 * Math.log(ObjPatient.getAge())-0.2879+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.6289-0.1342*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-1.5769+0.1205+this.SSPLINE+0.1959*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.6289-0.1342*Math.log(ObjPatient.getAge())+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.6289-0.1342*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.6289-0.1342*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-1.5769+0.1205+this.SSPLINE+0.1959*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                // The hand-off threshold of 91 matches the end of the equation range above, so
                // ages 91 to 99 are covered only by Knudson.
                if (ObjPatient.getAge()>=91 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEF75(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEF75");
    }

    /**
     * Computes FEF25-75 with the same 91-year cutoff as FEF75. Gender 1 has an age-dependent L,
     * while gender 0 has a constant L of 0.4986 + LSPLINE.
     */
    public void fEF2575
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender()) {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEF2575(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<91)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-5.1682+1.4066*Math.log(ObjPatient.getHeigth())-0.2618 * Math.log(ObjPatient.getAge())-0.12441+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(1.2172-0.1781*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2968+0.18694+this.SSPLINE+0.2847*Math.log(ObjPatient.getAge()))));
                    // For gender 1, L = 1.2172 - 0.1781·ln(age) + LSPLINE, which is 0.5602 at age
                    // 40 with LSPLINE 0. S has a large age coefficient of 0.2847, so the LLN
                    // margin widens with age.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(1.2172-0.1781*Math.log(ObjPatient.getAge())+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(1.2172-0.1781*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((1.2172-0.1781*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-2.2968+0.18694+this.SSPLINE+0.2847*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=91 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEF2575(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEF2575(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<91)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-6.9189+1.6895*Math.log(ObjPatient.getHeigth())-0.1425 * Math.log(ObjPatient.getAge())-0.138385+this.MSPLINE);
                    // The gender 0 predicted value uses constant -0.138385 after the age term.
                    // With splines 0, height 165 and age 40 the exponent is -6.9189 + 8.6264 -
                    // 0.5257 - 0.1384 = 1.0434, giving about 2.839.
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.4986+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.1034+0.1625+this.SSPLINE+0.2463*Math.log(ObjPatient.getAge()))));
                    // Here L does not depend on age (0.4986 + LSPLINE), so only S changes with age
                    // in the LLN and z-score.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.4986+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.4986+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.4986+this.LSPLINE) * Math.pow(2.7183,(-2.1034+0.1625+this.SSPLINE+0.2463*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=91 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEF2575(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEF2575");
    }

    /**
     * Computes the FEV1/FVC ratio. The equation gives a fraction, which is multiplied by 100
     * before storing, so the predicted value, the LLN derived from it and the z-score ratio are
     * all on that ×100 scale.
     */
    public void fEV1_FVC
    (
        Patient ObjPatient,
        SpiroParameter ObjSpiroParameter

    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_FVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = (0.5506 - 0.1078*Math.log(ObjPatient.getHeigth()) - 0.0544*Math.log(ObjPatient.getAge()) + 0.005486 + this.MSPLINE);
                    // The exponent from the line above is turned into a ratio. With splines 0,
                    // height 175 and age 40 for gender 1: 0.5506 - 0.5568 - 0.2007 + 0.0055 =
                    // -0.2013, exp gives 0.8177, and the ×100 on the next line makes 81.77.
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge()))));
                    // The LLN takes the logarithm of the ×100 predicted value. That only shifts ln
                    // P by ln 100 and leaves the 1/L term unchanged, so the LLN comes out on the
                    // same ×100 scale.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {

                        // The measured value is divided by the ×100 predicted value. For gender 1,
                        // L is 7.032 - 1.197·ln(age) + LSPLINE, which is about 2.616 at age 40
                        // with LSPLINE 0.
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((7.032 - 1.197*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_FVC(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_FVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = 0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE;
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    // For gender 0 with splines 0, height 160 and age 40: 0.7403 - 0.8095 - 0.1350
                    // + 0.0079 = -0.1963, exp gives 0.8218, and ×100 makes 82.18.
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge()))));
                    // For gender 0, L = 4.7101 - 0.6774·ln(age) + LSPLINE. The divisor here reads
                    // the field without the this. prefix, which refers to the same field.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(4.7101-0.6774*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // The predicted value is recomputed inline rather than reused. measured /
                        // exp(...) / 100 equals measured / predictedValue, so the ratio matches
                        // the one used by the gender 1 branch.
                        double ZScoreValue = Math.pow((((double)ObjSpiroParameter.getMeasuredValue()/Math.pow(2.7183,0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE))/100),(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_FVC(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEV1/FVC");
    }

    /**
     * Computes FEV6 with the same coefficients, L and S as FVC for both genders, so the same
     * inputs give the same predicted value, LLN and z-score as fVC.
     */
    public void fEV6
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV6(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge()) - 0.1555 + this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,((Math.log(ObjSpiroParameter.getPredictedValue()))+Math.log(LlnValue)/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // This division has no explicit (double) cast, unlike the FVC branch. The
                        // result is still a floating-point division because predictedValue is a
                        // double.
                        double ZScoreValue = Math.pow((ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.8236+this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV6(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge() <3)
                {
                    new Knudson().fEV6(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>= 3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281 + 2.4135 * Math.log(ObjPatient.getHeigth()) + 0.0865*Math.log(ObjPatient.getAge()) - 0.1684 + this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0794 + this.SSPLINE + 0.0718 * Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,((Math.log(ObjSpiroParameter.getPredictedValue()))+Math.log(LlnValue)/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow((ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV6(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEV6");
    }

    /**
     * Computes FEV3 as 95% of the FVC equation. The LLN is built on the unscaled FVC value and
     * scaled afterwards. The z-score compares the measured value with the already scaled predicted
     * value.
     */
    public void fEV3
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        //NOTE: es el FEV1 pero con un % de valor del 95%
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV3(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value

                    double predictedValue = (Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge()) - 0.1555+this.MSPLINE));
                    // With the FVC example (3.378 for gender 1, splines 0, height 175, age 40),
                    // the stored predicted value becomes 3.378 × 95 / 100 ≈ 3.209.
                    predictedValue = (predictedValue*95)/100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    // The LLN is taken from the predicted value with its 95% undone, and line 628
                    // then applies the 95% once.
                    LlnValue = (Math.pow(2.7183,((Math.log(ObjSpiroParameter.getPredictedValue()*100/95))+(Math.log(LlnValue)/(0.8236+this.LSPLINE)))));
                    // Because the LLN formula is linear in P, undoing and then reapplying 95%
                    // gives 0.95 × the FVC LLN. In the FVC example that is 0.95 × 0.759 × 3.378 ≈
                    // 2.436.
                    LlnValue = (LlnValue*95)/100;
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // The ratio uses the 95% value, so a measured value equal to 95% of the
                        // FVC prediction gives a z-score of 0.
                        double ZScoreValue = Math.pow((ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV3(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV3(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = (Math.pow(2.7183,-11.2281 + 2.4135 * Math.log(ObjPatient.getHeigth())+0.0865*Math.log(ObjPatient.getAge()) - 0.1684+this.MSPLINE));
                    predictedValue = (predictedValue*95)/100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE) * 1.645 * Math.pow(2.7183, (-2.2963 + 0.0794 + this.SSPLINE + 0.0718 * Math.log(ObjPatient.getAge()))));
                    // Gender 0 follows the same undo-then-reapply 95% pattern, with its own L of
                    // 0.9481 + LSPLINE.
                    LlnValue = (Math.pow(2.7183,((Math.log(ObjSpiroParameter.getPredictedValue()*100/95))+(Math.log(LlnValue)/(0.9481+this.LSPLINE)))));
                    LlnValue = (LlnValue*95)/100;
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow((ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV3(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEV3");
    }

    /**
     * Computes FEV1/FEV6 with the same coefficients and ×100 scaling as FEV1/FVC. Unlike fEV1_FVC,
     * both genders take the z-score ratio directly from predictedValue.
     */
    public void fEV1_FEV6
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_FEV6(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = (0.5506 - (0.1078 * Math.log(ObjPatient.getHeigth())) - (0.0544 * Math.log(ObjPatient.getAge())) + 0.005486 + this.MSPLINE);
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(7.032-1.197*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_FEV6(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_FEV6(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = 0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE;
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = ( 1-(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(4.7101-0.6774*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_FEV6(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("FEV1/FEV6");
    }

    /**
     * For gender 1 or 0 at ages 0 to 99, the predicted value, LLN and z-score are all set to 0 and
     * nothing else is computed. Other ages and genders keep their previous values and only get the
     * name.
     */
    public void fEF25
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter

    )throws Exception
    {
        //NOTE: no se calcula el predicted value porque la curva es NOT AVAILABLE
        switch (ObjPatient.getGender())
        {
            case 1:



                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<=99)
                {
                    ObjSpiroParameter.setPredictedValue(0);
                    ObjSpiroParameter.setLlnValue(0);
                    ObjSpiroParameter.setzScoreValue(0);
                }

            // This break ends the gender 1 case. Without it, execution would fall into case 0,
            // which sets the same zeros.
            break;

            case 0:
                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<=99)
                {
                    ObjSpiroParameter.setPredictedValue(0);
                    ObjSpiroParameter.setLlnValue(0);
                    ObjSpiroParameter.setzScoreValue(0);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEF25");
    }

    /**
     * Same zeroing rule as fEF25, for FEF50: zeros for gender 1 or 0 at ages 0 to 99, otherwise
     * only the name changes.
     */
    public void fEF50
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter

    )throws Exception
    {
        //NOTE: no se calcula el predicted value porque la curva es NOT AVAILABLE
        switch (ObjPatient.getGender())
        {
            case 1:



                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<=99)
                {
                    ObjSpiroParameter.setPredictedValue(0);
                    ObjSpiroParameter.setLlnValue(0);
                    ObjSpiroParameter.setzScoreValue(0);
                }

                break;

            case 0:
                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<=99)
                {
                    ObjSpiroParameter.setPredictedValue(0);
                    ObjSpiroParameter.setLlnValue(0);
                    ObjSpiroParameter.setzScoreValue(0);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FEF50");
    }

    /**
     * Computes FIVC using the FVC coefficients, L and S for both genders, with the same Knudson
     * hand-off below 3 and at 96 to 99.
     */
    public void fIVC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fIVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge())-0.1555+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIVC(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fIVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281+2.4135*Math.log(ObjPatient.getHeigth())+0.0865 * Math.log(ObjPatient.getAge())-0.1684+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIVC(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("FIVC");
    }

    /**
     * Computes FIV1 using the FEV1 coefficients for both genders, including the age-dependent L
     * for gender 0. Ages 96 to 99 are passed to Knudson.
     */
    public void fIV1
    (
            Patient         ObjPatient,
            SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:
                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<322)
                {
                    new Knudson().fIV1(ObjPatient,ObjSpiroParameter);
                }
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-9.6987+2.1211*Math.log(ObjPatient.getHeigth())-0.0270 * Math.log(ObjPatient.getAge())-0.1484+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(1.154+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3765+0.1016+this.SSPLINE+0.0972*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(1.154+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(1.154+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((1.154 + this.LSPLINE) * Math.pow(2.7183,(-2.3765+0.1016+this.SSPLINE+0.0972*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }
                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIV1(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fIV1(ObjPatient,ObjSpiroParameter);
                }

                // For gender 0 the range test allows a space before 96, but it is the same
                // exclusive bound as in the other methods.
                if (ObjPatient.getAge()>=3 && ObjPatient.getAge() <96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.3420+2.2196*Math.log(ObjPatient.getHeigth())+0.0574 * Math.log(ObjPatient.getAge()) - 0.1589 + this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge()))*1.645*Math.pow(2.7183,(-2.3268+0.1096+this.SSPLINE+0.0798*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge()))));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8866+this.LSPLINE+0.085*Math.log(ObjPatient.getAge())));
                        ZScoreValue = ((ZScoreValue-1)/((0.8866 + this.LSPLINE + 0.085 * Math.log(ObjPatient.getAge())) * Math.pow(2.7183,(-2.3268+0.1096+this.SSPLINE+0.0798 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }
                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIV1(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("FIV1");
    }

    /**
     * Computes FIV1/FIVC using the FEV1/FVC coefficients and ×100 scaling. For gender 0 the
     * z-score recomputes the predicted value inline, as in fEV1_FVC.
     */
    public void fIV1_FIVC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fIV1_FIVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = (0.5506 - (0.1078 * Math.log(ObjPatient.getHeigth())) - (0.0544 * Math.log(ObjPatient.getAge())) + 0.005486 + this.MSPLINE);
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(7.032-1.197*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIV1_FIVC(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:
                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fIV1_FIVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = 0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE;
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(4.7101-0.6774*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // measured / exp(...) / 100 equals measured / predictedValue, so this
                        // matches the ratio used by the gender 1 branch.
                        double ZScoreValue = Math.pow((((double)ObjSpiroParameter.getMeasuredValue()/Math.pow(2.7183,0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE))/100),(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fIV1_FIVC(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("FIV1/FIVC");
    }

    /**
     * Computes PIF through Knudson for gender 1 or 0 at any age. The spline fields are not used.
     */
    public void pIF
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                    knudson.pIF(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.pIF(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("PIF");
    }

    /**
     * Computes FEV1/VC using the FEV1/FVC equations and ×100 scaling for both genders, with the
     * same Knudson ranges.
     */
    public void fEV1_VC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_VC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = (0.5506 - (0.1078 * Math.log(ObjPatient.getHeigth())) - (0.0544 * Math.log(ObjPatient.getAge())) + 0.005486 + this.MSPLINE);
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge()))));
                    // For gender 1 the LLN reads the stored ×100 predicted value. That value was
                    // written just above, so it must be set before this line.
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((7.032-1.197*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-3.2395-0.03072+this.SSPLINE+0.185*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_VC(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV1_VC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = 0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE;
                    predictedValue = Math.pow(2.7183,predictedValue);
                    predictedValue = predictedValue*100;
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(4.7101-0.6774*Math.log(ObjPatient.getAge())+LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        // As in fEV1_FVC, the predicted value is recomputed inline and divided by
                        // 100 afterwards, which gives the same ratio as measured / predictedValue.
                        double ZScoreValue = Math.pow((((double)ObjSpiroParameter.getMeasuredValue()/Math.pow(2.7183,0.7403-0.1595*Math.log(ObjPatient.getHeigth()) - 0.0366*Math.log(ObjPatient.getAge())+0.0079+this.MSPLINE))/100),(4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((4.7101-0.6774*Math.log(ObjPatient.getAge())+this.LSPLINE) * Math.pow(2.7183,(-2.9595-0.0381+this.SSPLINE+0.1156*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV1_VC(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("FEV1/VC");
    }

    /**
     * Computes FEV3/FVC. For ages 3 to 95 the predicted value and LLN are both fixed at 95, with
     * no equation and no spline use. The z-score is not written in that range, so it keeps its
     * previous value. Other ages follow the usual Knudson split.
     */
    public void fEV3_FVC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV3_FVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    ObjSpiroParameter.setPredictedValue(95);

                    //LLN
                    ObjSpiroParameter.setLlnValue(95);

                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV3_FVC(ObjPatient,ObjSpiroParameter);
                }
                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().fEV3_FVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    ObjSpiroParameter.setPredictedValue(95);

                    //LLN
                    ObjSpiroParameter.setLlnValue(95);

                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().fEV3_FVC(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("FEV3/FVC");
    }

    /**
     * Computes EVC with the FVC coefficients, L and S for both genders.
     */
    public void eVC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().eVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge())-0.1555+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().eVC(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().eVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281+2.4135*Math.log(ObjPatient.getHeigth())+0.0865 * Math.log(ObjPatient.getAge())-0.1684+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().eVC(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("EVC");
    }

    /**
     * Computes IVC with the FVC coefficients, L and S for both genders, and the same Knudson
     * ranges.
     */
    public void iVC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().iVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge())-0.1555+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().iVC(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().iVC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281+2.4135*Math.log(ObjPatient.getHeigth())+0.0865 * Math.log(ObjPatient.getAge())-0.1684+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().iVC(ObjPatient,ObjSpiroParameter);
                }
                break;
        }

        ObjSpiroParameter.setParameterName("IVC");
    }

    /**
     * Computes IC through Knudson for gender 1 or 0 at any age. Other genders only get the name.
     */
    public void iC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                   knudson.iC(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.iC(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("IC");
    }

    /**
     * Computes VC with the FVC coefficients for both genders. For gender 1 the same inputs give
     * the same predicted value and LLN as fVC.
     */
    public void vC
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        switch (ObjPatient.getGender())
        {
            case 1:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().vC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-10.403+2.2633*Math.log(ObjPatient.getHeigth())+0.0234 * Math.log(ObjPatient.getAge())-0.1555+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.8236+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.3549+0.0810+this.SSPLINE+0.1017*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.8236+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.8236+this.LSPLINE));
                        // For gender 1 the z-score denominator here raises 2.718, while fVC raises
                        // 2.7183. The two therefore give slightly different z-scores for identical
                        // inputs.
                        ZScoreValue = ((ZScoreValue-1)/((0.8236 + this.LSPLINE) * Math.pow(2.718,(-2.3549+0.0810+this.SSPLINE+0.1017 * Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().vC(ObjPatient,ObjSpiroParameter);
                }

                break;
            case 0:

                if (ObjPatient.getAge()>=0 && ObjPatient.getAge()<3)
                {
                    new Knudson().vC(ObjPatient,ObjSpiroParameter);
                }

                if (ObjPatient.getAge()>=3 && ObjPatient.getAge()<96)
                {
                    //Predicted Value
                    double predictedValue = Math.pow(2.7183,-11.2281+2.4135*Math.log(ObjPatient.getHeigth())+0.0865 * Math.log(ObjPatient.getAge())-0.1684+this.MSPLINE);
                    ObjSpiroParameter.setPredictedValue(predictedValue);

                    //LLN
                    double LlnValue = (1-(0.9481+this.LSPLINE)*1.645*Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge()))));
                    LlnValue = Math.pow(2.7183,(Math.log(ObjSpiroParameter.getPredictedValue())+(Math.log(LlnValue))/(0.9481+this.LSPLINE)));
                    ObjSpiroParameter.setLlnValue(LlnValue);

                    //Z-Score
                    if (ObjSpiroParameter.getMeasuredValue()>0)
                    {
                        double ZScoreValue = Math.pow(((double)ObjSpiroParameter.getMeasuredValue()/predictedValue),(0.9481+this.LSPLINE));
                        ZScoreValue = ((ZScoreValue-1)/((0.9481+this.LSPLINE) * Math.pow(2.7183,(-2.2963+0.0794+this.SSPLINE+0.0718*Math.log(ObjPatient.getAge())))));
                        ObjSpiroParameter.setzScoreValue(ZScoreValue);
                    }
                }

                if (ObjPatient.getAge()>=96 && ObjPatient.getAge()<=99)
                {
                    new Knudson().vC(ObjPatient,ObjSpiroParameter);
                }

                break;
        }

        ObjSpiroParameter.setParameterName("VC");
    }

    /**
     * Computes ERV through Knudson for gender 1 or 0 at any age.
     */
    public void eRV
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                knudson.eRV(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.eRV(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("ERV");
    }

    /**
     * Computes MVV through Knudson for gender 1 or 0 at any age. Other genders leave the values as
     * they were and only set the name.
     */
    public void mVV
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                knudson.mVV(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.mVV(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("MVV");
    }

    /**
     * Computes PEF60 through Knudson for gender 1 or 0 at any age.
     */
    public void pEF60
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                knudson.pEF60(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.pEF60(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("PEF60");
    }

    /**
     * Computes PIF60 through Knudson for gender 1 or 0 at any age.
     */
    public void pIF60
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {
        Knudson knudson = new Knudson();

        switch (ObjPatient.getGender())
        {
            case 1:
                knudson.pIF60(ObjPatient,ObjSpiroParameter);
                break;
            case 0:
                knudson.pIF60(ObjPatient,ObjSpiroParameter);
                break;
        }

        ObjSpiroParameter.setParameterName("PIF60");
    }

    /**
     * Computes ELA as an age rather than a flow or volume. It tries candidate ages from 25 to 100
     * in steps of 0.1 and keeps the one whose ln(age) best matches the age solved from the FEV1
     * equation at the patient's height and measured value. Only the predicted value is written;
     * the LLN and z-score are left untouched.
     */
    public void eLA
    (
        Patient         ObjPatient,
        SpiroParameter  ObjSpiroParameter
    )throws Exception
    {

        switch (ObjPatient.getGender()) {
            case 1:
                // Only patients aged 25 to 95 get an ELA value. Other ages, and genders other than
                // 1 and 0, receive only the name.
                if (ObjPatient.getAge() >= 25 && ObjPatient.getAge() < 96) {

                    // SDLn holds the smallest difference found so far. It starts at 1000000, so
                    // the first finite difference replaces it. myval stays 0 if no candidate ever
                    // beats that start.
                    double SDLn = 1000000;
                    double myval = 0;
                    // search the age (25..100) whose log best matches the age solved from the FEV1 equation
                    for (double i = 25; i <= 100; i = i + 0.1) {
                        double value;
                        // This rearranges the gender 1 FEV1 equation to collect everything except
                        // the age and spline terms: ln(measured) + 9.6987 + 0.1484 -
                        // 2.1211·ln(height). A measured value of 0 gives -Infinity and a negative
                        // one gives NaN.
                        value = ((Math.log(ObjSpiroParameter.getMeasuredValue()))+9.6987+0.1484-2.1211*Math.log(ObjPatient.getHeigth()));
                        // Removes a fifth-degree polynomial in i/100 that depends on the candidate
                        // age, then divides by -0.027 (the ln(age) coefficient of that equation)
                        // to get the ln(age) this candidate implies.
                        value = (value-(0.0552+1.6029* (i/100)- 6.48449 * (i/100)* (i/100)+ 10.27228 * (i/100)* (i/100)* (i/100)- 9.86298 * (i/100)* (i/100)* (i/100)* (i/100)+ 3.88024* (i/100)* (i/100) * (i/100)* (i/100)* (i/100)))/-0.027;

                        // A candidate fits when its own ln(i) equals the ln(age) implied by the
                        // equation. The absolute gap measures how far it is from fitting.
                        double Difference = Math.abs(Math.log(i)-value);

                        // The comparison is strict, so on a tie the earlier, smaller candidate
                        // wins. A NaN or infinite Difference never passes this test, so for a
                        // measured value of 0 or below myval stays 0 and 0 is stored.
                        if (Difference < SDLn) {
                            SDLn = Difference;
                            myval = i;
                        }
                    }

                    // The stored value is a candidate age between 25 and about 100. Because i
                    // grows by repeated addition of 0.1, it is not an exact tenth.
                    ObjSpiroParameter.setPredictedValue(myval);
                }

                break;

            case 0:
                if (ObjPatient.getAge() >= 25 && ObjPatient.getAge() < 96) {

                    double SDLn = 1000000;
                    double myval = 0;
                    // The gender 0 search uses the same grid, sentinel and tie rule as the gender
                    // 1 search.
                    for (double i = 25; i <= 100; i = i + 0.1) {
                        double value;
                        // Female branch uses the female FEV1 coefficients. The spline term is
                        // subtracted and the difference divided by the positive age coefficient
                        // 0.0574, matching the sign convention of the equation it inverts.
                        value = (Math.log(ObjSpiroParameter.getMeasuredValue())+10.342+0.1589-2.2196*Math.log(ObjPatient.getHeigth()));
                        // Subtracts the gender 0 polynomial in i/100 before dividing. Its
                        // coefficients differ from the gender 1 polynomial, so the two genders
                        // cannot share this line.
                        value = (value-(0.3901-1.0579*(i/100)+1.4743*(i/100)*(i/100)-2.1007*(i/100)*(i/100)*(i/100)-0.1215*(i/100)*(i/100)*(i/100)*(i/100)+0.8873*(i/100)*(i/100)*(i/100)*(i/100)*(i/100)))/(0.0574);

                        double Difference = Math.abs(Math.log(i)-value);

                        if (Difference < SDLn) {
                            SDLn = Difference;
                            myval = i;
                        }
                    }

                    // As in the gender 1 branch, a measured value of 0 or below leaves myval at 0,
                    // and 0 is stored.
                    ObjSpiroParameter.setPredictedValue(myval);
                }
                break;
        }

        // The name is set for every gender and age, including those that skip the search.
        ObjSpiroParameter.setParameterName("ELA");
    }
}
