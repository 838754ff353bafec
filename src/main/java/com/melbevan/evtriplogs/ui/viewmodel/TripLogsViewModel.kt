/*
 * Coordinates the trip logs screen by writing use cases into a shared TransientDataProvider that
 * other components observe. On create it stores the distance unit from the account profile. On
 * resume it shows a progress bar, then loads the selected vehicle's profile to record its engine
 * type and make sure a CCS trip log use case exists. A second resume handler hides the progress
 * bar whenever a network-call use case is emitted. Every subscription is handed to
 * subscribeOnLifecycle.
 */
package com.melbevan.evtriplogs.ui.viewmodel

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.evtriplogs.ui.usecase.CcsEnabledTripLogUseCase
import com.melbevan.evtriplogs.ui.usecase.EngineTypeUseCase
import com.melbevan.evtriplogs.ui.usecase.TripLogNetworkCallUseCase
import com.melbevan.evtriplogs.ui.usecase.TripUomDistanceUseCase
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class TripLogsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val transientDataProvider: TransientDataProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val defaultDistanceUnit: Int,
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts at 2 and is overwritten by the account lookup, or by defaultDistanceUnit if that
     * lookup fails.
     */
    private var distanceUnitOfMeasurement: Int = 2

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {

        // The cached profile is used unless it is stale.
        accountInfoProvider
            .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE).safeSubscribe({accountProfile: AccountProfile ->
                distanceUnitOfMeasurement = accountProfile.uomDistance
            }, {
                // Any error in the account lookup falls back to the unit given in the constructor.
                distanceUnitOfMeasurement = defaultDistanceUnit
            }).apply { subscribeOnLifecycle(this) }

        // Saves the value held at this moment. A later callback from the account subscription
        // changes the field but does not save it again.
        transientDataProvider.save(TripUomDistanceUseCase(distanceUnitOfMeasurement))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getHideProgressBarStatus() {
        transientDataProvider
            .observeUseCase(TripLogNetworkCallUseCase::class.java)
            .safeSubscribe({
                // The network-call use case is removed once it has been observed so it does not
                // stay in the provider. The progress bar is hidden whether or not the use case was
                // still present.
                if (transientDataProvider.containsUseCase(TripLogNetworkCallUseCase::class.java)
                ) {
                    transientDataProvider.remove(TripLogNetworkCallUseCase::class.java)
                }
                hideProgressBar()
                    }, {
                it.printStackTrace()
            })
            .apply { subscribeOnLifecycle(this) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        showProgressBar()
        // firstOrError turns an empty VIN stream into an error, which shows the banner. Only the
        // first emitted profile is used. The work runs on the IO scheduler and the callbacks run
        // on the main thread. doFinally runs initTripLogsViews after success or error alike.
        getIfPresent(currentVehicleSelectionProvider.getCurrentSelectedVin())
            .firstOrError()
            .flatMap { vin -> vehicleProfileRepository.getVehicleProfile(vin).firstOrError() }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .doFinally { initTripLogsViews() }.safeSubscribe({ vehicleProfile ->
                if (transientDataProvider.containsUseCase(EngineTypeUseCase::class.java)) {
                    // The old engine type is cleared before the new one is saved.
                    transientDataProvider.remove(EngineTypeUseCase::class.java)
                }
                transientDataProvider.save(EngineTypeUseCase(vehicleProfile.engineType!!))
                hideProgressBar()

            }, {
                showErrorBanner()
            })
            .apply { subscribeOnLifecycle(this) }
    }

    private fun initTripLogsViews() {
        // Saved only once and kept across later resumes.
        if (!transientDataProvider.containsUseCase(CcsEnabledTripLogUseCase::class.java)) {
            transientDataProvider.save(CcsEnabledTripLogUseCase())
        }
    }

    private fun showProgressBar() {
        // Shares its string resource with hideProgressBar; only the visibility flag differs.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideProgressBar() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showErrorBanner() {
        // Picks between the two brand string ids through the resource provider.
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    )
                ),
                true
            )
        )
    }

    companion object {
        /**
         * JvmField makes this no-op action a static field for Java callers.
         */
        @JvmField
        val EMPTY_ACTION: (InfoMessage) -> Unit = {}
    }
}
