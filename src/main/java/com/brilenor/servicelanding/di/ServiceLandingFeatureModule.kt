/*
 * Provides the service landing feature and its supporting objects through factory functions on an
 * interface's companion object. The main path takes the injected services, builds a
 * ServiceLandingDependencies holder from them, and wraps it in ServiceLandingFeatureImpl, returned
 * as a Feature. The other functions pick a region-specific ServiceLandingConfig and assemble a
 * VehicleServiceDataManager from repositories and refresh helpers. They also create a
 * DynamicPillar and a FeatureDaemon. No state is kept here, and each call builds new objects from
 * its arguments alone.
 */
package com.brilenor.servicelanding.di

import android.app.AlarmManager
import android.content.Context
import android.content.SharedPreferences
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.androidutils.permissions.PermissionsRequestHelper
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.recall.fsa.repo.manager.RecallCspManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.BrowserUtil
import com.melbevan.utils.ExceptionLogger
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.VehicleServicePullToRefreshManager
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.adapters.VehicleServiceRefreshHandler
import com.brilenor.servicelanding.config.NaServiceLandingConfigImpl
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.config.ServiceLandingConfigImpl
import com.brilenor.servicelanding.feature.ServiceDynamicPillar
import com.brilenor.servicelanding.feature.ServiceLandingFeatureImpl
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * The interface declares no members of its own. All factories sit in the companion object, so they
 * are called as ServiceLandingFeatureModule members without any implementation of the interface.
 */
interface ServiceLandingFeatureModule {
    companion object {

        /**
         * Parameters arrive in a different order from the ServiceLandingDependencies constructor
         * (context and sharedPreferences come first here), and the positional call below does the
         * mapping. The serviceLandingConfig and vehicleServiceDataManager parameters have the
         * types returned by provideServiceLandingConfig and provideVehicleServiceDataManager in
         * this same companion.
         */
        fun providesServiceLandingFeatureIntoMap(
            context: Context,
            sharedPreferences: SharedPreferences,
            eventBus: UnboundViewEventBus,
            dialogFactory: DialogFactory,
            featureNavigationManager: FeatureNavigationManager,
            pluginFeatureManager: PluginFeatureManager,
            pluginFragmentDisplayBuilder: PluginFragmentDisplayBuilder,
            featureManager: FeatureManager,
            resourceProvider: ResourceProvider,
            browserUtil: BrowserUtil,
            permissionsRequestHelper: PermissionsRequestHelper,
            alarmManager: AlarmManager,
            exceptionLogger: ExceptionLogger,
            garageVehicleProvider: GarageVehicleProvider,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            rxSchedulerProvider: RxSchedulerProvider,
            vehicleDisplayName: VehicleDisplayName,
            vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
            vehicleProfileRepository: VehicleProfileRepository,
            vehicleServiceXApiRepository: VehicleServiceXApiRepository,
            amplitudeAnalytics: AmplitudeAnalytics,
            destinationFeatureProvider: DestinationFeatureProvider,
            serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider,
            vehicleServiceDataManager: VehicleServiceDataManager,
            transientDataProvider: TransientDataProvider,
            serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
            vehicleModelYearProvider: VehicleModelYearProvider,
            recallCspManager: RecallCspManager,
            sharedPrefsUtil: SharedPrefsUtil,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            eventDispatchProvider: EventDispatchProvider,
            errorMessageUtil: ErrorMessageUtil,
            serviceLandingConfig: ServiceLandingConfig,
            progressBarViewModel: LottieProgressBarViewModel
        ): Feature {
            // Arguments are positional and must follow the constructor's declared order exactly.
            // For example, dialogFactory goes third into the DialogFactory slot and context goes
            // thirteenth. Each slot has its own declared type, so swapping two differently typed
            // arguments fails to compile.
            return ServiceLandingFeatureImpl(ServiceLandingDependencies(
                eventBus, resourceProvider, dialogFactory,
                sharedPreferences, featureNavigationManager, pluginFeatureManager,
                pluginFragmentDisplayBuilder, featureManager, browserUtil,
                permissionsRequestHelper, alarmManager, exceptionLogger,
                context, garageVehicleProvider, currentVehicleSelectionProvider,
                rxSchedulerProvider, vehicleDisplayName, vehicleCapabilitiesRepository,
                vehicleProfileRepository, vehicleServiceXApiRepository, amplitudeAnalytics,
                destinationFeatureProvider, serviceLandingRsaButtonProvider, vehicleServiceDataManager,
                transientDataProvider, serviceXApiStatusNotifier, vehicleModelYearProvider,
                recallCspManager, sharedPrefsUtil, coreBuildConfigProvider, eventDispatchProvider,
                errorMessageUtil, serviceLandingConfig, progressBarViewModel
            ))
        }

        /**
         * Creates a fresh ServiceDynamicPillar on each call with no inputs, so reuse of a single
         * instance is up to the caller.
         */
        fun providesServiceDynamicPillar(): DynamicPillar {
            return ServiceDynamicPillar()
        }

        fun provideServiceLandingConfig(
            coreBuildConfigProvider: CoreBuildConfigProvider,
            sharedPrefsUtil: SharedPrefsUtil
        ): ServiceLandingConfig {
            // Only LiteRegion.NA selects NaServiceLandingConfigImpl, and every other region value,
            // including any later added to the enum, falls to ServiceLandingConfigImpl. For
            // example, a build whose liteRegion is NA gets the NA config, and any other build gets
            // the default one. Both receive the same two arguments, so the build config's region
            // at call time is the only thing that decides the choice.
            return when (coreBuildConfigProvider.liteRegion) {
                LiteRegion.NA -> NaServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
                else -> ServiceLandingConfigImpl(coreBuildConfigProvider, sharedPrefsUtil)
            }
        }

        fun provideVehicleServiceDataManager(
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            coreBuildConfigProvider: CoreBuildConfigProvider,
            vehicleServiceXApiRepository: VehicleServiceXApiRepository,
            vehicleProfileRepository: VehicleProfileRepository,
            capabilitiesRepository: VehicleCapabilitiesRepository,
            vehicleServicePullToRefreshManager: VehicleServicePullToRefreshManager,
            vehicleServiceRefreshHandler: VehicleServiceRefreshHandler,
            recallCspManager: RecallCspManager,
            sharedPrefsUtil: SharedPrefsUtil
        ): VehicleServiceDataManager {
            // Arguments are positional and follow VehicleServiceDataManager's constructor rather
            // than this function's parameter list. capabilitiesRepository is passed fourth, ahead
            // of vehicleProfileRepository, although it is declared after it above, so keep that
            // order when editing either list.
            return VehicleServiceDataManager(
                currentVehicleSelectionProvider,
                coreBuildConfigProvider,
                vehicleServiceXApiRepository,
                capabilitiesRepository,
                vehicleProfileRepository,
                vehicleServicePullToRefreshManager,
                vehicleServiceRefreshHandler,
                recallCspManager,
                sharedPrefsUtil
            )
        }


        /**
         * Returns a new UptimeDaemon2 typed as FeatureDaemon, whose start completes immediately
         * without doing any work.
         */
        fun bindUptimeDaemon(): FeatureDaemon {
            return UptimeDaemon2()
        }
    }
}
