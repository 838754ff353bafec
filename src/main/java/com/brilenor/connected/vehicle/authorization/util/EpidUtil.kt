/*
 * Handles odometer input from a form with a miles or kilometers radio choice. It parses the typed
 * text, scales miles to kilometers, and maps a distance unit to the radio button to preselect.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.brilenor.connected.vehicle.authorization.R
import com.brilenor.data.enums.DistanceUnit

class EpidUtil {

    fun convertOdometerValue(selectedRadioButton: Int, odometerFloatValue: Double): Double {
        var odometerDoubleValue: Double

        // Any button id other than the miles button is treated as kilometers. For example, 100
        // with miles selected gives 160.934.
        if (selectedRadioButton == R.id.miles_radio_button) {
            odometerDoubleValue = odometerFloatValue * MILES_CONVERSION_TO_KILOMETERS
        } else {
            odometerDoubleValue = odometerFloatValue
        }
        return odometerDoubleValue
    }

    fun getOdometerValue(odometerValue: String?): Double {
        return if (odometerValue != null && !odometerValue.isBlank()) {
            odometerValue.toDouble()
        } else {
            0.0
        }
    }

    fun getRadioButtonUnitTypeId(unitOfMeasurement: DistanceUnit): Int {
        // Any unit other than KILOMETERS selects the miles button.
        return if (unitOfMeasurement === DistanceUnit.KILOMETERS) R.id.kilometers_radio_button else R.id.miles_radio_button
    }

    companion object {

        private const val MILES_CONVERSION_TO_KILOMETERS = 1.60934
    }
}
