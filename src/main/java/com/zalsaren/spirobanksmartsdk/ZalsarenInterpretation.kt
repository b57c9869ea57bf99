/*
 * Grades the quality of a spirometry session from trial counts and the gap between the two largest
 * values of each measured parameter. The 2019 path checks its inputs and then grades FVC and FEV1
 * separately through one shared helper. The 2015 path gives a single trial grade that depends on
 * both FEV1 and FEV6. Both paths round each gap to four decimals with BigDecimal before comparing
 * it with limits. For example, a float gap of about 0.1500001 becomes 0.15 and so still passes a
 * `<= 0.15` check. Each path returns a GradingReport, and the constructor it uses sets the
 * standard and marks the grades that do not apply.
 */
package com.zalsaren.spirobanksmartsdk

import java.math.BigDecimal
import java.math.RoundingMode

import kotlin.jvm.JvmStatic

object ZalsarenInterpretation {
    /**
     * Throws IllegalArgumentException on bad input before any grading, so callers get either both
     * grades or none.
     */
    @JvmStatic
    fun getAts2019SessionQualityGrade(
        patientAge: Double,
        numberOfAcceptableTrialsForFvc: Int,
        numberOfUsableTrialsForFvc: Int,
        numberOfAcceptableTrialsForFev1: Int,
        numberOfUsableTrialsForFev1: Int,
        largestFvc_L: Float,
        largestFev1_L: Float,
        secondLargestFvc_L: Float,
        secondLargestFev1_L: Float,
    ): GradingReport {
        // Accepts any age above 0 up to and including 100, so a fractional age such as 0.5 passes.
        if (patientAge <= 0.0 || patientAge > 100.0) {
            throw IllegalArgumentException("Age must be set between 1 and 100 years")
        }

        if ((numberOfAcceptableTrialsForFvc < 0) || (numberOfAcceptableTrialsForFev1 < 0)) {
            throw IllegalArgumentException("Number of acceptable trials can't be lower than zero")
        }

        if ((numberOfUsableTrialsForFvc < 0) || (numberOfUsableTrialsForFev1 < 0)) {
            throw IllegalArgumentException("Number of usable trials can't be lower than zero")
        }

        // A largest value equal to the second largest is allowed and gives a gap of 0.
        if ((largestFvc_L < secondLargestFvc_L) || (largestFvc_L <= 0.0)) {
            throw IllegalArgumentException("Largest FVC must be a non-zero positive number and higher than the second largest FVC")
        }

        if (secondLargestFvc_L <= 0.0) {
            throw IllegalArgumentException("Second largest FVC can't be lower than zero")
        }

        if ((largestFev1_L < secondLargestFev1_L) || (largestFev1_L <= 0.0)) {
            throw IllegalArgumentException("Largest FEV1 must be a non-zero positive number and higher than the second largest FEV1")
        }

        if (secondLargestFev1_L <= 0.0) {
            throw IllegalArgumentException("Second largest FEV1 can't be lower than zero")
        }

        // FVC and FEV1 pass through the same helper, so changing the helper changes both grades.
        val qualityGradeForFvc =
            getQualityGradeForSingleParameter(
                patientAge = patientAge,
                numberOfAcceptableTrials = numberOfAcceptableTrialsForFvc,
                numberOfUsableTrials = numberOfUsableTrialsForFvc,
                largestValue = largestFvc_L,
                secondLargestValue = secondLargestFvc_L
            )
        val qualityGradeForFev1 =
            getQualityGradeForSingleParameter(
                patientAge = patientAge,
                numberOfAcceptableTrials = numberOfAcceptableTrialsForFev1,
                numberOfUsableTrials = numberOfUsableTrialsForFev1,
                largestValue = largestFev1_L,
                secondLargestValue = secondLargestFev1_L
            )
        return GradingReport(
            fvcGrade = qualityGradeForFvc,
            fev1Grade = qualityGradeForFev1
        )
    }

    /**
     * Finds the grade from the trial counts first, and from the repeatability gap only when there
     * are at least two acceptable trials.
     */
    private fun getQualityGradeForSingleParameter(
        patientAge: Double,
        numberOfAcceptableTrials: Int,
        numberOfUsableTrials: Int,
        largestValue: Float,
        secondLargestValue: Float,
    ): QualityGrade {
        // With no acceptable trials the usable count decides the grade: F when it is also 0,
        // otherwise U.
        if (numberOfAcceptableTrials == 0) {
            return if (numberOfUsableTrials == 0)
                QualityGrade.F
            else
                QualityGrade.U
        }

        // A single acceptable trial always gives E, because there is no second trial to compare
        // against.
        if (numberOfAcceptableTrials == 1) {
            return QualityGrade.E
        }

        // We have at least two trials for this parameter, it can be graded.
        val diff = BigDecimal((largestValue - secondLargestValue).toDouble())
            .setScale(4, RoundingMode.HALF_EVEN).toDouble()

        // Ages of 6 or less take this branch, and age 6.0 itself is included.
        if (!(patientAge > 6.0)) {
            // Repeatability limits scale with 10% of the largest value for young children
            val tenPercentOfLargest = largestValue * 0.1

            // Each limit becomes the larger of its fixed value and 10% of the largest value. With
            // largest 2.0, all three limits become 0.2, so a gap of 0.18 still earns A or B. With
            // largest 1.2 the limits are 0.12, 0.15 and 0.2.
            return if (diff <= Math.max(0.1, tenPercentOfLargest))
                if (numberOfAcceptableTrials >= 3) {
                    QualityGrade.A
                } else {
                    QualityGrade.B
                }
            else if (diff <= Math.max(0.15, tenPercentOfLargest)) {
                QualityGrade.C
            } else if (diff <= Math.max(0.2, tenPercentOfLargest)) {
                QualityGrade.D
            } else {
                QualityGrade.E
            }
        } else {
            // The limits are fixed above age 6. For example, a gap of 0.22 fails the 0.15 and 0.2
            // checks and gets D.
            return if (diff <= 0.15)
                if (numberOfAcceptableTrials >= 3) {
                    QualityGrade.A
                } else {
                    QualityGrade.B
                }
            else if (diff <= 0.2) {
                QualityGrade.C
            } else if (diff <= 0.25) {
                QualityGrade.D
            } else {
                QualityGrade.E
            }
        }
    }

    /**
     * Gives one session grade and takes no usable-trial count, unlike the 2019 method.
     */
    @JvmStatic
    fun getAts2015SessionQualityGrade(
        patientAge: Double,
        numberOfAcceptableTrials: Int,
        largestFev6_L: Float,
        largestFev1_L: Float,
        secondLargestFev6_L: Float,
        secondLargestFev1_L: Float,
    ): GradingReport {
        if (patientAge <= 0.0 || patientAge > 100.0) {
            throw IllegalArgumentException("Age must be set between 1 and 100 years")
        }

        if (numberOfAcceptableTrials < 0) {
            throw IllegalArgumentException("Number of acceptable trials can't be lower than zero")
        }

        // The FEV6 checks follow the same rules as the FVC checks in the 2019 method.
        if ((largestFev6_L < secondLargestFev6_L) || (largestFev6_L <= 0.0)) {
            throw IllegalArgumentException("Largest FVC must be a non-zero positive number and higher than the second largest FVC")
        }

        if (secondLargestFev6_L <= 0.0) {
            throw IllegalArgumentException("Second largest FVC can't be lower than zero")
        }

        if ((largestFev1_L < secondLargestFev1_L) || (largestFev1_L <= 0.0)) {
            throw IllegalArgumentException("Largest FEV1 must be a non-zero positive number and higher than the second largest FEV1")
        }

        if (secondLargestFev1_L <= 0.0) {
            throw IllegalArgumentException("Second largest FEV1 can't be lower than zero")
        }

        // The trial count is checked only after all inputs are validated, so even a zero-trial
        // call needs valid values.
        if (numberOfAcceptableTrials == 0) {
            return GradingReport(QualityGrade.F)
        }

        if (numberOfAcceptableTrials == 1) {
            return GradingReport(QualityGrade.D)
        }

        // We have at least two trials for this parameter, it can be graded.
        val diffFev1 = BigDecimal((largestFev1_L - secondLargestFev1_L).toDouble())
            .setScale(4, RoundingMode.HALF_EVEN).toDouble()
        val diffFev6 = BigDecimal((largestFev6_L - secondLargestFev6_L).toDouble())
            .setScale(4, RoundingMode.HALF_EVEN).toDouble()

        // Only A needs both gaps within 0.1, while B and C look at FEV1 alone. For example,
        // diffFev1 0.05 with diffFev6 0.3 fails A and gets B.
        return if (diffFev1 <= 0.1 && diffFev6 <= 0.1) {
            GradingReport(
                trialGrade = QualityGrade.A
            )
        } else if (diffFev1 <= 0.15) {
            GradingReport(
                trialGrade = QualityGrade.B
            )
        } else if (diffFev1 <= 0.20) {
            GradingReport(
                trialGrade = QualityGrade.C
            )
        } else {
            GradingReport(
                trialGrade = QualityGrade.D
            )
        }
    }

    /**
     * The constructor used sets atsStandard. Grades that do not belong to that standard are
     * NOT_APPLICABLE, so readers should check atsStandard first.
     */
    class GradingReport {
        val atsStandard: AtsStandard
        val fvcGrade: QualityGrade
        val fev1Grade: QualityGrade
        val trialGrade: QualityGrade

        /**
         * Used for 2019 reports, where trialGrade is always NOT_APPLICABLE.
         */
        constructor(
            fvcGrade: QualityGrade,
            fev1Grade: QualityGrade,
        ) {
            this.atsStandard = AtsStandard.ATS_2019
            this.fvcGrade = fvcGrade
            this.fev1Grade = fev1Grade
            this.trialGrade = QualityGrade.NOT_APPLICABLE
        }

        /**
         * Used for 2015 reports, where fvcGrade and fev1Grade are always NOT_APPLICABLE.
         */
        constructor(
            trialGrade: QualityGrade,
        ) {
            this.atsStandard = AtsStandard.ATS_2015
            this.fvcGrade = QualityGrade.NOT_APPLICABLE
            this.fev1Grade = QualityGrade.NOT_APPLICABLE
            this.trialGrade = trialGrade
        }
    }
}
