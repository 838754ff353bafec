/*
 * Tracks the busy and loading flags of a list of registered command buttons. Pressing one button
 * marks it as loading and marks every registered button as busy. An error or a success clears the
 * busy flag on all of them. Changes of the selected vehicle, observed from construction until the
 * application is destroyed, reset every button to the default state.
 */
package com.brilenor.cncev.managers

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import io.reactivex.Observable
import java.util.concurrent.TimeUnit

class CncEvControlsStateManager(
        private val rxSchedulerProvider: RxSchedulerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        activityLifecycleProvider: ActivityLifecycleProvider
) {
    init {
        // Emissions are observed on the main scheduler, so the resets in vehicleSwapped run there.
        activityLifecycleProvider.disposeOnApplicationDestroyed(currentVehicleSelectionProvider.currentSelectedVin
                .getIfPresent()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe { vehicleSwapped() })
    }

    private val buttonList = mutableListOf<CncEvComposableButton>()

    // Emits true only when every registered button is enabled, then completes
    val areButtonsEnabledObservable: Observable<Boolean> by lazy {
        // The check runs again for each subscriber, because lazy caches only the Observable. With
        // an empty list it still emits true.
        Observable.create<Boolean> {
            if (buttonList.none { !it.isEnabled }) {
                it.onNext(true)
            }
            it.onComplete()
        }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
    }

    fun setButtonsDisplayDisable(hide: Boolean) {
        buttonList.forEach { it.isDisplayDisabled = hide }
    }

    fun updateButtonList(button: CncEvComposableButton) {
        buttonList.add(button)
    }

    /**
     * The flags are cleared as soon as this is called, not on subscribe. With a delay of 0, the
     * timer emits 0L once and then completes.
     */
    private fun resetAllButtons(delaySeconds: Long): Observable<Long> {
        buttonList.forEach {
            it.isCommandInProgress = false
        }
        return Observable.timer(delaySeconds, TimeUnit.SECONDS, rxSchedulerProvider.ioScheduler)
    }

    private fun vehicleSwapped() {
        buttonList.forEach {
            it.isCommandInProgress = false
            it.state = CncEvComposableButton.State.DEFAULT
        }
    }

    /**
     * Returns a single 1L right away as the signal that the press was recorded.
     */
    fun commandButtonPressed(button: CncEvComposableButton): Observable<Long> {
        button.state = CncEvComposableButton.State.LOADING
        button.isCommandInProgress = true
        buttonList.forEach {
            it.isCommandInProgress = true
        }
        return Observable.just(1L)
    }

    fun commandError(button: CncEvComposableButton): Observable<Long> {
        return resetAllButtons(0)
    }

    fun commandFinished(commandButton: CncEvComposableButton) {
        // The state goes back to default only after commandError or commandSuccess has cleared the
        // busy flag.
        if (!commandButton.isCommandInProgress) {
            commandButton.state = CncEvComposableButton.State.DEFAULT
        }
    }

    fun commandSuccess(): Observable<Long> {
        return resetAllButtons(0)
    }
}
