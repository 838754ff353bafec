/*
 * Loads the transfer log list and publishes it as a ViewState through LiveData, and sends one-shot
 * navigation events through a SingleLiveEvent. getTransferSessionDetails first marks the state as
 * loading, then runs the use case in viewModelScope and publishes either a loaded or an error
 * state. bannerType is read only when a load succeeds, so it must be assigned before that load for
 * its banner to show.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transferlogs.domain.GetTransferLogsUseCase
import com.brilenor.ev.backuppower.transferlogs.model.NavigationUp
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsListState
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsNavigation
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsStatus
import com.brilenor.viewutils.R
import kotlinx.coroutines.launch

class TransferLogsListViewModel(private val getTransferLogsUseCase: GetTransferLogsUseCase) :
    ViewModel() {

    private val _state: MutableLiveData<ViewState<TransferLogsListState>> =
        MutableLiveData(ViewState())
    /**
     * A single instance that each successful load changes in place and hands back to
     * setStateLoaded, so observers get the same object reference every time.
     */
    private val transferLogListState: TransferLogsListState =
        TransferLogsListState(transferLogsDisplayDetails = emptyList())
    val state: LiveData<ViewState<TransferLogsListState>>
        get() = _state

    val event = SingleLiveEvent<TransferLogsNavigation>()

    var bannerType: TransferLogsStatus = TransferLogsStatus.NONE

    /**
     * Gives the success-banner string resource only when bannerType is LOG_DELETE_SUCCESS; every
     * other status gives 0.
     */
    private val successMessage: Int
        get() = if (bannerType == TransferLogsStatus.LOG_DELETE_SUCCESS) {
            R.string.move_ev_bidirectionalpower_status_transfer_log_success_banner
        } else {
            0
        }

    fun getTransferSessionDetails() {
        // Each transition is derived from the current value through ?., so a null current state
        // stays null.
        _state.value = state.value?.setStateLoading()
        viewModelScope.launch {
            when (val result = getTransferLogsUseCase.execute()) {
                is Result.Success<List<TransferLogsDisplayDetails>> -> {
                    // Copies the fetched list and the current bannerType into the shared state
                    // object before passing it to setStateLoaded together with successMessage.
                    _state.value = state.value?.run {
                        transferLogListState.transferLogsDisplayDetails = result.data
                        transferLogListState.transferLogsStatus = bannerType
                        setStateLoaded(transferLogListState, successMessage)
                    }
                }
                is Result.Error -> {
                    _state.value = state.value?.setStateError()
                }
            }
        }
    }

    fun onNavigateUpSelected() {
        // Goes through SingleLiveEvent, so the navigate-up request is an event rather than part of
        // the persistent ViewState.
        event.value = NavigationUp
    }

}
