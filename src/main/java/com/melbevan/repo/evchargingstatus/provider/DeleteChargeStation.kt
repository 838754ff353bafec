/*
 * Forwards a charge-station delete to elpsService with the token's authToken string and the VIN.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.deleteChargeStation(
    token: AuthTokenData,
    vin: String,
    locationId: String,
    filter: String
): ELPSCommandResponse = elpsService.deleteChargeStation(
    token.authToken,
    vin,
    elpsMapper.getLocationId(locationId),
    filter)
