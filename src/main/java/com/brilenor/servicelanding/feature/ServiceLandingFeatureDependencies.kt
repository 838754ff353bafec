/*
 * Lists every object the service landing feature takes from its host, forming the dependency
 * contract of ServiceLandingFeatureComponent. Dagger exposes each property to the component's
 * graph, so anything the feature's module or fragment needs from outside has to be declared here.
 * The host implements this interface and passes it to the component factory.
 */
package com.brilenor.servicelanding.feature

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
import com.brilenor.libfeaturecommon.BaseFeature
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
import com.brilenor.servicelanding.providers.ServiceLandingRsaButtonProvider
import com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * Extends BaseFeature.CommonDependencies, so an implementation must also satisfy that interface's
 * members.
 */
interface ServiceLandingFeatureDependencies : BaseFeature.CommonDependencies {
    /**
     * Redeclared from CommonDependencies with the same Context type, which makes it available to
     * the graph like the other properties.
     */
    override val context: Context
    /**
     * Every property has a different type. Dagger needs this because none of them carries a
     * qualifier, and two unqualified entries of one type would be a duplicate binding.
     */
    val featureManager: FeatureManager
    val alarmManager: AlarmManager
    val transientDataProvider: TransientDataProvider
    val sharedPrefsUtil: SharedPrefsUtil
    val rxSchedulerProvider: RxSchedulerProvider
    val vehicleProfileRepository: VehicleProfileRepository
    val serviceLandingConfig: ServiceLandingConfig
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val exceptionLogger: ExceptionLogger
    val errorMessageUtil: ErrorMessageUtil
    val resourceProvider: ResourceProvider
    val destinationFeatureProvider: DestinationFeatureProvider
    val featureNavigationManager: FeatureNavigationManager
    val progressBarViewModel: LottieProgressBarViewModel
    val vehicleModelYearProvider: VehicleModelYearProvider
    val eventBus: UnboundViewEventBus
    val eventDispatchProvider: EventDispatchProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val browserUtil: BrowserUtil
    val garageVehicleProvider: GarageVehicleProvider
    val vehicleServiceXApiRepository: VehicleServiceXApiRepository
    val permissionsRequestHelper: PermissionsRequestHelper
    /**
     * Despite the provide prefix, these four are plain properties that Dagger reads like the
     * others, not provider methods.
     */
    val provideSharedPreferences: SharedPreferences
    val providePluginFeatureManager: PluginFeatureManager
    val providePluginFragmentDisplayBuilder: PluginFragmentDisplayBuilder
    val provideFordDialogFactory: DialogFactory
    val serviceXApiStatusNotifier: ServiceXApiStatusNotifier
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val recallCspManager: RecallCspManager
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val vehicleServiceDataManager: VehicleServiceDataManager
    /**
     * Because this type already reaches the graph from here, a module in the same component that
     * also provides ServiceLandingRsaButtonProvider without a qualifier would be a duplicate
     * binding.
     */
    val serviceLandingRsaButtonProvider: ServiceLandingRsaButtonProvider
    val vehicleDisplayName: VehicleDisplayName
}
