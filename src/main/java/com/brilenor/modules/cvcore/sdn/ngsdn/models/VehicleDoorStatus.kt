/*
 * Holds the state of seven vehicle openings as one JSON model that Gson fills by the serialized
 * field names, with each door left null when absent. Equality, hashing and the text form all walk
 * the same seven fields in the same order, so two statuses match only when every door matches.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class VehicleDoorStatus {
    /**
     * JvmField exposes each door as a plain Java field, so Java callers and Gson read and write it
     * directly without accessors.
     */
    @JvmField
    @SerializedName("rightRearDoor")
    var rightRearDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("leftRearDoor")
    var leftRearDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("driverDoor")
    var driverDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("passengerDoor")
    var passengerDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("hoodDoor")
    var hoodDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("tailgateDoor")
    var tailgateDoor: VehicleDoor? = null

    @JvmField
    @SerializedName("innerTailgateDoor")
    var innerTailgateDoor: VehicleDoor? = null

    /**
     * Two null doors count as equal, and a null door never equals a present one.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleDoorStatus) return false

        if (rightRearDoor != other.rightRearDoor) return false
        if (leftRearDoor != other.leftRearDoor) return false
        if (driverDoor != other.driverDoor) return false
        if (passengerDoor != other.passengerDoor) return false
        if (hoodDoor != other.hoodDoor) return false
        if (tailgateDoor != other.tailgateDoor) return false
        if (innerTailgateDoor != other.innerTailgateDoor) return false

        return true
    }

    /**
     * Folds each door hash in with the multiplier 31, using 0 for a null door, so equal statuses
     * give equal hashes.
     */
    override fun hashCode(): Int {
        var result = rightRearDoor?.hashCode() ?: 0
        result = 31 * result + (leftRearDoor?.hashCode() ?: 0)
        result = 31 * result + (driverDoor?.hashCode() ?: 0)
        result = 31 * result + (passengerDoor?.hashCode() ?: 0)
        result = 31 * result + (hoodDoor?.hashCode() ?: 0)
        result = 31 * result + (tailgateDoor?.hashCode() ?: 0)
        result = 31 * result + (innerTailgateDoor?.hashCode() ?: 0)
        return result
    }

    override fun toString() =
        StringBuilder()
            .append("").append(rightRearDoor)
            .append("").append(leftRearDoor)
            .append("").append(driverDoor)
            .append("").append(passengerDoor)
            .append("").append(hoodDoor)
            .append("").append(tailgateDoor)
            .append("").append(innerTailgateDoor)
            .append("")
            .toString()
}
