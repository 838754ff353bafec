/*
 * Carries a single enabled flag as a use case value.
 */
package com.brilenor.privacy.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

data class PrivacyUseCase(val isEnabled: Boolean) : UseCase
