package com.brilenor.mobileapp.account.userauthentication

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

/**
 * BiometricPromptUseCase expects a BiometricAuthListener as parameter.
 * The listener will listen and return callback to BiometricPrompt class.
 */
class BiometricPromptUseCase(val listener: BiometricAuthListener) : UseCase
