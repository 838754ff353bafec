package com.brilenor.ev.backuppower.util

import com.melbevan.utils.DistanceUnit
import kotlin.math.roundToInt

/**
 * The convert utility
 *
 */

class DistanceUtil {

    /**
     * Method to return range value in miles
     *
     * @param rangeReserve range value in the current distance unit
     * @param currentDistanceUnit distance unit(miles, kilometers) of the range value
     * @return range in miles
     */
    fun convertToRoundedMiles(
        rangeReserve: Int,
        currentDistanceUnit: DistanceUnit
    ): Int {
        val resultInMiles: Int
        if (currentDistanceUnit != DistanceUnit.MILES) {
            resultInMiles = DistanceUnit.KILOMETERS.toUnit(
                DistanceUnit.MILES,
                rangeReserve.toDouble(),
                false
            ).roundToInt()
        } else {
            resultInMiles = rangeReserve
        }

        return resultInMiles
    }
}
