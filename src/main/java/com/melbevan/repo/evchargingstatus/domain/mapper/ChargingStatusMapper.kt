package com.melbevan.repo.evchargingstatus.domain.mapper

import com.melbevan.evcommon.models.ChargeStation
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.melbevan.repo.backuppower.model.TransferSession
import com.melbevan.repo.evchargingstatus.data.model.ELPSChargeSessionResponse
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.modules.cvcore.models.VehicleTelemetry

class ChargingStatusMapper(
    @JvmField val vehicleTelemetry: VehicleTelemetry,
    @JvmField val chargeStation: ChargeStation?,
    @JvmField val chargeStatusResponse: ChargeStatusResponse?,
    @JvmField val elpsChargeSessionResponse: ELPSChargeSessionResponse?,
    @JvmField val transferSession: TransferSession?,
    @JvmField val dateUtil: DateUtil,
    @JvmField val distanceUom: Int,
    @JvmField val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    @JvmField val vehicleCapability: VehicleCapability?
) {

    companion object
}
