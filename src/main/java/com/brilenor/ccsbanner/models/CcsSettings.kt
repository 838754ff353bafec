/*
 * Holds three independent vehicle on/off flags, all false by default.
 */
package com.brilenor.ccsbanner.models

data class CcsSettings(val isVehicleDataOff: Boolean = false,
                       val isVehicleLocationOff: Boolean = false,
                       val isVehicleConnectivityOff: Boolean = false)
