/*
 * Holds one lighting status value per zone (front, right, left and rear), which Gson fills from
 * the short JSON keys. A missing key leaves that zone null. equals and hashCode cover all four
 * zones, so two instances match only when every zone matches, with null matching null.
 */
package com.brilenor.modules.cvcore.models.zonelighting

import com.brilenor.modules.cvcore.sdn.ngsdn.models.SingleValueField
import com.google.gson.annotations.SerializedName

class ZoneLightingStatusData(
    @SerializedName("front")
    val frontZoneLight: SingleValueField<String>? = null,

    @SerializedName("right")
    val rightZoneLight: SingleValueField<String>? = null,

    @SerializedName("left")
    val leftZoneLight: SingleValueField<String>? = null,

    @SerializedName("rear")
    val rearZoneLight: SingleValueField<String>? = null

) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ZoneLightingStatusData) return false

        if (frontZoneLight != other.frontZoneLight) return false
        if (rightZoneLight != other.rightZoneLight) return false
        if (leftZoneLight != other.leftZoneLight) return false
        if (rearZoneLight != other.rearZoneLight) return false

        return true
    }

    override fun hashCode(): Int {
        var result = frontZoneLight?.hashCode() ?: 0
        result = 31 * result + (rightZoneLight?.hashCode() ?: 0)
        result = 31 * result + (leftZoneLight?.hashCode() ?: 0)
        result = 31 * result + (rearZoneLight?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Zones are joined with no separator, and a null zone prints as the text null, so with
        // only front and rear set the output is the front value, then null twice, then the rear
        // value, all back to back.
        return "" + frontZoneLight +
                "" + rightZoneLight +
                "" + leftZoneLight +
                "" + rearZoneLight +
                ""

    }
}
