/*
 * Converts temperatures between Celsius and Fahrenheit, rounding Fahrenheit to whole degrees and
 * Celsius to halves, and maps between temperature numbers and their text form. Three fixed
 * Fahrenheit points map straight to set Celsius values.
 */
package com.brilenor.rcc.utils

import kotlin.math.roundToInt

/**
 * Result is rounded to the nearest whole degree, for example 22.5 gives 22.5 * 1.8 + 32 = 72.5,
 * which roundToInt takes up to 73.0.
 */
fun Double.celsiusToFahrenheit(): Double {
    return ((this * celsiusFahrenheitMultiplier + celsiusFahrenheitBase)
        .roundToInt()
        .toDouble())
}

fun Double.fahrenheitToCelsius(): Double {
    // Other values use the formula, for example 70 gives (70 - 32) / 1.8 * 2 = 42.2, which rounds
    // to 42 and then halves to 21.0.
    return when (this) {
        fahrenheitValueLow -> celsiusValueLow
        fahrenheitValueMiddle -> celsiusValueMiddle
        fahrenheitValueHigh -> celsiusValueHigh
        else -> {
            // Rounding value to halves.
            ((this - fahrenheitCelsiusBaseOffset) / celsiusFahrenheitMultiplier * roundingMultiplier).roundToInt() /
                roundingMultiplier
        }
    }
}

fun Double.formatTemp(digit: Int): String {
    return String.format("" + "$digit" + "", this)
}

fun String.getDoubleFromStringTemp(): Double {
    // Input that matches no fixed case and still fails to parse after the replace throws
    // NumberFormatException.
    return when (this) {
        "", "" -> 22.5
        "" -> 29.5
        "" -> 15.5
        else -> this.replace("", "").toDouble()
    }
}

fun Double.getTempString(): String {
    return when (this) {
        // These two values get fixed strings instead of the number's own text.
        29.5 -> ""
        15.5 -> ""
        else -> this.toString().replace("", "")
    }
}

const val celsiusFahrenheitMultiplier = 1.8
const val celsiusFahrenheitBase = 32
const val fahrenheitValueLow = 64.0
const val fahrenheitValueMiddle = 73.0
const val fahrenheitValueHigh = 82.0
const val celsiusValueLow = 18.0
const val celsiusValueMiddle = 23.0
const val celsiusValueHigh = 28.0
const val fahrenheitCelsiusBaseOffset = 32.0
const val roundingMultiplier = 2.0
