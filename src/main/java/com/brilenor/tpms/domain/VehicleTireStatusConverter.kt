/*
 * Converts vehicle telemetry into a VehicleTireStatus. Each Guava Optional reading is unwrapped to
 * a nullable value and handed to VehicleTireUtil, which builds the tire and recommended-pressure
 * entries. The two inner rear readings are read once and used twice: for their own tire entries
 * and for the dual-rear-wheel check.
 */
package com.brilenor.tpms.domain

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.tpms.models.VehicleTireStatus
import com.google.common.base.Optional

class VehicleTireStatusConverter(private val tireUtil: VehicleTireUtil) {

    fun convert(vehicleTelemetry: VehicleTelemetry): VehicleTireStatus {
        // These are kept in locals because hasDualRearWheels needs the same readings that fill the
        // inner tire slots.
        val rearInnerLeftReading = vehicleTelemetry.rearInnerLeftTirePressure.getTirePressureReading()
        val rearInnerRightReading = vehicleTelemetry.rearInnerRightTirePressure.getTirePressureReading()
        // The arguments are positional, so swapping two readings still compiles but puts each
        // value in the other tire's slot.
        return VehicleTireStatus(
            tireUtil.getVehicleTire(vehicleTelemetry.frontLeftTirePressure.getTirePressureReading()),
            tireUtil.getVehicleTire(vehicleTelemetry.frontRightTirePressure.getTirePressureReading()),
            tireUtil.getVehicleTire(rearInnerLeftReading),
            tireUtil.getVehicleTire(vehicleTelemetry.rearOuterLeftTirePressure.getTirePressureReading()),
            tireUtil.getVehicleTire(rearInnerRightReading),
            tireUtil.getVehicleTire(vehicleTelemetry.rearOuterRightTirePressure.getTirePressureReading()),
            tireUtil.getRecommendedVehicleTirePressure(vehicleTelemetry.recommendedFrontTirePressure.getTirePressure()),
            tireUtil.getRecommendedVehicleTirePressure(vehicleTelemetry.recommendedRearTirePressure.getTirePressure()),
            tireUtil.hasDualRearWheels(rearInnerLeftReading, rearInnerRightReading)
        )
    }

    /**
     * An absent Optional becomes null, so getRecommendedVehicleTirePressure has to accept a
     * missing pressure.
     */
    private fun Optional<TirePressure>.getTirePressure() : TirePressure? {
        return if (this.isPresent) this.get() else null
    }

    /**
     * An absent reading becomes null, which reaches both getVehicleTire and hasDualRearWheels.
     */
    private fun Optional<TirePressureReading>.getTirePressureReading() : TirePressureReading? {
        return if (this.isPresent) this.get() else null
    }

}
