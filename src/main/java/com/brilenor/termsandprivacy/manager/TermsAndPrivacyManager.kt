/*
 * Abstract base that loads terms and privacy documents for the account locale and records consent
 * through a request that a subclass builds; updateConsent returns whatever Completable
 * getConsentRequest produces.
 */
package com.brilenor.termsandprivacy.manager

import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.models.TermsResponse
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Locale

abstract class TermsAndPrivacyManager(
    private val localeProvider: LocaleProvider,
    val termsProvider: TermsProvider,
    val consentProvider: ConsentManagerImpl,
    val serviceLocaleProvider: ServiceLocaleProvider
) {

    open fun fetchTerms(): Single<TermsResponse> = termsProvider.getTerms(locale)
    /**
     * fetchPrivacy is not open, so subclasses can change only how terms are fetched.
     */
    fun fetchPrivacy(): Single<TermsResponse> = termsProvider.getPrivacy(locale)

    internal abstract fun getConsentRequest(termsLlid: String?, privacyLlid: String?): Completable

    fun updateConsent(termsLlid: String?, privacyLlid: String?): Completable {
        return getConsentRequest(termsLlid, privacyLlid)
    }

    /**
     * Read from localeProvider on every access, so a changed account locale applies to the next
     * fetch.
     */
    internal val locale: Locale
        get() = localeProvider.accountLocale

}
