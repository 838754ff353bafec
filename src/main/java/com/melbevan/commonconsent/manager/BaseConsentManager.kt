/*
 * Decides whether a consent pop-up should be shown for a vehicle identifier. It fetches the
 * personalization consent for the three-letter country of the service locale, passes it through a
 * network re-authentication transformer, then checks the first returned consent against the
 * configured personalization preferences, giving true when anything is absent.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.consent.models.PrivacyConsentResponse
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import dagger.Lazy
import io.reactivex.Observable
import io.reactivex.Single

open class BaseConsentManager(private val consentProvider: Lazy<ConsentManagerImpl>,
                    private val ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
                    private val serviceLocaleProvider: ServiceLocaleProvider,
                    private val consentConfigProvider: ConsentConfigProvider) {

    open fun shouldShowConsentPopUp(vin: String): Single<Boolean> {
        return getPersonalizationConsent(vin)
            .flatMap {
                // Single.fromObservable needs exactly one emitted item; an empty or multi-item
                // stream becomes an error.
                Single.fromObservable(hasConsentShown(it))
            }
    }

    private fun getPersonalizationConsent(vin: String): Single<PrivacyConsentResponse?> {
        val iso3Country = serviceLocaleProvider.getLocale().isO3Country
        // Both lazy dependencies are resolved on each call.
        return consentProvider.get().getPersonalizationConsent(iso3Country, vin).compose(ngsdnNetworkTransformer.get().getSingleNetworkErrorReauthTransformer())
    }

    private fun hasConsentShown(privacyConsentResponse: PrivacyConsentResponse?): Observable<Boolean> {
        val privacyConsentList = privacyConsentResponse?.privacyConsentDetail?.privacyConsentList
        // A null response, detail or list, or an empty list, all count as needing the pop-up.
        if (privacyConsentList.isNullOrEmpty()) {
            return Observable.just(true)
        }
        // The return inside forEach leaves on the first element, so only the first consent decides
        // the result.
        privacyConsentList.forEach {
            return getPrivacyConsent(it)
        }
        return Observable.just(false)
    }

    private fun getPrivacyConsent(privacyConsent: PrivacyConsent): Observable<Boolean> {
        return consentConfigProvider.getGetConsentConfig().personalizationPreferences()
            .map { preferences ->
                preferences.forEach {
                    // Configured preferences [a, b] with only a present gives true; an empty
                    // configured list gives false.
                    if (privacyConsent.getPrivacyPreference(it) == null) {
                        return@map true
                    }
                }
                return@map false
            }
    }

}
