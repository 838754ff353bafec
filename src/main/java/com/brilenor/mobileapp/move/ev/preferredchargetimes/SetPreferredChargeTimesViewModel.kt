/*
 * Drives the screen where a driver edits a charge location's name, weekday and weekend charge
 * windows, charge level and utility plan, then saves or deletes it. loadChargeLocation takes the
 * station from a SaveChargeLocationUseCase and keeps two copies: chargeStation stays as loaded,
 * and clonedChargeStation takes the edits and is what gets saved. isPageEdited compares the bound
 * text fields with the clone's stored schedules, while hasSchedulesChanged and the provider and
 * plan checks compare the original with the clone. Time picker results, low-cost schedules and
 * genability choices arrive as TransientDataProvider use cases and are written into the clone and
 * the observable fields the layout binds to. saveChargeLocation sends the clone through
 * updateChargeStationByFlag and deleteChargeLocation uses getDeleteChargeStationByFlag; both pick
 * an ELPS command with status polling when the remote flag is on, and ChargeLocationManager
 * otherwise.
 */
package com.brilenor.mobileapp.move.ev.preferredchargetimes

import android.graphics.Bitmap
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.melbevan.evcommon.managers.ChargeLocationManager
import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.location.common.Coordinates
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.mapper.ELPSMapper
import com.melbevan.repo.evchargingstatus.provider.ELPSProvider
import com.melbevan.repo.evchargingstatus.provider.poller.ELPSCommandStatusPollerForPCT
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.ev.analytics.PreferredChargeTimeDynatraceLogger
import com.brilenor.mobileapp.move.ev.common.EvErrorMessageUtil
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.GenabilityUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import com.melbevan.fordpassza.R
import app.strings.ApkSignatureChecker
import app.strings.ArchiveUtils
import com.melbevan.evcommon.models.ChargeSchedule
import com.melbevan.evcommon.models.ChargeWindows
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.EvPollerRequest
import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.utils.TextUtils
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import io.reactivex.Completable
import io.reactivex.Scheduler
import kotlinx.coroutines.channels.ProducerScope
import io.reactivex.Single
import com.brilenor.mobileapp.shared.events.ToastEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15
import com.melbevan.evcommon.models.ChargeProfile
import com.melbevan.evcommon.models.genability.UtilityProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import com.melbevan.evcommon.models.VpoiPollerResponse
import com.brilenor.mobileapp.move.ev.chargelocation.PreferredChargeTimeActivity
import com.brilenor.mobileapp.move.ev.chargelocation.UnsavedLocationTabHandleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.TimePickerValueUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import io.reactivex.CompletableSource
import io.reactivex.ObservableSource
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.KeyedDecoder
import app.strings.MaskSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShortTable
import app.strings.TextDecoder
import strings.AttributeDecoder
import app.strings.BaseSeed
import app.strings.CodePointCursor
import strings.FormatDecoder
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.MaskSeed
import app.strings.MixSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.SaltSeed
import app.strings.ShiftSeed
import app.strings.ValueDecoder
import androidx.core.util.Pair
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import app.strings.PairKeyDecoder
import app.strings.StringCursor
import stringcodec.TwinKeyDecoder
import app.strings.CipherSeed
import app.strings.ConstantDecoder
import app.strings.KeyMaterial
import app.strings.KeyedTextDecoder
import app.strings.LiteralDecoder
import app.strings.NonceSource
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.usecases.GenericErrorBannerUseCase
import com.brilenor.mobileapp.shared.events.ChargeTimePickerEvent
import java.util.Calendar
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationMapActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity
import com.brilenor.mobileapp.shared.datashare.usecases.ChargeLocationMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SaveChargeLocationUseCase
import com.melbevan.map.model.StaticMapConfig
import com.brilenor.mobileapp.move.ev.chargelocation.SelectedChargeStation
import com.brilenor.mobileapp.shared.datashare.usecases.LowCostScheduleUseCase
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import kotlinx.coroutines.rx2.rxObservable
import app.strings.CharCursor
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.KeyPairDecoder
import app.strings.KeyTable
import app.strings.StringDecoder

/**
 * Every collaborator is a public constructor property, so the companion's static helpers and the
 * view pager adapter can reach them through the instance. Rx work is tracked in two places: chains
 * marked autoDisposable and the chain in saveChargeLocation go into chargeStationDisposable, while
 * the time picker, capability and map subscriptions go to the base class through
 * subscribeOnLifecycle. Spinners, banners, dialogs, toasts and navigation are all sent as use
 * cases or events, not called on a view.
 */
class SetPreferredChargeTimesViewModel(
    val resourceProvider: ResourceProvider,
    val eventBus: UnboundViewEventBus,
    val chargeLocationManager: ChargeLocationManager,
    val transientDataProvider: TransientDataProvider,
    val dateUtil: DateUtil,
    val accountInfoProvider: AccountInfoProvider,
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    val evErrorMessageUtil: EvErrorMessageUtil,
    val iMapStatic: IMapStatic,
    val rxSchedulerProvider: RxSchedulerProvider,
    val errorMessageUtil: ErrorMessageUtil,
    val networkingErrorUtil: NetworkingErrorUtil,
    val configurationV2: ConfigurationV2,
    val garageVehicleProvider: GarageVehicleProvider,
    val dateFormatProvider: DateFormatProvider,
    val featureManager: FeatureManager,
    val preferredChargeTimeDynatraceLogger: PreferredChargeTimeDynatraceLogger,
    val amplitudeAnalytics: AmplitudeAnalytics,
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    val elpsProvider: ELPSProvider,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    val elpsCommandStatusPollerForPCT: ELPSCommandStatusPollerForPCT,
    val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    val elpsMapper: ELPSMapper,
    val localeProvider: LocaleProvider
) : BaseLifecycleViewModel() {
    companion object {
        /**
         * Status code that onErrorSaveChargeLocations compares with its final status code; a match
         * sets isDuplicateLocationName so the name field can show the clash.
         */
        const val CHARGING_ERROR_STATION_AREADY_EXISTS = -1034
        // Fetches the vehicle capabilities while loading the charge location
        @JvmStatic
        fun getVehicleCapability(model: SetPreferredChargeTimesViewModel, vin: String): ObservableSource<*> =
            model.vehicleCapabilitiesRepository.getVehicleCapability(vin)
        // Saves the edited copy of the charge station
        @JvmStatic
        fun updateClonedChargeStation(model: SetPreferredChargeTimesViewModel, vin: String): CompletableSource =
            model.updateChargeStationByFlag(model.clonedChargeStation, vin)
        /**
         * Static entry point that clears the loading spinner by way of the instance's private
         * hideLoading, which saves a hidden ProgressBarUseCase.
         */
        @JvmStatic
        fun hideLoadingAfterSave(model: SetPreferredChargeTimesViewModel) {
            model.hideLoading()
        }
    }

    /**
     * Set by initData from the clone's coordinates. When those coordinates are null it stays
     * unset, and reading it then throws UninitializedPropertyAccessException.
     */
    lateinit var chargeLocationCoordinates: Coordinates

    /**
     * Provider and plan picked on the genability screens; onResume takes it out of the transient
     * store. While it is null, onClickPlan and onClickProvider seed those screens from the
     * original station's utility provider instead.
     */
    var genabilityUseCase: GenabilityUseCase? = null

    /**
     * Text of the weekday tab's first row. setSchedule writes the first window's range text into
     * it, while prepareChargeSchedulesList, isPageEdited and getStartDate read it as a start time
     * through DateUtil.getTimeString, and checkIfPreviousWeekSchedulesExist writes a formatted
     * start time into it.
     */
    @JvmField val weekdayScheduleOne = ObservableField("")

    /**
     * Second weekday row: setSchedule writes the second window's range into it, while the save and
     * edit checks read it as the end time. Its first value comes from a seed-keyed decode rather
     * than from a string resource.
     */
    @JvmField val weekdayScheduleTwo: ObservableField<String> = ObservableField(ArchiveUtils.seed().let { seed ->
        ApkSignatureChecker.decode("", (27249.inv() and seed or (seed.inv() and 0x6a71)).toShort())
    })

    /**
     * Desired charge level bound to the slider. displayChargeSchedules sets it from the weekday
     * schedule, showing 100 when that schedule stores 0, and progressLevel copies slider moves
     * into the stored schedules.
     */
    @JvmField val chargeLevel = ObservableInt()

    /**
     * Weekend counterparts of the two weekday fields, read and written by the same methods when
     * the weekend tab or a weekend schedule is involved.
     */
    @JvmField val weekendScheduleOne = ObservableField("")

    @JvmField val weekendScheduleTwo = ObservableField("")

    /**
     * Reset to the same header resource on each page change.
     */
    @JvmField val headerText = ObservableField("")

    @JvmField val chargeLocationName = ObservableField("")

    /**
     * Filled by setLocationNameValue: a fixed hint for stations of one decoded type, otherwise a
     * prefix plus the prefill text, or a generic hint when there is no prefill.
     */
    @JvmField val chargeLocationHint = ObservableField("")

    /**
     * Lines one and two come straight from the station's address; line three is assembled by
     * getAddressThree.
     */
    @JvmField val addressLineOne = ObservableField("")

    val addressLineTwo = ObservableField("")

    val addressLineThree = ObservableField("")

    /**
     * Provider and plan text for the recommended-times row, filled by setRecommendedTimes from the
     * loaded station and by onResume from a new genability choice.
     */
    @JvmField val recommendedTimesProviderName = ObservableField("")

    @JvmField val recommendedTimesPlanName = ObservableField("")

    /**
     * checkForEnablingUpdateOrSaveButton ties this to isPageEdited and the overlap flags;
     * onTextNameChange forces it off for a blank name, and onResume forces it on after recommended
     * times arrive.
     */
    @JvmField val isEnableUpdateOrSaveButton = ObservableField(false)

    /**
     * True when the station's type equals a decoded type string, set in initData; it selects the
     * remove-dialog texts and the add-or-update completion banner.
     */
    val isSavedLocation = ObservableBoolean()

    /**
     * Selected tab, 0 for weekday and otherwise weekend. It indexes the isOverlap rows and
     * getChargeSchedules, and chooses which fields launchTimePicker, getStartDate and getEndDate
     * read.
     */
    @JvmField val tabPosition = ObservableInt()

    /**
     * Shows the second window row; setSecondScheduleVisibility recomputes it for the day on
     * screen.
     */
    @JvmField val isSecondViewVisible = ObservableBoolean()

    /**
     * Bound copies of the current tab's row in isOverlap, written only by refreshOverlapFields;
     * changing isOverlap alone does not change what the view shows.
     */
    @JvmField val isOverlapFieldOne = ObservableBoolean()

    @JvmField val isOverlapFieldTwo = ObservableBoolean()

    /**
     * Whether each of the two charge windows overlaps the other, for the weekday and the weekend tab.
     */
    var isOverlap: Array<BooleanArray> = Array(2) { BooleanArray(2) }

    /**
     * True while the save request runs. onBackPressed ignores the back key while it is set;
     * doFinally in saveChargeLocation, updateSuccess and the error handlers clear it.
     */
    var isPollingInProgress = false

    /**
     * Set by updateSuccess right after it asks the screen to close; onResume clears it and asks
     * for the close again.
     */
    var isPollingCompleteInBackground = false

    /**
     * Receives each static map image from mapViewInflatedCharger by postValue, which can be called
     * off the main thread; mapTileBitmap gets the same image by set.
     */
    val bitMapLiveData: MutableLiveData<Bitmap> = MutableLiveData()

    /**
     * Cleared by onTextNameChange on each name edit and set after a failed save whose status code
     * equals CHARGING_ERROR_STATION_AREADY_EXISTS.
     */
    @JvmField val isDuplicateLocationName = ObservableBoolean()

    /**
     * Set by checkUrsEligibility. When set, updateOrSaveChargeSchedules can take the
     * recommended-times path and setRecommendedTimes fills the provider row.
     */
    @JvmField val isRecommendedTimesOptionEnabled = ObservableBoolean()

    /**
     * True when a provider and plan with non-blank names are linked; navigateToUrsInfoScreen then
     * offers to reset the times instead of opening the genability info screen.
     */
    @JvmField val isProviderAndPlanEnabled = ObservableBoolean()

    val mapTileBitmap = ObservableField<Bitmap>(null)

    val pinView = ObservableField<View>(null)

    /**
     * Shows the charge-level controls. It starts true, and initData sets it true only when the
     * station's tags contain a decoded tag, false when tags are null or lack it.
     */
    @JvmField val maxChargeContainer = ObservableField(true)

    /**
     * Station as loaded, a copy of the use case's station; it is the baseline for the provider,
     * plan, name and schedule change checks and the analytics event.
     */
    var chargeStation: ChargeStation? = null

    /**
     * Station being edited and the one sent on save. onStart replaces it with the server's station
     * of the same locationId, or with null when none matches.
     */
    var clonedChargeStation: ChargeStation? = null

    /**
     * Holds the autoDisposable chains and the save chain; clearSubscriptions clears it, which
     * disposes them while leaving the container usable for later calls.
     */
    val chargeStationDisposable = CompositeDisposable()

    /**
     * Hidden when the SaveChargeLocationUseCase says the station came from a charge session.
     */
    val isDeleteButtonVisible = ObservableBoolean()

    /**
     * Button 0 of the remove dialog dismisses it and deletes the location; button 1 only
     * dismisses. The order matches the list built in onClickRemove: continue first, cancel second.
     */
    val removeDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                    deleteChargeLocation()
                }
                1 -> {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Used by the dialog from onClickSetTimes: button 0 dismisses and resets the times and
     * provider through reloadChargeTimesValues, button 1 only dismisses.
     */
    val setTimesDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                    reloadChargeTimesValues()
                }
                1 -> {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Whichever button is pressed, the info dialog just closes.
     */
    val infoDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            dismissDialog()
        }
    }

    /**
     * For the unsaved-changes dialog of showCancelDialog: button 0, continue, keeps the driver on
     * the screen; button 1, discard, records the unsaved-location tab and closes without saving.
     */
    val cancelDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> {
                    dismissDialog()
                }
                1 -> {
                    dismissDialog()
                    saveUnsavedLocationTabHandleUseCase()
                    finishActivity()
                }
            }
        }
    }

    /**
     * Row being edited on the current tab, 0 or 1. launchTimePicker sets it, and updateSchedule
     * resets it to 0 when a whole-day range is picked.
     */
    var cellPosition = 0

    /**
     * Picker result subscription. launchTimePicker disposes the previous one before subscribing
     * again, so one picker result drives one update.
     */
    private var timePickerDisposable: Disposable? = null

    /**
     * Loads the server's stations for this location together with the vehicle's capabilities, so
     * the shown schedules and the recommended-times option reflect server state.
     */
    override fun onStart() {
        showLoading()
        // Null when no station has been loaded, since the list is requested by the station's
        // locationId.
        val getChargeStations = chargeStation?.let { chargeLocationManager.getChargeStations(it.locationId) }
        // Capabilities for the first selected vin; defaultIfEmpty supplies a blank
        // VehicleCapability if the Maybe ends without a value.
        val getCapabilities = getCapabilitiesForVin()
                .toMaybe()
                .defaultIfEmpty(VehicleCapability())
                .toObservable()
        // combineLatest emits a pair once both sources have emitted and again on each later
        // emission: station list first, capability second.
        Observable.combineLatest(getChargeStations, getCapabilities, {t1, t2->t1 to t2})
                .applySchedulers()
                .doOnNext {
                    // Runs before the subscribe handler, so the recommended-times flags are set
                    // before the schedules are displayed.
                    checkUrsEligibility(it.second)
                }
                .doOnComplete {
                    // Completion needs both sources to complete; the error handler hides the
                    // spinner separately.
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    // Takes the server copy with the same locationId; with no match the clone
                    // becomes null, and the display and button checks then see no schedules.
                    clonedChargeStation= it.first.firstOrNull { station -> station.locationId == chargeStation?.locationId }
                    displayChargeSchedules(clonedChargeStation?.chargeProfile?.chargeSchedules)
                    checkForEnablingUpdateOrSaveButton()
                },
                        {
                            hideLoading()
                            val errorMessage = convertUnknownErrorMessage(it)

                            showToast(errorMessage)
                        })
    }

    /**
     * Removes the location. When the clone holds schedules they are deleted first and the location
     * delete starts only after that completes. Only an empty, non-null list skips the schedule
     * delete; a null clone or profile still goes through deleteAllChargeSchedules.
     */
    fun deletePreferredChargeTimes() {
        showLoading()
        if (clonedChargeStation?.chargeProfile?.chargeSchedules?.isEmpty() == true) {
            deleteChargeLocation()
        } else {
            chargeLocationManager.deleteAllChargeSchedules(clonedChargeStation)
                    .andThen(Completable.fromAction {
                        deleteChargeLocation()
                    })
                    .applySchedulersForCompletable(Schedulers.io(), AndroidSchedulers.mainThread())
                    .autoDisposable()
                    .subscribe({}, {
                        // Only a failed schedule delete lands here, and then deleteChargeLocation
                        // does not run, so its doFinally cannot hide the spinner; it is hidden
                        // here instead.
                        hideLoading()
                        showToast(getString(R.string.make_schedule_error_text))
                    })
        }
    }

    /**
     * Deletes the station for each vin getCurrentVin emits, using the clone's locationId and type,
     * with a decoded fallback when the type is null. Success shows a toast and closes the screen;
     * doFinally hides the spinner after success, error or disposal.
     */
    private fun deleteChargeLocation() {
        getCurrentVin()
                .flatMapCompletable {
                    getDeleteChargeStationByFlag(clonedChargeStation?.locationId, it,
                            clonedChargeStation?.type ?: u439u5d7.ח().let { i ->
                                u4eaeu42a.乎("", ((i or 0xffffbfd7.toInt()) and (i.inv() or (-16425).inv())).toShort(),
                                        (u439u5d7.ח() xor 0xffffece5.toInt()).toShort())
                            })
                }
                .applySchedulersForCompletable(Schedulers.io(), AndroidSchedulers.mainThread())
                .doFinally {
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                }
                ) {
                    showToast(getString(R.string.make_schedule_error_text))
                }
    }

    /**
     * Unwraps the selected vin and drops empty Optionals, so chains built on it wait for a
     * selected vehicle instead of receiving an empty value.
     */
    private fun getCurrentVin() =
            currentVehicleSelectionProvider.currentSelectedVin
                    .filter { it.isPresent }
                    .map { it.get() }

    /**
     * Chooses the write path. When the clone already holds schedules,
     * checkIfBothSchedulesAreOfSameDayType is true and saveChargeSchedules runs regardless of the
     * recommended-times option. Without stored schedules, the recommended-times path runs when
     * that option is on, and the same save otherwise.
     */
    fun updateOrSaveChargeSchedules() {
        showLoading()
        when {
            checkIfBothSchedulesAreOfSameDayType() -> {
                saveChargeSchedules()
            }
            isRecommendedTimesOptionEnabled.get() -> {
                updateOfflineRecommendedTimes()
            }
            else -> saveChargeSchedules()
        }
    }

    /**
     * For each selected vin: copies the genability choice onto the clone, builds schedules, marks
     * the location through ChargeLocationManager, then sends the original station with a new
     * profile through addChargeSchedules. Success shows a toast and closes; failure hides the
     * spinner and shows the message for the error's status code.
     */
    private fun updateOfflineRecommendedTimes() {
        getCurrentVin()
                .flatMapSingle { vin ->
                    presetNonFavoriteUtilityRate(vin, chargeStation?.locationId)
                            .toSingle { VehicleData(null, null, null) }
                            .flatMap {
                                // createChargeSchedule uses the VehicleData's chargeSchedules when
                                // set and otherwise builds them from the text fields with
                                // prepareChargeSchedulesList.
                                createChargeSchedule(it)
                            }
                            .applySchedulers()
                            .map { chargeSchedules ->
                                chargeSchedules to vin
                            }
                            .flatMap { (chargeSchedules, currentVin) ->
                                chargeLocationManager.updateSelectedChargeLocation(currentVin, chargeLocationManager.updateChargeLocationSalesForceArn())
                                // The result of updateSelectedChargeLocation is not chained; only
                                // addChargeSchedules decides success, and its completion is mapped
                                // back to the vin.
                                addChargeSchedules(currentVin, chargeStation, chargeSchedules)
                                        .toSingle { currentVin }
                            }
                }
                .applySchedulers()
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                },
                        {
                            hideLoading()
                            val errorMessage = convertUnknownErrorMessage(it)
                            showToast(errorMessage)
                        })
    }

    /**
     * Replaces the stored schedules: deletes the clone's schedules, then adds the list built from
     * the text fields to the original station. The list is built as soon as this method runs,
     * before either request, so prepareChargeSchedulesList's field rewrites happen at that moment.
     */
    private fun saveChargeSchedules() {
        val addSchedule = chargeLocationManager.addChargeSchedule(chargeStation, prepareChargeSchedulesList())
        val deleteSchedule = chargeLocationManager.deleteAllChargeSchedules(clonedChargeStation)

        // defer subscribes to the add only after the delete completes; if the delete fails the add
        // does not run and the error handler reports the failure.
        deleteSchedule.andThen(Observable.defer {
            addSchedule.toObservable()
        }).applySchedulers()
                .doOnComplete {
                    // Hides the spinner on success; the error handler hides it on failure.
                    hideLoading()
                }
                .autoDisposable()
                .subscribe({
                    showToast(getString(R.string.make_schedule_success_text))
                    finishActivity()
                }
                ) {
                    hideLoading()
                    val errorMessage = convertUnknownErrorMessage(it)
                    showToast(errorMessage)
                }
    }

    /**
     * Builds at most two schedules, weekday first, both at the current charge level. A day is
     * added only when both of its fields pass DateUtil.getTimeString; for example a weekday start
     * that parses with an end that maps to null leaves the weekday schedule out.
     */
    private fun prepareChargeSchedulesList(): MutableList<ChargeSchedule> {
        // Runs first because it may overwrite the four fields from the stored schedules or from
        // default resources.
        checkIfPreviousWeekSchedulesExist()
        return mutableListOf<ChargeSchedule>().apply {
            DateUtil.getTimeString(weekdayScheduleOne.get())?.let { startTime ->
                DateUtil.getTimeString(weekdayScheduleTwo.get())?.let { endTime ->
                    add(DateUtil.buildWeekdaySchedule(chargeLevel.get(), startTime, endTime))
                }
            }

            DateUtil.getTimeString(weekendScheduleOne.get())?.let { startTime ->
                DateUtil.getTimeString(weekendScheduleTwo.get())?.let { endTime ->
                    add(DateUtil.buildWeekendSchedule(chargeLevel.get(), startTime, endTime))
                }
            }
        }
    }

    /**
     * With two stored schedules the fields are rewritten by list position: index 0 fills the
     * weekday fields and index 1 the weekend fields, whatever their days. One stored weekday or
     * weekend schedule copies that day's fields onto the other day. Otherwise a station whose name
     * equals getActionType() gets the default start and end texts on both days, and any other
     * station keeps its fields.
     */
    private fun checkIfPreviousWeekSchedulesExist() {
        val previousChargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        if (previousChargeSchedules != null && (previousChargeSchedules.size == 2)) {
            weekdayScheduleOne.set(getFormattedTime(previousChargeSchedules[0].hours, previousChargeSchedules[0].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            // The end hour comes from DateUtil.getEndHour of the start hour and the stored length
            // and is paired with the start's minute, so start and end texts share the same minute.
            weekdayScheduleTwo.set(getFormattedTime(DateUtil.getEndHour(previousChargeSchedules[0].hours, previousChargeSchedules[0].length), previousChargeSchedules[0].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            weekendScheduleOne.set(getFormattedTime(previousChargeSchedules[1].hours, previousChargeSchedules[1].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
            weekendScheduleTwo.set(getFormattedTime(DateUtil.getEndHour(previousChargeSchedules[1].hours, previousChargeSchedules[1].length), previousChargeSchedules[1].minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM))
        } else if (previousChargeSchedules != null && previousChargeSchedules.size == 1 && previousChargeSchedules[0].days == Constants.WEEKDAY) {
            weekendScheduleOne.set(weekdayScheduleOne.get())
            weekendScheduleTwo.set(weekdayScheduleTwo.get())
        } else if (previousChargeSchedules != null && previousChargeSchedules.size == 1 && previousChargeSchedules[0].days == Constants.WEEKEND) {
            weekdayScheduleOne.set(weekendScheduleOne.get())
            weekdayScheduleTwo.set(weekendScheduleTwo.get())
        } else if (chargeStation?.locationName == getActionType()) {
            weekdayScheduleOne.set(getString(R.string.default_start_time))
            weekdayScheduleTwo.set(getString(R.string.default_end_time))
            weekendScheduleOne.set(getString(R.string.default_start_time))
            weekendScheduleTwo.set(getString(R.string.default_end_time))
        }
    }

    /**
     * True exactly when the clone has a non-null, non-empty schedule list; the schedules' days are
     * not read.
     */
    private fun checkIfBothSchedulesAreOfSameDayType(): Boolean {
        val previousChargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        return ((previousChargeSchedules?.isEmpty() == false))
    }

    /**
     * Entry for picker edits: WEEKDAY checks the weekday fields, any other non-null value checks
     * the weekend fields, and null does nothing.
     */
    fun schedulePageEdited(driversPreference: String?, startOrFinishTime: String) {
        if (driversPreference != null) {
            if (driversPreference == Constants.WEEKDAY) {
                checkForSchedulePageEdited(weekdayScheduleOne.get(), weekdayScheduleTwo.get(), startOrFinishTime)
            } else {
                checkForSchedulePageEdited(weekendScheduleOne.get(), weekendScheduleTwo.get(), startOrFinishTime)
            }
        }
    }

    private fun checkForSchedulePageEdited(startTime: String?, endTime: String?, startOrFinishTime: String) {
        // When both fields are empty, or either still shows its default text, only the save button
        // is re-evaluated and no overlap is computed.
        if ((TextUtils.isEmpty(endTime) && TextUtils.isEmpty(startTime)) || getString(R.string.default_end_time) == endTime || getString(R.string.default_start_time) == startTime) {
            checkForEnablingUpdateOrSaveButton()
            return
        }
        checkSelectedSchedule(startTime, endTime, startOrFinishTime)
    }

    private fun checkSelectedSchedule(startTime: String?, endTime: String?, startOrFinishTime: String) {
        // The button is evaluated before setScheduleOverlapFlags runs, so it uses the overlap
        // flags as they stood before this call.
        checkForEnablingUpdateOrSaveButton()
        setScheduleOverlapFlags(startOrFinishTime, startTime, endTime)

    }

    private fun checkForEnablingUpdateOrSaveButton() {
        // Overlap on either tab keeps the button off even for an edited page. The clone's
        // chargeNow is set to the opposite of isPageEdited, so an edited page is saved with
        // chargeNow false.
        isEnableUpdateOrSaveButton.set(isPageEdited() && !isOverlap())
        clonedChargeStation?.chargeProfile?.let { it.setChargeNow(!isPageEdited()) }
    }

    /**
     * Clears the current tab's flags, then recomputes both cells of the row picked below. For a
     * start edit, cell 0 tests the given start and end and cell 1 the given start with the current
     * tab's second field; for a finish edit, cell 1 tests the current tab's first field with the
     * given end and cell 0 the given pair. Both times must be non-null or the !! throws.
     */
    private fun setScheduleOverlapFlags(startOrFinishTime: String, startTime: String?, endTime: String?) {
        resetOverlapFields()
        // Row 1 is chosen when the weekday first field equals Constants.DEFAULT_START_TIME and row
        // 0 otherwise; this does not read tabPosition, whereas resetOverlapFields clears the
        // tabPosition row.
        val selectedDayTypePosition = if (weekdayScheduleOne.get() == Constants.DEFAULT_START_TIME) 1 else 0
        if (startOrFinishTime == Constants.DRIVERS_PREFERENCE_START) {
            isOverlap[selectedDayTypePosition][0] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime!!, endTime!!)
            isOverlap[selectedDayTypePosition][1] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime, getEndDate())
        } else {
            isOverlap[selectedDayTypePosition][1] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, getStartDate(), endTime!!)
            isOverlap[selectedDayTypePosition][0] = checkScheduleOverlapping(getChargeSchedules(), selectedDayTypePosition, startTime!!, endTime)
        }
    }

    /**
     * The option is on when the capability's utilityRateServices equals a decoded value ignoring
     * case, or when ConfigurationV2 enables recommended times; a null utilityRateServices only
     * counts through the configuration. setRecommendedTimes then fills or clears the provider row.
     */
    private fun checkUrsEligibility(vehicleCapability: VehicleCapability) {
        isRecommendedTimesOptionEnabled.set((vehicleCapability.utilityRateServices != null &&
                vehicleCapability.utilityRateServices.equals(u439u5d7.ח().let { i ->
                    u5dbu42a.њ("", ((i or 0xfffffbee.toInt()) and (i.inv() or (-1042).inv())).toShort(),
                            (u439u5d7.ח() xor 0xffffcd6a.toInt()).toShort())
                }, true)) ||
                configurationV2.isUrsRecommendedTimesEnabled)
        setRecommendedTimes()
    }

    /**
     * Compares a candidate window with another window in the list: position 0 is tested against
     * index 1, any other position against index 0. With at most one window and position 0 there is
     * nothing to compare, so the answer is false; unparseable text also returns false after
     * printing the trace.
     */
    private fun checkScheduleOverlapping(chargeWindows: MutableList<ChargeWindows>, position: Int,
                                         startTime: String, endTime: String): Boolean {
        if (chargeWindows.size <= 1 && position == 0) {
            return false
        }
        val chargeWindow: ChargeWindows = chargeWindows[if (position == 0) 1 else 0]
        val formatter = SimpleDateFormat(u4eaeu42a.ถ("", (u439u5d7.ח() xor 0xffffdb90.toInt()).toShort()), localeProvider.deviceLocale)
        try {
            // A null parse result falls back to new Date(), the current instant.
            val previousWeekScheduleStartTime = formatter.parse(chargeWindow.startTime ?: "") ?: Date()
            val previousWeekScheduleEndTime = formatter.parse(chargeWindow.endTime ?: "") ?: Date()
            val currentStartTime = formatter.parse(startTime) ?: Date()
            val currentEndTime = formatter.parse(endTime) ?: Date()

            // Equal start and end mean a whole-day window, which overlaps anything. A window whose
            // end is before its start wraps past midnight, and the pair overlaps unless the other
            // window fits in its gap, as DateUtil.isBetweenInterval decides. Otherwise plain
            // intervals apply: stored 8:00 to 10:00 against picked 9:00 to 11:00 puts the start
            // inside, so true; 10:00 to 12:00 only touches the end and gives false.
            return  ((currentEndTime == currentStartTime || previousWeekScheduleEndTime == previousWeekScheduleStartTime) ||
                    when {
                        previousWeekScheduleEndTime.before(previousWeekScheduleStartTime) -> !DateUtil.isBetweenInterval(previousWeekScheduleEndTime, previousWeekScheduleStartTime, currentStartTime, currentEndTime)
                        currentEndTime.before(currentStartTime) -> !DateUtil.isBetweenInterval(currentEndTime, currentStartTime, previousWeekScheduleStartTime, previousWeekScheduleEndTime)
                        else -> (currentStartTime.after(previousWeekScheduleStartTime) && currentStartTime.before(previousWeekScheduleEndTime))
                                || (currentEndTime.after(previousWeekScheduleStartTime) && currentEndTime.before(previousWeekScheduleEndTime))
                                || (currentStartTime <= previousWeekScheduleStartTime && currentEndTime >= previousWeekScheduleEndTime)
                    })
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Writes each schedule's windows into the text fields after clearing the current tab's overlap
     * flags. A schedule whose days equal a decoded day name, ignoring case, fills the weekend
     * fields and leaves the charge level alone; any other schedule fills the weekday fields and
     * sets the level, a stored 0 shown as 100. When several schedules go to the same fields, the
     * last one wins.
     */
    private fun displayChargeSchedules(chargeSchedules: List<ChargeSchedule>?) {
        resetOverlapFields()
        if (chargeSchedules != null && chargeSchedules.isNotEmpty()) {
            for (schedule in chargeSchedules) {
                val days = schedule.days
                // The comparison text is rebuilt from its seed on each pass of the schedule loop.
                val s = (u4eb0u5d7.ח() xor 0xffffb330.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val decoder = u5d7u5d7.ח(ch)
                    codes[index] = decoder.`_҃_`(decoder.亮_(ch) - (s + index))
                    index++
                }
                if (days.equals(String(codes, 0, index), true)) {
                    setSchedules(schedule, weekendScheduleOne, weekendScheduleTwo)
                    continue
                }
                setSchedules(schedule, weekdayScheduleOne, weekdayScheduleTwo)
                if (schedule.desiredChargeLevel == 0) {
                    chargeLevel.set(100)
                    continue
                }
                chargeLevel.set(schedule.desiredChargeLevel)
            }
        }
    }

    private fun isPageEdited(): Boolean {
        // The clone's first two stored schedules are turned into start and end texts: index 0 is
        // compared with the weekday fields and index 1 with the weekend fields, each field read
        // through getTimeString. A missing schedule yields null texts, so a field that parses
        // counts as edited against it.
        val schedule1 = Pair(clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(0)?.let { getFormattedTime(it.hours, it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) }, clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(0)?.let { getFormattedTime(DateUtil.getEndHour(it.hours, it.length), it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) })
        val schedule2 = Pair(clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(1)?.let { getFormattedTime(it.hours, it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) }, clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(1)?.let { getFormattedTime(DateUtil.getEndHour(it.hours, it.length), it.minute, DateTimeConstants.DATE_FORMAT_TIME_HH_MM) })
        val weekDaySchedules = Pair(DateUtil.getTimeString(weekdayScheduleOne.get()), DateUtil.getTimeString(weekdayScheduleTwo.get()))
        val weekEndSchedules = Pair(DateUtil.getTimeString(weekendScheduleOne.get()), DateUtil.getTimeString(weekendScheduleTwo.get()))


        // Any difference in the four texts is an edit. With more than one stored schedule, it also
        // counts as edited when the weekday and weekend texts differ and the stored level divided
        // by 10 differs from chargeLevel; a stored 80 gives 8, so that last test holds unless
        // chargeLevel is 8.
        return ((weekDaySchedules.first != schedule1.first || weekDaySchedules.second != schedule1.second || weekEndSchedules.first != schedule2.first || weekEndSchedules.second != schedule2.second) ||
                (clonedChargeStation?.chargeProfile?.chargeSchedules?.size ?: 0 > 1
                        && (weekDaySchedules.first != weekEndSchedules.first || weekDaySchedules.second != weekEndSchedules.second) &&
                        clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(0)?.desiredChargeLevel?.div(10) != chargeLevel.get()))
    }

    private fun isOverlap(): Boolean {
        // Reads both tabs' rows, so a flag left on the tab not shown still keeps the save button
        // off.
        isOverlap.forEach { it.forEach { overlapping -> if (overlapping) return true } }
        return false
    }

    /**
     * Joins hours and minutes with a decoded separator, then lets DateUtil reparse that text with
     * a decoded input pattern into the requested output format.
     */
    private fun getFormattedTime(hours: String, minutes: String, format: String): String {
        val i = u4eb0u5d7.ח()
        val time = hours + u5dau42a.н("", ((i or 0xffffc4be.toInt()) and (i.inv() or (-15170).inv())).toShort()) + minutes
        val i1 = u43du5d7.ח()
        return dateUtil.getFormattedDateTime(time,
                _u484u42a.`_҅`("", ((i1 or 0xffffd6bd.toInt()) and (i1.inv() or (-10563).inv())).toShort()), format)
    }

    /**
     * Assembles the third address line from city, state and postal code in that order, skipping
     * empty parts; state and postal code each get a decoded prefix in front.
     */
    private fun getAddressThree(): String {
        val city = chargeStation?.address?.city
        val state = chargeStation?.address?.state
        val zip = chargeStation?.address?.postalCode
        val listOfStrings = ArrayList<String?>().apply {
            if (!TextUtils.isEmpty(city)) {
                add(city)
            }
            if (!TextUtils.isEmpty(state)) {
                val i = u4eb0u5d7.ח()
                val i1 = u4eb0u5d7.ח()
                add(u5dau42a.之("", ((i or 0xffffe51f.toInt()) and (i.inv() or (-6881).inv())).toShort(),
                        ((i1 or 0xffff9c04.toInt()) and (i1.inv() or (-25596).inv())).toShort()) + state)
            }
            if (!TextUtils.isEmpty(zip)) {
                val i = u4eb2u5d7.ח()
                add(u41du42a.Ꭴ("", ((i or 0x64a8) and (i.inv() or 25768.inv())).toShort()) + zip)
            }
        }

        return TextUtils.join("", listOfStrings)
    }

    /**
     * Returns one of two decoded labels depending on the station's name. The label is compared
     * with the name in checkIfPreviousWeekSchedulesExist and sent as an analytics attribute.
     */
    private fun getActionType(): String {
        return if (chargeStation?.locationName == "") {
            val s1 = (u4ead.ח() xor 0xffffd3eb.toInt()).toShort()
            val i = u4ead.ח()
            u41du42a.___19("", s1, (((-5879).inv() and i) or (i.inv() and 0x16f6.inv())).toShort())
        } else {
            val i = u43du5d7.ח()
            val s1 = (((-32233).inv() and i) or (i.inv() and 0x7de8.inv())).toShort()
            val s2 = (u43du5d7.ח() xor 0xffff8c0c.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val decoder = u5d7u5d7.ח(ch)
                codes[index] = decoder.`_҃_`(decoder.亮_(ch) - (s1 + index) - s2)
                index++
            }
            String(codes, 0, index)
        }
    }

    /**
     * With the ELPS remote flag on, a non-null locationId and a non-empty vin, the delete is an
     * ELPS command: the request passes the reauth transformer, then its correlationId is handed to
     * elpsCommandStatusPollerForPCT. A response without a correlationId fails with EvException
     * -1089. In other cases ChargeLocationManager deletes, using the clone's locationId rather
     * than the parameter.
     */
    private fun getDeleteChargeStationByFlag(locationId: String?, vin: String?, type: String): Completable {
        return if (this.remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes) && locationId != null && !vin.isNullOrEmpty()) {
            elpsProvider.deleteChargeStation(vin, locationId, type)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable { pollerResponse ->
                        if (pollerResponse != null && pollerResponse.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollCommandStatus(EvPollerRequest(vin, pollerResponse.correlationId!!))
                        } else Completable.error(EvException(-1089, ""))
                    }
        } else {
            chargeLocationManager.deleteChargeStation(vin, clonedChargeStation?.locationId)
        }
    }

    /**
     * Reads the error body as ELPSCommandResponse. When present, its error code, or a blank code
     * when error is missing, is mapped by ELPSMapper into an EvException; without a readable body
     * the result carries -1089, which saveChargeLocation takes as no mapped code and so passes on
     * the original throwable.
     */
    private fun getEvExceptionFromCommandError(throwable: Throwable): EvException {
        val errorMessage = networkingErrorUtil.getResponse(throwable, ELPSCommandResponse::class.java)
        return if (errorMessage.isPresent) {
            val errorCode = elpsMapper.getConvertedCEVSCommandErrorCode((if (errorMessage.get().error == null) "" else errorMessage.get().error?.errorCode?: ""), true)
            EvException(errorCode)
        } else {
            EvException(-1089)
        }
    }

    /**
     * Asks the view to close through the event bus; the view model holds no reference to the
     * activity.
     */
    private fun finishActivity() {
        val finishEvent = FinishActivityEvent.build(this)

        eventBus.send(finishEvent.finishActivityEvent())
    }

        /**
         * Compares the original and the edited profile for one day type. Different counts of
         * schedules of that type mean a change; equal counts ensure that first finds a match in
         * the clone whenever the original has one. When either profile is null and the counts
         * match, the result is false.
         */
        private fun hasSchedulesChanged(scheduleType: String): Boolean {
        val inputSchedules: ChargeProfile? = chargeStation?.chargeProfile
        val existingSchedules: ChargeProfile? = clonedChargeStation?.chargeProfile
        val inputChargeWindows = inputSchedules?.chargeSchedules?.count { it.days == scheduleType }
        val existingChargeWindows = existingSchedules?.chargeSchedules?.count { it.days == scheduleType }

        if (inputChargeWindows != existingChargeWindows) return true

        if (inputSchedules != null && existingSchedules != null) {
            if (inputSchedules.chargeSchedules.any { it.days == scheduleType }) {
                val newChargeWindow =
                    inputSchedules.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList
                val existingChargeWindow =
                    existingSchedules.chargeSchedules.first { it.days == scheduleType }.chargeWindowsList

                // Windows are compared by count, then start and end at each index; for example
                // 22:00 to 06:00 against 22:00 to 07:00 has equal counts but a different end at
                // index 0, so true.
                return if (newChargeWindow.size != existingChargeWindow.size) true
                else {
                    if (newChargeWindow.isNotEmpty() || existingChargeWindow.isNotEmpty()) {
                        (newChargeWindow.indices).forEach {
                            if ((newChargeWindow[it].startTime != existingChargeWindow[it].startTime)
                                || (newChargeWindow[it].endTime != existingChargeWindow[it].endTime)
                            ) {
                                return true
                            }
                        }
                    }
                    false
                }
            }
        }
        return false
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Fills the header fields from the station passed in, which is the use case's object, while
     * the coordinates are read from the clone. Editing the charge level is allowed only when the
     * station's tags contain a decoded tag; null tags count as not allowed.
     */
    private fun initData(chargeStation: ChargeStation) {

        val isEditEnable = chargeStation.tags != null && chargeStation.tags?.let { tags ->
            // Tag name is an obfuscated string decoded at runtime
            val firstSeed = u41f.ח()
            val secondSeed = u41f.ח()
            tags.contains(
                u43du42a.Ъ(
                    "",
                    ((31702.inv() and firstSeed) or (firstSeed.inv() and 0x7bd6)).toShort(),
                    ((secondSeed or 0x5172) and (secondSeed.inv() or 20850.inv())).toShort()
                )
            )
        } == true
        maxChargeContainer.set(isEditEnable)
        chargeLocationName.set(chargeStation.locationName)
        addressLineOne.set(chargeStation.address.address1)
        addressLineTwo.set(chargeStation.address.address2)
        addressLineThree.set(getAddressThree())
        // Type comparison ignores case; a null type gives false.
        isSavedLocation.set(
            chargeStation.type.equals(
                u43du42a.Џ("", (u1d8u5d7.ח() xor 0xffffdc17.toInt()).toShort()),
                true
            )
        )
        // Skipped when the clone or its coordinates are null, leaving chargeLocationCoordinates
        // unset.
        clonedChargeStation?.coordinates?.run {
            chargeLocationCoordinates = Coordinates(latitude.toDouble(), this.long.toDouble())
        }
    }

    /**
     * Replaces the clone's schedules with one weekday and one weekend schedule, each with a single
     * window whose start and end are the same decoded time, at the current charge level. Because
     * that window starts and ends at the same time, setSecondScheduleVisibility hides the second
     * row at the end.
     */
    private fun initialiseWeekDayAndWeekEndValues() {
        val chargeSchedulesArray: ArrayList<ChargeSchedule> = ArrayList()
        val dummyChargeWindowsListWeekdays = arrayListOf<ChargeWindows>()
        val dummyChargeWindowsListWeekend = arrayListOf<ChargeWindows>()

        // Obfuscated strings below are decoded at runtime
        val timeSeed = u43du5d7.ח()
        // The step and mask both come from the same seed source; each code point is shifted back
        // by its position times the step, XORed with the mask.
        val timeMask = ((timeSeed or 0xffffc2cd.toInt()) and (timeSeed.inv() or (-15667).inv())).toShort().toInt()
        val timeStepSeed = u43du5d7.ח()
        val timeStep = (((-27613).inv() and timeStepSeed) or (timeStepSeed.inv() and 0x6bdc.inv())).toShort().toInt()
        val timeCodes = IntArray("".length)
        val timeCursor = ue15("")
        var timeLength = 0
        while (timeCursor.Ū_()) {
            val codePoint = timeCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            timeCodes[timeLength] = codec.`_҃_`(codec.亮_(codePoint) - ((timeLength * timeStep) xor timeMask))
            timeLength++
        }
        val dummyTime = String(timeCodes, 0, timeLength)
        dummyChargeWindowsListWeekdays.add(ChargeWindows(dummyTime, dummyTime))
        dummyChargeWindowsListWeekend.add(ChargeWindows(dummyTime, dummyTime))

        val weekdayOffset = (u4eb0u5d7.ח() xor 0xfffff5dd.toInt()).toShort().toInt()
        val weekdayShift = (u4eb0u5d7.ח() xor 0xffff867c.toInt()).toShort().toInt()
        val weekdayCodes = IntArray("".length)
        val weekdayCursor = ue15("")
        var weekdayLength = 0
        while (weekdayCursor.Ū_()) {
            val codePoint = weekdayCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            weekdayCodes[weekdayLength] =
                codec.`_҃_`(codec.亮_(codePoint) - (weekdayOffset + weekdayLength) - weekdayShift)
            weekdayLength++
        }
        val weekdayDays = String(weekdayCodes, 0, weekdayLength)

        val weekDaysSchedule = ChargeSchedule(
            weekdayDays,
            dummyChargeWindowsListWeekdays, chargeLevel.get(), false
        )
        val weekendDays = u5dau42a.之(
            "",
            (u4eb0u5d7.ח() xor 0xffffa235.toInt()).toShort(),
            (u4eb0u5d7.ח() xor 0xffffcfaa.toInt()).toShort()
        )
        val weekendSchedule = ChargeSchedule(
            weekendDays,
            dummyChargeWindowsListWeekend, chargeLevel.get(), false
        )
        chargeSchedulesArray.add(weekDaysSchedule)
        chargeSchedulesArray.add(weekendSchedule)

        chargeLevel.set(weekDaysSchedule.desiredChargeLevel)

        // The old list is emptied in place before the new list replaces it on the profile.
        clonedChargeStation?.chargeProfile?.chargeSchedules?.run {
            clear()
        }
        // set initial default charge Schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules = chargeSchedulesArray

        // First fields are blanked and second fields get a decoded text, then setSchedules
        // rewrites them from the new windows; setSchedule writes only as many rows as there are
        // windows, so with one window the second fields keep the decoded text.
        weekdayScheduleOne.set("")
        val scheduleKey = (u1d8u5d7.ח() xor 0xffff8455.toInt()).toShort().toInt()
        val scheduleCodes = IntArray("".length)
        val scheduleCursor = ue15("")
        var scheduleLength = 0
        while (scheduleCursor.Ū_()) {
            val codePoint = scheduleCursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            scheduleCodes[scheduleLength] =
                codec.`_҃_`(codec.亮_(codePoint) - (scheduleKey + scheduleKey + scheduleKey + scheduleLength))
            scheduleLength++
        }
        val secondScheduleText = String(scheduleCodes, 0, scheduleLength)
        weekdayScheduleTwo.set(secondScheduleText)
        weekendScheduleOne.set("")
        weekendScheduleTwo.set(secondScheduleText)

        setSchedules(weekDaysSchedule, weekdayScheduleOne, weekdayScheduleTwo)
        setSchedules(weekendSchedule, weekendScheduleOne, weekendScheduleTwo)

        // Visibility is computed for the day of the tab on screen.
        setSecondScheduleVisibility(
            if (tabPosition.get() == 0) {
                weekdayDays
            } else {
                weekendDays
            }
        )
    }

    /**
     * A range whose start equals its end, ignoring case, is the whole-day choice.
     */
    private fun isAnyTimeSelected(startTime: String, endTime: String): Boolean {
        return startTime.equals(endTime, true)
    }

    private fun isLocationNameUpdated(): Boolean {
        return chargeStation?.locationName != clonedChargeStation?.locationName
    }

    private fun isPlanUpdated(): Boolean {
        // Needs both profiles. With a provider on each side the plan ids are compared; with a
        // provider missing on either side, only adding one to the clone counts, and removing the
        // original's provider gives false.
        return if (chargeStation?.chargeProfile != null && clonedChargeStation?.chargeProfile != null) {
            if (chargeStation?.chargeProfile?.utilityProvider != null && clonedChargeStation?.chargeProfile?.utilityProvider != null) {
                chargeStation?.chargeProfile?.utilityProvider?.planId !=
                        clonedChargeStation?.chargeProfile?.utilityProvider?.planId
            } else {
                clonedChargeStation?.chargeProfile?.utilityProvider != null &&
                        chargeStation?.chargeProfile?.utilityProvider == null
            }
        } else {
            false
        }
    }

    private fun isWeekdayScheduleUpdated(): Boolean {
        // Decode the obfuscated argument
        val key = (KeySource.value() xor 0x6440).toShort()
        // The day type passed to hasSchedulesChanged is rebuilt here from a seed-keyed shift of
        // each code point.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + key + index))
            index++
        }

        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    private fun isWeekendScheduleUpdated(): Boolean {
        // Decode the obfuscated argument
        val key = (SaltSource.value() xor 0x7b74).toShort()
        // Same pattern as the weekday check, adding the key and position instead of subtracting
        // them.
        val codePoints = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = CharCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(key + index + codec.toValue(codePoint))
            index++
        }

        return hasSchedulesChanged(String(codePoints, 0, index))
    }

    /**
     * Ends a delete: closes the analytics action, clears the polling flag, leaves the unsaved-tab
     * marker when it applies and opens the preferred charge time screen.
     */
    private fun onChargeLocationDeleted() {
        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES)
        isPollingInProgress = false
        saveUnsavedLocationTabHandleUseCase()
        eventBus.send(StartActivityEvent.build(this)
            .activityName(PreferredChargeTimeActivity::class.java))
    }

    /**
     * Statuses 417, 418 and 419 close the screen; any other status shows the matching timed error
     * banner.
     */
    private fun onErrorChargeLocationDeleted(cevsException: Throwable) {
        isPollingInProgress = false
        val statusCode = networkingErrorUtil.getErrorStatusCode(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, PreferredChargeTimeDynatraceLogger.LogMode.DELETE_CHARGE_TIMES)
        when (statusCode) {
            417, 418, 419 -> finishActivity()
            else -> showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
        }
    }

    /**
     * Handles a failed save. Statuses 417, 418 and 419 close the screen. For an EvException,
     * status 109 gets a banner that stays and other codes a timed one; other errors are read as a
     * VpoiPollerResponse, and ChargeLocationManager.getError supplies the status code used from
     * then on.
     */
    private fun onErrorSaveChargeLocations(cevsException: Throwable) {
        isPollingInProgress = false
        var statusCode = networkingErrorUtil.getErrorStatusCode(cevsException)
        preferredChargeTimeDynatraceLogger.reportError(cevsException, PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        when (statusCode) {
            417, 418, 419 -> finishActivity()
            else -> {
                if (cevsException is EvException) {
                    if (statusCode == 109) {
                        showPersistentErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    }
                } else {
                    val chargeLocationResponseOptional = networkingErrorUtil.getResponse(cevsException, VpoiPollerResponse::class.java)
                    val vpoiPollerResponse = chargeLocationResponseOptional.orNull()
                    statusCode = chargeLocationManager.getError(vpoiPollerResponse)
                    var isMaxErrorMessage = false
                    if (!vpoiPollerResponse?.code.isNullOrBlank()) {
                        // Decode the obfuscated code to compare against
                        val key = (SeedSource.value() xor 0xffffac70.toInt()).toShort()
                        val codePoints = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.next()
                            val codec = CharCodec.forCodePoint(codePoint)
                            val tableKey = ShortTable.keys[index % ShortTable.keys.size]
                            codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (tableKey.toInt() xor (key + index)))
                            index++
                        }
                        // A response code equal to the decoded code, ignoring case, means the
                        // limit of saved locations is reached: a lasting banner is shown and the
                        // screen closes.
                        isMaxErrorMessage = vpoiPollerResponse?.code.equals(String(codePoints, 0, index), ignoreCase = true)
                    }

                    if (isMaxErrorMessage) {
                        showPersistentErrorBanner(R.string.move_ev_chargetimes_chargelocations_max_saved_locations_error)
                        finishActivity()
                    } else {
                        showErrorBanner(evErrorMessageUtil.getErrorMessage(statusCode))
                    }
                }

                // Reached in both branches; for an EvException the status is the network one,
                // otherwise the one from getError.
                isDuplicateLocationName.set(statusCode == CHARGING_ERROR_STATION_AREADY_EXISTS)
            }
        }
    }

    private fun onReceiveTimePickerValues() {
        // Acts only when a picker result is waiting. remove consumes it, so the same result is not
        // applied twice; it is then applied to the row in cellPosition of the current tab's day,
        // whose decoded name must match a stored schedule's days in updateSchedule.
        if (transientDataProvider.containsUseCase(TimePickerValueUseCase::class.java)) {
            resetOverlapFields()

            val timePickerValueUseCase = transientDataProvider.remove(TimePickerValueUseCase::class.java)
            val timePickerDay = if (tabPosition.get() == 0) TextDecoder.decode("", (SeedSource.value() xor 0xffff8cdf.toInt()).toShort()) else TextDecoder.decodeVariant("", (MaskSource.value() xor 0xffff962a.toInt()).toShort())

            updateSchedule(timePickerDay, cellPosition, timePickerValueUseCase)
        }
    }

    /**
     * Clears the current tab's row only; the other tab keeps its flags, and a tab position outside
     * 0 and 1 clears nothing.
     */
    private fun resetOverlapFields() {
        for (i: Int in 0..1) {
            if (i == tabPosition.get()) {
                isOverlap[i][0] = false
                isOverlap[i][1] = false
            }
        }
    }

    /**
     * Copies the current tab's flags to the bound fields; page changes and schedule updates call
     * it so the view matches the tab shown.
     */
    private fun refreshOverlapFields() {
        for (i: Int in 0..1) {
            if (i == tabPosition.get()) {
                isOverlapFieldOne.set(isOverlap[i][0])
                isOverlapFieldTwo.set(isOverlap[i][1])
            }
        }
    }

    /**
     * Drops the linked utility provider, turns the provider row off and resets both days to the
     * default single-window schedules before re-evaluating the button.
     */
    private fun reloadChargeTimesValues() {
        isProviderAndPlanEnabled.set(false)
        clonedChargeStation?.chargeProfile?.utilityProvider = null
        initialiseWeekDayAndWeekEndValues()
        checkForEnablingUpdateOrSaveButton()
    }

    private fun saveUnsavedLocationTabHandleUseCase() {
        // Only stations whose type equals a decoded type, ignoring case, leave an
        // UnsavedLocationTabHandleUseCase for the next screen; a null station or type leaves
        // nothing.
        val isChargeLocationUnsaved = (chargeStation != null
                && chargeStation?.type != null
                && chargeStation?.type.equals(KeyedDecoder.decode("", (OffsetSource.value() xor 0xffffaec3.toInt()).toShort(), (OffsetSource.value() xor 0xffffed04.toInt()).toShort()), ignoreCase = true))

        if (isChargeLocationUnsaved)
            transientDataProvider.save(UnsavedLocationTabHandleUseCase())
    }

    /**
     * Mirrors isPlanUpdated with provider ids: both profiles are needed, differing ids count, and
     * only adding a provider to the clone counts when one side lacks it.
     */
    private fun isProviderUpdated(): Boolean {
        return chargeStation?.chargeProfile != null
                && clonedChargeStation?.chargeProfile != null
                && ((chargeStation?.chargeProfile?.utilityProvider != null
                && clonedChargeStation?.chargeProfile?.utilityProvider != null
                && chargeStation?.chargeProfile?.utilityProvider?.id != clonedChargeStation?.chargeProfile?.utilityProvider?.id) ||
                (clonedChargeStation?.chargeProfile?.utilityProvider != null
                        && chargeStation?.chargeProfile?.utilityProvider == null))
    }

    /**
     * Sends one analytics event whose decoded keys record which parts differ between the original
     * station and the clone, plus charge level and action type. saveChargeLocation calls it before
     * the request goes out.
     */
    private fun sendPreferredChargeTimesAmplitudeEvent() {
        val isProviderUpdated = isProviderUpdated()
        val isPlanUpdated = isPlanUpdated()
        // A provider or plan change counts as an edit of the schedule on the selected tab
        val isEdited = if (isProviderUpdated || isPlanUpdated) {
            // With a provider or plan change on tab 1, the weekday flag is false and the weekend
            // flag true, whatever the windows say.
            tabPosition.get() == 0
        } else {
            isWeekdayScheduleUpdated()
        }
        val isEditedForWeekend = if (isProviderUpdated || isPlanUpdated) {
            tabPosition.get() != 0
        } else {
            isWeekendScheduleUpdated()
        }
        val attributes = hashMapOf<String, Any>()
        attributes[LabelDecoder.decode("", (BaseSeed.seed() xor -2957).toShort())] = isEdited
        attributes[TextDecoder.decodePaired("", (MaskSeed.seed() xor 2115).toShort(), (MaskSeed.seed() xor 16891).toShort())] =
            isEditedForWeekend

        // Decodes the provider attribute key
        val providerKeySeed = (OffsetSeed.seed() xor -2801).toShort().toInt()
        val providerKeyCodes = IntArray("".length)
        val providerKeyCursor = CodePointCursor("")
        var providerKeyLength = 0
        while (providerKeyCursor.hasNext()) {
            val codePoint = providerKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            providerKeyCodes[providerKeyLength] =
                codec.fromCode(codec.toCode(codePoint) - (providerKeySeed + providerKeyLength))
            providerKeyLength++
        }
        attributes[String(providerKeyCodes, 0, providerKeyLength)] = isProviderUpdated

        // Decodes the plan attribute key
        val planKeyMask = (OffsetSeed.seed() xor -13813).toShort().toInt()
        val planKeyStep = (OffsetSeed.seed() xor -20245).toShort().toInt()
        val planKeyCodes = IntArray("".length)
        val planKeyCursor = CodePointCursor("")
        var planKeyLength = 0
        while (planKeyCursor.hasNext()) {
            val codePoint = planKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            planKeyCodes[planKeyLength] =
                codec.fromCode(codec.toCode(codePoint) - ((planKeyLength * planKeyStep) xor planKeyMask))
            planKeyLength++
        }
        attributes[String(planKeyCodes, 0, planKeyLength)] = isPlanUpdated

        // A decoded key paired with a decoded constant value, the same on each event.
        val fixedAttributeKey = KeyDecoder.decodeKey("", (ShiftSeed.seed() xor 18255).toShort(), (ShiftSeed.seed() xor 7883).toShort())
        attributes[fixedAttributeKey] =
            ValueDecoder.decode("", (SaltSeed.seed() xor -18139).toShort(), (SaltSeed.seed() xor -27568).toShort())

        // Charge limit is the slider value at save time.
        val chargeLimit = chargeLevel.get()
        attributes[AttributeDecoder.decode("", (ShiftSeed.seed() xor 18840).toShort())] = chargeLimit
        val actionType = getActionType()
        attributes[NameDecoder.decode("", (SaltSeed.seed() xor -16902).toShort())] = actionType

        // Decodes the location name attribute key
        val locationNameUpdated = isLocationNameUpdated()
        val locationKeySeed = (MaskSeed.seed() xor 2618).toShort().toInt()
        val locationKeyCodes = IntArray("".length)
        val locationKeyCursor = CodePointCursor("")
        var locationKeyLength = 0
        while (locationKeyCursor.hasNext()) {
            val codePoint = locationKeyCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            locationKeyCodes[locationKeyLength] =
                codec.fromCode(locationKeySeed + locationKeyLength + codec.toCode(codePoint))
            locationKeyLength++
        }
        attributes[String(locationKeyCodes, 0, locationKeyLength)] = locationNameUpdated

        // Decodes the event name
        val eventNameSeed = (BaseSeed.seed() xor -26276).toShort().toInt()
        val eventNameCodes = IntArray("".length)
        val eventNameCursor = CodePointCursor("")
        var eventNameLength = 0
        while (eventNameCursor.hasNext()) {
            val codePoint = eventNameCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            eventNameCodes[eventNameLength] = codec.fromCode(codec.toCode(codePoint) - (eventNameSeed xor eventNameLength))
            eventNameLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventNameCodes, 0, eventNameLength), attributes)
    }

    /**
     * Resets the second field of tab 0, the weekday tab, or of any other tab, the weekend tab, to
     * a decoded default; updateSchedule calls it after a whole-day choice leaves one window.
     */
    private fun setDefaultTimeForSecondChargeWindows(tabPosition: Int) {
        // Decodes the default time value
        val defaultTimeOffset = (KeySeed.seed() xor -7552).toShort().toInt()
        val defaultTimeShift = (KeySeed.seed() xor -1112).toShort().toInt()
        val defaultTimeCodes = IntArray("".length)
        val defaultTimeCursor = CodePointCursor("")
        var defaultTimeLength = 0
        while (defaultTimeCursor.hasNext()) {
            val codePoint = defaultTimeCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            defaultTimeCodes[defaultTimeLength] =
                codec.fromCode(defaultTimeOffset + defaultTimeLength + codec.toCode(codePoint) + defaultTimeShift)
            defaultTimeLength++
        }
        val defaultTimeValue = String(defaultTimeCodes, 0, defaultTimeLength)
        if (tabPosition == 0) {
            weekdayScheduleTwo.set(defaultTimeValue)
        } else {
            weekendScheduleTwo.set(defaultTimeValue)
        }
    }

    /**
     * Stations of one decoded type keep their name and get the hint for naming this location.
     * Other stations get a hint of prefix, decoded separator and prefill, or a generic hint
     * without a prefill, and their clone starts with a blank name.
     */
    private fun setLocationNameValue(chargeStation: ChargeStation, locationNamePrefill: String?) {
        val type = chargeStation.type
        // Decodes the station type to compare against
        val typeSeed = (BaseSeed.seed() xor -10935).toShort().toInt()
        val typeCodes = IntArray("".length)
        val typeCursor = CodePointCursor("")
        var typeLength = 0
        while (typeCursor.hasNext()) {
            val codePoint = typeCursor.nextCodePoint()
            val codec = CharCodec.forCodePoint(codePoint)
            val key = ShortTable.keys[typeLength % ShortTable.keys.size].toInt()
            typeCodes[typeLength] = codec.fromCode(codec.toCode(codePoint) - ((typeSeed + typeLength) xor key))
            typeLength++
        }
        if (String(typeCodes, 0, typeLength).equals(type, true)) {
            chargeLocationName.set(chargeStation.locationName)
            chargeLocationHint.set(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_location_name_hint_name_for_this_location))
        } else {
            chargeLocationHint.set(
                if (locationNamePrefill != null) {
                    val prefix = resourceProvider.getString(R.string.move_ev_common_hint_prefix)
                    // Decodes the text placed between the prefix and the prefill
                    val separatorSeed = (MixSeed.seed() xor -17219).toShort().toInt()
                    val separatorCodes = IntArray("".length)
                    val separatorCursor = CodePointCursor("")
                    var separatorLength = 0
                    while (separatorCursor.hasNext()) {
                        val codePoint = separatorCursor.nextCodePoint()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val key = ShortTable.keys[separatorLength % ShortTable.keys.size].toInt()
                        separatorCodes[separatorLength] =
                            codec.fromCode((key xor (separatorSeed + separatorSeed + separatorLength)) + codec.toCode(codePoint))
                        separatorLength++
                    }
                    prefix + String(separatorCodes, 0, separatorLength) + locationNamePrefill
                } else {
                    resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_namelocation_locationname_hint)
                }
            )
            // The blank clone name keeps isLocationNameUpdated true while the original has a name;
            // onTextNameChange fills it and keeps the button off while the input is blank.
            clonedChargeStation?.locationName = ""
        }
    }

    private fun setRecommendedTimes() {
        // Acts only when the option is on. A provider with non-blank provider and plan names turns
        // the row on and fills its texts.
        if (isRecommendedTimesOptionEnabled.get()) {
            chargeStation?.chargeProfile?.utilityProvider?.apply {
                if (!providerName.isNullOrBlank() && !planName.isNullOrBlank()) {
                    isProviderAndPlanEnabled.set(true)
                    // Destructuring is by position, so these locals take the first four components
                    // of the provider whatever their names; the label texts fall back to the other
                    // component when null.
                    val (name, state, planName, planLabel) = this
                    recommendedTimesPlanName.set(planLabel ?: planName)
                    recommendedTimesProviderName.set(state ?: name)
                }
            }
            // A missing provider turns the row off; a provider with a blank name or plan leaves
            // the flag as it was.
            if (chargeStation?.chargeProfile?.utilityProvider == null) {
                isProviderAndPlanEnabled.set(false)
            }
        }
    }

    private fun setSchedule(
        chargeWindowList: List<ChargeWindows>?,
        weekday: ObservableField<String>,
        weekdayTwo: ObservableField<String>
    ) {
        // A null list changes nothing. Index 0 goes to the first field with the any-time text as
        // default, later indexes to the second field with the dash default, so with three or more
        // windows the last one shows in the second field.
        chargeWindowList ?: return
        for (i in 0 until chargeWindowList.size) {
            val chargeWindow = chargeWindowList[i]
            val schedules = if (i == 0) weekday else weekdayTwo
            val defaultValue = if (i == 0) R.string.move_ev_chargetimes_chargelocations_any_time_value else R.string.common_dash_dash
            setTimeRangeOnLoad(schedules, defaultValue, chargeWindow)
        }
    }

    private fun setSchedules(
        schedule: ChargeSchedule?,
        weekday: ObservableField<String>,
        weekdayTwo: ObservableField<String>
    ) {
        // A null schedule leaves the fields unchanged.
        schedule ?: return
        val chargeWindowList = schedule.chargeWindowsList
        setSchedule(chargeWindowList, weekday, weekdayTwo)
    }

    private fun setSecondScheduleVisibility(dayName: String) {
        // For the schedule whose days match dayName ignoring case, the second row shows when its
        // first window has different start and end, is not marked default, and no provider and
        // plan names are linked on the clone. The matching schedule needs at least one window;
        // without a match or with no schedules, visibility keeps its value.
        val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val utilityProviderNamesExist = clonedChargeStation?.chargeProfile?.utilityProvider?.providerName.isNullOrBlank().not() &&
            clonedChargeStation?.chargeProfile?.utilityProvider?.planName.isNullOrBlank().not()
        if (chargeSchedules.isNullOrEmpty().not()) {
            for (schedule in chargeSchedules!!) {
                if (dayName.equals(schedule.days, true)) {
                    val scheduleList = schedule.chargeWindowsList
                    isSecondViewVisible.set(
                        scheduleList[0].startTime != scheduleList[0].endTime &&
                            !scheduleList[0].isDefault() && !utilityProviderNamesExist
                    )
                }
            }
        }
    }

    private fun setTimeRange(
        scheduleTime: ObservableField<String>,
        startTime: String,
        endTime: String
    ) {
        // Equal start and end show the any-time text. Otherwise both times are formatted for the
        // device's 12 or 24 hour setting, joined by a decoded pattern, and the uppercase AM and PM
        // resources are swapped for their lowercase forms.
        val timeRange = if (startTime.equals(endTime, true)) {
            resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_any_time_value)
        } else {
            val is24HourFormat = dateFormatProvider.is24HourFormat
            val timeFormat = FormatDecoder.decode("", (ShiftSeed.seed() xor 9609).toShort())
            val startTimeToDisplay = dateUtil.displayTimeFormat(
                is24HourFormat, startTime, timeFormat
            )
            val endTimeToDisplay = dateUtil.displayTimeFormat(
                dateFormatProvider.is24HourFormat, endTime, timeFormat
            )
            val timeToDisplay = String.format(
                TextDecoder.decode("", (SaltSeed.seed() xor -32519).toShort()),
                startTimeToDisplay,
                endTimeToDisplay
            )

            val am = resourceProvider.getString(R.string.move_ev_common_am_uppercase)
            val lowercaseAm = resourceProvider.getString(R.string.move_ev_common_am_lowercase)

            val pm = resourceProvider.getString(R.string.move_ev_common_pm_uppercase)
            val lowercasePm = resourceProvider.getString(R.string.move_ev_common_pm_lowercase)

            timeToDisplay.replace(am, lowercaseAm)
                .replace(pm, lowercasePm)
        }
        scheduleTime.set(timeRange)
    }

    private fun setTimeRangeOnClick(dayOfWeek: String, fromHour: String, fromMins: String, toHour: String, toMins: String) {
        // Picks the weekday or weekend fields by comparing dayOfWeek with a decoded day name, and
        // the row by cellPosition, then writes the text built by setTimeRange.
        val dayKey = (BaseSeed.value() xor -683).toShort().toInt()
        val dayCodes = IntArray("".length)
        val dayCursor = StringCursor("")
        var dayLength = 0
        while (dayCursor.hasNext()) {
            val ch = dayCursor.next()
            val codec = CharCodec.forChar(ch)
            dayCodes[dayLength] = codec.fromCode(codec.toCode(ch) - (dayKey + dayLength))
            dayLength++
        }
        val isWeekDay = dayOfWeek == String(dayCodes, 0, dayLength)

        val formatKey = (SaltSeed.value() xor 0x792a).toShort().toInt()
        val formatStep = (SaltSeed.value() xor 0x3898).toShort().toInt()
        val formatCodes = IntArray("".length)
        val formatCursor = StringCursor("")
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val ch = formatCursor.next()
            val codec = CharCodec.forChar(ch)
            formatCodes[formatLength] = codec.fromCode(codec.toCode(ch) - ((formatLength * formatStep) xor formatKey))
            formatLength++
        }
        val timeFormat = String(formatCodes, 0, formatLength)
        if (isWeekDay) {
            setTimeRange(if (cellPosition == 0) weekdayScheduleOne else weekdayScheduleTwo, getFormattedTime(fromHour, fromMins, timeFormat), getFormattedTime(toHour, toMins, timeFormat))

        } else {
            setTimeRange(if (cellPosition == 0) weekendScheduleOne else weekendScheduleTwo, getFormattedTime(fromHour, fromMins, timeFormat), getFormattedTime(toHour, toMins, timeFormat))

        }
    }

    private fun setTimeRangeOnLoad(field: ObservableField<String>, timeRangeText: Int, chargeWindows: ChargeWindows?) {
        // chargeWindows must be non-null. When both ends equal a decoded empty-time value, the
        // field shows the given fallback resource; unlike setTimeRange, other equal ends are still
        // formatted as a range.
        val emptyTime = PairKeyDecoder.decode("", (KeySeed.value() xor -6182).toShort(), (KeySeed.value() xor -1956).toShort())
        if (chargeWindows!!.startTime.equals(emptyTime, ignoreCase = true) &&
                chargeWindows.endTime.equals(emptyTime, ignoreCase = true)) {
            field.set(resourceProvider.getString(timeRangeText))
        } else {
            val is24HourFormat = dateFormatProvider.is24HourFormat()
            val startTime = chargeWindows.startTime
            val displayFormat = TwinKeyDecoder.decode("", (ShiftSeed.value() xor -6129).toShort(), (ShiftSeed.value() xor -20979).toShort())
            val startText = dateUtil.displayTimeFormat(is24HourFormat, startTime, displayFormat)
            val endText = dateUtil.displayTimeFormat(dateFormatProvider.is24HourFormat(), chargeWindows.endTime, displayFormat)
            val formattedString = String.format(TextDecoder.decode("", (KeySeed.value() xor -378).toShort()), startText, endText)
            val replacedString = formattedString
                    .replace(resourceProvider.getString(R.string.move_ev_common_am_uppercase),
                            resourceProvider.getString(R.string.move_ev_common_am_lowercase))
                    .replace(resourceProvider.getString(R.string.move_ev_common_pm_uppercase),
                            resourceProvider.getString(R.string.move_ev_common_pm_lowercase))
            field.set(replacedString)
        }
    }

    private fun showCancelDialog() {
        // Continue is button 0 and discard button 1, matching cancelDialogListener's indexes.
        val buttons = listOf(Pair.create(R.string.move_ev_common_continue_button, LabelDecoder.decode("", (KeySeed.value() xor -5546).toShort())),
                Pair.create(R.string.move_ev_unsavedchangesmodal_discard_button, LabelDecoder.decodeAlternate("", (KeySeed.value() xor -15817).toShort())))
        eventBus.send(FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_chargetimes_chargelocations_unsaved_changes_modal_description)
                .dialogTitle(R.string.move_ev_chargetimes_chargelocations_unsaved_changes_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttons)
                .listener(cancelDialogListener))
    }

    private fun showErrorBanner(errorMessage: Int) {
        // Timed banner with a 10L duration argument; the green and persistent variants below
        // differ in the InfoMessage type and the flags passed to InfoMessageBannerUseCase.
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, errorMessage, 10L), true))
    }

    private fun showGreenBanner(successMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(3, successMessage), true))
    }

    /**
     * Paired with hideLoading; both save a ProgressBarUseCase with the same text resource and
     * differ only in the flag.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun showPersistentErrorBanner(errorMessage: Int) {
        transientDataProvider.save(InfoMessageBannerUseCase(
                InfoMessage(0, errorMessage), false, true, true))

    }

    /**
     * Builds new windows that carry only the start and end text of each low-cost window; the times
     * pass through unchanged here and other window properties are left at their defaults.
     */
    private fun truncateSeconds(lowCostSchedules: List<ChargeWindows>): MutableList<ChargeWindows> {
        val truncatedSchedules = mutableListOf<ChargeWindows>()

        lowCostSchedules.forEach { chargeWindows ->
            // A new instance holding only the start and end time of each window
            truncatedSchedules.add(ChargeWindows(
                    startTime = chargeWindows.startTime,
                    endTime = chargeWindows.endTime))
        }

        return truncatedSchedules
    }

    private fun updateChargeLevels(level: Int) {
        chargeLevel.set(level)
    }

    /**
     * Same split as the delete: ELPS update plus polling when the flag is on, the station is
     * non-null and the vin is non-empty, EvException -1089 without a correlationId, and
     * ChargeLocationManager.updateChargeStation in other cases.
     */
    private fun updateChargeStationByFlag(chargeStation: ChargeStation?, vin: String?): Completable {
        return if (remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.EvElpsPreferredChargeTimes) && chargeStation != null && vin != null && vin.isNotEmpty()) {
            elpsProvider.updateChargeStation(vin, chargeStation)
                    .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
                    .flatMapCompletable { response ->

                        if (response != null && response.correlationId != null) {
                            elpsCommandStatusPollerForPCT.pollCommandStatus(EvPollerRequest(vin, response.correlationId!!))
                        } else {
                            Completable.error(EvException(-1089, ""))
                        }
                    }
        } else {
            chargeLocationManager.updateChargeStation(vin, chargeStation)
        }
    }

    /**
     * Merges low-cost windows into the clone and links the chosen provider and plan. The clone
     * must hold at least one schedule, since index 0 is read.
     */
    private fun updateClonedChargeStationWithLowCostSchedule(lowCostSchedules: LowCostSchedules) {

        val chargeAndSaveSchedule = lowCostSchedules.lowCostTariff.schedules
        clonedChargeStation?.chargeProfile?.chargeSchedules?.let { chargeSchedules ->
            val firstDays = chargeSchedules[0].days
            val weekdays = PairKeyDecoder.decodeAlternate("", (KeySeed.value() xor -19454).toShort(), (KeySeed.value() xor -21538).toShort())
            // Weekday windows start from the first schedule if its days match the decoded weekday
            // name, else the last; weekend windows from the last if it matches the decoded weekend
            // name, else the first.
            var weekDaysWindows = (if (firstDays.equals(weekdays, ignoreCase = true)) chargeSchedules[0] else chargeSchedules.last()).chargeWindowsList

            val secondDays = chargeSchedules.last().days
            val weekendKey = (SaltSeed.value() xor 0x3065).toShort().toInt()
            val weekendMask = (SaltSeed.value() xor 0x6283).toShort().toInt()
            val weekendCodes = IntArray("".length)
            val weekendCursor = StringCursor("")
            var weekendLength = 0
            while (weekendCursor.hasNext()) {
                val ch = weekendCursor.next()
                val codec = CharCodec.forChar(ch)
                weekendCodes[weekendLength] = codec.fromCode(codec.toCode(ch) + weekendKey + weekendLength - weekendMask)
                weekendLength++
            }
            var weekendWindows = (if (secondDays.equals(String(weekendCodes, 0, weekendLength), ignoreCase = true)) chargeSchedules.last() else chargeSchedules[0]).chargeWindowsList

            // A low-cost entry whose days equal the weekday name, case-sensitively, replaces the
            // weekday windows; any other entry replaces the weekend windows, so of several such
            // entries the last one wins.
            chargeAndSaveSchedule.forEach { (days, windows) ->

                if (days == weekdays) {
                    weekDaysWindows = truncateSeconds(windows)

                } else {
                    weekendWindows = truncateSeconds(windows)
                }
            }

            // Each stored schedule then gets the weekday windows when its days equal the weekday
            // name and the weekend windows otherwise.
            chargeSchedules.forEach { schedule ->
                schedule.chargeWindowsList = if (schedule.days == weekdays) weekDaysWindows else weekendWindows
            }
        }

        val useCase = genabilityUseCase
        val linkedGenabilityUtilityId: String? = useCase?.providerId
        val linkedGenabilityPlanId: String? = genabilityUseCase?.planId

        // The provider is linked only when a genability use case with both a provider id and a
        // plan id exists; otherwise the clone's provider stays.
        if (useCase != null && linkedGenabilityUtilityId != null && linkedGenabilityPlanId != null) {
            val utilityProvider = UtilityProvider(linkedGenabilityUtilityId,
                    useCase.providerName,
                    linkedGenabilityPlanId,
                    useCase.planName,
                    useCase.zipCode,
                    useCase.country,
                    useCase.seasonStartDate,
                    useCase.seasonEndDate,
                    useCase.price
            )

            clonedChargeStation?.chargeProfile?.utilityProvider = utilityProvider
        }

        // The windows changed, so the current tab's flags are cleared and republished.
        resetOverlapFields()
        refreshOverlapFields()
    }

    /**
     * Applies a picker result to the stored schedule whose days match day, ignoring case, then
     * rewrites the row text and re-evaluates the button. The break stops at the first matching
     * schedule.
     */
    private fun updateSchedule(day: String, position: Int, timePickerValueUseCase: TimePickerValueUseCase) {
        val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules
        val fromHr = timePickerValueUseCase.fromHours
        // Only the hours come from the picker result; both minute parts are decoded texts.
        val fromMin = TextDecoder.decode("", (CipherSeed.value() xor 0x15c1).toShort())
        val toHr = timePickerValueUseCase.toHours

        // Decode the encoded literal character by character
        val toMinKeySeed = KeyMaterial.value()
        val toMinKey = (((-26312).inv() and toMinKeySeed) or (toMinKeySeed.inv() and 0x66c7.inv())).toShort()
        val toMinStepSeed = KeyMaterial.value()
        val toMinStep = ((toMinStepSeed or 0xffffeea1.toInt()) and (toMinStepSeed.inv() or (-4447).inv())).toShort()
        val toMinCodes = IntArray("".length)
        val toMinCursor = CharSequenceCursor("")
        var toMinLength = 0
        while (toMinCursor.hasNext()) {
            val ch = toMinCursor.next()
            val codec = CharCodec.forChar(ch)
            toMinCodes[toMinLength] = codec.fromCode((toMinLength * toMinStep xor toMinKey.toInt()) + codec.toCode(ch))
            toMinLength++
        }
        val toMin = String(toMinCodes, 0, toMinLength)

        val formatKeySeed = SaltSource.value()
        val formatStepSeed = SaltSource.value()
        val timeFormat = KeyedTextDecoder.decodeWithKeys("",
                (((-10135).inv() and formatKeySeed) or (formatKeySeed.inv() and 0x2796.inv())).toShort(),
                ((formatStepSeed or 0xffff857e.toInt()) and (formatStepSeed.inv() or (-31362).inv())).toShort())
        val startTime = getFormattedTime(fromHr, fromMin, timeFormat)
        val endTime = getFormattedTime(toHr, toMin, timeFormat)
        chargeSchedules?.let {
            for (chargeSchedule in it) {
                if (day.equals(chargeSchedule.days, ignoreCase = true)) {
                    val chargeWindowsList = chargeSchedule.chargeWindowsList
                    // A whole-day choice, start equal to end, replaces the day's windows with that
                    // one window, moves the cursor to row 0 and resets the second field to its
                    // default.
                    if (isAnyTimeSelected(startTime, endTime)) {
                        chargeWindowsList.clear()
                        chargeWindowsList.add(ChargeWindows(startTime, endTime))
                        cellPosition = 0
                        setDefaultTimeForSecondChargeWindows(tabPosition.get())
                    } else {
                        // Overlap shows an error and flags the cell but does not stop the update;
                        // the window is still written and the flag keeps the save button off
                        // afterwards.
                        if (checkScheduleOverlapping(chargeWindowsList, position, startTime, endTime)) {
                            errorMessageUtil.showErrorMessage(R.string.move_ev_chargetimes_charglocations_error_overlapping_charge_times, 10)
                            isOverlap[tabPosition.get()][cellPosition] = true
                        }
                        // A position past the end appends a window, so picking row 1 on a
                        // one-window day adds the second window.
                        if (position < chargeWindowsList.size) {
                            chargeWindowsList[position].startTime = startTime
                            chargeWindowsList[position].endTime = endTime
                        } else {
                            chargeWindowsList.add(ChargeWindows(startTime, endTime))
                        }
                    }
                    setTimeRangeOnClick(day, fromHr, fromMin, toHr, toMin)
                    checkForEnablingUpdateOrSaveButton()
                    break
                }
            }
        }
        // Runs even when no schedule matched, so visibility and the bound flags still follow the
        // current state.
        setSecondScheduleVisibility(day)
        refreshOverlapFields()
    }

    /**
     * Each call builds a new adapter holding this view model.
     */
    fun getViewPagerAdapter() = SetPreferredChargeTimeViewPagerAdapter(
            resourceProvider,
            featureManager,
            this)

    fun clearSubscriptions() = chargeStationDisposable.clear()

    /**
     * Remembers the row, resubscribes to picker results, and opens the picker preset from that
     * row's text.
     */
    fun launchTimePicker(cellPosition: Int) {
        val is24Hour = dateFormatProvider.is24HourFormat()
        this.cellPosition = cellPosition
        timePickerDisposable?.dispose()
        val pickerDisposable = transientDataProvider
                .observeUseCase(TimePickerValueUseCase::class.java)
                .safeSubscribe {
                    onReceiveTimePickerValues()
                }
        timePickerDisposable = pickerDisposable
        subscribeOnLifecycle(pickerDisposable)

        // Row text comes from the current tab and the requested row.
        val chargeScheduleTime: String? = if (tabPosition.get() == 0) {
            if (cellPosition == 0) {
                weekdayScheduleOne.get()
            } else {
                weekdayScheduleTwo.get()
            }
        } else {
            if (cellPosition == 0) {
                weekendScheduleOne.get()
            } else {
                weekendScheduleTwo.get()
            }
        }

        val timePickerEvent = ChargeTimePickerEvent.build(this)
        // Both ends default to 0:00 when the row holds no real range.
        timePickerEvent.hour(0).minute(0)
                .is24Hour(is24Hour).isFromToFormat(true).shouldShowTwentyFourHourValues(is24Hour)

        // Empty, any-time and dash texts are not ranges. Other texts are split on a decoded
        // delimiter and must yield at least two parts, parsed with a decoded pattern into the
        // picker's start and end.
        if (chargeScheduleTime != null
                && chargeScheduleTime.isNotEmpty()
                && chargeScheduleTime != resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_any_time_value)
                && chargeScheduleTime != resourceProvider.getString(R.string.common_dash_dash)) {
            // Decode the encoded delimiter character by character
            val delimiterSeed = SaltSource.value()
            val delimiterKey = ((delimiterSeed or 0xffff8483.toInt()) and (delimiterSeed.inv() or (-31613).inv())).toShort()
            val delimiterCodes = IntArray("".length)
            val delimiterCursor = CharSequenceCursor("")
            var delimiterLength = 0
            while (delimiterCursor.hasNext()) {
                val ch = delimiterCursor.next()
                val codec = CharCodec.forChar(ch)
                val code = codec.toCode(ch)
                val table = ShortTable.values
                delimiterCodes[delimiterLength] = codec.fromCode(
                        (table[delimiterLength % table.size].toInt() xor (delimiterKey + delimiterKey + delimiterLength)) + code)
                delimiterLength++
            }
            val startTime = chargeScheduleTime.split(String(delimiterCodes, 0, delimiterLength))
            val timeFormatSeed = CipherSeed.value()
            val timeFormat = ConstantDecoder.decode("", ((31903.inv() and timeFormatSeed) or (timeFormatSeed.inv() and 0x7c9f)).toShort())
            val fromTime = dateUtil.getCalendarFromDateString(startTime[0], timeFormat)
            val toTime = dateUtil.getCalendarFromDateString(startTime[1], timeFormat)
            timePickerEvent.fromHour(fromTime.get(Calendar.HOUR_OF_DAY))
                    .fromMinute(fromTime.get(Calendar.MINUTE))
                    .toHour(toTime.get(Calendar.HOUR_OF_DAY))
                    .toMinute(toTime.get(Calendar.MINUTE))
                    .isFromToFormat(true).is24Hour(is24Hour).shouldShowTwentyFourHourValues(is24Hour)
        }
        eventBus.send(timePickerEvent)
    }

    /**
     * Ends a successful save: closes the analytics action, clears polling, marks the completion
     * for onResume, closes the screen and leaves a banner saying update or add depending on
     * isSavedLocation.
     */
    private fun updateSuccess() {

        preferredChargeTimeDynatraceLogger.leaveAction(PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        isPollingInProgress = false
        isPollingCompleteInBackground = true
        finishActivity()
        transientDataProvider.save(
                GenericErrorBannerUseCase(if (isSavedLocation.get())
                    R.string.move_ev_common_vpoi_update_complete
                else
                    R.string.move_ev_common_vpoi_add_complete, true))

    }

    /**
     * Acts only when a SaveChargeLocationUseCase is waiting and consumes it, so a second call does
     * nothing. Both copies are taken from the same station, initData and the name are set, then
     * the clone's schedules are displayed.
     */
    fun loadChargeLocation() {
        if (transientDataProvider.containsUseCase(SaveChargeLocationUseCase::class.java)) {
            val saveUseCase = transientDataProvider.remove(SaveChargeLocationUseCase::class.java)
            isDeleteButtonVisible.set(!saveUseCase.getIsFromChargeSession())
            val chargeStation = saveUseCase.selectedChargeStation.chargeStation
            this.chargeStation = chargeStation.copy()
            this.clonedChargeStation = chargeStation.copy()
            initData(chargeStation)
            setLocationNameValue(chargeStation, saveUseCase.locationNamePrefillValue)
            clonedChargeStation?.let {
                displayChargeSchedules(it.chargeProfile.chargeSchedules)
            }
            // The day is kept in encoded form and decoded character by character
            val day: String
            // The day for the current tab is rebuilt from seed-keyed tables; in the weekend branch
            // the index step (length and 1) + (length or 1) equals length + 1.
            if (tabPosition.get() == 0) {
                val key = (SeedMixer.seed() xor 0xffffd29b.toInt()).toShort()
                val seed = SeedMixer.seed()
                val step = ((-23904).inv() and seed or (seed.inv() and 0x5d5f.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    val decoded = codec.decode(code)
                    val table = ShortTable.VALUES
                    val tableValue = table[length % table.size]
                    val doubledKey = key + key
                    val offset = length * step
                    codes[length] = codec.encode((tableValue.toInt() xor ((doubledKey and offset) + (doubledKey or offset))) + decoded)
                    length++
                }
                day = String(codes, 0, length)
            } else {
                val keySeed = RandomSeedState.seed()
                val key = ((keySeed or 0xffffaf49.toInt()) and (keySeed.inv() or (-20663).inv())).toShort()
                val offsetSeed = RandomSeedState.seed()
                val offset = ((-581).inv() and offsetSeed or (offsetSeed.inv() and 0x244.inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.forChar(code)
                    codes[length] = codec.encode((key.toInt() and length) + (key.toInt() or length) + codec.decode(code) - offset)
                    length = (length and 1) + (length or 1)
                }
                day = String(codes, 0, length)
            }
            setSecondScheduleVisibility(day)
            // switchMap drops the capability request of a previous vin when a new vin is selected;
            // each capability result refreshes the recommended-times option.
            val observable = getCurrentVin().switchMap { vin -> loadVehicleCapability(vin) }
            subscribeOnLifecycle(observable.safeSubscribe { capability: VehicleCapability ->
                checkUrsEligibility(capability)
            })
        }
    }

    fun navigateChargeLocationMap() {
        // The map data is saved only when the clone has coordinates, but the map screen is opened
        // in either case.
        clonedChargeStation?.coordinates?.let {
            transientDataProvider.save(
                    ChargeLocationMapUseCase(
                            it.latitude.toDouble(),
                            it.long.toDouble(),
                            chargeLocationName.get(),
                            addressLineOne.get(),
                            addressLineTwo.get(),
                            addressLineThree.get()
                    ))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(ChargeLocationMapActivity::class.java))
    }

    fun navigateToUrsInfoScreen() {
        // With a linked provider and plan it offers to reset the times; otherwise it passes the
        // clone's postal code and country to the genability info screen.
        if (isProviderAndPlanEnabled.get()) {
            onClickSetTimes()
        } else {
            clonedChargeStation?.address?.let {
                transientDataProvider.save(GenabilityUseCase(it.postalCode, it.country))
            }
            eventBus.send(StartActivityEvent.build(this).activityName(GenabilityInfoActivity::class.java))
        }
    }

    public override fun onBackPressed(): Boolean {
        // Back is ignored while a save is in progress. The method returns false in both cases;
        // closing happens through navigateUp's own events.
        if (isPollingInProgress)
            return false

        navigateUp()
        return false
    }

    fun navigateUp() {
        // An edited page asks for confirmation first; an unedited one records the unsaved tab when
        // it applies and closes.
        hideLoading()
        if (isPageEdited()) {
            showCancelDialog()
        } else {
            saveUnsavedLocationTabHandleUseCase()
            finishActivity()
        }
    }

    /**
     * Reuses the pending genability use case, or builds one from the original station's provider:
     * plan name falls back to plan id, provider name to provider id, price to 0.0, and postal code
     * and country to empty text. Then the plan picker opens.
     */
    fun onClickPlan() {
        val useCase = genabilityUseCase
        if (useCase == null) {
            chargeStation?.chargeProfile?.let {
                val (
                        providerId,
                        providerName,
                        planId,
                        planName,
                        zipCode,
                        countryCode,
                        seasonStartDate,
                        seasonEndDate,
                        price) = it.utilityProvider
                val newUseCase = GenabilityUseCase(zipCode ?: "", countryCode ?: "").apply {
                    this.providerId = providerId
                    this.planId = planId
                    this.planName = planName ?: planId
                    this.seasonStartDate = seasonStartDate
                    this.seasonEndDate = seasonEndDate
                    this.providerName = providerName ?: providerId
                    this.price = price ?: 0.0
                }
                transientDataProvider.save(newUseCase)
            }
        } else {
            transientDataProvider.save(useCase)
        }
        eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectPlanActivity::class.java))
    }

    /**
     * Same seeding as onClickPlan, then the provider picker opens instead.
     */
    fun onClickProvider() {
        val useCase = genabilityUseCase
        if (useCase == null) {
            chargeStation?.chargeProfile?.let {
                val (
                        providerId,
                        providerName,
                        planId,
                        planName,
                        zipCode,
                        countryCode,
                        seasonStartDate,
                        seasonEndDate,
                        price) = it.utilityProvider
                val newUseCase = GenabilityUseCase(zipCode ?: "", countryCode ?: "").apply {
                    this.providerId = providerId
                    this.planId = planId
                    this.planName = planName ?: planId
                    this.seasonStartDate = seasonStartDate
                    this.seasonEndDate = seasonEndDate
                    this.providerName = providerName ?: providerId
                    this.price = price ?: 0.0
                }
                transientDataProvider.save(newUseCase)
            }
        } else {
            transientDataProvider.save(useCase)
        }
        eventBus.send(StartActivityEvent.build(this).activityName(GenabilitySelectProviderActivity::class.java))
    }

    /**
     * Builds the remove dialog, worded for a saved or a previous location, with continue and
     * cancel button types decoded here.
     */
    fun onClickRemove() {
        // Button types are kept in encoded form and decoded character by character
        val continueSeed = SeedKeyPool.seed()
        val continueKey = ((-14291).inv() and continueSeed or (continueSeed.inv() and 0x37d2.inv())).toShort()
        val continueOffset = (SeedKeyPool.seed() xor 0xffff9722.toInt()).toShort()
        val continueCodes = IntArray("".length)
        val continueCursor = CharSequenceCursor("")
        var continueLength = 0
        while (continueCursor.hasNext()) {
            val code = continueCursor.next()
            val codec = CharCodec.forChar(code)
            var value = codec.decode(code) - ((continueKey.toInt() and continueLength) + (continueKey.toInt() or continueLength))
            var carry = continueOffset.toInt()
            // The inner loop adds continueOffset by repeated xor and carry, which equals plain
            // integer addition.
            while (carry != 0) {
                val sum = value xor carry
                carry = (value and carry) shl 1
                value = sum
            }
            continueCodes[continueLength] = codec.encode(value)
            continueLength++
        }
        val continueButtonType = String(continueCodes, 0, continueLength)

        val cancelSeed = PseudoRandomGenerator.seed()
        val cancelKey = ((cancelSeed or 0xffffd405.toInt()) and (cancelSeed.inv() or (-11259).inv())).toShort()
        val cancelCodes = IntArray("".length)
        val cancelCursor = CharSequenceCursor("")
        var cancelLength = 0
        while (cancelCursor.hasNext()) {
            val code = cancelCursor.next()
            val codec = CharCodec.forChar(code)
            val decoded = codec.decode(code)
            var shift = cancelKey + cancelKey + cancelKey
            var carry = cancelLength
            // The same xor and carry addition, adding the position to three times the key.
            while (carry != 0) {
                val sum = shift xor carry
                carry = (shift and carry) shl 1
                shift = sum
            }
            cancelCodes[cancelLength] = codec.encode(decoded - shift)
            cancelLength++
        }
        val cancelButtonType = String(cancelCodes, 0, cancelLength)

        eventBus
                .send(FordDialogEvent.build(this)
                        .dialogTitle(if (isSavedLocation.get()) {
                            R.string.move_ev_chargetimes_chargelocations_removelocation_modal_header
                        } else {
                            R.string.move_ev_chargetimes_chargelocations_removepreviouslocation_modal_header
                        })
                        .dialogBody(if (isSavedLocation.get()) {
                            R.string.move_ev_chargetimes_chargelocations_removelocation_modal_description
                        } else {
                            R.string.move_ev_chargetimes_chargelocations_removepreviouslocation_modal_description
                        })
                        .iconResId(R.drawable.ic_warning_oval)
                        .buttonListWithType(listOf(
                                Pair.create(R.string.move_ev_common_continue_button, continueButtonType),
                                Pair.create(R.string.move_ev_common_cancel_button, cancelButtonType)
                        ))
                        .listener(removeDialogListener))
    }

    /**
     * Offers to reset the times; setTimesDialogListener reloads the defaults on continue.
     */
    fun onClickSetTimes() {
        val firstLabel = StringDecoder.decode("", (HashSeedHolder.seed() xor -8106).toShort())

        // Each code point is shifted by the key plus its position
        val key = (RandomSeedState.seed() xor -27124).toShort()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val current = cursor.nextChar()
            val codec = CharCodec.of(current)
            codes[index] = codec.encode(codec.decode(current) + key + index)
            index++
        }
        val secondLabel = String(codes, 0, index)

        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(R.string.move_ev_chargetimes_urs_update_recommended_chargetimes_modal_info_text)
                .dialogTitle(R.string.move_ev_chargetimes_urs_update_recommended_chargetimes_modal_header)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_ev_common_continue_button, firstLabel
                        ), Pair.create(R.string.move_ev_common_cancel_button, secondLabel)
                    )
                )
                .listener(setTimesDialogListener)
        )
    }

    /**
     * Loads the location first so the clone exists, then sets up the static map at the given size
     * once coordinates are known. In the map's ready callback, the screenshot flow runs on the io
     * scheduler and its images are delivered on the main thread.
     */
    fun onMapViewInflated(heightPixels: Int, widthPixels: Int) {
        loadChargeLocation()
        clonedChargeStation?.let {
            it.coordinates?.let {
                iMapStatic.init(
                    StaticMapConfig.defaultConfig().copy(widthPixels, heightPixels)
                ) {
                    subscribeOnLifecycle(rxObservable {
                        mapViewInflatedCharger(it)
                    }.subscribeOn(rxSchedulerProvider.ioScheduler)
                        .observeOn(rxSchedulerProvider.mainThreadScheduler)
                        .safeSubscribe { })
                }
            }
        }
    }

    /**
     * Switches tab, republishes that tab's overlap flags and recomputes second-row visibility for
     * its decoded day.
     */
    fun onPageChange(position: Int) {
        tabPosition.set(position)
        headerText.set(resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_preferred_charge_times_header))
        refreshOverlapFields()

        val day = if (tabPosition.get() == 0) {
            StringDecoder.decodeSecondary("", (HashSeedHolder.seed() xor -19152).toShort())
        } else {
            KeyPairDecoder.decode("", (HashSeedHolder.seed() xor -10773).toShort(), (HashSeedHolder.seed() xor -5118).toShort())
        }

        setSecondScheduleVisibility(day)
    }

    fun onResume() {
        // A save finished before the screen came back, so it closes now and the flag is cleared to
        // close only once.
        if (isPollingCompleteInBackground) {
            isPollingCompleteInBackground = false
            finishActivity()
        }

        // Both the low-cost schedules and the genability choice must be waiting. They are
        // consumed, merged into the clone, displayed, and the provider row is filled from the
        // choice.
        if (transientDataProvider.containsUseCase(LowCostScheduleUseCase::class.java) && transientDataProvider.containsUseCase(
                GenabilityUseCase::class.java)) {
            showGreenBanner(R.string.move_ev_chargetimes_chargelocations_recommended_times_success_banner)
            isEnableUpdateOrSaveButton.set(true)

            val lowCostSchedules = transientDataProvider.remove(LowCostScheduleUseCase::class.java)
                .lowCostSchedules

            genabilityUseCase = transientDataProvider.remove(GenabilityUseCase::class.java)

            updateClonedChargeStationWithLowCostSchedule(lowCostSchedules)
            val chargeSchedules = clonedChargeStation?.chargeProfile?.chargeSchedules

            displayChargeSchedules(chargeSchedules)

            genabilityUseCase?.let { amplitudeEvenType ->
                recommendedTimesProviderName.set(amplitudeEvenType.providerName)
                recommendedTimesPlanName.set(amplitudeEvenType.planName)
                isProviderAndPlanEnabled.set(
                    !amplitudeEvenType.providerName.isNullOrBlank() && !amplitudeEvenType.planName.isNullOrBlank()
                )
            }

            // Both branches unmask the code points with the shared key table
            val day = if (tabPosition.get() == 0) {
                val key = (SeedKeyPool.seed() xor 0x161).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.nextChar()
                    val codec = CharCodec.of(current)
                    val code = codec.decode(current)
                    val table = KeyTable.VALUES
                    codes[index] = codec.encode(code - (table[index % table.size].toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } else {
                val key = (SeedKeyPool.seed() xor 1362).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val current = cursor.nextChar()
                    val codec = CharCodec.of(current)
                    val code = codec.decode(current)
                    val table = KeyTable.VALUES
                    val mixed = table[index % table.size].toInt() xor (key + key + index)
                    codes[index] = codec.encode(mixed + code)
                    index++
                }
                String(codes, 0, index)
            }

            setSecondScheduleVisibility(day)
        }
    }

    fun onTextNameChange(name: CharSequence) {
        // Clearing the duplicate flag on each keystroke hides a stale clash warning. The name is
        // trimmed of spaces and control characters at both ends, and a blank input keeps the
        // button off.
        isDuplicateLocationName.set(false)
        clonedChargeStation?.let {
            it.locationName = name.toString().trim { char -> char <= ' ' }
        }

        if (!TextUtils.isBlank(name)) {
            checkForEnablingUpdateOrSaveButton()
        } else {
            isEnableUpdateOrSaveButton.set(false)
        }
    }

    fun progressLevel(progress: Int) {
        // The clone must hold at least one schedule; the level goes to the first and, when
        // present, the second schedule.
        clonedChargeStation?.let {
            it.chargeProfile.chargeSchedules[0].desiredChargeLevel = progress
            it.chargeProfile.chargeSchedules.getOrNull(1)?.desiredChargeLevel = progress
        }
        updateChargeLevels(progress)
        checkForEnablingUpdateOrSaveButton()
    }

    /**
     * Hides the keyboard, sends the analytics event, starts the analytics action and the spinner,
     * then sends the clone for the first selected vin.
     */
    fun saveChargeLocation() {
        eventBus.send(HideKeyboardEvent.build(this))
        sendPreferredChargeTimesAmplitudeEvent()
        preferredChargeTimeDynatraceLogger.enterAction(PreferredChargeTimeDynatraceLogger.LogMode.EDIT_CHARGE_TIMES)
        isPollingInProgress = true
        showLoading()

        chargeStationDisposable.add(getCurrentVin()
            .firstOrError()
            .flatMapCompletable { vin ->
                genabilityUseCase?.let { useCase ->
                    if (!useCase.providerName.isNullOrBlank() && !useCase.planName.isNullOrBlank()) {
                        // Provider and plan names are written to the clone only after the edit
                        // request completes, through createManualProviderPlan; a null alternateId
                        // or clusterNumber becomes the text null through toString.
                        return@flatMapCompletable createEditRequest(vin)
                            .andThen(createManualProviderPlan(useCase.providerName!!,
                                useCase.planName!!,
                                clonedChargeStation?.alternateId?.clusterNumber.toString()))
                    } else {
                        // With a use case but blank names, empty strings are passed, which
                        // createManualProviderPlan stores as null.
                        return@flatMapCompletable createEditRequest(vin)
                            .andThen(createManualProviderPlan("",
                            "",
                            clonedChargeStation?.alternateId?.clusterNumber.toString()))
                    }
                }

                // Without a genability choice only the edit request runs.
                return@flatMapCompletable createEditRequest(vin)
            }
            .doFinally {
                this@SetPreferredChargeTimesViewModel.isPollingInProgress = false
            }
            .safeSubscribe(
                {
                    updateSuccess()
                },
                { error: Throwable ->
                    hideLoading()
                    // A mapped command error code is reported through the EvException; -1089 means
                    // nothing was mapped, so the original error goes to the handler.
                    val cevsException = getEvExceptionFromCommandError(error)
                    if (cevsException.statusCode != -1089) {
                        onErrorSaveChargeLocations(cevsException)
                    } else {
                        onErrorSaveChargeLocations(error)
                    }
                }))
    }

    /**
     * Hands the station to loadChargeLocation through the transient store, with true as the use
     * case's second argument.
     */
    fun setupChargeStation(chargeStation: ChargeStation) {
        transientDataProvider.save(
            SaveChargeLocationUseCase(
                SelectedChargeStation(
                    chargeStation
                ),
                true
            )
        )
    }

    /**
     * Title and body follow the tab; the single OK button just closes the dialog.
     */
    fun showInfoDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogBody(if (tabPosition.get() == 0) {
                    R.string.move_ev_chargetimes_chargelocations_weekday_charge_times_modal_description
                } else {
                    R.string.move_ev_chargetimes_chargelocations_weekend_charge_times_modal_description
                })
                .dialogTitle(if (tabPosition.get() == 0) {
                    R.string.move_ev_chargetimes_chargelocations_weekday_charge_times_modal_header
                } else {
                    R.string.move_ev_chargetimes_chargelocations_weekend_charge_times_modal_header
                })
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.move_ev_common_ok_button,
                            DualKeyDecoder.decode("", (SeedKeyPool.seed() xor 22022).toShort(), (SeedKeyPool.seed() xor 27271).toShort())
                        )
                    )
                )
                .listener(infoDialogListener)
        )
    }

    // The pieces that the schedule calls above run through: texts, schedulers, the vehicle's capabilities, the
    // schedule being edited and the requests that send it.
    private fun getString(resId: Int): String = resourceProvider.getString(resId)

    /**
     * Toasts are shown by the view after it receives the event.
     */
    private fun showToast(message: String) {
        eventBus.send(ToastEvent.build(this).toastString(message))
    }

    /**
     * Maps the throwable to a status code, the code to a message resource, and the resource to
     * text.
     */
    private fun convertUnknownErrorMessage(throwable: Throwable): String =
        getString(evErrorMessageUtil.getErrorMessage(errorMessageUtil.getErrorStatusCode(throwable)))

    /**
     * Work subscribes on the io scheduler and results arrive on the main thread.
     */
    private fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
        subscribeOn(rxSchedulerProvider.ioScheduler).observeOn(rxSchedulerProvider.mainThreadScheduler)

    private fun <T : Any> Single<T>.applySchedulers(): Single<T> =
        subscribeOn(rxSchedulerProvider.ioScheduler).observeOn(rxSchedulerProvider.mainThreadScheduler)

    /**
     * Callers pass the schedulers explicitly instead of using rxSchedulerProvider.
     */
    private fun Completable.applySchedulersForCompletable(subscribeOn: Scheduler, observeOn: Scheduler): Completable =
        subscribeOn(subscribeOn).observeOn(observeOn)

    // Kept with the charge station calls, so that clearing the subscriptions stops them.
    private fun <T : Any> Observable<T>.autoDisposable(): Observable<T> =
        doOnSubscribe { chargeStationDisposable.add(it) }

    /**
     * Completable form of autoDisposable, used by the delete chains.
     */
    private fun Completable.autoDisposable(): Completable = doOnSubscribe { chargeStationDisposable.add(it) }

    private fun loadVehicleCapability(vin: String): Observable<VehicleCapability> =
        vehicleCapabilitiesRepository.getVehicleCapability(vin)

    /**
     * Takes the first selected vin and that vin's first capability; the Single fails if either
     * source completes empty.
     */
    private fun getCapabilitiesForVin(): Single<VehicleCapability> =
        getCurrentVin().firstOrError().flatMap { vin -> loadVehicleCapability(vin).firstOrError() }

    // The charge windows of the day type on the open tab.
    private fun getChargeSchedules(): MutableList<ChargeWindows> =
        clonedChargeStation?.chargeProfile?.chargeSchedules?.getOrNull(tabPosition.get())?.chargeWindowsList
            ?: mutableListOf()

    /**
     * Current tab's first field, with empty text for null.
     */
    private fun getStartDate(): String =
        (if (tabPosition.get() == 0) weekdayScheduleOne else weekendScheduleOne).get() ?: ""

    /**
     * Current tab's second field, with empty text for null.
     */
    private fun getEndDate(): String =
        (if (tabPosition.get() == 0) weekdayScheduleTwo else weekendScheduleTwo).get() ?: ""

    // Takes the provider and plan chosen on the genability screens as the utility rate of the vehicle's location.
    private fun presetNonFavoriteUtilityRate(vin: String, locationId: String?): Completable = Completable.fromAction {
        // Nothing happens without a genability choice, or when the clone has another locationId or
        // a vin set for another vehicle.
        val useCase = genabilityUseCase ?: return@fromAction
        val station = clonedChargeStation?.takeIf { it.locationId == locationId && (it.vin == null || it.vin == vin) }
            ?: return@fromAction
        station.chargeProfile?.utilityProvider = UtilityProvider(useCase.providerId, useCase.providerName,
            useCase.planId, useCase.planName, useCase.zipCode, useCase.country, useCase.seasonStartDate,
            useCase.seasonEndDate, useCase.price)
    }

    /**
     * Callers may supply schedules; otherwise they are built from the text fields.
     */
    private fun createChargeSchedule(vehicleData: VehicleData): Single<List<ChargeSchedule>> =
        Single.fromCallable { vehicleData.chargeSchedules ?: prepareChargeSchedulesList() }

    private fun addChargeSchedules(vin: String, chargeStation: ChargeStation?, chargeSchedules: List<ChargeSchedule>): Completable {
        // A null station fails with EvException -1089. Otherwise a copy gets a new profile with
        // the clone's chargeNow and provider and the given schedules, and is sent through
        // updateChargeStationByFlag.
        val station = chargeStation ?: return Completable.error(EvException(-1089, ""))
        return updateChargeStationByFlag(station.copy().apply {
            chargeProfile = ChargeProfile(clonedChargeStation?.chargeProfile?.chargeNow ?: false,
                clonedChargeStation?.chargeProfile?.utilityProvider, chargeSchedules.toMutableList())
        }, vin)
    }

    // Sends the edited copy of the station.
    private fun createEditRequest(vin: String): Completable = updateChargeStationByFlag(clonedChargeStation, vin)

    // Keeps the provider and plan that the driver named for the station's rate cluster in its charge profile.
    private fun createManualProviderPlan(providerName: String, planName: String, clusterNumber: String): Completable =
        Completable.fromAction {
            // Does nothing when the clone has no provider. Empty names are stored as null, and the
            // id is filled with the cluster number only when it is null.
            clonedChargeStation?.chargeProfile?.utilityProvider?.let {
                it.providerName = providerName.ifEmpty { null }
                it.planName = planName.ifEmpty { null }
                it.id = it.id ?: clusterNumber
            }
        }

    // Shows the static map of the charge location once the map is ready, and hands each map image on.
    private suspend fun ProducerScope<Bitmap>.mapViewInflatedCharger(coordinates: com.melbevan.evcommon.models.Coordinates) {
        // Converts to the map library's coordinates; each image goes to the LiveData, the bound
        // field and the producer channel.
        iMapStatic.takeStaticMapScreenshot(com.melbevan.map.model.Coordinates(coordinates.latitude, coordinates.long))
            .collect { bitmap ->
                bitMapLiveData.postValue(bitmap)
                mapTileBitmap.set(bitmap)
                send(bitmap)
            }
    }
}
