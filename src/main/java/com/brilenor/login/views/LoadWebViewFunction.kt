/*
 * Forwards each string it receives to LoginViewModel.loadWebView, packaged as a one-argument
 * function value.
 */
package com.brilenor.login.views

internal class LoadWebViewFunction(private val receiver: LoginViewModel) :
    Function1<String, Unit> {
    override fun invoke(s: String) {
        receiver.loadWebView(s)
    }

}
