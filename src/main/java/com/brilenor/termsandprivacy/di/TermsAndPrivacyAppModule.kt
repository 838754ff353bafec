/*
 * Wires the terms-and-privacy feature into Dagger by binding the feature implementation to
 * Feature, TermsConfigImpl to TermsConfig, and several regional manager classes to
 * TermsAndPrivacyManager. The companion provider chooses one manager at injection time: it looks
 * up the build's liteRegion in a map of providers supplied by the graph and creates only the
 * manager found for that region. If the region has no entry, injection fails with
 * UnsupportedOperationException instead of falling back to a default manager.
 */
package com.brilenor.termsandprivacy.di

import com.melbevan.ralratro.configs.TermsConfig
import com.melbevan.ralratro.configs.TermsConfigImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.termsandprivacy.feature.TermsAndPrivacyFeatureImpl
import com.brilenor.termsandprivacy.manager.EuTermsAndPrivacyManager
import com.brilenor.termsandprivacy.manager.ImTermsAndPrivacyManager
import com.brilenor.termsandprivacy.manager.NaTermsAndPrivacyManager
import com.brilenor.termsandprivacy.manager.SaTermsAndPrivacyManager
import com.brilenor.termsandprivacy.manager.TermsAndPrivacyManager
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import app.strings.PairKeyDecoder
import strings.SeedBank

@Module
internal interface TermsAndPrivacyAppModule {
    @Binds
    fun providesTermsAndPrivacyFeatureIntoMap(termsAndPrivacyFeatureImpl: TermsAndPrivacyFeatureImpl): Feature

    companion object {
        @Provides
        fun providesTermsAndPrivacyManager(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            termsPrivacyManagerMap: @JvmSuppressWildcards Map<LiteRegion, Provider<TermsAndPrivacyManager>>
        ): TermsAndPrivacyManager {
            // The Provider is only invoked for the matching region, so the other regional managers
            // are never built here; a missing key yields null and reaches the throw, whose message
            // is built at runtime from two seed-derived keys.
            return termsPrivacyManagerMap[coreBuildConfigProvider.liteRegion]?.get() ?: throw UnsupportedOperationException(
                PairKeyDecoder.decode("", (SeedBank.value() xor -2360).toShort(), (SeedBank.value() xor -4017).toShort())
            )
        }
    }

    @Binds
    fun bindsNaTermsAndPrivacyManager(naTermsAndPrivacyManager: NaTermsAndPrivacyManager): TermsAndPrivacyManager

    @Binds
    fun bindsEuTermsAndPrivacyManager(euTermsAndPrivacyManager: EuTermsAndPrivacyManager): TermsAndPrivacyManager

    /**
     * These three methods all take ImTermsAndPrivacyManager, so each of them binds that same
     * implementation.
     */
    @Binds
    fun bindsInTermsAndPrivacyManager(imTermsAndPrivacyManager: ImTermsAndPrivacyManager): TermsAndPrivacyManager

    @Binds
    fun bindsZaTermsAndPrivacyManager(imTermsAndPrivacyManager: ImTermsAndPrivacyManager): TermsAndPrivacyManager

    @Binds
    fun bindsApTermsAndPrivacyManager(imTermsAndPrivacyManager: ImTermsAndPrivacyManager): TermsAndPrivacyManager

    @Binds
    fun bindsSaTermsAndPrivacyManager(saTermsAndPrivacyManager: SaTermsAndPrivacyManager): TermsAndPrivacyManager

    @Binds
    fun tncConfigProvider(termsConfigImpl: TermsConfigImpl): TermsConfig
}
