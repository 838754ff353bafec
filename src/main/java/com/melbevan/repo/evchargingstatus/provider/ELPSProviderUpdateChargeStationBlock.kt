/*
 * Pushes an updated charge station for one vehicle to the ELPS service and returns its command
 * response.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

/**
 * The location id and the station body both pass through elpsMapper before the call, so the
 * service receives mapped values rather than the raw ChargeStation fields.
 */
internal suspend fun ELPSProvider.updateChargeStationBlock(
  token: AuthTokenData,
  vin: String,
  chargeStation: ChargeStation
): ELPSCommandResponse =
  elpsService.updateChargeStation(
    token.authToken,
    vin,
    elpsMapper.getLocationId(chargeStation.locationId),
    elpsMapper.convertChargeStationToELPSChargeStation(chargeStation)
  )
