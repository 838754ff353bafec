/*
 * Runs departure-time reads and commands for whichever vehicle is currently selected. Every public
 * suspend method first resolves the VIN through getVin and then calls a provider or repository.
 * Each command (enable, disable, delete all, save) sends a request and hands the returned
 * correlation id to the command status poller, whose Flow<Int> is returned to the caller; if
 * either the id or the poller's flow is missing, an EvException carrying the response status is
 * thrown. retrieveDepartureTimes combines the provider response, the off-plug capability flag and
 * a list built by DepartureTimesUtils into one data model. The class keeps no mutable state, and
 * the VIN is read afresh on each call.
 */
package com.brilenor.ev.chargesession.departuretimes.utils

import com.melbevan.evcommon.models.DepartureTimesRequest
import com.melbevan.evcommon.models.DepartureTimesUpdateRequest
import com.melbevan.evcommon.models.EvException
import com.melbevan.evcommon.models.ScheduleRemoteStartRequest
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.provider.CEVSDepartureTimesProvider
import com.melbevan.repo.evchargingstatus.provider.poller.CevsCommandStatusPoller
import com.melbevan.rxutils.getIfPresent
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel
import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimesDataModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.rx2.awaitFirst

class EvDepartureTimesManager constructor(
        @JvmField val cevsCommandStatusPoller: CevsCommandStatusPoller,
        @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        @JvmField val garageVehicleProvider: GarageVehicleProvider,
        @JvmField val cevsDepartureTimesProvider: CEVSDepartureTimesProvider,
        @JvmField val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        @JvmField val departureTimesUtil: DepartureTimesUtils) {

    /**
     * awaitFirst suspends until the Rx source emits and throws NoSuchElementException if the
     * source completes empty.
     */
    suspend fun retrieveGarageVehicleProfile(): GarageVehicleProfile {
        val vin = getVin()
        return garageVehicleProvider.getGarageVehicle(vin).awaitFirst()
    }

    suspend fun retrieveDepartureTimes(): DepartureTimesDataModel {
        val vin = getVin()
        val depTimesResponse = cevsDepartureTimesProvider.retrieveDepartureTimes(DepartureTimesRequest(vin))
        // Calls getVin a second time through retrieveOffPlugCondition. The flag is true only when
        // the capability string equals the Display constant's name, so the empty-string fallback
        // gives false.
        val offPlugCapability = retrieveOffPlugCondition() == VehicleCapability.Values.Display.name
        val departureTimeList = departureTimesUtil.getDepartureTimeList(depTimesResponse)
        return DepartureTimesDataModel(depTimesResponse, offPlugCapability, departureTimeList)
    }

    /**
     * A null offPlugConditioning on the fetched capability becomes an empty string, so callers
     * never receive null.
     */
    suspend fun retrieveOffPlugCondition(): String {
        val vin = getVin()
        return vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst().offPlugConditioning
                ?: ""
    }

    // Waits for the currently selected VIN; a missing VIN is rejected.
    private suspend fun getVin(): String =
            currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().awaitFirst()
                    ?: throw IllegalArgumentException("")

    /**
     * The return inside let exits this function directly, so the outer elvis runs only when
     * correlationId is null. For example, a response with no correlation id throws at once, and a
     * response with an id whose poller returns null throws from the inner elvis; both throws carry
     * the same status.
     */
    suspend fun enableDepartureTimes(): Flow<Int> {
        val vin = getVin()
        val departureTimesResponse = cevsDepartureTimesProvider.enableDepartureTimes(DepartureTimesRequest(vin))
        departureTimesResponse.correlationId?.let { correlationId ->
            return cevsCommandStatusPoller.startPollerDepartureTimes(vin, correlationId = correlationId)
                    ?: throw EvException(departureTimesResponse.status)
        } ?: throw EvException(departureTimesResponse.status)
    }

    /**
     * Uses the same send, poll and throw pattern as enableDepartureTimes, with the disable
     * request.
     */
    suspend fun disableDepartureTimes(): Flow<Int> {
        val vin = getVin()
        val departureTimesResponse = cevsDepartureTimesProvider.disableDepartureTimes(DepartureTimesRequest(vin))
        departureTimesResponse.correlationId?.let { correlationId ->
            return cevsCommandStatusPoller.startPollerDepartureTimes(vin, correlationId = correlationId)
                    ?: throw EvException(departureTimesResponse.status)
        } ?: throw EvException(departureTimesResponse.status)
    }

    /**
     * Uses the same send, poll and throw pattern as enableDepartureTimes, with the delete-all
     * request.
     */
    suspend fun deleteAllDepartureTimes(): Flow<Int> {
        val vin = getVin()
        val departureTimesResponse = cevsDepartureTimesProvider.deleteAllDepartureTimes(DepartureTimesRequest(vin))
        departureTimesResponse.correlationId?.let { correlationId ->
            return cevsCommandStatusPoller.startPollerDepartureTimes(vin, correlationId = correlationId)
                    ?: throw EvException(departureTimesResponse.status)
        } ?: throw EvException(departureTimesResponse.status)
    }

    /**
     * The items are converted into cloud schedule data before the request is built, and polling
     * and failure then follow enableDepartureTimes.
     */
    suspend fun saveDepartureTime(departureTimesList: List<DepartureTimeItemDataModel>): Flow<Int> {
        val vin = getVin()
        val goTimesScheduleCloudData = departureTimesUtil.getGoTimesScheduleCloudDataFromDepartureTimesItem(departureTimesList)
        // The boolean argument is fixed to true for every save.
        val departureTimesUpdateRequest = DepartureTimesUpdateRequest(goTimesScheduleCloudData, true, vin)
        val departureTimesResponse = cevsDepartureTimesProvider.saveDepartureTime(departureTimesUpdateRequest)
        departureTimesResponse.correlationId?.let { correlationId ->
            return cevsCommandStatusPoller.startPollerDepartureTimes(vin, correlationId = correlationId)
                    ?: throw EvException(departureTimesResponse.status)
        } ?: throw EvException(departureTimesResponse.status)
    }

    /**
     * Unlike the other commands, this one reads no correlation id, starts no poller and returns
     * nothing, so the caller gets no status flow.
     */
    suspend fun updateScheduleRemoteStart(timeZoneId: String, isSrsEnabled: Boolean) {
        val vin = getVin()
        cevsDepartureTimesProvider.updateScheduleRemoteStart(ScheduleRemoteStartRequest(vin, timeZoneId, isSrsEnabled))
    }
}
