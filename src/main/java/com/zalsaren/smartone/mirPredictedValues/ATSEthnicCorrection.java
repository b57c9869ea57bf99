/*
 * Adjusts a predicted value by a factor that depends on both the patient's ethnic code and the
 * value's CODE. ethniGroupCorrection first remaps the patient's ethnic code through
 * ethnicCorrectionWithPredictedCode, then looks up the factor in a nested switch.
 * ethniGroupCorrectionELA divides by the same per-group factors, which reverses the scaling for a
 * bare number, but it uses the unmapped code and does not consider any value code. The class keeps
 * no state, so the methods can be called in any order.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

/**
 * Scales predicted zalsaren values by a factor picked from the patient's ethnic code.
 */
public class ATSEthnicCorrection {

    /**
     * The result is only returned. This method calls no setter on predictedValue, so the caller
     * must store the corrected number itself.
     */
    public double ethniGroupCorrection(SpiroParameter predictedValue, Patient patient) throws Exception{
        double correctVaule = predictedValue.getPredictedValue();
        int valueCODE = predictedValue.getCODE();
        int ethnicCode = ethnicCorrectionWithPredictedCode(patient);
        // The remapped code is used here. Code 1, which is where 18, 20, 21 and 22 end up, has no
        // case, so it reaches default and comes back unscaled.
        switch (ethnicCode){
            // Code 16 gets 0.85 on codes 1, 2, 11, 12, 17, 18, 23 to 28 and 33, and 1.0 on the
            // rest; for example 4.0 becomes 3.4.
            case 16:
                // Codes 3 to 5, 10, 13 to 15, 19 to 22 and 35 to 37 are multiplied by 1.0
                // explicitly, which gives the same result as the unlisted codes that fall through.
                switch (valueCODE){
                    case 1:
                        return  correctVaule * 0.85;
                    case 2:
                        return  correctVaule * 0.85;
                    case 3:
                        return  correctVaule * 1.0;
                    case 4:
                        return  correctVaule * 1.0;
                    case 5:
                        return  correctVaule * 1.0;
                    case 10:
                        return  correctVaule * 1.0;
                    case 11:
                        return  correctVaule * 0.85;
                    case 12:
                        return  correctVaule * 0.85;
                    case 13:
                        return  correctVaule * 1.0;
                    case 14:
                        return  correctVaule * 1.0;
                    case 15:
                        return  correctVaule * 1.0;
                    case 17:
                        return  correctVaule * 0.85;
                    case 18:
                        return  correctVaule * 0.85;
                    case 19:
                        return  correctVaule * 1.0;
                    case 20:
                        return  correctVaule * 1.0;
                    case 21:
                        return  correctVaule * 1.0;
                    case 22:
                        return  correctVaule * 1.0;
                    case 23:
                        return  correctVaule * 0.85;
                    case 24:
                        return  correctVaule * 0.85;
                    case 25:
                        return  correctVaule * 0.85;
                    case 26:
                        return  correctVaule * 0.85;
                    case 27:
                        return  correctVaule * 0.85;
                    case 28:
                        return  correctVaule * 0.85;
                    case 33:
                        return  correctVaule * 0.85;
                    case 35:
                        return  correctVaule * 1.0;
                    case 36:
                        return  correctVaule * 1.0;
                    case 37:
                        return  correctVaule * 1.0;
                }
                // Value codes with no case, such as 6 or 34, leave the inner switch and return
                // unscaled.
                return correctVaule;

            // Code 17 applies 0.88 on the same value codes that code 16 scales, so 4.0 becomes
            // 3.52.
            case 17:
                switch (valueCODE){
                    case 1:
                        return  correctVaule * 0.88;
                    case 2:
                        return  correctVaule * 0.88;
                    case 3:
                        return  correctVaule * 1.0;
                    case 4:
                        return  correctVaule * 1.0;
                    case 5:
                        return  correctVaule * 1.0;
                    case 10:
                        return  correctVaule * 1.0;
                    case 11:
                        return  correctVaule * 0.88;
                    case 12:
                        return  correctVaule * 0.88;
                    case 13:
                        return  correctVaule * 1.0;
                    case 14:
                        return  correctVaule * 1.0;
                    case 15:
                        return  correctVaule * 1.0;
                    case 17:
                        return  correctVaule * 0.88;
                    case 18:
                        return  correctVaule * 0.88;
                    case 19:
                        return  correctVaule * 1.0;
                    case 20:
                        return  correctVaule * 1.0;
                    case 21:
                        return  correctVaule * 1.0;
                    case 22:
                        return  correctVaule * 1.0;
                    case 23:
                        return  correctVaule * 0.88;
                    case 24:
                        return  correctVaule * 0.88;
                    case 25:
                        return  correctVaule * 0.88;
                    case 26:
                        return  correctVaule * 0.88;
                    case 27:
                        return  correctVaule * 0.88;
                    case 28:
                        return  correctVaule * 0.88;
                    case 33:
                        return  correctVaule * 0.88;
                    case 35:
                        return  correctVaule * 1.0;
                    case 36:
                        return  correctVaule * 1.0;
                    case 37:
                        return  correctVaule * 1.0;
                }
                return correctVaule;

            // Code 4 applies 0.89 on that subset, so 4.0 becomes 3.56.
            case 4:
                switch (valueCODE){
                    case 1:
                        return  correctVaule * 0.89;
                    case 2:
                        return  correctVaule * 0.89;
                    case 3:
                        return  correctVaule * 1.0;
                    case 4:
                        return  correctVaule * 1.0;
                    case 5:
                        return  correctVaule * 1.0;
                    case 10:
                        return  correctVaule * 1.0;
                    case 11:
                        return  correctVaule * 0.89;
                    case 12:
                        return  correctVaule * 0.89;
                    case 13:
                        return  correctVaule * 1.0;
                    case 14:
                        return  correctVaule * 1.0;
                    case 15:
                        return  correctVaule * 1.0;
                    case 17:
                        return  correctVaule * 0.89;
                    case 18:
                        return  correctVaule * 0.89;
                    case 19:
                        return  correctVaule * 1.0;
                    case 20:
                        return  correctVaule * 1.0;
                    case 21:
                        return  correctVaule * 1.0;
                    case 22:
                        return  correctVaule * 1.0;
                    case 23:
                        return  correctVaule * 0.89;
                    case 24:
                        return  correctVaule * 0.89;
                    case 25:
                        return  correctVaule * 0.89;
                    case 26:
                        return  correctVaule * 0.89;
                    case 27:
                        return  correctVaule * 0.89;
                    case 28:
                        return  correctVaule * 0.89;
                    case 33:
                        return  correctVaule * 0.89;
                    case 35:
                        return  correctVaule * 1.0;
                    case 36:
                        return  correctVaule * 1.0;
                    case 37:
                        return  correctVaule * 1.0;
                }
                return correctVaule;

            // These four codes share one table with a factor of 0.9, so 4.0 becomes 3.6. Code 19
            // also lands here, because the mapping turns it into 9.
            case 5:
            case 6:
            case 8:
            case 9:
                switch (valueCODE){
                    case 1:
                        return  correctVaule * 0.9;
                    case 2:
                        return  correctVaule * 0.9;
                    case 3:
                        return  correctVaule * 1.0;
                    case 4:
                        return  correctVaule * 1.0;
                    case 5:
                        return  correctVaule * 1.0;
                    case 10:
                        return  correctVaule * 1.0;
                    case 11:
                        return  correctVaule * 0.9;
                    case 12:
                        return  correctVaule * 0.9;
                    case 13:
                        return  correctVaule * 1.0;
                    case 14:
                        return  correctVaule * 1.0;
                    case 15:
                        return  correctVaule * 1.0;
                    case 17:
                        return  correctVaule * 0.9;
                    case 18:
                        return  correctVaule * 0.9;
                    case 19:
                        return  correctVaule * 1.0;
                    case 20:
                        return  correctVaule * 1.0;
                    case 21:
                        return  correctVaule * 1.0;
                    case 22:
                        return  correctVaule * 1.0;
                    case 23:
                        return  correctVaule * 0.9;
                    case 24:
                        return  correctVaule * 0.9;
                    case 25:
                        return  correctVaule * 0.9;
                    case 26:
                        return  correctVaule * 0.9;
                    case 27:
                        return  correctVaule * 0.9;
                    case 28:
                        return  correctVaule * 0.9;
                    case 33:
                        return  correctVaule * 0.9;
                    case 35:
                        return  correctVaule * 1.0;
                    case 36:
                        return  correctVaule * 1.0;
                    case 37:
                        return  correctVaule * 1.0;
                }
                return correctVaule;

            // Code 7 applies 0.87 on that subset, so 4.0 becomes 3.48.
            case 7:
                switch (valueCODE){
                    case 1:
                        return  correctVaule * 0.87;
                    case 2:
                        return  correctVaule * 0.87;
                    case 3:
                        return  correctVaule * 1.0;
                    case 4:
                        return  correctVaule * 1.0;
                    case 5:
                        return  correctVaule * 1.0;
                    case 10:
                        return  correctVaule * 1.0;
                    case 11:
                        return  correctVaule * 0.87;
                    case 12:
                        return  correctVaule * 0.87;
                    case 13:
                        return  correctVaule * 1.0;
                    case 14:
                        return  correctVaule * 1.0;
                    case 15:
                        return  correctVaule * 1.0;
                    case 17:
                        return  correctVaule * 0.87;
                    case 18:
                        return  correctVaule * 0.87;
                    case 19:
                        return  correctVaule * 1.0;
                    case 20:
                        return  correctVaule * 1.0;
                    case 21:
                        return  correctVaule * 1.0;
                    case 22:
                        return  correctVaule * 1.0;
                    case 23:
                        return  correctVaule * 0.87;
                    case 24:
                        return  correctVaule * 0.87;
                    case 25:
                        return  correctVaule * 0.87;
                    case 26:
                        return  correctVaule * 0.87;
                    case 27:
                        return  correctVaule * 0.87;
                    case 28:
                        return  correctVaule * 0.87;
                    case 33:
                        return  correctVaule * 0.87;
                    case 35:
                        return  correctVaule * 1.0;
                    case 36:
                        return  correctVaule * 1.0;
                    case 37:
                        return  correctVaule * 1.0;
                }
                return correctVaule;

            // Any ethnic code without a table, including the mapped value 1, keeps the predicted
            // value as it is.
            default:
                return correctVaule;
        }
    }

    // Uses the patient's own ethnic code, without the mapping applied above
    public double ethniGroupCorrectionELA(double beforForX,Patient patient) throws Exception{
        // The result starts as the input, so codes without a case below, such as 18 to 22, come
        // back unchanged.
        double afterForX = beforForX;
        int ethnicCode = patient.getEthnicCode();
        switch (ethnicCode){
            case 16:
                // Dividing reverses the code-16 scaling; for example, 3.4 / 0.85 gives 4.0 again.
                afterForX = beforForX / 0.85;
                break;
            case 17:
                afterForX = beforForX / 0.88;
                break;
            case 4:
                afterForX = beforForX / 0.89;
                break;
            case 5:
            case 6:
            case 8:
            case 9:
                afterForX = beforForX / 0.9;
                break;
            case 7:
                afterForX = beforForX / 0.87;
                break;
            default:
                break;
        }
        return afterForX;
    }

    // Maps ethnic codes without their own correction table onto one that has
    int ethnicCorrectionWithPredictedCode(Patient patient){
        // Codes 18, 20, 21 and 22 become 1, and code 19 becomes 9. Every other code, such as 16,
        // is returned as it is.
        int ethnicCode = patient.getEthnicCode();
        switch (patient.getEthnicCode()){
            case 18:
            case 20:
            case 21:
            case 22:
                ethnicCode = 1;
                break;
            case 19:
                ethnicCode = 9;
                break;
        }
        return ethnicCode;
    }
}
