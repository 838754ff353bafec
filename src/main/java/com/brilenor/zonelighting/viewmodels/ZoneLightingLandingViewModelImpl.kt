/*
 * Bridges the zone-lighting manager's Rx streams into Compose snapshot state and sends one-off UI
 * events through a LiveData channel. Methods annotated with lifecycle events subscribe to the
 * manager on create or resume and copy each emission into the state fields the screen reads.
 * Clicks call manager commands; the resulting CommandStatus picks a banner model from a lookup
 * map. Warning emissions turn into persistent dialogs, and while one of those is the latest UI
 * event, zone clicks re-show it instead of sending a command.
 */
package com.brilenor.zonelighting.viewmodels

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.core.util.Pair
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.core.DismissDialogEventZl
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.usecases.VehicleImageConfig
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.viewutils.R
import com.brilenor.zonelightingv2.widgets.ZoneLightingBannerView
import com.brilenor.zonelighting.ZoneLightingEducationActivity
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager
import com.brilenor.zonelighting.models.CommandStatus
import com.brilenor.zonelighting.models.ConnectionModel
import com.brilenor.zonelighting.models.TransmissionType
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingBanners
import com.brilenor.zonelighting.models.ZoneLightingWarnings
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.models.ZoneType
import com.renrarex.uievents.FinishActivityZlUiEvent
import com.renrarex.uievents.ShowPersistentDialogEventZl
import com.renrarex.uievents.StartActivityEventZl
import com.renrarex.uievents.ZlUiEvent

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx2.asObservable

class ZoneLightingLandingViewModelImpl(
    val manager: ZoneLightingLandingManager,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val imageConfigurationUseCase: VehicleImageConfigUseCase
) : BaseLifecycleViewModel(),
    ZoneLightingLandingViewModel {

    /**
     * Set on each resume and disposed only in onCleared, unlike the other subscriptions, which go
     * through subscribeOnLifecycle.
     */
    var vehicleImageConfigDisposable: Disposable? = null

    /**
     * Single channel for navigation and dialog events. onZoneLightClicked reads its current value
     * back to decide whether a warning dialog is still the latest event.
     */
    override val zlUiEventListener = MutableLiveData<ZlUiEvent>()

    /**
     * Starts with the "not available" text and keeps it until the timestamp stream emits a
     * non-null timestamp.
     */
    override var timestamp: String? by mutableStateOf<String?>(
        resourceProvider.getString(
            R.string.move_propoweronboard_propoweronboard_not_available_timestamp
        )
    )

    override var vehicleNickname: String by mutableStateOf<String>("")

    override var vehicleImageUrl: String by mutableStateOf<String>("")

    /**
     * Stays null until the manager emits a zone type. While it is null, onZoneLightClicked sends
     * no toggle command.
     */
    override var zoneType: ZoneType? by mutableStateOf<ZoneType?>(null)

    override var frontZoneStatus: ZoneStatus by mutableStateOf<ZoneStatus>(ZoneStatus.OFF)

    override var rearZoneStatus: ZoneStatus by mutableStateOf<ZoneStatus>(ZoneStatus.OFF)

    override var leftZoneStatus: ZoneStatus by mutableStateOf<ZoneStatus>(ZoneStatus.OFF)

    override var rightZoneStatus: ZoneStatus by mutableStateOf<ZoneStatus>(ZoneStatus.OFF)

    override var allZoneStatus: ZoneStatus by mutableStateOf<ZoneStatus>(ZoneStatus.OFF)

    /**
     * Null until a polling map carries a POWER entry. onPowerButtonClicked does nothing while it
     * is null, and the vehicle image flow skips null values.
     */
    override var powerStatus: ZoneStatus? by mutableStateOf<ZoneStatus?>(null)

    override var connectionModel: ConnectionModel by mutableStateOf<ConnectionModel>(getDefaultConnectionModel())

    override var bannerModel: ZoneLightingBannerView.Model? by mutableStateOf<ZoneLightingBannerView.Model?>(null)

    override var shouldShowSpinner: Boolean by mutableStateOf<Boolean>(false)

    override var shouldShowBanner: Boolean by mutableStateOf<Boolean>(false)

    /**
     * Starts false, so controls stay disabled until the banner stream emits a value with no banner
     * model.
     */
    override var isViewEnabled: Boolean by mutableStateOf<Boolean>(false)

    override var imageConfiguration: VehicleImageConfig? by mutableStateOf<VehicleImageConfig?>(null)

    /**
     * Built lazily and shared by every warning dialog: a warning icon and one dismiss button,
     * given as a resource id paired with its second value.
     */
    private val baseDialogEvent: FordDialogEvent by lazy {
        FordDialogEvent.build(this)
            .iconResId(R.drawable.ic_warning_oval)
            .run {
                buttonListWithType(
                    mutableListOf(Pair(
                        R.string.common_cta_dismiss,
                        ""
                    ))
                )
            }
    }

    /**
     * Not dismissible and has no onDismiss, so it stays up until the banner stream replaces it.
     */
    private val deepSleepBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            R.drawable.ic_error_red_oval,
            R.string.move_vehicle_controls_deepsleep_banner,
            R.color.error_red,
            false
        )
    }

    private val upgradeInProgressBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            R.drawable.ic_error_red_oval,
            R.string.move_vehicle_controls_update_in_progress_banner,
            R.color.error_red,
            false
        )
    }

    /**
     * Dismissible; its onDismiss only clears shouldShowBanner and leaves bannerModel set.
     */
    private val genericFailureBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            R.drawable.ic_error_red_oval,
            R.string.smviewoffers_generic_err_4012_message,
            R.color.error_red,
            true,
            onDismiss = { shouldShowBanner = false }
        )
    }

    private val timeoutBanner: ZoneLightingBannerView.Model by lazy {
        ZoneLightingBannerView.Model(
            R.drawable.ic_error_red_oval,
            R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner,
            R.color.error_red,
            true,
            onDismiss = { shouldShowBanner = false }
        )
    }

    /**
     * Banner values missing from this map, such as CCS or a CommandStatus banner with no entry,
     * look up as null, which hides the banner.
     */
    private val bannersMap: Map<ZoneLightingBanners, ZoneLightingBannerView.Model> by lazy {
        mapOf(
            ZoneLightingBanners.DEEP_SLEEP to deepSleepBanner,
            ZoneLightingBanners.UPGRADE_IN_PROGRESS to upgradeInProgressBanner,
            ZoneLightingBanners.GENERIC_FAILURE to genericFailureBanner,
            ZoneLightingBanners.TIMEOUT to timeoutBanner
        )
    }

    /**
     * Every entry ignores the transmission type and wraps the shared base dialog with its own
     * warning. OK has no entry, so an OK emission only dismisses the current dialog.
     */
    private val warningMessagesMap: Map<ZoneLightingWarnings, (FordDialogEvent, TransmissionType) -> ZlUiEvent?> by lazy {
        mapOf(
            ZoneLightingWarnings.IGNITION_ON to { dialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.IGNITION_ON)
            },
            ZoneLightingWarnings.NOT_STATIONARY to { dialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.NOT_STATIONARY)
            },
            ZoneLightingWarnings.SHUT_DOWN to { dialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.SHUT_DOWN)
            },
            ZoneLightingWarnings.TWO_MINUTE to { dialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.TWO_MINUTE)
            },
            ZoneLightingWarnings.OTHER_ERRORS to { dialogEvent: FordDialogEvent, _: TransmissionType ->
                ShowPersistentDialogEventZl(dialogEvent, ZoneLightingWarnings.OTHER_ERRORS)
            }
        )
    }

    /**
     * A two-zone vehicle counts only front and rear. Example: FOUR_ZONE with front, rear and left
     * ON but right OFF returns false, so allZoneStatus becomes OFF.
     */
    private fun areAllZonesOn(zoneType: ZoneType) = when (zoneType) {
        ZoneType.TWO_ZONE -> frontZoneStatus == ZoneStatus.ON && rearZoneStatus == ZoneStatus.ON
        ZoneType.FOUR_ZONE -> rightZoneStatus == ZoneStatus.ON &&
            leftZoneStatus == ZoneStatus.ON &&
            rearZoneStatus == ZoneStatus.ON &&
            frontZoneStatus == ZoneStatus.ON
    }

    private fun getDefaultConnectionModel(): ConnectionModel = ConnectionModel(
        com.brilenor.zonelighting.R.drawable.ic_not_connected,
        R.string.move_zonelighting_zonelighting_connection_sub_header,
        false
    )

    /**
     * OK produces no tracking call. For other warnings, ignoreElements drops the tracking stream's
     * items, so the Completable only contributes completion or error.
     */
    private fun getWarningMessageAmplitudeCompletable(warning: ZoneLightingWarnings): Completable =
        if (warning == ZoneLightingWarnings.OK) {
            Completable.complete()
        } else {
            manager.trackWarningMessageAmplitude(warning).ignoreElements()
        }

    /**
     * Maps a model back to its enum by comparing its text resource id, because the model carries
     * no enum. Texts without a branch, including the upgrade-in-progress one, give null.
     */
    private fun ZoneLightingBannerView.Model.toBannerEnum(): ZoneLightingBanners? =
        when (this.bannerText) {
            R.string.move_vehicle_controls_deepsleep_banner -> ZoneLightingBanners.DEEP_SLEEP
            R.string.smviewoffers_generic_err_4012_message -> ZoneLightingBanners.GENERIC_FAILURE
            R.string.move_landing_vehicle_vehiclecontrols_cabin_cargo_unlock_fail_banner -> ZoneLightingBanners.TIMEOUT
            else -> null
        }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getVehicleImageConfig() {
        // The configuration is written into snapshot state as it arrives.
        vehicleImageConfigDisposable = safeSubscribe(
            imageConfigurationUseCase.vehicleImageConfig()
        ) {
            imageConfiguration = it
        }
    }

    /**
     * Runs on create; the zone type is also combined with polling data in
     * subscribeToPollingObservable.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToZoneTypeObservable() =
        subscribeOnLifecycle(
            safeSubscribe(manager.zoneTypeObservable) {
                zoneType = it
            }
        )

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToNicknameObservable() =
        subscribeOnLifecycle(
            safeSubscribe(manager.vehicleNicknameObservable) {
                vehicleNickname = it
            }
        )

    /**
     * Subscribed only for its side effect, so the onNext block is empty; the same holds for the
     * other empty-lambda subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToAmplitudeLandingAnalytics() =
        subscribeOnLifecycle(
            safeSubscribe(manager.trackLandingAmplitude()) { }
        )

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun subscribeToDynatraceLandingAnalytics() =
        subscribeOnLifecycle(
            safeSubscribe(manager.trackLandingDynatrace()) { }
        )

    /**
     * CCS disables the controls but leaves bannerModel and shouldShowBanner as they were. Any
     * other value either shows its mapped model and disables controls, or clears the banner and
     * enables them.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerObservable() = subscribeOnLifecycle(
        safeSubscribe(manager.bannerObservable()) { banner ->
            if (banner == ZoneLightingBanners.CCS) {
                isViewEnabled = false
            } else {
                val bannerModel = bannersMap[banner]
                isViewEnabled = bannerModel == null
                this.bannerModel = bannerModel
                shouldShowBanner = bannerModel != null
            }
        }
    )

    /**
     * snapshotFlow re-reads bannerModel whenever the snapshot state changes and emits each new
     * non-null model. switchMap drops tracking for the previous model once a new one arrives.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToBannerAmplitudeObservable() {
        subscribeOnLifecycle(
            safeSubscribe(
                snapshotFlow { bannerModel }
                    .filterNotNull()
                    .asObservable()
                    .switchMap { bannerModel ->
                        bannerModel.toBannerEnum()?.let {
                            manager.trackBannerAmplitude(it)
                        }
                    }
            ) { }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToConnectionObservable() = subscribeOnLifecycle(
        safeSubscribe(manager.connectionTypeObservable()) {
            connectionModel = it
        }
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToLoadingSpinnerObservable() = subscribeOnLifecycle(
        safeSubscribe(manager.loadingSpinnerObservable()) {
            shouldShowSpinner = it
        }
    )

    /**
     * A null timestamp falls back to the "not available" text; otherwise the status sub-header is
     * prefixed to the value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToTimestampObservable() = subscribeOnLifecycle(
        safeSubscribe(manager.timestampObservable()) { timestamp ->
            this.timestamp = timestamp.timestamp?.let { timeStamp ->
                resourceProvider.getString(R.string.move_zonelighting_zonelighting_status_sub_header) +
                    "" + timeStamp
            } ?: resourceProvider.getString(
                R.string.move_propoweronboard_propoweronboard_not_available_timestamp
            )
        }
    )

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToPollingObservable() {
        subscribeOnLifecycle(
            safeSubscribe(
                Observable.combineLatest(
                    manager.zoneTypeObservable,
                    manager.pollingObservable()
                ) { zoneType, pollingMap ->
                    zoneType to pollingMap
                }
            ) { (zoneType, pollingMap) ->
                val power = pollingMap[ZoneLight.POWER]
                val front = pollingMap[ZoneLight.FRONT]
                val rear = pollingMap[ZoneLight.REAR]
                val right = pollingMap[ZoneLight.RIGHT]
                val left = pollingMap[ZoneLight.LEFT]

                // A zone missing from the map keeps its previous status. Example: a map holding
                // only FRONT=ON leaves rear, left, right and power untouched.
                power?.let { pwr ->
                    powerStatus = pwr
                }
                front?.let { frn ->
                    frontZoneStatus = frn
                }
                rear?.let { rar ->
                    rearZoneStatus = rar
                }
                right?.let { rgt ->
                    rightZoneStatus = rgt
                }
                left?.let { lft ->
                    leftZoneStatus = lft
                }
                // Derived last, after the individual statuses above are updated, so it reflects
                // this emission's values.
                allZoneStatus = if (areAllZonesOn(zoneType)) ZoneStatus.ON else ZoneStatus.OFF
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToVehicleImageObservable() {
        subscribeOnLifecycle(
            safeSubscribe(
                snapshotFlow { powerStatus }
                    .filterNotNull()
                    .asObservable()
                    .switchMap {
                        manager.vehicleImageURL(it)
                    }
            ) {
                vehicleImageUrl = it
            }
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToWarningMessageObservable() {
        subscribeOnLifecycle(
            safeSubscribe(
                Observable.combineLatest(
                    manager.transmissionTypeObservable,
                    manager.warningMessageObservable()
                ) { transmissionType, warning ->
                    transmissionType to warning
                }
                    .distinctUntilChanged()
                    .switchMap {
                        // startWith puts the pair out first, then the tracking Completable runs
                        // and adds no items. A new pair switches away from tracking that has not
                        // finished.
                        getWarningMessageAmplitudeCompletable(it.second).startWith(
                            Observable.just(it)
                        )
                    }
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            ) { (transmissionType, warning) ->
                zlUiEventListener.value = DismissDialogEventZl
                warningMessagesMap[warning]?.invoke(baseDialogEvent, transmissionType)?.let { event ->
                    zlUiEventListener.value = event
                }
            }
        )
    }

    /**
     * Tracking and navigation are independent; the education screen opens without waiting for the
     * tracking stream.
     */
    override fun onInfoIconClicked() {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.trackInfoIconAmplitude()
            ) { }
        )
        zlUiEventListener.value =
            StartActivityEventZl(ZoneLightingEducationActivity::class.java)
    }

    override fun onPowerButtonClicked() {
        // Tracks and toggles using the current power status, so nothing happens before the first
        // POWER poll.
        powerStatus?.let {
            subscribeOnLifecycle(
                safeSubscribe(
                    manager.trackZoneLightAmplitude(
                        ZoneLight.POWER,
                        it
                    )
                ) { }
            )

            subscribeOnLifecycle(
                safeSubscribe(manager.togglePowerStatus(it)
                    .doOnSubscribe { shouldShowSpinner = true }) {
                    bannerModel = bannersMap[it.banner]
                    shouldShowBanner = it != CommandStatus.SUCCESS
                }
            )
        }
    }

    override fun onZoneLightClicked(zoneLight: ZoneLight, zoneStatus: ZoneStatus) {
        subscribeOnLifecycle(
            safeSubscribe(
                manager.trackZoneLightAmplitude(zoneLight, zoneStatus)
            ) { }
        )
        // While a warning dialog is the latest event, re-setting the same value notifies observers
        // again to re-show it. The warning is tracked again, and no toggle command is sent. After
        // an OK warning the latest event is the dismissal, so clicks go through.
        val uiEvent = zlUiEventListener.value
        if(uiEvent is ShowPersistentDialogEventZl) {
            zlUiEventListener.value = uiEvent
            subscribeOnLifecycle(safeSubscribe(manager.trackWarningMessageAmplitude(uiEvent.warning)) { })
            return
        }
        // Sends the clicked zone's current status along with the zone type to the manager's toggle
        // command; the result drives the banner as in onPowerButtonClicked.
        zoneType?.let { type ->
            subscribeOnLifecycle(
                safeSubscribe(
                    manager.toggleZoneStatus(zoneLight, zoneStatus, type)
                        .doOnSubscribe { shouldShowSpinner = true }
                ) {
                    bannerModel = bannersMap[it.banner]
                    shouldShowBanner = it != CommandStatus.SUCCESS
                }
            )
        }
    }

    override fun navigateUp() {
        // Tells the host screen to finish.
        zlUiEventListener.value = FinishActivityZlUiEvent
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the image configuration subscription, which is held outside
        // subscribeOnLifecycle.
        vehicleImageConfigDisposable?.dispose()
    }
}
