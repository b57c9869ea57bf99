/*
 * Adjusts a SpiroParameter's predicted value for the patient's ethnicity by multiplying or
 * dividing it by a fixed factor. ethniGroupCorrection reads the parameter's predicted value and
 * code. It remaps the patient's ethnicity through ethnicCorrectionWithPredictedCode, then picks
 * one factor per ethnicity group and applies it only to a fixed subset of parameter codes.
 * ethniGroupCorrectionELA works on a bare number instead: it reads the ethnicity value directly
 * without that remapping and divides rather than multiplies. No fields are kept, so calls can come
 * in any order on one instance.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

public class ATSEthnicCorrection {

    /*****                                                        *****
     ***** Factors to adjust the predicted value for ethnic group *****
     *****                                                        *****/

    public double ethniGroupCorrection(SpiroParameter mSpiroParameter , Patient patient) throws Exception {

        // Read once before any branching, so every path returns this same number or a scaled copy
        // of it.
        double sPredicted = mSpiroParameter.getPredictedValue();

        int pCode;
        // Inside each ethnicity branch this code decides whether the factor applies. Codes 1, 2,
        // 11, 12, 17, 18, 23 to 28 and 33 are scaled, and everything else comes back unchanged.
        pCode = mSpiroParameter.getCODE();

        // Switches on the remapped ethnicity, not the raw one. Values 18, 20, 21 and 22 become 1,
        // which has no case here and reaches the final return uncorrected, while 19 becomes 9 and
        // takes the 0.90 branch. Every inner switch returns from all of its cases including
        // default, so no outer case falls through into the next.
        switch (this.ethnicCorrectionWithPredictedCode(patient)) {
            // Group 12 uses factor 0.85. For example, predicted 4.00 with code 1 returns 3.40, and
            // with code 3 returns 4.00.
            case 12:
                switch (pCode) {
                    case 1: return sPredicted * 0.85D;
                    case 2: return sPredicted * 0.85D;
                    case 17:return sPredicted * 0.85D;
                    case 18:return sPredicted * 0.85D;
                    // Codes 3, 4, 5, 10, 13 to 15, 19 to 22 and 35 to 37 are listed only to return
                    // the value as is, the same result default gives.
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.85D;
                    case 12:return sPredicted * 0.85D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.85D;
                    case 24:return sPredicted * 0.85D;
                    case 25:return sPredicted * 0.85D;
                    case 26:return sPredicted * 0.85D;
                    case 27:return sPredicted * 0.85D;
                    case 28:return sPredicted * 0.85D;
                    case 33:return sPredicted * 0.85D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    // Any code not listed, such as 16, 29 or 34, is left unscaled.
                    default:  return sPredicted;
                }
            // Group 15 scales the same code set by 0.88. For example, predicted 4.00 with code 2
            // gives 3.52.
            case 15:
                switch (pCode) {
                    case 1: return sPredicted * 0.88D;
                    case 2: return sPredicted * 0.88D;
                    case 17:return sPredicted * 0.88D;
                    case 18:return sPredicted * 0.88D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.88D;
                    case 12:return sPredicted * 0.88D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.88D;
                    case 24:return sPredicted * 0.88D;
                    case 25:return sPredicted * 0.88D;
                    case 26:return sPredicted * 0.88D;
                    case 27:return sPredicted * 0.88D;
                    case 28:return sPredicted * 0.88D;
                    case 33:return sPredicted * 0.88D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Group 4 applies factor 0.89 to the same code set.
            case 4:
                switch (pCode) {
                    case 1: return sPredicted * 0.89D;
                    case 2: return sPredicted * 0.89D;
                    case 17:return sPredicted * 0.89D;
                    case 18:return sPredicted * 0.89D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.89D;
                    case 12:return sPredicted * 0.89D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.89D;
                    case 24:return sPredicted * 0.89D;
                    case 25:return sPredicted * 0.89D;
                    case 26:return sPredicted * 0.89D;
                    case 27:return sPredicted * 0.89D;
                    case 28:return sPredicted * 0.89D;
                    case 33:return sPredicted * 0.89D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Groups 5, 6, 8 and 9 all use 0.90, each with its own copy of the code table, so a
            // change to the scaled code set must be repeated in every branch.
            case 5:
                switch (pCode) {
                    case 1: return sPredicted * 0.90D;
                    case 2: return sPredicted * 0.90D;
                    case 17:return sPredicted * 0.90D;
                    case 18:return sPredicted * 0.90D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.90D;
                    case 12:return sPredicted * 0.90D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.90D;
                    case 24:return sPredicted * 0.90D;
                    case 25:return sPredicted * 0.90D;
                    case 26:return sPredicted * 0.90D;
                    case 27:return sPredicted * 0.90D;
                    case 28:return sPredicted * 0.90D;
                    case 33:return sPredicted * 0.90D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Same 0.90 table as group 5.
            case 6:
                switch (pCode) {
                    case 1: return sPredicted * 0.90D;
                    case 2: return sPredicted * 0.90D;
                    case 17:return sPredicted * 0.90D;
                    case 18:return sPredicted * 0.90D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.90D;
                    case 12:return sPredicted * 0.90D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.90D;
                    case 24:return sPredicted * 0.90D;
                    case 25:return sPredicted * 0.90D;
                    case 26:return sPredicted * 0.90D;
                    case 27:return sPredicted * 0.90D;
                    case 28:return sPredicted * 0.90D;
                    case 33:return sPredicted * 0.90D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Group 7 uses 0.87. For example, predicted 2.00 with code 23 gives 1.74.
            case 7:
                switch (pCode) {
                    case 1: return sPredicted * 0.87D;
                    case 2: return sPredicted * 0.87D;
                    case 17:return sPredicted * 0.87D;
                    case 18:return sPredicted * 0.87D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.87D;
                    case 12:return sPredicted * 0.87D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.87D;
                    case 24:return sPredicted * 0.87D;
                    case 25:return sPredicted * 0.87D;
                    case 26:return sPredicted * 0.87D;
                    case 27:return sPredicted * 0.87D;
                    case 28:return sPredicted * 0.87D;
                    case 33:return sPredicted * 0.87D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Same 0.90 table as group 5.
            case 8:
                switch (pCode) {
                    case 1: return sPredicted * 0.90D;
                    case 2: return sPredicted * 0.90D;
                    case 17:return sPredicted * 0.90D;
                    case 18:return sPredicted * 0.90D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.90D;
                    case 12:return sPredicted * 0.90D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.90D;
                    case 24:return sPredicted * 0.90D;
                    case 25:return sPredicted * 0.90D;
                    case 26:return sPredicted * 0.90D;
                    case 27:return sPredicted * 0.90D;
                    case 28:return sPredicted * 0.90D;
                    case 33:return sPredicted * 0.90D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
            // Reached both by raw ethnicity 9 and by 19 after remapping, with factor 0.90.
            case 9:
                switch (pCode) {
                    case 1: return sPredicted * 0.90D;
                    case 2: return sPredicted * 0.90D;
                    case 17:return sPredicted * 0.90D;
                    case 18:return sPredicted * 0.90D;
                    case 3: return sPredicted;
                    case 4: return sPredicted;
                    case 5: return sPredicted;
                    case 10:return sPredicted;
                    case 11:return sPredicted * 0.90D;
                    case 12:return sPredicted * 0.90D;
                    case 13:return sPredicted;
                    case 14:return sPredicted;
                    case 15:return sPredicted;
                    case 19:return sPredicted;
                    case 20:return sPredicted;
                    case 21:return sPredicted;
                    case 22:return sPredicted;
                    case 23:return sPredicted * 0.90D;
                    case 24:return sPredicted * 0.90D;
                    case 25:return sPredicted * 0.90D;
                    case 26:return sPredicted * 0.90D;
                    case 27:return sPredicted * 0.90D;
                    case 28:return sPredicted * 0.90D;
                    case 33:return sPredicted * 0.90D;
                    case 35:return sPredicted;
                    case 36:return sPredicted;
                    case 37:return sPredicted;
                    default:  return sPredicted;
                }
        }
        // Reached only when the remapped ethnicity matches none of the eight groups, for example 1
        // after remapping, so the predicted value is returned untouched.
        return sPredicted;
    }

    /**
     * Divides a plain number by the group's factor, so a corrected value grows back. For example,
     * 3.40 with ethnicity 16 gives 3.40 / 0.85 = 4.00. Unlike ethniGroupCorrection there is no
     * parameter code filter, so any figure passed in is adjusted.
     */
    public double ethniGroupCorrectionELA(double figure, Patient patient) throws Exception {

        // Uses the raw ethnicity value without ethnicCorrectionWithPredictedCode, and a null
        // ethnicity throws NullPointerException here.
        int value = patient.getEthnicity().value;
        // Group keys differ from the multiplying method: 16 takes 0.85 and 17 takes 0.88.
        switch(value){
            // Four groups share 0.90 through stacked labels. For example, ethnicity 5 maps 9.0 to
            // 10.0.
            case 5:
            case 6:
            case 8:
            case 9: return figure/0.90;
            case 7: return figure/0.87;
            case 4: return figure/0.89;
            case 17: return figure/0.88;
            case 16: return figure/0.85;
            // Every other value returns the figure unchanged, including 12, 15 and 19, because no
            // remapping happens here.
            default: return figure;
        }
    }

    /**
     * Package-private helper that folds some ethnicity values onto others before the group lookup.
     * 18, 20, 21 and 22 map to 1 and 19 maps to 9, and any other value passes through as is, so a
     * group value such as 7 still reaches its own case.
     */
    int ethnicCorrectionWithPredictedCode(Patient patient){
        // getEthnicity() must not return null, or reading value throws NullPointerException.
        switch (patient.getEthnicity().value){
            case (18):  return 1;
            case (19):  return 9;
            case (20):  return 1;
            case (21):  return 1;
            case (22):  return 1;
            default :  return patient.getEthnicity().value;

        }

    }
}
