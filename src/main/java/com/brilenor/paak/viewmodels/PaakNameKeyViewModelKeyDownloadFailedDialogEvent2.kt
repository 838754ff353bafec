/*
 * No-argument function object whose invocation forwards to closeButtonClicked on the stored
 * PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelKeyDownloadFailedDialogEvent2(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.closeButtonClicked()
    }
}
