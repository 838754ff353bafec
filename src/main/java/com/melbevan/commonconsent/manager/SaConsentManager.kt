/*
 * Declares an open consent manager built on BaseConsentManager. Four constructor arguments go
 * straight to the base class: the lazy consent and network transformer providers, the service
 * locale provider and the consent config provider. The other seven are kept as private properties
 * of this class. Its companion object holds a shared 24-hour timeline constant.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.terms.TncAccountLocale
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TimeProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil

import dagger.Lazy

import java.util.concurrent.TimeUnit

/**
 * The dagger Lazy wrappers defer creating the terms, consent and network transformer objects until
 * their first get() call.
 */
open class SaConsentManager(
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val timeProvider: TimeProvider,
    private val termsProvider: Lazy<TermsProvider>,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val transientDataProvider: TransientDataProvider,
    private val tncAccountLocale: TncAccountLocale,
    consentProvider: Lazy<ConsentManagerImpl>,
    ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfigProvider: ConsentConfigProvider
) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfigProvider) {

    /**
     * 24 hours converted to milliseconds: 24 × 3,600,000 = 86,400,000.
     */
    companion object {
        @JvmField
        val CONSENT_CHECK_TIMELINE: Long = TimeUnit.HOURS.toMillis(24L)
    }
}
