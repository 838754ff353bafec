/*
 * Each resume subscribes to the garage vehicle list and to the deep link handler, and both
 * subscriptions are tied to the lifecycle through subscribeOnLifecycle. Garage results are moved
 * to the main thread, where they set the layout flag and stop the placeholder shimmer. A pull to
 * refresh opens a monitoring action, marks the refresh manager busy and invalidates the dashboard
 * on the io scheduler, and its doFinally closes both. The logger and the placeholder are set from
 * outside after construction.
 */
package com.brilenor.mobileapp.move

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.checker.ConsentChecker
import com.melbevan.commonconsent.config.ConsentConfigProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rsoa.RsoaDialogManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.brilenor.core.BasePillarViewModel
import com.brilenor.landing.model.GarageVehicleViewModelProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.AppStateManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libraries.interfaces.providers.DashboardLoadingProvider
import com.brilenor.mobileapp.move.deeplink.MoveDeeplinkHandler
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.shimmer.ShimmerAnimationViewModel
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil
import com.brilenor.mobileapp.shared.utils.NetworkUtil
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager
import dagger.Lazy
import javax.inject.Provider

/**
 * The move landing screen's view model: shows the vehicle layout once the garage holds a vehicle (the loading
 * placeholder shimmers until the garage is known), runs a pending deep link when the screen resumes, and on a pull
 * to refresh tells the screen's components to refresh and refreshes the dashboard until it is done.
 */
class MoveLandingViewModel(
    private val vehicleDetailsRepository: Lazy<VehicleDetailsRepository>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val dashboardLoadingProvider: DashboardLoadingProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val networkUtil: NetworkUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val externalStorageUtil: ExternalStorageUtil,
    private val moveDeeplinkHandler: Lazy<MoveDeeplinkHandler>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val movePullToRefreshManager: MovePullToRefreshManager,
    private val xApiDashboardManager: XApiDashboardManager,
    private val rsoaDialogManager: Lazy<RsoaDialogManager>,
    private val customerSessionStorageProvider: Lazy<CustomerSessionStorageProvider>,
    private val garageVehicleViewModelProvider: GarageVehicleViewModelProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val appStateManager: AppStateManager,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val localeProvider: LocaleProvider,
    private val consentCheckerProvider: Map<LiteRegion, Provider<ConsentChecker>>,
    private val consentConfigProvider: ConsentConfigProvider,
    private val resourceProvider: ResourceProvider
) : BasePillarViewModel(eventBus) {

    // refreshOnPull reads this without a check, so it must be assigned before the first pull;
    // otherwise Kotlin throws UninitializedPropertyAccessException.
    lateinit var vehiclePullToRefreshDynatraceLogger: VehiclePullToRefreshDynatraceLogger

    val isRefreshing = ObservableBoolean(false)
    // Stays false until the garage list first emits; after that it tracks whether the list holds
    // any vehicle.
    val isVehicleLayoutVisible = ObservableBoolean(false)
    // Null until the screen supplies a placeholder; the stop calls use ?., so a garage result that
    // arrives first simply skips it.
    private var garageEmptyVehicle: ShimmerAnimationViewModel? = null

    fun setGarageEmptyVehicle(garageEmptyVehicle: ShimmerAnimationViewModel) {
        this.garageEmptyVehicle = garageEmptyVehicle
        garageEmptyVehicle.startShimmerAnimation()
    }

    fun isEuRegion(): Boolean = coreBuildConfigProvider.liteRegion == LiteRegion.EU

    // Runs on every ON_RESUME, so each resume subscribes again. Values reach the observable fields
    // only on the main thread.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToGarage() {
        subscribeOnLifecycle(garageVehicleViewModelProvider.garageVehicleViewModelList
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe({ vehicles ->
                isVehicleLayoutVisible.set(vehicles.isNotEmpty())
                // The shimmer is stopped on every emission, including an empty list, and also in
                // the error branch, so the placeholder stops once the garage answers either way.
                garageEmptyVehicle?.stopShimmerAnimation()
            }, { garageEmptyVehicle?.stopShimmerAnimation() }))
    }

    // Both callbacks are empty, so neither the handler's success nor its failure changes anything
    // here. The Lazy handler is created on the first resume.
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun handleDeeplink() {
        subscribeOnLifecycle(moveDeeplinkHandler.get().handleDeeplink().safeSubscribe({}, {}))
    }

    // The flag and the monitoring action are started before the request so that the doFinally
    // below has something to undo.
    fun refreshOnPull() {
        isRefreshing.set(true)
        vehiclePullToRefreshDynatraceLogger.startDynatraceLogging(MoveLandingViewModel::class.java.simpleName)
        movePullToRefreshManager.triggerRefreshEventInProgress()
        // The invalidation runs on the io scheduler and is observed on the main thread, so the
        // doFinally resets isRefreshing on the main thread.
        val refresh = xApiDashboardManager.invalidateRefresh()
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doFinally {
                // doFinally runs after completion, error or disposal, so the spinner and the
                // action end in each of those cases.
                isRefreshing.set(false)
                vehiclePullToRefreshDynatraceLogger.leaveDynatraceLogging()
            }
        // Success needs no handling; a failure shows the generic error, passing one string for
        // each brand.
        subscribeOnLifecycle(refresh.safeSubscribe({}, {
            errorMessageUtil.showBrandStringErrorMessage(
                R.string.common_error_something_went_wrong_fp_only,
                R.string.common_error_something_went_wrong_lw_only
            )
        }))
    }
}
