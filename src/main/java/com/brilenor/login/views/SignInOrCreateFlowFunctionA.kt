/*
 * Passes the selected FmaUserFlow to LoginViewModel.clickSignInOrCreateAccount as a function
 * value; its body is identical to SignInOrCreateFlowFunctionB.
 */
package com.brilenor.login.views

import com.brilenor.login.fma.FMALoginRedirectUrlConfig

internal class SignInOrCreateFlowFunctionA(private val receiver: LoginViewModel) :
    Function1<FMALoginRedirectUrlConfig.FmaUserFlow, Unit> {
    override fun invoke(flow: FMALoginRedirectUrlConfig.FmaUserFlow) {
        receiver.clickSignInOrCreateAccount(flow)
    }

}
