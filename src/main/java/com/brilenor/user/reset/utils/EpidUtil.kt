/*
 * Helpers for the odometer entry that parse the typed value, convert it to kilometers and pick the
 * radio button for a distance unit.
 */
package com.brilenor.user.reset.utils

import com.brilenor.data.enums.DistanceUnit
import com.brilenor.user.reset.R

class EpidUtil {

    companion object

    fun convertOdometerValue(selectedRadioButton: Int, odometerFloatValue: Double): Double {
        // Example: 100 with miles selected gives 160.934; any other button returns the value
        // unchanged.
        return if(selectedRadioButton == R.id.miles_radio_button) odometerFloatValue * 1.60934 else odometerFloatValue
    }

    fun getOdometerValue(odometerValue: String?) = if(odometerValue.isNullOrBlank()) 0.0 else odometerValue.toDouble()

    fun getRadioButtonUnitTypeId(unitOfMeasurement: DistanceUnit): Int {
        return if(unitOfMeasurement == DistanceUnit.KILOMETERS) {
            R.id.kilometers_radio_button
        } else R.id.miles_radio_button
    }

}
