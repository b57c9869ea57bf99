/*
 * Routes a predicted-value request to one of several equation classes, chosen by a numeric ID, and
 * collects results for a fixed set of value codes. getValue creates a fresh instance of the chosen
 * class and hands it the patient and the parameter through getLocalValue.
 * allPredictedValuesForAuthor builds one SpiroParameter per value code, sets its CODE, runs
 * getValue on it and stores it in order.
 */
package com.zalsaren.smartone.mirPredictedValues;

import com.zalsaren.smartonesdk.Patient;
import com.zalsaren.smartonesdk.SpiroParameter;

public class Predicted {

    public static void getValue(int predictedID, Patient patient, SpiroParameter value) throws Exception{
        // IDs 6 to 17 and any ID outside the listed ones do nothing, so the parameter is left as
        // it was passed in.
        switch (predictedID){
            case 1:
                new Knudson().getLocalValue(patient, value);
                break;
            case 2:
                new ERS_Knudson().getLocalValue(patient, value);
                break;
            case 3:
                new Crapo_Knudson().getLocalValue(patient, value);
                break;
            case 4:
                new ERS_Zapletal().getLocalValue(patient, value);
                break;
            case 5:
                new Barcellona_Zapletal().getLocalValue(patient, value);
                break;
            case 18:
                new GLI_Caucasian().getLocalValue(patient, value);
                break;
            case 19:
                new GLI_African_Descendent().getLocalValue(patient, value);
                break;
            case 20:
                new GLI_North_East_Asia().getLocalValue(patient, value);
                break;
            case 21:
                new GLI_South_East_Asia().getLocalValue(patient, value);
                break;
            case 22:
                new GLI_Other().getLocalValue(patient, value);
                break;
            default:
                break;
        }
    }

    public Object[] allPredictedValuesForAuthor(int predictedID, Patient patient){
        final int firstID = 1;
        final int lastID = 37;
        // The loop keeps codes 1 to 5, 10 to 15, 17 to 27 and 35 to 37, which is 25 entries. They
        // fill slots 0 to 24 in that order, and the last five slots stay null.
        Object[] allValue = new Object[30];
        int i = 0;
        for (int id = firstID; id <= lastID; id++){
            if ((id > 5 && id < 10) || (id > 15 && id < 17) || (id > 27 && id < 35)){
                continue;
            }
            SpiroParameter parameter = new SpiroParameter();
            parameter.setCODE(id);
            try{
                getValue(predictedID, patient, parameter);
            }catch (Exception exp){
                exp.printStackTrace();
            }
            allValue[i] = parameter;
            i++;
        }
        return allValue;
    }
}
