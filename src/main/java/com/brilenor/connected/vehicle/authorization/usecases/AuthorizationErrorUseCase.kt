package com.brilenor.connected.vehicle.authorization.usecases

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError

/**
 * Hands an authorization failure (and the text that tells of it) to the error screen.
 */
data class AuthorizationErrorUseCase(
    val authorizationError: CvAuthorizationError?,
    val errorText: String? = null,
    val error: CvCoreError? = null
) : UseCase
