/*
 * Gson-mapped body of a vehicle command; wakeUp defaults to true and tags to an empty map when
 * constructed without them.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class TmcVehicleCommandRequest(
    @SerializedName(value="type") val type: String?, 
    @SerializedName(value="properties") val properties: TmcRequestProperties?, 
    @SerializedName(value="wakeUp") val wakeUp: Boolean = true,
    @SerializedName(value="tags") val tags: Map<String, String> = emptyMap())
