/*
 * Turns two user actions into UI events: opening the tab bar feature, or clearing the stored
 * vehicle selection and then navigating back.
 */
package com.brilenor.svs.model.viewModel

import androidx.lifecycle.viewModelScope

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsVinUseCase
import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.mobileapp.uievent.NavigateUp

import kotlinx.coroutines.launch

class SvsIgnitionAlertScheduleViewModel(
    @JvmField val featureManager: FeatureManager,
    @JvmField val transientDataProvider: TransientDataProvider
) : BaseLifecycleViewModel() {

    fun launchNewScheduleActivity() {
        // The cast throws before any event is sent if getFeature returns null or something other
        // than a TabBarFeature.
        val tabBarFeature = featureManager.getFeature(TabBarFeature::class.java) as TabBarFeature
        viewModelScope.launch {
            sendUiEvent(NavigateToFeature(tabBarFeature))
        }
    }

    fun navigateUp() {
        //reset the selected vehicle.
        transientDataProvider.remove(SvsVinUseCase::class.java)
        // The removal above runs synchronously, so the selection is already cleared when the
        // NavigateUp event is sent.
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }
}
