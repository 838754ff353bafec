/*
 * Holds an optional, mutable device type and value, and compares and hashes devices by those two
 * fields.
 */
package com.melbevan.consent.models

class Device(var deviceType: String? = null,
             var deviceValue: String? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Device) return false

        if ( deviceType != other.deviceType) return false
        return deviceValue == other.deviceValue
    }

    override fun hashCode(): Int {
        // A null field adds 0, so two devices with both fields null hash alike and compare equal.
        var result = if (deviceType != null) deviceType!!.hashCode() else 0
        result = 31 * result + if (deviceValue != null) deviceValue!!.hashCode() else 0
        return result
    }

    override fun toString(): String = "" + deviceType + "" + deviceValue + ""

}
