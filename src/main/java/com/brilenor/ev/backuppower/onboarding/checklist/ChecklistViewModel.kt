/*
 * Drives a three-step onboarding checklist. Three LiveData holders record whether each step is
 * Active, Inactive or Success. A one-shot event carries navigation requests, and the host pushes a
 * separate view state in. onSuccess marks steps done from a reported status. The navigate methods
 * move forward only when the earlier steps are Success, then refresh the step states after a
 * delay. Analytics for a status is skipped when it equals the last status sent, unless appPaused
 * is set.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistState
import com.brilenor.ev.backuppower.onboarding.navigation.ChecklistNavigation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChecklistViewModel(
        private val timeDelay: Long,
        private val amplitudeAnalytics: AmplitudeAnalytics,
) : ViewModel() {

    /**
     * When true, forces the next fireAmplitudeTracking call to send even for an unchanged status;
     * that call then resets it to false.
     */
    var appPaused = false
    /**
     * Last status sent to analytics; it stays null until the first send, so the first call always
     * sends.
     */
    private var savedAmplitudeData: ChecklistStatus? = null
    val event = SingleLiveEvent<ChecklistNavigation>()

    private val _state = MutableLiveData<ViewState<Any>>(ViewState())
    val state: LiveData<ViewState<Any>> get() = _state

    private val _stateOne = MutableLiveData<ChecklistState>(ChecklistState.Active)
    val stateOne: LiveData<ChecklistState> get() = _stateOne

    private val _stateTwo = MutableLiveData<ChecklistState>(ChecklistState.Inactive)
    val stateTwo: LiveData<ChecklistState> get() = _stateTwo

    private val _stateThree = MutableLiveData<ChecklistState>(ChecklistState.Inactive)
    val stateThree: LiveData<ChecklistState> get() = _stateThree

    fun fireAmplitudeTracking(checklistStatus: ChecklistStatus) {
        // If the same status arrives twice in a row, events go out only once, unless appPaused was
        // set between the two calls.
        if (savedAmplitudeData != checklistStatus || appPaused) {
            val paired = ""
            val notPaired = ""
            // Each step sends its own event. It gets the paired label only when that step's page
            // status is PAIRED; any other status gets the notPaired label.
            val step1 = if (checklistStatus.chargeStation == ChecklistPageStatus.PAIRED) paired else notPaired
            val step1EventData = mapOf("" to step1, "" to "")
            amplitudeAnalytics.trackAmplitude("", step1EventData)

            val step2 = if (checklistStatus.homeIntegration == ChecklistPageStatus.PAIRED) paired else notPaired
            val step2EventData = mapOf("" to step2, "" to "")
            amplitudeAnalytics.trackAmplitude("", step2EventData)

            val step3 = if (checklistStatus.vehicleParing == ChecklistPageStatus.PAIRED) paired else notPaired
            val step3EventData = mapOf("" to step3, "" to "")
            amplitudeAnalytics.trackAmplitude("", step3EventData)
            // Saved only after all three sends, so a following identical status is skipped.
            savedAmplitudeData = checklistStatus
            appPaused = false
        }
    }

    fun navigateToFirst() {
        // The first step has no precondition, so this event always fires.
        event.value = ChecklistNavigation.ChargeStation
        updateStates(_stateOne)
    }

    fun navigateToSecond() {
        // Does nothing unless step one has succeeded; while step one is Active, no event is
        // emitted and the states stay as they are.
        if (_stateOne.value == ChecklistState.Success) {
            event.value = ChecklistNavigation.HomeIntegration
            updateStates(_stateTwo)
        }
    }

    fun navigateToThird() {
        // Requires both earlier steps to be Success; step three's own state is not checked.
        if (_stateOne.value == ChecklistState.Success && _stateTwo.value == ChecklistState.Success) {
            event.value = ChecklistNavigation.VehiclePairing
            updateStates(_stateThree)
        }
    }

    fun onNavigateUpSelected() {
        event.value = ChecklistNavigation.Back
    }

    fun onNext(navigation: ChecklistNavigation) {
        when (navigation) {
            // Forward requests for steps two and three go through the guarded navigators. Any
            // other destination, including ChargeStation, is emitted directly without updating the
            // states.
            ChecklistNavigation.HomeIntegration -> navigateToSecond()
            ChecklistNavigation.VehiclePairing -> navigateToThird()
            else -> event.value = navigation
        }
    }

    fun onSuccess(status: ChecklistStatus) {
        // Only PAIRED upgrades a step to Success. Other statuses leave the current value, so
        // nothing here moves a step back from Success.
        status.chargeStation.takeIf { it == ChecklistPageStatus.PAIRED }?.run {
            _stateOne.value = ChecklistState.Success
        }
        status.homeIntegration.takeIf { it == ChecklistPageStatus.PAIRED }?.run {
            _stateTwo.value = ChecklistState.Success
        }
        status.vehicleParing.takeIf { it == ChecklistPageStatus.PAIRED }?.run {
            _stateThree.value = ChecklistState.Success
        }
    }

    fun updateState(state: ViewState<Any>) {
        _state.value = state
    }

    // After the delay, every step not yet successful becomes active if it is the given one, else inactive.
    fun updateStates(active: MutableLiveData<ChecklistState>) {
        // Runs in viewModelScope, so a pending update is cancelled when the view model is cleared.
        // Quick repeated calls each launch their own delayed update.
        viewModelScope.launch {
            delay(timeDelay)
            listOf(_stateOne, _stateTwo, _stateThree).forEach {
                when {
                    (it.value != ChecklistState.Success) -> {

                        when (it) {

                            // Compares the holder object passed in, not its value, so only that
                            // holder becomes Active.
                            active -> {
                                it.value = ChecklistState.Active

                            }

                            else -> {

                                it.value = ChecklistState.Inactive
                            }

                        }

                    }

                }

            }
        }
    }

    companion object 
}
