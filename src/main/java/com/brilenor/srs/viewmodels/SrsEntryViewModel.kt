/*
 * Drives the entry point to the SRS list screen. On each resume it subscribes to the currently
 * selected VIN and asks SrsFeatureConfig whether the feature is shown for that VIN. The answer is
 * published in srsFeatureVisibility, an observable for data binding. Launching sends a
 * start-activity event on the shared event bus rather than starting the screen directly.
 */
package com.brilenor.srs.viewmodels

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.views.SrsListActivity
import io.reactivex.Observable

class SrsEntryViewModel(private val eventBus: UnboundViewEventBus,
                        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                        private val rxSchedulerProvider: RxSchedulerProvider,
                        private val srsFeatureConfig: SrsFeatureConfig) :
    BaseLifecycleViewModel() {

    val srsFeatureVisibility = ObservableBoolean(false)
    private val currentVinObservable: Observable<String> = currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent()

    fun launchSrsListActivity() {
        // SINGLE_TOP with CLEAR_TOP reuses an SrsListActivity already on the back stack and clears
        // the activities above it, instead of stacking a new copy.
        eventBus.send(StartActivityEvent.build(this)
            .intentFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .activityName(SrsListActivity::class.java))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateFeatureVisibility() {
        // switchMap drops the lookup for an earlier VIN when a new one is selected, so visibility
        // always reflects the latest selection. The lookup runs on the io scheduler, and the
        // result is set on the main thread.
        subscribeOnLifecycle(
            currentVinObservable.switchMap { currentVin -> srsFeatureConfig.isSrsDisplay(currentVin) }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { result -> srsFeatureVisibility.set(result) })
    }

}
