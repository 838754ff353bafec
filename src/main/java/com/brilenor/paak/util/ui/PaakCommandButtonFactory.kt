/*
 * Maps each vehicle command to the control button that draws it, passing the shared resource
 * provider through. It then refreshes the new button so it starts with the image for its initial
 * state.
 */
package com.brilenor.paak.util.ui

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

/**
 * Factory used to create PaakCommandButtons depending on which VehicleCommand was used
 */
open class PaakCommandButtonFactory(private val resourceProvider: ResourceProvider) {

    /**
     * The apply block calls refresh on whichever button the when picks, including the fallback.
     */
    fun getButton(command: VehicleCommand): BaseCommandButton {
        return when (command) {
            VehicleCommand.START           -> EngineButtonImpl(resourceProvider)
            VehicleCommand.LOCK            -> LockButton(resourceProvider)
            VehicleCommand.UNLOCK          -> UnlockButton(resourceProvider)
            VehicleCommand.PAAK_WINDOWS_UP -> WindowsUpButton(resourceProvider)
            VehicleCommand.PAAK_WINDOWS_DOWN -> WindowsDownButton(resourceProvider)
            VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornButton(resourceProvider)
            VehicleCommand.PAAK_TRUCK_FRUNK -> FrontCargoButton(resourceProvider, FrontCargoType.TRUCK_FRUNK)
            VehicleCommand.PAAK_UNLOCK_FRUNK -> FrontCargoButton(resourceProvider, FrontCargoType.FRUNK)
            // The power and manual trunk commands share one liftgate button, and the tailgate pair
            // likewise share one tailgate button.
            VehicleCommand.PAAK_POWER_TRUNK, VehicleCommand.PAAK_MANUAL_TRUNK -> RearCargoButton(resourceProvider, RearCargoType.LIFTGATE)
            VehicleCommand.PAAK_POWER_TAILGATE, VehicleCommand.PAAK_MANUAL_TAILGATE -> RearCargoButton(resourceProvider, RearCargoType.TAILGATE)
            else                           -> {
                // Any other command gets a DummyButton instead of failing.
                DummyButton(resourceProvider)
            }
        }.apply { refresh() }
    }
}
