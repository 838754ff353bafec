/*
 * Holds a battery charge display status parsed by Gson: a nullable charging status, a timestamp,
 * and optional battery and charger details that default to null.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName
import java.util.Date

data class BatteryChargeDisplayStatus(
    @SerializedName("value")
    val value: ChargingStatus?,
    @SerializedName(alternate = ["updateTime"], value = "startTime")
    val timestamp: Date,
    @SerializedName("xevVehicleConditioningType")
    val batteryConditioningType: BatteryConditioningType? = null,
    @SerializedName("xevChargeStatusOrigin")
    val batteryChargeStatusOrigin: BatteryChargeStatusOrigin? = null,
    @SerializedName("xevChargerPowerType")
    val chargerPowerType: PowerType? = null,
    @SerializedName("xevChargeOriginatorType")
    val chargeOriginatorType: ChargeOriginatorType? = null,
    @SerializedName("xevBatteryType")
    val batteryType: BatteryType? = null
)
