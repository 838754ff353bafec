package com.brilenor.remove.vehicle.viewmodels

import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.remove.vehicle.uievent.FinishActivityUIEvent

/**
 * Sends the UI event that follows a successful vehicle removal:
 * opens the tab bar when the garage is empty, otherwise finishes the screen.
 */
suspend fun RemoveVehicleViewModel.handleRemoveVehicleSuccess(isGarageEmpty: Boolean) {

    if (isGarageEmpty)
        sendUiEvent(StartActivityUIEvent(featureManager.getFeature(TabBarFeature::class.java)))
    else
        sendUiEvent(FinishActivityUIEvent())

}
