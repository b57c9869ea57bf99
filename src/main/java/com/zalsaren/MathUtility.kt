package com.zalsaren

import java.math.BigDecimal
import java.math.RoundingMode

internal object MathUtility {
    /**
     * Calculates mean of a given <code>list</code>
     * @param   list    list of values
     * @return          mean of the given list
     */
    @JvmStatic
    fun calculateMean(list: List<Int>): Float {
        // An empty list averages to NaN, which BigDecimal rejects with NumberFormatException.
        val average = list.toIntArray().average()
        val decimalAverage = BigDecimal(average.toString())
        // Rounds away from zero to one decimal, e.g. 2.25 gives 2.3 and -2.25 gives -2.3.
        return decimalAverage.setScale(1, RoundingMode.UP).toFloat()
    }

    /**
     * Finds the highest value in the given <code>list</code>
     * @param   list    list of values
     * @return          highest value in the given list
     */
    @JvmStatic
    fun getMax(list: List<Int>): Int {
        // Starting at 0 means an empty or all-negative list returns 0.
        var max = 0
        list.forEach {
            if (it > max) {
                max = it
            }
        }
        return max
    }

    /**
     * Finds the lowest value in the given <code>list</code>
     * @param   list    list of values
     * @return          lowest value in the given list<br>
     *                  If <code>list</code> is null or empty returns <code>0</code>
     */
    @JvmStatic
    fun getMin(list: List<Int>?): Int {
        if (list.isNullOrEmpty()) {
            return 0
        }

        // Starting at the largest Int means any value in the non-empty list replaces it.
        var min = Int.MAX_VALUE
        list.forEach {
            if (it < min) {
                min = it
            }
        }
        return min
    }
}
