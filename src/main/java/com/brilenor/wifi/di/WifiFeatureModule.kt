/*
 * Assembles the wifi feature and the Retrofit-backed WifiService it depends on, using plain
 * factory functions rather than annotations. providesWifiService builds the HTTP service from
 * network utilities and a host URL. provideWifiFeature then takes that service, with the shared
 * app components, and packs them into one dependency object for WifiFeatureImpl. The only ordering
 * need is that a WifiService exists before provideWifiFeature is called; the functions share no
 * state.
 */
package com.brilenor.wifi.di

import android.content.Context

import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.wifi.feature.WifiFeatureDependencies
import com.brilenor.wifi.feature.WifiFeatureImpl
import com.brilenor.wifi.providers.NgsdnHostUrlProvider
import com.brilenor.wifi.services.WifiService

/**
 * A stateless Kotlin object, so both functions can be called from any wiring code without creating
 * an instance. Each call returns a fresh result.
 */
object WifiFeatureModule {
    /**
     * Wraps every argument in an anonymous WifiFeatureDependencies and passes it to
     * WifiFeatureImpl. The result is returned only as the Feature interface, so callers cannot
     * reach the implementation's own members.
     */
    fun provideWifiFeature(context: Context,
                           coreBuildConfigProvider: CoreBuildConfigProvider,
                           currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                           dialogFactory: DialogFactory,
                           eventBus: UnboundViewEventBus,
                           fordDialogFactory: FordDialogFactory,
                           logoutActivityProvider: LogoutActivityProvider,
                           logoutManager: LogoutManager,
                           lottieProgressBarViewModel: LottieProgressBarViewModel,
                           schedulerProvider: RxSchedulerProvider,
                           transientDataProvider: TransientDataProvider,
                           wifiService: WifiService): Feature =
            WifiFeatureImpl(
                    object : WifiFeatureDependencies {
                        // Each overridden property takes its type from the matching parameter. The
                        // anonymous object keeps the instances it was given rather than making new
                        // ones.
                        override val context = context
                        override val coreBuildConfigProvider = coreBuildConfigProvider
                        override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                        val dialogFactory = dialogFactory
                        override val eventBus = eventBus
                        override val fordDialogFactory = fordDialogFactory
                        override val logoutActivityProvider = logoutActivityProvider
                        override val logoutManager = logoutManager
                        val lottieProgressBarViewModel = lottieProgressBarViewModel
                        override val schedulerProvider = schedulerProvider
                        val transientDataProvider = transientDataProvider
                        override val wifiService = wifiService
                    }
            )

    /**
     * Reads the host URL from NgsdnHostUrlProvider once, when the adapter is built. If the host
     * changes later, this function must be called again to get a service that uses it. Each call
     * also builds a new Gson instance for the adapter.
     */
    fun providesWifiService(gsonUtil: GsonUtil,
                            retrofitClientUtil: RetrofitClientUtil,
                            networkUtilsConfig: NetworkUtilsConfig,
                            ngsdnHostUrlProvider: NgsdnHostUrlProvider): WifiService =
            retrofitClientUtil
                    .buildRestAdapter(
                            ngsdnHostUrlProvider.getHostUrl(),
                            30L, gsonUtil.buildGson().create()
                    )
                    .addInterceptor(
                            NetworkSessionRequestInterceptor(networkUtilsConfig)
                    )
                    .addInterceptors(networkUtilsConfig.getInterceptors())
                    .build()
                    .create(WifiService::class.java)
}
