/*
 * Declares the consent calls: three reads each emit one PrivacyConsentResponse as a Single, three
 * writes signal only completion or error as a Completable, and every call takes an auth token and
 * app id.
 */
package com.melbevan.consent.providers

import com.melbevan.consent.models.ConsentDetailV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse

import io.reactivex.Completable
import io.reactivex.Single

interface ConsentProvider {

    fun getPrivacyConsent(countryCode: String, authToken: String, appId: String): Single<PrivacyConsentResponse>

    fun getVehicleConsent(consentName: String, countryCode: String, authToken: String, appId: String): Single<PrivacyConsentResponse>

    /**
     * The only read keyed by a vin as well as a country code.
     */
    fun getPersonalizationConsent(countryCode: String, vin: String, authToken: String, appId: String): Single<PrivacyConsentResponse>

    fun saveConsent(consents: ConsentsV4, authToken: String, appId: String): Completable

    fun updateV4ConsentDetail(consentDetail: ConsentDetailV4, authToken: String, appId: String): Completable

    fun postVehicleConsent(privacy: PrivacyConsent, authToken: String, appId: String): Completable
}
