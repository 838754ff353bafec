package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.ProPowerFeatureDetails
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit
import app.strings.ByteCodec as u41du42a
import app.strings.SeedMixer as u4eb2u5d7

/**
 * Vehicle status model exposed through [VehicleTelemetry]: reads the TPMS,
 * pro power, zone lighting and remote start sections.
 */
data class NgsdnVehicleStatus(
        @JvmField
        @SerializedName("remoteStart")
        val remoteStart: RemoteStart?,
        @JvmField
        @SerializedName("TPMS")
        val tpms: Tpms?,
        @JvmField
        @SerializedName("zoneLighting")
        val zoneLightingDetails: ZoneLightingDetails?,
        @JvmField
        @SerializedName("pttb")
        val proPowerFeatureDetails: ProPowerFeatureDetails?
) : VehicleTelemetry {

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> {
        tpms?.apply {
            return getRecommendedTirePressure(recommendedFrontTirePressure)
        }
        return Optional.absent()
    }

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> {
        tpms?.apply {
            return getRecommendedTirePressure(recommendedRearTirePressure)
        }
        return Optional.absent()
    }

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(innerLeftRearTirePressure, innerLeftRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(innerRightRearTirePressure, innerRightRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(outerLeftRearTirePressure, outerLeftRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> {
        tpms?.apply {
            return getTirePressureReading(outerRightRearTirePressure, outerRightRearTireStatus)
        }
        return Optional.absent()
    }

    override fun getRemainingRange(): String = proPowerFeatureDetails?.proPowerStatusData?.remainingRange?.value?.orNull()
            ?: run {
                // Fallback text when no remaining range is reported
                val seed = u4eb2u5d7.ח()
                u41du42a.Ꭴ("", ((seed or 0x5871) and (seed.inv() or 22641.inv())).toShort())
            }

    override fun getRemoteStartExtensionDuration(): Int = remoteStart?.remoteStartDuration?.orNull() ?: 0

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int = getRemainingStartTimeInMinutes()

    override fun getRemainingStartTimeInMinutes() = Math.rint(remainingStartTimeMillis.toDouble() / TimeUnit.MINUTES.toMillis(1)).toInt()

    override fun getRearPowerStatus(): String = proPowerFeatureDetails?.proPowerStatusData?.rearPowerStatus?.value?.orNull()
            ?: ""

    override fun getRearZoneLight(): String = zoneLightingDetails?.zoneStatusData?.rearZoneLight?.value?.orNull()
            ?: ""

}
