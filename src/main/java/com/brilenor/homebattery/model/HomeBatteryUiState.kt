package com.brilenor.homebattery.model

/**
 * Class representing the UI States of HomeBattery.
 */
sealed interface HomeBatteryUiState {

    object Hidden : HomeBatteryUiState

    object Success : HomeBatteryUiState

    object Polling : HomeBatteryUiState
}
