/*
 * Picks the newest recent stolen-vehicle-services alert from a list of inbox messages and sends
 * the user to the matching screen or dialog. Messages are kept only if dated within the last seven
 * days, ordered newest first, and the first with a nonzero SVS id wins. An SVS id of 1 leads to a
 * master-reset dialog, and any other id leads to the unusual-activity screen. Each screen is
 * started by saving a use-case object to the transient data provider and then sending a
 * StartActivityEvent on the event bus, so the save comes first. Every coroutine starts on the IO
 * dispatcher and switches to the main dispatcher before awaiting Rx streams and posting events.
 */
package com.valvivio

import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsAlertUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R
import com.valvivio.models.SvsVehicleInfoUseCase
import dagger.Lazy
import io.reactivex.Completable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirstOrDefault
import kotlinx.coroutines.rx2.awaitFirstOrNull
import kotlinx.coroutines.withContext

class SvsVehicleAlertUtil constructor(
    private val configurationV2: Lazy<ConfigurationV2>,
    private val svsScreenProvider: SvsScreenProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dateUtil: Lazy<DateUtil>,
    private val messageUtil: Lazy<MessageUtil>,
    private val vehicleDetailsRepository: Lazy<VehicleDetailsRepository>,
    private val garageVehicleProvider: Lazy<GarageVehicleProvider>,
    private val vehicleNameFormatUtil: Lazy<VehicleNameFormatUtil>,
    private val sharedPrefsUtil: Lazy<SharedPrefsUtil>,
    private val ngsdnMessageManager: Lazy<NgsdnMessageManager>,
    private val rxSchedulerProvider: Lazy<RxSchedulerProvider>,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val theftModeStatusChecker: TheftModeStatusChecker
) : CoroutineScope {

    /**
     * Any exception that escapes a coroutine launched in this scope is only printed; nothing is
     * retried and the user is not told.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    /**
     * Because this is a getter, every read builds a new Job, so each launch gets its own parent
     * and the coroutines are not cancelled together.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + handler

    fun checkForSvsAlerts(messages: List<Message>) {

        // The SVS feature flag gates the whole check, so with it off no message is even filtered.
        if (!configurationV2.get().isSVSEnabled) return

        val latestSvsAlert = filterSvsMessage(messages)

        // When no alert is found, null != true is true, but the let below does nothing; so only an
        // unread alert goes on, e.g. isMessageRead false proceeds and true stops here.
        if (latestSvsAlert?.isMessageRead != true) {
            latestSvsAlert?.let{ message ->
                val messageId = message.metaData.svsMessageId
                val correlationId = message.metaData.correlationId
                val createdDate = formatAlertCreateDate(message)
                val unusualDate = formatUnusualDate(message)
                val vin = message.relevantVin
                val messagePk = message.id
                launch {
                    withContext(coroutineDispatcherProvider.mainDispatcher) {
                        if (messageId == 1) {
                            // The Completable is subscribed right here with errors printed, and no
                            // read listener is passed to the dialog.
                            handleMasterResetAlertDialog(
                                    messageId,
                                    correlationId,
                                    createdDate,
                                    unusualDate,
                                    vin,
                                    null,
                                    messagePk)
                                    .subscribe({}, { it.printStackTrace() })
                        } else {
                            // The nickname falls back to the VIN when the details stream is empty
                            // or the nickname is null, e.g. no nickname for VIN "ABC" gives the
                            // name "ABC".
                            val vehicleName =
                                    vehicleDetailsRepository.get().getVehicleDetails(vin).awaitFirstOrNull()?.nickName
                                            ?: vin
                            launchSvsUnusualActivity(this@SvsVehicleAlertUtil, vin, vehicleName, unusualDate, messageId, correlationId, messagePk)
                        }
                    }
                }
            }
        }
    }

    /**
     * Awaits the garage vehicle, details and theft status one after another; if there is no garage
     * vehicle nothing is launched, and an empty theft stream counts as not stolen through the
     * default false.
     */
    fun handleStolenVehicleFromMessageCenter(
        message: Message
    ) {
        val messageId = message.metaData.svsMessageId
        val correlationId = message.metaData.correlationId
        val unusualDate = formatUnusualDate(message)
        val vin = message.relevantVin
        val messagePk = message.id
        launch {
            withContext(coroutineDispatcherProvider.mainDispatcher) {
                val garageVehicle = garageVehicleProvider.get().getGarageVehicle(vin).awaitFirstOrNull()
                val vehicleDetails = vehicleDetailsRepository.get().getVehicleDetails(vin).awaitFirstOrNull()
                val isVehicleStolen = theftModeStatusChecker.isVehicleStolen(vin).awaitFirstOrDefault(false)

                garageVehicle?.run {
                    // A stolen vehicle skips the unusual-activity screen and opens step three with
                    // the profile and any details.
                    if (isVehicleStolen) {
                        launchSvsStepThreeActivity(this@SvsVehicleAlertUtil, this, vehicleDetails)
                    } else {
                        val vehicleName =
                                vehicleDetailsRepository.get().getVehicleDetails(vin).awaitFirstOrNull()?.nickName
                                        ?: vin
                        launchSvsUnusualActivity(this@SvsVehicleAlertUtil, vin, vehicleName, unusualDate, messageId, correlationId, messagePk)
                    }
                }

            }
        }
    }

    /**
     * The profile may be null here; launchSvsStepOneActivity then starts nothing.
     */
    fun launchStolenVehicleSteps(message: Message) {
        val vin = message.relevantVin
        launch {
            withContext(coroutineDispatcherProvider.mainDispatcher) {
                val garageVehicle = garageVehicleProvider.get().getGarageVehicle(vin).awaitFirstOrNull()
                val vehicleDetails = vehicleDetailsRepository.get().getVehicleDetails(vin).awaitFirstOrNull()
                launchSvsStepOneActivity(Pair(garageVehicle, vehicleDetails))

            }
        }
    }

    /**
     * Sorting by the negated epoch millis puts the newest first, e.g. times 100, 90 and 80 come
     * out in that order; if the message at 100 has SVS id 0 and the one at 90 has id 2, the one at
     * 90 is returned. An id of 1 also qualifies here.
     */
    fun filterSvsMessage(messages: List<Message>): Message? {
        return messages
                .filter(this::isMessageWithinSevenDays)
                .sortedBy { -messageUtil.get().getMessageDate(it).time } //sort descending
                .firstOrNull { it.metaData.svsMessageId != 0 }
    }

    /**
     * Same ordering, but only for the given VIN and only ids above 1, so ids 0 and 1 and any
     * negative id are skipped.
     */
    fun filterLastSvsMessage(messages: List<Message>, vin: String): Message? {
        return messages
                .filter { it.relevantVin == vin }
                .filter(this::isMessageWithinSevenDays)
                .sortedBy { -messageUtil.get().getMessageDate(it).time } //sort descending
                .firstOrNull { it.metaData.svsMessageId > 1 }
    }

    /**
     * The seven-day window is decided by DateUtil on the date MessageUtil gives for the message.
     */
    fun isMessageWithinSevenDays(message: Message): Boolean {
        val messageDate = messageUtil.get().getMessageDate(message)
        return dateUtil.get().isGivenDateWithinSevenDaysAgo(messageDate)
    }

    /**
     * The alert, banner and unusual formats all start from the same message date and differ only
     * in the DateUtil formatter used.
     */
    fun formatAlertCreateDate(message: Message): String {
        val messageDate = messageUtil.get().getMessageDate(message)
        return dateUtil.get().formatSvsAlertDayAtTime(messageDate)
    }

    fun formatBannerCreateDate(message: Message): String {
        val messageDate = messageUtil.get().getMessageDate(message)
        return dateUtil.get().formatSvsBannerDayAtTime(messageDate)
    }

    fun formatUnusualDate(message: Message): String {
        val messageDate = messageUtil.get().getMessageDate(message)
        return dateUtil.get().formatTimeDashDate(messageDate)
    }

    /**
     * Zero or a negative count gives an empty string so no number is shown; 3 gives "3".
     */
    fun setMessageCountObservableField(messageCount: Long): String {
        return if (messageCount <= 0) {
                    ""
                } else {
            messageCount.toString()
        }
    }

    /**
     * A null text is never eligible. Text that does not parse as an Int, such as an empty string,
     * counts as no existing count, so "" with a new count of 2 is eligible when SVS is on.
     */
    fun isEligibleForSvsAlerts(newUnreadMessageCount: Long, existingUnreadMessageCountText: String?): Boolean {
        existingUnreadMessageCountText?.let {
            val existingUnreadMessageCount = existingUnreadMessageCountText
                    .toIntOrNull()
            if (configurationV2.get().isSVSEnabled
                    && unreadMessageCountNeedsUpdate(newUnreadMessageCount, existingUnreadMessageCount)) {
                return true
            }
        }

        return false
    }

    fun launchSvsStepThreeActivity(emitter: Any, profile: GarageVehicleProfile, vehicleDetails: VehicleDetails?) {
        // The use case is saved before the event so the started screen can find it.
        transientDataProvider.save(SvsVehicleInfoUseCase(profile, vehicleDetails))
        eventBus.send(StartActivityEvent.build(emitter).activityName(svsScreenProvider.getSvsStepThreeActivity()))
    }

    fun launchSvsUnusualActivity(
        emitter: Any,
        vin: String,
        vehicleName: String,
        unusualDate: String,
        svsMessageId: Int,
        correlationId: String,
        messageId: Int
    ) {
        // The last argument is the message's own id, which callers pass as the message primary
        // key, separate from svsMessageId.
        transientDataProvider.save(SvsAlertUseCase(vin, vehicleName, unusualDate, svsMessageId, correlationId, messageId))
        eventBus.send(StartActivityEvent.build(emitter).activityName(svsScreenProvider.getSvsUnusualActivity()))
    }

    /**
     * Only the network is asked, and just the first emitted list is used; an empty stream errors
     * through firstOrError. checkForSvsAlerts launches its work, so this completes before any
     * dialog or screen appears.
     */
    fun getMessagesForSvsAlerts(): Completable {
        return ngsdnMessageManager.get().fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
                .firstOrError()
                .flatMapCompletable {
                    checkForSvsAlerts(it)
                    Completable.complete()
                }
    }

    /**
     * take(1) handles only the first garage profile, fetched on the IO scheduler and handled on
     * the main thread. ignoreElements lets the Completable finish without waiting for the dialog
     * coroutine, and no dialog shows if the profile stream emits nothing.
     */
    internal fun handleMasterResetAlertDialog(
        svsMessageId: Int,
        correlationId: String,
        createdDate: String,
        unusualDate: String,
        relevantVin: String,
        messageReadListener: ((Completable) -> Unit)?,
        messageId: Int
    ): Completable =
        garageVehicleProvider.get().getGarageVehicle(relevantVin)
            .take(1)
            .subscribeOn(rxSchedulerProvider.get().ioScheduler)
            .observeOn(rxSchedulerProvider.get().mainThreadScheduler)
            .doOnNext { garageVehicleProfile ->
                launch {
                    withContext(coroutineDispatcherProvider.mainDispatcher) {
                        showMasterResetAlertDialog(
                            svsMessageId,
                            correlationId,
                            createdDate,
                            unusualDate,
                            Pair(garageVehicleProfile, vehicleDetailsRepository.get().getVehicleDetails(relevantVin).awaitFirstOrNull()),
                            messageReadListener,
                            messageId)
                        // The blue-banner flag is set once the dialog is sent;
                        // launchSvsMasterResetActivity clears it again.
                        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(true)
                    }
                }
            }
            .ignoreElements()

    internal fun showMasterResetAlertDialog(
            svsMessageId: Int,
            correlationId: String,
            createdDate: String,
            unusualDate: String,
            vehicleDataPair: Pair<GarageVehicleProfile?, VehicleDetails?>,
            messageReadListener: ((Completable) -> Unit)?,
            messageId: Int
    ) {
        // Missing details give an empty licence plate to the name formatter rather than failing.
        val vehicleName = vehicleNameFormatUtil.get().getFormattedVehicleNameWithLicensePlate(vehicleDataPair.first, vehicleDataPair.second?.licensePlate ?: "")

        // The dialog closes through its own controls but not by tapping outside. The button order
        // sets the indexes the listener reads: confirm is 0 and deny is 1.
        eventBus.send(
                FordDialogEvent.build(this)
                        .iconResId(R.drawable.ic_warning_oval)
                        .dialogTitle(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_title)
                        .dialogBody(
                                String.format(
                                        resourceProvider.getString(
                                                R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description1),
                                        vehicleName))
                        .secondaryDialogBody(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description2)
                        .tertiaryDialogBody(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_description3)
                        .listener(getMasterResetAlertListener(vehicleDataPair.first?.vin.orEmpty(), vehicleName, createdDate, unusualDate, svsMessageId, correlationId, messageReadListener, messageId, vehicleDataPair))
                        .isDismissableByClickingOutside(false)
                        .isDismissable(true)
                        .buttonListWithType(
                                listOf(Pair.create(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_cta_confirm, "primary"),
                                        Pair.create(R.string.move_stolenvehicleservices_vehicle_master_reset_alert_cta_deny, "secondary"))))
    }

    private fun getMasterResetAlertListener(
            vin: String,
            vehicleName: String,
            createdDate: String,
            unusualDate: String,
            svsMessageId: Int,
            correlationId: String,
            messageReadListener: ((Completable) -> Unit)?,
            messageId: Int,
            vehicleDataPair: Pair<GarageVehicleProfile?, VehicleDetails?>
    ): FordDialogListener =
            object : FordDialogListener {
        // The message is marked read first, and the screen is chosen only in doOnComplete, so
        // navigation happens only after whoever gets this Completable subscribes and the mark-read
        // stream completes. Indexes other than 0 and 1 do nothing, and without a read listener
        // nothing is invoked.
        override fun onButtonClickedAtIndex(index: Int) {
            messageReadListener?.invoke(
                    ngsdnMessageManager.get().markMultipleMessagesRead(listOf(messageId))
                            .ignoreElements().doOnComplete {
                                when (index) {
                                    // Confirm button
                                    0 -> launchSvsMasterResetActivity(vehicleDataPair)
                                    // Deny button
                                    1 -> launchSvsUnusualActivity(this@SvsVehicleAlertUtil, vin, vehicleName, unusualDate, svsMessageId, correlationId, messageId)
                                }
                            })
        }
    }

    internal fun launchSvsMasterResetActivity(
            vehicleDataPair: Pair<GarageVehicleProfile?, VehicleDetails?>
    ) {
        // The banner flag is cleared before the master-reset screen opens.
        sharedPrefsUtil.get().setShowSvsAlertBlueBanner(false)
        // The profile must not be null here; a null first value throws a NullPointerException
        // before anything is saved or sent.
        transientDataProvider.save(SvsVehicleInfoUseCase(vehicleDataPair.first!!, vehicleDataPair.second))
        eventBus.send(StartActivityEvent.build(this).activityName(svsScreenProvider.getSvsMasterResetActivity()))
    }

    internal fun launchSvsStepOneActivity(vehicleDataPair: Pair<GarageVehicleProfile?, VehicleDetails?>) {
        // With no garage profile neither the save nor the event happens.
        vehicleDataPair.first?.let { garageVehicleProfile ->
            transientDataProvider.save(SvsVehicleInfoUseCase(garageVehicleProfile, vehicleDataPair.second))
            eventBus.send(StartActivityEvent.build(this).activityName(svsScreenProvider.getSvsStepOneActivity()))
        }
    }

    /**
     * Needs an update when there is no existing count and the new count is positive, or when the
     * new count is higher: existing null and new 1 is true, existing 2 and new 3 is true, existing
     * 3 and new 3 or 2 is false.
     */
    private fun unreadMessageCountNeedsUpdate(
        newUnreadMessageCount: Long,
        existingUnreadMessageCount: Int?
    ) = ((existingUnreadMessageCount == null && newUnreadMessageCount > 0)
            || (existingUnreadMessageCount != null && (existingUnreadMessageCount < newUnreadMessageCount)))
}
