/*
 * Loads telemetry for the selected vehicle when it is a BEV or PHEV, and passes it to subclasses
 * through an overridable hook. On resume it follows the current VIN and resolves an auth profile,
 * keeping only electric engine types. It then fetches one telemetry value if the vehicle is
 * authorized, or uses an empty telemetry if not. A pull-to-refresh event disposes the running
 * chain, shows the spinner and reruns the fetch, which first refreshes the vehicle profile.
 * Spinner state and error banners are reported by saving use cases to the transient data provider,
 * and the chain is disposed on pause.
 */
package com.brilenor.mobileapp.move

import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R.string
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.EngineType
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.BaseVehicleTelemetryViewModel.EmptyVehicleTelemetry
import com.brilenor.mobileapp.move.garagevehicle.VehicleAuthProfile
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.move.common.pulltorefresh.PullToRefreshManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.google.common.base.Optional

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

open class BaseHomeEvStatusViewModel(
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val pullToRefreshManager: PullToRefreshManager,
    val transientDataProvider: TransientDataProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val telemetryRepository: TelemetryRepository,
    val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
    val xApiDashboardManager: XApiDashboardManager,
    val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Reset to false at the start of each plain resume fetch; nothing in this class sets it to
     * true.
     */
    val socVisibility = ObservableBoolean()
    val chargeSessionVisibility = ObservableBoolean(false)
    /**
     * Holds the current fetch chain; every fetch replaces it, and it is disposed on pause or just
     * before a refresh restarts the fetch.
     */
    lateinit var disposable: Disposable

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun fetchVehicleStatusForSocAndSession() {
        fetchSocAndChargeSession(false)
    }

    private fun fetchSocAndChargeSession(isRefreshRequested: Boolean) {

        val telemetryObservable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
                .doOnNext {
                    // Only a plain resume fetch hides both sections; a refresh leaves what is
                    // already shown in place while it reloads.
                    if (!isRefreshRequested) {
                        chargeSessionVisibility.set(false)
                        socVisibility.set(false)
                    }
                }
                .switchMap { vin ->
                    getVehicleAuthProfile(isRefreshRequested, vin)
                }
                .doOnNext { if (!it.isPresent) hideLoading() }
                .filter(Optional<VehicleAuthProfile>::isPresent)
                .switchMap { vehicleAuthProfileOptional ->

                    if (vehicleAuthProfileOptional.get().vehicleAuthStatus.isAuthorized) {
                        // take(1) keeps only the first telemetry value per profile. A repository
                        // error is turned into a banner plus empty telemetry, so the outer chain
                        // keeps running instead of ending.
                        telemetryRepository.getVehicleTelemetry(vehicleAuthProfileOptional.get().garageVehicleProfile.vin)
                                .take(1)
                                .onErrorResumeNext { _: Throwable ->
                                    showErrorBanner(string.common_error_something_went_wrong_fp_only, string.common_error_something_went_wrong_lw_only)
                                    Observable.just(EmptyVehicleTelemetry())
                                }

                    } else {
                        // Unauthorized vehicles still emit empty telemetry, so the subscriber
                        // hides the spinner and the hook still runs.
                        Observable.just(EmptyVehicleTelemetry())
                    }
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
        // Values go to setEligibleVehicleResponse. Errors that reach this point, such as a failed
        // profile refresh, hide the spinner and show the generic banner.
        disposable = safeSubscribe(telemetryObservable, { onNext: VehicleTelemetry ->
            setEligibleVehicleResponse(onNext)
        }, { throwable ->
            hideLoading()
            showErrorBanner(string.common_error_something_went_wrong_fp_only, string.common_error_something_went_wrong_lw_only)
            throwable.printStackTrace()
        }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun disposeBevOrPhevDisposable() {
        // Guards the case where pause arrives before any fetch has assigned the lateinit field.
        if (::disposable.isInitialized) {
            disposable.dispose()
        }
    }

    /**
     * On refresh, the profile is read only after refreshVin completes. An error from refreshVin is
     * outside the onErrorReturn below, so it ends the chain at the subscriber's error handler.
     */
    private fun getVehicleAuthProfile(isRefreshRequested: Boolean, vin: String): Observable<Optional<VehicleAuthProfile>> =
            if (isRefreshRequested) {
                xApiDashboardManager.refreshVin(vin, XApiEntities.VEHICLE_PROFILE)
                        .andThen(getEligibleVehicleAuthProfile(vin))
            } else {
                getEligibleVehicleAuthProfile(vin)
            }

    /**
     * Any error from the provider or the type check becomes absent after hiding the spinner and
     * showing a banner. The outer filter then drops it rather than failing the chain.
     */
    private fun getEligibleVehicleAuthProfile(vin: String) =
            vehicleAuthStatusProfileProvider.getVehicleAuthProfile(vin)
                    .flatMap(::checkIfBevOrPhevType)
                    .onErrorReturn {
                        hideLoading()
                        showErrorBanner(string.common_error_something_went_wrong_fp_only, string.common_error_something_went_wrong_lw_only)
                        Optional.absent()
                    }

    private fun checkIfBevOrPhevType(vehicleAuthProfile: VehicleAuthProfile): Observable<Optional<VehicleAuthProfile>> {
        // Compares the profile's engineType string with the enum names. For example, "BEV" or
        // "PHEV" pass, while any other value yields absent, which the outer chain answers by
        // hiding the spinner.
        return if (vehicleAuthProfile.garageVehicleProfile.engineType == EngineType.BEV.name ||
                vehicleAuthProfile.garageVehicleProfile.engineType == EngineType.PHEV.name) {
            Observable.just<Optional<VehicleAuthProfile>>(Optional.of(vehicleAuthProfile))
        } else {
            Observable.just(Optional.absent())
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, string.common_loadingspinner))
    }

    /**
     * The two resource ids are alternatives, and resourceProvider picks the one for the current
     * brand.
     */
    private fun showErrorBanner(@StringRes resIdRalraTro: Int, @StringRes resIdLincolnWay: Int) {

        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, resourceProvider.getBrandStringId(resIdRalraTro, resIdLincolnWay), 5L),
                true
        ))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToPullToRefresh() {
        // Each refresh event disposes the running chain first, so only one fetch is active. The
        // subscription is registered through subscribeOnLifecycle.
        subscribeOnLifecycle(safeSubscribe(pullToRefreshManager.getPullRefreshEvent(), { isRefreshRequested ->
            disposable.dispose()
            showLoading()
            fetchSocAndChargeSession(isRefreshRequested)
        }, { it.printStackTrace() }))
    }

    /**
     * The spinner is hidden before the hook runs, so subclasses do not need to hide it.
     */
    private fun setEligibleVehicleResponse(vehicleTelemetry: VehicleTelemetry) {
        hideLoading()
        getEligibleEvStatusResponse(vehicleTelemetry)
    }

    /**
     * Empty by default; subclasses override it to show state of charge and charge session details.
     * It receives real or empty telemetry.
     */
    open fun getEligibleEvStatusResponse(vehicleTelemetry: VehicleTelemetry) {
    }

}
