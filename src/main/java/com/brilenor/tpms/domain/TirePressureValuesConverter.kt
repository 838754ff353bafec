/*
 * Builds the display text for every pressure in a vehicle tire status, in the unit the caller asks
 * for. Each of the eight fields goes through TirePressureValuesUtil.getTirePressureText, along
 * with a conversion function that the util applies before it rounds. The six measured tire
 * readings get a function built on PressureUnit.KPA.toUnit. The two recommended pressures get one
 * built on PressureUnit.PSI.toUnit. The converter keeps no state of its own.
 */
package com.brilenor.tpms.domain

import com.brilenor.tpms.models.TirePressureValues
import com.brilenor.tpms.models.VehicleTireStatus

import io.reactivex.functions.BiFunction

class TirePressureValuesConverter(
    private val pressureValuesUtil: TirePressureValuesUtil
) {

    /**
     * Each field is formatted on its own, so a blank or out-of-range reading for one tire gives
     * that field the util's fallback text and leaves the other fields as they are.
     */
    fun convert(tireStatus: VehicleTireStatus, pressureUnit: PressureUnit): TirePressureValues {
        // Both functions are built once per call and shared by all the fields that use them.
        val psiTireRecCalculation = providesPsiConversionBiFunction()
        val kpaTireRecCalculation = providesKpaConversionBiFunction()

        return TirePressureValues(
            frontLeft = pressureValuesUtil.getTirePressureText(tireStatus.frontLeft.pressure,
                pressureUnit, kpaTireRecCalculation),
            frontRight = pressureValuesUtil.getTirePressureText(tireStatus.frontRight.pressure,
                pressureUnit, kpaTireRecCalculation),
            rearLeftInner = pressureValuesUtil.getTirePressureText(tireStatus.rearLeftInner.pressure,
                pressureUnit, kpaTireRecCalculation),
            rearLeftOuter = pressureValuesUtil.getTirePressureText(tireStatus.rearLeftOuter.pressure,
                pressureUnit, kpaTireRecCalculation),
            rearRightInner =  pressureValuesUtil.getTirePressureText(tireStatus.rearRightInner.pressure,
                pressureUnit, kpaTireRecCalculation),
            rearRightOuter =  pressureValuesUtil.getTirePressureText(tireStatus.rearRightOuter.pressure,
                pressureUnit, kpaTireRecCalculation),
            recommendedFrontPressure =  pressureValuesUtil.getTirePressureText(tireStatus.recommendedFrontPressure,
                pressureUnit, psiTireRecCalculation),
            recommendedRearPressure =  pressureValuesUtil.getTirePressureText(tireStatus.recommendedRearPressure,
                pressureUnit, psiTireRecCalculation)
        )
    }

    /**
     * The returned function maps apply(targetUnit, value) to PressureUnit.PSI.toUnit(targetUnit,
     * value), which is the argument order getTirePressureText uses when it calls apply.
     */
    fun providesPsiConversionBiFunction(): BiFunction<PressureUnit, Double, Double> =
        BiFunction<PressureUnit, Double, Double> { currentUnit, currentPressureValue ->
            PressureUnit.PSI.toUnit(
                currentUnit,
                currentPressureValue
            )
        }

    /**
     * This is the same as the PSI function, except that toUnit is called on PressureUnit.KPA.
     */
    fun providesKpaConversionBiFunction(): BiFunction<PressureUnit, Double, Double> =
        BiFunction<PressureUnit, Double, Double> { currentUnit, currentPressureValue ->
            PressureUnit.KPA.toUnit(
                currentUnit,
                currentPressureValue
            )
        }
}
