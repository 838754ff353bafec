/*
 * Defines the one-off navigation events the power outage screen's view model emits.
 */
package com.brilenor.ev.backuppower.poweroutage.viewmodel

sealed class PowerOutageEvent {
    object NavigateToVehiclePlugInScreen : PowerOutageEvent()
}
