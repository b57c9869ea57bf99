package com.zalsaren.spirobanksmartsdk

/**
 * Acceptability status of the test
 */
enum class AcceptabilityStatus {
    /**
     * Reordering constants changes their ordinals; NOT_APPLICABLE has ordinal 0.
     */
    NOT_APPLICABLE,
    ACCEPTABLE,
    NOT_ACCEPTABLE_BUT_USABLE,
    NOT_ACCEPTABLE_AND_NOT_USABLE,
    NOT_ACCEPTABLE
}
