/*
 * Holds a vehicle VIN with its RSA event, as read from JSON by Gson through the SerializedName
 * keys.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

/**
 * Contains the information regarding our active RSA request.
 */
data class ActiveRSAResponse(@SerializedName("vin") var vin: String,
                             @SerializedName("event") var rsaEventResponse: RSAEventResponse) {

    /**
     * Two responses are equal when both vin and the nested event match, and the event check relies
     * on RSAEventResponse's own equals.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActiveRSAResponse) return false

        if (vin != other.vin) return false
        if (rsaEventResponse != other.rsaEventResponse) return false

        return true
    }

    override fun hashCode(): Int {
        var result = vin.hashCode()
        result = 31 * result + rsaEventResponse.hashCode()
        return result
    }
}
