/*
 * Delegates the whole EvBackUpSettingsViewModel interface to the injected instance and adds
 * handling for the automatic toggle.
 */
package com.brilenor.ev.backuppower.onboarding.transfermode

import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.common.viewmodel.EvBackUpSettingsViewModel
import com.brilenor.ev.backuppower.transfersettings.domain.model.SettingsStatus

class TransferModeViewModel(val evBackUpSettingsViewModel: EvBackUpSettingsViewModel) :
    ViewModel(), EvBackUpSettingsViewModel by evBackUpSettingsViewModel {

    fun onToggleSelected(isSelected: Boolean) {
        val currentState = state.value?.data
        // If no data has loaded yet, the toggle is ignored. The arguments to copy are positional,
        // so their order must match the state's first two properties.
        currentState?.run {
            updateState(
                copy(
                    checkIsEdited(isSelected),
                    isSelected
                )
            )
        }
    }

    /**
     * Status compares with the initial value, not the previous one. For example, switching on and
     * then off again gives NOT_EDITED.
     */
    private fun checkIsEdited(automatic: Boolean): SettingsStatus =
        if (automatic == initialState.automatic) {
            SettingsStatus.NOT_EDITED
        } else {
            SettingsStatus.EDITED
        }
}
