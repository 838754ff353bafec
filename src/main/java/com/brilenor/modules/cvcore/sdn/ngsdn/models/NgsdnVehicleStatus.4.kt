package com.brilenor.modules.cvcore.sdn.ngsdn.models

import com.brilenor.modules.cvcore.models.DistanceUnit
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.models.zonelighting.ZoneLightingDetails
import com.brilenor.modules.cvcore.sdn.tmc.util.areAllValuesPresent
import com.google.common.base.Optional
import com.google.gson.annotations.SerializedName
import java.util.Date

class NgsdnVehicleStatus constructor(
    @SerializedName("gps") val gps: Gps?,
    @SerializedName("odometer") val odometer: SingleValueField<Int>?,
    @SerializedName("fuel") val fuel: Fuel?,
    @SerializedName("lastRefresh") val lastRefreshDate: Date?,
    @SerializedName("zoneLighting") val zoneLightingDetails: ZoneLightingDetails?
) : VehicleTelemetry {
    override fun getGpsData(): Optional<GpsData> {
        val gpsData: Gps? = this.gps?.takeIf { gps ->
            areAllValuesPresent(gps.latitude, gps.longitude, gps.timestamp)
        }
        return Optional.fromNullable(
            gpsData?.let {
                GpsData(
                    latitude = gpsData.latitude.get(),
                    longitude = gpsData.longitude.get(),
                    gpsState = gpsData.gpsState,
                    status = gpsData.status,
                    timestamp = gpsData.timestamp.get()
                )
            }
        )
    }

    override fun getFuelData(): Optional<FuelData> {
        val fuelData: Fuel? = this.fuel?.takeIf { fuel ->
            areAllValuesPresent(fuel.fuelLevel, fuel.distanceToEmpty, fuel.timestamp)
        }
        return Optional.fromNullable(
            fuelData?.let {
                FuelData(
                    percentage = fuelData.fuelLevel.get(),
                    distanceToEmpty = fuelData.distanceToEmpty.get(),
                    distanceUnit = DistanceUnit.KILOMETERS,
                    status = fuelData.status,
                    timestamp = fuelData.timestamp.get()
                )
            }
        )
    }

    override fun getLastRefreshDate(): Optional<Date> = Optional.fromNullable(lastRefreshDate)

    override fun getLeftZoneLight(): String {
        val zoneStatusData = zoneLightingDetails?.zoneStatusData
        val leftZoneLight = zoneStatusData?.leftZoneLight
        val value: Optional<String>? = leftZoneLight?.value
        return if (zoneLightingDetails != null && zoneStatusData != null && leftZoneLight != null && value != null) {
            value.orNull() ?: ""
        } else {
            ""
        }
    }

    override fun getOdometer(): Optional<Odometer> {
        val odometer: SingleValueField<Int>? = this.odometer?.takeIf { odometer ->
            areAllValuesPresent(odometer.value, odometer.timestamp)
        }
        return Optional.fromNullable(
            odometer?.let {
                Odometer(
                    distance = odometer.value.get(),
                    distanceUnit = DistanceUnit.KILOMETERS,
                    status = odometer.status,
                    timestamp = odometer.timestamp.get()
                )
            }
        )
    }

}
