/*
 * Refreshes the key list through the new or old path, chosen by the config flag on each run.
 */
package com.brilenor.paak.viewmodels

class RefreshKeyListCoroutine(private val viewModel: PaakKeyListViewModel) {
    suspend fun run() {
        if (viewModel.paakConfig.isPaakKeyListRefreshEnabled()) {
            viewModel.refreshKeyListNewJob()
        } else {
            viewModel.refreshKeyListOldJob()
        }
    }
}
