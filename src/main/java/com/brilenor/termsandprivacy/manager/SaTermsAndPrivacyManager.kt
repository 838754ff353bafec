/*
 * Picks the terms source from the selected country and saves consent for terms and privacy ids on
 * top of the base manager. fetchTerms takes one selected-country value and then either requests
 * the combined document in tncAccountLocale's locale or falls back to the base fetch.
 * getConsentRequest is reached through the base updateConsent and saves all entries in one call.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.commonconsent.terms.TncAccountLocale
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.asObservable

class SaTermsAndPrivacyManager(
    localeProvider: LocaleProvider,
    termsProvider: TermsProvider,
    consentProvider: ConsentManagerImpl,
    serviceLocaleProvider: ServiceLocaleProvider,
    private val tncAccountLocale: TncAccountLocale,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : TermsAndPrivacyManager(
    localeProvider,
    termsProvider,
    consentProvider,
    serviceLocaleProvider
) {

    override fun fetchTerms(): Single<TermsResponse> {
        // Only the first emitted country is used; if the source completes without a value,
        // firstOrError fails the Single with NoSuchElementException.
        return coreBuildConfigProvider.getSelectedCountry().asObservable().firstOrError().flatMap {
            // One selected country gets the combined terms and privacy document in the account locale
            if (it == "") {
                termsProvider.getTermsAndPrivacy(tncAccountLocale.locale)
            } else {
                super.fetchTerms()
            }
        }
    }

    internal override fun getConsentRequest(termsLlid: String?, privacyLlid: String?): Completable {
        // The terms entry, when present, is added before the privacy one; if both ids are null the
        // list stays empty and is still passed to saveConsent.
        val consentLlidList = mutableListOf<ConsentV4>()
        if (termsLlid != null) {
            consentLlidList.add(
                ConsentV4(
                    serviceLocaleProvider.locale.isO3Country,
                    "",
                    termsLlid,
                    "",
                    VERBOSITY_STRING
                )
            )
        }
        if (privacyLlid != null) {
            consentLlidList.add(
                ConsentV4(
                    serviceLocaleProvider.locale.isO3Country,
                    "",
                    privacyLlid,
                    "",
                    VERBOSITY_STRING
                )
            )
        }
        return consentProvider.saveConsent(ConsentsV4(consentLlidList))
    }

    private companion object {
        const val VERBOSITY_STRING = ""
    }
}
