/*
 * Exposes the shared backup settings state and operations by delegating the whole
 * EvBackUpSettingsViewModel interface to the injected instance. Adds a nearby-stations navigation
 * event and slider handling on top. A slider move rebuilds the data from the new range and tags it
 * edited or not edited against the initial state.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.common.model.OnboardingScreen
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModel
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus
import com.brilenor.ev.backuppower.transfersettings.presentation.model.TransferSettingsDisplayDetails
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsEvent

internal class PowerReserveViewModel(
    private val evBackUpSettingsViewModel: EvBackUpSettingsViewModel,
): ViewModel(), EvBackUpSettingsViewModel by evBackUpSettingsViewModel {

    /**
     * This is a separate event stream from any event the delegate exposes.
     */
    val nearbyEvent = SingleLiveEvent<TransferSettingsEvent>()

    /**
     * For example, with an initial reserve of 50, moving to 60 gives EDITED and moving back to 50
     * gives NOT_EDITED.
     */
    private fun checkIsEdited(currentRange: Int): SettingsStatus =
        if (currentRange == initialState.rangeReserve) SettingsStatus.NOT_EDITED
        else SettingsStatus.EDITED

    fun onNearbyStationsSelected() {
        nearbyEvent.value = TransferSettingsEvent.ChargingStations
    }

    fun onSliderUpdated(range: Int) {
        // Slider moves are ignored until the state holds data.
        state.value?.data?.let {
            val editedState = getUpdatedDataBasedOnRange(range, it)
            updateState(
                editedState.copy(settingsStatus = checkIsEdited(editedState.rangeReserve))
            )
        }
    }
}
