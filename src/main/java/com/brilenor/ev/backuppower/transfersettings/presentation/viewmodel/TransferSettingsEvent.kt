/*
 * One-off actions the settings view model asks its activity to perform.
 */
package com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel

sealed class TransferSettingsEvent {
    object ChargingStations : TransferSettingsEvent()
    object FinishActivity : TransferSettingsEvent()
}
