/*
 * Holds the consent profiles that Gson maps from the JSON key "consents"; addProfile creates the
 * list on first use, and the setter stores a mutable copy.
 */
package com.melbevan.consent.models

import com.google.gson.annotations.SerializedName

class ConsentDetailV4 {
    @SerializedName(value = "consents")
    private var consent: MutableList<ConsentProfileV4>? = null

    fun addProfile(consentProfile: ConsentProfileV4) {
        if (consent == null) {
            consent = ArrayList()
        }

        consent?.add(consentProfile)
    }

    var consentProfiles: List<ConsentProfileV4>?
        get() = this.consent
        set(consentProfiles) {
            consent = consentProfiles?.toMutableList()
        }

    /**
     * Ignored while the list is null; otherwise index must lie in 0 until size.
     */
    fun replace(index: Int, consentProfile: ConsentProfileV4) {
        consent?.set(index, consentProfile)
    }
}
