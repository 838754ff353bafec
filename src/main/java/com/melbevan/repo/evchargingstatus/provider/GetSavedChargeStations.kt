/*
 * Fetches saved charge stations by passing the VIN and the token's authToken string to
 * elpsService.getSavedChargeStations and returning its list directly.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.getSavedChargeStations(
    token: AuthTokenData,
    vin: String
): List<ELPSChargeStation> = elpsService.getSavedChargeStations(token.authToken, vin)
