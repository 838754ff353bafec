/*
 * Picks the guides configuration for the build's brand region and builds the region-specific
 * implementations. guidesTopicProvider reads the brand region from the build config and looks it
 * up in a map of lazily resolved providers. It returns the instance for that region, or throws
 * UnsupportedOperationException naming the build's region when there is no entry or the entry
 * yields null. The other companion functions each wrap one concrete GuidesConfigurationProvider
 * around the preference, locale and resource dependencies passed to them.
 */
package com.brilenor.guides.feature

import com.brilenor.guides.providers.GuidesConfigurationProvider
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

import javax.inject.Provider

import app.strings.KeySeedSource
import app.strings.MaskSeedSource
import app.strings.StringDecoder

interface ConfigurationModule {

    /**
     * Functions in the companion are called on the interface itself, so no implementing instance
     * is needed.
     */
    companion object {

        /**
         * The map holds javax.inject.Provider values, so only the matching region's configuration
         * is ever instantiated.
         */
        fun guidesTopicProvider(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            configurationMap: MutableMap<LiteBrandRegion, Provider<GuidesConfigurationProvider>>
        ): GuidesConfigurationProvider {
            val liteBrandRegion = coreBuildConfigProvider.getLiteBrandRegion()
            // A region with no map entry gives null here, which falls through to the exception
            // path.
            val provider = configurationMap.get(liteBrandRegion)
            // A present entry whose get() returns null is treated the same as a missing entry.
            val configurationProvider: GuidesConfigurationProvider? = provider?.get()

            if (configurationProvider != null) {
                return configurationProvider
            }

            // The exception text is kept encoded and decoded around the region name
            val liteRegion: LiteRegion? = coreBuildConfigProvider.getLiteRegion()
            // Two seeds are drawn by separate calls, one for each half of the prefix key pair.
            val firstSeed = KeySeedSource.seed()
            val secondSeed = KeySeedSource.seed()
            // Each key is its seed XOR a fixed constant, cut to the low 16 bits by toShort; for
            // example, seed 0x10000 XOR 0x4a1f is 0x14a1f, which becomes 0x4a1f.
            val messagePrefix = StringDecoder.decodeWithKeyPair(
                "",
                ((firstSeed or 0x4a1f) and (firstSeed.inv() or 0x4a1f.inv())).toShort(),
                ((0x521d.inv() and secondSeed) or (secondSeed.inv() and 0x521d)).toShort()
            )
            // liteRegion is nullable, and Kotlin's toString on null gives "null", so the message
            // is still built without an exception here.
            val regionName = liteRegion.toString()
            val suffixSeed = MaskSeedSource.seed()
            // The suffix uses a single key taken from MaskSeedSource, again the seed XOR a
            // constant.
            val message = messagePrefix + regionName + StringDecoder.decodeWithKey(
                "",
                ((0x7bd1.inv() and suffixSeed) or (suffixSeed.inv() and 0x7bd1)).toShort()
            )
            throw UnsupportedOperationException(message)
        }

        fun providesNaCountryListProvider(
            sharedPrefsUtil: com.melbevan.androidutils.SharedPrefsUtil,
            serviceLocaleProvider: com.melbevan.locale.ServiceLocaleProvider,
            resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider
        ): com.brilenor.guides.providers.GuidesConfigurationProvider =
                com.brilenor.guides.implementation.NaFordConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider, resourceProvider)

        /**
         * Unlike the Ford NA variant, the Lincoln provider takes no ServiceLocaleProvider.
         */
        fun providesLincolnNaCountryListProvider(
            sharedPrefsUtil: com.melbevan.androidutils.SharedPrefsUtil,
            resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider
        ): com.brilenor.guides.providers.GuidesConfigurationProvider =
                com.brilenor.guides.implementation.NaLincolnConfigurationProvider(sharedPrefsUtil, resourceProvider)

        fun providesFordApCountryListProvider(
            sharedPrefsUtil: com.melbevan.androidutils.SharedPrefsUtil,
            serviceLocaleProvider: com.melbevan.locale.ServiceLocaleProvider,
            resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider
        ): com.brilenor.guides.providers.GuidesConfigurationProvider =
                com.brilenor.guides.implementation.ApConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider, resourceProvider)

        /**
         * The parameter order here is resourceProvider before serviceLocaleProvider, unlike the
         * NA, AP and EU functions, so positional callers must follow it.
         */
        fun providesFordSaCountryListProvider(
            sharedPrefsUtil: com.melbevan.androidutils.SharedPrefsUtil,
            resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider,
            serviceLocaleProvider: com.melbevan.locale.ServiceLocaleProvider
        ): com.brilenor.guides.providers.GuidesConfigurationProvider =
                com.brilenor.guides.implementation.SaConfigurationProvider(sharedPrefsUtil, resourceProvider, serviceLocaleProvider)

        fun providesFordEuCountryListProvider(
            sharedPrefsUtil: com.melbevan.androidutils.SharedPrefsUtil,
            serviceLocaleProvider: com.melbevan.locale.ServiceLocaleProvider,
            resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider
        ): com.brilenor.guides.providers.GuidesConfigurationProvider =
                com.brilenor.guides.implementation.EuConfigurationProvider(sharedPrefsUtil, serviceLocaleProvider, resourceProvider)

        /**
         * The IN and ZA providers depend only on the ResourceProvider.
         */
        fun providesFordInCountryListProvider(resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider): com.brilenor.guides.providers.GuidesConfigurationProvider = com.brilenor.guides.implementation.InConfigurationProvider(resourceProvider)

        fun providesFordZaCountryListProvider(resourceProvider: com.brilenor.mobileapp.shared.datashare.ResourceProvider): com.brilenor.guides.providers.GuidesConfigurationProvider = com.brilenor.guides.implementation.ZaConfigurationProvider(resourceProvider)
    }
}
