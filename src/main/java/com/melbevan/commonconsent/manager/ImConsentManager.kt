/*
 * Declares a consent manager that passes its four dependencies unchanged to BaseConsentManager and
 * adds no members of its own.
 */
package com.melbevan.commonconsent.manager

import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import dagger.Lazy

/**
 * Because the first two arguments are dagger Lazy wrappers, their instances are not created until
 * get() is first called on them.
 */
class ImConsentManager(
    consentProvider: Lazy<ConsentManagerImpl>,
    ngsdnNetworkTransformer: Lazy<NgsdnNetworkTransformer>,
    serviceLocaleProvider: ServiceLocaleProvider,
    consentConfigProvider: ConsentConfigProvider
) : BaseConsentManager(consentProvider, ngsdnNetworkTransformer, serviceLocaleProvider, consentConfigProvider)
