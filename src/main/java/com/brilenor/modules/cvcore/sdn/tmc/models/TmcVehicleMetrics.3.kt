package com.brilenor.modules.cvcore.sdn.tmc.models

import com.brilenor.modules.cvcore.models.TelemetryStatus
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date

class TmcVehicleMetrics(
    val events: Events?,
    override val updateTime: Date?,
    val evStateOfCharge: SingleValueFieldWithTimestamp<Double>?,
    @JvmField val chargeOriginatorType: ChargeOriginatorType?,
    @JvmField val batteryType: BatteryType?,
    @JvmField val chargerPowerType: PowerType?,
    @JvmField val customMetrics: CustomMetrics?
) : VehicleTelemetry {
    override val batteryFillLevelPercentage: Optional<Double>
        get() = Optional.fromNullable(evStateOfCharge?.value?.orNull())

    override val batteryFillLevelTimestamp: Optional<Date>
        get() = Optional.fromNullable(evStateOfCharge?.timestamp?.orNull())

    override val chargeStartTime: Optional<Date>
        get() = if (events != null && events.batteryChargeEvent != null
            && events.batteryChargeEvent?.tags != null
        ) {
            Optional.fromNullable(events.batteryChargeEvent?.tags?.chargeStartTime)
        } else {
            Optional.absent<Date>()
        }

    override val chargeEndTime: Optional<Date>
        get() = if (events != null && events.batteryChargeEvent != null
            && events.batteryChargeEvent?.tags != null
        ) {
            Optional.fromNullable(events.batteryChargeEvent?.tags?.chargeEndTime)
        } else {
            Optional.absent<Date>()
        }

    // CURRENT when the state of charge was reported with this update, LAST_KNOWN when it is older
    val batteryFillLevelStatus: Optional<TelemetryStatus>
        get() {
            return if (evStateOfCharge != null) {
                Optional.of(
                    if (evStateOfCharge.value.isPresent
                        && evStateOfCharge.timestamp.isPresent
                        && evStateOfCharge.timestamp.get() == updateTime
                    ) {
                        TelemetryStatus.CURRENT
                    } else if (evStateOfCharge.value.isPresent
                        && evStateOfCharge.timestamp.isPresent
                    ) {
                        TelemetryStatus.LAST_KNOWN
                    } else {
                        TelemetryStatus.UNKNOWN
                    }
                )
            } else {
                Optional.absent<TelemetryStatus>()
            }
        }

    override val batteryTracLowChargeThreshold: Optional<String>
        get() {
            return if (customMetrics != null
                && customMetrics.batteryTracLowChargeThreshold != null
                && customMetrics.batteryTracLowChargeThreshold!!.value != null && customMetrics.batteryTracLowChargeThreshold!!.value!!.isPresent
            ) {
                customMetrics.batteryTracLowChargeThreshold!!.value!!
            } else {
                Optional.absent<String>()
            }
        }

    fun getChargeOriginatorType(): Optional<ChargeOriginatorType> =
        Optional.fromNullable(chargeOriginatorType)

    fun getBatteryType(): Optional<BatteryType> =
        Optional.fromNullable(batteryType)

    fun getChargePowerType(): Optional<PowerType> =
        Optional.fromNullable(chargerPowerType)
}
