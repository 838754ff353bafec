/*
 * When invoked, this function object calls exitPaakSetUpScreen on its PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelShowNewErrorDialog4(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.exitPaakSetUpScreen()
    }
}
