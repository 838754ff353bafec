/*
 * Sends a departure-time save to the ELPS service for the VIN carried in the update request. It
 * returns the service's command response unchanged.
 */
package com.melbevan.repo.evchargingstatus.provider

import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.repo.evchargingstatus.data.model.ELPSCommandResponse
import com.melbevan.repo.evchargingstatus.data.model.ELPSDepartureTimeSaveAndUpdateRequest
import com.brilenor.libraries.interfaces.authentication.AuthTokenData

/**
 * When goTimesScheduleCloudData is null, the safe call passes null to
 * getConvertedELPSCalendarDaysList instead of skipping the request. The mapper therefore decides
 * what calendar payload is sent for a missing schedule.
 */
internal suspend fun ELPSProvider.saveDepartureTimeBlock(
        token: AuthTokenData,
        departureTimesUpdateRequest: DepartureTimesUpdateRequest
): ELPSCommandResponse = this.elpsService
        .saveDepartureTime(token.authToken, departureTimesUpdateRequest.vin,
                ELPSDepartureTimeSaveAndUpdateRequest(elpsMapper.getConvertedELPSCalendarDaysList(
                departureTimesUpdateRequest.goTimesScheduleCloudData?.calendarDaysList)))
