/*
 * Fetches departure times for a VIN through elpsService, passing only the raw authToken string
 * taken from the token data.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimesResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

suspend fun ELPSProvider.retrieveDepartureTimes(token: AuthTokenData, vin: String): ELPSDepartureTimesResponse =
        elpsService.retrieveDepartureTimes(token.authToken, vin)
