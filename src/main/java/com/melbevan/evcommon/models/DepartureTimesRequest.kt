/*
 * The request body names, by VIN, the vehicle whose departure times are asked for.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName

data class DepartureTimesRequest(@SerializedName("vin") val vin: String)
