/*
 * Extends the base pop-up decision with a ConsentLlidProvider, a terms-and-conditions validator,
 * shared preferences and a time source. It also holds a list of accepted contexts and a 24-hour
 * check interval.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.commonconsent.shared.ConsentLlidProvider
import com.melbevan.commonconsent.tncValidator.TnCValidation
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.utils.TimeProvider
import dagger.Lazy
import java.util.concurrent.TimeUnit

/**
 * The last four parameters are not stored here but passed straight to BaseConsentManager.
 */
class EuConsentManager(private val consentLlidProvider: ConsentLlidProvider,
                       private val tnCValidation: TnCValidation,
                       private val sharedPrefsUtil: SharedPrefsUtil,
                       private val timeProvider: TimeProvider,
                       consentProvider: Lazy<ConsentManagerImpl>,
                       ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
                       serviceLocaleProvider: ServiceLocaleProvider,
                       consentConfigProvider: ConsentConfigProvider) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfigProvider) {

    /**
     * Public and mutable, so any holder of this manager can change it; each instance starts empty.
     */
    val acceptedContexts = mutableListOf<String>()

    /**
     * CONSENT_CHECK_TIMELINE is 24 × 3,600,000 = 86,400,000 milliseconds, shared by all instances.
     */
    companion object {
        // Consent check interval
        val CONSENT_CHECK_TIMELINE = TimeUnit.HOURS.toMillis(24)
    }
}
