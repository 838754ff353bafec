/*
 * Rounds to one decimal place with halves going away from zero: 2.25 gives 2.3, and -2.25 gives
 * -2.3.
 */
package com.melbevan.utils

fun Double.roundToOneDecimalPlace(): Double {
    val that = this * 10
    // toLong truncates toward zero, so the plus or minus 0.5 offset turns that truncation into
    // rounding.
    val roundedThat: Long = if (this < 0.0) (that - 0.5).toLong() else (that + 0.5).toLong()
    return roundedThat / 10.0
}
