/*
 * Function object that, when invoked, calls exitPaakSetUpScreen on the held PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelExitSetupDialogEvent1(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.exitPaakSetUpScreen()
    }
}
