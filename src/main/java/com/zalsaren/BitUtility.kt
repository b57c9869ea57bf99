package com.zalsaren

import kotlin.math.pow

internal object BitUtility {
    /**
     * Checks if a specific bit in a given int is set to <code>1</code>
     * @param   value           integer to check bit position in
     * @param   position        bit position
     * @return                  bit value
     */
    @JvmStatic
    fun isBitSet(value: Int, position: Int): Boolean {
        // Positions outside 0..31 throw, because an Int has only 32 bits.
        if (position < 0 || position > 31) {
            throw IllegalArgumentException()
        }
        // Infix and binds tighter than !=, so this tests (value and mask) != 0; position 3 gives
        // mask 8.
        return value and (1 shl position) != 0
    }

    /**
     * Checks if a specific bit in a given int is set to <code>0</code>
     * @param   value           integer to check bit position in
     * @param   position        bit position
     * @return                  bit value
     */
    @JvmStatic
    fun isBitZero(value: Int, position: Int): Boolean {
        return !isBitSet(value, position)
    }

    /**
     * Sets a specific bit in a given int to <code>0</code> or <code>1</code>
     * depending on <code>shouldSetToOne</code>
     * @param   value           integer to set bit position
     * @param   position        bit position
     * @param   shouldSetToOne  if <code>true</code> it sets the bit to <code>1</code>
     *                          otherwise it sets the bit to <code>0</code>
     * @return                  bit set integer
     */
    @JvmStatic
    fun setBit(value: Int, position: Int, shouldSetToOne: Boolean): Int {
        // Unlike isBitSet, position is not checked here; shl uses only its low five bits, so 33
        // acts as 1.
        val singleBit = 1 shl position
        return if (shouldSetToOne) {
            value or singleBit
        } else {
            // Clears only the chosen bit, e.g. 0b1111 at position 1 gives 0b1101.
            value and singleBit.inv()
        }
    }
}
