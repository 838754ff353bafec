/*
 * Drives an onboard-power landing screen for an electric vehicle. Methods tagged with lifecycle
 * events subscribe, on create or resume, to Rx streams from the landing manager. Each emission is
 * copied into snapshot-state properties that the Compose UI reads. Navigation, dialogs and
 * finishing go the other way, as UiEvent values posted to a LiveData. Warnings are remapped by
 * vehicle configuration, de-duplicated and turned into dialog events through a map of builder
 * functions. Manual and automatic refresh toggle isRefreshing and can raise a failure banner. Most
 * subscriptions are handed to subscribeOnLifecycle; the image-config one is held in its own field
 * and disposed in onCleared.
 */
package com.brilenor.propower.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle.Event.ON_CREATE
import androidx.lifecycle.Lifecycle.Event.ON_PAUSE
import androidx.lifecycle.Lifecycle.Event.ON_RESUME
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.DismissDialogEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.propower.R
import com.brilenor.propower.managers.ProPowerBevLandingManager
import com.brilenor.propower.models.BevCapabilityModel
import com.brilenor.propower.models.BevWarningConfiguration
import com.brilenor.propower.models.CommandOutcome.RefreshFailure
import com.brilenor.propower.models.EducationPageState
import com.brilenor.propower.models.EducationPageType
import com.brilenor.propower.models.PowerButtonState
import com.brilenor.propower.models.ProPowerBanners
import com.brilenor.propower.models.ProPowerBanners.GENERIC_COMMAND_FAILED
import com.brilenor.propower.models.ProPowerBanners.REFRESH_COMMAND_FAILED
import com.brilenor.propower.models.ProPowerBevWarnings
import com.brilenor.propower.models.ProPowerBevWarnings.*
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ZoneButtonState
import com.brilenor.propower.utils.getFormattedTimeStamp
import com.brilenor.propower.views.ProPowerBevEducationActivity
import com.brilenor.propower.views.ProPowerRangeSettingsActivity
import com.brilenor.viewutils.R as ViewUtilsR
import com.renrarex.uievents.FinishActivityUiEvent
import com.renrarex.uievents.ShowDialogEvent
import com.renrarex.uievents.StartActivityEvent
import com.renrarex.uievents.UiEvent
import com.renrarex.widget.ProPowerBannerView
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable
import java.util.Locale
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Holds no repository logic of its own: every value shown comes from the manager, the resource
 * provider or the image-config use case, and the scheduler provider is used only to move warning
 * emissions onto the main thread.
 */
class ProPowerOnBoardBevViewModel(
    private val manager: ProPowerBevLandingManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleImageConfigUseCase: VehicleImageConfigUseCase
) : BaseLifecycleViewModel() {

    /**
     * Only this class writes here. Writes use value, not postValue, so each write must run on the
     * main thread; this is why the warning stream is observed on the main scheduler before it
     * writes.
     */
    private val _uiEventListener = MutableLiveData<UiEvent>()

    val uiEventListener: LiveData<UiEvent>
        get() = _uiEventListener

    private var vehicleImageConfigDisposable: Disposable? = null

    /**
     * Shows the not-connected icon until the connection-state stream first emits.
     */
    var connectionIcon: Int by mutableStateOf(R.drawable.ic_not_connected)

    var bannerModel: ProPowerBannerView.Model? by mutableStateOf(null)

    var capabilityModel: BevCapabilityModel? by mutableStateOf(null)

    var vehicleNickname: String by mutableStateOf("")

    var connectionText: String by mutableStateOf("")

    var timestamp: String by mutableStateOf("")

    var rangeUnitLabel: String by mutableStateOf("")

    var vehicleImageUrl: String by mutableStateOf("")

    /**
     * The three gauge values are overwritten together on each gaugeValuesObservable emission and
     * stay 0 until the first one.
     */
    var frontGaugeUsage: Int by mutableStateOf(0)
    var circuitAUsage: Int by mutableStateOf(0)
    var circuitBUsage: Int by mutableStateOf(0)

    /**
     * Both range values come from the same battery-range emission, so they always change together.
     */
    var maxRange: Float by mutableStateOf(0f)

    var currentRange: Float by mutableStateOf(0f)

    /**
     * Both visibility flags are recomputed on every capability and UI-model pair in
     * subscribeToUiObservable.
     */
    var frontGaugeVisibility: Boolean by mutableStateOf(false)
    var rearGaugesVisibility: Boolean by mutableStateOf(false)

    var shouldShowBanner: Boolean by mutableStateOf(false)

    /**
     * Two streams write this flag, the banner stream and the connection-state stream, so whichever
     * emitted last decides its value.
     */
    var isViewEnabled: Boolean by mutableStateOf(false)

    var isRefreshEnabled: Boolean by mutableStateOf(false)

    /**
     * Set true when a refresh command is subscribed. Set false on its outcome, on its error, or on
     * pause.
     */
    var isRefreshing: Boolean by mutableStateOf(false)

    /**
     * Starts at OFF so the vehicle-image stream has a value to emit as soon as it subscribes. Each
     * later change triggers a new image request.
     */
    var powerMode: ProPowerPowerMode by mutableStateOf(ProPowerPowerMode.OFF)

    var imageConfig: VehicleImageConfig? by mutableStateOf(null)

    /**
     * Built lazily, so the onClose lambdas reach this instance's shouldShowBanner; closing either
     * banner only hides it and leaves bannerModel set.
     */
    private val bannersMap: Map<ProPowerBanners, ProPowerBannerView.Model> by lazy {
        mapOf(
            GENERIC_COMMAND_FAILED to
                ProPowerBannerView.Model(
                    icon = ViewUtilsR.drawable.ic_error_red_oval,
                    title = ViewUtilsR.string.move_propoweronboard_propoweronboard_something_went_wrong,
                    backgroundColor = ViewUtilsR.color.error_red,
                    showIcon = true,
                    onClose = { shouldShowBanner = false }
                ),
            REFRESH_COMMAND_FAILED to
                ProPowerBannerView.Model(
                    icon = ViewUtilsR.drawable.ic_error_red_oval,
                    title = ViewUtilsR.string.move_propoweronboard_propoweronboard_refresh_failed_banner,
                    backgroundColor = ViewUtilsR.color.error_red,
                    showIcon = true,
                    onClose = { shouldShowBanner = false }
                )
        )
    }

    /**
     * The body template's placeholder is filled with the lowercase unit word. Lowercasing uses the
     * default locale at first access, and the result is cached for the instance's lifetime.
     */
    val firstRpsWarningMiBody: String by lazy {
        resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_propower_reserve_body1)
            .format(
                resourceProvider.getString(ViewUtilsR.string.common_distance_miles)
                    .lowercase(Locale.getDefault())
            )
    }
    val firstRpsWarningKmBody: String by lazy {
        resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_propower_reserve_body1)
            .format(
                resourceProvider.getString(ViewUtilsR.string.common_distance_kilometres)
                    .lowercase(Locale.getDefault())
            )
    }
    /**
     * Each entry receives the dialog event under construction. The two first-reserve entries are
     * lambdas because their handlers also need the cached body text. A warning missing from this
     * map still dismisses the open dialog but shows none.
     */
    private val warningsMap: Map<ProPowerBevWarnings, (FordDialogEvent) -> FordDialogEvent> by lazy {
        mapOf(
            BREAKER_A to ::breakerA,
            BREAKER_B to ::breakerB,
            BREAKER_C to ::breakerC,
            ENGINE_RUN to ::engineRun,
            SERVICE to ::service,
            LOW_SOC_WARNING to ::lowSocWarning,
            NEW_KEY_CYCLE_WARNING to ::newKeyCycleWarning,
            NOT_AVAILABLE to ::notAvailable,
            USAGE_WHILE_CHARGING to ::usageWhileCharging,
            FRUNK_PLUG_WARN_DERATE_EXCEEDED to ::frunkPlugWarnDerateExceeded,
            FRUNK_PLUG_WARN_FULL_POWER to ::frunkPlugWarnFullPower,
            BEV_SERVICE to ::bevService,
            FIRST_RPS_WARNING_MI to { event: FordDialogEvent -> firstRpsWarningMiHandler(event, firstRpsWarningMiBody) },
            FIRST_RPS_WARNING_KM to { event: FordDialogEvent -> firstRpsWarningKmHandler(event, firstRpsWarningKmBody) },
            OVERRIDE_MANUAL to ::overrideManual,
            PLUG_WARN to ::plugWarn,
            PLUG_WARN_F150 to ::plugWarnF150,
            RESET_WARNING to ::resetWarning,
            DRIVE_TO_PARK_RESET_WARNING to ::driveToParkResetWarning,
            DRIVE_TO_PARK_RESET_WARNING_9600 to ::driveToParkResetWarning9600,
            FRUNK_PLUG_WARN_DERATE to ::frunkPlugWarnDerate,
            DOOR_AJAR to ::doorAjar,
            AEIS_FINAL_NOTIFICATION to ::aeisFinalNotification,
            OVER_CURRENT to ::overCurrent,
            OVER_CURRENT_9600 to ::overCurrent9600,
            BEV_OVER_CURRENT to ::bevOverCurrent,
            GFCI to ::gfci,
            BEV_GFCI to ::bevGfci,
            TEMPERATURE to ::temperature,
            BEV_TEMPERATURE to ::bevTemperature,
            AC_ON_OUTPUT to ::acOnOutput,
            BEV_AC_ON_OUTPUT to ::bevAcOnOutput,
            BEV_NOT_AVAILABLE to ::bevNotAvailable
        )
    }

    /**
     * Needed because this disposable, unlike the others, is never passed to subscribeOnLifecycle.
     */
    override fun onCleared() {
        super.onCleared()
        vehicleImageConfigDisposable?.dispose()
    }

    /**
     * Fire-and-forget: emissions are ignored, and only the subscription's side effects in the
     * manager matter.
     */
    @OnLifecycleEvent(ON_CREATE)
    fun createLandingAction() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.createLandingAction,
                { }
            )
        )
    }

    @OnLifecycleEvent(ON_CREATE)
    fun fetchVehicleImageConfig() {
        vehicleImageConfigDisposable =
            safeSubscribe(vehicleImageConfigUseCase.vehicleImageConfig()) {
                imageConfig = it
            }
    }

    /**
     * The screen observing uiEventListener is expected to close itself on this event.
     */
    fun navigateUp() {
        _uiEventListener.value = FinishActivityUiEvent
    }

    /**
     * Clears the refresh indicator on pause; a command still in flight will also clear it when its
     * result or error arrives.
     */
    @OnLifecycleEvent(ON_PAUSE)
    override fun onPause() {
        super.onPause()
        isRefreshing = false
    }

    /**
     * The education screen's origin is written to the shared EducationPageState before the start
     * event is posted, so the new activity can read it once it opens.
     */
    fun onInfoIconClicked() {
        subscribeOnLifecycle(safeSubscribe(manager.trackInfoIconClicked(), { }))
        EducationPageState.previousScreen = EducationPageType.LANDING
        _uiEventListener.value = StartActivityEvent(ProPowerBevEducationActivity::class.java)
    }

    /**
     * Returns true only for the settings item, which marks the click as consumed; any other id
     * returns false and is left to default handling.
     */
    fun onMenuItemClicked(menuItemId: Int): Boolean {
        when (menuItemId) {
            R.id.menu_settings -> {
                subscribeOnLifecycle(
                    safeSubscribe(
                        manager.trackSettingsButtonClickAnalytics(),
                        { }
                    )
                )
                _uiEventListener.value = StartActivityEvent(ProPowerRangeSettingsActivity::class.java)
                return true
            }

            else -> return false
        }
    }

    /**
     * Runs on user request. doOnSubscribe raises the indicator before the command starts. A
     * RefreshFailure outcome and a stream error both show the refresh-failed banner; other
     * outcomes only lower the indicator.
     */
    fun onRefresh() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.sendRefreshCommand().doOnSubscribe {
                    isRefreshing = true
                },
                {
                    isRefreshing = false
                    if (it == RefreshFailure) {
                        bannerModel = bannersMap[REFRESH_COMMAND_FAILED]
                        shouldShowBanner = true
                    }
                },
                {
                    isRefreshing = false
                    it.printStackTrace()
                    bannerModel = bannersMap[REFRESH_COMMAND_FAILED]
                    shouldShowBanner = true
                }
            )
        )
    }

    /**
     * Same flow as onRefresh but run on every resume; here an error only logs and lowers the
     * indicator, so only a RefreshFailure outcome shows the banner.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun sendAutomaticRefreshCommand() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.automaticRefreshCommand().doOnSubscribe {
                    isRefreshing = true
                },
                {
                    isRefreshing = false
                    if (it == RefreshFailure) {
                        bannerModel = bannersMap[REFRESH_COMMAND_FAILED]
                        shouldShowBanner = true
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
     * Placeholder texts shown until the connection, timestamp and range streams first emit and
     * overwrite them.
     */
    @OnLifecycleEvent(ON_CREATE)
    fun setDefaultValues() {
        connectionText = resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_not_connected_sub_header)
        timestamp = resourceProvider.getString(ViewUtilsR.string.move_propoweronboard_propoweronboard_not_available_timestamp)
        rangeUnitLabel = resourceProvider.getString(ViewUtilsR.string.common_dash_dash)
    }

    /**
     * snapshotFlow emits powerMode now and again whenever it changes; switchMap drops the previous
     * image request, so only the latest mode's URL is kept.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeProPowerVehicleImage() {
        subscribeOnLifecycle(
            safeSubscribe(
                snapshotFlow { powerMode }.filterNotNull().asObservable().switchMap { pm -> manager.proPowerVehicleImage(pm) }
            ) {
                vehicleImageUrl = it
            }
        )
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToBannerObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.bannerObservable()) {
                isViewEnabled = it.isViewEnabled
            }
        )
    }

    /**
     * The label is the range cut to an Int, followed by the text returned from u5dau42a.н and the
     * unit label; toInt truncates toward zero, so a currentRange of 123.7 starts the label with
     * "123".
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToBatteryRangeObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.batteryRangeModelObservable()) {
                currentRange = it.currentRange
                maxRange = it.maxRange
                val range: Int = it.currentRange.toInt()
                val rangeLabel = resourceProvider.getString(it.uomResource)
                val key = u4ead.ח()
                rangeUnitLabel = "$range" +
                    u5dau42a.н("", (((-19861).inv() and key) or (key.inv() and 0x4d94.inv())).toShort()) +
                    rangeLabel
            }
        )
    }

    /**
     * Holds the latest capability for the UI; subscribeToUiObservable subscribes to the same
     * stream separately.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToCapabilityObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.capabilityObservable) {
                capabilityModel = it
            }
        )
    }

    /**
     * One emission updates icon, text and both enable flags at once; connectionState is a string
     * resource id resolved here.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToConnectionState() {
        subscribeOnLifecycle(
            safeSubscribe(manager.getConnectionState()) {
                connectionIcon = it.icon
                connectionText = resourceProvider.getString(it.connectionState)
                isViewEnabled = it.isViewEnabled
                isRefreshEnabled = it.isRefreshEnabled
            }
        )
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToGaugeValuesObservable() {
        subscribeOnLifecycle(
            safeSubscribe(manager.gaugeValuesObservable()) {
                frontGaugeUsage = it.frontGauge
                circuitAUsage = it.bedCircuitA
                circuitBUsage = it.bedCircuitB
            }
        )
    }

    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToLandingAnalyticsObservable() {
        subscribeOnLifecycle(safeSubscribe(manager.trackLandingAnalytics(), { }))
    }

    /**
     * Each raw timestamp is formatted through the resource provider, replacing the not-available
     * placeholder.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToTimestamp() {
        subscribeOnLifecycle(
            safeSubscribe(manager.timestampObservable()) {
                timestamp = getFormattedTimeStamp(resourceProvider, it.timeStamp)
            }
        )
    }

    /**
     * Every new capability restarts uiObservable with it, and each UI model is paired with the
     * capability that produced it. For 9600-capable vehicles, the front gauge shows while the
     * power button is not OFF, and the rear gauges show for ON or ERROR zone state but not for OFF
     * or null. For other vehicles, the front gauge is always hidden and the rear gauges follow the
     * power button.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToUiObservable() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.capabilityObservable.switchMap {
                    manager.uiObservable(it).map { model ->
                        Pair(it, model)
                    }
                }
            ) {
                val capability = it.first
                val uiModel = it.second
                powerMode = uiModel.powerMode
                when (capability) {
                    is BevCapabilityModel.Power9600Capable -> {
                        frontGaugeVisibility = uiModel.powerButtonState != PowerButtonState.OFF
                        rearGaugesVisibility = when (uiModel.rearZoneState) {
                            ZoneButtonState.ON, ZoneButtonState.ERROR -> true
                            ZoneButtonState.OFF, null -> false
                        }
                    }

                    else -> {
                        frontGaugeVisibility = false
                        rearGaugesVisibility = uiModel.powerButtonState != PowerButtonState.OFF
                    }
                }
            }
        )
    }

    /**
     * Copies each nickname emission straight into state.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToVehicleNickname() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.vehicleNicknameObservable
            ) {
                vehicleNickname = it
            }
        )
    }

    /**
     * combineLatest emits only after both sources have emitted, then on any change of either.
     * Three warnings are swapped for variants by configuration, for example PLUG_WARN with isF150
     * becomes PLUG_WARN_F150. distinctUntilChanged then drops a repeat, so a configuration
     * re-emission that maps to the same warning opens no new dialog.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun subscribeToWarningMessageObservable() {
        val diffWarningObservable = Observable.combineLatest(
            manager.warningConfigurationObservable,
            manager.warningMessageObservable()
        ) { warningConfiguration: BevWarningConfiguration, warning: ProPowerBevWarnings ->
            when {
                warning == PLUG_WARN && warningConfiguration.isF150 ->
                    PLUG_WARN_F150
                warning == DRIVE_TO_PARK_RESET_WARNING && warningConfiguration.isPower9600Capable ->
                    DRIVE_TO_PARK_RESET_WARNING_9600
                warning == OVER_CURRENT && warningConfiguration.isPower9600Capable ->
                    OVER_CURRENT_9600
                else -> warning
            }
        }.distinctUntilChanged()
            .observeOn(
                rxSchedulerProvider.mainThreadScheduler
            )

        subscribeOnLifecycle(
            safeSubscribe(diffWarningObservable) { warning ->
                _uiEventListener.value = DismissDialogEvent
                warningsMap[warning]?.let { applyWarning ->
                    val event = FordDialogEvent.build(this)
                        .iconResId(ViewUtilsR.drawable.ic_warning_oval)
                    // shift and step are each derived by bitwise operations on a key, truncated to
                    // a short and sign-extended back to Int.
                    val shiftKey = u4eb0u5d7.ח()
                    val shift = ((shiftKey or 0xffffd513.toInt()) and (shiftKey.inv() or (-10989).inv())).toShort().toInt()
                    val stepKey = u4eb0u5d7.ח()
                    val step = ((stepKey or 0xffffba8c.toInt()) and (stepKey.inv() or (-17780).inv())).toShort().toInt()
                    // The array is sized to the input length, one slot per character read through
                    // the cursor.
                    val codes = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val current = cursor.ธ_()
                        val codec = u5d7u5d7.ח(current)
                        var code = codec.亮_(current)
                        val product = index * step
                        // This expression is an XOR of shift and index times step, so each
                        // position gets its own offset.
                        var sum = (shift.inv() and product) or (product.inv() and shift)
                        // Adds code to sum without the + operator: XOR gives the bits without
                        // carry, and AND shifted left gives the carry, repeated until no carry
                        // remains. For example, sum 5 and code 3 pass through 6 and 2, then 4 and
                        // 4, then 0 and 8, then 8 and 0, giving 8.
                        while (code != 0) {
                            val partial = sum xor code
                            code = (sum and code) shl 1
                            sum = partial
                        }
                        codes[index] = codec.`_҃_`(sum)
                        // This is index + 1: for index 2 it gives 0 + 3 = 3, and for index 3 it
                        // gives 1 + 3 = 4.
                        index = (index and 1) + (index or 1)
                    }
                    // Builds the string from the first index code points in codes.
                    val buttonType = String(codes, 0, index)
                    // The dialog gets one close button, paired with the built type string.
                    val dialogEvent = event.buttonListWithType(
                        mutableListOf(
                            androidx.core.util.Pair(ViewUtilsR.string.common_close_button, buttonType)
                        )
                    )
                    // The handler's return value is not kept; the event posted next is dialogEvent
                    // itself.
                    applyWarning(dialogEvent)
                    _uiEventListener.value = ShowDialogEvent(dialogEvent)
                }
            }
        )
    }

    /**
     * Fire-and-forget tracking call made on every resume; its emissions are ignored.
     */
    @OnLifecycleEvent(ON_RESUME)
    fun trackLandingDynatrace() {
        subscribeOnLifecycle(safeSubscribe(manager.trackLandingDynatrace(), { }))
    }
}
