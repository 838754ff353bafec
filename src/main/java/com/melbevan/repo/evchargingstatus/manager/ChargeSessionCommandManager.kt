/*
 * Sends a global charge command for the selected vehicle and reports the result as a flow.
 * updateGlobalCommand reads the selected VIN once. On the IO dispatcher it may first stop public
 * charging sessions, then sends the command through the CEVS provider and polls the command's
 * status by correlation ID. An error while polling becomes a status value instead of ending the
 * flow.
 */
package com.melbevan.repo.evchargingstatus.manager

import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.repo.evchargingstatus.data.model.ChargeSessionUpdateStatus
import com.melbevan.repo.evchargingstatus.data.model.StopPublicChargingSessionResponse
import com.melbevan.repo.evchargingstatus.provider.CEVSProvider
import com.melbevan.repo.evchargingstatus.provider.PublicChargingSessionProvider
import com.melbevan.repo.evchargingstatus.provider.poller.CevsCommandStatusPoller
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.awaitFirst
import kotlinx.coroutines.rx2.rxObservable

class ChargeSessionCommandManager(
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val cevsProvider: CEVSProvider,
    private val cevsCommandStatusPoller: CevsCommandStatusPoller,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val publicChargingSessionProvider: PublicChargingSessionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) {

    /**
     * Waits only for the first capability the repository emits for this VIN and ignores any later
     * updates.
     */
    private suspend fun getVehicleCapabilities(vin: String): VehicleCapability {
        return vehicleCapabilitiesRepository.getVehicleCapability(vin).take(1).awaitFirst()
    }

    internal suspend fun stopAllPublicChargingSessions(
        vin: String,
        commandType: Int
    ) {
        // Only command type 1 stops public sessions. Any other type returns without reading
        // capabilities.
        if (commandType != 1) return

        // Sessions are stopped only when the VIN has an owner or user pay-for-charge subscription.
        // Any other subscription value skips the step.
        when (getVehicleCapabilities(vin).payForChargeUserSubscription) {
            VehicleCapability.SubscriptionValues.SubscriptionOwner,
            VehicleCapability.SubscriptionValues.SubscriptionUser -> publicChargingSessionProvider.stopAllChargingSessions(vin)
                .catch {
                    StopPublicChargingSessionResponse("", "")
                }
                .firstOrNull()
            else -> return
        }
    }

    /**
     * If no vehicle is selected, the filter drops the value and the flow completes without
     * emitting.
     */
    fun updateGlobalCommand(
        commandType: Int
    ): Flow<ChargeSessionUpdateStatus> = currentVehicleSelectionProvider.getCurrentSelectedVin().take(1)
        .filter { it.isPresent }
        .map { it.get() }
        .flatMap { vin ->
            rxObservable(coroutineDispatcherProvider.ioDispatcher) {
                // This runs before the global command is sent, so sessions are stopped first. An
                // exception here ends the flow before any command goes out.
                stopAllPublicChargingSessions(vin, commandType)
                send(vin to cevsProvider.updateGlobalChargeStatus(vin, commandType).correlationId)
            }.switchMap { pair ->
                rxObservable(coroutineDispatcherProvider.ioDispatcher) {
                    // A null correlation ID is replaced by an empty string before polling.
                    val correlationId = pair.second ?: ""
                    // The poll is bounded by the seventy-second constant, and only its first
                    // status is kept.
                    val updateStatus = cevsCommandStatusPoller.startPollerChargeSession(
                        pair.first,
                        CevsCommandStatusPoller.SEVENTY_SECONDS_TO_MS,
                        correlationId = correlationId
                    ).first()
                    send(
                        ChargeSessionUpdateStatus(
                            updateStatus = updateStatus,
                            correlationId = correlationId,
                            vin = vin
                        )
                    )
                }.onErrorReturn { updateError ->
                    // -1089 marks a failed session update
                    ChargeSessionUpdateStatus(-1089, pair.second ?: "", vin, updateError)
                }
            }
        }
        .asFlow()
        .flowOn(coroutineDispatcherProvider.ioDispatcher)
}
