/*
 * Chooses one region-specific ViewEditProfileResProvider when the factory is constructed, based on
 * the build config's liteRegion, and exposes it as a single read-only property. Every
 * implementation receives the same ResourceProvider, so callers depend only on the shared type.
 */
package com.brilenor.profile.provider

import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.profile.provider.res.ApViewEditProfileResProvider
import com.brilenor.profile.provider.res.EuViewEditProfileResProvider
import com.brilenor.profile.provider.res.InViewEditProfileResProvider
import com.brilenor.profile.provider.res.NaViewEditProfileResProvider
import com.brilenor.profile.provider.res.SaViewEditProfileResProvider
import com.brilenor.profile.provider.res.ZaViewEditProfileResProvider

class ViewEditProfileResProviderFactory(resourceProvider: ResourceProvider,
                                        coreBuildConfigProvider: CoreBuildConfigProvider) {

    /**
     * This is computed once, at construction, so later changes to liteRegion are not picked up.
     * The when is used as an expression with no else branch, so it must cover every LiteRegion
     * constant, and a new constant will not compile until it gets a branch here.
     */
    val viewEditProfileResProvider: ViewEditProfileResProvider =
            when(coreBuildConfigProvider.liteRegion) {
                com.brilenor.libraries.interfaces.enums.LiteRegion.NA -> NaViewEditProfileResProvider(resourceProvider)
                com.brilenor.libraries.interfaces.enums.LiteRegion.EU -> EuViewEditProfileResProvider(resourceProvider)
                    LiteRegion.SA -> SaViewEditProfileResProvider(resourceProvider)
                    LiteRegion.ZA -> ZaViewEditProfileResProvider(resourceProvider)
                    // AP and TH share one implementation.
                    LiteRegion.AP, LiteRegion.TH -> ApViewEditProfileResProvider(resourceProvider)
                    LiteRegion.IN -> InViewEditProfileResProvider(resourceProvider)
            }
}
