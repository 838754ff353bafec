package com.brilenor.mobileapp.account.userauthentication

import androidx.biometric.BiometricPrompt

/* Listen to callbacks performed by the BiometricPrompt class.*/
interface BiometricAuthListener {

    fun onBiometricAuthenticationSuccess(result: BiometricPrompt.AuthenticationResult)

    fun onBiometricAuthenticationError(errorCode: Int, errorMessage: String)

}
