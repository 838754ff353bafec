/*
 * Loads whether the vehicle should show the CCS banner, then exposes the educational onboarding
 * screen's view state and its navigation events. initView starts a coroutine in viewModelScope
 * that runs the use case. On success it combines the result with the caller's error-banner flag
 * and marks the state loaded. On error it marks the state failed. onGetStarted and
 * onNavigateUpSelected post one-shot Forward and Back events through a SingleLiveEvent.
 */
package com.brilenor.ev.backuppower.onboarding.educational

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.domain.GetVehicleCcsUseCase
import com.brilenor.ev.backuppower.onboarding.educational.presentation.model.EducationalDisplayDetails
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import kotlinx.coroutines.launch

class EducationViewModel(private val getVehicleCcsUseCase: GetVehicleCcsUseCase) : ViewModel() {
    /**
     * Assigned only in the success branch, so it is read only after it has been set.
     */
    private lateinit var educationalDisplayDetails: EducationalDisplayDetails
    private val _state =
        MutableLiveData<ViewState<EducationalDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<EducationalDisplayDetails>> = _state
    val event = SingleLiveEvent<OnBoardingNavigation>()

    fun initView(shouldShowErrorBanner: Boolean) {
        viewModelScope.launch {
            // Each call launches a separate load, so overlapping calls may finish in any order and
            // the last one to finish sets the state.
            when (val result = getVehicleCcsUseCase.execute()) {
                is Result.Success -> {
                    educationalDisplayDetails =
                        EducationalDisplayDetails(shouldShowErrorBanner, result.data)
                    // Because of the safe call, a null current value would leave the state null
                    // instead of loaded.
                    _state.value = state.value?.setStateLoaded(educationalDisplayDetails)
                }

                is Result.Error -> _state.value = state.value?.setStateError()
            }
        }
    }

    fun onGetStarted() {
        event.value = OnBoardingNavigation.Forward
    }

    fun onNavigateUpSelected() {
        event.value = OnBoardingNavigation.Back
    }
}
