/*
 * Drives an oil life details screen from two sources and writes the results into observable fields
 * that the layout binds to. On create it consumes a stored alerts use case, or
 * fetchXapiAlertsFromCurrentSelectedVin loads alerts for the selected VIN. Either way the details
 * go to showPrognosticOilLifeInfo, which converts them into oil percentage, distance, service date
 * and timestamp text. On resume each message use case from the transient data provider fills the
 * message-center fields. It then runs invalidateAlertsCacheRepository, which reads the message
 * stored in the step before. The expandable menu list is shared with the adapter, and deletion
 * goes through a dialog event whose button indices the listener depends on.
 */
package com.brilenor.oillife.viewmodel

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.models.PrognosticOilLifeData
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.alerts.models.response.PrognosticAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticsAlertsOilLifeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.oillife.adapter.ProgOilLifeMenuAdapter
import com.brilenor.oillife.provider.OilLifeDistanceUnitProvider
import com.brilenor.oillife.provider.OilLifeFeatureConfig
import com.brilenor.oillife.util.PrognosticOilLifeMessageUseCase
import com.brilenor.oillife.util.PrognosticUtil
import com.brilenor.viewutils.R

import dagger.Lazy

import io.reactivex.Completable
import io.reactivex.Observable

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

import java.text.DateFormat
import java.util.Date

/**
 * Open, so subclasses can override onCreate and deleteMessage. The alerts provider is wrapped in
 * dagger Lazy, so it is created on the first get(), which happens only inside fetchXapiAlerts and
 * the cache invalidation chain.
 */
open class BasePrognosticOilLifeDetailsViewModel(
    open val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val resourceProvider: ResourceProvider,
    private val timeZoneProvider: TimeZoneProvider,
    private val dateUtil: DateUtil,
    private val prognosticUtil: PrognosticUtil,
    private val oilLifeDistanceUnitProvider: OilLifeDistanceUnitProvider,
    private val configurationProvider: OilLifeFeatureConfig,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val messageUtil: MessageUtil,
    private val ngsdnMessageManager: NgsdnMessageManager
) : BaseLifecycleViewModel() {

    /**
     * Assigned only in setupFnosMessageDetails. The delete listener,
     * invalidateAlertsCacheRepository and isMessageDateLatestToAlertsLastModifiedDate read it, so
     * reaching them before a message use case arrives throws UninitializedPropertyAccessException.
     */
    lateinit var message: Message
    /**
     * Assigned in populatePrognosticMenuFromXApi. A menu toggle can send analytics before that
     * happens, which is why trackAmplitudeForPrognosticOilLife checks isInitialized first.
     */
    lateinit var prognosticAlertsDetails: PrognosticAlertsDetails
    /**
     * Set only when the message metadata carries prognostic oil life data; otherwise it stays
     * uninitialized.
     */
    lateinit var prognosticOilLifeData: PrognosticOilLifeData
    /**
     * Holds the VIN of the last shown alert and is put into every analytics map as is, so events
     * sent before any alert carry the initial value.
     */
    private var vin: String = ""

    /**
     * Replaced on each populatePrognosticOilLifeMenu call by the list from PrognosticUtil. The
     * same instance is handed to the adapter, so the items edited here are the ones the adapter
     * holds.
     */
    var prognosticOilLifeMenuItemViewModelList: MutableList<ProgOilLifeMenuItemViewModel> =
        emptyList<ProgOilLifeMenuItemViewModel>().toMutableList()

    /**
     * Both the alerts path and the message path write several of these fields, such as timestamp,
     * oilEstimatedDate and oilLifePercentage, so the path that runs last decides what is shown.
     */
    val oilLifePercentage = ObservableInt(0)
    val shouldShowMessageCenterSection = ObservableBoolean()
    val title = ObservableField<String>()
    val timestamp = ObservableField<String>()
    val modelYearMakeName = ObservableField<String>()
    val oilLifeParagraph1 = ObservableField<String>()
    val oilLifeParagraph2 = ObservableField<String>()
    val oilLifeParagraph3 = ObservableField<String>()
    val oilLifeRemaining = ObservableField<String>()
    val oilEstimatedDate = ObservableField<String>()
    val oilEstimatedDistance = ObservableField<String>()
    /**
     * Visibility flags turn true only once their text has been set, and
     * hidePrognosticOilLifeComponents turns the oil, date and distance flags back to false.
     */
    val shouldShowEstimatedDate = ObservableBoolean(false)
    val shouldShowEstimatedDistance = ObservableBoolean(false)
    val shouldShowOilLifeComponent = ObservableBoolean(true)
    val shouldShowLastUpdatedTimestamp = ObservableBoolean(false)
    /**
     * -1 matches no list index. It is passed as the clicked index when the menu is built without a
     * user click.
     */
    val DEFAULT_TOGGLE_INDEX = -1

    companion object

    /**
     * Runs the alerts path only if a PrognosticsAlertsOilLifeUseCase is present. It is read out
     * through remove and cast, and the cast throws ClassCastException if a different object was
     * stored under that key.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        if (transientDataProvider.containsUseCase(PrognosticsAlertsOilLifeUseCase::class.java)) {
            showPrognosticOilLifeInfo(
                transientDataProvider.remove(
                    PrognosticsAlertsOilLifeUseCase::class.java
                ) as PrognosticsAlertsOilLifeUseCase
            )
            populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
        }
        // The menu is built with no clicked item on every create, whether or not alert data was
        // present.
        populatePrognosticOilLifeMenu(DEFAULT_TOGGLE_INDEX)
        configurationProvider.setPrepopulateTextForServiceBookingRequirement()
    }

    /**
     * Runs on every resume. For each emitted use case, doOnNext fills the message fields and
     * stores message before switchMapCompletable starts the cache check that reads it.
     * switchMapCompletable cancels a check still running when a newer use case arrives. Both
     * subscribe callbacks are empty.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateFnosViews() {
        subscribeOnLifecycle(
            transientDataProvider.useCaseObservable(PrognosticOilLifeMessageUseCase::class.java)
                .doOnNext { useCase -> setupFnosMessageDetails(useCase as PrognosticOilLifeMessageUseCase) }
                .switchMapCompletable { invalidateAlertsCacheRepository() }
                .safeSubscribe({ }, { })
        )
    }

    /**
     * Asks the view to close the open dialog; used by the No button and after a failed or
     * unconfirmed delete.
     */
    fun dismissDialog() {
        eventBus.send(DismissFordDialogEvent.build(this))
    }

    /**
     * Called by DeleteMessageSuccess once the manager confirms the deleted id.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this@BasePrognosticOilLifeDetailsViewModel).finishActivityEvent())
    }

    /**
     * Shows a confirmation dialog rather than deleting straight away; the actual delete happens
     * only when the listener receives index 0.
     */
    open fun deleteMessage() {
        // String decoded at runtime
        val yesButtonType = run {
            val shiftSeed = u4eb0u5d7.ח()
            // The masked expression (s or m) and (s.inv() or c.inv()) equals s xor m when m and c
            // are the same Int, as 0xffff904e and -28594 are here. toShort().toInt() then keeps
            // the result within -32768..32767.
            val shift = ((shiftSeed or 0xffff904e.toInt()) and (shiftSeed.inv() or (-28594).inv())).toShort().toInt()
            val offsetSeed = u4eb0u5d7.ח()
            val offset = ((offsetSeed or 0xffffe8ed.toInt()) and (offsetSeed.inv() or (-5907).inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = ue15("")
            var length = 0
            // Walks the source one code point at a time. Each output value mixes shift, offset and
            // the running position, so the same input character yields different outputs at
            // different positions.
            while (reader.Ū_()) {
                val codePoint = reader.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codes[length] = glyph.`_҃_`(shift + length + glyph.亮_(codePoint) + offset)
                length++
            }
            // codes has one slot per char of the source, and only the first length slots, the ones
            // filled by the loop, become the string.
            String(codes, 0, length)
        }
        val noSeed = u4eb2u5d7.ח()
        // The list order fixes the button indices the listener sees: the Yes pair is index 0 and
        // the No pair is index 1.
        val deleteMessageDialogButtons = listOf(
            Pair.create(R.string.wallet_card_information_confirm_delete_modal_yes, yesButtonType),
            Pair.create(
                R.string.wallet_card_information_confirm_delete_modal_no,
                u5dau42a.н("", ((noSeed or 0x7fb) and (noSeed.inv() or 2043.inv())).toShort())
            )
        )

        // The listener attached here receives button clicks as indices into
        // deleteMessageDialogButtons.
        val event = FordDialogEvent.build(this@BasePrognosticOilLifeDetailsViewModel)
            .dialogBody(R.string.accounts_message_center_deletetext)
            .dialogTitle(R.string.wallet_card_information_confirm_delete_modal_label1)
            .iconResId(R.drawable.ic_error_modal)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(deleteMessageDialogButtons)
            .listener(deleteMessageListener)

        eventBus.send(event)
    }

    /**
     * Index 0 deletes message.id through the manager, and map turns the reply into true only if
     * the returned id equals the requested one. Index 1 closes the dialog, and any other index
     * does nothing.
     */
    private val deleteMessageListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if(index == 0) {
                subscribeOnLifecycle(
                    ngsdnMessageManager.deleteMessage(message.id).map { it == message.id }.safeSubscribe(
                        DeleteMessageSuccess(this@BasePrognosticOilLifeDetailsViewModel),
                        DeleteMessageError (this@BasePrognosticOilLifeDetailsViewModel)
                    )
                )
            }

            if (index == 1) {
                dismissDialog()
            }
        }
    }

    /**
     * A true result closes the screen; false leaves the user on the screen with the dialog
     * dismissed.
     */
    private class DeleteMessageSuccess (val viewModel: BasePrognosticOilLifeDetailsViewModel) : Function1<Boolean, Unit>{
        override fun invoke(deleted: Boolean) {
            if (deleted){
                viewModel.navigateUp()
            } else {
                viewModel.dismissDialog()
            }
        }
    }

    /**
     * Every delete failure is handled the same way, by dismissing the dialog; the throwable is not
     * inspected.
     */
    private class DeleteMessageError (val viewModel: BasePrognosticOilLifeDetailsViewModel ) : Function1<Throwable, Unit>{
        override fun invoke(throwable: Throwable) {
            viewModel.dismissDialog()
        }
    }

    /**
     * Passes the previous list to PrognosticUtil together with the clicked index, then stores the
     * returned list and hands it to the adapter.
     */
    fun populatePrognosticOilLifeMenu(userClickedIndex: Int) {

        prognosticOilLifeMenuItemViewModelList = prognosticUtil.getPrognosticOilLifeMenu(
            userClickedIndex,
            prognosticOilLifeMenuItemViewModelList
        ) as MutableList<ProgOilLifeMenuItemViewModel>

        adapter.setProgOilLifeMenuItemViewModelList(prognosticOilLifeMenuItemViewModelList)
        // Afterwards every item's image is reset to the down arrow; these are the same item
        // objects the adapter just received.
        for (index in prognosticOilLifeMenuItemViewModelList.indices) {
            prognosticOilLifeMenuItemViewModelList[index].itemImage =
                R.drawable.ic_arrow_down_vha
        }
    }

    /**
     * Error state used when oil life is null or the alerts fetch fails. It hides the spinner,
     * shows the generic error banner and hides the oil, date and distance rows.
     */
    private fun hidePrognosticOilLifeComponents() {
        hideLoading()
        showErrorBanner(R.string.common_error_something_wrong_try_later)
        shouldShowOilLifeComponent.set(false)
        shouldShowEstimatedDate.set(false)
        shouldShowEstimatedDistance.set(false)
    }

    /**
     * Title and timestamp are always set from the message. All oil life fields change only when
     * both metaData and its prognosticOilLifeData are non-null; otherwise they keep their earlier
     * values.
     */
    private fun setupOilLifeInfoForFnosMessage(message: Message) {
        title.set(message.subject)
        timestamp.set(getFormattedTimestamp(messageUtil.getMessageDate(message)))
        if (message.metaData != null && message.metaData.prognosticOilLifeData != null) {
            prognosticOilLifeData = message.metaData.prognosticOilLifeData
            oilLifeParagraph1.set(prognosticOilLifeData.headerParagraph1)
            oilLifeParagraph2.set(prognosticOilLifeData.headerParagraph2)
            oilLifeParagraph3.set(prognosticOilLifeData.headerParagraph3)
            oilLifePercentage.set(prognosticOilLifeData.iolm)
            oilLifeRemaining.set(prognosticOilLifeData.oilLifeRemainingText)
            if (!TextUtils.isBlank(prognosticOilLifeData.oilLifeRemainingText)) {
                oilEstimatedDistance.set(prognosticOilLifeData.estimatedDistanceText)
                shouldShowEstimatedDistance.set(true)
            }
            // The date row is built and shown only for a non-blank estimatedDate. The label, a
            // separator built at runtime and the formatted date are joined in that order.
            if (!TextUtils.isBlank(prognosticOilLifeData.estimatedDate)) {
                val estimatedDateLabel = prognosticOilLifeData.estimatedDateLabel
                val estimatedDate: String = prognosticOilLifeData.estimatedDate

                val formatted = getFormattedDateForFnosMessage(estimatedDate)
                val separatorSeed = u4eb2u5d7.ח()
                oilEstimatedDate.set(
                    estimatedDateLabel +
                        u4eaeu42a.ถ("", ((26917.inv() and separatorSeed) or (separatorSeed.inv() and 0x6925)).toShort()) +
                        formatted
                )
                shouldShowEstimatedDate.set(true)
            }
        }
    }

    /**
     * Chooses the input pattern by counting pieces. If splitting by the runtime delimiter gives
     * exactly three pieces, the first pattern is used; one piece (delimiter absent), two, or four
     * or more pieces use the second. Both cases are formatted by dateUtil.
     */
    private fun getFormattedDateForFnosMessage(estimatedDate: String): String {
        // String decoded at runtime
        val delimiter = run {
            val shiftSeed = u1d8u5d7.ח()
            val shift = (((-5060).inv() and shiftSeed) or (shiftSeed.inv() and 0x13c3.inv())).toShort().toInt()
            val offsetSeed = u1d8u5d7.ח()
            val offset = (((-9056).inv() and offsetSeed) or (offsetSeed.inv() and 0x235f.inv())).toShort().toInt()
            val codes = IntArray("".length)
            val reader = ue15("")
            var length = 0
            while (reader.Ū_()) {
                val codePoint = reader.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codes[length] = glyph.`_҃_`(shift + length + glyph.亮_(codePoint) + offset)
                length++
            }
            String(codes, 0, length)
        }
        return if (estimatedDate.split(delimiter).size == 3) {
            dateUtil.getFormattedDateString(
                estimatedDate,
                _u484u42a.`_҅`("", (u481u5d7.ח() xor 0xffff861a.toInt()).toShort())
            )
        } else {
            // String decoded at runtime
            val dateFormat = run {
                val shift = (u4ead.ח() xor 0xffffdf57.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = ue15("")
                var length = 0
                while (reader.Ū_()) {
                    val codePoint = reader.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[length] = glyph.`_҃_`(shift + shift + length + glyph.亮_(codePoint))
                    length++
                }
                String(codes, 0, length)
            }
            dateUtil.getFormattedDateString(estimatedDate, dateFormat)
        }
    }

    /**
     * Stores message before the other steps so that later readers of the field see the current
     * message; the vehicle line and oil fields follow.
     */
    private fun setupFnosMessageDetails(prognosticOilLifeInfoUseCase: PrognosticOilLifeMessageUseCase) {
        shouldShowMessageCenterSection.set(true)
        message = prognosticOilLifeInfoUseCase.message
        setupVehicleInfo(prognosticOilLifeInfoUseCase.garageVehicleProfile)
        setupOilLifeInfoForFnosMessage(message)
    }

    private fun getFormattedTimestamp(dateTime: Date?): String {
        val locale = localeProvider.getDeviceLocale()
        val formatter = DateFormat.getDateTimeInstance(
            DateFormat.MEDIUM,
            DateFormat.SHORT,
            locale
        )
        formatter.timeZone = timeZoneProvider.getDefault()
        // A null date gives an empty timestamp. Otherwise dateUtil formats the date with the date
        // and time patterns taken from string resources.
        return if (dateTime != null) {
            dateUtil.formatMessageDateAndTime(
                dateTime,
                resourceProvider.getString(R.string.common_dateformat),
                resourceProvider.getString(R.string.common_message_timeformat)
            )
        } else {
            ""
        }
    }

    /**
     * Builds "year, separator, brand text, separator, model"; the same separator value is used in
     * both positions.
     */
    private fun setupVehicleInfo(garageVehicleProfile: GarageVehicleProfile) {
        val firstSeed = u481u5d7.ח()
        val secondSeed = u481u5d7.ח()
        val separator = u5dbu42a.њ(
            "",
            (((-9297).inv() and firstSeed) or (firstSeed.inv() and 0x2450.inv())).toShort(),
            ((secondSeed or 0xffffe2ac.toInt()) and (secondSeed.inv() or (-7508).inv())).toShort()
        )
        modelYearMakeName.set(
            garageVehicleProfile.year + separator + resourceProvider.getString(
                R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only
            ) + separator + garageVehicleProfile.model
        )
    }

    /**
     * Stores the VIN first so the analytics event sent during processing carries it.
     */
    private fun showPrognosticOilLifeInfo(prognosticsAlertsOilLifeUseCase: PrognosticsAlertsOilLifeUseCase) {
        vin = prognosticsAlertsOilLifeUseCase.vin
        processAlertsResponseForCurrentUOM(prognosticsAlertsOilLifeUseCase.prognosticAlertsDetails)
    }

    /**
     * Reads the distance unit on the IO scheduler and continues on the main thread. On error the
     * callback is empty, so the fields keep their previous values.
     */
    private fun processAlertsResponseForCurrentUOM(prognosticAlertsDetails: PrognosticAlertsDetails) {
        subscribeOnLifecycle(
            oilLifeDistanceUnitProvider.getDistanceUnitOfMeasurement()
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                    { distanceUnit -> populatePrognosticMenuFromXApi(distanceUnit, prognosticAlertsDetails) },
                    { }
                )
        )
    }

    /**
     * Stores the details before tracking so the analytics map can include the alert identifier.
     * Null service date and event timestamp are passed on as "", which their update methods treat
     * as blank and skip.
     */
    private fun populatePrognosticMenuFromXApi(distanceUnit: Int, prognosticAlertsDetails: PrognosticAlertsDetails) {

        this.prognosticAlertsDetails = prognosticAlertsDetails
        // String decoded at runtime
        val eventName = run {
            val shiftSeed = u41f.ח()
            val shift = ((9706.inv() and shiftSeed) or (shiftSeed.inv() and 0x25ea)).toShort().toInt()
            val offsetSeed = u41f.ח()
            val offset = ((26728.inv() and offsetSeed) or (offsetSeed.inv() and 0x6868)).toShort().toInt()
            val codes = IntArray("".length)
            val reader = ue15("")
            var length = 0
            while (reader.Ū_()) {
                val codePoint = reader.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codes[length] = glyph.`_҃_`(shift + length + glyph.亮_(codePoint) + offset)
                length++
            }
            String(codes, 0, length)
        }
        trackAmplitudeForPrognosticOilLife(eventName)

        updateOilLifeComponent(prognosticAlertsDetails.oilRemaining)
        updateEstimatedDistanceFromXApi(distanceUnit, prognosticAlertsDetails)
        updateEstimatedServiceDateFromXApi(
            prognosticAlertsDetails.estServiceDate ?: ""
        )
        updateLastUpdatedDate(
            prognosticAlertsDetails.eventTimeStamp ?: ""
        )
    }

    /**
     * Public so callers can refresh only the percentage. Example: 42 sets oilLifePercentage to 42
     * and the text to label + separator + "42" + suffix. Null switches the screen to the error
     * state instead.
     */
    fun updateOilLifeComponent(oilLifeRemaining: Int?) {
        if (oilLifeRemaining != null) {
            val oilLifePercentageValue = oilLifeRemaining
            val label = resourceProvider.getString(R.string.move_movefnos_oil_life_remaining)
            val separatorSeed = u1d8u5d7.ח()
            val separator = u13a4u42a.י("", (((-20156).inv() and separatorSeed) or (separatorSeed.inv() and 0x4ebb.inv())).toShort())
            val suffixSeed = u481u5d7.ח()
            val oilLifeRemainingValue = label + separator + oilLifePercentageValue +
                u5dbu42a.___15("", (((-13926).inv() and suffixSeed) or (suffixSeed.inv() and 0x3665.inv())).toShort())

            oilLifePercentage.set(oilLifePercentageValue)
            this.oilLifeRemaining.set(oilLifeRemainingValue)
            shouldShowOilLifeComponent.set(true)
        } else {
            hidePrognosticOilLifeComponents()
        }
    }

    /**
     * The row is updated only when estDistanceKM is present. The shown value comes from
     * PrognosticUtil using the unit read earlier. When the value is absent, the row keeps whatever
     * state it already had.
     */
    private fun updateEstimatedDistanceFromXApi(distanceUnit: Int, prognosticAlertsDetails: PrognosticAlertsDetails) {
        if (prognosticAlertsDetails.estDistanceKM?.toInt() != null) {
            // String decoded at runtime
            val separator = run {
                val shift = (u481u5d7.ח() xor 0xffff9dc7.toInt()).toShort().toInt()
                val offsetSeed = u481u5d7.ח()
                val offset = (((-23877).inv() and offsetSeed) or (offsetSeed.inv() and 0x5d44.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = ue15("")
                var length = 0
                while (reader.Ū_()) {
                    val codePoint = reader.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length) - offset)
                    length++
                }
                String(codes, 0, length)
            }
            val estimatedDistanceValue =
                resourceProvider.getString(R.string.move_movefnos_est_distance) + separator +
                    prognosticUtil.getEstimatedDistance(distanceUnit, prognosticAlertsDetails)
            oilEstimatedDistance.set(estimatedDistanceValue)
            shouldShowEstimatedDistance.set(true)
        }
    }

    /**
     * Unlike the message path, the service date string is appended as received, without
     * reformatting.
     */
    private fun updateEstimatedServiceDateFromXApi(estServiceDate: String) {
        if (!estServiceDate.isBlank()) {
            // String decoded at runtime
            val separator = run {
                val shiftSeed = u41f.ח()
                val shift = ((shiftSeed or 0x1f9a) and (shiftSeed.inv() or 8090.inv())).toShort().toInt()
                val offsetSeed = u41f.ח()
                val offset = ((offsetSeed or 0x4c0e) and (offsetSeed.inv() or 19470.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = ue15("")
                var length = 0
                while (reader.Ū_()) {
                    val codePoint = reader.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length) + offset)
                    length++
                }
                String(codes, 0, length)
            }
            val estimatedServiceDate =
                resourceProvider.getString(R.string.move_movefnos_est_service_date) + separator + estServiceDate
            oilEstimatedDate.set(estimatedServiceDate)
            shouldShowEstimatedDate.set(true)
        }
    }

    /**
     * Overwrites any timestamp the message path set, using PrognosticUtil's formatting of the
     * event time.
     */
    private fun updateLastUpdatedDate(eventTimeStamp: String) {
        if (!eventTimeStamp.isBlank()) {
            shouldShowLastUpdatedTimestamp.set(true)
            timestamp.set(prognosticUtil.getLastUpdatedTimeStamp(eventTimeStamp))
        }
    }

    /**
     * Spinner visibility is passed through the transient data provider as a ProgressBarUseCase,
     * not through a field of this class.
     */
    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * The banner is posted as an InfoMessageBannerUseCase for whatever observes the transient data
     * provider.
     */
    fun showErrorBanner(stringID: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, stringID), false))
    }

    /**
     * Shows the spinner first. Empty Optionals are filtered out, so until a VIN is present nothing
     * arrives and the spinner stays. switchMap drops an older fetch when the VIN changes.
     * Exceptions are replaced by a plain Throwable error, which still reaches the error callback
     * and hides the oil life rows.
     */
    fun fetchXapiAlertsFromCurrentSelectedVin() {
        showLoading()
        subscribeOnLifecycle(
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .filter { it.isPresent }
                .map { it.get() as String }
                .switchMap { vin: String -> fetchXapiAlerts(vin) }
                .onExceptionResumeNext(Observable.error(Throwable()))
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                    { prognosticAlertsResponse -> onAlertResponseFromXapi(prognosticAlertsResponse) },
                    { this.hidePrognosticOilLifeComponents() }
                )
        )
    }

    private fun fetchXapiAlerts(vin: String): Observable<AlertsResponse> =
        xapiAlertsProvider.get().fetchXapiAlerts(vin)

    /**
     * Hides the spinner for every response but shows data only when XapiAlertsUtil reports it. The
     * first details entry is taken with !!, which throws if the list or that entry is null, and an
     * empty list throws IndexOutOfBoundsException.
     */
    private fun onAlertResponseFromXapi(alertsResponse: AlertsResponse) {
        hideLoading()
        if (XapiAlertsUtil.isPrognosticDataAvailable(alertsResponse)) {
            showPrognosticOilLifeInfo(
                PrognosticsAlertsOilLifeUseCase(
                    alertsResponse.prognosticAlerts?.prognosticAlertsDetails!![0]!!,
                    alertsResponse.vin
                )
            )
        }
    }

    /**
     * The vehicle capability and garage vehicle emissions are not used except to trigger the next
     * step, each switchMap cancelling the previous inner work. The cache for the message VIN is
     * invalidated only for alert responses that pass the date check.
     */
    private fun invalidateAlertsCacheRepository(): Completable {
        val trimmedVin = message.relevantVin
        return vehicleCapabilitiesRepository.getVehicleCapability(trimmedVin)
            .switchMapCompletable {
                garageVehicleProvider.getGarageVehicle(trimmedVin)
                    .switchMapCompletable {
                        fetchXapiAlerts(trimmedVin)
                            .filter { alertsResponse ->
                                isMessageDateLatestToAlertsLastModifiedDate(getAlertLastModifiedDate(alertsResponse))
                            }
                            .switchMapCompletable {
                                xapiAlertsProvider.get().invalidateCache(message.relevantVin)
                            }
                    }
            }
    }

    /**
     * Returns null when the response, its summary or last_modified is missing.
     */
    private fun getAlertLastModifiedDate(alertsResponse: AlertsResponse?): String? {
        return alertsResponse?.summary?.last_modified
    }

    /**
     * A blank last-modified value means invalidate. Otherwise the result is false only when both
     * dates are non-null and the message date is not after last-modified. Example: message 10:10,
     * last modified 10:05 gives true; message 10:00 gives false. A last-modified value that
     * dateUtil cannot turn into a date also gives true.
     */
    private fun isMessageDateLatestToAlertsLastModifiedDate(lastModifiedDate: String?): Boolean {
        if (TextUtils.isBlank(lastModifiedDate)) return true

        val formatSeed = u4eb0u5d7.ח()
        val dateFormat = u13a4u42a.й("", (((-14451).inv() and formatSeed) or (formatSeed.inv() and 0x3872.inv())).toShort())
        val lastModifiedJavaDate = dateUtil.getDateFromString(lastModifiedDate, dateFormat)
        val notifNotLatest = messageUtil.getMessageDate(message) != null && lastModifiedJavaDate != null && !messageUtil.getMessageDate(message).after(
            dateUtil.getDateFromString(lastModifiedDate, dateFormat)
        )
        return !notifNotLatest
    }

    /* Analytics */

    private fun trackAmplitudeForPrognosticOilLife(oilLifeType: String) {
        // Collects the event properties. Two fixed pairs and the VIN are always added, and the
        // alert identifier is added only once alert details exist. The map is then sent under the
        // given event name.
        val map = HashMap<String, String?>()
        // String decoded at runtime
        val firstKey = run {
            val shiftSeed = u439u5d7.ח()
            val shift = (((-24607).inv() and shiftSeed) or (shiftSeed.inv() and 0x601e.inv())).toShort().toInt()
            val step = (u439u5d7.ח() xor 0xffffec3b.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val reader = ue15("")
            var length = 0
            while (reader.Ū_()) {
                val codePoint = reader.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                // The table value is picked by position modulo the table size, so it repeats every
                // table.size characters, and it is mixed in before the code point's own value is
                // added.
                val table = ___10.ח
                val tableValue = table[length % table.size].toInt()
                codes[length] = glyph.`_҃_`((tableValue xor (shift + shift + length * step)) + glyph.亮_(codePoint))
                length++
            }
            String(codes, 0, length)
        }
        // String decoded at runtime
        val firstValue = run {
            val shiftSeed = u4eb2u5d7.ח()
            val shift = ((shiftSeed or 0x1e3b) and (shiftSeed.inv() or 7739.inv())).toShort().toInt()
            val offset = (u4eb2u5d7.ח() xor 0x2177).toShort().toInt()
            val codes = IntArray("".length)
            val reader = ue15("")
            var length = 0
            while (reader.Ū_()) {
                val codePoint = reader.ธ_()
                val glyph = u5d7u5d7.ח(codePoint)
                codes[length] = glyph.`_҃_`(shift + length + glyph.亮_(codePoint) - offset)
                length++
            }
            String(codes, 0, length)
        }
        map[firstKey] = firstValue
        val secondKeySeed = u481u5d7.ח()
        val secondKey = u43du42a.Џ("", (((-7442).inv() and secondKeySeed) or (secondKeySeed.inv() and 0x1d11.inv())).toShort())
        val secondValueSeed = u439u5d7.ח()
        val secondValueSeed1 = u439u5d7.ח()
        map[secondKey] = u4eaeu42a.乎(
            "",
            ((secondValueSeed or 0xffffa9bd.toInt()) and (secondValueSeed.inv() or (-22083).inv())).toShort(),
            (((-13395).inv() and secondValueSeed1) or (secondValueSeed1.inv() and 0x3452.inv())).toShort()
        )
        // Needed because a menu toggle can call this before any alert has arrived.
        if (::prognosticAlertsDetails.isInitialized) {
            val alertIdentifier = prognosticAlertsDetails.alertIdentifier ?: ""
            // String decoded at runtime
            val alertIdentifierKey = run {
                val shift = (u4ead.ח() xor 0xffff9aea.toInt()).toShort().toInt()
                val codes = IntArray("".length)
                val reader = ue15("")
                var length = 0
                while (reader.Ū_()) {
                    val codePoint = reader.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    codes[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length))
                    length++
                }
                String(codes, 0, length)
            }
            map[alertIdentifierKey] = alertIdentifier
        }
        val vinKeySeed = u439u5d7.ח()
        val vinKeySeed1 = u439u5d7.ח()
        map[u41du42a.___19(
            "",
            ((vinKeySeed or 0xffffebbf.toInt()) and (vinKeySeed.inv() or (-5185).inv())).toShort(),
            (((-13085).inv() and vinKeySeed1) or (vinKeySeed1.inv() and 0x331c.inv())).toShort()
        )] = vin
        amplitudeAnalytics.trackAmplitude(oilLifeType, map)
    }

    /**
     * Flips only the clicked item and collapses every other one, setting the arrows to match. An
     * index outside the list collapses all items. Example: with three items and item 1 collapsed,
     * clicking 1 expands it with the up arrow and collapses 0 and 2. Only expanding sends
     * analytics, with one event name for index 0 and another for every other index.
     */
    fun togglePrognosticOilLifeMenuItems(userClickedIndex: Int) {
        for (index in prognosticOilLifeMenuItemViewModelList.indices) {
            if (index == userClickedIndex) {
                if (prognosticOilLifeMenuItemViewModelList[index].showDetail.get()) {
                    prognosticOilLifeMenuItemViewModelList[index].setShowDetail(false)
                    prognosticOilLifeMenuItemViewModelList[index].itemImage =
                        R.drawable.ic_arrow_down_vha
                } else {
                    prognosticOilLifeMenuItemViewModelList[index].setShowDetail(true)
                    prognosticOilLifeMenuItemViewModelList[index].itemImage =
                        R.drawable.ic_arrow_up_vha
                    val eventName = if (userClickedIndex == 0) {
                        val eventSeed = u439u5d7.ח()
                        u459u42a.ς(
                            "",
                            (((-7804).inv() and eventSeed) or (eventSeed.inv() and 0x1e7b.inv())).toShort(),
                            (u439u5d7.ח() xor 0xffffbd32.toInt()).toShort()
                        )
                    } else {
                        // String decoded at runtime
                        val shift = (u4ead.ח() xor 0xffffe80a.toInt()).toShort().toInt()
                        val offset = (u4ead.ח() xor 0xffffd10b.toInt()).toShort().toInt()
                        val codes = IntArray("".length)
                        val reader = ue15("")
                        var length = 0
                        while (reader.Ū_()) {
                            val codePoint = reader.ธ_()
                            val glyph = u5d7u5d7.ח(codePoint)
                            codes[length] = glyph.`_҃_`(glyph.亮_(codePoint) - (shift + length) + offset)
                            length++
                        }
                        String(codes, 0, length)
                    }
                    trackAmplitudeForPrognosticOilLife(eventName)
                }
            } else {
                prognosticOilLifeMenuItemViewModelList[index].setShowDetail(false)
                prognosticOilLifeMenuItemViewModelList[index].itemImage =
                    R.drawable.ic_arrow_down_vha
            }
        }
        // The list is handed to the adapter again after every toggle.
        adapter.setProgOilLifeMenuItemViewModelList(prognosticOilLifeMenuItemViewModelList)
    }

    /**
     * Created on first access, which is the populatePrognosticOilLifeMenu call in onCreate; the
     * adapter is given this view model.
     */
    val adapter: ProgOilLifeMenuAdapter by lazy {
        ProgOilLifeMenuAdapter(this)
    }
}
