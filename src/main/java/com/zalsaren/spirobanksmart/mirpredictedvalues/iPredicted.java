/*
 * Contract for predicted-value calculators: getLocalValue takes a patient and parameter and
 * returns nothing.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

public interface iPredicted {

    public void getLocalValue(Patient patient, SpiroParameter spiroParameter) throws Exception;
}
