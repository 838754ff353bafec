/*
 * Exposes two provider functions for the account landing feature. One builds a factory from the
 * given dependencies and returns the region-specific config it selects, and the other returns a
 * new AccountLandingFeatureImpl.
 */
package com.brilenor.accountlanding.di

import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.feature.AccountLandingFeatureImpl
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object AccountLandingFeatureModule {
    fun provideAccountLandingProvider(resourceProvider: ResourceProvider,
                                      coreBuildConfigProvider: CoreBuildConfigProvider,
                                      sharedPrefsUtil: SharedPrefsUtil
    )
            : AccountLandingConfigProvider {
        // A new factory is made for each call and then discarded, so the result follows liteRegion
        // at call time and throws for unmapped regions.
        return AccountLandingConfigProviderFactory(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil).getAccountLandingConfigProvider()
    }

    /**
     * Returns a new instance on every call.
     */
    fun providesAccountLandingFeatureIntoMap(): Feature {
        return AccountLandingFeatureImpl()
    }
}
