/*
 * Looks up the dial code for the given country code, waits for it, and stores it in the view
 * model's dialCode.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

class DrsaEuRaiseRequestViewModelSetUiData(private val viewModel: DrsaEuRaiseRequestViewModel,
                                                     private val code: String) {

    suspend fun run() {
        viewModel.dialCode.set(viewModel.drsaManagerDelegate.getDialCodeForCountryAsync(code).await())
    }
}
