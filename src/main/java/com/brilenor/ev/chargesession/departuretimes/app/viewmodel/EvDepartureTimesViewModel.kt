/*
 * Holds the departure times screen's state in observables that the layout binds, and sends
 * navigation, dialogs and feature launches out as events. fetchGarageVehicleProfile loads the
 * profile and the departure times and spreads them over the observables, the list adapter and the
 * scheduled remote start state. Each command goes through runCommand, which shows the spinner,
 * runs the suspending call in viewModelScope, and on an exception undoes the early UI change and
 * posts an error banner through stateFlow. Item clicks, collected from the event manager's flow,
 * open the same schedule screen as the add button.
 */
package com.brilenor.ev.chargesession.departuretimes.app.viewmodel

import android.view.View
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melbevan.cms_timezone.usecases.CmsTimeZoneUseCase
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.chargesession.core.model.EvBannerType
import com.brilenor.ev.chargesession.departuretimes.app.EvScheduleDepartureTimeActivity
import com.brilenor.ev.chargesession.departuretimes.app.adapter.DepartureTimesListAdapter
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimesDataModel
import com.brilenor.ev.chargesession.departuretimes.domain.viewmodel.ScheduleRemoteStartHelper
import com.brilenor.ev.chargesession.departuretimes.utils.EvDepartureTimesManager
import com.brilenor.ev.chargesession.departuretimes.utils.EventManager
import com.brilenor.ev.chargesession.utils.UiSpinnerNotifier
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.CmsTimeZoneSelectorFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.viewutils.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * The departure times screen: the vehicle's departure times and their switch, the scheduled remote start
 * (its switch and time zone, through [ScheduleRemoteStartHelper]), adding, editing and deleting all
 * departure times, and the banner that tells how each command ended.
 */
class EvDepartureTimesViewModel @Inject constructor(
    private val evDepartureTimesManager: EvDepartureTimesManager,
    private val unboundViewEventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val scheduleRemoteStartHelper: ScheduleRemoteStartHelper,
    val uiSpinnerNotifier: UiSpinnerNotifier,
    adapterDataNotifier: AdapterDataNotifier,
    eventManager: EventManager,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : BaseLifecycleViewModel(), ScheduleRemoteStartHelper by scheduleRemoteStartHelper {

    /**
     * message is a string resource id, and the initial EmptyBanner carries the default 0.
     * showBanner never sets isPersistent, so it stays false.
     */
    data class BannerMessage(
        val messageType: EvBannerType,
        val message: Int = 0,
        val isPersistent: Boolean = false
    )

    /**
     * Names a feature class to start, with string parameters. launchSelectTimeZone posts one with
     * no parameters.
     */
    data class FeatureEvent(val featureClass: Class<out Feature>, val params: Map<String, String>)

    val vehicleNickname = ObservableField<String>("")
    val isDepartureTimesToggleOn = ObservableBoolean(false)
    val isDepartureTimesEmpty = ObservableBoolean(true)
    val isDeleteAllVisible = ObservableBoolean(false)
    val showScheduleRemoteStart = ObservableBoolean(false)
    val shouldShowTimezoneForSrs = ObservableBoolean(false)
    val departureTimesListAdapter = DepartureTimesListAdapter(adapterDataNotifier, eventManager, coroutineDispatcherProvider)
    val event = MutableLiveData<FeatureEvent>()

    /**
     * StateFlow ignores a value equal to the current one, so posting the same type and message
     * twice in a row reaches collectors only once.
     */
    private val _stateFlow = MutableStateFlow(BannerMessage(EvBannerType.EmptyBanner))
    val stateFlow: StateFlow<BannerMessage> = _stateFlow

    init {
        // The collection runs in viewModelScope and ends when the view model is cleared.
        viewModelScope.launch {
            eventManager.departureTimesItemClickFlow.collect { openScheduleScreen() }
        }
    }

    fun fetchGarageVehicleProfile() {
        // The spinner goes on before the launch and off in finally, so it hides whether loading
        // succeeds or fails.
        uiSpinnerNotifier.updateState(true)
        viewModelScope.launch {
            try {
                val profile = evDepartureTimesManager.retrieveGarageVehicleProfile()
                // An absent nickname falls back to the model name, and a null model falls back to
                // an empty string.
                vehicleNickname.set(profile.nickName.orNull() ?: profile.model.orEmpty())
                showDepartureTimes(evDepartureTimesManager.retrieveDepartureTimes())
            } catch (exception: Exception) {
                showBanner(EvBannerType.GenericError, R.string.common_error_something_went_wrong_fp_only)
            } finally {
                uiSpinnerNotifier.updateState(false)
            }
        }
    }

    private fun showDepartureTimes(dataModel: DepartureTimesDataModel) {
        // A null list counts as empty, which shows the empty state and hides delete all.
        val departureTimes = dataModel.departureTimesItemList.orEmpty()
        isDepartureTimesToggleOn.set(dataModel.departureTimesToggleStatus)
        isDepartureTimesEmpty.set(departureTimes.isEmpty())
        isDeleteAllVisible.set(departureTimes.isNotEmpty())
        // This compares with true, so a null off-plug condition hides the scheduled remote start
        // section.
        showScheduleRemoteStart.set(dataModel.vehicleOffPlugCondition == true)
        isSrsToggleOn.set(dataModel.isSrsEnabled)
        cityForSrs.set(dataModel.cityForSrs)
        timeZoneId = dataModel.vehicleTimeZoneId.orEmpty()
        // The time zone line shows only when scheduled remote start is on and the city is not
        // blank. For example, enabled with a blank city hides it.
        shouldShowTimezoneForSrs.set(dataModel.isSrsEnabled && !dataModel.cityForSrs.isNullOrBlank())
        departureTimesListAdapter.setDepartureTimeItemList(departureTimes, dataModel.departureTimesToggleStatus)
    }

    fun onDepartureTimesToggle(view: View, checked: Boolean) {
        // Changes that did not come from a press, such as the binding setting the switch, and
        // presses that keep the current state send no command.
        if (!view.isPressed || checked == isDepartureTimesToggleOn.get()) return
        // The switch moves at once, before the call. onFailure sets it to the opposite of checked.
        isDepartureTimesToggleOn.set(checked)
        runCommand(onFailure = { isDepartureTimesToggleOn.set(!checked) }) {
            // collect() suspends until the command's flow completes, so the adapter is updated
            // only if no exception was thrown.
            if (checked) evDepartureTimesManager.enableDepartureTimes().collect()
            else evDepartureTimesManager.disableDepartureTimes().collect()
            departureTimesListAdapter.isDepartureTimesEnabled.set(checked)
        }
    }

    fun onSrsToggleAction(view: View, checked: Boolean) {
        // The lambda passed to onSrsToggle forwards its time zone id and enabled state to
        // updateScheduleRemoteStart.
        if (!view.isPressed) return
        onSrsToggle(view, checked) { newTimeZoneId, isSrsEnabled ->
            updateScheduleRemoteStart(newTimeZoneId, isSrsEnabled)
        }
    }

    /**
     * The default failure action flips the switch back, and onUpdateCmsTimeZone passes its own
     * instead. The state is written only after the manager call returns, so on failure timeZoneId
     * keeps its old value.
     */
    private fun updateScheduleRemoteStart(
        newTimeZoneId: String,
        isSrsEnabled: Boolean,
        onFailure: () -> Unit = { isSrsToggleOn.set(!isSrsEnabled) }
    ) {
        runCommand(onFailure) {
            evDepartureTimesManager.updateScheduleRemoteStart(newTimeZoneId, isSrsEnabled)
            timeZoneId = newTimeZoneId
            isSrsToggleOn.set(isSrsEnabled)
            shouldShowTimezoneForSrs.set(isSrsEnabled && !cityForSrs.get().isNullOrBlank())
        }
    }

    fun launchSelectTimeZone() {
        // MutableLiveData.value must be set on the main thread.
        event.value = FeatureEvent(CmsTimeZoneSelectorFeature::class.java, emptyMap())
    }

    /**
     * The time zone selector has saved the chosen zone: the scheduled remote start moves to it.
     */
    fun onUpdateCmsTimeZone() {
        // remove takes the use case out of the shared store, so a repeat call with no new
        // selection does nothing. The new city shows at once and returns to previousCity if the
        // update fails, while the switch keeps its state.
        transientDataProvider.remove(CmsTimeZoneUseCase::class.java)?.let { useCase ->
            val previousCity = cityForSrs.get()
            cityForSrs.set(useCase.cmsTimeZone.displayName)
            updateScheduleRemoteStart(useCase.cmsTimeZone.timeZoneId.toString(), isSrsToggleOn.get()) {
                cityForSrs.set(previousCity)
            }
        }
    }

    fun onClickOfAddButton() {
        openScheduleScreen()
    }

    /**
     * The screen is started for a result under SCHEDULE_DEPARTURE_TIME_REQUEST_CODE, so the result
     * handler can recognise it.
     */
    private fun openScheduleScreen() {
        unboundViewEventBus.send(
            StartActivityEvent.build(this)
                .activityName(EvScheduleDepartureTimeActivity::class.java)
                .setStartActivityForResult(true)
                .setRequestCode(SCHEDULE_DEPARTURE_TIME_REQUEST_CODE)
        )
    }

    fun showDeleteAllDialog() {
        unboundViewEventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(R.string.move_ev_departuretimes_delete_departure_time_modal_header)
                .dialogBody(R.string.move_ev_departuretimes_delete_departure_time_modal_info)
                .buttonListWithType(
                    listOf(
                        Pair.create(R.string.move_ev_departuretimes_delete_all_button, DELETE_BUTTON_TYPE),
                        Pair.create(R.string.common_cancel_button, CANCEL_BUTTON_TYPE)
                    )
                )
                .listener(object : FordDialogListener {
                    override fun onButtonClickedAtIndex(index: Int) {
                        // Index 0 is the delete button, the first pair in the list. Cancel, at
                        // index 1, does nothing.
                        if (index == 0) deleteAllDepartureTimes()
                    }
                })
        )
    }

    private fun deleteAllDepartureTimes() {
        // Nothing needs rolling back on failure, because the list is cleared only after the delete
        // completes. The error banner still shows.
        runCommand(onFailure = {}) {
            evDepartureTimesManager.deleteAllDepartureTimes().collect()
            departureTimesListAdapter.clearDepartureTimeItemList()
            isDepartureTimesEmpty.set(true)
            isDeleteAllVisible.set(false)
            showBanner(EvBannerType.Success, R.string.move_ev_departuretimes_departure_time_deleted_success_message)
        }
    }

    /**
     * The command runs in viewModelScope. On an exception, onFailure runs before the error banner,
     * and the spinner turns off in every outcome.
     */
    private fun runCommand(onFailure: () -> Unit, command: suspend () -> Unit) {
        uiSpinnerNotifier.updateState(true)
        viewModelScope.launch {
            try {
                command()
            } catch (exception: Exception) {
                onFailure()
                showBanner(EvBannerType.GenericError, R.string.common_error_something_went_wrong_fp_only)
            } finally {
                uiSpinnerNotifier.updateState(false)
            }
        }
    }

    /**
     * Each banner is non-persistent and replaces the one currently held.
     */
    fun showBanner(bannerType: EvBannerType, message: Int) {
        _stateFlow.value = BannerMessage(bannerType, message)
    }

    fun onNavigateUpSelected() {
        unboundViewEventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    companion object {
        /**
         * This is public so the code handling the activity result can compare against it.
         */
        const val SCHEDULE_DEPARTURE_TIME_REQUEST_CODE = 2222
        /**
         * These tags label the dialog's two buttons. The listener goes by index, not by these
         * tags.
         */
        private const val DELETE_BUTTON_TYPE = "DELETE"
        private const val CANCEL_BUTTON_TYPE = "CANCEL"
    }
}
