/*
 * Builds the user reset feature by packing the collaborators handed to one factory function into
 * an anonymous UserResetFeatureDependencies object and passing it to UserResetFeatureImpl. The
 * function itself does no work beyond this wiring, so the feature reaches its dependencies only
 * through the object built here. Because the object captures the arguments, each call yields a new
 * feature tied to exactly the instances passed in.
 */
package com.brilenor.user.reset.di

import android.content.Context

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.user.reset.feature.UserResetFeatureDependencies
import com.brilenor.user.reset.feature.UserResetFeatureImpl
import com.brilenor.user.reset.providers.DistanceUnitProvider
import com.brilenor.user.reset.utils.EpidUtil
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository

/**
 * The interface declares no members of its own; it serves only as the holder of the companion
 * object, which is where the factory function lives.
 */
interface UserResetFeatureModule {

    /**
     * Putting the function in the companion lets callers invoke it on the interface name without
     * creating any instance.
     */
    companion object {
        /**
         * Returns the concrete implementation typed as Feature, so callers see only the Feature
         * contract. Every call builds a fresh dependencies object and a fresh
         * UserResetFeatureImpl; nothing is cached between calls. Every parameter is non-null, so a
         * null collaborator cannot get this far from Kotlin callers.
         */
        fun providesUserResetIntoMap(
                featureNavigationManager: FeatureNavigationManager,
                dialogFactory: DialogFactory,
                fordDialogFactory: FordDialogFactory,
                eventBus: UnboundViewEventBus,
                context: Context,
                distanceUnitProvider: DistanceUnitProvider,
                epidUtil: EpidUtil,
                cvCoreLibrary: CvCoreLibrary,
                currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                dynatraceLoggerProvider: DynatraceLoggerProvider,
                transientDataProvider: TransientDataProvider,
                xApiDashboardManager: XApiDashboardManager,
                rxSchedulerProvider: RxSchedulerProvider,
                vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
                configurationProvider: CoreBuildConfigProvider,
                lottieProgressBarViewModel: LottieProgressBarViewModel,
                logoutManager: LogoutManager,
                logoutActivityProvider: LogoutActivityProvider,
                eventDispatchProvider: EventDispatchProvider,
                accountInfoProvider: AccountInfoProvider,
                garageVehicleProvider: GarageVehicleProvider): Feature {
                    // The anonymous object holds the values it is given and adds no logic. Each
                    // property is initialized once, when the object is created.
                    return UserResetFeatureImpl(object : UserResetFeatureDependencies {
                            // On the right-hand side, the name refers to the enclosing function
                            // parameter rather than to this property, because Kotlin resolves
                            // local names before members of the object. The property therefore
                            // holds the argument, not a reference to itself.
                            override val epidUtil: EpidUtil = epidUtil
                            override val cvCoreLibrary: CvCoreLibrary = cvCoreLibrary
                            override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider = currentVehicleSelectionProvider
                            override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                            override val featureNavigationManager: FeatureNavigationManager = featureNavigationManager
                            override val dialogFactory: DialogFactory = dialogFactory
                            override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                            override val eventBus: UnboundViewEventBus = eventBus
                            override val transientDataProvider: TransientDataProvider = transientDataProvider
                            override val xApiDashboardManager: XApiDashboardManager = xApiDashboardManager
                            override val rxSchedulerProvider: RxSchedulerProvider = rxSchedulerProvider
                            override val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository = vehicleDetailsXApiRepository
                            // From here on the types are left out and inferred from the
                            // parameters. That compiles only while each parameter type matches the
                            // interface property type or is a subtype of it, so changing a
                            // parameter type can break these overrides.
                            override val context = context
                            override val configurationProvider = configurationProvider
                            override val lottieProgressBarViewModel = lottieProgressBarViewModel
                            override val logoutActivityProvider = logoutActivityProvider
                            override val logoutManager = logoutManager
                            override val eventDispatchProvider = eventDispatchProvider
                            override val distanceUnitProvider = distanceUnitProvider
                            override val accountInfoProvider = accountInfoProvider
                            override val garageVehicleProvider = garageVehicleProvider
                    })
        }
    }
}
