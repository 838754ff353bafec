/*
 * Checks that entered numbers below zero or not parseable become 0, and that ints round to the
 * nearest ten with halves up but stop at Int.MAX_VALUE.
 */
package com.brilenor.propower.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ProPowerUtilsTest {

    @Test
    fun enteredRangeValuesBelowZeroOrNotNumbersCountAsZero() {
        assertEquals(12.5f, "12.5".convertToPositiveFloat(), 0f)
        assertEquals(0f, "-3.5".convertToPositiveFloat(), 0f)
        assertEquals(0f, "abc".convertToPositiveFloat(), 0f)
        assertEquals(40, "40".convertToPositiveInt())
        assertEquals(0, "-1".convertToPositiveInt())
        // "4.5" is expected to give 0 for an int, not 4.
        assertEquals(0, "4.5".convertToPositiveInt())
    }

    @Test
    fun valuesRoundToTheNearestTenWithHalvesUp_butNotPastTheLargestInt() {
        assertEquals(40, 44.roundNearestTens())
        assertEquals(50, 45.roundNearestTens())
        assertEquals(0, 4.roundNearestTens())
        // 2147483647 would round to 2147483650, past the Int range, so it stays at Int.MAX_VALUE.
        assertEquals(Int.MAX_VALUE, Int.MAX_VALUE.roundNearestTens())
    }
}
