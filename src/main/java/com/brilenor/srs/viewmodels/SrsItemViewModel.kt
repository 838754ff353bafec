/*
 * Backs one schedule card: the observable fields recompute their text and flags on each read from
 * the shared StartScheduleWrapper instead of caching them. A user toggle changes that wrapper and
 * sends the edit through SrsManager, with a progress-bar use case saved to TransientDataProvider
 * while the request runs. On success a list-change use case is published. On failure the flag is
 * reverted and an error dialog is queued. Dialogs travel as Consumers on a PublishSubject exposed
 * through fordDialogEmitter, and each Consumer builds its dialog event from the sequence it is
 * given and sends it on the event bus.
 */
package com.brilenor.srs.viewmodels

import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.srs.feature.SrsFeatureConfig
import com.brilenor.srs.models.StartScheduleWrapper
import com.brilenor.srs.models.usecase.HorizontalProgressBarUseCase
import com.brilenor.srs.models.usecase.SrsListChangeUseCase
import com.brilenor.srs.utils.ShortTimeDateUtil
import com.brilenor.srs.utils.SrsManager
import com.brilenor.srs.utils.SrsUtil
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

/**
 * View Model handling the toggle switch and start time in a schedule card.
 * Inside this we display the start time, whether it is AM or PM, which time unit is displayed and whether the card
 * is switched on or not
 */

class SrsItemViewModel(private val transientDataProvider: TransientDataProvider,
                       private val eventBus: UnboundViewEventBus,
                       private val srsUtil: SrsUtil,
                       private val srsManager: SrsManager,
                       private val resourceProvider: ResourceProvider,
                       private val shortTimeDateUtil: ShortTimeDateUtil,
                       private val srsFeatureConfig: SrsFeatureConfig,
                       private val networkingErrorUtil: NetworkingErrorUtil,
                       private val amplitudeAnalytics: AmplitudeAnalytics,
                       val startSchedule: StartScheduleWrapper
) : BaseLifecycleViewModel() {
    private val startScheduleWrapper: StartScheduleWrapper = startSchedule
    /**
     * A PublishSubject does not replay, so a dialog pushed before the view subscribes is lost.
     */
    private val dialogSubject: PublishSubject<Consumer<Any>> = PublishSubject.create()
    /**
     * Lazy, so hide() runs once and every caller gets the same read-only stream that cannot push
     * dialogs itself.
     */
    private val fordDialogEmitterDelegate = lazy { dialogSubject.hide() }
    /**
     * Passing startSchedule as a dependency makes this field notify its bindings whenever the
     * wrapper raises a change, and get() then rebuilds the text; it is null while startTimeLocal
     * is null.
     */
    val startTime = object : ObservableField<String>(startSchedule) {
        override fun get(): String? = startSchedule.startTimeLocal?.let {
            shortTimeDateUtil.getTimeAccordingToHourFormat(it)
        }
    }

    val timeUnit = object : ObservableField<String>(startSchedule) {
        override fun get(): String? {
            return startSchedule.startTimeLocal?.let {
                if(it.isAM){
                    ""
                } else {
                    ""
                }
            }
        }
    }

    val timeZone = object : ObservableField<String>(startSchedule) {
        override fun get(): String? {
            return startSchedule.cmsTimeZone?.displayName ?: ""
        }
    }

    val dayOfTheWeek = object : ObservableField<String>(startSchedule) {
        override fun get() = srsUtil.getOccurrencePattern(startSchedule)
    }

    /**
     * Depends on the wrapper like the string fields, so it follows isEnabled, including the revert
     * in onToggleFail.
     */
    val toggleStatus = object : ObservableBoolean(startSchedule) {
        override fun get() = startSchedule.isEnabled
    }

    /**
     * Has no dependencies, so the hour format is only rechecked when a binding reads the value.
     */
    val showTimeUnit = object : ObservableBoolean() {
        override fun get() = shortTimeDateUtil.is24HourFormat()
    }

    fun onToggle(view: View, isChecked: Boolean) {
        // Programmatic checked changes, such as a binding updating toggleStatus, arrive without a
        // press and are ignored, so they do not start another edit.
        if (view.isPressed) {
            amplitudeAnalytics.trackAmplitude("",
                mapOf("" to ""))
            // The wrapper is changed before the edit so the request carries the new state.
            startSchedule.isEnabled = isChecked
            startSchedule.convertRequestStartDateTo12HrFormat()
            // The doOnSubscribe and doAfterTerminate pair shows the progress bar on subscription
            // and hides it after either outcome.
            srsManager.edit(startSchedule, isChecked)
                .doOnSubscribe { showLoading() }
                .doAfterTerminate { hideLoading() }
                .safeSubscribe({ onToggleSuccess() }) { throwable -> onToggleFail(throwable) }
        }
    }

    private fun showLoading() {
        transientDataProvider.save(HorizontalProgressBarUseCase(true))
    }

    private fun hideLoading() {
        transientDataProvider.save(HorizontalProgressBarUseCase(false))
    }

    @VisibleForTesting
    fun onToggleFail(throwable: Throwable) {
        // Flips the flag back rather than using a stored value, so it relies on isEnabled still
        // holding the value set in onToggle.
        startSchedule.apply { isEnabled = !isEnabled }
        showErrorDialog(throwable)
    }

    @VisibleForTesting
    fun onToggleSuccess() {
        // Saving the use case tells listeners on the transient store that the schedule list
        // changed, and the cached vehicle details for this vin are reset.
        transientDataProvider.save(SrsListChangeUseCase())
        srsFeatureConfig.resetVehicleDetailsDataObjectForVin(startSchedule.vin)
    }

    private fun show5MinuteErrorDialog() {
        // The dialog is only built when a subscriber invokes the Consumer with its sequence.
        dialogSubject.onNext(Consumer<Any> { sequence ->
            FordDialogEvent.build(sequence)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_error))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair(R.string.common_button_ok,
                    "")))
                .also { eventBus.send(it) }
        })
    }

    private fun showErrorDialog(throwable: Throwable) {
        val errorCode = networkingErrorUtil.getErrorStatusCode(throwable)
        // Status 332 selects the five-minute dialog; any other code goes to the generic one.
        if (errorCode == 332) {
            show5MinuteErrorDialog()
        } else {
            showGenericSrsErrorDialog()
        }
    }

    private fun showGenericSrsErrorDialog() {
        dialogSubject.onNext(Consumer<Any> {  sequence ->
            FordDialogEvent.build(sequence)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_srs_less_than_five_minutes_header))
                .dialogBody(resourceProvider.getString(R.string.move_vehicle_details_srs_no_data_available))
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(listOf(Pair.create(R.string.common_button_ok,
                    "")))
                .also { eventBus.send(it) }
        })
    }

    /**
     * Returns the same hidden stream on each call.
     */
    val fordDialogEmitter: Observable<Consumer<Any>>
        get() {
            return fordDialogEmitterDelegate.value
        }

    companion object
}
