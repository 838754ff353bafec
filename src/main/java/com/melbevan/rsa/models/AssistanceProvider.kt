/*
 * Gson model for a provider's name and phone, equal only when both strings match.
 */
package com.melbevan.rsa.models

import com.google.gson.annotations.SerializedName

data class AssistanceProvider(@SerializedName("name") var name: String,
                              @SerializedName("phone") var phone: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AssistanceProvider) return false

        if (name != other.name) return false
        if (phone != other.phone) return false

        return true
    }

    /**
     * The hash combines name, then phone, with multiplier 31, using the same fields that equals
     * checks, so equal providers hash alike.
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + phone.hashCode()
        return result
    }
}
