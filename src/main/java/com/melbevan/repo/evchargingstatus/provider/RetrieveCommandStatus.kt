/*
 * Looks up a command's status by correlationId, sending it with the VIN and the token's authToken
 * string to elpsService.retrieveCommandStatus.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandStatusResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.retrieveCommandStatus(
    token: AuthTokenData,
    vin: String,
    correlationId: String
): ELPSCommandStatusResponse = elpsService.retrieveCommandStatus(
    token.authToken,
    vin,
    correlationId
)
