/*
 * Turns a raw pressure string into display text. It parses the string, keeps only values strictly
 * between 0 and 65000, converts the value with the caller's function and then applies the rounding
 * for the chosen unit from PressureRoundingUtil.
 */
package com.brilenor.tpms.domain

import io.reactivex.functions.BiFunction

import kotlin.math.roundToInt

import app.strings.ByteCodec as u41du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

class TirePressureValuesUtil(private val pressureRoundingUtil: PressureRoundingUtil) {

    fun getTirePressureText(
        tirePressureString: String?,
        pressureUnit: PressureUnit,
        conversionFunction: BiFunction<PressureUnit, Double, Double>): String {

        // only non-blank numeric readings strictly between 0 and 65000 are shown
        tirePressureString
            ?.takeIf { !it.isBlank() }
            ?.let { try { it.toDouble() } catch (e: NumberFormatException) { null } }
            ?.takeIf { it > 0.0 && it < 65000.0 }
            ?.let {
                // The function gets the target unit and the parsed reading. For example, "240"
                // with KPA is passed as apply(KPA, 240.0).
                val convertedPressure =
                    conversionFunction.apply(pressureUnit, it)
                // KPA and PSI results are rounded again to whole numbers, so 35.6 shows as "36".
                // BAR keeps the Double's own text, decimals included.
                return when (pressureUnit) {
                    PressureUnit.KPA -> pressureRoundingUtil.roundKpaPressure(convertedPressure).roundToInt().toString()
                    PressureUnit.PSI -> pressureRoundingUtil.roundPsiPressure(convertedPressure).roundToInt().toString()
                    PressureUnit.BAR -> pressureRoundingUtil.roundBarPressure(convertedPressure).toString()
                }
            }
        // Every null, blank, unparsable, zero, negative or too-large input reaches this line.
        return u41du42a.Ꭴ("", (u4eb0u5d7.ח() xor 0xffffef4b.toInt()).toShort())
    }

    companion object
}
