package com.brilenor.addvin.viewmodels

import androidx.lifecycle.viewModelScope
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import kotlinx.coroutines.launch

/** The add-VIN card: its button opens the add-VIN feature's screen (the VIN entry). */
class AddVinViewModel(private val featureManager: FeatureManager) : BaseLifecycleViewModel() {

    fun launchAddVin() {
        viewModelScope.launch {
            sendUiEvent(StartActivityUIEvent(featureManager.getFeature(AddVinFeature::class.java), emptyMap()))
        }
    }
}
