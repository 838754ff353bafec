/*
 * Forwards the VIN and the token's raw authToken string to elpsService.deleteAllDepartureTimes and
 * returns its ELPSCommandResponse unchanged.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.deleteAllDepartureTimes(token: AuthTokenData, vin: String): ELPSCommandResponse = elpsService.deleteAllDepartureTimes(token.authToken, vin)
