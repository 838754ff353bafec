/*
 * Wires the region-specific account settings providers into Dagger and chooses the one for the
 * build's region. Six @Binds methods expose concrete region providers as
 * AccountSettingsItemProvider. The companion's @Provides method looks up
 * coreBuildConfigProvider.liteRegion in an injected map of Providers and creates only the matching
 * provider. A region without an entry ends in an UnsupportedOperationException, whose message is
 * assembled from parts decoded at runtime.
 */
package com.brilenor.accountsettings.di

import com.brilenor.accountsettings.config.regionproviders.ApAccountSettingsItemProvider
import com.brilenor.accountsettings.config.regionproviders.EuAccountSettingsItemProvider
import com.brilenor.accountsettings.config.regionproviders.InAccountSettingsItemProvider
import com.brilenor.accountsettings.config.regionproviders.NaAccountSettingsItemProvider
import com.brilenor.accountsettings.config.regionproviders.SaAccountSettingsItemProvider
import com.brilenor.accountsettings.config.regionproviders.ZaAccountSettingsItemProvider
import com.brilenor.accountsettings.providers.AccountSettingsItemProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

@Module
interface AccountSettingsConfigModule {

    /**
     * This is an abstract binding, so Dagger generates the implementation and the method needs no
     * body.
     */
    @Binds
    fun bindsNaAccountSettingsItemProvider(naAccountSettingsItemProvider: NaAccountSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    fun bindsEuAccountSettingsItemProvider(euAccountSettingsItemProvider: EuAccountSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    fun bindsApAccountSettingsItemProvider(apAccountSettingsItemProvider: ApAccountSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    fun bindsSaAccountSettingsItemProvider(saAccountSettingsItemProvider: SaAccountSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    fun bindsZaAccountSettingsItemProvider(zaAccountSettingsItemProvider: ZaAccountSettingsItemProvider): AccountSettingsItemProvider

    @Binds
    fun bindsInAccountSettingsItemProvider(inAccountSettingsItemProvider: InAccountSettingsItemProvider): AccountSettingsItemProvider

    @Module
    companion object {

        @Provides
        fun providesAccountSettingsItemProvider(
                coreBuildConfigProvider: CoreBuildConfigProvider,
                configurationMap: Map<LiteRegion, @JvmSuppressWildcards Provider<AccountSettingsItemProvider>>): AccountSettingsItemProvider {
            // Provider.get() runs only for the region found in the map, so no other region's
            // provider is ever constructed. A missing key or a null result skips this early return
            // and falls through to the throw.
            configurationMap[coreBuildConfigProvider.liteRegion]?.get()?.let { return it }
            val liteRegion = coreBuildConfigProvider.liteRegion
            // The error message parts are decoded at runtime.
            val prefixSeed = u4eb0u5d7.ח()
            // The seed is mixed with fixed masks and narrowed to Short to produce the key the
            // decode helper expects.
            val prefix = u43du42a.Џ("", ((-9928).inv() and prefixSeed or (prefixSeed.inv() and 0x26c7.inv())).toShort())
            val suffixKey = (u439u5d7.ח() xor 0xffffbc53.toInt()).toShort()
            val suffixSeed = u439u5d7.ח()
            // Throwing here makes an unconfigured region fail at injection time. The message is
            // the decoded prefix, then the region value, then a decoded suffix.
            throw UnsupportedOperationException(prefix + liteRegion
                    + u4eaeu42a.乎("", suffixKey, ((-31935).inv() and suffixSeed or (suffixSeed.inv() and 0x7cbe.inv())).toShort()))
        }
    }
}
