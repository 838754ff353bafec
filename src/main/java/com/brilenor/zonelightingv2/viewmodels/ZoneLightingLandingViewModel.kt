/*
 * Holds the Compose state and one-shot UI events for a zone lighting landing screen, fed by RxJava
 * streams from the manager. onCreate starts the analytics and zone type subscriptions. onResume
 * starts the connection, vehicle image, banner analytics and UI model subscriptions, each
 * registered through subscribeOnLifecycle. Every UI model goes through displayUI, which updates
 * the zone statuses, warning dialogs, banner, nickname and timestamp, then hides the spinner. Zone
 * and power clicks send toggle commands and turn the returned CommandStatus into a banner.
 * previousWarnings stops the same warning from raising its dialog twice, and snapshotFlow over
 * bannerModel and powerStatus drives the banner analytics and the image lookups.
 */
package com.brilenor.zonelightingv2.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.util.Pair
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.ZoneLightingEducationActivity
import com.brilenor.zonelightingv2.core.DismissDialogEventZl
import com.brilenor.zonelightingv2.managers.ZoneLightingLandingManager
import com.brilenor.zonelightingv2.models.CommandStatus
import com.brilenor.zonelightingv2.models.ConnectionModel
import com.brilenor.zonelightingv2.models.TransmissionType
import com.brilenor.zonelightingv2.models.VehicleDetails
import com.brilenor.zonelightingv2.models.ZoneLight
import com.brilenor.zonelightingv2.models.ZoneLightingBanners
import com.brilenor.zonelightingv2.models.ZoneLightingUiModel
import com.brilenor.zonelightingv2.models.ZoneLightingWarnings
import com.brilenor.zonelightingv2.models.ZoneStatus
import com.brilenor.zonelightingv2.models.ZoneType
import com.brilenor.zonelightingv2.uievents.FinishActivityZlUiEvent
import com.brilenor.zonelightingv2.uievents.ShowPersistentDialogEventZl
import com.brilenor.zonelightingv2.uievents.StartActivityEventZl
import com.brilenor.zonelightingv2.uievents.ZlUiEvent
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView.Model
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

/**
 * Also acts as a lifecycle observer, so the hosting screen must register it for onCreate and
 * onResume to start any subscription.
 */
class ZoneLightingLandingViewModel(
    val manager: ZoneLightingLandingManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Shows the not-available text until the first UI model reaches generateTimestamp.
     */
    var timestamp: String? by mutableStateOf(resourceProvider.getString(R.string.move_propoweronboard_propoweronboard_not_available_timestamp))
    var vehicleNickname: String by mutableStateOf("")
    var vehicleImageUrl: String by mutableStateOf("")
    var zoneType: ZoneType? by mutableStateOf(null)
    var frontZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    var rearZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    var leftZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    var rightZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    var allZoneStatus: ZoneStatus by mutableStateOf(ZoneStatus.OFF)
    /**
     * Stays null until a status map holds a POWER entry. While it is null, onPowerButtonClicked
     * does nothing and the vehicle image stream emits nothing.
     */
    var powerStatus: ZoneStatus? by mutableStateOf(null)
    /**
     * Refers to defaultConnectionModel before its declaration. This works because that property is
     * a getter with no backing field, so nothing is read before it is set.
     */
    var connectionModel: ConnectionModel by mutableStateOf(defaultConnectionModel)

    var bannerModel: Model? by mutableStateOf(null)
    var shouldShowSpinner by mutableStateOf(false)
    var shouldShowBanner by mutableStateOf(false)
    var isViewEnabled by mutableStateOf(false)
    /**
     * Null at first, so the first UI model always counts as a change in setWarningMessage, even if
     * it carries no dialog.
     */
    private var previousWarnings: ZoneLightingWarnings? = null

    /**
     * The last value stays stored and is read back in onZoneLightClicked to find out whether a
     * warning dialog is still pending.
     */
    private val _zlUiEventListener = MutableLiveData<ZlUiEvent>()
    val zlUiEventListener: LiveData<ZlUiEvent>
        get() = _zlUiEventListener

    /**
     * This single lazy builder is passed to every warning lambda, which each set their own
     * message, title and analytics tag on it before build.
     */
    private val baseDialogEvent: FordDialogEvent by lazy {
        FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(mutableListOf(Pair(R.string.common_cta_dismiss, "")))
    }

    private val deepSleepBanner: Model by lazy {
        Model(
            R.drawable.ic_error_red_oval,
            R.string.move_vehicle_controls_deepsleep_banner,
            R.color.error_red,
            true
        )
    }

    private val upgradeInProgressBanner: Model by lazy {
        Model(
            R.drawable.ic_warning_oval,
            R.string.move_landing_vehicle_vehiclecontrols_software_upgrades_software_upgrading_header,
            R.color.warning_orange,
            true
        )
    }

    /**
     * Clicking this banner records an APPLICATION_ERROR warning in analytics; the subscription
     * result is ignored.
     */
    private val genericFailureBanner: Model by lazy {
        Model(
            R.drawable.ic_error_red_oval,
            R.string.smviewoffers_generic_err_4012_message,
            R.color.error_red,
            true,
            click = {
                subscribeOnLifecycle(
                    manager.trackWarningMessageAmplitude(ZoneLightingWarnings.APPLICATION_ERROR)
                        .safeSubscribe {}
                )
            }
        )
    }

    /**
     * Clicking this banner records a NO_RESPONSE warning in analytics.
     */
    private val timeoutBanner: Model by lazy {
        Model(
            R.drawable.ic_error_red_oval,
            R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner,
            R.color.error_red,
            true,
            click = {
                subscribeOnLifecycle(
                    manager.trackWarningMessageAmplitude(ZoneLightingWarnings.NO_RESPONSE)
                        .safeSubscribe {}
                )
            }
        )
    }

    /**
     * Values with no entry here, such as CCS, look up as null. setBanner and the command handlers
     * treat null as "no banner".
     */
    private val bannersMap: Map<ZoneLightingBanners, Model> by lazy {
        mapOf(
            ZoneLightingBanners.DEEP_SLEEP to deepSleepBanner,
            ZoneLightingBanners.UPGRADE_IN_PROGRESS to upgradeInProgressBanner,
            ZoneLightingBanners.GENERIC_FAILURE to genericFailureBanner,
            ZoneLightingBanners.TIMEOUT to timeoutBanner
        )
    }

    /**
     * A warning with no entry produces no dialog. SHUT_DOWN and TWO_MINUTE also post
     * DismissDialogEventZl themselves before returning their dialog event.
     */
    private val warningMessagesMap: Map<ZoneLightingWarnings, (FordDialogEvent, TransmissionType) -> ZlUiEvent?> by lazy {
        mapOf(
            ZoneLightingWarnings.IGNITION_ON to { baseDialogEvent: FordDialogEvent, transmissionType: TransmissionType ->
                ShowPersistentDialogEventZl(
                    baseDialogEvent.messageResId(
                        transmissionType.getIgnitionMessage()
                    ).titleResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_ignition_on_title
                    ).analyticsTag(ZoneLightingDialogTags.IGNITION_ON)
                        .build(), ZoneLightingWarnings.IGNITION_ON
                )
            },
            ZoneLightingWarnings.NOT_STATIONARY to { baseDialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(
                    baseDialogEvent.messageResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_not_stationary_message
                    ).titleResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_not_stationary_title
                    ).analyticsTag(ZoneLightingDialogTags.NOT_STATIONARY)
                        .build(), ZoneLightingWarnings.NOT_STATIONARY
                )
            },
            ZoneLightingWarnings.SHUT_DOWN to { baseDialogEvent: FordDialogEvent, _: TransmissionType ->
                _zlUiEventListener.value = DismissDialogEventZl

                ShowPersistentDialogEventZl(
                    baseDialogEvent.messageResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_application_error_title_message
                    ).titleResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_application_error_title
                    ).analyticsTag(ZoneLightingDialogTags.SHUTDOWN)
                        .build(), ZoneLightingWarnings.SHUT_DOWN
                )
            },
            ZoneLightingWarnings.TWO_MINUTE to { baseDialogEvent: FordDialogEvent, _: TransmissionType ->
                _zlUiEventListener.value = DismissDialogEventZl

                ShowPersistentDialogEventZl(
                    baseDialogEvent.messageResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_needs_user_action_message
                    ).titleResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_needs_user_action_title
                    ).analyticsTag(ZoneLightingDialogTags.IN_2MIN)
                        .build(), ZoneLightingWarnings.TWO_MINUTE
                )
            },
            ZoneLightingWarnings.OTHER_ERRORS to { baseDialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(
                    baseDialogEvent.messageResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_application_error_message
                    ).titleResId(
                        R.string.move_garage_vehicle_controls_zone_lighting_application_error_title
                    ).analyticsTag(ZoneLightingDialogTags.OTHER_ERRORS)
                        .build(), ZoneLightingWarnings.OTHER_ERRORS
                )
            }
        )
    }

    /**
     * Builds a new not-connected model on each read, with the flag set to false. It is used until
     * connectionTypeObservable emits.
     */
    private val defaultConnectionModel: ConnectionModel
        get() {
            return ConnectionModel(
                com.brilenor.zonelightingv2.R.drawable.ic_not_connected,
                R.string.move_zonelighting_zonelighting_connection_sub_header,
                false
            )
        }

    /**
     * The observer of the event LiveData is expected to close the screen when it receives this
     * event.
     */
    fun navigateUp() {
        _zlUiEventListener.value = FinishActivityZlUiEvent
    }

    /**
     * These three subscriptions start once per creation, not on every resume.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        subscribeToAmplitudeLandingAnalytics()
        subscribeToDynatraceLandingAnalytics()
        subscribeToZoneTypeObservable()
    }

    /**
     * Runs on every resume, so the spinner is shown again until the UI model stream emits or
     * fails.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        subscribeToConnectionObservable()
        subscribeToVehicleImageObservable()
        subscribeToBannerAmplitudeObservable()
        subscribeToUiModelObservable()
    }

    /**
     * Sends the analytics event and then asks the screen to open the education activity.
     */
    fun onInfoIconClicked() {
        subscribeOnLifecycle(manager.trackInfoIconAmplitude().safeSubscribe {})
        _zlUiEventListener.value =
            StartActivityEventZl(ZoneLightingEducationActivity::class.java)
    }

    /**
     * Either replays a pending warning or toggles the zone. The spinner turned on here is only
     * turned off by displayUI or by a UI model stream error.
     */
    fun onZoneLightClicked(zoneLight: ZoneLight, zoneStatus: ZoneStatus) {
        subscribeOnLifecycle(manager.trackZoneLightAmplitude(zoneLight, zoneStatus).safeSubscribe {})

        // Holds whatever event was posted last. A DismissDialogEventZl or any other event here
        // means no warning is pending.
        val persistentDialogEvent = zlUiEventListener.value

        when {
            // A pending warning dialog is shown again instead of sending the command
            persistentDialogEvent is ShowPersistentDialogEventZl -> {
                // Posting the same dialog event again makes the observer show it again, so the
                // command is blocked until the warning changes.
                _zlUiEventListener.value = persistentDialogEvent
                subscribeOnLifecycle(
                    manager.trackWarningMessageAmplitude(persistentDialogEvent.warning)
                        .safeSubscribe {}
                )
            }

            else -> zoneType?.let { type ->
                subscribeOnLifecycle(
                    manager.toggleZoneStatus(zoneLight, zoneStatus, type)
                        .doOnSubscribe { shouldShowSpinner = true }
                        .safeSubscribe {
                            // Example: a SUCCESS status whose banner has no map entry clears
                            // bannerModel and hides the banner. A TIMEOUT banner shows the timeout
                            // model.
                            bannerModel = bannersMap[it.banner]
                            // The banner shows for any status other than SUCCESS, even when
                            // bannerModel was set to null just above.
                            shouldShowBanner = it != CommandStatus.SUCCESS
                        }
                )
            }
        }
    }

    /**
     * Does nothing until the UI model has supplied a power status. The current value is passed so
     * the manager can decide which toggle to send.
     */
    fun onPowerButtonClicked() {
        powerStatus?.let {
            // Power is tracked with the same zone light analytics, using ZoneLight.POWER.
            subscribeOnLifecycle(manager.trackZoneLightAmplitude(ZoneLight.POWER, it).safeSubscribe {})
            subscribeOnLifecycle(
                manager.togglePowerStatus(it)
                    .doOnSubscribe { shouldShowSpinner = true }
                    .safeSubscribe {
                        bannerModel = bannersMap[it.banner]
                        shouldShowBanner = it != CommandStatus.SUCCESS
                    }
            )
        }
    }

    /**
     * Fire-and-forget landing analytics; the emitted values are ignored.
     */
    fun subscribeToAmplitudeLandingAnalytics() {
        subscribeOnLifecycle(
            manager.trackLandingAmplitude()
                .safeSubscribe {}
        )
    }

    /**
     * Same as the landing analytics above, but sent through the manager's Dynatrace tracking.
     */
    fun subscribeToDynatraceLandingAnalytics() {
        subscribeOnLifecycle(
            manager.trackLandingDynatrace()
                .safeSubscribe {}
        )
    }

    /**
     * snapshotFlow emits only when bannerModel changes to a different value, and nulls are
     * dropped. switchMap drops the tracking for an earlier banner once a newer one arrives.
     */
    fun subscribeToBannerAmplitudeObservable() {
        val subscriber = snapshotFlow { bannerModel }.filterNotNull().asObservable()
            .switchMap { it.toBannerEnum()?.let { manager.trackBannerAmplitude(it) } }
        subscribeOnLifecycle(subscriber.safeSubscribe {})
    }

    fun subscribeToConnectionObservable() {
        // Each connection update replaces the Compose state, which redraws the connection row.
        val subscriber = manager.connectionTypeObservable().safeSubscribe {
            connectionModel = it
        }
        subscribeOnLifecycle(subscriber)
    }

    fun subscribeToVehicleImageObservable() {
        // Each new non-null power status starts a fresh image URL lookup. switchMap throws away
        // the result of a lookup that a later status has replaced.
        val subscriber = snapshotFlow { powerStatus }
            .filterNotNull()
            .asObservable()
            .switchMap { manager.vehicleImageURL(it) }
            .safeSubscribe { vehicleImageUrl = it }

        subscribeOnLifecycle(subscriber)
    }

    /**
     * The zone type set here lets onZoneLightClicked send commands; zone clicks are ignored until
     * it has emitted.
     */
    fun subscribeToZoneTypeObservable() {
        subscribeOnLifecycle(
            manager.zoneTypeObservable
                .safeSubscribe {
                    zoneType = it
                }
        )
    }

    /**
     * The spinner stays visible until the first model is shown or the stream fails.
     */
    fun subscribeToUiModelObservable() {
        shouldShowSpinner = true
        // Results are moved to the main thread because displayUI writes Compose state and
        // LiveData.value, and LiveData.value may only be set on the main thread.
        subscribeOnLifecycle(
            manager.uiModelObservable()
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    {
                        displayUI(it)
                    }, {
                        // On error only the spinner is hidden; the other state keeps its last
                        // values.
                        shouldShowSpinner = false
                    }
                )
        )
    }

    /**
     * Applies one UI model in a fixed order, and the spinner is turned off only after every field
     * has been updated.
     */
    private fun displayUI(uiModel: ZoneLightingUiModel) {
        setZoneStatusMap(uiModel.zoneStatusMap, uiModel.zoneType)
        setWarningMessage(
            uiModel.warningStatus,
            uiModel.transmissionType,
            uiModel.vehicleDetails,
            uiModel.zoneType
        )
        setBanner(uiModel.banner)
        createNickName(uiModel.vehicleDetails.nickname, uiModel.vehicleDetails.modelName)
        generateTimestamp()
        shouldShowSpinner = false
    }

    /**
     * Uses the manager's timestamp model, not the UI model.
     */
    private fun generateTimestamp() {
        timestamp = manager.generateTimestampModel().timestamp?.let {
            // The status prefix and the timestamp are joined with an empty string, so any spacing
            // must come from the string resource itself.
            resourceProvider.getString(R.string.move_zonelighting_zonelighting_status_sub_header) + "" + it
        } ?: resourceProvider.getString(R.string.move_propoweronboard_propoweronboard_not_available_timestamp)
    }

    private fun setWarningMessage(
        warnings: ZoneLightingWarnings,
        transmissionType: TransmissionType,
        vehicleDetails: VehicleDetails,
        zoneType: ZoneType
    ) {
        // Example: IGNITION_ON arriving in two models in a row raises one dialog. A following
        // OTHER_ERRORS dismisses it and raises its own.
        if (warnings != previousWarnings) {
            // Clears the current dialog before any new one is posted, even when the new warning
            // has no dialog.
            _zlUiEventListener.value = DismissDialogEventZl

            warningMessagesMap[warnings]?.let {
                it(baseDialogEvent, transmissionType)?.let { event ->
                    _zlUiEventListener.value = event
                    // Analytics fire only when a dialog event was actually produced.
                    manager.trackWarningMessageAmplitude2(warnings, vehicleDetails, zoneType)
                }
            }

            // Stored even when the warning has no map entry, so a repeat of it stays silent.
            previousWarnings = warnings
        }
    }

    private fun setBanner(banner: ZoneLightingBanners) {
        when {
            // CCS only disables the view. bannerModel and shouldShowBanner keep whatever values
            // they had before.
            banner == ZoneLightingBanners.CCS -> isViewEnabled = false
            else -> {
                val model = bannersMap[banner]

                // The view is usable only when there is no banner. Example: DEEP_SLEEP shows its
                // banner and disables the controls.
                isViewEnabled = model == null
                bannerModel = model
                shouldShowBanner = model != null
            }
        }
    }

    /**
     * Keys missing from the map keep their previous values rather than falling back to OFF.
     */
    private fun setZoneStatusMap(statusMap: Map<ZoneLight, ZoneStatus>, zoneType: ZoneType) {
        statusMap[ZoneLight.POWER]?.let { powerStatus = it }
        statusMap[ZoneLight.FRONT]?.let { frontZoneStatus = it }
        statusMap[ZoneLight.REAR]?.let { rearZoneStatus = it }
        statusMap[ZoneLight.RIGHT]?.let { rightZoneStatus = it }
        statusMap[ZoneLight.LEFT]?.let { leftZoneStatus = it }

        // Recomputed after the individual zone statuses are set, so it reflects this update.
        allZoneStatus =
            when {
                // Example: TWO_ZONE with front ON and rear OFF gives OFF; left and right are
                // ignored for TWO_ZONE.
                areAllZonesOn(zoneType) -> ZoneStatus.ON
                else -> ZoneStatus.OFF
            }
    }

    /**
     * Only a null nickname falls back to the prefix plus the model name; an empty string is shown
     * as it is.
     */
    private fun createNickName(nickName: String?, modelName: String) {
        vehicleNickname = when (nickName) {
            null -> resourceProvider.getString(R.string.move_garage_model_name_prefix) + "" + modelName
            else -> nickName
        }
    }

    /**
     * Matches a banner back to its enum by its text resource. The upgrade-in-progress text has no
     * branch, so that banner maps to null.
     */
    private fun Model.toBannerEnum(): ZoneLightingBanners? {
        return when (bannerText) {
            R.string.move_vehicle_controls_deepsleep_banner -> ZoneLightingBanners.DEEP_SLEEP
            R.string.smviewoffers_generic_err_4012_message -> ZoneLightingBanners.GENERIC_FAILURE
            R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner -> ZoneLightingBanners.TIMEOUT
            else -> null
        }
    }

    /**
     * As an expression, this when must cover every ZoneType, so adding a zone type means adding a
     * branch here.
     */
    private fun areAllZonesOn(zoneType: ZoneType) =
        when (zoneType) {
            ZoneType.FOUR_ZONE -> rightZoneStatus == ZoneStatus.ON &&
                    leftZoneStatus == ZoneStatus.ON &&
                    rearZoneStatus == ZoneStatus.ON &&
                    frontZoneStatus == ZoneStatus.ON

            ZoneType.TWO_ZONE -> frontZoneStatus == ZoneStatus.ON &&
                    rearZoneStatus == ZoneStatus.ON
        }
}
