/*
 * Sends a scheduled remote-start update to the ELPS service for one VIN.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.repo.evchargingstatus.data.model.ElpsScheduleRemoteStartRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

/**
 * Returns Unit, so any result of updateScheduleRemoteStart is discarded and any exception it
 * throws propagates to the caller.
 */
internal suspend fun ELPSProvider.updateScheduleRemoteStartBlock(
  token: AuthTokenData,
  vin: String,
  elpsScheduleRemoteStartRequest: ElpsScheduleRemoteStartRequest
) {
  this.elpsService
    .updateScheduleRemoteStart(token.authToken, vin, elpsScheduleRemoteStartRequest)
}
