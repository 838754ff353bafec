/*
 * Maps a six-character code to an alert option. The first four characters are read as a hex
 * location and the last two as a decimal power-of-two exponent. The first option matching both
 * values is used; otherwise the generic icon is.
 */
package com.melbevan.alerts.common.utils

import kotlin.math.pow

class VehicleHealthAlertsUtil {

    private fun isWilCodeValid(wilCode: String): Boolean {
        return wilCode.isNotEmpty() && wilCode.length == 6
    }

    fun getWilResource(wilCode: String): VehicleHealthAlertsOption {
        var wilResourceId = VehicleHealthAlertsOption.GENERIC_ICON

        if (isWilCodeValid(wilCode)) {
            // Example: "00A103" gives location 0x00A1 = 161 and mask 2^3 = 8; text that does not
            // parse throws NumberFormatException.
            val locationId = wilCode.substring(0, 4).toInt(16)
            val mask = wilCode.substring(4, 6).toInt()
            val maskId = (2.0).pow(mask).toLong()

            var vehicleHealthAlertsOption: VehicleHealthAlertsOption? = null
            for (option in VehicleHealthAlertsOption.values()) {
                if (option.didLocation != null && option.didLocation == locationId && option.codeMask!!.toLong() == maskId) {
                    vehicleHealthAlertsOption = option
                    break
                }
            }

            if (vehicleHealthAlertsOption != null) {
                wilResourceId = vehicleHealthAlertsOption
            }
        }

        return wilResourceId
    }
}
