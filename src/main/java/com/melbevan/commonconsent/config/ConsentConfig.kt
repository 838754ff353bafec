/*
 * Base consent configuration that holds a build-config provider, shared preferences and a remote
 * flag manager, with overridable defaults that subclasses replace. Most answers are fixed
 * constants or observables that emit a single item. Only the consent-API flag check and the
 * country stream read the injected dependencies.
 */
package com.melbevan.commonconsent.config

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

public abstract class ConsentConfig(val coreBuildConfigProvider: CoreBuildConfigProvider,
                                    val sharedPrefsUtil: SharedPrefsUtil,
                                    val remoteFeatureFlagManager: RemoteFeatureFlagManager) {
    public open fun shouldUseXapiConsent(): kotlin.Boolean {
        // Reads the remote flag on every call, so the answer can change while the app runs.
        return remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EnhancedConsentPhase1)
    }

    public open fun shouldShowPersonalizationConsent(): Observable<kotlin.Boolean> =
        Observable.just(false)

    public open fun personalizationPreferences(): Observable<kotlin.collections.List<kotlin.String>> =
        Observable.just(emptyList())

    public open fun hasPrivacyPolicy(): kotlin.Boolean = true

    public open fun isGdprFeatureEnabled(): kotlin.Boolean = false



    public open fun isOICConsentEnabled(): kotlin.Boolean = false



    public open fun shouldTrackAmplitudeAnalytics(): kotlin.Boolean = false

    /**
     * Each read of this property builds a new observable from the selected-country flow.
     */
    public val country: Observable<kotlin.String>
        get() = coreBuildConfigProvider.selectedCountry.asObservable()
            .map { countryCode: kotlin.String ->
                val accountCountry: String = sharedPrefsUtil.accountCountry
                // A non-empty stored account country wins. For example, selected "DE" with stored
                // "FR" emits "FR", and with stored empty emits "DE".
                if (accountCountry.isEmpty()) countryCode else accountCountry
            }
}
