/*
 * Backs the screen for creating, editing or deleting one scheduled remote start for the selected
 * vehicle, holding the schedule in a single mutable StartScheduleWrapper that every action reads
 * and writes. On create it takes a wrapper handed over through TransientDataProvider or builds a
 * new one from the selected vin, device time zone and a suggested start time; on resume it
 * refreshes labels and picks up a time zone chosen on another screen. The time picker, repeat
 * screen and time zone selector return results through onTimeSet or TransientDataProvider. Save
 * and delete show a spinner, call SrsManager, then either finish the screen or map the error
 * status to a dialog.
 */
package com.brilenor.srs.viewmodels

import android.app.TimePickerDialog
import android.widget.TimePicker

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.cms_timezone.models.CmsTimeZone
import com.melbevan.cms_timezone.providers.CmsTimeZoneProvider
import com.melbevan.cms_timezone.usecases.CmsTimeZoneUseCase
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.TimePickerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.models.ShortTime
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.response.StartSchedule
import com.brilenor.srs.models.usecase.CustomTimePickerListenerUseCase
import com.brilenor.srs.models.usecase.FinishSrsListUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import com.brilenor.srs.models.usecase.StartScheduleWrapperUseCase
import com.brilenor.srs.utils.ShortTimeDateUtil
import com.brilenor.srs.utils.SrsManager
import com.brilenor.srs.utils.SrsUtil
import com.brilenor.srs.views.RepeatScheduleActivity
import com.brilenor.viewutils.R

import io.reactivex.Single

import java.util.Calendar

import kotlin.math.ceil

@Suppress("TooManyFunctions")
class SrsDetailViewModel constructor(
    private val eventBus: UnboundViewEventBus,
    private val resourceProvider: ResourceProvider,
    private val transientDataProvider: TransientDataProvider,
    private val srsManager: SrsManager,
    private val srsUtil: SrsUtil,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val srsFeatureConfig: SrsFeatureConfig,
    private val featureNavigationManager: FeatureNavigationManager,
    private val shortTimeDateUtil: ShortTimeDateUtil
) : BaseLifecycleViewModel(), TimePickerDialog.OnTimeSetListener {

    /**
     * Observable fields the layout binds to; the display string and the request time are kept
     * apart so the formatted text can follow the user's 12 or 24 hour preference while the request
     * keeps a raw ShortTime.
     */
    val newScheduleTimeForDisplay: ObservableField<String?> = ObservableField<String?>(
            shortTimeDateUtil.getScheduleTimeFromShortTime(ShortTime(0, 0)))
    val newScheduleTimeForRequest: ObservableField<ShortTime?> = ObservableField<ShortTime?>(ShortTime(0, 0))
    val repeatSchedule = ObservableField<String?>(resourceProvider.getString(R.string.move_vehicle_details_srs_schedule_never))
    val timezoneCity = ObservableField<String?>(CmsTimeZoneProvider.defaultTimeZone.displayName)
    val isEditMode = ObservableBoolean(false)
    /**
     * Placeholder until initSrs replaces it once a selected vin is emitted; it is reassigned as a
     * whole, while other code mutates its fields in place.
     */
    var startScheduleWrapper: StartScheduleWrapper = StartScheduleWrapper.create(StartSchedule(timeZone = ""), "")
        private set
    /**
     * Captured once when the view model is built, so the suggested start time is based on that
     * moment, not on when the time zone lookup finishes.
     */
    private var calendar = Calendar.getInstance()

    /**
     * Attached to the delay dialog: any button saves FinishSrsListUseCase, which the list screen
     * can read, and then closes this screen.
     */
    private val fordDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            transientDataProvider.save<FinishSrsListUseCase>(FinishSrsListUseCase())
            navigateUp()
        }
    }
    private val cmsDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            navigateUp()
        }
    }

    /**
     * Receives the result of the picker launched by showTimePicker. If formatting returns null the
     * display text keeps its old value, while the request time is still updated.
     */
    override fun onTimeSet(timePicker: TimePicker, hour: Int, minute: Int) {
        startScheduleWrapper.startTimeLocal = ShortTime(hour, minute)
        startScheduleWrapper.startTimeLocal?.let {
            val userPrefTimeFormat = shortTimeDateUtil.getScheduleTimeFromShortTime(it)
            userPrefTimeFormat?.let {
                newScheduleTimeForDisplay.set(it)
            }
        }
        newScheduleTimeForRequest.set(startScheduleWrapper.startTimeLocal)
    }

    /**
     * Runs once on create; the selected vin must be present for either branch to run, so with no
     * selection the placeholder wrapper stays in place.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initSrs() {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .safeSubscribe {
                // Removing the use case means a handed-over wrapper is consumed once; a later
                // create with nothing saved falls through to a fresh schedule for the vin.
                transientDataProvider.remove(
                    StartScheduleWrapperUseCase::class.java
                )?.let {
                    initializeStartScheduleFromUseCase(it)
                } ?: initializeNewStartSchedule(it)
            }
    }

    /**
     * Edit mode comes from the handed-over flag rather than from the wrapper, so the same wrapper
     * can be opened for adding or editing.
     */
    private fun initializeStartScheduleFromUseCase(startScheduleWrapperUseCase: StartScheduleWrapperUseCase) {
        startScheduleWrapper = startScheduleWrapperUseCase.startScheduleWrapper
        isEditMode.set(startScheduleWrapperUseCase.isEditingSrs)
        // A null start time is shown as midnight, but the request field is set to the raw value
        // and may stay null.
        newScheduleTimeForDisplay.set(shortTimeDateUtil.getScheduleTimeFromShortTime(startScheduleWrapper.startTimeLocal
            ?: ShortTime(0, 0)))
        newScheduleTimeForRequest.set(startScheduleWrapper.startTimeLocal)
    }

    /**
     * Only new schedules get a device time zone and a suggested start time; handed-over ones keep
     * their own values.
     */
    private fun initializeNewStartSchedule(vin: String) {
        startScheduleWrapper = StartScheduleWrapper.create(StartSchedule(timeZone = ""), vin)
        setTimeZoneFromDevice()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun checkTimeZoneSelection() {
        // Picks up the zone chosen through launchSelectTimeZone; removing it makes each selection
        // apply once, so later resumes leave the wrapper's zone alone.
        transientDataProvider.remove(CmsTimeZoneUseCase::class.java)?.cmsTimeZone?.let {
            startScheduleWrapper.cmsTimeZone = it
            timezoneCity.set(startScheduleWrapper.displayName)
        }
    }

    private fun setTimeZoneFromDevice() {
        // Any lookup error is replaced by the provider's default zone, so the subscriber always
        // gets a zone and the suggested time is always set.
        srsManager.getDeviceCmsTimeZone()
            .onErrorResumeNext(::fallbackTimeZone)
            .safeSubscribe { cmsTimeZone: CmsTimeZone ->
                startScheduleWrapper.cmsTimeZone = cmsTimeZone
                timezoneCity.set(startScheduleWrapper.displayName)
                val suggestedTime = suggestedStartTime()
                // The suggested time is written to the wrapper and both observable fields so
                // display, request and picker start value agree.
                startScheduleWrapper.startTimeLocal = suggestedTime
                newScheduleTimeForRequest.set(suggestedTime)
                val userPrefTimeFormat = shortTimeDateUtil.getScheduleTimeFromShortTime(suggestedTime)
                newScheduleTimeForDisplay.set(userPrefTimeFormat)
            }
            .let { subscribeOnLifecycle(it) }
    }

    /**
     * Re-reads the wrapper on every resume so the zone and repeat labels reflect changes made
     * while another screen was on top.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun resetDetails() {
        timezoneCity.set(startScheduleWrapper.displayName)
        repeatSchedule.set(srsUtil.getRepeatingPattern(startScheduleWrapper))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun trackAmplitude() {
        val key = ""
        val value = ""
        val eventProperties = mapOf(key to value)
        amplitudeAnalytics.trackAmplitude(
            "",
            eventProperties
        )
    }

    /**
     * The vin lookup and the tracking call are chained so tracking only runs when a vin is
     * present; the empty subscriber ignores completion.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun trackTimeZoneDynatrace() {
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .flatMapCompletable { vin -> srsManager.trackTimeZoneDynatrace(vin) }
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .safeSubscribe { }
    }

    /**
     * The error is ignored; every failure falls back to the same default zone.
     */
    private fun fallbackTimeZone(error: Throwable): Single<CmsTimeZone> {
        return Single.just(CmsTimeZoneProvider.defaultTimeZone)
    }

    // Current time plus 15 minutes, rounded up to the next quarter hour.
    private fun suggestedStartTime(): ShortTime {
        // Works in minutes since midnight: at 14:07 this is 7 + 15 + 840 = 862.
        val calendarTime = calendar.get(Calendar.MINUTE) + 15 + 60 * calendar.get(Calendar.HOUR_OF_DAY)
        // Continuing the example, 862 / 15 = 57.47, ceil gives 58, times 15 is 870, so the result
        // is 14:30; an exact quarter such as 14:00 gives 900, or 15:00.
        val roundedMinutes = (15 * ceil(calendarTime / 15.0)).toInt()
        return ShortTime(roundedMinutes / 60, roundedMinutes % 60)
    }

    /**
     * Saves the wrapper and edit flag so RepeatScheduleActivity can read them; resetDetails
     * refreshes the repeat label on return.
     */
    fun launchRepeatSchedule() {
        transientDataProvider.save(StartScheduleWrapperUseCase(startScheduleWrapper, isEditMode.get()))
        eventBus.send(StartActivityEvent.build(this).activityName(RepeatScheduleActivity::class.java))
    }

    /**
     * The current zone id is passed to the selector; the chosen zone comes back through
     * CmsTimeZoneUseCase in checkTimeZoneSelection.
     */
    fun launchSelectTimeZone() {
        featureNavigationManager.pushFeature(
            FeatureNavigationModel(
                CmsTimeZoneSelectorFeature::class.java,
                mapOf("" to startScheduleWrapper.timeZoneId.toString()),
                true
            )
        )
    }

    fun showTimePicker() {
        // Registers this view model as the picker listener so the result reaches onTimeSet.
        transientDataProvider.save(CustomTimePickerListenerUseCase(this))
        // With no start time set, no picker event is built and nothing is shown.
        startScheduleWrapper
            .startTimeLocal
            ?.let {
                TimePickerEvent.build(this)
                    .is24Hour(shortTimeDateUtil.is24HourFormat())
                    .hour(it.hourOfDay)
                    .minute(it.minute)
            }?.let {
                eventBus.send(it)
            }
    }

    fun deleteSrs() {
        amplitudeAnalytics.trackAmplitude(
            "",
            mapOf("" to "")
        )
        // The spinner shown here is hidden on both paths, in launchSrsListActivity on success and
        // in handleSrsError on failure.
        showLoading()
        srsManager.delete(startScheduleWrapper)
            .doOnSubscribe { subscribeOnLifecycle(it) }
            .safeSubscribe(
                { launchSrsListActivity(startScheduleWrapper.vin) },
                { handleSrsError(it) }
            )
    }

    fun saveStartSchedule() {
        amplitudeAnalytics.trackAmplitude(
            "",
            mapOf("" to "")
        )
        showLoading()
        // Copies the picked time into the wrapper before the request; a null request time leaves
        // the wrapper's time unchanged.
        newScheduleTimeForRequest.get()?.let { startScheduleWrapper.startTimeLocal = it }
        if (isEditMode.get())
            srsManager.edit(startScheduleWrapper)
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .safeSubscribe(
                    { launchSrsListActivity(startScheduleWrapper.vin) },
                    { handleSrsError(it) }
                )
        else {
            // New schedules are always sent enabled; edits keep whatever enabled state the wrapper
            // already has.
            startScheduleWrapper.enabled = true
            srsManager.add(startScheduleWrapper)
                .doOnSubscribe { subscribeOnLifecycle(it) }
                .safeSubscribe(
                    { launchSrsListActivity(startScheduleWrapper.vin) },
                    { handleSrsError(it) })
        }
    }

    /**
     * Finishes the hosting activity through the event bus instead of touching the view directly.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun handleSrsError(error: Throwable) {
        // Status codes not matched below, including any that cannot be read from the error, get
        // the generic dialog.
        when (networkingErrorUtil.getErrorStatusCode(error)) {
            MFV_SRS_DUP_ERROR -> showDuplicateSrsDialog()
            SRS_SERV_DELAY_ERROR -> showDelayDialog()
            SRS_LESS_THAN_FIVE_MINUTES_ERROR -> showSrsWithinFiveMinutesDialog()
            else -> showGenericErrorDialog()
        }
        hideLoading()
    }

    /**
     * Resets the cached vehicle details for this vin and saves SrsListChangeUseCase so the list
     * screen can reload after the screen closes.
     */
    private fun launchSrsListActivity(vin: String) {
        hideLoading()
        srsFeatureConfig.resetVehicleDetailsDataObjectForVin(vin)
        transientDataProvider.save<SrsListChangeUseCase>(SrsListChangeUseCase())
        navigateUp()
    }

    private fun showGenericErrorDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            ""
                        )
                    )
                )
        )
    }

    private fun showDuplicateSrsDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_dup_check_header))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_dup_check))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            ""
                        )
                    )
                )
                .isDismissable(false)
        )
    }

    /**
     * The only dialog here with a listener, so only after a delay error does pressing OK also
     * close this screen and flag the list to finish.
     */
    private fun showDelayDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_slow_server_response_title))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_slow_server_response))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            ""
                        )
                    )
                )
                .listener(fordDialogListener)
                .isDismissable(false)
        )
    }

    private fun showSrsWithinFiveMinutesDialog() {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_error))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(
                    listOf(
                        Pair.create(
                            R.string.common_button_ok,
                            ""
                        )
                    )
                )
        )
    }

    /**
     * Status codes compared against NetworkingErrorUtil.getErrorStatusCode in handleSrsError.
     */
    companion object {
        private const val SRS_SERV_DELAY_ERROR = -101
        private const val MFV_SRS_DUP_ERROR = 301
        private const val SRS_LESS_THAN_FIVE_MINUTES_ERROR = 332
    }
}
