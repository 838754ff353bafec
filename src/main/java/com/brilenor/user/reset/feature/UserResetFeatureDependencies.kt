/*
 * Lists what the user-reset feature needs from its host, on top of the common feature
 * dependencies. Dagger treats each property as a provision method, so the component can inject any
 * of these types. The host supplies a single implementation, which UserResetFeatureImpl hands to
 * the component factory alongside the feature instance.
 */
package com.brilenor.user.reset.feature

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.BaseFeature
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
import com.brilenor.user.reset.providers.DistanceUnitProvider
import com.brilenor.user.reset.utils.EpidUtil
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository

/**
 * Any type listed here must not also be bound by UserResetViewModelModule without a distinct
 * qualifier, or Dagger reports a duplicate binding at compile time.
 */
interface UserResetFeatureDependencies : BaseFeature.CommonDependencies {
    val logoutManager: LogoutManager
    val epidUtil: EpidUtil
    val distanceUnitProvider: DistanceUnitProvider
    val cvCoreLibrary: CvCoreLibrary
    val xApiDashboardManager: XApiDashboardManager
    val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository
    /**
     * Obtained from the host rather than created by this feature's graph, so the feature uses
     * whatever instance the host provides.
     */
    val lottieProgressBarViewModel: LottieProgressBarViewModel
    val garageVehicleProvider: GarageVehicleProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val rxSchedulerProvider: RxSchedulerProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    /**
     * The same store type that UbiWebViewClient writes progress-bar states to.
     */
    val transientDataProvider: TransientDataProvider
    val eventBus: UnboundViewEventBus
    val eventDispatchProvider: EventDispatchProvider
    val configurationProvider: CoreBuildConfigProvider
    val logoutActivityProvider: LogoutActivityProvider
    val featureNavigationManager: FeatureNavigationManager
    val accountInfoProvider: AccountInfoProvider
}
