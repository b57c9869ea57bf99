package com.zalsaren.spirobanksmartsdk

/**
 * Acceptability criteria used for determining the quality of a test
 */
enum class AtsStandard(val value: Int) {
    UNKNOWN(0),
    ATS_2015(1),
    ATS_2019(2);

    companion object {
        /**
         * Any unmatched value, including negatives, maps to UNKNOWN instead of throwing.
         */
        @JvmStatic
        fun fromInt(value: Int) = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
