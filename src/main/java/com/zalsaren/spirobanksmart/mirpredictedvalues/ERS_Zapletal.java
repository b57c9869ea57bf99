/*
 * Fills in predicted spirometry values for a patient, choosing a reference class by age.
 * getLocalValue reads the parameter's numeric code and calls the matching method. Every method
 * except eLA checks that gender is 0 or 1, then passes the patient and parameter to a new instance
 * of one class: Barcellona_Zapletal under 18, ERS_Knudson from 18 up to but not including 70, or
 * Knudson from 70 through 99. eLA instead computes its value here from height, minus a term from
 * the shared ATSEthnicCorrection object. No method returns anything; this class writes its output,
 * at least the display name, into the SpiroParameter it was given.
 */
package com.zalsaren.spirobanksmart.mirpredictedvalues;

import com.zalsaren.spirobanksmartsdk.Patient;
import com.zalsaren.spirobanksmartsdk.SpiroParameter;

/**
 * getLocalValue is the iPredicted entry point. The per-parameter methods are public too, so a
 * caller can invoke one directly and skip the code lookup.
 */
public class ERS_Zapletal implements iPredicted {
    ERS_Knudson ERS_Knudson;
    Barcellona_Zapletal barcellona_zapletal;
    Knudson knudson;

    /**
     * Created once per instance and used only by eLA, for all four of its height formulas. No
     * other method in the class touches it.
     */
    private ATSEthnicCorrection MIR_ATS_EtnhicCorrection = new ATSEthnicCorrection();

    /**
     * Routes one parameter to its formula by numeric code. The method returns nothing and does not
     * report an unknown code, so the caller sees the outcome only in what the chosen method writes
     * to parameter. Exceptions from the chosen method propagate unchanged.
     */
    @Override
    public void getLocalValue(Patient localValue, SpiroParameter parameter) throws Exception {
        // The codes are not contiguous: 6 to 9 and 28 to 34 have no case and fall to default. For
        // example, code 10 runs fEV1_FVC and code 36 runs pEF60.
        switch (parameter.getCODE()) {
            case 1:
                fVC(localValue, parameter);
                break;
            case 2:
                fEV1(localValue, parameter);
                break;
            case 3:
                pEF(localValue, parameter);
                break;
            case 4:
                fEF75(localValue, parameter);
                break;
            case 5:
                fEF2575(localValue, parameter);
                break;
            case 10:
                fEV1_FVC(localValue, parameter);
                break;
            case 11:
                fEV6(localValue, parameter);
                break;
            case 12:
                fEV3(localValue, parameter);
                break;
            case 13:
                fEV1_FEV6(localValue, parameter);
                break;
            case 14:
                fEF25(localValue, parameter);
                break;
            case 15:
                fEF50(localValue, parameter);
                break;
            // Codes 16 and 17 fall through to the same call, so both get the FIVC prediction and
            // both end up labelled FIVC.
            case 16:
            case 17:
                fIVC(localValue, parameter);
                break;
            case 18:
                fIV1(localValue, parameter);
                break;
            case 19:
                fIV1_FIVC(localValue, parameter);
                break;
            case 20:
                pIF(localValue, parameter);
                break;
            case 21:
                fEV1_VC(localValue, parameter);
                break;
            case 22:
                fEV3_FVC(localValue, parameter);
                break;
            case 23:
                eVC(localValue, parameter);
                break;
            case 24:
                iVC(localValue, parameter);
                break;
            case 25:
                iC(localValue, parameter);
                break;
            case 26:
                vC(localValue, parameter);
                break;
            case 27:
                eRV(localValue, parameter);
                break;
            case 35:
                mVV(localValue, parameter);
                break;
            case 36:
                pEF60(localValue, parameter);
                break;
            case 37:
                pIF60(localValue, parameter);
                break;
            case 38:
                eLA(localValue, parameter);
                break;
            // An unmatched code leaves parameter untouched, including its name, because no setter
            // runs on this path.
            default:
                break;
        }
    }


    /**
     * Predicted FVC by age band. The bands share no value, so at most one of the three age tests
     * passes. An age of 17 goes to Barcellona_Zapletal, 18 and 69 go to ERS_Knudson, and 70 and 99
     * go to Knudson. A negative age, or 100 and above, matches no band, so no delegate runs.
     */
    public void fVC(Patient patient, SpiroParameter parameter) throws Exception {
        // Both gender cases run the same three tests, so gender only decides whether any delegate
        // is called. A value other than 0 or 1 skips the switch and the method goes straight to
        // setting the name. The whole patient object is passed on.
        switch (patient.getGender()) {
            case 0:
                // The lower bound is inclusive and the upper bound exclusive, so age 18 belongs to
                // the next band.
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fVC(patient, parameter);
                }
                // A fresh ERS_Knudson is built on every call, and nothing from it is kept in this
                // class.
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fVC(patient, parameter);
                }
                // This band is closed at both ends, so 99 is still covered and 100 is not.
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fVC(patient, parameter);
                }
                break;
        }
        // Runs after the switch for every gender and age, so the label is set even when no
        // delegate was chosen. If the delegate throws, this line is skipped and this method sets
        // no name.
        parameter.setParameterName("FVC");
    }

    /**
     * Same routing as fVC, applied to FEV1: gender 0 and 1 take identical paths, and the age bands
     * pick Barcellona_Zapletal, ERS_Knudson or Knudson. For a 45-year-old, only the ERS_Knudson
     * test passes.
     */
    public void fEV1(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEV1");
    }

    /**
     * Predicted PEF through the age-band delegates. Age 70 fails the middle test because that test
     * is strict (< 70) and passes the last one, so Knudson handles it.
     */
    public void pEF(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pEF(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pEF(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pEF(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pEF(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pEF(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pEF(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("PEF");
    }


    /**
     * Routes FEF75 to the same three delegates. A patient with gender 2 gets no delegate call at
     * any age, yet still receives the FEF75 label below.
     */
    public void fEF75(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF75(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF75(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF75(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF75(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF75(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF75(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEF75");
    }

    /**
     * FEF2575 by age band. An age of 10 selects Barcellona_Zapletal; the ERS_Knudson and Knudson
     * tests both fail, so exactly one delegate runs.
     */
    public void fEF2575(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF2575(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF2575(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF2575(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF2575(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF2575(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF2575(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEF2575");
    }

    /**
     * FEV1/FVC ratio prediction, delegated by age band. The method name uses an underscore but the
     * stored label is FEV1/FVC, so code that matches on the name must use the slash form.
     */
    public void fEV1_FVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_FVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_FVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_FVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_FVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_FVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_FVC(patient, parameter);
                }
                break;
        }
        // Written last, after the delegate, so any name a delegate set on parameter would be
        // replaced by this label.
        parameter.setParameterName("FEV1/FVC");
    }

    /**
     * FEV6 prediction through the same gender check and age bands. The delegate receives this same
     * parameter object, and nothing is returned, so any computed value has to be written into that
     * object.
     */
    public void fEV6(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV6(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV6(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV6(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV6(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV6(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV6(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEV6");
    }

    /**
     * FEV3 by age band. The three ifs are independent rather than chained with else, so correct
     * results depend on the bands staying disjoint. Widening one bound to overlap another would
     * make two delegates write to the same parameter in turn.
     */
    public void fEV3(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV3(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV3(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV3(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV3(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV3(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV3(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEV3");
    }

    /**
     * Delegates the FEV1/FEV6 ratio, and the label carries a slash as the other ratio labels do.
     * An age of 99 reaches Knudson because its upper test is <= 99.
     */
    public void fEV1_FEV6(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_FEV6(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_FEV6(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_FEV6(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_FEV6(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_FEV6(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_FEV6(patient, parameter);
                }
                break;
        }
        // Slash form, matching the other ratio labels FEV1/FVC, FIV1/FIVC, FEV1/VC and FEV3/FVC.
        parameter.setParameterName("FEV1/FEV6");
    }

    /**
     * FEF25 routed to the age-band delegates. An exception from a delegate leaves the method
     * before the FEF25 label is written.
     */
    public void fEF25(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF25(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF25(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF25(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF25(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF25(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF25(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEF25");
    }

    /**
     * FEF50 by age band. Gender 0 and 1 follow the same steps, so the gender split does not change
     * which delegate is chosen.
     */
    public void fEF50(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF50(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF50(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF50(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEF50(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEF50(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEF50(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEF50");
    }

    /**
     * Handles both code 16 and code 17 from getLocalValue, so each of those codes gets this FIVC
     * routing and the FIVC label.
     */
    public void fIVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIVC(patient, parameter);
                }
                break;
        }
        // Codes 16 and 17 get the same label, so a caller cannot tell from the name which code was
        // requested.
        parameter.setParameterName("FIVC");
    }

    /**
     * FIV1 prediction through the three age-band classes. For example, a 30-year-old of gender 1
     * goes to ERS_Knudson.
     */
    public void fIV1(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIV1(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIV1(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIV1(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIV1(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIV1(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIV1(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FIV1");
    }

    /**
     * Inspiratory ratio delegated by age band and stored under the label FIV1/FIVC.
     */
    public void fIV1_FIVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIV1_FIVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIV1_FIVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIV1_FIVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fIV1_FIVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fIV1_FIVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fIV1_FIVC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FIV1/FIVC");
    }

    /**
     * PIF through the same delegates. An age of 100 or more matches no band, so this method sets
     * only the PIF label.
     */
    public void pIF(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pIF(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pIF(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pIF(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pIF(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pIF(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pIF(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("PIF");
    }

    /**
     * FEV1/VC ratio by age band. An instance of the chosen class is created for this one call and
     * dropped afterwards.
     */
    public void fEV1_VC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_VC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_VC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_VC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV1_VC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV1_VC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV1_VC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEV1/VC");
    }

    /**
     * FEV3/FVC ratio routed by age. For age 5, only the first test passes and Barcellona_Zapletal
     * does the work.
     */
    public void fEV3_FVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV3_FVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV3_FVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV3_FVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().fEV3_FVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().fEV3_FVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().fEV3_FVC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("FEV3/FVC");
    }

    /**
     * EVC prediction through the age-band delegates, labelled EVC afterwards whether or not a
     * delegate ran.
     */
    public void eVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().eVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().eVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().eVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().eVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().eVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().eVC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("EVC");
    }

    /**
     * IVC by age band. This route serves code 24, separate from the FIVC route used by codes 16
     * and 17.
     */
    public void iVC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().iVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().iVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().iVC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().iVC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().iVC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().iVC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("IVC");
    }

    /**
     * IC prediction routed like the others. A gender other than 0 or 1 gets only the IC label.
     */
    public void iC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().iC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().iC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().iC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().iC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().iC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().iC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("IC");
    }

    /**
     * VC through the age-band delegates. For age 17 and gender 0, Barcellona_Zapletal's vC runs
     * and the other two tests fail.
     */
    public void vC(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().vC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().vC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().vC(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().vC(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().vC(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().vC(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("VC");
    }

    /**
     * ERV, code 27, routed by age band. The first two bands have inclusive lower and exclusive
     * upper bounds, and the last band includes 99.
     */
    public void eRV(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().eRV(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().eRV(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().eRV(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().eRV(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().eRV(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().eRV(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("ERV");
    }

    /**
     * MVV, code 35, through the age-band delegates. At age 69 the middle band still applies and
     * Knudson is not used.
     */
    public void mVV(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().mVV(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().mVV(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().mVV(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().mVV(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().mVV(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().mVV(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("MVV");
    }

    /**
     * PEF60, code 36, delegated by age band under the same gender check.
     */
    public void pEF60(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pEF60(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pEF60(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pEF60(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pEF60(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pEF60(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pEF60(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("PEF60");
    }

    /**
     * PIF60, code 37: same routing, then the PIF60 label.
     */
    public void pIF60(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pIF60(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pIF60(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pIF60(patient, parameter);
                }
                break;
            case 1:
                if (patient.getAge() >= 0 && patient.getAge() < 18) {
                    new Barcellona_Zapletal().pIF60(patient, parameter);
                }
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    new ERS_Knudson().pIF60(patient, parameter);
                }
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    new Knudson().pIF60(patient, parameter);
                }
                break;
        }
        parameter.setParameterName("PIF60");
    }

    /**
     * Code 38, and the only method that computes its value here instead of delegating. Each
     * formula reads the parameter's measured value through the ethnic correction, so that value
     * must already be on parameter before the call. There is no branch under 18, so for ages under
     * 18 or above 99, or genders other than 0 and 1, no predicted value is set; only the ELA label
     * is.
     */
    public void eLA(Patient patient, SpiroParameter parameter) throws Exception {
        switch (patient.getGender()) {
            case 0:
                // Gender 0 uses different coefficients per band. The bands match the adult bands
                // of the delegating methods: 18 up to 70, then 70 through 99.
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    // The ethnic correction takes the parameter's measured value and the
                    // patient, and its result is subtracted from the height term. The whole
                    // difference is then divided: (height * 0.043 - correction - 2.49) / 0.029.
                    // For example, height 170 gives 170 * 0.043 = 7.31, so the value set is
                    // (4.82 - correction) / 0.029.
                    parameter.setPredictedValue((patient.getHeigth() * 0.043 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(parameter.getMeasuredValue(), patient) - 2.49) / 0.029);
                }
                // Example with height 170: 170 * 0.0665 = 11.305, minus 6.5147 gives 4.7903, so
                // the value set is (4.7903 - correction) / 0.0292.
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // The same evaluation order applies here:
                    // (height * 0.0665 - correction - 6.5147) / 0.0292.
                    parameter.setPredictedValue((patient.getHeigth() * 0.0665 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(parameter.getMeasuredValue(), patient) - 6.5147) / 0.0292);
                }
                break;
            case 1:
                // Gender 1 keeps the same two bands with its own coefficients. The correction is
                // computed afresh inside each setter call, once for whichever branch is taken.
                if (patient.getAge() >= 18 && patient.getAge() < 70) {
                    // Gender 1, ages 18 to 69. Height 170 gives 170 * 0.0395 = 6.715, so the
                    // value is (6.715 - correction - 2.6) / 0.025 = (4.115 - correction) / 0.025.
                    parameter.setPredictedValue((patient.getHeigth() * 0.0395 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(parameter.getMeasuredValue(), patient) - 2.6) / 0.025);
                }
                // Height 170 gives 170 * 0.0143 = 2.431, plus 2.654 gives 5.085, so the value set
                // is (5.085 - correction) / 0.0397.
                if (patient.getAge() >= 70 && patient.getAge() <= 99) {
                    // Here the constant term (2.654) is added, unlike the other three ELA
                    // formulas, where the constant is subtracted.
                    parameter.setPredictedValue((patient.getHeigth() * 0.0143 - MIR_ATS_EtnhicCorrection.ethniGroupCorrectionELA(parameter.getMeasuredValue(), patient) + 2.654) / 0.0397);
                }
                break;
        }
        // Set after both gender cases and for every age, so an ELA parameter is labelled even when
        // no formula applied. An exception from the correction skips this line.
        parameter.setParameterName("ELA");
    }


}
