/*
 * Publishes a finished key-list display model by writing it to the view model's displayModel.
 */
package com.brilenor.paak.viewmodels

import com.brilenor.paak.util.ui.PaakKeyListDisplayModelProvider

class RefreshKeyListNewJob(private val viewModel: PaakKeyListViewModel) {

    suspend fun accept(result: PaakKeyListDisplayModelProvider.KeyListDisplayModel) {
        viewModel.displayModel.value = result
    }
}
