/*
 * Sends a start or stop command for bidirectional power transfer to the currently selected vehicle
 * on the IO dispatcher and wraps the outcome in a Result. The VIN is read once from the selection
 * provider's stream, and any exception becomes Result.Error instead of propagating, including one
 * raised when no VIN is present.
 */
package com.brilenor.ev.backuppower.transfersession.domain.usecase

import com.melbevan.repo.backuppower.BackupPowerProvider
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.rxutils.getIfPresent
import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.awaitFirstOrNull
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.CryptoUtils as u5dau42a

class PostBidirectionalStartStopUseCase(
    @JvmField val backupPowerProvider: BackupPowerProvider,
    @JvmField val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
) {

    suspend fun execute(
        startBidirectionalTransfer: Boolean
    ): Result<BidirectionalPostStatus> {
        return withContext(Dispatchers.IO) {
            try {
                val vinFlowable = currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                // An empty stream or a null VIN makes requireNotNull throw
                // IllegalArgumentException, which the catch below returns as Result.Error. The
                // message lambda runs only on that failure.
                val vin = requireNotNull(vinFlowable.awaitFirstOrNull()) {
                    val i = u4eb0u5d7.ח()
                    u5dau42a.н("", ((-32474).inv() and i or (i.inv() and 0x7ed9.inv())).toShort())
                }
                // true posts a start and false posts a stop, both for the same VIN.
                val response = if (startBidirectionalTransfer) {
                    backupPowerProvider.postBidirectionalStart(vin)
                } else {
                    backupPowerProvider.postBidirectionalStop(vin)
                }
                Result.Success<BidirectionalPostStatus>(response)
            } catch (ex: Exception) {
                Result.Error(ex)
            }
        }
    }


}
