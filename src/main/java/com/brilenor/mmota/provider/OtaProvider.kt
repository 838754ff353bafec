/*
 * Gives the OTA code one place to read brand, environment, region, the selected country and a
 * remote flag. The first three pass straight through from CoreBuildConfigProvider, the country
 * stream also consults SharedPrefsUtil, and the flag check asks RemoteFeatureFlagManager.
 */
package com.brilenor.mmota.provider

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import io.reactivex.Observable
import kotlinx.coroutines.rx2.asObservable

class OtaProvider(@JvmField val coreBuildConfigProvider: CoreBuildConfigProvider,
                  @JvmField val sharedPrefsUtil: SharedPrefsUtil,
                  @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager) {
    fun flavorBrand(): Brand {
        return coreBuildConfigProvider.getBrand()
    }

    fun getEnvironment(): String {
        return coreBuildConfigProvider.getEnvironment()
    }

    fun getRegion(): LiteRegion {
        return coreBuildConfigProvider.getLiteRegion()
    }

    // The account country wins over the configured one when it is set
    fun getSelectedCountry(): Observable<String> {
        // The account country is read again on every emission rather than once. A value saved
        // later therefore takes effect at the next configured country, and an empty account
        // country falls back to the configured one.
        return coreBuildConfigProvider.getSelectedCountry().asObservable().map {
            val accountCountry: String = sharedPrefsUtil.getAccountCountry()
            if (accountCountry.isNotEmpty()) {
                return@map accountCountry
            } else {
                return@map it;
            }
        }
    }

    /**
     * The answer comes from the OtaRemoteSettings remote flag.
     */
    fun isOTA22Q1Enabled(): Boolean =
            remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.OtaRemoteSettings)
}
