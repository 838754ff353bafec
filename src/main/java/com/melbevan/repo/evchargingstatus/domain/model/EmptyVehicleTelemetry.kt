/*
 * Implements VehicleTelemetry as a value that carries only a VIN and reports nothing else. Every
 * Optional getter returns absent, every Boolean getter returns false, every Int getter returns -1,
 * and the connectivity settings come back with all four flags false. Because it is a data class,
 * equals and hashCode depend on both vin1 and notAuthorized, even though no getter here reads
 * notAuthorized.
 */
package com.melbevan.repo.evchargingstatus.domain.model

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

/** Telemetry stand-in that reports no data for the given VIN. */
data class EmptyVehicleTelemetry(
    @JvmField val vin1: String,
    @JvmField val notAuthorized: Boolean
) : VehicleTelemetry {
    /**
     * This is the only getter whose result depends on the instance; it returns the constructor's
     * vin1 unchanged.
     */
    override fun getVin(): String {
        return vin1
    }

    override fun getChargeEndTime(): Optional<Date> {
        return Optional.absent()
    }

    override fun getChargeStartTime(): Optional<Date> {
        return Optional.absent()
    }

    /**
     * Builds a new settings object on each call with all four constructor arguments false, so two
     * calls return distinct objects rather than one shared instance.
     */
    override fun getCustomerConnectivitySettings(): CustomerConnectivitySettings {
        return CustomerConnectivitySettings(false, false, false, false)
    }

    override fun getFuelData(): Optional<FuelData> {
        return Optional.absent()
    }

    override fun getGpsData(): Optional<GpsData> {
        return Optional.absent()
    }

    override fun getOdometer(): Optional<Odometer> {
        return Optional.absent()
    }

    override fun getOilData(): Optional<OilData> {
        return Optional.absent()
    }

    override fun getFrontLeftTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    override fun getFrontRightTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    override fun getRearInnerLeftTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    /**
     * Returns false rather than an absent value, so callers cannot tell this answer apart from a
     * real reading of no excess temperature.
     */
    override fun isTemperatureExcessive(): Boolean {
        return false
    }

    override fun getRearInnerRightTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    override fun getRearOuterLeftTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    override fun getRearOuterRightTirePressure(): Optional<TirePressureReading> {
        return Optional.absent()
    }

    override fun getRecommendedFrontTirePressure(): Optional<TirePressure> {
        return Optional.absent()
    }

    override fun getRecommendedRearTirePressure(): Optional<TirePressure> {
        return Optional.absent()
    }

    override fun getLastRefreshDate(): Optional<Date> {
        return Optional.absent()
    }

    /**
     * Like the other two Int getters, this returns -1 rather than an Optional, so any caller that
     * compares these values against zero sees a negative number here.
     */
    override fun getRemainingStartTimeInMinutes(): Int {
        return -1
    }

    override fun getRemainingStartTimeInMinutesFromHeaderTimestamp(): Int {
        return -1
    }

    override fun isFirmwareUpgradeInProgress(): Boolean {
        return false
    }

    override fun isVehicleInDeepSleepMode(): Boolean {
        return false
    }

    override fun isVehicleStarted(): Boolean {
        return false
    }

    override fun getRemoteStartExtensionDuration(): Int {
        return -1
    }
}
