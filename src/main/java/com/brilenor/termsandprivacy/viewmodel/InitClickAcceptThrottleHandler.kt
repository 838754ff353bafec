/*
 * Passes each error it receives to the view model's onUpdateError.
 */
package com.brilenor.termsandprivacy.viewmodel

class InitClickAcceptThrottleHandler(private val viewModel: TermsAndPrivacyViewModel) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        viewModel.onUpdateError(p1)
    }
}
