/*
 * Holds the landing's screen state as Compose mutable state, so readers recompose on change, and
 * fills it from ProPowerLandingManager streams. ON_CREATE sets a placeholder time stamp. Every
 * ON_RESUME subscribes to seven landing streams, each of which writes its own fields. onRefresh
 * sends a refresh command and drives the spinner and the refresh failed banner. viewEnabled is
 * written by both the connection and banner streams, and isRefreshing by both onRefresh and the
 * spinner stream, so the latest write wins.
 */
package com.brilenor.propower.views

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.utils.getFormattedTimeStamp
import com.brilenor.viewutils.R as ViewUtilsR
import com.renrarex.widget.ProPowerBannerView

/**
 * The pro power landing of a vehicle with an engine: the outlets' use and power mode, the connection, time stamp
 * and nickname of the vehicle, its refresh (a failed refresh shows a banner) and the education screen.
 */
class ProPowerOnBoardViewModel(
    private val landingManager: ProPowerLandingManager,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel() {

    var isRefreshing: Boolean by mutableStateOf(false)
    var shouldShowSecondGauge: Boolean by mutableStateOf(false)
    var isBannerVisible: Boolean by mutableStateOf(false)
    var isRefreshEnabled: Boolean by mutableStateOf(false)
    var timeStamp: String by mutableStateOf("")
    var connectionStateText: String by mutableStateOf("")
    var vehicleNickname: String by mutableStateOf("")
    /**
     * Set from outletAUsage of each landing model; it stays 0 until the first model arrives.
     */
    var outletAPercentage: Int by mutableStateOf(0)
    var outletBPercentage: Int by mutableStateOf(0)
    var maximumAvailablePower: Int by mutableStateOf(0)
    /**
     * Stays UNDEFINED until the first landing model arrives, which keeps powerModeTitle empty.
     */
    var powerMode: ProPowerPowerMode by mutableStateOf(ProPowerPowerMode.UNDEFINED)
    var connectionStateIcon: Int by mutableStateOf(0)
    /**
     * Null means no banner; this class only assigns refreshFailedBanner or null.
     */
    var bannerModel: ProPowerBannerView.Model? by mutableStateOf(null)
    private var viewEnabled: Boolean by mutableStateOf(false)

    /**
     * Recomputed from powerMode on every read: LOW gives "LOW", and UNDEFINED gives an empty
     * string.
     */
    val powerModeTitle: String
        get() = when (powerMode) {
            ProPowerPowerMode.OFF -> ProPowerPowerMode.OFF_STRING
            ProPowerPowerMode.HIGH -> ProPowerPowerMode.HIGH_STRING
            ProPowerPowerMode.LOW -> ProPowerPowerMode.LOW_STRING
            ProPowerPowerMode.UNDEFINED -> ""
        }

    /**
     * One instance is reused by every failed refresh; its onClose resets both banner fields, so a
     * later failure makes it visible again.
     */
    private val refreshFailedBanner = ProPowerBannerView.Model(
        icon = ViewUtilsR.drawable.ic_error_red_oval,
        title = ViewUtilsR.string.move_propoweronboard_propoweronboard_refresh_failed_banner,
        backgroundColor = ViewUtilsR.color.error_red,
        showIcon = true,
        onClose = {
            isBannerVisible = false
            bannerModel = null
        }
    )

    fun isViewEnabled(): Boolean = viewEnabled

    /**
     * Finishes the landing through the event bus rather than starting another activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Starts the education activity without intent flags.
     */
    fun onIBallPressed() {
        eventBus.send(StartActivityEvent.build(this).activityName(ProPowerEducationActivity::class.java))
    }

    /**
     * isRefreshing turns true when the command is subscribed, and results are handled on the main
     * thread; each call starts another command.
     */
    fun onRefresh() {
        subscribeOnLifecycle(
            landingManager.sendRefreshCommand()
                .doOnSubscribe { isRefreshing = true }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .subscribe({ outcome ->
                    isRefreshing = false
                    // Only RefreshFailure shows the banner; any other outcome,
                    // CommandOutcome.Failure included, just stops the spinner.
                    if (outcome == CommandOutcome.RefreshFailure) {
                        bannerModel = refreshFailedBanner
                        isBannerVisible = true
                    }
                }, {
                    // A stream error gets the same banner as RefreshFailure, after the stack trace
                    // is printed.
                    isRefreshing = false
                    it.printStackTrace()
                    bannerModel = refreshFailedBanner
                    isBannerVisible = true
                })
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultTimeStamp() {
        // The placeholder stays until timeStampObservable emits; ON_CREATE comes before the
        // ON_RESUME subscriptions.
        timeStamp = resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_not_available_timestamp)
    }

    /**
     * Runs on every resume and adds a fresh set of subscriptions through subscribeOnLifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLanding() {
        subscribeOnLifecycle(landingManager.uiDataObservable().safeSubscribe {
            powerMode = it.powerMode
            outletAPercentage = it.outletAUsage
            outletBPercentage = it.outletBUsage
        })
        subscribeOnLifecycle(landingManager.connectionState.safeSubscribe { model ->
            viewEnabled = model.isViewEnabled
            isRefreshEnabled = model.isRefreshEnabled
            connectionStateText = resourceProvider.getString(model.connectionState)
            // A null icon leaves the previous icon in place.
            model.icon?.let { connectionStateIcon = it }
        })
        subscribeOnLifecycle(landingManager.proPowerCapabilityObservable.safeSubscribe { model ->
            shouldShowSecondGauge = model.shouldShowTwoGauge
            maximumAvailablePower = model.maxPower
        })
        subscribeOnLifecycle(landingManager.bannerObservable().safeSubscribe { viewEnabled = it.isViewEnabled })
        // The spinner stream can also end a spinner that onRefresh started.
        subscribeOnLifecycle(landingManager.loadingSpinnerObservable().safeSubscribe { isRefreshing = it })
        subscribeOnLifecycle(landingManager.timeStampObservable().safeSubscribe {
            // Formatted with the resource provider, replacing the placeholder set in
            // setDefaultTimeStamp.
            timeStamp = getFormattedTimeStamp(resourceProvider, it.timeStamp)
        })
        subscribeOnLifecycle(landingManager.vehicleNicknameObservable.safeSubscribe { vehicleNickname = it })
    }
}
