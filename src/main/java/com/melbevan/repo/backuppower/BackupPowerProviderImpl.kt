/*
 * Adapts BackupPowerService to the BackupPowerProvider interface. Each method makes one suspend
 * call on the service, passing a VIN and sometimes a session or correlation id, then turns the
 * response into a model type with a to… conversion. The class holds no state besides the injected
 * service, so its calls do not depend on each other and need no particular order. Two service
 * responses each feed two models: discharge session details and transfer session status.
 */
package com.melbevan.repo.backuppower

import com.melbevan.repo.backuppower.model.BidirectionalPolling
import com.melbevan.repo.backuppower.model.BidirectionalPostStatus
import com.melbevan.repo.backuppower.model.BidirectionalStatus
import com.melbevan.repo.backuppower.model.DischargeSession
import com.melbevan.repo.backuppower.model.EditedBidirectionalStatus
import com.melbevan.repo.backuppower.model.EnergyTransferCard
import com.melbevan.repo.backuppower.model.PowerOutage
import com.melbevan.repo.backuppower.model.PowerOutageSession
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.backuppower.model.TransferSessionDelete
import com.melbevan.repo.backuppower.service.BackupPowerService
import com.melbevan.repo.backuppower.service.model.BidirectionalStartStopPostRequest
import com.melbevan.repo.backuppower.service.model.BidirectionalStatusPostRequest

class BackupPowerProviderImpl(
    @JvmField val backupPowerService: BackupPowerService
) : BackupPowerProvider {

    override suspend fun deleteTransferLog(vin: String, transferSessionId: String): TransferSessionDelete {
        return backupPowerService
            .deleteTransferLog(
                vin,
                transferSessionId
            ).toTransferSessionDelete()
    }

    override suspend fun getBidirectionalStatus(vin: String): BidirectionalStatus {
        return backupPowerService
            .getBidirectionalStatus(vin = vin)
            .toBidirectionalStatus()
    }

    /**
     * The correlationId picks which status the service returns, and that response is converted to
     * BidirectionalPolling.
     */
    override suspend fun getCorrelatedStatus(vin: String, correlationId: String): BidirectionalPolling {
        return backupPowerService
            .getCorrelatedStatus(
                vin = vin,
                correlationId = correlationId
            ).toBidirectionalPolling()
    }

    override suspend fun getDischargeSession(vin: String): DischargeSession {
        return backupPowerService
            .getDischargeSessionDetails(vin = vin)
            .toDischargeSession()
    }

    /**
     * Shares its service call with getTransferSessionStatus, and both read only vehicleProfile.
     * Each method sends its own request, so calling both means two network round trips, and the
     * two answers may not match.
     */
    override suspend fun getPowerOutage(vin: String): PowerOutage {
        return backupPowerService
            .getTransferSessionStatus(vin = vin)
            .vehicleProfile
            .toPowerOutage()
    }

    /**
     * Uses the same service call as getDischargeSession but converts the response to a different
     * model.
     */
    override suspend fun getPowerOutageSession(vin: String): PowerOutageSession {
        return backupPowerService
            .getDischargeSessionDetails(vin = vin)
            .toPowerOutageSession()
    }

    override suspend fun getTransferSessionStatus(vin: String): TransferSession {
        return backupPowerService
            .getTransferSessionStatus(vin = vin)
            .vehicleProfile
            .toTransferSession()
    }

    override suspend fun getTransferSessionLogs(vin: String): List<EnergyTransferCard> {
        return backupPowerService
            .getTransferSessionLogs(vin = vin)
            .toEnergyTransferCardList()
    }

    /**
     * Start and stop build the same request body from the VIN alone. Only the service method they
     * call is different.
     */
    override suspend fun postBidirectionalStart(vin: String): BidirectionalPostStatus {
        val request = BidirectionalStartStopPostRequest(vin = vin)
        return backupPowerService
            .postBidirectionalStart(
                vin = vin,
                request = request
            ).toBidirectionalPostStatus()
    }

    /**
     * The VIN for the call comes from the edited status, and the request body is built from the
     * whole object.
     */
    override suspend fun postBidirectionalStatus(bidirectionalStatus: EditedBidirectionalStatus): BidirectionalPostStatus {
        val vin = bidirectionalStatus.vin
        val request: BidirectionalStatusPostRequest = bidirectionalStatus.toBidirectionalStatusRequest()
        return backupPowerService
            .postBidirectionalStatus(
                vin = vin,
                request = request
            ).toBidirectionalPostStatus()
    }

    override suspend fun postBidirectionalStop(vin: String): BidirectionalPostStatus {
        val request = BidirectionalStartStopPostRequest(vin = vin)
        return backupPowerService
            .postBidirectionalStop(
                vin = vin,
                request = request
            ).toBidirectionalPostStatus()
    }

}
