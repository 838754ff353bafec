/*
 * Consent profile record whose fields are all nullable strings except devices; construction sets
 * consentStatus to a default decoded at runtime and leaves every other field null. equals and
 * hashCode both cover all seventeen properties, so two profiles are equal only when every field
 * matches, and equal profiles always hash alike.
 */
package com.melbevan.consent.models

import app.strings.ApkSignatureChecker
import app.strings.PseudoRandomGenerator

class ConsentProfileV4 {
    var consentStatus: String? = null
    var consentContext: String? = null
    var llId: String? = null
    var appCountryCode: String? = null
    var vin: String? = null
    var agentId: String? = null
    var campaignId: String? = null
    var capturedTimestamp: String? = null
    var consentTimestamp: String? = null
    /**
     * Compared with List equality, so element order and each element's own equals decide whether
     * two profiles match here.
     */
    var devices: List<Any>? = null
    var displayedLanguage: String? = null
    var llNameC: String? = null
    var physicalDeviceId: String? = null
    var secondarySourceAppId: String? = null
    var shortCode: String? = null
    var sourceAppId: String? = null
    var triggerUserId: String? = null

    /**
     * Runs after the property initializers above, so the decoded value replaces the null that
     * consentStatus starts with.
     */
    init {
        // The default status is stored encoded and decoded at runtime
        val seed = PseudoRandomGenerator.cachedHash()
        consentStatus = ApkSignatureChecker.decodeText("\r", ((seed or 0xffffdd15.toInt()) and (seed.inv() or 0x22ea)).toShort())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so null or any object of another type returns false before the
        // cast below.
        if (javaClass != other?.javaClass) return false

        // Smart cast, valid because the class check above already matched.
        other as ConsentProfileV4

        if (consentStatus != other.consentStatus) return false
        if (consentContext != other.consentContext) return false
        if (llId != other.llId) return false
        if (appCountryCode != other.appCountryCode) return false
        if (vin != other.vin) return false
        if (agentId != other.agentId) return false
        if (campaignId != other.campaignId) return false
        if (capturedTimestamp != other.capturedTimestamp) return false
        if (consentTimestamp != other.consentTimestamp) return false
        if (devices != other.devices) return false
        if (displayedLanguage != other.displayedLanguage) return false
        if (llNameC != other.llNameC) return false
        if (physicalDeviceId != other.physicalDeviceId) return false
        if (secondarySourceAppId != other.secondarySourceAppId) return false
        if (shortCode != other.shortCode) return false
        if (sourceAppId != other.sourceAppId) return false
        if (triggerUserId != other.triggerUserId) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the multiply-by-31 scheme over the same seventeen fields as equals, with each null
        // counting as 0; for example, with only consentStatus set to s, each later step multiplies
        // by 31, giving s.hashCode() times 31 to the 16th power, wrapped to Int.
        var result = consentStatus?.hashCode() ?: 0
        result = 31 * result + (consentContext?.hashCode() ?: 0)
        result = 31 * result + (llId?.hashCode() ?: 0)
        result = 31 * result + (appCountryCode?.hashCode() ?: 0)
        result = 31 * result + (vin?.hashCode() ?: 0)
        result = 31 * result + (agentId?.hashCode() ?: 0)
        result = 31 * result + (campaignId?.hashCode() ?: 0)
        result = 31 * result + (capturedTimestamp?.hashCode() ?: 0)
        result = 31 * result + (consentTimestamp?.hashCode() ?: 0)
        result = 31 * result + (devices?.hashCode() ?: 0)
        result = 31 * result + (displayedLanguage?.hashCode() ?: 0)
        result = 31 * result + (llNameC?.hashCode() ?: 0)
        result = 31 * result + (physicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (secondarySourceAppId?.hashCode() ?: 0)
        result = 31 * result + (shortCode?.hashCode() ?: 0)
        result = 31 * result + (sourceAppId?.hashCode() ?: 0)
        result = 31 * result + (triggerUserId?.hashCode() ?: 0)
        return result
    }

}
