/*
 * When invoked, this function object calls pendingRevokeTask on its PaakNameKeyViewModel.
 */
package com.brilenor.paak.viewmodels

class PaakNameKeyViewModelShowNewErrorDialog1(
    private val receiver: PaakNameKeyViewModel
) : () -> Unit {
    override fun invoke() {
        receiver.pendingRevokeTask()
    }
}
