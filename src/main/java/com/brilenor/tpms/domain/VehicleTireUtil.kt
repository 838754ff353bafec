/*
 * Maps nullable tire readings to display values, falling back to null, an empty tire with UNKNOWN
 * status, or false when data is missing.
 */
package com.brilenor.tpms.domain

import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.tpms.models.VehicleTire

class VehicleTireUtil {
    fun getRecommendedVehicleTirePressure(tirePressure: TirePressure?): String? {
        // A pressure of 0 or below gives null, as does a null input.
        return tirePressure?.takeIf { it.pressureValue > 0 }?.pressureValue?.toString()
    }

    fun getVehicleTire(tirePressureReading: TirePressureReading?): VehicleTire {
        return tirePressureReading?.takeIf { it.tireStatus != null }?.let {
            VehicleTire("${it.pressureValue}", it.tireStatus!!)
        } ?: VehicleTire("", TireStatus.UNKNOWN)
    }

    fun hasDualRearWheels(
        rearInnerLeftTirePressure: TirePressureReading?,
        rearInnerRightTirePressure: TirePressureReading?
    ): Boolean {
        // A null reading counts as NOT_SUPPORTED, so this is false only when both inner rear tires
        // are null or NOT_SUPPORTED.
        return !(
                (rearInnerLeftTirePressure?.tireStatus ?: TireStatus.NOT_SUPPORTED) == TireStatus.NOT_SUPPORTED &&
                        (rearInnerRightTirePressure?.tireStatus ?: TireStatus.NOT_SUPPORTED) == TireStatus.NOT_SUPPORTED
                )
    }
}
