/*
 * Reacts to any failure of the old refresh job by showing an error dialog.
 */
package com.brilenor.paak.viewmodels

class RefreshKeyListOldJob(private val viewModel: PaakKeyListViewModel) {

    suspend fun onError(cause: Throwable) {
        viewModel.showErrorDialog()
    }
}
