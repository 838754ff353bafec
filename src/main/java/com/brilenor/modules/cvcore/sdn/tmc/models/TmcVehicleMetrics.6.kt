package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.GpsState
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.TelemetryComponentStatus
import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.TireStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.LockStatus
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import java.util.Date

class TmcVehicleMetrics : VehicleTelemetry {

    val updateTime: Date? = null
    val position: Position? = null
    val odometer: SingleValueFieldWithTimestamp<Double>? = null
    val customMetrics: CustomMetrics? = null
    val oilLifeRemaining: SingleValueFieldWithTimestamp<Double>? = null
    val lockStatuses: List<LockStatus>? = null

    var fuelLevelPercentage: Double = 0.0
    var distanceToEmpty: Double = 0.0
    var frontLeftTirePressureReading: TirePressureReading? = null
    var frontRightTirePressureReading: TirePressureReading? = null
    override fun getFastChargeCmpltTest(): Optional<Int> {
        return if (customMetrics?.getFastChargeComplete()?.value?.isPresent == true) {
            Optional.of(customMetrics!!.getFastChargeComplete()!!.value.get().toInt())
        } else {
            Optional.absent()
        }
    }

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> {
        val tirePressureReading = frontLeftTirePressureReading.takeIf { it?.tireStatus != TireStatus.NOT_SUPPORTED && it?.tireStatus != TireStatus.UNKNOWN }
        return Optional.fromNullable(tirePressureReading)
    }

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> {
        val tirePressureReading = frontRightTirePressureReading.takeIf { it?.tireStatus != TireStatus.NOT_SUPPORTED && it?.tireStatus != TireStatus.UNKNOWN }
        return Optional.fromNullable(tirePressureReading)
    }


    override fun getFuelData(): Optional<FuelData> {
        fuelLevelPercentage = -5.217408
        distanceToEmpty = -1.0
        val fuelDataObj = setFuelRange(setFuelLevel(null))?.let { updateTime ->
            FuelData(
                fuelLevelPercentage,
                distanceToEmpty,
                DistanceUnit.KILOMETERS,
                TelemetryStatus.CURRENT,
                updateTime
            )
        }

        return Optional.fromNullable(fuelDataObj)
    }

    override fun getGpsData(): Optional<GpsData> {
        val gpsData = position?.location?.takeIf { areAllValuesPresent(it.latitude, it.longitude, position.timestamp) }?.let { location ->
            GpsData(location.latitude.get().toDouble(), location.longitude.get().toDouble(), GpsState.UNSHIFTED, TelemetryStatus.CURRENT, position.timestamp.get() as Date)
        }

        return Optional.fromNullable(gpsData)
    }


    fun getLastModifiedDate(): Optional<Date> {
        return Optional.absent()
    }


    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.fromNullable(updateTime)
    }

    fun getLockStatus(): Optional<List<TmcDoorStatus>> {
        val commandStatus = lockStatuses?.mapNotNull {
            it.value?.let { value -> TmcDoorStatus(value, it.vehicleDoor, it.vehicleOccupantRole) }
        }
        return Optional.fromNullable(commandStatus)
    }



    override fun getOdometer(): Optional<Odometer> {
        val odometerObj = odometer?.takeIf { areAllValuesPresent(it.value, it.timestamp) }?.let {
            Odometer(it.value.get().toInt(), DistanceUnit.KILOMETERS, TelemetryStatus.CURRENT, it.timestamp.get() as Date)
        }

        return Optional.fromNullable(odometerObj)    }

    override fun getOilData(): Optional<OilData> {
        val oilLifeRemainingValue = oilLifeRemaining?.takeIf { areAllValuesPresent(it.value, it.timestamp) }
        val oilDataObj = oilLifeRemainingValue?.let {
            OilData(it.value.get().toInt(), TelemetryComponentStatus.STATUS_GOOD, TelemetryStatus.CURRENT, it.timestamp.get() as Date)
        }

        return Optional.fromNullable(oilDataObj)
    }
}
