/*
 * Gathers the service landing feature's collaborators into one object that fulfils
 * ServiceLandingFeatureDependencies. These collaborators include the event bus, preferences,
 * vehicle repositories, analytics, region config and progress bar model. The values come in
 * through the constructor and are exposed only through read-only properties, and no logic runs
 * here. ServiceLandingFeatureModule builds one per call and passes it straight into
 * ServiceLandingFeatureImpl, which reads its services from these properties.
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
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.DestinationFeatureProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.move.common.util.VehicleModelYearProvider
import com.brilenor.plugincommon.interfaces.PluginFeatureManager
import com.brilenor.plugincommon.util.PluginFragmentDisplayBuilder
import com.brilenor.servicelanding.adapters.VehicleServiceDataManager
import com.brilenor.servicelanding.config.ServiceLandingConfig
import com.brilenor.servicelanding.feature.ServiceLandingFeatureDependencies
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * Every constructor parameter is an override val, so each abstract property of the interface is
 * fulfilled by storing exactly the reference passed in: nothing is copied, checked or created
 * lazily. The property names, including the provide-prefixed ones, must stay identical to the
 * interface's members or the override no longer compiles. The module creates this class with
 * positional arguments. Adding a dependency therefore means three changes made together: a new
 * interface property, a new parameter here, and a new argument in the module's call, placed at the
 * matching position.
 */
class ServiceLandingDependencies(
 override val eventBus: UnboundViewEventBus,
 override val resourceProvider: ResourceProvider,
 override val provideFordDialogFactory: DialogFactory,
 override val provideSharedPreferences: SharedPreferences,
 override val featureNavigationManager: FeatureNavigationManager,
 override val providePluginFeatureManager: PluginFeatureManager,
 override val providePluginFragmentDisplayBuilder: PluginFragmentDisplayBuilder,
 override val featureManager: FeatureManager,
 override val browserUtil: BrowserUtil,
 override val permissionsRequestHelper: PermissionsRequestHelper,
 override val alarmManager: AlarmManager,
 override val exceptionLogger: ExceptionLogger,
 override val context: Context,
 override val garageVehicleProvider: GarageVehicleProvider,
 override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
 override val rxSchedulerProvider: RxSchedulerProvider,
 override val vehicleDisplayName: VehicleDisplayName,
 override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
 override val vehicleProfileRepository: VehicleProfileRepository,
 override val vehicleServiceXApiRepository: VehicleServiceXApiRepository,
 override val amplitudeAnalytics: AmplitudeAnalytics,
 override val destinationFeatureProvider: DestinationFeatureProvider,
 override val serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider,
 override val vehicleServiceDataManager: VehicleServiceDataManager,
 override val transientDataProvider: TransientDataProvider,
 override val serviceXApiStatusNotifier: ServiceXApiStatusNotifier,
 override val vehicleModelYearProvider: VehicleModelYearProvider,
 override val recallCspManager: RecallCspManager,
 override val sharedPrefsUtil: SharedPrefsUtil,
 override val coreBuildConfigProvider: CoreBuildConfigProvider,
 override val eventDispatchProvider: EventDispatchProvider,
 override val errorMessageUtil: ErrorMessageUtil,
 override val serviceLandingConfig: ServiceLandingConfig,
 override val progressBarViewModel: LottieProgressBarViewModel
) : ServiceLandingFeatureDependencies
