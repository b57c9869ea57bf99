/*
 * Turns a spirometry device's integer quality code into a list of quality messages and a set of
 * acceptability statuses. It uses patient age and, for forced tests, measured volumes, and gives
 * statuses for the whole trial and for FVC, FEV1 and FEV0.75. Each constructor first calls
 * initializeCommonValues to record the standard, patient and test type. It then takes one path: a
 * two-bit check for slow vital capacity, a single Parser-derived message for ATS 2015, or a
 * bit-by-bit evaluation for ATS 2019. Every path adds to the shared _indications list without
 * duplicates and sets all lateinit statuses before the constructor returns.
 */
package com.zalsaren.spirobanksmartsdk

import com.zalsaren.BitUtility
import com.zalsaren.spirobanksmartsdk.Device.TestType

/**
 * Class that maps device quality codes to quality messages and acceptability statuses
 */
class QualityReport {

    /**
     * Wraps one quality message; being an inner class, it is created only through a QualityReport
     * instance, as addIndication does.
     */
    inner class Indication(val qualityMessage: QualityMessage) {
        /**
         * Computed on each read from qualityMessage. The when has no else, so adding a
         * QualityMessage entry breaks compilation until a branch is added here. Several messages,
         * such as GOOD_BLOW and NOT_AVAILABLE, map to NONE.
         */
        val instruction: AcceptabilityInstruction get() {
            return when (qualityMessage) {
                QualityMessage.DONT_HESITATE -> AcceptabilityInstruction.BLAST_OUT_IMMEDIATELY_WHEN_COMPLETELY_FULL
                QualityMessage.BLOW_OUT_FASTER -> AcceptabilityInstruction.BLAST_OUT_IMMEDIATELY_WHEN_COMPLETELY_FULL
                QualityMessage.BLOW_OUT_LONGER -> AcceptabilityInstruction.KEEP_GOING_UNTIL_COMPLETELY_EMPTY
                QualityMessage.ABRUPT_END -> AcceptabilityInstruction.RELAX_BUT_KEEP_PUSHING
                QualityMessage.GOOD_BLOW -> AcceptabilityInstruction.NONE
                QualityMessage.DONT_START_TOO_EARLY -> AcceptabilityInstruction.NONE
                QualityMessage.AVOID_COUGHING -> AcceptabilityInstruction.DRINK_WATER_BEFORE_NEXT_BLOW
                QualityMessage.HESITATION_AT_MAX_VOLUME -> AcceptabilityInstruction.BLAST_OUT_WHEN_COMPLETELY_FULL
                QualityMessage.SLOW_FILLING -> AcceptabilityInstruction.BREATHE_IN_FASTER_BEFORE_BLASTING_OUT
                QualityMessage.LOW_FINAL_INSPIRATION -> AcceptabilityInstruction.BREATH_IN_AFTER_EMPTYING_YOUR_LUNGS
                QualityMessage.INCOMPLETE_INSPIRATION_PRIOR_TO_FVC -> AcceptabilityInstruction.FILL_LUNGS_COMPLETELY_BEFORE_BLASTING_OUT
                QualityMessage.NOT_AVAILABLE -> AcceptabilityInstruction.NONE
            }
        }
    }

    /**
     * Keeps insertion order and holds each message at most once, because additions go through
     * addIndication or the empty-list check at the end of the ATS 2019 path; indications hands out
     * a toList copy, so callers cannot change it.
     */
    private val _indications = mutableListOf<Indication>()
    /**
     * A list of quality indications that inform the user about why a measurement was not acceptable
     */
    val indications: List<Indication> get() { return _indications.toList() }

    /**
     * Combined Acceptability Status
     */
    lateinit var trialAcceptability: AcceptabilityStatus
        /**
         * Every constructor path assigns this and the other lateinit statuses, so they are
         * initialized once construction completes.
         */
        private set
    /**
     * FVC's acceptability.  N/A for VC
     */
    lateinit var fvcAcceptability: AcceptabilityStatus
        private set
    /**
     * FEV1's acceptability.  N/A for VC
     */
    lateinit var fev1Acceptability: AcceptabilityStatus
        private set
    /**
     * FEV0.75 acceptability
     */
    lateinit var fev075Acceptability: AcceptabilityStatus
        private set
    /**
     * The PEF/FEV1 and FVC constructors read this right after initializeCommonValues to pick a
     * parsing path, so it must be assigned before that when or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var standardUsedByCurrentDevice: AtsStandard
        private set
    /**
     * Type of test this report refers to
     */
    lateinit var testType: TestType
        private set
    /**
     * Stored for callers; during construction only its age is read.
     */
    lateinit var patient: Patient
        private set

    /**
     * Initialize container with available quality messages for SVC
     * @param svcQualityCode
     * @param patient Patient data
     */
    constructor(svcQualityCode: Int, patient: Patient) {
        // SVC reports are fixed to ATS_2019 whatever standard the device reports, and
        // initializeSvcValues never reads the standard.
        initializeCommonValues(AtsStandard.ATS_2019, patient, TestType.Vc)
        initializeSvcValues( svcQualityCode)
    }

    /**
     * Initialize Quality Report for individual test results
     * @param atsStandard ATS2019 or ATS2015
     * @param patient Patient data used for age
     * @param qualityCode : error code returned by device
     * @param measuredFvc_L measured FVC in liters
     * @param measuredFivc_L measured FIVC in liters
     * @param largestPriorObservedFvc_L optional largest PRIOR FVC observed in current zalsaren session
     */
    constructor(
        atsStandard: AtsStandard,
        patient: Patient,
        qualityCode: Int,
        measuredFvc_L: Float,
        measuredFivc_L: Float,
        largestPriorObservedFvc_L: Float?
    ) {
        initializeCommonValues(atsStandard, patient, TestType.FvcPlus)
        initializeFvcValues(qualityCode, patient.age, measuredFvc_L, largestPriorObservedFvc_L, measuredFivc_L)
    }

    /**
     * Initialize Quality report for PEFFEV1
     * @param atsStandard ATS2019 or ATS2015
     * @param patient Patient information used for age
     * @param qualityCode
     * @param pef_cLs PEF Forced in centiliters/second
     * @param fev1_cL FEV1 In centiliters
     * @param eVol_mL Extrapolated volume in milliliters
     * @param pefTime_mSec PEFTime in milliseconds
     */
    constructor(
        atsStandard: AtsStandard,
        patient: Patient,
        qualityCode: Int,
        pef_cLs: Int,
        fev1_cL: Int,
        eVol_mL: Int,
        pefTime_mSec: Int
    ) {
        // Must run before the when below, which reads standardUsedByCurrentDevice.
        initializeCommonValues(atsStandard, patient, TestType.PefFev1)
        when(standardUsedByCurrentDevice) {
            // The 2015 parser receives FEV1, extrapolated volume and PEF time in their device
            // units and returns exactly one message.
            AtsStandard.ATS_2015 -> initializeAts2015Values(Parser.parseAts2015PefFev1QualityMessage(
                qualityCode,
                fev1_cL,
                eVol_mL,
                pefTime_mSec,
                patient.age))
            // No FVC, FIVC or prior FVC are passed, so the FVC-only checks and the blow-out-longer
            // comparison are skipped, and the trial status ends up equal to the FEV1 status.
            AtsStandard.ATS_2019 -> initializeAts2019QualityMessages(qualityCode,
                patient.age,
                TestType.PefFev1,
                null,
                null,
                null)
        }
    }

    /**
     * Initialize Quality Report for individual FVC
     * @param resultsFvc Downloaded measured FVC results
     * @param patient User object
     * @param largestPriorObservedFvc_L Some quality messages which are checked
     * are contingent on greatest prior FVC forced measured for same device during
     * same zalsaren session
     */
    constructor(
        resultsFvc: ResultsFvc,
        patient: Patient,
        largestPriorObservedFvc_L: Float? = null) {
        val atsStandard = resultsFvc.deviceInfo.atsStandard
        initializeCommonValues(atsStandard, patient, TestType.Fvc)
        when (standardUsedByCurrentDevice) {
            // Under ATS 2015 only the quality code and age matter; largestPriorObservedFvc_L is
            // ignored.
            AtsStandard.ATS_2015 -> { initializeAts2015Values(Parser.parseAts2015FvcQualityMessage(resultsFvc.qualityCode, patient.age)) }
            // fvc_cL / 100f converts centiliters to liters as a float, e.g. 352 becomes 3.52. FIVC
            // is null here, so SLOW_FILLING and LOW_FINAL_INSPIRATION cannot be raised, while
            // INCOMPLETE_INSPIRATION_PRIOR_TO_FVC still can.
            AtsStandard.ATS_2019 -> initializeAts2019QualityMessages(resultsFvc.qualityCode, patient.age, TestType.Fvc, resultsFvc.fvc_cL / 100f, null, largestPriorObservedFvc_L)
        }
    }

    /**
     * Initialize Quality Report for individual FVC
     * @param resultsFvc Downloaded measured FVC results
     * @param patient User object
     * @param largestPriorObservedFvc_L Some quality messages which are checked
     * are contingent on greatest prior FVC forced measured for same device during
     * same zalsaren session
     */
    constructor(
        resultsFvc: ResultsFvcPlus,
        patient: Patient,
        largestPriorObservedFvc_L: Float? = null) {
        val atsStandard = resultsFvc.deviceInfo.atsStandard
        initializeCommonValues(atsStandard, patient, TestType.FvcPlus)
        // Unlike the ResultsFvc constructor, volumes are already in liters and FIVC is passed,
        // which enables the inspiration checks; testType becomes FvcPlus.
        initializeFvcValues(resultsFvc.qualityCode, patient.age, resultsFvc.fvc_L, largestPriorObservedFvc_L, resultsFvc.fivc_L)
    }

    /**
     * Initialize Quality Report for individual SVC
     * @param resultsVc Downloaded SVC results
     * @param patient User object
     */
    constructor(resultsVc: ResultsVc, patient: Patient) {
        initializeCommonValues(AtsStandard.ATS_2019, patient, TestType.Vc)
        initializeSvcValues(resultsVc.qualityCode)
    }

    /**
     * Initialize Quality report for individual PEF/FEV1 test
     * @param resultsPefFev1 Downloaded measured PEF/FEV1 results
     * @param patient User object
     */
    constructor(resultsPefFev1: ResultsPefFev1, patient: Patient): this(
        resultsPefFev1.deviceInfo.atsStandard,
        patient,
        resultsPefFev1.qualityCode,
        resultsPefFev1.pef_cLs,
        resultsPefFev1.fev1_cL,
        resultsPefFev1.geteVol_mL(),
        resultsPefFev1.pefTime_msec)

    private fun initializeCommonValues(atsStandard: AtsStandard, patient: Patient, testType: TestType) {
        standardUsedByCurrentDevice = atsStandard
        this.patient = patient
        this.testType = testType
    }

    private fun initializeFvcValues(qualityCode: Int, patientAge: Double, measuredFvc_L: Float, largestPriorObservedFvc_L: Float?, measuredFivc_L: Float?) {
        when (standardUsedByCurrentDevice) {
            AtsStandard.ATS_2015 -> { initializeAts2015Values(Parser.parseAts2015FvcQualityMessage(qualityCode, patientAge)) }
            // Passes TestType.Fvc even for FvcPlus reports; every check and the trial status treat
            // the two alike, so the outcome is the same.
            AtsStandard.ATS_2019 -> initializeAts2019QualityMessages(qualityCode, patientAge, TestType.Fvc, measuredFvc_L, measuredFivc_L, largestPriorObservedFvc_L)
        }
    }

    private fun initializeSvcValues(qualityCode: Int) {
        // Only bits 4 and 11 are examined. Both reported zero yields BLOW_OUT_LONGER; any other
        // combination yields GOOD_BLOW. An SVC report therefore always carries exactly one
        // indication.
        if (BitUtility.isBitZero(qualityCode, BIT_4_FET) && BitUtility.isBitZero(qualityCode, BIT_11_PLATEAU) ) {
            addIndication(QualityMessage.BLOW_OUT_LONGER)
            trialAcceptability = AcceptabilityStatus.NOT_ACCEPTABLE
        } else {
            addIndication(QualityMessage.GOOD_BLOW)
            trialAcceptability = AcceptabilityStatus.ACCEPTABLE
        }

        // these do not apply to VC
        fev075Acceptability = AcceptabilityStatus.NOT_APPLICABLE
        fev1Acceptability = AcceptabilityStatus.NOT_APPLICABLE
        fvcAcceptability = AcceptabilityStatus.NOT_APPLICABLE
    }

    private fun initializeAts2015Values(qualityMessage: QualityMessage) {
        // Maps the single parsed message to one status. Messages outside both lists, such as
        // HESITATION_AT_MAX_VOLUME or NOT_AVAILABLE, give NOT_APPLICABLE. This path never produces
        // NOT_ACCEPTABLE_BUT_USABLE or NOT_ACCEPTABLE_AND_NOT_USABLE.
        trialAcceptability = when (qualityMessage) {
            QualityMessage.DONT_HESITATE, QualityMessage.BLOW_OUT_FASTER, QualityMessage.BLOW_OUT_LONGER, QualityMessage.ABRUPT_END -> AcceptabilityStatus.NOT_ACCEPTABLE
            QualityMessage.GOOD_BLOW, QualityMessage.DONT_START_TOO_EARLY, QualityMessage.AVOID_COUGHING -> AcceptabilityStatus.ACCEPTABLE
            else -> AcceptabilityStatus.NOT_APPLICABLE
        }
        // All three parameter statuses copy the trial status, so under ATS 2015 they always agree.
        fvcAcceptability = trialAcceptability
        fev1Acceptability = trialAcceptability
        fev075Acceptability = trialAcceptability
        addIndication(qualityMessage)
    }

    /**
     * Each parameter starts acceptable and usable, and each check can only clear flags, never
     * restore them. The final flags therefore do not depend on check order; order affects only the
     * sequence of indications.
     */
    private fun initializeAts2019QualityMessages(quality: Int, patientAge: Double, testType: TestType, measuredFvc: Float?, measuredFivc: Float?, bestSessionMeasuredFvc: Float?) {
        var fev1Acc = true
        var fvcAcc = true
        var fev1Usable = true
        var fvcUsable = true
        var fev075Acc = true

        // Arguments are ANDed into the flags in this order: FEV1 acceptable, FVC acceptable, FEV1
        // usable, FVC usable. Passing true leaves a flag unchanged, so (true, false, true, true)
        // marks only FVC as not acceptable.
        fun setAcceptableUsableValues(acceptableFev1: Boolean, acceptableFvc: Boolean, usableFev1: Boolean, usableFvc: Boolean) {
            fev1Acc = fev1Acc && acceptableFev1
            fvcAcc = fvcAcc && acceptableFvc
            fev1Usable = fev1Usable && usableFev1
            fvcUsable = fvcUsable && usableFvc
        }

        // FEV0.75 has only an acceptable flag, and only the bit 0 and bit 3 checks clear it, and
        // then only for ages below 7.0.
        fun setFev075Acceptability(acceptable: Boolean) {
            fev075Acc = fev075Acc && acceptable
        }

        // Bit 0 applies at any age and clears all four flags; bit 1 below has the same effect, but
        // only from age 7.0 up. If both trip, ABRUPT_END is listed once.
        if (BitUtility.isBitZero(quality, BIT_0_GLOTTIG_075)) {
            setAcceptableUsableValues(false, false, false, false)
            addIndication(QualityMessage.ABRUPT_END)
            if (patientAge < 7.0) {
               setFev075Acceptability(false)
            }
        }

        if (BitUtility.isBitZero(quality, BIT_1_GLOTTIG_100) && patientAge >= 7.0) {
            setAcceptableUsableValues(false, false, false, false)
            addIndication(QualityMessage.ABRUPT_END)
        }

        // Bit 2 concerns only FVC-type tests and leaves FEV1 alone: FVC becomes not acceptable but
        // stays usable.
        if ((testType == TestType.Fvc || testType == TestType.FvcPlus) && BitUtility.isBitZero(quality, BIT_2_GLOTTIG_DOPO_100)) {
            setAcceptableUsableValues(true, false, true, true)
            addIndication(QualityMessage.ABRUPT_END)
        }

        // Bits 3 and 5 make FEV1 neither acceptable nor usable while leaving FVC acceptable. Bit 3
        // applies at any age, bit 5 only from 7.0 up.
        if (BitUtility.isBitZero(quality, BIT_3_MF_DROP50_075)) {
            setAcceptableUsableValues(false, true, false, true)
            addIndication(QualityMessage.AVOID_COUGHING)
            if (patientAge < 7.0) {
                setFev075Acceptability(false)
            }
        }

        if (patientAge >= 7.0 && BitUtility.isBitZero(quality, BIT_5_DROP50)) {
            setAcceptableUsableValues(false, true, false, true)
            addIndication(QualityMessage.AVOID_COUGHING)
        }

        // All of these must hold: an FVC-type test, bits 4 and 11 both reported zero, both volumes
        // known, and the current FVC smaller than the best prior one. With no prior FVC, nothing
        // happens.
        if ((testType == TestType.Fvc || testType == TestType.FvcPlus) && BitUtility.isBitZero(quality, BIT_4_FET) && BitUtility.isBitZero(quality, BIT_11_PLATEAU) && measuredFvc != null && bestSessionMeasuredFvc != null && measuredFvc < bestSessionMeasuredFvc) {
            // f is the shortfall in liters and f1 the ratio of best to current; a current FVC of 0
            // gives f1 = Infinity rather than an exception.
            val f = bestSessionMeasuredFvc - measuredFvc
            val f1 = bestSessionMeasuredFvc / measuredFvc
            // Below 7.0 both limits must hold. Best 1.20 and current 1.05 give f 0.15 and f1 about
            // 1.14, so it trips; current 1.12 gives f 0.08, so it does not. From 7.0 up only f
            // counts: best 3.0 and current 2.8 give f about 0.2, above 0.15.
            if (patientAge < 7.0 && f > 0.1 && f1 > 1.1) {
                setAcceptableUsableValues(true, false, true, true)
                addIndication(QualityMessage.BLOW_OUT_LONGER)
            } else if (patientAge >= 7.0 && f > 0.15) {
                setAcceptableUsableValues(true, false, true, true)
                addIndication(QualityMessage.BLOW_OUT_LONGER)
            }
        }

        // Bits 6, 8, 9 and 13 only add indications and never change acceptability.
        if (BitUtility.isBitZero(quality, BIT_6_PEF_TIME)) {
            addIndication(QualityMessage.BLOW_OUT_FASTER)
        }

        // Bit 7 clears all four FEV1/FVC flags but, like every check other than bits 0 and 3,
        // leaves FEV0.75 alone.
        if (BitUtility.isBitZero(quality, BIT_7_EXTRAP_VOL)) {
            addIndication(QualityMessage.DONT_HESITATE)
            setAcceptableUsableValues(false, false, false, false)
        }

        if (BitUtility.isBitZero(quality, BIT_8_MF_ESITATION)) {
            addIndication(QualityMessage.HESITATION_AT_MAX_VOLUME)
        }

        // FIVC counts as present only when positive, so 0 or null suppresses the two inspiration
        // messages below.
        val hasFivc = measuredFivc != null && measuredFivc > 0f

        if (testType == TestType.Fvc || testType == TestType.FvcPlus) {
            if (BitUtility.isBitZero(quality, BIT_9_MF_INSP_LOW) && hasFivc) {
               addIndication(QualityMessage.SLOW_FILLING)
            }

            if (BitUtility.isBitZero(quality, BIT_13_MF_FIVC_90) && hasFivc) {
               addIndication(QualityMessage.LOW_FINAL_INSPIRATION)
            }

            // Bit 14 needs no FIVC; it makes both FEV1 and FVC not acceptable but keeps them
            // usable.
            if (BitUtility.isBitZero(quality, BIT_14_MF_FIVC_100ML)) {
            	addIndication(QualityMessage.INCOMPLETE_INSPIRATION_PRIOR_TO_FVC)
            	setAcceptableUsableValues(false,false,true,true)
            }
        }

        fev1Acceptability = getParameterStatusForAcceptability(fev1Acc, fev1Usable)
        fvcAcceptability = getParameterStatusForAcceptability(fvcAcc, fvcUsable)

        // FEV0.75 is judged only for ages below 7.0, and a failure there is always reported as not
        // acceptable and not usable.
        fev075Acceptability = if (patientAge >= 7.0) AcceptabilityStatus.NOT_APPLICABLE
                              else if (fev075Acc) AcceptabilityStatus.ACCEPTABLE
                              else AcceptabilityStatus.NOT_ACCEPTABLE_AND_NOT_USABLE


        // For FVC-type tests the trial is acceptable only when both parameters are, and usable
        // when neither is unusable. For example, if only bit 3 trips, FEV1 becomes
        // NOT_ACCEPTABLE_AND_NOT_USABLE and FVC stays ACCEPTABLE, so the trial is
        // NOT_ACCEPTABLE_AND_NOT_USABLE; if only bit 2 trips, the trial is
        // NOT_ACCEPTABLE_BUT_USABLE. Any other test type gets NOT_APPLICABLE.
        trialAcceptability = when (testType) {
            TestType.PefFev1 -> fev1Acceptability
            TestType.Fvc, TestType.FvcPlus -> {
                if (fev1Acceptability == AcceptabilityStatus.ACCEPTABLE &&
                    fvcAcceptability == AcceptabilityStatus.ACCEPTABLE)
                    AcceptabilityStatus.ACCEPTABLE
                else if (fev1Acceptability != AcceptabilityStatus.NOT_ACCEPTABLE_AND_NOT_USABLE &&
                    fvcAcceptability != AcceptabilityStatus.NOT_ACCEPTABLE_AND_NOT_USABLE)
                    AcceptabilityStatus.NOT_ACCEPTABLE_BUT_USABLE
                else AcceptabilityStatus.NOT_ACCEPTABLE_AND_NOT_USABLE
            }
            else -> AcceptabilityStatus.NOT_APPLICABLE
        }

        // Every flag change comes with an indication, so an empty list means all flags stayed true
        // and GOOD_BLOW is added only to a fully acceptable trial. The reverse does not hold:
        // BLOW_OUT_FASTER alone still leaves the trial acceptable.
        if (_indications.size == 0)
            _indications.add(Indication(QualityMessage.GOOD_BLOW))
    }

    /**
     * A true acceptable flag gives ACCEPTABLE whatever the usable flag. A false one gives
     * NOT_ACCEPTABLE_BUT_USABLE or NOT_ACCEPTABLE_AND_NOT_USABLE, depending on the usable flag.
     */
    private fun getParameterStatusForAcceptability(isAcceptable: Boolean, isUsable: Boolean): AcceptabilityStatus {
        return if (isAcceptable && isUsable) AcceptabilityStatus.ACCEPTABLE
               else if (!isAcceptable && !isUsable) AcceptabilityStatus.NOT_ACCEPTABLE_AND_NOT_USABLE
               else if (!isAcceptable && isUsable) AcceptabilityStatus.NOT_ACCEPTABLE_BUT_USABLE
               else AcceptabilityStatus.ACCEPTABLE
   }

    /**
     * The linear scan keeps each message once and preserves first-seen order; the list holds at
     * most one entry per QualityMessage value.
     */
    private fun addIndication(qualityMessage: QualityMessage) {
        if (_indications.none { it.qualityMessage == qualityMessage })
            _indications.add(Indication(qualityMessage))
    }

    companion object {
        /**
         * Bit positions within the device quality code, passed to BitUtility.isBitZero; this class
         * does not examine positions 10 and 12.
         */
        private const val BIT_0_GLOTTIG_075 = 0
        private const val BIT_1_GLOTTIG_100 = 1
        private const val BIT_2_GLOTTIG_DOPO_100 = 2
        private const val BIT_3_MF_DROP50_075 = 3
        private const val BIT_4_FET = 4
        private const val BIT_5_DROP50 = 5
        private const val BIT_6_PEF_TIME = 6
        private const val BIT_7_EXTRAP_VOL = 7
        private const val BIT_8_MF_ESITATION = 8
        private const val BIT_9_MF_INSP_LOW = 9
        private const val BIT_11_PLATEAU = 11
        private const val BIT_13_MF_FIVC_90 = 13
        private const val BIT_14_MF_FIVC_100ML = 14
    }
}
