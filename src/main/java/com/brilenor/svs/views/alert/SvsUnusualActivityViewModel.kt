/*
 * Drives a stolen-vehicle alert screen through data-binding fields: it takes an alert use case
 * from transient data, rebuilds it from the newest server messages for that VIN, and fills the
 * header, text, buttons, icon and a list of earlier related alerts. On resume it also draws a
 * static map and an address from the latest vehicle GPS telemetry, once the map container has
 * reported its size. Confirm and dismiss actions post the user's theft answer to the service,
 * clear the blue alert banner and open the next screen or finish. Most text and images are chosen
 * by the message's numeric SVS id, and the choosers accept only ids 1 to 8.
 */
package com.brilenor.svs.views.alert

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.location.common.Coordinates
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.subscribeBy
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.svs.managers.StolenVehicleServicesProvider
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertItem
import com.brilenor.svs.model.viewModel.StolenVehicleServicesStatusAlertRecyclerAdapter
import com.brilenor.svs.providers.SvsGeocodeFactory
import com.brilenor.svs.views.activity.SvsMenuActivity
import com.brilenor.svs.views.activity.SvsStolenStepOneActivity
import com.brilenor.viewutils.R
import com.valvivio.models.SvsVehicleInfoUseCase

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.BehaviorSubject

import java.util.Calendar
import java.util.Date

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import timber.log.Timber

class SvsUnusualActivityViewModel(
    private val eventBus: UnboundViewEventBus,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val geocodeFactory: SvsGeocodeFactory,
    private val configurationV2: ConfigurationV2,
    val sharedPrefsUtil: SharedPrefsUtil,
    private val transientDataProvider: TransientDataProvider,
    private val stolenVehicleServicesProvider: StolenVehicleServicesProvider,
    private val dateUtil: DateUtil,
    val resourceProvider: ResourceProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val vehicleDetailsRepository: VehicleDetailsRepository,
    private val messageUtil: MessageUtil,
    private val ngsdnMessageManager: NgsdnMessageManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val telemetryRepository: TelemetryRepository,
    val adapter: StolenVehicleServicesStatusAlertRecyclerAdapter,
    val iMapStatic: IMapStatic
) : BaseLifecycleViewModel(),
    CoroutineScope {

    val header = ObservableField<String>()
    val svsEvent = ObservableField<String>()
    val showMasterResetLayout = ObservableBoolean(false)
    private val title = ObservableField("")
    private val vehicleName = ObservableField("")
    val alertIcon = ObservableField<Drawable>()
    val mapTileBitmap = ObservableField<Bitmap>()
    val mapMarkerImage = ObservableField<Drawable>()
    val vehicleAddress = ObservableField("")
    val activityDate = ObservableField("")
    val masterResetDescription1 = ObservableField("")
    val confirmButton = ObservableField("")
    val dismissButton = ObservableField("")
    lateinit var svsAlertUseCase: SvsAlertUseCase
    /**
     * Logs any exception thrown inside coroutines launched from this scope, such as an unknown id
     * reaching getMapMarkerResource during map drawing.
     */
    private val handler =
        CoroutineExceptionHandler { _, throwable -> Timber.e(throwable) }
    override val coroutineContext: CoroutineContext
        get() = Job().plus(coroutineDispatcherProvider.mainDispatcher).plus(handler)

    private var vehicleTitle = ""
    private var correlationId = ""
    private val disposables = CompositeDisposable()
    private var vin: String? = null
    /**
     * Holds the latest (height, width) pair from onMapContainerInflated and replays it to late
     * subscribers, so checkMapSnapshot works whether it runs before or after the container is
     * inflated.
     */
    private val mapContainerDimensionsSubject =
        BehaviorSubject.create<Pair<Int, Int>>()

    init {
        // The use case is removed as it is read, so it is consumed once; if none was saved,
        // svsAlertUseCase stays uninitialized and the resume handlers that check isInitialized do
        // nothing.
        if (transientDataProvider.containsUseCase(SvsAlertUseCase::class.java)) {
            svsAlertUseCase =
                transientDataProvider.remove(SvsAlertUseCase::class.java) as SvsAlertUseCase
            vin = svsAlertUseCase.vin
        }
    }

    /**
     * Takes the second element of the pair, which is the width because onMapContainerInflated
     * stores (height, width); it waits for the first value if none has arrived yet and then
     * completes with one item.
     */
    private fun getWidth(subject: BehaviorSubject<Pair<Int, Int>>): Single<Int> =
        subject.hide()
            .map { dimensions -> dimensions.second }
            .firstOrError()

    /**
     * Uses only the first telemetry emission; when it has no GPS fix the filter leaves an empty
     * result, and ignoreElement then completes without touching the map or address.
     */
    private fun populateMapSnapshotCompletable(
        heightPixels: Int,
        widthPixels: Int,
        vin: String
    ): Completable = telemetryRepository.getVehicleTelemetry(vin)
        .firstOrError()
        .filter { it.gpsData.isPresent }
        .map { it.gpsData.get() }
        .doOnSuccess {
            // Height and width are passed in that order to match the parameter order of
            // setMapSnapshotForVehicleLocation.
            setMapSnapshotForVehicleLocation(
                Coordinates(
                    it.latitude,
                    it.longitude
                ), heightPixels, widthPixels
            )
            setVehicleAddress(it.latitude, it.longitude)
        }
        .ignoreElement()

    private fun showLoading() {
        // The progress indicator is shown or hidden by saving a progress use case to transient
        // data rather than touching any view directly.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Sends the correlation id copied by populateText, so it is an empty string until that has
     * run; the VIN comes from the current tab in shared preferences, and the time is the current
     * moment formatted by dateUtil.
     */
    internal fun reportVehicleTheft(reportedTheft: Boolean): Single<Boolean> =
        stolenVehicleServicesProvider.postStolenVehicleUserConfirmation(
            correlationId,
            sharedPrefsUtil.getCurrentTabVehicleVin(),
            reportedTheft,
            "",
            dateUtil.parseDateToRequiredDisplayFormat(Calendar.getInstance().time, ""),
            customerSessionStorageProvider.getGuid()
        )

    /**
     * Shows the generic "something went wrong" banner by saving a banner use case; used as the
     * error path of both theft-report flows.
     */
    internal fun showCommonError() {
        transientDataProvider.save(
            InfoMessageBannerUseCase(
                InfoMessage(
                    0,
                    R.string.common_error_alert_something_went_wrong
                ),
                true
            )
        )
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Fetches the garage vehicle and then its details for the current tab VIN, pairs them, and
     * saves them as SvsVehicleInfoUseCase before sending the start event so the next screen finds
     * them. kotlin.Pair is written out because the imported Pair is the androidx one. A failure is
     * only logged, and nothing opens.
     */
    fun launchSvsStolenStepOneActivity() {
        disposables.add(
            garageVehicleProvider.getGarageVehicle(sharedPrefsUtil.getCurrentTabVehicleVin())
                .firstOrError()
                .flatMap { garageVehicle ->
                    vehicleDetailsRepository.getVehicleDetails(sharedPrefsUtil.getCurrentTabVehicleVin())
                        .firstOrError().map { kotlin.Pair(garageVehicle, it) }
                }
                .subscribeBy(
                    onSuccess = {
                        transientDataProvider.save(
                            SvsVehicleInfoUseCase(
                                it.first,
                                it.second
                            )
                        )
                        eventBus.send(
                            StartActivityEvent.build(this)
                                .activityName(SvsStolenStepOneActivity::class.java)
                        )
                    },
                    onError = {
                        Timber.e("Error launching Svs Stolen Step 1. From Vehicle Alert")
                    }
                )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onBindResume() {
        // A pending close-steps use case makes this screen finish; removing it first means it is
        // acted on only once.
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            transientDataProvider.remove(SvsCloseStepsUseCase::class.java)
            navigateUp()
        }
        if (::svsAlertUseCase.isInitialized) {
            // Each emission of the full message hides the blue alert banner; errors are only
            // logged.
            subscribeOnLifecycle(
                ngsdnMessageManager.getFullMessage(svsAlertUseCase.messageId, true)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe(
                        onNext = {
                            sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                        },
                        onError = {
                            Timber.e("Error fetching mark as read message in onBindResume: $it")
                        }
                    )
            )
        }
    }

    fun onMasterResetConfirmClicked() {
        // Master reset confirmation makes no server call; it clears the banner and opens the SVS
        // menu.
        sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
        eventBus.send(StartActivityEvent.build(this).activityName(SvsMenuActivity::class.java))
    }

    fun onVehicleAlertConfirmClicked() {
        // Posts a "stolen" answer with the loading spinner shown for the whole request; the banner
        // is cleared on any successful reply, but the stolen-steps screen opens only when the
        // reply is true.
        disposables.add(
            reportVehicleTheft(true)
                .doOnSubscribe { showLoading() }
                .doFinally { hideLoading() }
                .subscribeBy(
                    onSuccess = { confirmationSuccess ->
                        sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                        if (confirmationSuccess) {
                            launchSvsStolenStepOneActivity()
                        }
                    },
                    onError = { showCommonError() }
                )
        )
    }

    /**
     * Rebuilds svsAlertUseCase from the first message of the list, keeping only the vehicle name
     * from the old one; svsID fills both the fourth and sixth arguments. The local correlationId
     * shadows the field, which is updated later by populateText.
     */
    private fun buildVehicleDetails(svsAlertMessages: List<Message>) {
        val svsID = svsAlertMessages[0].metaData.svsMessageId
        val correlationId = svsAlertMessages[0].metaData.correlationId.orEmpty()
        val vin = svsAlertMessages[0].relevantVin
        val date = formatUnusualDate(svsAlertMessages[0])
        val vehicleName = svsAlertUseCase.vehicleName
        svsAlertUseCase = SvsAlertUseCase(
            vin,
            vehicleName,
            date,
            svsID,
            correlationId,
            svsID
        )
    }

    /**
     * The message date is turned into display text with the same time-dash-date format used for
     * list rows.
     */
    private fun formatUnusualDate(message: Message): String {
        val date = messageUtil.getMessageDate(message)
        return dateUtil.formatTimeDashDate(date)
    }

    /**
     * Shows a confirmation dialog whose body names the vehicle; the first button is dismiss and
     * the second is cancel, and clicking outside does not close it. Button clicks go to
     * fordDialogListener.
     */
    fun onDismissClicked() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_stolenvehicleservices_dismiss_alert_header)
                .dialogBody(
                    String.format(
                        resourceProvider.getString(R.string.move_stolenvehicleservices_dismiss_alert_description),
                        vehicleTitle
                    )
                )
                .buttonListWithType(
                    listOf(
                        Pair(
                            R.string.move_stolenvehicleservices_dismiss_alert_cta_dismiss,
                            ""
                        ),
                        Pair(
                            R.string.move_stolenvehicleservices_dismiss_alert_cta_cancel,
                            ""
                        )
                    )
                )
                .iconResId(R.drawable.ic_warning_oval)
                .isDismissableByClickingOutside(false)
                .listener(fordDialogListener)
        )
    }

    /**
     * Index 0 is the dismiss button. For a normal alert it posts a "not stolen" answer and
     * finishes only after success; for a master reset alert, shown by showMasterResetLayout, it
     * skips the server call. The dialog is closed for every index, including cancel.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                if (!showMasterResetLayout.get()) {
                    disposables.add(
                        reportVehicleTheft(false)
                            .doOnSubscribe { showLoading() }
                            .doFinally { hideLoading() }
                            .subscribeBy(
                                onSuccess = {
                                    sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                                    navigateUp()
                                },
                                onError = { showCommonError() }
                            )
                    )
                } else {
                    sharedPrefsUtil.setShowSvsAlertBlueBanner(false)
                    navigateUp()
                }
            }
            dismissDialog()
        }
    }

    /**
     * Called by the view once the map container has a size; the values are pushed into the
     * replaying subject read by checkMapSnapshot.
     */
    fun onMapContainerInflated(heightPixels: Int, widthPixels: Int) {
        mapContainerDimensionsSubject.onNext(Pair(heightPixels, widthPixels))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkMapSnapshot() {
        // The snapshot height comes from a dimension resource; only the width is taken from the
        // container. All errors, including a missing telemetry item, are logged and the map stays
        // empty.
        if (::svsAlertUseCase.isInitialized) {
            subscribeOnLifecycle(
                getWidth(mapContainerDimensionsSubject)
                    .flatMapCompletable { mapSnapshotWidth ->
                        populateMapSnapshotCompletable(
                            resourceProvider.getDimension(R.dimen.svs_map_snapshot_height).toInt(),
                            mapSnapshotWidth,
                            svsAlertUseCase.vin
                        )
                    }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)
                    .observeOn(rxSchedulerProvider.mainThreadScheduler)
                    .safeSubscribe(
                        onComplete = {},
                        onError = {
                            Timber.e("Error fetchingVehicle telemetry @SvsUnusualActivityViewModel")
                        }
                    )
            )
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkVehicleStatus() {
        // Every emitted message list is passed to filterMessages, so the screen is refreshed again
        // on each new emission.
        subscribeOnLifecycle(
            ngsdnMessageManager.fetchMessages(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    onNext = this::filterMessages
                )
        )
    }

    /**
     * Keeps messages with a nonzero SVS id whose VIN matches the current alert. For example, with
     * ids 0 and 3 for VIN A and id 2 for VIN B, and an alert for VIN A, only the id 3 message is
     * passed on. An empty result leaves the screen as it was.
     */
    internal fun filterMessages(messages: List<Message>) {
        val validMessages = messages.filter {
            it.metaData.svsMessageId != 0
        }
        val associatedMessages = validMessages.filter {
            it.relevantVin == svsAlertUseCase.vin
        }
        if (associatedMessages.isNotEmpty()) {
            populateVehicleStatus(associatedMessages)
        }
    }

    /**
     * Order matters: buildVehicleDetails replaces the use case before populateText reads it. The
     * newest message date is the reference for the list of related alerts.
     */
    internal fun populateVehicleStatus(svsAlertMessages: List<Message>) {
        buildVehicleDetails(svsAlertMessages)
        populateText()
        val filteredItems = mutableListOf<StolenVehicleServicesStatusAlertItem>()
        val newAlert = svsAlertMessages.maxByOrNull { messageUtil.getMessageDate(it).time }
        val newAlertMessageTime = messageUtil.getMessageDate(newAlert)
        // Keeps messages that dateUtil places within the last seven days, sorts them newest first,
        // keeps those within two minutes of the newest, and drops the first one. For example, with
        // messages at 10:05, 10:04 and 09:50 where only the first two pass the two-minute check,
        // the 10:05 message is dropped and only 10:04 becomes a row.
        svsAlertMessages
            .filter { dateUtil.isGivenDateWithinSevenDaysAgo(messageUtil.getMessageDate(it)) }
            .sortedByDescending { messageUtil.getMessageDate(it).time }
            .filter { isWithinTwoMinutes(newAlertMessageTime, it) }
            .drop(1)
            .map {
                filteredItems.add(
                    StolenVehicleServicesStatusAlertItem(
                        dateUtil.formatTimeDashDate(messageUtil.getMessageDate(it)),
                        getSvsEventNameFromMessageId(it.metaData.svsMessageId)
                    )
                )
            }
        // The adapter is replaced with the whole list each time, so an empty list clears earlier
        // rows.
        adapter.setData(filteredItems)
    }

    private fun isWithinTwoMinutes(date: Date, message: Message): Boolean =
        dateUtil.isWithinTwoMinutes(date, messageUtil.getMessageDate(message))

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun dispose() {
        // Clears only the subscriptions added to disposables here, which are the stolen-steps
        // launch and the two theft-report flows.
        disposables.clear()
    }

    /**
     * With an id outside 1 to 8, getSvsEventNameFromMessageId throws at the svsEvent line, so the
     * fields after it are not updated. The layout flag is set here before any dismiss click reads
     * it.
     */
    internal fun populateText() {
        header.set(svsAlertUseCase.vehicleName)
        svsEvent.set(getSvsEventNameFromMessageId(svsAlertUseCase.svsMessageId))
        vehicleTitle = svsAlertUseCase.vehicleName
        correlationId = svsAlertUseCase.correlationId
        vehicleName.set(vehicleTitle)
        activityDate.set(svsAlertUseCase.createdDate)
        masterResetDescription1.set(
            String.format(
                resourceProvider.getString(
                    R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description1
                ), vehicleTitle
            )
        )
        populateSvsVehicleStatusLayout(svsAlertUseCase.svsMessageId)
        sharedPrefsUtil.setVehicleNickName(vehicleTitle)
        confirmButton.set(populateSvsConfirmCta(svsAlertUseCase.svsMessageId))
        dismissButton.set(populateSvsDismissCta(svsAlertUseCase.svsMessageId))
        populateSvsAlertIcon(svsAlertUseCase.svsMessageId)
    }

    /**
     * Id 1, master reset, gets its own dismiss label; ids 2 to 8 share one; any other id throws
     * with the id as the message.
     */
    internal fun populateSvsDismissCta(svsMessageId: Int): String = when (svsMessageId) {
        1 -> resourceProvider.getString(R.string.move_stolenvehicleservices_unusual_activity_master_reset_cta_dismiss)
        in 2..8 -> resourceProvider.getString(
            R.string.move_stolenvehicleservices_unusual_activity_cta_dismiss
        )
        else -> throw IllegalStateException("" + svsMessageId + "")
    }

    /**
     * Same id split as the dismiss label: id 1 gets the master reset confirm text and ids 2 to 8
     * get the shared issue text.
     */
    internal fun populateSvsConfirmCta(svsMessageId: Int): String = when (svsMessageId) {
        1 -> resourceProvider.getString(R.string.move_stolenvehicleservices_unusual_activity_master_reset_cta_confirm)
        in 2..8 -> resourceProvider.getString(
            R.string.move_stolenvehicleservices_vehicle_alert_cta_issue
        )
        else -> throw IllegalStateException("" + svsMessageId + "")
    }

    /**
     * Only id 1 shows the master reset layout, and this flag also decides whether dismissing posts
     * to the server.
     */
    internal fun populateSvsVehicleStatusLayout(svsMessageId: Int) {
        showMasterResetLayout.set(
            when (svsMessageId) {
                1 -> true
                in 2..8 -> false
                else -> throw IllegalStateException("" + svsMessageId + "")
            }
        )
    }

    /**
     * Each id from 1 to 6 has its own icon, while 7 and 8 share the same one; any other id throws.
     */
    internal fun populateSvsAlertIcon(svsMessageId: Int) {
        alertIcon.set(
            when (svsMessageId) {
                1 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_master_reset_alert)

                2 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_accelerometer_alert)

                3 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_system_alert)

                4 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_ignition_status_alert)

                5 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_inconsistent_location_alert)

                6 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_perimeter_breach_alert)

                7 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_bub_engage_alert)

                8 ->
                    resourceProvider.getDrawable(R.drawable.ic_svs_bub_engage_alert)

                else -> throw IllegalStateException("" + svsMessageId + "")
            }
        )
    }

    /**
     * Returns a resource id rather than a drawable, because the static map draws the marker
     * itself; the id mapping matches populateSvsAlertIcon, including 7 and 8 sharing a pin.
     */
    internal fun getMapMarkerResource(svsMessageId: Int): Int = when (svsMessageId) {
        1 ->
            R.drawable.ic_svs_master_reset_alert_pin
        2 ->
            R.drawable.ic_svs_accelerometer_alert_pin
        3 ->
            R.drawable.ic_svs_system_alert_pin
        4 ->
            R.drawable.ic_svs_ignition_alert_pin
        5 ->
            R.drawable.ic_svs_inconsistent_location_alert_pin
        6 ->
            R.drawable.ic_svs_perimeter_breach_alert_pin
        7 ->
            R.drawable.ic_svs_bub_engage_alert_pin
        8 -> R.drawable.ic_svs_bub_engage_alert_pin
        else -> throw IllegalStateException("" + svsMessageId + "")
    }

    internal fun setMapSnapshotForVehicleLocation(
        coordinate: Coordinates,
        heightPixels: Int,
        widthPixels: Int
    ) {
        // The default map config is copied with the given width and height and a dark style when
        // isLdsEnabled is on, otherwise light. The marker is drawn only in the init callback.
        iMapStatic.init(
            StaticMapConfig.defaultConfig().copy(
                widthPixels,
                heightPixels,
                style = if (configurationV2.isLdsEnabled) StaticMapConfig.Style.DARK else StaticMapConfig.Style.LIGHT
            )
        ) {
            // Tile generation runs on the IO dispatcher, and the marker is chosen from the use
            // case's id at that moment, not when the request began.
            launch(coroutineDispatcherProvider.ioDispatcher) {
                val drawableMarker = getMapMarkerResource(svsAlertUseCase.svsMessageId)
                mapTileBitmap.set(iMapStatic.generateMapTileWithMarker(coordinate, drawableMarker))
            }
        }
    }

    internal fun setVehicleAddress(latitude: Double, longitude: Double) {
        // Converts the coordinates to a one-line address for vehicleAddress; a failure is only
        // logged and leaves the previous address in place.
        subscribeOnLifecycle(
            geocodeFactory.geocodeProvider.reverseGeocode(latitude, longitude)
                .map(ReverseGeocodeAddress::singleLineFormattedAddress)
                .safeSubscribe(
                    onNext = {
                        vehicleAddress.set(it)
                    },
                    onError = {
                        Timber.e("Error fetching reverse geocoding location: $it")
                    }
                )
        )
    }

    /**
     * Ids 1 to 7 map to numbered alert headers, and id 8 uses the general unusual-activity header;
     * the list rows and svsEvent both use this mapping.
     */
    internal fun getSvsEventNameFromMessageId(svsMessageId: Int): String = when (svsMessageId) {
        1 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_1)
        }

        2 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_2)
        }

        3 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_3)
        }

        4 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_4)
        }

        5 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_5)
        }

        6 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_6)
        }

        7 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_alert_header_7)
        }

        8 -> {
            resourceProvider.getString(R.string.move_stolenvehicleservices_unusual_activity_header)
        }

        else -> {
            // Any id outside 1 to 8 ends here, and the exception text is only the id itself.
            throw IllegalStateException("" + svsMessageId + "")
        }
    }
}
