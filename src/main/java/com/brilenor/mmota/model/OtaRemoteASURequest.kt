/*
 * Pairs an integer ASUState with a vin string, and is compared and hashed by both values.
 */
package com.brilenor.mmota.model

class OtaRemoteASURequest(val ASUState: Int, val vin: String) {

    override fun toString(): String {
        // Values are joined with no separator, so state 1 and vin "AB12" print as "1AB12".
        return "" + ASUState + "" + vin + ""
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is OtaRemoteASURequest) return false

        if (ASUState != other.ASUState) return false
        if (vin != other.vin) return false

        return true
    }

    override fun hashCode(): Int {
        var result = ASUState.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }
}
