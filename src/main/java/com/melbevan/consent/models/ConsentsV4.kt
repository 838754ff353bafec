/*
 * Wraps the list Gson reads from the JSON "consents" key and hands equality, hashing and text to
 * that list.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class ConsentsV4(
        @SerializedName("consents")
        val consentList: List<ConsentV4>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentsV4) return false

        // The two lists are compared element by element in order.
        if ( consentList != other.consentList) return false
        return true
    }

    override fun hashCode(): Int {
        return consentList.hashCode()
    }

    override fun toString(): String = "" + consentList + ""

}
