/*
 * Builds the button that matches a vehicle command, registers it with the ButtonStateManager and
 * gives it its first icon.
 */
package com.brilenor.cnc.components

import com.brilenor.cnc.managers.ButtonStateManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand

class CommandButtonFactory(private val resourceProvider: ResourceProvider, private val buttonStateManager: ButtonStateManager) {

    /**
     * Commands without a dedicated class fall through to DummyButton, which is also given the
     * command itself.
     */
    fun getButton(command: VehicleCommand): BaseCommandButton = when (command) {
        VehicleCommand.START -> EngineButtonImpl(resourceProvider)
        VehicleCommand.LOCK -> LockButton(resourceProvider)
        VehicleCommand.UNLOCK -> UnlockButton(resourceProvider)
        VehicleCommand.LIGHTS_AND_HORN -> LightsAndHornButton(resourceProvider)
        VehicleCommand.UNLOCK_CARGO -> CargoUnlockButton(resourceProvider)
        VehicleCommand.UNLOCK_CABIN -> CabinUnlockButton(resourceProvider)
        VehicleCommand.EXTEND_START -> ExtendStartButton(resourceProvider)
        else -> DummyButton(resourceProvider, command)
    }.also {
        buttonStateManager.updateButtonList(it)
        // Refreshing here sets the initial drawable, so a new button never exposes an empty
        // drawable field.
        it.refresh()
    }
}
