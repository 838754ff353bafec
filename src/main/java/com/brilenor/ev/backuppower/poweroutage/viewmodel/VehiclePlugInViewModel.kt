/*
 * Exposes the vehicle plug-in screen's ViewState and a close event to the view. Construction
 * immediately runs the use case in viewModelScope and replaces the state with loaded details or an
 * error, so the view only needs to observe.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.poweroutage.domain.GetVehiclePlugInUseCase
import com.brilenor.ev.backuppower.poweroutage.model.VehiclePlugInDisplayDetails
import kotlinx.coroutines.launch

class VehiclePlugInViewModel(private val getVehiclePlugInUseCase: GetVehiclePlugInUseCase) : ViewModel() {

    private val _state = MutableLiveData<ViewState<VehiclePlugInDisplayDetails>>(ViewState())
    val state: LiveData<ViewState<VehiclePlugInDisplayDetails>> = _state

    val event = SingleLiveEvent<VehiclePlugInEvent>()

    /**
     * Loading starts here, so each new instance fetches exactly once.
     */
    init {
        getVehiclePlugInDetails()
    }

    private fun getVehiclePlugInDetails() {
        state.value?.setStateLoading()
        viewModelScope.launch {
            // Any other Result subtype leaves the state unchanged.
            when (val result = getVehiclePlugInUseCase.execute()) {
                is Result.Success -> _state.value = state.value?.setStateLoaded(result.data)
                is Result.Error -> _state.value = state.value?.setStateError()
                else -> {}
            }
        }
    }

    /**
     * Sets FinishActivity so the view can close the screen on navigate up.
     */
    fun onNavigateUpSelected() {
        event.value = VehiclePlugInEvent.FinishActivity
    }
}
