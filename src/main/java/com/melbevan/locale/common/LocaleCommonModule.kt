/*
 * Builds the region-specific locale services, picking each implementation from the lite region
 * reported by the build config. Each factory switches on that region, so a single build always
 * gets one consistent region family: IN, AP and ZA share the Im implementations, while NA, EU and
 * SA each have their own. The service locale wraps a LocaleProvider, so providesLocaleProvider
 * must run before providesServiceLocale. Every factory throws UnsupportedOperationException for
 * any region not listed, rather than falling back to a default.
 */
package com.melbevan.locale.common

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.config.SystemConfigurationProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.locale.common.deviceLocale.DefaultDeviceLocaleProviderImpl
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
import com.melbevan.locale.common.deviceLocale.ImDeviceLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.EuLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.ImLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider
import com.melbevan.locale.common.regionLocaleProviderImpls.NaLocaleProviderImpl
import com.melbevan.locale.common.regionLocaleProviderImpls.SaLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.EuServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.ImServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.NaServiceLocaleProviderImpl
import com.melbevan.locale.common.serviceLocale.SaServiceLocaleProviderImpl
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

object LocaleCommonModule {
    /**
     * Only the IN/AP/ZA implementation reads shared preferences. NA, EU and SA all get the
     * argument-free default, which ignores sharedPrefsUtil.
     */
    fun providesDeviceLocale(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil
    ): DeviceLocaleProvider {
        // For example, LiteRegion.ZA yields ImDeviceLocaleProviderImpl and LiteRegion.EU yields
        // DefaultDeviceLocaleProviderImpl.
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> ImDeviceLocaleProviderImpl(sharedPrefsUtil)
            LiteRegion.NA, LiteRegion.EU, LiteRegion.SA -> DefaultDeviceLocaleProviderImpl()
            else -> throw UnsupportedOperationException("")
        }
    }

    /**
     * Each call constructs a new instance. userRegionProvider reaches only the IN/AP/ZA branch,
     * and the other three regions ignore it.
     */
    fun providesLocaleProvider(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        sharedPrefsUtil: SharedPrefsUtil,
        systemConfigurationProvider: SystemConfigurationProvider,
        resourceProvider: ResourceProvider,
        userRegionProvider: ImUserRegionProvider
    ): LocaleProvider {
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.NA -> NaLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
            LiteRegion.EU -> EuLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> ImLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider, userRegionProvider)
            LiteRegion.SA -> SaLocaleProviderImpl(sharedPrefsUtil, systemConfigurationProvider, resourceProvider)
            else -> throw UnsupportedOperationException("")
        }
    }

    /**
     * The region grouping here mirrors providesLocaleProvider. The region is read again rather
     * than taken from localeProvider, so the localeProvider passed in should come from the same
     * build config.
     */
    fun providesServiceLocale(
        coreBuildConfigProvider: CoreBuildConfigProvider,
        localeProvider: LocaleProvider
    ): ServiceLocaleProvider {
        return when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.NA -> NaServiceLocaleProviderImpl(localeProvider)
            LiteRegion.EU -> EuServiceLocaleProviderImpl(localeProvider)
            LiteRegion.IN, LiteRegion.AP, LiteRegion.ZA -> ImServiceLocaleProviderImpl(localeProvider)
            LiteRegion.SA -> SaServiceLocaleProviderImpl(localeProvider)
            else -> throw UnsupportedOperationException("")
        }
    }
}
