/*
 * Drives the P708 onboard-power landing screen by turning manager streams into Compose state that
 * the screen reads, and user actions into events on the unbound view event bus. Methods tagged
 * ON_CREATE run setup once: the default timestamp, landing analytics, a monitoring action and the
 * vehicle image config. Methods tagged ON_RESUME subscribe to connection state, capability, gauge
 * data, timestamp, nickname, banners and warnings, and start an automatic refresh. Each handler
 * only assigns state fields, so several streams may write the same field and the latest emission
 * wins. Warnings become dialogs through a fixed lookup table, and failed refreshes become a
 * dismissible banner.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ActivityResult
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.R
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.managers.ProPowerLandingManager
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerWarningMessageModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.utils.getFormattedTimeStamp
import com.brilenor.propower.utils.send
import com.brilenor.propower.views.ProPowerP708EducationActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity
import com.brilenor.viewutils.R as ViewUtilsR
import com.renrarex.widget.ProPowerBannerView
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import app.strings.RandomSeedState as u41f
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Lifecycle-aware view model whose public mutable fields are the screen's whole UI state. Most
 * subscriptions go through the base class's subscribeOnLifecycle; only the vehicle image config
 * subscription is held in a field and disposed by hand.
 */
class ProPowerP708LandingViewModel(
    private val landingManager: ProPowerLandingManager,
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleImageConfigUseCase: VehicleImageConfigUseCase,
    private val dynatraceManager: DynatraceManager
) : BaseLifecycleViewModel() {

    /**
     * Kept outside subscribeOnLifecycle, so this subscription lasts until onCleared disposes it.
     */
    private var vehicleImageConfigDisposable: Disposable? = null

    /**
     * Each field below is Compose snapshot state, so assigning it from any subscription recomposes
     * readers. The defaults (false, empty text, zero, UNDEFINED, null) show until the first
     * emission arrives.
     */
    var isRefreshing: Boolean by mutableStateOf(false)
    var shouldShowSecondGauge: Boolean by mutableStateOf(false)
    var isViewEnabled: Boolean by mutableStateOf(false)
    var isBannerVisible: Boolean by mutableStateOf(false)
    var isRefreshEnabled: Boolean by mutableStateOf(false)
    var timeStamp: String by mutableStateOf("")
    var connectionStateText: String by mutableStateOf("")
    var vehicleNickname: String by mutableStateOf("")
    var vehicleImageUrl: String by mutableStateOf("")
    var outletAPercentage: Int by mutableStateOf(0)
    var outletBPercentage: Int by mutableStateOf(0)
    var maximumAvailablePower: Int by mutableStateOf(0)
    /**
     * Set from the P708 UI data stream; subscribeProPowerVehicleImage watches this field to choose
     * the vehicle image.
     */
    var powerMode: ProPowerPowerMode by mutableStateOf(ProPowerPowerMode.UNDEFINED)
    /**
     * Stays at 0 until a connection-state model carries a non-null icon; later null icons leave
     * the last value in place.
     */
    var connectionStateIcon: Int by mutableStateOf(0)
    var bannerModel: ProPowerBannerView.Model? by mutableStateOf(null)
    var imageConfig: VehicleImageConfig? by mutableStateOf(null)
    /**
     * Set from the capability stream; onMenuItemClicked opens range settings only while this is
     * true.
     */
    var isBev: Boolean by mutableStateOf(false)

    /**
     * Built on first use by a warning and then reused to close whichever dialog is showing before
     * the next one is shown.
     */
    private val dismissDialogEvent: BaseUnboundViewEvent by lazy { DismissFordDialogEvent.build(this) }

    /**
     * Fixed table from each warning to its dialog's header, body and one close button. Several
     * warnings share the "turned off" header and differ only in body. Warnings missing from the
     * table show no dialog.
     */
    private val warningMessagesMap = run {
        // Button type shared by every warning dialog, decoded from its obfuscated form
        val key = (u41f.ח() xor 0x5c33).toShort()
        // The button type is assembled one code at a time from the cursor into this array, then
        // turned into a String.
        val codes = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val code = cursor.ธ_()
            val mapper = u5d7u5d7.ח(code)
            // Each code is turned into a number by its mapper, lowered by the key plus its
            // position, and mapped back. The offset grows by one per position, so equal input
            // codes at different positions give different outputs.
            codes[index] = mapper.`_҃_`(mapper.亮_(code) - (key + index))
            index++
        }
        // Only the first index slots are used, which is the count the loop actually filled.
        val buttonType = String(codes, 0, index)

        mapOf(
            ProPowerWarnings.BREAKER_A
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_tripped_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_a_tripped_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.BREAKER_B
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_tripped_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_b_tripped_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.BREAKER_C
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_tripped_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_breaker_c_tripped_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.SERVICE to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_service_needed_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_service_needed_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.NOT_AVAILABLE
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_unavailable_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_unavailable_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.HVAC_ON
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_running_ac_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_running_ac_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.OVER_CURRENT
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_overloaded_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.GFCI to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_gfci_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.FUEL_LOW
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_lf_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.MINUTE_10 to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_low_fuel_warning_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_low_fuel_warning_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.TEMPERATURE
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_turned_off_overheat_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.AC_ON_OUTPUT
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_ac_back_feeding_power_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_ac_back_feeding_power_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            ),
            ProPowerWarnings.POWER_TAKE_OFF
                    to ProPowerWarningMessageModel(
                ViewUtilsR.string.move_propoweronboard_propoweronboard_header,
                ViewUtilsR.string.move_propoweronboard_propoweronboard_powertakeoff_body,
                buttonList = mutableListOf(Pair(ViewUtilsR.string.common_close_button, buttonType))
            )
        )
    }

    /**
     * Converts a table entry into a dialog event with the shared warning icon; the title, body and
     * buttons come straight from the model.
     */
    private fun buildDialogEvent(warningModel: ProPowerWarningMessageModel): FordDialogEvent? {
        return FordDialogEvent.build(this)
            .dialogTitle(warningModel.dialogTitle)
            .dialogBody(warningModel.primaryDialogBody)
            .iconResId(ViewUtilsR.drawable.ic_warning_oval)
            .buttonListWithType(warningModel.buttonList)
    }

    /**
     * Banner models for command failures. Both close handlers hide the banner and clear the model,
     * so the screen falls back to the state with no banner.
     */
    private val bannersMap = mapOf(
        ProPowerBanners.REFRESH_COMMAND_FAILED to ProPowerBannerView.Model(
            icon = ViewUtilsR.drawable.ic_error_red_oval,
            title = ViewUtilsR.string.move_propoweronboard_propoweronboard_refresh_failed_banner,
            backgroundColor = ViewUtilsR.color.error_red,
            showIcon = true,
            onClose = {
                isBannerVisible = false
                bannerModel = null
            }
        ),
        ProPowerBanners.GENERIC_COMMAND_FAILED to ProPowerBannerView.Model(
            icon = ViewUtilsR.drawable.ic_error_red_oval,
            title = ViewUtilsR.string.move_propoweronboard_propoweronboard_something_went_wrong,
            backgroundColor = ViewUtilsR.color.error_red,
            showIcon = true,
            onClose = {
                isBannerVisible = false
                bannerModel = null
            }
        )
    )

    /**
     * Starts a single monitoring action when the screen is created. Its name comes from
     * u5dbu42a.___15, given a literal and a key from u41f.ח() xor a constant. The completion is
     * ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun createLandingAction() {
        // Held by the base lifecycle helper rather than a field, unlike the image config below.
        subscribeOnLifecycle(
            dynatraceManager
                .createSingleAction(u5dbu42a.___15("", (u41f.ח() xor 0x54cc).toShort()))
                .safeSubscribe {}
        )
    }

    /**
     * Runs on ON_CREATE; each emitted config replaces imageConfig.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchVehicleImageConfig() {
        vehicleImageConfigDisposable = vehicleImageConfigUseCase.vehicleImageConfig()
            .safeSubscribe { imageConfig = it }
    }

    /**
     * Posts a finish event so the hosting activity closes; no state is reset here.
     */
    fun navigateUp() {
        eventBus.send(
            FinishActivityEvent.build(this)
        )
    }

    /**
     * Reacts only to request code 456, the code onIBallPressed uses. So returning from the
     * education screen fires landing analytics again. A null result, a null code or any other code
     * does nothing.
     */
    override fun onActivityResult(results: ActivityResult?) {
        results?.requestCode?.takeIf { it == 456 }?.run {
            subscribeOnLifecycle(
                landingManager
                    .landingAnalyticsCompletable()
                    .safeSubscribe {}
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        vehicleImageConfigDisposable?.dispose()
    }

    /**
     * Opened for a result with code 456 so that onActivityResult can tell this screen's return
     * apart from others.
     */
    fun onIBallPressed() {
        eventBus.send(
            StartActivityEvent.build(this)
                .setStartActivityForResult(true)
                .setRequestCode(456)
                .activityName(
                    ProPowerP708EducationActivity::class.java
                )
        )
    }

    /**
     * The takeIf receiver is the view model itself. The whole expression yields null when the
     * vehicle is not a BEV or the item is not settings, and in that case no analytics are sent and
     * nothing is opened.
     */
    fun onMenuItemClicked(menuItemId: Int) = takeIf { isBev && menuItemId == R.id.menu_settings }
        ?.run {
            subscribeOnLifecycle(
                landingManager
                    .trackSettingsButtonClickAnalytics()
                    .safeSubscribe {}
            )
            // Inside run, this still refers to the view model, which is passed as the event's
            // source.
            eventBus.send(
                StartActivityEvent.build(this)
                    .activityName(ProPowerRangeSettingsActivity::class.java)
            )
        }

    /**
     * Clears the refresh flag on pause whatever refresh was running; sendAutomaticRefreshCommand
     * sets it again on the next resume.
     */
    override fun onPause() {
        super.onPause()
        isRefreshing = false
    }

    /**
     * Manual pull-to-refresh. The flag turns on at subscription, before the command result
     * arrives, and turns off on both the result path and the error path.
     */
    fun onRefresh() {
        subscribeOnLifecycle(
            landingManager.sendRefreshCommand()
                .doOnSubscribe {
                    isRefreshing = true
                }
                .safeSubscribe({
                    isRefreshing = false
                    // Only RefreshFailure shows a banner; every other outcome simply ends the
                    // spinner.
                    when (it) {
                        CommandOutcome.RefreshFailure -> {
                            bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                            isBannerVisible = true
                        }
                        else -> Unit
                    }
                }, {
                    // Unlike the automatic refresh, a manual refresh error also shows the
                    // refresh-failed banner, because the user asked for it.
                    isRefreshing = false
                    it.printStackTrace()
                    bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                    isBannerVisible = true
                })
        )
    }

    /**
     * An ON_RESUME observer method with its own annotation, not an override. Each emission updates
     * powerMode and both outlet gauges together.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        subscribeOnLifecycle(
            landingManager.uiDataObservableP708().safeSubscribe {
                powerMode = it.powerMode
                outletAPercentage = it.outletAUsage
                outletBPercentage = it.outletBUsage
            }
        )
    }

    /**
     * Refreshes on every resume. A RefreshFailure outcome shows the banner, but a stream error
     * only logs and stops the spinner, so background errors do not show a banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun sendAutomaticRefreshCommand() {
        subscribeOnLifecycle(
            landingManager.automaticRefreshCommand()
                .doOnSubscribe {
                    isRefreshing = true
                }
                .safeSubscribe(
                    {
                        isRefreshing = false
                        when (it) {
                            CommandOutcome.RefreshFailure -> {
                                bannerModel = bannersMap[ProPowerBanners.REFRESH_COMMAND_FAILED]
                                isBannerVisible = true
                            }
                            else -> Unit
                        }
                    },
                    {
                        isRefreshing = false
                        it.printStackTrace()
                    }
                )
        )
    }

    /**
     * Placeholder text shown until subscribeToTimestamp's first emission replaces it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun setDefaultTimeStamp() {
        timeStamp =
            resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_not_available_timestamp)
    }

    /**
     * isViewEnabled is also written by subscribeToBannerObservable, so whichever stream emits last
     * decides it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeConnectionState() {
        subscribeOnLifecycle(
            landingManager.connectionState
                .safeSubscribe({ model ->
                    isViewEnabled = model.isViewEnabled
                    isRefreshEnabled = model.isRefreshEnabled
                    // The model carries a string resource id, resolved here to display text.
                    connectionStateText = resourceProvider.getString(model.connectionState)
                    model.icon?.run { connectionStateIcon = this }
                })
        )
    }

    /**
     * Supplies the gauge layout, the power ceiling and the BEV flag that gates the settings menu.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeProPowerCapability() {
        subscribeOnLifecycle(
            landingManager.proPowerCapabilityObservable2
                .safeSubscribe({ model ->
                    shouldShowSecondGauge = model.shouldShowTwoGauge
                    maximumAvailablePower = model.maxPower
                    isBev = model.isBev
                })
        )
    }

    /**
     * snapshotFlow emits powerMode now and again whenever the snapshot state changes. switchMap
     * drops the image request for the previous mode, so a late URL for an old mode cannot
     * overwrite the current one.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeProPowerVehicleImage() {
        subscribeOnLifecycle(
            snapshotFlow { powerMode }
                .filterNotNull()
                .asObservable()
                .switchMap {
                    landingManager.proPowerVehicleImage(it)
                }
                .safeSubscribe({ url ->
                    vehicleImageUrl = url
                })
        )
    }

    /**
     * Second writer of isViewEnabled, alongside the connection-state subscription.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(
            landingManager.bannerObservableP708().safeSubscribe {
                isViewEnabled = it.isViewEnabled
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToLandingAnalytics() {
        subscribeOnLifecycle(
            landingManager.landingAnalyticsCompletable()
                .safeSubscribe {}
        )
    }

    /**
     * A third source for isRefreshing, besides the manual and automatic refresh commands, so the
     * spinner reflects whichever of them updated it last.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() {
        subscribeOnLifecycle(
            landingManager.loadingSpinnerObservable()
                .safeSubscribe { isRefreshing = it }
        )
    }

    /**
     * No lifecycle annotation, so this runs only when the screen calls it directly.
     */
    fun subscribeToRefreshAnalytics() {
        subscribeOnLifecycle(
            landingManager.trackP708RefreshAnalytics()
                .safeSubscribe {}
        )
    }

    /**
     * Replaces the placeholder from setDefaultTimeStamp with text formatted through the resource
     * provider.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestamp() {
        subscribeOnLifecycle(
            landingManager.timeStampObservable()
                .safeSubscribe {
                    timeStamp = getFormattedTimeStamp(resourceProvider, it.timeStamp)
                }
        )
    }

    /**
     * Analytics and monitoring subscriptions like this one have empty handlers; they exist only to
     * make the manager's tracking run on each resume.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToUiDataAnalytics() {
        subscribeOnLifecycle(
            landingManager.trackP708UiDataAnalytics().safeSubscribe {}
        )
    }

    /**
     * Each emitted nickname replaces the displayed one as is.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleNickname() {
        subscribeOnLifecycle(
            landingManager.vehicleNicknameObservable
                .safeSubscribe { vehicleNickname = it }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessageAnalytics() {
        subscribeOnLifecycle(
            landingManager.trackP708WarningMessageAnalytics()
                .safeSubscribe {}
        )
    }

    /**
     * distinctUntilChanged keeps a repeated warning from reopening its dialog, and observeOn moves
     * delivery to the main thread before any dialog event is posted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessages() {
        subscribeOnLifecycle(
            landingManager
                .p708warningMessageObservable()
                .distinctUntilChanged()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe {
                    // Any open dialog is dismissed first, so at most one warning dialog is shown.
                    // A warning without a table entry just closes the current dialog.
                    send(eventBus, dismissDialogEvent)
                    warningMessagesMap[it]?.run {
                        buildDialogEvent(this)?.run { eventBus.send(this) }
                    }
                }
        )
    }

    /**
     * Runs a manager-side monitoring step on every resume; the result is ignored.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackLandingDynatrace() {
        subscribeOnLifecycle(
            landingManager.trackLandingDynatrace()
                .safeSubscribe {}
        )
    }
}
