/*
 * Builds the lock, climate and lock-toggle buttons for a VehicleCommand. Each new button is
 * refreshed once and then passed to the controls state manager's updateButtonList, on every call,
 * including repeat calls for the same command. A command without a case throws NotImplementedError
 * instead of returning a button.
 */
package com.brilenor.cncev.components

import com.brilenor.cncev.managers.CncEvControlsStateManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.models.VehicleCommand
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.ResourceLoader as u5dbu42a

class CncEvComposableButtonFactory(
    private val resourceProvider: ResourceProvider,
    private val cncEvControlsStateManager: CncEvControlsStateManager
) {

    /**
     * LOCK gives an EvLockButton and START gives a climate button. Every other command throws,
     * UNLOCK included.
     */
    fun getButton(command: VehicleCommand): BaseCncEvComposableButton {
        val button = when (command) {
            VehicleCommand.LOCK -> EvLockButton(resourceProvider)
            VehicleCommand.START -> CncEvClimateButtonImpl(resourceProvider)
            else -> throw NotImplementedError(_u484u42a.ט("", (u4eb2u5d7.ח() xor 0x55e3).toShort()))
        }.apply {
            // refresh runs before registration, so the manager is handed a button that has already
            // been refreshed once.
            refresh()
        }.also {
            cncEvControlsStateManager.updateButtonList(it)
        }

        return button
    }

    fun getToggle(command: VehicleCommand): EvLockToggle {
        return when (command) {
            // LOCK and UNLOCK both give the same toggle type. The command it then issues depends
            // on its isLocked flag, not on the argument.
            VehicleCommand.LOCK, VehicleCommand.UNLOCK -> EvLockToggle(resourceProvider)
            else -> {
                val firstKey = (u43du5d7.ח() xor 0xffffc00e.toInt()).toShort()
                val seed = u43du5d7.ח()
                throw NotImplementedError(
                    u5dbu42a.њ("", firstKey, ((-13782).inv() and seed or (seed.inv() and 0x35d5.inv())).toShort())
                )
            }
        }.apply {
            refresh()
        }.also {
            cncEvControlsStateManager.updateButtonList(it)
        }

    }
}
