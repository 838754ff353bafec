/*
 * Passes each received error to the view model's onError callback.
 */
package com.brilenor.termsandprivacy.viewmodel

class ProcessPrivacyPolicyHandler(private val viewModel: TermsAndPrivacyViewModel) : (Throwable) -> Unit {
    override operator fun invoke(p1: Throwable) {
        viewModel.onError(p1)
    }
}
