/*
 * Assembles the remove-vehicle feature from services the caller supplies. The single function
 * wraps every argument in an anonymous RemoveVehicleDependencies object and passes it to
 * RemoveVehicleFeatureImpl, returning the result typed only as Feature. No argument is checked,
 * transformed or created here: each reference is forwarded as given, so the feature shares the
 * caller's instances. Adding a dependency on this route takes a new parameter plus a matching
 * override in the object, and the override compiles only if the interface declares that member.
 */
package com.brilenor.remove.vehicle.di

import android.content.Context

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.ngsdnvehicle.repositories.NavigationCapabilityRepository
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapialerts.AlertsSmartRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.remove.vehicle.feature.RemoveVehicleDependencies
import com.brilenor.remove.vehicle.feature.RemoveVehicleFeatureImpl
import com.brilenor.remove.vehicle.manager.RemoveVehicleManager
import com.brilenor.templateidconfig.RemoveVehicleTemplate
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository

/**
 * A Kotlin object with no fields, so it keeps no state between calls, and each call to the
 * function below builds a separate feature instance with its own dependency object.
 */
object RemoveVehicleFeatureModule {

    /**
     * Every parameter has a non-null type, so Kotlin callers cannot pass null. The body matches
     * arguments to properties by name, not by position, so the parameter order here differs from
     * the override order below without effect. Reordering parameters only matters to callers that
     * pass arguments positionally.
     */
    fun providesRemoveVehicleFeatureIntoMap(
        applicationContext: Context,
        dialogFactory: DialogFactory,
        featureNavigationManager: FeatureNavigationManager,
        garageVehicleProvider: GarageVehicleProvider,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        alertsSmartRepository: AlertsSmartRepository,
        navigationCapabilityRepository: NavigationCapabilityRepository,
        vehicleServiceXApiRepository: VehicleServiceXApiRepository,
        ngsdnVehicleProvider: GarageNgsdnVehicleProvider,
        xApiDashboardManager: XApiDashboardManager,
        sharedPrefsUtil: SharedPrefsUtil,
        eventDispatchProvider: EventDispatchProvider,
        vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        lottieProgressBarViewModel: LottieProgressBarViewModel,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        featureManager: FeatureManager,
        removeVehicleTemplate: RemoveVehicleTemplate,
        vehicleCapabilityRepository: VehicleCapabilitiesRepository,
        amplitudeAnalytics: AmplitudeAnalytics,
        removeVehicleManager: RemoveVehicleManager,
        remoteFeatureFlagManager: RemoteFeatureFlagManager
    ): Feature {
        // The concrete RemoveVehicleFeatureImpl is upcast to Feature by the return type, so
        // callers reach only Feature's members unless they cast back.
        return RemoveVehicleFeatureImpl(
            object : RemoveVehicleDependencies {
                // Each override has an initializer, so its value is fixed once when the anonymous
                // object is created, and later reads return that same reference. The two dialog
                // factories are the only entries whose property names carry a provide prefix:
                // dialogFactory becomes provideDialogFactory and fordDialogFactory becomes
                // provideFordDialogFactory.
                override val provideDialogFactory: DialogFactory = dialogFactory
                override val provideFordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                // The property is named context but is filled from the applicationContext
                // parameter. Whatever Context the caller passes is the one the feature reads
                // through this property.
                override val context: Context = applicationContext
                override val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                override val eventBus: UnboundViewEventBus = eventBus
                override val resourceProvider: ResourceProvider = resourceProvider
                override val transientDataProvider: TransientDataProvider = transientDataProvider
                override val vehicleProfileRepository: VehicleProfileRepository = vehicleProfileRepository
                override val alertsSmartRepository: AlertsSmartRepository = alertsSmartRepository
                override val navigationCapabilityRepository: NavigationCapabilityRepository = navigationCapabilityRepository
                // No type is written, so Kotlin infers VehicleServiceXApiRepository from the
                // parameter. That inferred type must stay compatible with the type the interface
                // declares, or this override stops compiling.
                override val vehicleServiceXApiRepository = vehicleServiceXApiRepository
                override val ngsdnVehicleProvider: GarageNgsdnVehicleProvider = ngsdnVehicleProvider
                override val xApiDashboardManager: XApiDashboardManager = xApiDashboardManager
                override val sharedPrefsUtil: SharedPrefsUtil = sharedPrefsUtil
                override val eventDispatchProvider: EventDispatchProvider = eventDispatchProvider
                override val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository = vehicleDetailsXApiRepository
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                override val lottieProgressBarViewModel: LottieProgressBarViewModel = lottieProgressBarViewModel
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                // The featureManager parameter is handed to the feature through the same object
                // that carries the feature's other dependencies.
                override val featureManager: FeatureManager = featureManager
                override val removeVehicleTemplate: RemoveVehicleTemplate = removeVehicleTemplate
                override val vehicleCapabilityRepository: VehicleCapabilitiesRepository = vehicleCapabilityRepository
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val removeVehicleManager: RemoveVehicleManager = removeVehicleManager
                // All overrides are vals, so the feature's set of dependencies cannot change after
                // construction. Replacing any service means calling the function again to get a
                // new feature.
                override val remoteFeatureFlagManager: RemoteFeatureFlagManager = remoteFeatureFlagManager
            }
        )
    }
}
