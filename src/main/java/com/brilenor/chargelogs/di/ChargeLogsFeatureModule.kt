/*
 * Builds the charge-log configuration and the Feature object for this module from collaborators
 * the caller passes in. The config is made by wrapping a NetworkUtilsConfig. The feature is made
 * by handing ChargeLogsFeatureImpl an anonymous ChargeLogsDependencies whose members return
 * parameters captured from provideChargeLogsFeatureIntoMap. The module keeps no state of its own,
 * and each call constructs new objects, so a caller that wants one shared feature must keep the
 * returned value.
 */
package com.brilenor.chargelogs.di

import android.content.Context
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.chargelogs.config.ChargeLogsConfig
import com.brilenor.chargelogs.config.ChargeLogsConfigImpl
import com.brilenor.chargelogs.feature.ChargeLogsDependencies
import com.brilenor.chargelogs.feature.ChargeLogsFeatureImpl
import com.brilenor.chargelogs.services.ChargeLogService
import com.brilenor.chargelogs.services.ElpsChargeLogService
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil

/**
 * Has no fields, so both methods depend only on their arguments and the class can be instantiated
 * freely.
 */
class ChargeLogsFeatureModule {

    /**
     * Returns a new ChargeLogsConfigImpl on every call, but the declared type is the interface, so
     * callers depend only on ChargeLogsConfig.
     */
    fun bindsChargeLogsConfig(networkUtilsConfig: NetworkUtilsConfig): ChargeLogsConfig {
        return ChargeLogsConfigImpl(networkUtilsConfig)
    }

    /**
     * Takes nineteen parameters, and each override below returns one of them unchanged. To add a
     * dependency, add a parameter here and a matching member to the object built below.
     */
    fun provideChargeLogsFeatureIntoMap(
        applicationContext: Context,
        eventBus: UnboundViewEventBus,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        transientDataProvider: TransientDataProvider,
        accountInfoProvider: AccountInfoProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        garageVehicleProvider: GarageVehicleProvider,
        dateUtil: DateUtil,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        authTokenProvider: AuthTokenProvider,
        chargeLogService: ChargeLogService,
        elpsChargeLogService: ElpsChargeLogService,
        chargeLogsConfig: ChargeLogsConfig,
        eventDispatchProvider: EventDispatchProvider,
        remoteFeatureFlagManager: RemoteFeatureFlagManager
    ): Feature {
        // The anonymous object captures the parameters as references, so the feature sees the very
        // instances passed to this call, not copies. One object is created per call, and it is
        // held by the returned ChargeLogsFeatureImpl.
        return ChargeLogsFeatureImpl(object : ChargeLogsDependencies {
            // This is a property rather than a get function, and its getter returns the captured
            // applicationContext each time it is read.
            override val context: Context get() = applicationContext
            override fun getEventBus(): UnboundViewEventBus = eventBus
            // This and the following get functions do no wrapping, creating or null checks, so
            // repeated calls hand back the same object.
            override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
                currentVehicleSelectionProvider

            override fun getTransientDataProvider(): TransientDataProvider =
                transientDataProvider

            override fun getAccountInfoProvider(): AccountInfoProvider =
                accountInfoProvider

            override fun getRxSchedulerProvider(): RxSchedulerProvider =
                rxSchedulerProvider

            override fun getDateUtil(): DateUtil =
                dateUtil

            override fun getLogoutManager(): LogoutManager =
                logoutManager

            override fun getLogoutActivityProvider(): LogoutActivityProvider =
                logoutActivityProvider

            override fun getFordDialogFactory(): FordDialogFactory =
                fordDialogFactory

            override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider =
                coreBuildConfigProvider

            override fun getLottieProgressBarViewModel(): LottieProgressBarViewModel =
                lottieProgressBarViewModel

            override fun getAuthTokenProvider(): AuthTokenProvider =
                authTokenProvider

            override fun getChargeLogService(): ChargeLogService =
                chargeLogService

            override fun getElpsChargeLogService(): ElpsChargeLogService =
                elpsChargeLogService

            override fun getEventDispatchProvider(): EventDispatchProvider =
                eventDispatchProvider

            // The last member of the dependencies object simply returns the captured flag manager.
            override fun getRemoteFeatureFlagManager(): RemoteFeatureFlagManager =
                remoteFeatureFlagManager
        })
    }
}
