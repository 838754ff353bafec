/*
 * Issues a global charge command to the ELPS service for one VIN.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

/**
 * getGSSCCommandForELPS translates the integer commandType before sending, and the service's
 * command response is returned unchanged.
 */
internal suspend fun ELPSProvider.updateGlobalChargeBlock(token: AuthTokenData, vin: String, commandType: Int): ELPSCommandResponse {
    return elpsService.updateGlobalCharge(token.authToken, vin,
            elpsMapper.getGSSCCommandForELPS(commandType))
}
