package com.zalsaren.spirobanksmartsdk

/**
 * Each value carries a numeric code; NOT_AVAILABLE uses -1 so it stays outside the 0 to 10 message
 * range.
 */
public enum class QualityMessage(public val value: Int) {
    NOT_AVAILABLE(-1),

    /**
     * Message: Don't hesitate
     */
    DONT_HESITATE(0),

    /**
     * Message: Blow out faster
     */
    BLOW_OUT_FASTER(1),

    /**
     * Message: Blow out longer
     */
    BLOW_OUT_LONGER(2),

    /**
     * Message: Abrupt end
     */
    ABRUPT_END(3),

    /**
     * Message: Good blow
     */
    GOOD_BLOW(4),

    /**
     * Message: Don't start too early
     */
    DONT_START_TOO_EARLY(5),

    /**
     * Message: Avoid coughing
     */
    AVOID_COUGHING(6),

    /**
     * Message: Avoid hesitation at max volume
     */
    HESITATION_AT_MAX_VOLUME(7),

    /**
     * Message: Slow filling
     */
    SLOW_FILLING(8),

    /**
     * Message: Low final inspiration
     */
    LOW_FINAL_INSPIRATION(9),

    /**
     * Message: Incomplete inspiration prior to FVC
     */
    INCOMPLETE_INSPIRATION_PRIOR_TO_FVC(10);
}
