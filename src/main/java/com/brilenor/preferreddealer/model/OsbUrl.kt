/*
 * Models a Gson-mapped record holding a service booking URL and a status, where equality, hashing
 * and the text form depend only on the URL.
 */
package com.brilenor.preferreddealer.model

import com.google.gson.annotations.SerializedName

class OsbUrl {

    @SerializedName("service_booking_url")
    var serviceBookingUrl: String? = null

    @SerializedName("status")
    var status: OsbStatus? = null

    // Only the booking URL takes part in equality; the status is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OsbUrl) {
            return false
        }
        val osbUrl = other
        // Kotlin's == is null-safe here, so two instances whose URLs are both null count as equal.
        if (serviceBookingUrl != osbUrl.serviceBookingUrl) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null URL hashes to 0 through Kotlin's nullable hashCode, which keeps hashing
        // consistent with equals.
        var result = serviceBookingUrl.hashCode()
        return result
    }

    override fun toString(): String {
        return "" + serviceBookingUrl + "" + null + ""
    }
}
