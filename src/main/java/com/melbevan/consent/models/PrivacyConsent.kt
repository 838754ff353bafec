/*
 * Pairs an optional country code with an optional list of privacy preferences, compares instances
 * by both, and finds one preference by its consent name.
 */
package com.melbevan.consent.models

class PrivacyConsent(
        var countryCode: String? = null,
        var privacyPreferences: List<PrivacyPreference>? = null) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PrivacyConsent) return false

        if ( countryCode != other.countryCode) return false
        return privacyPreferences == other.privacyPreferences
    }

    /**
     * Returns the first preference whose consentName equals the argument, or null when the list is
     * null or nothing matches.
     */
    fun getPrivacyPreference(consentName: String?): PrivacyPreference? =
            privacyPreferences?.firstOrNull {
                it.consentName.equals(consentName)
            }

    override fun hashCode(): Int {
        var result = if (countryCode != null) countryCode!!.hashCode() else 0
        result = 31 * result + if (privacyPreferences != null) privacyPreferences!!.hashCode() else 0
        return result
    }

    /**
     * A null field appears as the text "null".
     */
    override fun toString(): String = "" + countryCode + "" + privacyPreferences + ""
}
