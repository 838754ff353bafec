/*
 * Fetches the transfer session status for the currently selected vehicle on the IO dispatcher and
 * wraps it in a Result. It resolves the VIN and loads that vehicle's capabilities. It queries
 * backupPowerProvider only when the remote-control capability matches; otherwise it returns
 * SessionStatus.NONE. Any exception, including a missing VIN or capability, becomes Result.Error
 * instead of propagating.
 */
package com.brilenor.ev.backuppower.chargesession.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.SessionStatus
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.chargesession.domain.mapper.ChargeSessionDetailsMapper
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirst

import app.strings.ByteCodec as u41du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

class GetTransferSessionStatusUseCase(
    private val backupPowerProvider: BackupPowerProvider,
    private val chargeSessionDetailsMapper: ChargeSessionDetailsMapper,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
) {
    suspend fun execute(): Result<ChargeSessionDisplayDetails> {
        return withContext(Dispatchers.IO) {
            try {
                // requireNotNull throws if the awaited VIN is null, and awaitFirst throws if the
                // stream ends without a value; the catch below turns both into Result.Error.
                val vin = requireNotNull(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().awaitFirst())
                // A null capability becomes NoSuchElementException, so it also ends as
                // Result.Error.
                val current = vehicleCapabilitiesRepository.getVehicleCapability(vin).awaitFirst()
                    ?: throw NoSuchElementException()

                // The comparison ignores case (third argument true) against the result of
                // u41du42a.Ꭴ; any mismatch skips the provider call.
                if (!current.bidirectionalPowerTransferRemoteControl.equals(
                        u41du42a.Ꭴ("", u4eb0u5d7.ח().let { i -> ((-20525).inv() and i or (i.inv() and 0x502c.inv())).toShort() }),
                        true
                    )
                ) {
                    return@withContext Result.Success(
                        data = ChargeSessionDisplayDetails(
                            sessionStatus = SessionStatus.NONE
                        )
                    )
                }
                // The provider's raw status goes through the mapper to become display details.
                Result.Success(data = backupPowerProvider.getTransferSessionStatus(vin).let {
                    chargeSessionDetailsMapper.mapFrom(it)
                })
            } catch (e: Exception) {
                Result.Error(e)
            }
        }
    }
}
