/*
 * Declares the services a host must hand to the remove-vehicle feature, on top of the common ones
 * in BaseFeature.CommonDependencies. RemoveVehicleFeatureImpl takes an implementation and binds it
 * into RemoveVehicleComponent as one instance. Injected classes therefore receive the whole
 * interface and read these properties from it, because none of the properties is bound to the
 * graph on its own.
 */
package com.brilenor.remove.vehicle.feature

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.templateidconfig.RemoveVehicleTemplate
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * Each member is an abstract val with no default, so an implementation must supply all of them. A
 * getter may build a new object on each read unless the implementer caches it.
 */
interface RemoveVehicleDependencies : BaseFeature.CommonDependencies {
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val rxSchedulerProvider: RxSchedulerProvider
    val transientDataProvider: TransientDataProvider
    val sharedPrefsUtil: SharedPrefsUtil
    /**
     * This is separate from provideDialogFactory, which has the core DialogFactory type, and both
     * must be given.
     */
    val provideFordDialogFactory: FordDialogFactory
    /**
     * The type comes from this feature's own manager package, yet the host must still construct
     * and provide it.
     */
    val removeVehicleManager: RemoveVehicleManager
    val resourceProvider: ResourceProvider
    val remoteFeatureFlagManager: RemoteFeatureFlagManager
    val featureManager: FeatureManager
    val vehicleCapabilityRepository: VehicleCapabilitiesRepository
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    /**
     * This is the same bus type that SyncEducationActivity subscribes to for finish events.
     */
    val eventBus: UnboundViewEventBus
    val eventDispatchProvider: EventDispatchProvider
    val provideDialogFactory: DialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val amplitudeAnalytics: AmplitudeAnalytics
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val featureNavigationManager: FeatureNavigationManager
    val garageVehicleProvider: GarageVehicleProvider
    val vehicleProfileRepository: VehicleProfileRepository
    val alertsSmartRepository: AlertsSmartRepository
    val navigationCapabilityRepository: NavigationCapabilityRepository
    val vehicleServiceXApiRepository: VehicleServiceXApiRepository
    /**
     * Its type, GarageNgsdnVehicleProvider, is separate from garageVehicleProvider, so both
     * providers are required.
     */
    val ngsdnVehicleProvider: GarageNgsdnVehicleProvider
    val xApiDashboardManager: XApiDashboardManager
    val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
    val removeVehicleTemplate: RemoveVehicleTemplate
}
