/*
 * Turns the manager's Rx streams into Compose state that the screen reads. Most streams do their
 * work on the IO scheduler and deliver on the main thread, and every subscription is handed to
 * subscribeOnLifecycle. onCreate wires the streams that run for the whole screen, while the four
 * subscribe functions are called per press and each passes the manager the isButtonStart value
 * current at call time. Only command UI results change that value, so functions called together
 * for one press pass the same value.
 */
package com.brilenor.trailerlightcheck.views

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.viewutils.R
import io.reactivex.Observable

/**
 * The trailer light check's landing: the vehicle's name and connection, and the one button that starts the check
 * and, while it runs, stops it. Each press sends the command through the manager's connection strategy and shows
 * what comes back: the button's state, a banner, a warning about the vehicle's preconditions in a dialog.
 */
class TrailerLightCheckViewModel(
    private val eventBus: UnboundViewEventBus,
    private val manager: TrailerLightCheckManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    /**
     * Starts as the start label; after that, each command result's buttonTextId replaces it.
     */
    var buttonText by mutableStateOf(resourceProvider.getString(R.string.move_movetlc_trailer_light_check_start))
        private set
    /**
     * Written by both the preconditions stream and command results, so whichever emitted last
     * decides.
     */
    var isButtonEnabled by mutableStateOf(true)
        private set
    /**
     * Driven by both the landing progress stream and each command result.
     */
    var isInProgress by mutableStateOf(false)
        private set
    /**
     * Null until the first banner arrives; shouldShowBanner alone decides visibility, so a
     * dismissed banner keeps its model here.
     */
    var bannerModel by mutableStateOf<TlcBannerModel?>(null)
        private set
    var shouldShowBanner by mutableStateOf(false)
        private set
    /**
     * Both stay 0 until the connection status stream first emits.
     */
    var connectionIcon by mutableStateOf(0)
        private set
    var connectionStatus by mutableStateOf(0)
        private set
    var vehicleNickName by mutableStateOf("")
        private set

    /** Whether the button starts the check; while a check runs it stops it. */
    private var isButtonStart = true

    /**
     * Delivers on the main thread, so the state below is only written there.
     */
    private fun <T> Observable<T>.onMainThread(): Observable<T> =
        subscribeOn(rxSchedulerProvider.ioScheduler).observeOn(rxSchedulerProvider.mainThreadScheduler)

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(manager.vehicleNicknameObservable.onMainThread().safeSubscribe { vehicleNickName = it })
        subscribeOnLifecycle(manager.connectionStatusObservable().onMainThread().safeSubscribe {
            connectionIcon = it.icon
            connectionStatus = it.text
        })
        // Only buttonsDisabled is used; the connection error flag is ignored here.
        subscribeOnLifecycle(manager.performPreconditionsCheck().onMainThread().safeSubscribe {
            isButtonEnabled = !it.buttonsDisabled
        })
        subscribeOnLifecycle(manager.landingProgressBarObservable().onMainThread().safeSubscribe { isInProgress = it })
        // Subscribed only so the stream runs; its items are dropped, and no schedulers are set for
        // it.
        subscribeOnLifecycle(manager.landingAnalyticsObservable().safeSubscribe {})
    }

    /**
     * Example: while idle isButtonStart is true, so the manager is asked to start; a result with
     * isCommandInProgress true sets it to false, and the next call asks to stop.
     */
    fun subscribeCommandUiObservable() {
        subscribeOnLifecycle(manager.commandUiObservable(isButtonStart).onMainThread().safeSubscribe {
            buttonText = resourceProvider.getString(it.buttonTextId)
            isButtonEnabled = it.isButtonEnabled
            isInProgress = it.isCommandInProgress
            // In progress means the next press stops the check.
            isButtonStart = !it.isCommandInProgress
        })
    }

    /**
     * Replaces any previous banner and shows it; dismissing only hides it.
     */
    fun subscribeBannerObservable() {
        subscribeOnLifecycle(manager.commandBannerObservable(isButtonStart).onMainThread().safeSubscribe {
            // Set before publishing, so the view never sees the model's default no-op dismiss.
            it.onDismiss = { shouldShowBanner = false }
            bannerModel = it
            shouldShowBanner = true
        })
    }

    /**
     * Empty messages are filtered out, so only a non-empty warning opens a dialog, with a single
     * OK button.
     */
    fun subscribeWarningMessageObservable() {
        subscribeOnLifecycle(manager.warningMessageObservable(isButtonStart)
            .filter { it.isNotEmpty() }
            .onMainThread()
            .safeSubscribe {
                eventBus.send(FordDialogEvent.build(this)
                    .dialogBody(it)
                    .buttonListWithType(listOf(Pair.create(R.string.common_button_ok, ""))))
            })
    }

    /**
     * Subscribed only so the manager's stream runs; its items are ignored.
     */
    fun subscribeAnalyticsObservable() {
        subscribeOnLifecycle(manager.buttonAnalyticsObservable(isButtonStart).safeSubscribe {})
    }

    /**
     * The education screen opens right after tracking is subscribed, whatever tracking's outcome.
     */
    fun launchEducationActivity() {
        subscribeOnLifecycle(manager.trackInfoIconClicked().safeSubscribe {})
        eventBus.send(StartActivityEvent.build(this).activityName(TrailerLightCheckEducationActivity::class.java))
    }

    /**
     * Asks the host activity to finish through the event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }
}
