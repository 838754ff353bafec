/*
 * Holds one consent record whose five string fields Gson maps from JSON keys of the same names,
 * and compares and hashes records by all five values.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class ConsentV4(
        @SerializedName("appCountryCode")
        val appCountryCode: String,
        @SerializedName("consentStatus")
        val consentStatus: String,
        @SerializedName("llId")
        val llId: String,
        @SerializedName("consentContext")
        val consentContext: String,
        @SerializedName("vin")
        val vin: String
) {

    /**
     * Two records are equal only when all five fields match, which keeps equality consistent with
     * hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConsentV4) return false

        if ( appCountryCode != other.appCountryCode) return false
        if ( consentStatus != other.consentStatus) return false
        if ( llId != other.llId) return false
        if (consentContext != other.consentContext) return false
        return vin == other.vin
    }

    /**
     * Each step multiplies the running total by 31 before adding the next field's hash, so the
     * order of the fields changes the result.
     */
    override fun hashCode(): Int {
        var result = appCountryCode.hashCode()
        result = 31 * result + consentStatus.hashCode()
        result = 31 * result + llId.hashCode()
        result = 31 * result + consentContext.hashCode()
        result = 31 * result + vin.hashCode()
        return result
    }

    /**
     * Joins the five values in declaration order with no separator between them.
     */
    override fun toString(): String = "" + appCountryCode + "" + consentStatus + "" + llId + "" + consentContext + "" + vin + ""

}
