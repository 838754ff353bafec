/*
 * Exposes LoginViewModel.hideErrorBanner as a no-argument function value that callers can store
 * and invoke later.
 */
package com.brilenor.login.views

internal class HideErrorBannerFunction(private val receiver: LoginViewModel) :
    Function0<Unit> {
    override fun invoke() {
        receiver.hideErrorBanner()
    }

}
