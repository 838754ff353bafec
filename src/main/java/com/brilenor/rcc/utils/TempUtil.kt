/*
 * Maps temperatures between a Celsius or Fahrenheit display unit and integer seek-bar positions,
 * with the unit chosen once from the name passed to the constructor. Range, step and tooltip
 * precision come from getters that switch on isFahrenheit. progressToTemp and tempToProgress are
 * inverses offset by progressLimit. The min/max text and progress values are fixed at
 * construction.
 */
package com.brilenor.rcc.utils

import com.melbevan.utils.TemperatureUnit
import app.strings.DualKeyDecoder
import app.strings.KeyedDecoder
import app.strings.PairedKeyDecoder
import app.strings.SeedSource
import app.strings.SeedState
import app.strings.SeedTable
import app.strings.SingleKeyDecoder

class TempUtil(tempUnit: String) {
    private var progressLimit: Int = 0

    private val isFahrenheit: Boolean = tempUnit == TemperatureUnit.FAHRENHEIT.name

    companion object

    /**
     * Computed once during construction, after isFahrenheit and progressLimit, because property
     * initializers run in declaration order; Celsius gives 0 + (29.5 - 15.5) / 0.5 = 28.0 and
     * Fahrenheit gives (85 - 60) / 1 = 25.0.
     */
    val maxSeekBarProgress: Double = tempToProgress(maxTemp) + progressLimit

    val maxTemp: Double
        get() = if (isFahrenheit) 85.0 else 29.5

    val minTemp: Double
        get() = if (isFahrenheit) 60.0 else 15.5

    val step: Double
        get() = if (isFahrenheit) 1.0 else 0.5

    // Display strings are stored encoded and decoded at runtime.
    val tempUnitText: String
        get() = if (isFahrenheit) DualKeyDecoder.decode("", (SeedSource.seed() xor -22686).toShort(), (SeedSource.seed() xor -12668).toShort())
                else PairedKeyDecoder.decode("", (SeedState.seed() xor -10491).toShort(), (SeedState.seed() xor -28391).toShort())

    val toolTipDigit: Int
        get() = if (isFahrenheit) 0 else 1

    fun getConvertedTemp(temp: Double): Double {
        // The input is treated as Celsius and converted only in Fahrenheit mode.
        return if (isFahrenheit) temp.celsiusToFahrenheit() else temp
    }

    fun getTempInCelsius(temp: Double): Double {
        return if (isFahrenheit) temp.fahrenheitToCelsius() else temp
    }

    fun progressToTemp(progress: Int): Double {
        // Celsius example: progress 10 gives 15.5 + 0.5 * 10 = 20.5.
        return minTemp + (step * (progress - progressLimit))
    }

    fun tempToProgress(temp: Double): Double {
        return progressLimit + ((temp - minTemp) / step)
    }

    fun tempToToolTipText(temp: Double): String {
        return when {
            // Exact Double equality, so only the exact range ends get the decoded labels.
            temp == minTemp -> KeyedDecoder.decode("", (SeedTable.seed() xor -11790).toShort())
            temp == maxTemp -> SingleKeyDecoder.decode("", (SeedTable.seed() xor -4529).toShort())
            else -> temp.formatTemp(toolTipDigit)
        }
    }

    val maxTempText = maxTemp.formatTemp(toolTipDigit)
    val minTempText = minTemp.formatTemp(toolTipDigit)
    /**
     * toInt truncates any fractional progress.
     */
    val maxTempProgress = tempToProgress(maxTemp).toInt()
    val minTempProgress = tempToProgress(minTemp).toInt()
}
