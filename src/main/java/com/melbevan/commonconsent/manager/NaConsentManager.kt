/*
 * Declares an open consent manager on top of BaseConsentManager: four dependencies go to the base
 * constructor, and six more are kept as public read-only properties. A companion constant holds a
 * 24-hour span in milliseconds.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.ralratro.provider.TermsProvider
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import dagger.Lazy
import java.util.concurrent.TimeUnit

/**
 * Only the parameters marked val become properties; the other four reach only the superclass
 * constructor, and open lets subclasses extend this type.
 */
open class NaConsentManager constructor(
    val sharedPrefsUtil: SharedPrefsUtil,
    val timeProvider: TimeProvider,
    val termsProvider: Lazy<TermsProvider>,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val transientDataProvider: TransientDataProvider,
    val localeProvider: LocaleProvider,
    consentProvider: Lazy<ConsentManagerImpl>,
    ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfigProvider: ConsentConfigProvider
) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfigProvider) {

    companion object {
        @JvmField
        val CONSENT_CHECK_TIMELINE: Long = TimeUnit.HOURS.toMillis(24)
    }
}
