/*
 * Pairs a Door with a DoorStatusType, read by Gson from the "Door" and "Status" JSON keys, as an
 * immutable value whose equality and hash cover both fields.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.google.gson.annotations.SerializedName

class DoorStatus(@SerializedName("Door")
                          val door: Door, @SerializedName("Status")
                          val status: DoorStatusType) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DoorStatus) return false
        // Compares by reference (!==), not by equals, so two instances match only when they hold
        // the very same Door and status objects.
        if (door !== other.door) return false
        return if (status !== other.status) false else true
    }

    override fun hashCode(): Int {
        var result: Int = door.hashCode()
        result = 31 * result + status.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + door + "" + status + ""
    }
}
