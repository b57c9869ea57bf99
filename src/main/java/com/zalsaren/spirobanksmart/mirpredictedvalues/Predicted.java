/*
 * Holds two stateless routines: a deprecated dispatcher that hands a patient and parameter to one
 * calculator chosen by a numeric code, and a builder that creates a SpiroParameter for each
 * supported parameter code.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.ParameterCode;
import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

public class Predicted {

    @Deprecated
    static public void getValue(int authorAndEthnicGrup, Patient patient, SpiroParameter spiroParameter ) throws Exception {

        // Codes 1 to 5 and 18 to 22 each pick one calculator, and any other code does nothing. The
        // method returns nothing itself.
        switch (authorAndEthnicGrup) {
            case 1: new Knudson().getLocalValue(patient, spiroParameter);  break;
            case 2: new ERS_Knudson().getLocalValue(patient, spiroParameter);  break;
            case 3: new Crapo_Knudson().getLocalValue(patient, spiroParameter);  break;
            case 4: new ERS_Zapletal().getLocalValue(patient, spiroParameter);  break;
            case 5: new Barcellona_Zapletal().getLocalValue(patient, spiroParameter);  break;
            case 18: new GLI_Caucasian().getLocalValue(patient, spiroParameter);  break;
            case 19: new GLI_African_Descendent().getLocalValue(patient, spiroParameter);  break;
            case 20: new GLI_North_East_Asia().getLocalValue(patient, spiroParameter);  break;
            case 21: new GLI_South_East_Asia().getLocalValue(patient, spiroParameter);  break;
            case 22: new GLI_Other().getLocalValue(patient, spiroParameter);  break;

        }
    }

    public Object[] allPredictedValuesForAuthor(int rAuthor, Patient patient){
        // At most 25 codes pass the range test (1 to 5, 10 to 15, 17 to 27 and 35 to 37), so at
        // least the last five of the 30 slots stay null, and more do if fromValue rejects a code.
        Object[] measuredArray = new Object[30];
        int indexArrayMeasured = 0;
        for (int indexMeasured = 1; indexMeasured <= 37; indexMeasured++){

            if ( indexMeasured <= 5 || (indexMeasured >= 10 && indexMeasured <=15 ) || (indexMeasured >= 17 && indexMeasured <=27 )|| (indexMeasured >= 35 && indexMeasured <=37 ) ){
                ParameterCode code = ParameterCode.fromValue(indexMeasured);
                if (code != null) {
                    // Filled from slot 0 with no gaps, so code 10 lands in slot 5 after codes 1 to
                    // 5.
                    measuredArray[indexArrayMeasured] = new SpiroParameter(patient, code);
                    indexArrayMeasured = indexArrayMeasured + 1;
                }
            }
        }

        return measuredArray;
    }

}
