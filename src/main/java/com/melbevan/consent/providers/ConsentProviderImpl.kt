/*
 * Forwards each consent lookup and update to a ConsentService and returns its Single or
 * Completable unchanged. Reads yield a Single of PrivacyConsentResponse, while writes yield a
 * Completable that only signals completion or error. The personalization and vehicle reads insert
 * a second argument computed in place; all other methods pass their arguments straight through in
 * order.
 */
package com.melbevan.consent.providers

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.consent.services.ConsentService

import io.reactivex.Completable
import io.reactivex.Single

import app.strings.ArchiveUtils
import app.strings.ClassHashMixer
import app.strings.CryptoUtils
import app.strings.RandomSource

/**
 * The service is a public mutable field, so assigning a new one redirects every later call.
 */
class ConsentProviderImpl(@JvmField var consentService: ConsentService) : ConsentProvider {

    /**
     * The xor with 0xfffffcee flips the mask's low 16 bits by 0xfcee, and toShort keeps only those
     * 16 bits.
     */
    override fun getPersonalizationConsent(
        countryCode: String,
        vin: String,
        authToken: String,
        appId: String
    ): Single<PrivacyConsentResponse> {
        // The second argument is a string decoded at runtime with a key derived from the mask
        return consentService.getPersonalizationConsent(
            countryCode,
            ArchiveUtils.decryptString("", (RandomSource.keyMask() xor 0xfffffcee.toInt()).toShort()), vin,
            authToken,
            appId
        )
    }

    override fun getPrivacyConsent(
        countryCode: String,
        authToken: String,
        appId: String
    ): Single<PrivacyConsentResponse> = consentService.getPrivacyConsent(countryCode, authToken, appId)

    override fun getVehicleConsent(
        countryCode: String,
        vin: String,
        authToken: String,
        appId: String
    ): Single<PrivacyConsentResponse> {
        // The mask is read on every call. The key expression keeps the bits where mask and 0x69ec
        // agree, which equals the inverse of mask xor 0x69ec. For example, a mask of 0 gives
        // 0xffff9613, and toShort keeps 0x9613.
        val mask = ClassHashMixer.classHashInt()
        // The second argument is a string decoded at runtime with a key derived from the mask
        return consentService.getVehicleConsent(
            countryCode,
            CryptoUtils.decodeWithKey("", ((0x69ec and mask) or (mask.inv() and 0x69ec.inv())).toShort()),
            vin,
            authToken,
            appId
        )
    }

    /**
     * The Completable carries no response body, only success or failure.
     */
    override fun postVehicleConsent(
        privacy: PrivacyConsent,
        authToken: String,
        appId: String
    ): Completable = consentService.postVehicleConsent(privacy, authToken, appId)

    /**
     * Saving goes through postConsentV4TNC, a different service method from the one
     * updateV4ConsentDetail uses.
     */
    override fun saveConsent(
        consents: ConsentsV4,
        authToken: String,
        appId: String
    ): Completable = consentService.postConsentV4TNC(consents, authToken, appId)

    /**
     * Sends one ConsentDetailV4 rather than a whole ConsentsV4 set.
     */
    override fun updateV4ConsentDetail(
        consentDetail: ConsentDetailV4,
        authToken: String,
        appId: String
    ): Completable = consentService.updateV4Consent(consentDetail, authToken, appId)
}
