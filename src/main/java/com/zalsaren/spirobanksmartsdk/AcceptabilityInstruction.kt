package com.zalsaren.spirobanksmartsdk

/**
 * Instructions that may be given to user during the test
 */
enum class AcceptabilityInstruction {
    /**
     * Inserting or reordering constants changes their ordinals and compareTo order.
     */
    NONE,
    RELAX_BUT_KEEP_PUSHING,
    DRINK_WATER_BEFORE_NEXT_BLOW,
    KEEP_GOING_UNTIL_COMPLETELY_EMPTY,
    BLAST_OUT_IMMEDIATELY_WHEN_COMPLETELY_FULL,
    BLAST_OUT_WHEN_COMPLETELY_FULL,
    BREATHE_IN_FASTER_BEFORE_BLASTING_OUT,
    BREATH_IN_AFTER_EMPTYING_YOUR_LUNGS,
    FILL_LUNGS_COMPLETELY_BEFORE_BLASTING_OUT
}
