package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DcFastChargeData
import com.brilenor.modules.cvcore.models.DefMetricType
import com.brilenor.modules.cvcore.models.DieselSystemStatus
import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.equalsIgnoreCase
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date
import kotlin.math.round

data class NgsdnVehicleStatus(

        @SerializedName("TPMS") val tpms: Tpms?,
        @SerializedName("elVehDTE") val electricVehicleDte: SingleValueField<Double>?,
        @SerializedName("zoneLighting") val zoneLightingDetails: ZoneLightingDetails?,
        @SerializedName("pttb") val proPowerFeatureDetails: ProPowerFeatureDetails?,
        @SerializedName("dcFastChargeData") val dcFastChargeData: DcFastChargeData?,
        @SerializedName("dieselSystemStatus") val dieselSystemStatus: DieselSystemStatus?
) : VehicleTelemetry {

    // Empty values count as absent; numbers are rounded half-to-even.
    override fun getDefPercentage(): Optional<Int> =
            Optional.fromNullable(dieselSystemStatus?.exhaustFluidLevel?.value?.orNull()?.takeIf { it.isNotEmpty() }?.let { round(it.toDouble()).toInt() })

    override fun getDefDistanceToEmpty(): Optional<Int> =
            Optional.fromNullable(dieselSystemStatus?.ureaRange?.value?.orNull()?.takeIf { it.isNotEmpty() }?.let { round(it.toDouble()).toInt() })

    override fun getDefMetricType(): Optional<DistanceUnit> {
        return dieselSystemStatus?.metricType?.value?.orNull()?.let { metricType ->
            if (metricType equalsIgnoreCase DefMetricType.ACTIVE.name)
                Optional.of(DistanceUnit.KILOMETERS)
            else
                Optional.of(DistanceUnit.MILES)
        } ?: Optional.absent()
    }

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> =
            tpms?.let { getTirePressureReading(it.leftFrontTirePressure, it.leftFrontTireStatus) } ?: Optional.absent()

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> =
            tpms?.let { getTirePressureReading(it.rightFrontTirePressure, it.rightFrontTireStatus) } ?: Optional.absent()


    override fun getFrontZoneLight(): String = zoneLightingDetails?.zoneStatusData?.frontZoneLight?.value?.orNull() ?: ""
    override fun getFrunkPowerStatus(): String = proPowerFeatureDetails?.proPowerStatusData?.frunkPowerStatus?.value?.orNull() ?: ""


    override fun getFastChargeCmpltTest(): Optional<Int> = dcFastChargeData?.fastChargeCmpltTest?.value ?: Optional.absent()
    override fun getFastChargeBulkTest(): Optional<Int> = dcFastChargeData?.fastChargeBulkTest?.value ?: Optional.absent()

    override fun getElectricVehicleDte(): Optional<Double> = electricVehicleDte?.value?.or(Optional.absent()) ?: Optional.absent()


    override fun getElectricVehicleDteTimestamp(): Optional<Date> = electricVehicleDte?.timestamp ?: Optional.absent()

}
