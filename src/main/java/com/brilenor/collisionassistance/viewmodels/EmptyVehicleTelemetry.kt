/*
 * Implements VehicleTelemetry with fixed results and no state, so every call returns the same
 * answer and calls may come in any order. Each Optional getter returns Optional.absent(), each
 * Boolean getter returns false, and each Int getter returns -1. The remaining getters return a
 * String or a settings object.
 */
package com.brilenor.collisionassistance.viewmodels

import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.models.FuelData
import com.brilenor.modules.cvcore.models.GpsData
import com.brilenor.modules.cvcore.models.Odometer
import com.brilenor.modules.cvcore.models.OilData
import com.brilenor.modules.cvcore.models.TirePressure
import com.brilenor.modules.cvcore.models.TirePressureReading
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.google.common.base.Optional
import java.util.Date

/** Telemetry placeholder that reports no data for any value. */
class EmptyVehicleTelemetry : VehicleTelemetry {
    override fun getOdometer(): Optional<Odometer> = Optional.absent()

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getFuelData(): Optional<FuelData> = Optional.absent()

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getLastRefreshDate(): Optional<Date> = Optional.absent()

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    /**
     * Int getters have no Optional wrapper, so they return -1 instead. The extension-duration and
     * remaining-start-time getters below return the same value, so one check covers all three.
     */
    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp() = -1

    override fun getOilData(): Optional<OilData> = Optional.absent()

    override fun getGpsData(): Optional<GpsData> = Optional.absent()

    override fun getRemoteStartExtensionDuration() = -1

    override fun isVehicleStarted(): Boolean {
        return false
    }

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> = Optional.absent()

    override fun isTemperatureExcessive() = false

    /**
     * A new settings object is built on each call, with all four constructor arguments false,
     * rather than one shared instance.
     */
    override fun getCustomerConnectivitySettings() = CustomerConnectivitySettings(false, false, false, false)

    override fun getChargeStartTime(): Optional<Date> = Optional.absent()

    override fun isFirmwareUpgradeInProgress() = false

    override fun getChargeEndTime(): Optional<Date> = Optional.absent()

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> = Optional.absent()

    override fun getRemainingStartTimeInMinutes() = -1

    /**
     * The VIN is a plain String rather than an Optional, so it cannot be absent, and an empty
     * string is returned instead.
     */
    override fun getVin() = ""

    override fun isVehicleInDeepSleepMode() = false
}
