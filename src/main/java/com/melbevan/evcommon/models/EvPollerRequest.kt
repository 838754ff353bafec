/*
 * Holds a VIN and a correlation id; with no SerializedName, Gson uses the property names.
 */
package com.melbevan.evcommon.models

data class EvPollerRequest(val vin: String, val correlationId: String)
