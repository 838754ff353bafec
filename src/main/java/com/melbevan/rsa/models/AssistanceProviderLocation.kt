/*
 * Gson model for a provider's coordinates, mapped from the "lng" and "lat" JSON keys, with value
 * equality.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceProviderLocation(@SerializedName("lng") var lng: Double,
                                      @SerializedName("lat") var lat: Double) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceProviderLocation) return false

        // Boxed comparison, so NaN values count as equal
        if (!lng.equals(other.lng)) return false
        if (!lat.equals(other.lat)) return false

        return true
    }

    /**
     * Double.hashCode agrees with the boxed equals above: 0.0 and -0.0 compare unequal there, so
     * they may land in different hash buckets.
     */
    override fun hashCode(): Int {
        var result = lng.hashCode()
        result = 31 * result + lat.hashCode()
        return result
    }
}
