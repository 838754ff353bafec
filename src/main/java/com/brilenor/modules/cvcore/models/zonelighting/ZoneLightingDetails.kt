/*
 * Holds zone lighting details that Gson reads from JSON. Each property takes the value of the key
 * named in its @SerializedName annotation and stays null when that key is absent. The zone status
 * part nests a ZoneLightingStatusData. equals, hashCode and toString all walk the four properties
 * in the same fixed order.
 */
package com.brilenor.modules.cvcore.models.zonelighting

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

/**
 * The JSON key zoneLightingFaultStatus fills the property zoneLightingWarningStatus, so the Kotlin
 * name and the wire name differ for that field.
 */
class ZoneLightingDetails(
    @SerializedName("activationData")
    val activationData: SingleValueField<String>? = null,

    @SerializedName("zoneStatusData")
    val zoneStatusData: ZoneLightingStatusData? = null,

    @SerializedName("zoneLightingFaultStatus")
    val zoneLightingWarningStatus: SingleValueField<String>? = null,

    @SerializedName("zoneLightingShutDownWarning")
    val zoneLightingShutDownWarning: SingleValueField<String>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoneLightingDetails) return false

        if (activationData != other.activationData) return false
        if (zoneStatusData != other.zoneStatusData) return false
        if (zoneLightingWarningStatus != other.zoneLightingWarningStatus) return false
        if (zoneLightingShutDownWarning != other.zoneLightingShutDownWarning) return false

        return true
    }

    override fun hashCode(): Int {
        // A null property counts as 0, and each earlier value is multiplied by 31 at every later
        // step; with only activationData set and hashing to h, the result is 31*31*31*h = 29791*h.
        var result = activationData?.hashCode() ?: 0
        result = 31 * result + (zoneStatusData?.hashCode() ?: 0)
        result = 31 * result + (zoneLightingWarningStatus?.hashCode() ?: 0)
        result = 31 * result + (zoneLightingShutDownWarning?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "" + activationData +
                "" + zoneStatusData +
                "" + zoneLightingWarningStatus +
                "" + zoneLightingShutDownWarning +
                ""
    }
}
