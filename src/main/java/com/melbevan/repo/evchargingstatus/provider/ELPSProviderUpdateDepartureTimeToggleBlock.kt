/*
 * Forwards a ready-built departure-time toggle request to the ELPS service for one VIN and returns
 * its command response.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeToggleRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

/**
 * Nothing is mapped here, so the caller must build the ELPSDepartureTimeToggleRequest; only the
 * authToken string is taken from token.
 */
internal suspend fun ELPSProvider.updateDepartureTimeToggleBlock(
        token: AuthTokenData,
        vin: String,
        elpsDepartureTimeToggleRequest: ELPSDepartureTimeToggleRequest
): ELPSCommandResponse = this.elpsService
        .updateDepartureTimeToggle(token.authToken, vin, elpsDepartureTimeToggleRequest)
