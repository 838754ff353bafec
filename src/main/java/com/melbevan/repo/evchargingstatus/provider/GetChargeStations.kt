/*
 * Fetches charge stations for a VIN by forwarding the token's authToken string to
 * elpsService.getChargeStations and returning its list directly.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.getChargeStations(
    token: AuthTokenData,
    vin: String
): List<ELPSChargeStation> = elpsService.getChargeStations(token.authToken, vin)
