/*
 * Computes reference values for spirometry parameters from a patient's height, age and gender, and
 * writes them back into the SpiroParameter passed in: a predicted value, a lower limit of normal
 * (LLN) and, when a measurement is present, a z-score. getLocalValue first stores three spline
 * terms from Calculate_Xpline in fields, then dispatches on the parameter code to one method per
 * parameter. Most of those methods apply an LMS-style formula for ages 3 to below 96 (below 91 for
 * FEF75 and FEF25-75) and hand the youngest and oldest bands to a Knudson instance. A few always
 * delegate to Knudson, two only zero their results, one sets a fixed percentage, and eLA searches
 * for the age that best fits a measured value. The formula methods read the spline fields, so they
 * must run after getLocalValue has filled them for the same patient and parameter.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * One instance keeps the spline terms of its most recent getLocalValue call in fields. Calls on a
 * shared instance must therefore not overlap, or one call's splines would feed another call's
 * formulas.
 */
public class GLI_North_East_Asia implements iPredicted{
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection;
    /**
     * Supplies the M, S and L spline terms. It is created once in the constructor and reused for
     * every call.
     */
    Calculate_Xpline Calculate;
    Knudson knudson;
    /**
     * Spline term added to the exponent of the median (the predicted value). getLocalValue sets it
     * from calculateMspline, and the formula methods read it.
     */
    double MSPLINE;
    /**
     * Spline term added inside the exponent of the spread S, which scales both the LLN offset and
     * the z-score denominator.
     */
    double SSPLINE;
    /**
     * Spline term added to the skewness L. L is used both as a power and as a divisor, so a value
     * that brings L near zero magnifies every result.
     */
    double LSPLINE;

    /**
     * Builds the spline calculator that getLocalValue depends on, plus an ATSEthnicCorrection
     * instance.
     */
    public GLI_North_East_Asia() {
        Calculate = new Calculate_Xpline();
        MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();
    }



    /**
     * Entry point. It computes all three spline terms for this patient and parameter before
     * dispatching, because the per-parameter formulas read them from fields instead of taking them
     * as arguments. Codes without a case, and codes 0, 28, 29 and 39, leave the parameter
     * unchanged, including its name.
     */
    @Override
    public void getLocalValue(Patient patient, SpiroParameter Parameter) throws Exception
    {

        // All three terms are recomputed on every call, even for codes that never use them, so
        // values from a previous parameter are always replaced before any formula runs.
        MSPLINE = Calculate.calculateMspline(patient, Parameter);
        SSPLINE = Calculate.calculateSspline(patient, Parameter);
        LSPLINE = Calculate.calculateLspline(patient, Parameter);

        // The cases are not in numeric order (5 comes before 4), but each arm ends in break and
        // none falls through, so each code reaches at most one method.
        switch(Parameter.getCODE()){

            // Code 0 is recognised but produces nothing: the parameter keeps whatever values and
            // name it already had.
            case 0:
                break;

            case 1:
                fVC(patient, Parameter);
                break;

            case 2:
                fEV1(patient, Parameter);
                break;

            case 3:
                pEF(patient, Parameter);
                break;

            case 5:
                fEF2575(patient, Parameter);
                break;

            case 4:
                fEF75(patient, Parameter);
                break;

            case 10:
                fEV1_FVC(patient, Parameter);
                break;

            case 11:
                fEV6(patient, Parameter);
                break;

            case 12:
                fEV3(patient, Parameter);
                break;

            case 13:
                fEV1_FEV6(patient, Parameter);
                break;

            case 14:
                fEF25(patient, Parameter);
                break;

            case 15:
                fEF50(patient, Parameter);
                break;

            // Codes 16 and 17 both run fIVC and both end with the name FIVC, so the result does
            // not tell them apart.
            case 16:
                fIVC(patient, Parameter);
                break;
            case 17:
                fIVC(patient, Parameter);
                break;
            case 18:
                fIV1(patient, Parameter);
                break;
            case 19:
                fIV1_FIVC(patient, Parameter);
                break;
            case 20:
                pIF(patient, Parameter);
                break;

            case 21:
                fEV1_VC(patient, Parameter);
                break;

            case 22:
                fEV3_FVC(patient, Parameter);
                break;
            case 23:
                eVC(patient, Parameter);
                break;
            case 24:
                iVC(patient, Parameter);
                break;
            case 25:
                iC(patient, Parameter);
                break;
            case 26:
                vC(patient, Parameter);
                break;
            case 27:
                eRV(patient, Parameter);
                break;
            // Codes 28 and 29 have empty arms, like code 39 below, and leave the parameter as it
            // was.
            case 28:
                break;

            case 29:
                break;

            // Codes 35 to 38 run three Knudson delegations and the eLA age search, none of which
            // use the spline fields.
            case 35:
                mVV(patient, Parameter);
                break;
            case 36:
                pEF60(patient, Parameter);
                break;
            case 37:
                pIF60(patient, Parameter);
                break;
            case 38:
                eLA(patient, Parameter);
                break;
            case 39:
                break;

        }
    }

    /**
     * Fills FVC values with the LMS form, M = exp(height and age terms + MSPLINE). Gender 0 and
     * gender 1 each have their own constants. The age bands are separate ifs rather than else-if,
     * but they do not overlap, so at most one runs. A gender other than 0 or 1, or an age outside
     * 0 to 99, leaves the values untouched, and only the name is set.
     */
    public void fVC(Patient Patient, SpiroParameter Parameter) throws Exception{

        switch(Patient.getGender())
        {
            case 0 :
                // Ages from 0 up to but not including 3 use the Knudson equations, and nothing
                // below overwrites that result.
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    // A new Knudson is built inside the branch, so nothing is carried over through
                    // it from earlier calls.
                    Knudson knudson = new Knudson();
                    knudson.fVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // 2.7183 approximates e, so Math.pow(2.7183, x) acts as exp(x). Example with
                    // MSPLINE 0, height 170 and age 40: ln 170 = 5.1358, times 2.4135 = 12.3953,
                    // minus 11.2281 = 1.1672. Adding ln 40 * 0.0865 = 0.3191 gives 1.4863, minus
                    // 0.0405 = 1.4458, and exp of that is about 4.245.
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE));
                    // LLN is the LMS value at z = -1.645, the standard normal lower 5 percent
                    // point: M * (1 - L*S*1.645)^(1/L), with L = LSPLINE + 0.9481 and S =
                    // exp(ln(age)*0.0718 - 2.7563 + SSPLINE). It reads M back from Parameter, so
                    // it must follow setPredictedValue. Continuing the example with both splines
                    // 0: S = 0.0828 and 1 - 0.1291 = 0.8709. Its ln is -0.1383, and divided by
                    // 0.9481 that is -0.1459, so LLN is about 4.245 * 0.864 = 3.67. If L*S*1.645
                    // reaches 1, the log becomes -Infinity or NaN.
                    Parameter.setLlnValue(Math.pow(2.7183,Math.log(Parameter.getPredictedValue())+(Math.log(1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183,Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))/(LSPLINE + 0.9481)));

                    // The z-score is computed only for a positive measurement. Otherwise the ratio
                    // would be zero or negative, and a negative base raised to a fractional power
                    // gives NaN. When this step is skipped, the previous z-score stays in the
                    // parameter.
                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // z = ((measured / M)^L - 1) / (L * S), with M recomputed inline rather
                        // than read from the parameter. A measurement equal to M gives 0. In the
                        // example, a measurement of 3.67 gives about -1.645, matching the LLN.
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183, Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)) );
                    }
                }
                // Ages 96 through 99 inclusive go back to Knudson. An age of exactly 96 falls
                // here, because the LMS band stops below 96.
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fVC(Patient, Parameter);
                }
                break;

            case 1:
                // Gender 1 has the same three bands with its own constants.
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Gender 1 uses height slope 2.2633 and age slope 0.0234. Its L is LSPLINE +
                    // 0.8236, and S = exp(ln(age)*0.1017 - 2.5358 + SSPLINE).
                    Parameter.setPredictedValue(Math.pow(2.7183,Math.log(Patient.getHeigth()) *	2.2633 + -10.4030 + Math.log(Patient.getAge())* 0.0234 - 0.0262 + MSPLINE ));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 0.8236) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1017 + -2.3549 - 0.1809 + SSPLINE)))))  / (LSPLINE + 0.8236)));

                    if(Parameter.getMeasuredValue() > 0)
                    {

                        // Same z-score form as gender 0, with the gender 1 median and the constant
                        // L of 0.8236 plus LSPLINE.
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)) ));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fVC(Patient, Parameter);
                }
                break;
        }
        // The name is set after the switch, so it is applied even when no branch wrote any values.
        Parameter.setParameterName("FVC");
    }
    /**
     * FEV1 uses the same LMS form and age bands as fVC, with its own constants. For gender 0, L
     * varies with age as 0.8866 + ln(age)*0.0850 + LSPLINE, so at age 40 it is 0.8866 + 0.3136 =
     * 1.2002 before the spline is added.
     */
    public void fEV1(Patient Patient, SpiroParameter Parameter) throws Exception{
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Example with MSPLINE 0, height 170 and age 40: 5.1358 * 2.2196 = 11.3994,
                    // minus 10.3420 = 1.0574. Adding ln 40 * 0.0574 = 0.2117 gives 1.2691, minus
                    // 0.0351 = 1.2340, so the predicted value is about 3.435.
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth()) *	2.2196 + -10.3420 + Math.log(Patient.getAge())* 0.0574 - 0.0351 + MSPLINE));

                    // The age-dependent L appears here as the multiplier inside the log and again
                    // as the divisor, and twice more in the z-score. All four copies must change
                    // together.
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (Math.log(1 - (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE) * 1.645 * (Math.pow (2.718, Math.log(Patient.getAge()) * 0.0798 + -2.3268 - 0.3973 + SSPLINE))))  / (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth()) *	2.2196 + -10.3420 + Math.log(Patient.getAge())* 0.0574 - 0.0351 + MSPLINE), (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE)) - 1)/((0.8866 +  Math.log(Patient.getAge())* 0.0850 + LSPLINE) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.0798 + -2.3268 - 0.3973 + SSPLINE))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Gender 1 has a negative age slope (minus ln(age)*0.0270), so for a fixed
                    // height the predicted value falls slightly with age. Its L is the constant
                    // 1.1540 plus LSPLINE.
                    Parameter.setPredictedValue(Math.pow(2.7183,Math.log(Patient.getHeigth()) * 2.1211 + -9.6987 - Math.log(Patient.getAge())* 0.0270 - 0.0149 + MSPLINE ));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (Math.log(1 - ((LSPLINE + 1.1540) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.0972 + -2.3765 - 0.0109 + SSPLINE)))))  / (LSPLINE + 1.1540)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183,Math.log(Patient.getHeigth()) * 2.1211 + -9.6987 - Math.log(Patient.getAge())* 0.0270 - 0.0149 + MSPLINE), (LSPLINE + 1.1540)) - 1)/((LSPLINE + 1.1540) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.0972 + -2.3765 - 0.0109 + SSPLINE))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1(Patient, Parameter);
                }

                break;
            // A gender other than 0 or 1 writes nothing, and only the name is set below.
            default:
                break;
        }
        Parameter.setParameterName("FEV1");
    }

    /**
     * PEF always comes from Knudson for genders 0 and 1 at every age, and the spline terms are not
     * used. Any other gender gets only the name.
     */
    public void pEF(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();

        switch(Patient.getGender())
        {
            case 0:
                knudson.pEF(Patient, Parameter);
                break;
            case 1:
                knudson.pEF(Patient, Parameter);
                break;
        }
        Parameter.setParameterName("PEF");
    }

    /**
     * The LMS band here ends below 91, not 96, and Knudson covers 91 to 99. For gender 0, L falls
     * with age as 0.6289 - ln(age)*0.1342 + LSPLINE: about 0.1339 at age 40 and 0.025 at age 90.
     * Near the top of the band, the division by L therefore magnifies small changes in the log
     * term.
     */
    public void fEF75(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 91 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth()) *	2.1023 + -9.1978 - Math.log(Patient.getAge())* 0.3656 + 0.1142 + MSPLINE));
                    // In the LLN divisor, ln(age) has an extra pair of parentheses. By precedence
                    // this gives the same value as the L used inside the log.
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  (Math.log (1 - ((0.6289 - (Math.log(Patient.getAge()) * 0.1342)  + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1959 + -1.5769 - 0.2037 + SSPLINE)))))) / (0.6289 - (Math.log(Patient.getAge())) * 0.1342  + LSPLINE)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((
                                (Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183, Math.log(Patient.getHeigth()) * 2.1023 + -9.1978 - Math.log(Patient.getAge())* 0.3656 + 0.1142 + MSPLINE), (0.6289 - (Math.log(Patient.getAge())) * 	0.1342 + LSPLINE)) - 1)/(( 0.6289 - Math.log(Patient.getAge()) * 0.1342  + LSPLINE ) * (Math.pow(2.7183, Math.log(Patient.getAge()) * 0.1959 + -1.5769 - 0.2037 + SSPLINE))) ));
                    }
                }
                if(Patient.getAge() >= 91 && Patient.getAge() <= 99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(Patient, Parameter);
                }
                break;
            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 91 )
                {
                    // Gender 1 FEF75 median uses height slope 2.0092 and a steep negative age
                    // slope of 0.5252.
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth()) *	2.0092 + -8.2711 - Math.log(Patient.getAge())* 0.5252 + 0.0496 + MSPLINE));

                    // For gender 1, the S exponent is 4.1543 - ln(age)*1.8154 - 0.15147 + SSPLINE,
                    // a much stronger age effect than elsewhere. At age 40 it is 4.1543 - 6.6968 -
                    // 0.1515 = -2.694, so S is about 0.0676 before the spline.
                    Parameter.setLlnValue(Math.pow(2.7183,  Math.log(Parameter.getPredictedValue()) + ( (Math.log(1 - ((0.7088 - Math.log(Patient.getAge()) * 0.1462 + LSPLINE) * 1.645 * (Math.pow (2.7183, (4.1543 - (Math.log(Patient.getAge()) * 1.8154 ) - 0.15147 + SSPLINE))))))) / (0.7088 - Math.log(Patient.getAge()) * 0.1462 + LSPLINE) ));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // The z-score repeats the gender 1 median, L and S exactly as above.
                        // Changing one copy without the others would separate the z-score from the
                        // LLN.
                        Parameter.setzScoreValue(((Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183, Math.log(Patient.getHeigth()) *2.0092 + -8.2711 - Math.log(Patient.getAge())* 0.5252 + 0.0496 + MSPLINE), (0.7088 - Math.log(Patient.getAge()) * 0.1462 + LSPLINE)) - 1)/((0.7088 - Math.log(Patient.getAge()) * 0.1462 + LSPLINE) * (Math.pow(2.7183, (4.1543 - Math.log(Patient.getAge()) * 1.8154 - 0.15147 + SSPLINE))) ) ));
                    }
                }
                if(Patient.getAge() >= 91 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF75(Patient, Parameter);
                }
                break;
        }

        Parameter.setParameterName("FEF75");
    }

    /**
     * Same age bands as fEF75 (LMS from 3 to below 91, Knudson outside). Gender 0 keeps L constant
     * at LSPLINE + 0.4986, while gender 1 lets it fall with age as 1.2172 - ln(age)*0.1781 +
     * LSPLINE.
     */
    public void fEF2575(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 91 )
                {
                    // Example with MSPLINE 0, height 170 and age 40: 5.1358 * 1.6895 = 8.6769,
                    // minus 6.9189 = 1.7580. Subtracting 3.6889 * 0.1425 = 0.5257 gives 1.2323,
                    // minus 0.03274 = 1.1996, so the predicted value is about 3.32.
                    Parameter.setPredictedValue(Math.pow(2.7183,  Math.log(Patient.getHeigth())*1.6895 + -6.9189 - Math.log(Patient.getAge())*0.1425 - 0.03274 + MSPLINE));

                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  (Math.log (1 - ((LSPLINE + 0.4986)*1.645 * (Math.pow (2.7183, Math.log(Patient.getAge())*0.2463 + -2.1034 - 0.1413 + SSPLINE)))))) / (LSPLINE + 0.4986) ));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue(((Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183, Math.log(Patient.getHeigth())*1.6895 + -6.9189 - Math.log(Patient.getAge())*0.1425 - 0.03274 + MSPLINE), (LSPLINE + 0.4986)) - 1)/(( LSPLINE + 0.4986) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.2463 + -2.1034 - 0.1413 + SSPLINE )) ) ));
                    }
                }
                if(Patient.getAge() >= 91 && Patient.getAge() <= 99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 91 )
                {
                    // The gender 1 median uses a smaller height slope (1.4066) and a larger
                    // constant (-5.1682) than gender 0.
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth())*1.4066 + -5.1682 - Math.log(Patient.getAge())*0.2618 - 0.07988 + MSPLINE));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  (Math.log (1 - ((1.2172 - Math.log(Patient.getAge()) * 0.1781 + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.2847 + -2.2968 - 0.01141 + SSPLINE)))))) / (1.2172 - Math.log(Patient.getAge()) * 0.1781 + LSPLINE) ));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue(((Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183, Math.log(Patient.getHeigth())*1.4066 + -5.1682 - Math.log(Patient.getAge())*0.2618 - 0.07988 + MSPLINE), (1.2172 - Math.log(Patient.getAge()) * 0.1781 + LSPLINE)) - 1)/((	1.2172 - Math.log(Patient.getAge()) * 0.1781 + LSPLINE) * (Math.pow(2.7183, Math.log(Patient.getAge()) * 0.2847 + -2.2968 - 0.01141 + SSPLINE )) ) ));
                    }
                }
                if(Patient.getAge() >= 91 && Patient.getAge() <= 99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEF2575(Patient, Parameter);
                }
                break;
        }
        Parameter.setParameterName("FEF2575");
    }

    /**
     * A ratio expressed as a percentage: the predicted value is 100 * exp(0.7403 -
     * ln(height)*0.1595 - ln(age)*0.0366 + 0.0055 + MSPLINE) for gender 0, so the measured value
     * must be in percent too. Height has a negative coefficient, so a taller patient gets a lower
     * predicted ratio.
     */
    public void fEV1_FVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(Patient, Parameter);

                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Example with MSPLINE 0, height 170 and age 40: 0.7403 - 0.8191 - 0.1350 +
                    // 0.0055 = -0.2083, exp is 0.8120, so the predicted value is 81.2.
                    Parameter.setPredictedValue(100 * (Math.pow(2.7183,  0.7403 -  Math.log(Patient.getHeigth())* 0.1595 -  Math.log(Patient.getAge())*0.0366 + 0.0055 + MSPLINE)));

                    // The ln of the predicted value already includes the factor 100, so the LLN
                    // comes out in percent as well. L = 4.7101 - ln(age)*0.6774 + LSPLINE, which
                    // is 2.2112 at age 40 before the spline.
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  (Math.log (1 - ( (4.7101 - Math.log(Patient.getAge()) * 0.6774  + LSPLINE) *1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1156 + -2.9595 - 0.2227 + SSPLINE)))))) / (4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE) ));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // Dividing by exp(...) and then by 100 equals dividing by 100 * exp(...).
                        // The base is therefore measured over predicted, which the gender 1 branch
                        // writes with an explicit 100 *.
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue() / Math.pow(2.7183, (0.7403 -  Math.log(Patient.getHeigth())* 0.1595 -  Math.log(Patient.getAge())*0.0366 + 0.0055 + MSPLINE)) / 100,(4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE)) - 1)/(( 4.7101 - Math.log(Patient.getAge())* 0.6774 + LSPLINE) *(Math.pow(2.7183, (Math.log(Patient.getAge()) * 0.1156 -2.9595 - 0.2227 + SSPLINE)))));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Gender 1 example with MSPLINE 0, height 160 and age 40: 0.5506 - 0.5471 -
                    // 0.2007 + 0.00882 = -0.1884, exp is 0.8283, so the predicted value is about
                    // 82.8.
                    Parameter.setPredictedValue(100 * (Math.pow(2.7183,  0.5506 -  Math.log(Patient.getHeigth())*0.1078 -   Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE)));

                    // For gender 1, L = 7.0320 - ln(age)*1.1970 + LSPLINE, which is 2.6164 at age
                    // 40, and S uses ln(age)*0.1850 - 3.40353 + SSPLINE.
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + ((Math.log (1 - ( (7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1850 -3.2395 - 0.16403 + SSPLINE)))))) / (7.0320 - Math.log(Patient.getAge()) * 1.1970  + LSPLINE) ));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue(((Math.pow(Parameter.getMeasuredValue()/ (100 * Math.pow(2.7183,  0.5506 -  Math.log(Patient.getHeigth())*0.1078 -   Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE)),(7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE)) - 1)/((7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) * Math.pow(2.7183, (Math.log(Patient.getAge())*0.1850 -3.2395 - 0.16403 + SSPLINE )) ) ));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FVC(Patient, Parameter);
                }
                break;

        }

        Parameter.setParameterName("FEV1/FVC");
    }

    /**
     * FEV6 reuses the FVC constants and age bands unchanged for both genders. Its results match
     * fVC's for the same patient, except through the spline terms, which getLocalValue computes
     * for this parameter.
     */
    public void fEV6(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth()) *	2.4135 + -11.2281 + Math.log(Patient.getAge())* 0.0865 - 0.0405 + MSPLINE));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue((Math.pow(2.7183,Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)));

                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)) ) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV6(Patient, Parameter);
                }
                break;
        }

        Parameter.setParameterName("FEV6");
    }

    /**
     * FEV3 is the FVC model scaled by 95/100. With the fVC example, the predicted value becomes
     * 4.245 * 0.95 = 4.033.
     */
    public void fEV3(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // The scaling is applied after exp, to the whole median. Because the left
                    // operand is a double, * 95 / 100 is evaluated left to right in floating
                    // point, and no integer division occurs.
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth())*2.4135 + -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE) * 95 / 100);
                    // The 95/100 factor comes in through the predicted value, so it scales the
                    // finished LLN. It does not change the tail factor.
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // The z-score divides by the same scaled median, so a measurement of
                        // exactly 95 percent of the FVC-model value scores 0.
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/(Math.pow(2.7183, Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE) * 95 / 100), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Gender 1 applies the same 95/100 scaling to the gender 1 FVC median.
                    Parameter.setPredictedValue(Math.pow(2.7183,Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE) * 95 / 100);

                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236))) ;

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/(Math.pow(2.7183, Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE) * 95 / 100), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)) ) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3(Patient, Parameter);
                }
                break;
        }

        Parameter.setParameterName("FEV3");
    }

    /**
     * Reuses the FEV1/FVC percentage constants for both genders, so it returns the same kind of
     * percentage values as fEV1_FVC, given the splines for this parameter.
     */
    public void fEV1_FEV6(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue((100)*(Math.pow(2.7183, (0.7403 - Math.log(Patient.getHeigth()) * 0.1595 - Math.log(Patient.getAge()) * 0.0366 + 0.0055 + MSPLINE))));
                    Parameter.setLlnValue (Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (  Math.log( 1 - 	 (4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE )*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1156 + -2.9595 - 0.2227 + SSPLINE)))  / (4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE )));
                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // As in fEV1_FVC, the exp is divided by 100 after it divides the
                        // measurement, which makes the base measured / (100 * exp(...)).
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (0.7403 - Math.log(Patient.getHeigth()) * 0.1595 - Math.log(Patient.getAge()) * 0.0366 + 0.0055 + MSPLINE))/100, (4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE)) - 1)/((4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE ) * Math.pow(2.7183, Math.log(Patient.getAge()) * 0.1156 + -2.9595 - 0.2227 + SSPLINE) ));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(Patient, Parameter);
                }
                break;
            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(100 * (Math.pow(2.7183, (0.5506 - Math.log(Patient.getHeigth())*0.1078 -   Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE))));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + ( (Math.log (1 - (( 7.0320 - Math.log(Patient.getAge()) * 1.1970  + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1850 -3.2395 - 0.16403 + SSPLINE)))))) / ( 7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE) ));
                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((((Math.pow(Parameter.getMeasuredValue()/(100 * (Math.pow(2.7183, (0.5506 - Math.log(Patient.getHeigth())*0.1078 -   Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE)))), (7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE)) - 1)/((7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE) * Math.pow(2.7183, (Math.log(Patient.getAge()) * 0.1850 -3.2395 - 0.16403 + SSPLINE))) )));

                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_FEV6(Patient, Parameter);
                }
                break;
        }
        Parameter.setParameterName("FEV1/FEV6");
    }

    /**
     * No reference equation is applied. For genders 0 and 1 at ages 0 to 99, the predicted value,
     * LLN and z-score are all set to 0, whatever was measured. Outside those ranges the earlier
     * values remain, and only the name changes.
     */
    public void fEF25(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 &&  Patient.getAge() <= 99 )
                {
                    Parameter.setPredictedValue(0);
                    Parameter.setLlnValue(0);
                    Parameter.setzScoreValue(0);
                }
                break;
            case 1:
                if(Patient.getAge() >= 0 &&  Patient.getAge() <= 99 )
                {
                    Parameter.setPredictedValue(0);
                    Parameter.setLlnValue(0);
                    Parameter.setzScoreValue(0);
                }
                break;
        }
        Parameter.setParameterName("FEF25");
    }

    /**
     * Behaves like fEF25: zeros for genders 0 and 1 at ages 0 to 99, then the name FEF50.
     */
    public void fEF50(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 &&  Patient.getAge() <= 99 )
                {
                    Parameter.setPredictedValue(0);
                    Parameter.setLlnValue(0);
                    Parameter.setzScoreValue(0);
                }
                break;
            case 1:
                if(Patient.getAge() >= 0 &&  Patient.getAge() <= 99 )
                {
                    Parameter.setPredictedValue(0);
                    Parameter.setLlnValue(0);
                    Parameter.setzScoreValue(0);
                }
                break;
        }
        Parameter.setParameterName("FEF50");
    }

    /**
     * Serves codes 16 and 17. It uses the FVC constants and age bands, and the extra parentheses
     * around the exponents do not change the values.
     */
    public void fIVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.4135 + -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * (Math.pow(2.7183, (Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)));

                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236)))) ;

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/(Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE))), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) *Math.pow(2.7183, (Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIVC(Patient, Parameter);
                }
                break;
            default:
                break;
        }

        Parameter.setParameterName("FIVC");
    }

    /**
     * Uses the FEV1 constants and bands for both genders, including the age-dependent L for gender
     * 0.
     */
    public void fIV1(Patient Patient, SpiroParameter Parameter)throws Exception
    {

        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // Same median as the gender 0 FEV1 equation: at height 170 and age 40 with
                    // MSPLINE 0 it gives about 3.435.
                    Parameter.setPredictedValue(Math.pow(2.7183,  Math.log(Patient.getHeigth()) * 2.2196 + -10.3420 + Math.log(Patient.getAge())* 0.0574 - 0.0351 + MSPLINE));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + (Math.log(1 - (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.0798 + -2.3268 - 0.3973 + SSPLINE))))  / (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth()) * 2.2196 + -10.3420 + Math.log(Patient.getAge())* 0.0574 - 0.0351 + MSPLINE),  (0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE)) - 1)/((0.8866 + Math.log(Patient.getAge())* 0.0850 + LSPLINE) * (Math.pow(2.7183, Math.log(Patient.getAge()) * 0.0798 + -2.3268 - 0.3973 + SSPLINE))));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(Patient, Parameter);
                }

                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183, Math.log(Patient.getHeigth())*2.1211 + -9.6987 - Math.log(Patient.getAge())* 0.0270 - 0.0149 + MSPLINE));
                    Parameter.setLlnValue(Math.pow(2.7183, Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 1.1540)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0972 + -2.3765 - 0.0109 + SSPLINE)))  / (LSPLINE + 1.1540)));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, Math.log(Patient.getHeigth())*2.1211 + -9.6987 - Math.log(Patient.getAge())* 0.0270 - 0.0149 + MSPLINE), (LSPLINE + 1.1540)) - 1)/((LSPLINE + 1.1540) * (Math.pow(2.7183, Math.log(Patient.getAge())*0.0972 + -2.3765 - 0.0109 + SSPLINE)) ) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1(Patient, Parameter);
                }
                break;

            default:
                break;
        }
        Parameter.setParameterName("FIV1");
    }

    /**
     * Uses the FEV1/FVC percentage model and bands for both genders, so its values are in percent.
     */
    public void fIV1_FIVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(100*(Math.pow(2.7183, (0.7403 - (Math.log(Patient.getHeigth()) * 0.1595) - ( Math.log(Patient.getAge()) * 0.0366) + 0.0055 + MSPLINE))));

                    Parameter.setLlnValue (Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (4.7101 - Math.log(Patient.getAge())* 0.6774 + LSPLINE)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1156 + -2.9595 - 0.2227 + SSPLINE)))/(4.7101 - Math.log(Patient.getAge())* 0.6774 + LSPLINE))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        // The parentheses close around the exp before /100, so the base is still
                        // measured / (100 * exp(...)), matching the predicted value set above.
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/(Math.pow(2.7183, (0.7403 - (Math.log(Patient.getHeigth()) * 0.1595) - ( Math.log(Patient.getAge()) * 0.0366) + 0.0055 + MSPLINE)))/100, (4.7101 - Math.log(Patient.getAge())* 0.6774 + LSPLINE)) - 1)/((4.7101 - Math.log(Patient.getAge())* 0.6774 + LSPLINE) * Math.pow(2.7183, (Math.log(Patient.getAge())*0.1156 + -2.9595 - 0.2227 + SSPLINE))));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(Patient, Parameter);
                }

                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(100*(Math.pow(2.7183, (0.5506 - (Math.log(Patient.getHeigth()) * 0.1078) - ( Math.log(Patient.getAge()) * 0.0544) + 0.00882 + MSPLINE))));
                    Parameter.setLlnValue(Math.pow(2.7183,  (Math.log(Parameter.getPredictedValue()) + (  Math.log(1 - (7.0320 - Math.log(Patient.getAge()) * 1.1970 +LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1850 -3.2395 - 0.16403 + SSPLINE)))) / (7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE ))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((((Math.pow(Parameter.getMeasuredValue()/(100* (Math.pow(2.7183, (0.5506 - (Math.log(Patient.getHeigth()) * 0.1078) - ( Math.log(Patient.getAge()) * 0.0544) + 0.00882 + MSPLINE)))), (7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE)))- 1)/((7.0320 - Math.log(Patient.getAge()) * 1.1970 + LSPLINE) * (Math.pow(2.7183, (Math.log(Patient.getAge()) * 0.1850 -3.2395 - 0.16403 + SSPLINE)))) ));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fIV1_FIVC(Patient, Parameter);
                }

                break;
            default:
                break;

        }
        Parameter.setParameterName("FIV1/FIVC");
    }

    /**
     * PIF always comes from Knudson for genders 0 and 1, and the spline terms are ignored.
     */
    public void pIF(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();

        switch(Patient.getGender())
        {
            case 0:
                knudson.pIF(Patient, Parameter);
                break;
            case 1:
                knudson.pIF(Patient, Parameter);
                break;
        }
        Parameter.setParameterName("PIF");
    }

    /**
     * Uses the FEV1/FVC percentage model and age bands, so both the measured and the reported
     * values are in percent.
     */
    public void fEV1_VC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(100 * (Math.pow(2.7183,  (0.7403 - Math.log(Patient.getHeigth()) * 0.1595 - Math.log(Patient.getAge()) * 0.0366 + 0.0055 + MSPLINE))));
                    Parameter.setLlnValue(Math.pow(2.7183,   Math.log(Parameter.getPredictedValue()) + ( Math.log(1 - (4.7101 - Math.log(Patient.getAge()) * 0.6774 +LSPLINE) * 1.645 * (Math.pow (2.7183,  Math.log(Patient.getAge()) * 0.1156 + -2.9595 - 0.2227 + SSPLINE)))) / (4.7101 - Math.log(Patient.getAge()) * 0.6774 + LSPLINE  )));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/ Math.pow(2.7183,  (0.7403 - Math.log(Patient.getHeigth()) * 0.1595 - Math.log(Patient.getAge()) * 0.0366 + 0.0055 + MSPLINE)) / 100, ((4.7101 - Math.log(Patient.getAge()) * 0.6774 +LSPLINE))) - 1)/((4.7101 - Math.log(Patient.getAge()) * 0.6774 +LSPLINE) * (Math.pow(2.7183,  Math.log(Patient.getAge()) * 0.1156 + -2.9595 - 0.2227 + SSPLINE))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(Patient, Parameter);
                }

                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(100 * (Math.pow(2.7183,  (0.5506 - Math.log(Patient.getHeigth())*0.1078 - Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE))));
                    // The division by L sits inside the outer exp argument, after ln of the
                    // predicted value. This gives the same M*(1 - 1.645*L*S)^(1/L) as the other
                    // ratio methods.
                    Parameter.setLlnValue(Math.pow(2.7183,  Math.log(Parameter.getPredictedValue()) + ( Math.log(1 - (7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) * 1.645 * (Math.pow (2.7183, Math.log(Patient.getAge()) * 0.1850 - 3.2395 - 0.16403 + SSPLINE)) ) / (7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) )));
                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(  Parameter.getMeasuredValue()/ (100 * (Math.pow(2.7183,  (0.5506 - Math.log(Patient.getHeigth())*0.1078 - Math.log(Patient.getAge())*0.0544 + 0.00882 + MSPLINE)))), (7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) ) - 1)/((7.0320 - Math.log(Patient.getAge())*1.1970 + LSPLINE) * Math.pow(2.7183,  Math.log(Patient.getAge())*0.1850 - 3.2395 - 0.16403 + SSPLINE)));
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV1_VC(Patient, Parameter);
                }

                break;
            default:
                break;

        }
        Parameter.setParameterName("FEV1/VC");
    }

    /**
     * Applies no LMS equation for this ratio. Ages 3 to below 96 get a fixed predicted value and
     * LLN of 95, and the z-score is not written, so it keeps any earlier value. The other age
     * bands use Knudson.
     */
    public void fEV3_FVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    // The fixed value ignores height and age. Because the LLN equals the predicted
                    // value, no measurement can fall between them.
                    Parameter.setPredictedValue(95);
                    Parameter.setLlnValue(95);
                }

                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(Patient, Parameter);
                }
                break;
            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(Patient, Parameter);
                }

                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(95);
                    Parameter.setLlnValue(95);
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.fEV3_FVC(Patient, Parameter);
                }
                break;
        }
        Parameter.setParameterName("FEV3/FVC");
    }

    /**
     * EVC uses the FVC constants and age bands unchanged for both genders.
     */
    public void eVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.eVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.4135 + -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * (Math.pow(2.7183, (Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.eVC(Patient, Parameter);
                }

                break;
            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.eVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) *(Math.pow(2.7183, (Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.eVC(Patient, Parameter);
                }

                break;
            default:
                break;

        }
        Parameter.setParameterName("EVC");
    }

    /**
     * IVC uses the FVC constants and age bands unchanged for both genders.
     */
    public void iVC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.iVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.4135 + -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * (Math.pow(2.7183, (Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.iVC(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.iVC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) * (Math.pow(2.7183, (Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.iVC(Patient, Parameter);
                }
                break;
        }
        Parameter.setParameterName("IVC");
    }

    /**
     * IC always comes from Knudson for genders 0 and 1, and the spline terms are ignored.
     */
    public void iC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();
        switch(Patient.getGender())
        {
            case 0 :
                knudson.iC(Patient, Parameter);
                break;

            case 1:
                knudson.iC(Patient, Parameter);
                break;
        }
        Parameter.setParameterName("IC");
    }

    /**
     * VC uses the FVC constants and age bands for both genders.
     */
    public void vC(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        switch(Patient.getGender())
        {
            case 0 :
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.vC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.4135 + -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.9481)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))  / (LSPLINE + 0.9481))));

                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.4135+ -11.2281 + Math.log(Patient.getAge())*0.0865 - 0.0405 + MSPLINE)), (LSPLINE + 0.9481)) - 1)/((LSPLINE + 0.9481) * (Math.pow(2.7183, (Math.log(Patient.getAge())*0.0718 + -2.2963 - 0.4600 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.vC(Patient, Parameter);
                }
                break;

            case 1:
                if(Patient.getAge() >= 0 && Patient.getAge() < 3 )
                {
                    Knudson knudson = new Knudson();
                    knudson.vC(Patient, Parameter);
                }
                if(Patient.getAge() >= 3 && Patient.getAge() < 96 )
                {
                    Parameter.setPredictedValue(Math.pow(2.7183,  (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)));
                    Parameter.setLlnValue(Math.pow(2.7183, (Math.log(Parameter.getPredictedValue()) + ( Math.log( 1 - (LSPLINE + 0.8236)*1.645 * Math.pow(2.7183, Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE))) / (LSPLINE + 0.8236))));
                    if(Parameter.getMeasuredValue() > 0)
                    {
                        Parameter.setzScoreValue((Math.pow(Parameter.getMeasuredValue()/Math.pow(2.7183, (Math.log(Patient.getHeigth())*2.2633 + -10.4030 + Math.log(Patient.getAge())*0.0234 - 0.0262 + MSPLINE)), (LSPLINE + 0.8236)) - 1)/((LSPLINE + 0.8236) * (Math.pow(2.718, (Math.log(Patient.getAge())*0.1017 + -2.3549 - 0.1809 + SSPLINE)))) );
                    }
                }
                if(Patient.getAge() >= 96 && Patient.getAge() <=99 )
                {
                    Knudson knudson = new Knudson();
                    knudson.vC(Patient, Parameter);
                }
                break;
            default:
                break;

        }
        Parameter.setParameterName("VC");
    }

    /**
     * ERV always comes from Knudson for genders 0 and 1.
     */
    public void eRV(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();
        switch(Patient.getGender())
        {
            case 0 :
                knudson.eRV(Patient, Parameter);
                break;

            case 1:
                knudson.eRV(Patient, Parameter);
                break;
        }
        Parameter.setParameterName("ERV");
    }

    /**
     * MVV always comes from Knudson for genders 0 and 1, and any other gender gets only the name.
     */
    public void mVV(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();
        switch(Patient.getGender())
        {
            case 0 :
                knudson.mVV(Patient, Parameter);
                break;


            case 1:
                knudson.mVV(Patient, Parameter);
                break;

        }
        Parameter.setParameterName("MVV");
    }

    /**
     * PEF60 always comes from Knudson for genders 0 and 1.
     */
    public void pEF60(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();
        switch(Patient.getGender())
        {
            case 0 :
                knudson.pEF60(Patient, Parameter);
                break;


            case 1:
                knudson.pEF60(Patient, Parameter);
                break;

        }
        Parameter.setParameterName("PEF60");
    }

    /**
     * PIF60 always comes from Knudson for genders 0 and 1.
     */
    public void pIF60(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        Knudson knudson = new Knudson();
        switch(Patient.getGender())
        {
            case 0 :
                knudson.pIF60(Patient, Parameter);
                break;


            case 1:
                knudson.pIF60(Patient, Parameter);
                break;

        }
        Parameter.setParameterName("PIF60");
    }

    /**
     * Estimates an age rather than a volume. It inverts the FEV1 median equation by scanning
     * candidate ages and keeping the one at which the measured FEV1 and the patient's height best
     * fit the model. That age is stored as the predicted value. Only patients aged 25 to below 96
     * of gender 0 or 1 get a result, and the LLN and z-score are never written. A fifth-degree
     * polynomial in age/100, written inline, takes the place of MSPLINE.
     */
    public void eLA(Patient Patient, SpiroParameter Parameter)throws Exception
    {
        // Shared by both gender branches. If no candidate beats minimumDiff, optimalX stays 0.0,
        // and that becomes the stored result.
        double optimalX = 0.0;
        // Step multiplier: eox advances by j*0.1, so j = 1 gives steps of 0.1 and about 750
        // candidates between 25 and 100.
        int j=1;
        // The start value is large, so the first finite difference is taken as the best. A NaN or
        // infinite difference never passes the strict < test.
        double minimumDiff = 1000000.0;
        switch(Patient.getGender())
        {
            case 0 :
                // Candidates run from 25 to 100 whatever the real age, so the estimate can be
                // older or younger than the patient.
                if(Patient.getAge() >= 25 && Patient.getAge() < 96)
                {
                    // scan candidate ages for the one whose predicted FEV1 best matches the measured value
                    for(double eox=25;eox<=100;eox+=j*0.1)
                    {
                        // x1 rearranges the gender 0 FEV1 median, ln(M) = ln(h)*2.2196 - 10.342 +
                        // ln(age)*0.0574 - 0.0351 + spline, to isolate ln(age)*0.0574 + spline for
                        // the measured value. It does not depend on eox. A measurement of 0 makes
                        // it -Infinity and a negative one makes it NaN; in both cases no candidate
                        // is kept, and the result is 0.
                        double x1 = Math.log(Parameter.getMeasuredValue()) + 10.342 + 0.0351 - (Math.log(Patient.getHeigth()) * 2.2196);
                        // Subtracts the candidate's age-spline polynomial in eox/100 and divides
                        // the rest by the age slope 0.0574. What remains is the ln(age) the
                        // measurement implies if eox were the true age.
                        double x2 = (x1 - (0.3901 - (1.0579*(eox/100))  + (1.4743*(eox/100)*(eox/100)) - (2.1007*(eox/100)*(eox/100)*(eox/100)) - (0.1215*(eox/100)*(eox/100)*(eox/100)*(eox/100)) + (0.8873*(eox/100)*(eox/100)*(eox/100)*(eox/100)*(eox/100)))) / 0.0574;
                        // The strict < keeps the earliest candidate on a tie, so equal fits
                        // resolve to the younger age.
                        if((Math.abs(Math.log(eox)-x2)<minimumDiff))
                        {
                            minimumDiff = Math.abs(Math.log(eox)-x2);
                            optimalX = eox;
                        }
                    }
                    // The value is stored even if the loop kept no candidate, in which case the
                    // predicted value is 0.0. Because eox accumulates 0.1 in floating point, the
                    // stored age may differ from a round tenth by a small rounding error.
                    Parameter.setPredictedValue(optimalX);
                }
                break;

            case 1:
                if(Patient.getAge() >= 25 && Patient.getAge() < 96)
                {
                    for(double eox=25;eox<=100;eox+=j*0.1)
                    {
                        // Gender 1 inverts its own FEV1 median, using the constants 9.6987, 0.0149
                        // and 2.1211 from the gender 1 branch of fEV1.
                        double x1 = Math.log(Parameter.getMeasuredValue()) + 9.6987 + 0.0149 - (Math.log(Patient.getHeigth()) * 2.1211);
                        // The age slope here is negative, so dividing by -0.0270 flips the sign. A
                        // larger polynomial value now implies a larger ln(age), where in gender 0
                        // it implies a smaller one.
                        double x2 = (x1 - ((1.6029*(eox/100)) + 0.0552 - (6.48449*(eox/100)*(eox/100)) + (10.27228*(eox/100)*(eox/100)*(eox/100)) - (9.86298*(eox/100)*(eox/100)*(eox/100)*(eox/100)) + (3.88024*(eox/100)*(eox/100)*(eox/100)*(eox/100)*(eox/100)))) / -0.0270;
                        if((Math.abs(Math.log(eox)-x2)<minimumDiff))
                        {
                            minimumDiff = Math.abs(Math.log(eox)-x2);
                            optimalX = eox;
                        }
                    }
                    Parameter.setPredictedValue(optimalX);
                }
                break;
        }

        // The name ELA is set even when the age or gender checks skipped the search.
        Parameter.setParameterName("ELA");
    }

}
