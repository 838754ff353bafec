/*
 * Keeps pending consent entries as JSON in shared preferences, adding one only when no stored
 * entry has the same VIN ignoring case. Each read parses the whole stored value; a save checks the
 * VIN, re-reads, appends and writes the full list back.
 */
package com.brilenor.termsandprivacy.provider

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.xapi.models.request.PendingConsent
import com.melbevan.xapi.models.request.PendingConsentData

class PersonalizationConsentProvider(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val gsonUtil: GsonUtil
) {

    private fun getCachedPersonalizationConsent(): PendingConsentData? {
        return gsonUtil.buildGson().create()
            .fromJson(sharedPrefsUtil.pendingConsentData, PendingConsentData::class.java)
    }

    /**
     * Returns false only when some stored vin matches ignoring case, e.g. "abc1" against "ABC1";
     * no stored data or an empty list gives true.
     */
    fun isPersonalizationConsentNotCached(vin: String): Boolean {
        val personalisationConsentData: PendingConsentData? = getCachedPersonalizationConsent()
        if (personalisationConsentData == null)
            return true

        return when {
            personalisationConsentData.pendingConsent.isNotEmpty() -> {
                personalisationConsentData.pendingConsent.forEach {
                    // This return leaves the whole function, not just the forEach lambda.
                    if (vin.equals(it.vin, true))
                        return false
                }
                true
            }
            else -> {
                true
            }
        }
    }

    fun savePersonalizationConsentStatus(pendingConsent: PendingConsent) {
        if (isPersonalizationConsentNotCached(pendingConsent.vin)) {
            var personalisationConsentData: PendingConsentData? =
                getCachedPersonalizationConsent()
            // With nothing stored, starts from an empty list, so the first save writes one entry.
            if (personalisationConsentData == null)
                personalisationConsentData = PendingConsentData(ArrayList())
            personalisationConsentData.pendingConsent.add(pendingConsent)
            val value =
                gsonUtil.buildGson().create().toJson(
                    personalisationConsentData,
                    PendingConsentData::class.java
                )
            sharedPrefsUtil.pendingConsentData = value
        }
    }
}
