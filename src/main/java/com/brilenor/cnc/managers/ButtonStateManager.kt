/*
 * Tracks a list of command buttons and moves each through states (ACTIVE, LOADING, SUCCESS or
 * FAILED, DEFAULT) as a command is pressed, sent and resolved, while toggling an in-progress flag
 * on the whole group. Only buttons added through updateButtonList are affected by the group-wide
 * loops. Several methods return timers that do nothing themselves; the caller subscribes and
 * decides what runs when they fire. A subscription on the selected vehicle resets every button and
 * is disposed when the application is destroyed.
 */
package com.brilenor.cnc.managers

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.cnc.components.CommandButton
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.util.concurrent.TimeUnit

class ButtonStateManager(val rxSchedulerProvider: RxSchedulerProvider, currentVehicleSelectionProvider: CurrentVehicleSelectionProvider, activityLifecycleProvider: ActivityLifecycleProvider) {
    private val buttonList: MutableList<CommandButton> = mutableListOf()

    // Emits true only when every registered button is enabled, then completes.
    val areButtonsEnabledObservable: Observable<Boolean> by lazy {
        // The check runs on each subscription, not once at lazy creation, so it sees the list as
        // it is then; an empty list passes all() and emits true.
        Observable.create<Boolean>({
            if (buttonList.all { it.isEnabled }) {
                it.onNext(true)
            }
            it.onComplete()
        }).subscribeOn(rxSchedulerProvider.getIoScheduler())
    }
    private val showPressAndHoldBanner: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * hide() exposes a plain Observable, so outside code cannot push values into the subject.
     */
    val showPressAndHoldBannerObservable: Observable<Boolean> = showPressAndHoldBanner.hide()

    init {
        // Each value that passes getIfPresent triggers vehicleSwapped on the main thread.
        activityLifecycleProvider.disposeOnApplicationDestroyed(currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .getIfPresent()
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { vehicleSwapped() })
    }

    /**
     * Clears the in-progress flag on every button right away but leaves their states; the 2-second
     * timer starts only when subscribed.
     */
    private fun resetAllButtons(): Observable<Long> {
        for (button in buttonList) {
            button.setCommandInProgress(false)
        }
        return Observable.timer(2, TimeUnit.SECONDS, rxSchedulerProvider.getIoScheduler())
    }

    /**
     * Unlike resetAllButtons, this also returns every state to DEFAULT.
     */
    private fun vehicleSwapped() {
        for (button in buttonList) {
            button.state = CommandButton.State.DEFAULT
            button.setCommandInProgress(false)
        }
    }

    /**
     * Only the pressed button becomes ACTIVE; if it is released before the caller acts on the 1500
     * ms tick, isButtonEarlyRelease reverts it.
     */
    fun commandButtonPressed(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.ACTIVE
        button.setCommandInProgress(true)
        return Observable.timer(1500, TimeUnit.MILLISECONDS, rxSchedulerProvider.getIoScheduler())
    }

    fun commandError(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.FAILED
        return resetAllButtons()
    }

    fun commandFinished(commandButton: CommandButton) {
        commandButton.state = CommandButton.State.DEFAULT
    }

    /**
     * Only this button shows LOADING, but every registered button is flagged in progress.
     */
    fun commandInProgress(button: CommandButton) {
        button.state = CommandButton.State.LOADING
        for (btn in buttonList) {
            btn.setCommandInProgress(true)
        }
    }

    fun commandSuccess(button: CommandButton): Observable<Long> {
        button.state = CommandButton.State.SUCCESS
        return resetAllButtons()
    }

    fun extendStartFinished() {
        for (button in buttonList) {
            button.setCommandInProgress(false)
        }
    }

    fun extendStartSent() {
        for (button in buttonList) {
            button.setCommandInProgress(true)
        }
    }

    // A button released while still ACTIVE was not held long enough; reset it and show the banner.
    fun isButtonEarlyRelease(button: CommandButton) : Boolean? {
        // Any other state yields null rather than false.
        return if (button.state == CommandButton.State.ACTIVE) {
            button.setCommandInProgress(false)
            button.state = CommandButton.State.DEFAULT
            showPressAndHoldBanner.onNext(true)
            true
        } else { null }
    }

    fun setButtonsDisplayDisable(hide: Boolean) {
        for (button in buttonList) {
            button.setDisplayDisabled(hide)
        }
    }

    /**
     * No duplicate check: a button added twice is visited twice by each loop, and the list is
     * never cleared.
     */
    fun updateButtonList(button: CommandButton) {
        buttonList.add(button)
    }
}
