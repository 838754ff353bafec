/*
 * When invoked, this function object calls nextButtonClicked on its PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelKeyDownloadFailedDialogEvent1(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.nextButtonClicked()
    }
}
