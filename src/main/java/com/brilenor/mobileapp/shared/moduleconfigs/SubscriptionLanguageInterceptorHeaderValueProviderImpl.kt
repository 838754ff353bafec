/*
 * Supplies the language value for the subscription services' header from the JVM default locale.
 */
package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider
import java.util.Locale
import javax.inject.Inject

/**
 * The subscription services answer in the device's language.
 */
class SubscriptionLanguageInterceptorHeaderValueProviderImpl @Inject constructor() :
    SubscriptionLanguageInterceptorHeaderValueProvider {
    /**
     * Read on every call, so a locale change applies to the next request; Locale("en", "GB") gives
     * en-GB.
     */
    override fun getLanguage(): String = Locale.getDefault().toLanguageTag()
}
