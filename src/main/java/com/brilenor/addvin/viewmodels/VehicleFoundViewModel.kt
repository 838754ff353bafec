/*
 * Looks up the tab bar feature from the feature manager and sends a start-activity UI event
 * carrying it, whenever launchNextScreen is called.
 */
package com.brilenor.addvin.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import kotlinx.coroutines.launch

class VehicleFoundViewModel(
    val featureManager: FeatureManager
) : BaseLifecycleViewModel() {

    fun launchNextScreen() {
        // Runs in viewModelScope, so the send is cancelled if the view model is cleared first.
        viewModelScope.launch {
            sendUiEvent(StartActivityUIEvent(featureManager.getFeature(
                TabBarFeature::class.java))
            )
        }
    }
}
