/*
 * Lists the session quality grades A to F, plus U and NOT_APPLICABLE.
 */
package com.zalsaren.spirobanksmartsdk

/**
 * Session quality grade of ATS/ERS 2019
 */
enum class QualityGrade {
    A,
    B,
    C,
    D,
    E,
    F,
    U,
    NOT_APPLICABLE
}
