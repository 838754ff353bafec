/*
 * Picks the privacy consent state manager for the build's region from region-keyed ConsentChecker
 * providers.
 */
package com.melbevan.commonconsent.providers

import com.melbevan.commonconsent.checker.ConsentChecker
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.PrivacyConsentStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import javax.inject.Inject
import javax.inject.Provider

class PrivacyConsentStateManagerProviderImpl @Inject constructor(
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val consentCheckerMap: Map<@JvmSuppressWildcards LiteRegion, @JvmSuppressWildcards Provider<ConsentChecker>>
) {

    // Resolved from the checker registered for the build's region; fails if none is registered.
    val privacyConsentStateManager: PrivacyConsentStateManager by lazy {
        // Because of the lazy delegate, the map lookup and Provider.get() run only on first
        // access, and later reads reuse that instance. The checker is returned as a
        // PrivacyConsentStateManager, so ConsentChecker must be one.
        consentCheckerMap[coreBuildConfigProvider.getLiteRegion()]?.get()
        ?: throw UnsupportedOperationException("")
    }

    companion object
}
