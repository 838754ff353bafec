/*
 * Backs the transfer-log delete dialog: it puts the dialog's message into a LiveData view state
 * and reports the user's choice as banner events. setDeleteDialogMessage fills the state.
 * onConfirm runs the delete use case in the ViewModel scope and posts success or failure. onCancel
 * posts a cancel event at once.
 */
package com.brilenor.ev.backuppower.bottomsheet.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brilenor.ev.backuppower.bottomsheet.view.TransferLogsDeleteDialogFragmentDirections
import com.brilenor.ev.backuppower.common.event.DeleteDialogEvent
import com.brilenor.ev.backuppower.core.event.SingleLiveEvent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.transferlogs.domain.DeleteTransferLogsUseCase
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import kotlinx.coroutines.launch

class TransferLogsDeleteDialogViewModel(
    private val resourceProvider: ResourceProvider,
    private val deleteTransferLogsUseCase: DeleteTransferLogsUseCase
) : ViewModel() {

    private val _state = MutableLiveData(ViewState<String>())
    val state: LiveData<ViewState<String>>
        get() = _state

    /**
     * Set to a success or failure event only after the delete call returns, or to a cancel event
     * right away by onCancel.
     */
    val deleteDialogEvent = SingleLiveEvent<DeleteDialogEvent>()

    fun onConfirm(vin: String, transferSessionId: String) {
        TransferLogsDeleteDialogFragmentDirections.actionReturnToList()
        viewModelScope.launch {
            // The banner choice depends only on whether the result is Success or Error, not on any
            // data it carries.
            when (deleteTransferLogsUseCase.execute(vin, transferSessionId)) {
                is Result.Success -> deleteDialogEvent.value = DeleteDialogEvent.SuccessBanner
                is Result.Error -> deleteDialogEvent.value = DeleteDialogEvent.FailureBanner
            }
        }
    }

    fun onCancel() {
        deleteDialogEvent.value = DeleteDialogEvent.CancelBanner
    }

    fun setDeleteDialogMessage(endDate: String) {
        // If state held null, let would yield null and the message would be lost, but the initial
        // MutableLiveData value ensures a ViewState is present.
        _state.value = state.value?.let {
            it.setStateLoaded(
                resourceProvider
                    .getString(
                        R.string.move_ev_bidirectionalpower_status_delete_transfer_log_body,
                        arrayOf(endDate)
                    )
            )
        }
    }
}
