/*
 * Adapts a login failure into a one-argument function that hands each Throwable to
 * LoginViewModel.updateInfoMessageOnLoginError.
 */
package com.brilenor.login.views

internal class HandleWebViewLoginSuccessErrorFunction(private val receiver: LoginViewModel) :
    Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        receiver.updateInfoMessageOnLoginError(e)
    }

}
