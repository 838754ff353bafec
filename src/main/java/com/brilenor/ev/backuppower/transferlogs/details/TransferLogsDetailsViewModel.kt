/*
 * Holds the transfer log details screen's view state and its one-shot navigation events. The
 * caller sets bannerType, then calls setTransferLogsState, which writes the banner status into one
 * reused TransferLogsState and publishes it as loaded through state. onNavigateUpSelected emits
 * NavigationUp through event.
 */
package com.brilenor.ev.backuppower.transferlogs.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsNavigation
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus

class TransferLogsDetailsViewModel : ViewModel() {

    private val _state = MutableLiveData<ViewState<TransferLogsState>>(ViewState())
    val state: LiveData<ViewState<TransferLogsState>>
        get() = _state
    /**
     * This same instance is changed and published again on each setTransferLogsState call rather
     * than replaced.
     */
    private val transferLogsState = TransferLogsState()

    val event = SingleLiveEvent<TransferLogsNavigation>()

    /**
     * setTransferLogsState reads this when it is called, so assign it before that call.
     */
    var bannerType = TransferLogsStatus.NONE

    fun onNavigateUpSelected() {
        event.value = NavigationUp
    }

    fun setTransferLogsState() {
        // The safe call never skips here in practice, because _state starts with a ViewState and
        // is only replaced by setStateLoaded results.
        _state.value = state.value?.setStateLoaded(transferLogsState.apply {
            // Only a failed deletion is shown as a banner; everything else clears it
            transferLogsStatus =
                    if (bannerType == TransferLogsStatus.LOG_DELETE_FAILED) TransferLogsStatus.LOG_DELETE_FAILED
                    else TransferLogsStatus.NONE
        })
    }
}
