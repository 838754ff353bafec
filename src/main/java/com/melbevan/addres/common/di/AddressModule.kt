/*
 * Selects the address configuration factory for the build's region, read from
 * CoreBuildConfigProvider.liteRegion. It passes the given ExceptionUtil to each factory whose
 * constructor takes one.
 */
package com.melbevan.addres.common.di

import com.melbevan.addres.common.config.AddressConfigurationFactory
import com.melbevan.addres.common.config.factory.ApAddressConfigurationFactory
import com.melbevan.addres.common.config.factory.EuAddressConfigurationFactory
import com.melbevan.addres.common.config.factory.InAddressConfigurationFactory
import com.melbevan.addres.common.config.factory.NaAddressConfigurationFactory
import com.melbevan.addres.common.config.factory.SaAddressConfigurationFactory
import com.melbevan.addres.common.config.factory.ZaAddressConfigurationFactory
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.utilities.ExceptionUtil

object AddressModule {
    fun providesAddressConfigurationFactory(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        exceptionUtil: ExceptionUtil
    ): AddressConfigurationFactory {
        // The when is an expression with no else branch, so it must cover every LiteRegion value.
        // Adding a region to the enum breaks compilation until a branch is added here.
        return when (coreBuildConfigProvider.liteRegion) {
            LiteRegion.NA -> NaAddressConfigurationFactory(exceptionUtil)
            LiteRegion.EU -> EuAddressConfigurationFactory(exceptionUtil)
            // AP and TH share one factory.
            LiteRegion.AP, LiteRegion.TH -> ApAddressConfigurationFactory(exceptionUtil)
            // This is the only factory built without ExceptionUtil.
            LiteRegion.IN -> InAddressConfigurationFactory()
            LiteRegion.SA -> SaAddressConfigurationFactory(exceptionUtil)
            LiteRegion.ZA -> ZaAddressConfigurationFactory(exceptionUtil)
        }
    }
}
