/*
 * No-argument function object whose invocation forwards to exitPaakSetUpScreen on the stored
 * PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelInvalidSignatureDialogEvent1(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.exitPaakSetUpScreen()
    }
}
