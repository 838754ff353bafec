/*
 * Supplies one SrsEligibilityProvider per region. Most regions get an SrsEligibleProviderImpl
 * built around a fixed boolean. The AP variant instead hands its answer to
 * ApSrsEligibilityProviderImpl, which is built on a CoreBuildConfigProvider.
 */
package com.brilenor.srs.di

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.srs.providers.ApSrsEligibilityProviderImpl
import com.brilenor.srs.providers.SrsEligibilityProvider
import com.brilenor.srs.providers.SrsEligibleProviderImpl

class SrsEligibilityModule {

    fun providesNaSrsEligibilityProvider(): SrsEligibilityProvider {
        return SrsEligibleProviderImpl(true)
    }

    /**
     * EU and IN pass false, while NA, ZA and SA pass true, and each call creates a new instance.
     */
    fun providesEuSrsEligibilityProvider(): SrsEligibilityProvider {
        return SrsEligibleProviderImpl(false)
    }

    fun providesZaSrsEligibilityProvider(): SrsEligibilityProvider {
        return SrsEligibleProviderImpl(true)
    }

    fun providesSaSrsEligibilityProvider(): SrsEligibilityProvider {
        return SrsEligibleProviderImpl(true)
    }

    fun providesInSrsEligibilityProvider(): SrsEligibilityProvider {
        return SrsEligibleProviderImpl(false)
    }

    /**
     * This is the only provider that takes an argument, so the value it yields comes from
     * ApSrsEligibilityProviderImpl and the build config provider it receives.
     */
    fun providesApSrsEligibilityProvider(coreBuildConfigProvider: CoreBuildConfigProvider): SrsEligibilityProvider {
        return ApSrsEligibilityProviderImpl(coreBuildConfigProvider)
    }
}
