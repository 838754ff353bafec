/*
 * When invoked, this function object calls navigateToKeyList on its PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelShowNewErrorDialog5(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.navigateToKeyList()
    }
}
