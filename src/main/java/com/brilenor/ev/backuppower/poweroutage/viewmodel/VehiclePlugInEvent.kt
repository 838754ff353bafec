/*
 * Defines the one-off events the vehicle plug-in screen's view model emits.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

sealed class VehiclePlugInEvent {
    object FinishActivity : VehiclePlugInEvent()
}
