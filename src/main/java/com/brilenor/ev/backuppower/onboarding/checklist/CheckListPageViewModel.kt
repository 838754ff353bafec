/*
 * Loads the checklist status and a vehicle CCS flag, then exposes mapped display details, a view
 * state and one-shot navigation events to the UI. fetchChecklistStatus calls both use cases inside
 * one coroutine on viewModelScope and picks one of three view states. Successful status results
 * pass through setupChecklistViews, which publishes the raw status and its mapped display details.
 * onGetStarted and onHelpClicked only push a navigation target into event.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.checklist.mappers.ChecklistDisplayMapper
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.ev.backuppower.onboarding.domain.ChecklistStatusUseCase
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation

import kotlinx.coroutines.launch

class CheckListPageViewModel(
    private val checklistStatusUseCase: ChecklistStatusUseCase,
    private val mapper: ChecklistDisplayMapper,
    private val getVehicleCcsUseCase: GetVehicleCcsUseCase
) : ViewModel() {

    /**
     * Navigation requests for the screen to act on, set by onGetStarted and onHelpClicked.
     */
    val event = SingleLiveEvent<OnBoardingNavigation>()
    val status = SingleLiveEvent<ChecklistStatus>()

    val state: LiveData<ViewState<Any>>
        get() = _state
    private val _state = MutableLiveData<ViewState<Any>>()

    private val _viewDisplay = MutableLiveData<ChecklistPageDisplayDetails>()

    val viewDisplay: LiveData<ChecklistPageDisplayDetails> get() = _viewDisplay

    /**
     * Takes only a successful status; the raw status is published before the mapped display
     * details.
     */
    private fun setupChecklistViews(checklistStatus: Result.Success<ChecklistStatus>) {
        status.value = checklistStatus.data
        _viewDisplay.value = mapper.mapFrom(checklistStatus.data)
    }

    fun fetchChecklistStatus() {
        viewModelScope.launch() {
            val checklistStatusResult = checklistStatusUseCase.execute()
            // The CCS check is called after the status call returns, and its result decides the
            // branch below as much as the status does.
            val ccsOnlyResult = getVehicleCcsUseCase.execute()

            // Branch order matters. Status Success with CCS false gives Loaded. CCS true gives
            // CcsBanner even when status failed, with views set only if status succeeded. A failed
            // CCS call, or CCS false with a failed status, gives GenericError.
            when {
                checklistStatusResult is Result.Success<ChecklistStatus> &&
                    ccsOnlyResult is Result.Success<Boolean> && ccsOnlyResult.data.not() -> {
                    setupChecklistViews(checklistStatusResult)
                    _state.value = ViewState(UIState.Loaded)
                }

                ccsOnlyResult is Result.Success<Boolean>
                    && ccsOnlyResult.data -> {
                    if (checklistStatusResult is Result.Success<ChecklistStatus>) {
                        setupChecklistViews(checklistStatusResult)
                    }
                    _state.value = ViewState(UIState.CcsBanner)
                }
                else -> {
                    _state.value = ViewState(UIState.GenericError)
                }
            }
        }
    }

    /**
     * A paired device goes Forward, an unpaired one goes to Pairing.
     */
    fun onGetStarted(isPaired: Boolean) {
        isPaired.run {
            if (this) OnBoardingNavigation.Forward else OnBoardingNavigation.Pairing
        }.also { event.value = it }
    }

    fun onHelpClicked() {
        OnBoardingNavigation.Help.also { event.value = it }
    }
}
