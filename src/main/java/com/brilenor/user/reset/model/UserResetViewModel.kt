package com.brilenor.user.reset.model

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.user.reset.views.UserResetEpidActivity

/** The user reset entry: its button opens the odometer screen that submits the reset of the selected vehicle. */
class UserResetViewModel(
    private val eventBus: UnboundViewEventBus,
    currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    garageVehicleProvider: GarageVehicleProvider
) : BaseLifecycleViewModel() {

    fun onInitiateUserResetClicked() {
        eventBus.send(StartActivityEvent.build(this).activityName(UserResetEpidActivity::class.java))
    }
}
