/*
 * Builds the account settings feature's configs, network services, provider and feature entry as
 * plain factory functions with no cached state. Each config wraps the shared
 * CoreBuildConfigProvider and supplies a host. A matching service factory turns that host into a
 * Retrofit-backed WebViewService. The three services then go, together with an RxSchedulingHelper,
 * into one WebViewProvider. A caller must therefore create each config before its service, and all
 * three services before the provider.
 */
package com.brilenor.accountsettings.di

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.accountsettings.config.DataControllerConfig
import com.brilenor.accountsettings.config.ImpressumsBankConfig
import com.brilenor.accountsettings.config.ImpressumsWerkeConfig
import com.brilenor.accountsettings.feature.AccountSettingsFeatureImpl
import com.brilenor.accountsettings.providers.WebViewProvider
import com.brilenor.accountsettings.webview.WebViewService
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.google.gson.Gson

object AccountSettingsFeatureModule {

    fun provideDataControllerConfig(coreBuildConfigProvider: CoreBuildConfigProvider): DataControllerConfig {
        return DataControllerConfig(coreBuildConfigProvider)
    }

    /**
     * Uses the host from DataControllerConfig; the three service factories differ only in which
     * config supplies the host.
     */
    fun provideDataControllerService(gsonUtil: GsonUtil,
                                     retrofitClientUtil: RetrofitClientUtil,
                                     dataControllerConfig: DataControllerConfig,
                                     networkUtilsConfig: NetworkUtilsConfig): WebViewService {
        // Each call builds its own Gson from the GsonUtil builder, so the three services do not
        // share a Gson instance.
        val gson: Gson = gsonUtil.buildGson().create()
        // The same Gson, the value 60 and the interceptor list from NetworkUtilsConfig are applied
        // here as in the other two factories, so a change to one should be mirrored in the others.
        return retrofitClientUtil.buildRestAdapter(dataControllerConfig.host, 60, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(WebViewService::class.java)
    }

    fun provideImpressumsBankConfig(coreBuildConfigProvider: CoreBuildConfigProvider): ImpressumsBankConfig {
        return ImpressumsBankConfig(coreBuildConfigProvider)
    }

    fun provideImpressumsBankService(gsonUtil: GsonUtil,
                                     retrofitClientUtil: RetrofitClientUtil,
                                     impressumsBankConfig: ImpressumsBankConfig,
                                     networkUtilsConfig: NetworkUtilsConfig): WebViewService {
        val gson: Gson = gsonUtil.buildGson().create()
        return retrofitClientUtil.buildRestAdapter(impressumsBankConfig.host, 60, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(WebViewService::class.java)
    }

    fun provideImpressumsWerkeConfig(coreBuildConfigProvider: CoreBuildConfigProvider): ImpressumsWerkeConfig {
        return ImpressumsWerkeConfig(coreBuildConfigProvider)
    }

    fun provideImpressumsWerkeService(gsonUtil: GsonUtil,
                                      retrofitClientUtil: RetrofitClientUtil,
                                      impressumsWerkeConfig: ImpressumsWerkeConfig,
                                      networkUtilsConfig: NetworkUtilsConfig): WebViewService {
        val gson: Gson = gsonUtil.buildGson().create()
        return retrofitClientUtil.buildRestAdapter(impressumsWerkeConfig.host, 60, gson)
                .addInterceptors(networkUtilsConfig.interceptors)
                .build()
                .create(WebViewService::class.java)
    }

    /**
     * All three services have the same type, so the compiler cannot catch a swap; the caller must
     * pass the data controller, Werke and Bank services by position exactly as named here.
     */
    fun provideWebViewProvider(webViewService: WebViewService,
                               impressumsWerkeService: WebViewService,
                               impressumsBankService: WebViewService,
                               rxSchedulingHelper: RxSchedulingHelper): WebViewProvider {
        return WebViewProvider(webViewService, impressumsWerkeService, impressumsBankService, rxSchedulingHelper)
    }


    /**
     * Returns a new AccountSettingsFeatureImpl on every call; this function holds no reference to
     * it.
     */
    fun providesAccountSettingsFeatureIntoMap(): Feature {
       return AccountSettingsFeatureImpl()
    }

}
