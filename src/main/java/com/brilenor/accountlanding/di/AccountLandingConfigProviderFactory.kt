/*
 * Chooses the AccountLandingConfigProvider subclass for the running build from
 * coreBuildConfigProvider.liteRegion and passes the same three dependencies to the matching
 * regional class. Six regions are mapped, and any other value ends creation with an
 * IllegalStateException. Nothing is cached, so each call builds a new instance.
 */
package com.brilenor.accountlanding.di

import app.strings.MessageDecoder
import app.strings.SeedKeyPool
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.accountlanding.config.AccountLandingConfigProvider
import com.brilenor.accountlanding.config.regionimpl.ApAccountLandingConfigImpl
import com.brilenor.accountlanding.config.regionimpl.EuAccountLandingConfigImpl
import com.brilenor.accountlanding.config.regionimpl.InAccountLandingConfigImpl
import com.brilenor.accountlanding.config.regionimpl.NaAccountLandingConfigImpl
import com.brilenor.accountlanding.config.regionimpl.SaAccountLandingConfigImpl
import com.brilenor.accountlanding.config.regionimpl.ZaAccountLandingConfigImpl
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * The dependencies are kept only so they can be forwarded to the regional constructors.
 */
class AccountLandingConfigProviderFactory(private val resourceProvider: ResourceProvider,
                                          private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                          private val sharedPrefsUtil: SharedPrefsUtil) {

    fun getAccountLandingConfigProvider(): AccountLandingConfigProvider {
        val landingConfig: AccountLandingConfigProvider
        // Each branch assigns landingConfig exactly once, or the else throws, so the val declared
        // above is always set before it is returned.
        when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA -> landingConfig = NaAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            LiteRegion.SA -> landingConfig = SaAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            LiteRegion.EU -> landingConfig = EuAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            LiteRegion.IN -> landingConfig = InAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            LiteRegion.ZA -> landingConfig = ZaAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            LiteRegion.AP -> landingConfig = ApAccountLandingConfigImpl(resourceProvider, coreBuildConfigProvider, sharedPrefsUtil)
            else -> {
                // (-12978).inv() is 0x32b1, so the key is the complement of seed xor 0x32b1 cut to
                // 16 bits, and the decoded text becomes the exception message.
                val seed = SeedKeyPool.keyHash()
                throw IllegalStateException(
                    MessageDecoder.decode("", (((-12978).inv() and seed) or (seed.inv() and 0x32b1.inv())).toShort())
                )
            }
        }
        return landingConfig
    }
}
