/*
 * Describes one lock reading as a Gson-mapped value string plus the door, occupant role and side
 * it refers to, with equality and hashing over all four fields.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class LockStatus : StatusDetail() {

    @SerializedName("value")
    var value: String? = null

    /**
     * These three are lateinit, so if the JSON lacked their keys, reading them throws
     * UninitializedPropertyAccessException, and equals, hashCode and toString fail as well.
     */
    @SerializedName("vehicleDoor")
    lateinit var vehicleDoor: String

    @SerializedName("vehicleOccupantRole")
    lateinit var vehicleOccupantRole: String

    @SerializedName("vehicleSide")
    lateinit var vehicleSide: String

    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is LockStatus) return false
        if (value != o.value) return false
        if (vehicleDoor != o.vehicleDoor) return false
        if (vehicleOccupantRole != o.vehicleOccupantRole) return false
        if (vehicleSide != o.vehicleSide) return false
        return true
    }

    override fun hashCode(): Int {
        var result = if (value != null) value?.hashCode() else 0
        // Only value may be null and hash to 0; the three lateinit strings are added with the
        // usual multiply-by-31 step.
        result = 31 * result!! + vehicleDoor.hashCode()
        result = 31 * result + vehicleOccupantRole.hashCode()
        result = 31 * result + vehicleSide.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins all four fields with nothing between them.
        return ("" + value + ""
                + vehicleDoor + "" + vehicleOccupantRole
                + "" + vehicleSide + "")
    }
}
