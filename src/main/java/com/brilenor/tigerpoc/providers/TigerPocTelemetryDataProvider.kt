/*
 * Turns repository vehicle telemetry into TigerPocTelemetryData snapshots for a VIN. The
 * repository stream is mapped, and an error is replaced by a default snapshot. The result is
 * merged with emissions from a private subject, then folded with scan, starting from the default
 * snapshot.
 */
package com.brilenor.tigerpoc.providers

import com.melbevan.utils.DistanceUnit
import com.melbevan.utils.getOrNull
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tigerpoc.models.TigerPocTelemetryData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import kotlin.math.roundToInt

class TigerPocTelemetryDataProvider(private val telemetryRepository: TelemetryRepository) {
    /**
     * Emissions from this subject are merged into every stream returned by getVehicleTelemetry.
     */
    private val controlsTelemetryDataSubject = PublishSubject.create<TigerPocTelemetryData>()
    /**
     * Used both as the error fallback and as the scan seed; battery percentage -1.0 marks a
     * missing level.
     */
    internal val defaultTelemetryData = TigerPocTelemetryData(false, "uvwxy", "GHIJ", -1.0, "", 0, 0, 0)

    /**
     * Converts kilometres to miles through DistanceUnit and rounds to the nearest whole number.
     */
    private val Double.evRange: Int
        get() = DistanceUnit.KILOMETERS.toUnit(DistanceUnit.MILES, this, true).roundToInt()

    fun refreshTelemetryData(vin: String): Single<VehicleTelemetry> {
        return telemetryRepository.networkDataSingle(vin)
    }

    /**
     * The result copies every field from newTelemetryData, so values in the receiver do not carry
     * over.
     */
    private fun TigerPocTelemetryData.mergeWith(newTelemetryData: TigerPocTelemetryData): TigerPocTelemetryData {
        return TigerPocTelemetryData(
                isVehicleRunning = newTelemetryData.isVehicleRunning,
                doorLockStatus = newTelemetryData.doorLockStatus,
                remainingRange = newTelemetryData.remainingRange,
                batterPercentage = newTelemetryData.batterPercentage,
                chargingStatus = newTelemetryData.chargingStatus,
                outsideTemperature = newTelemetryData.outsideTemperature,
                cabinTemperature = newTelemetryData.cabinTemperature,
                batteryTemperature = newTelemetryData.batteryTemperature
        )
    }

    /**
     * The string templates turn absent values into the text "null". An ambient reading of exactly
     * 0.0 gives a null cabin temperature.
     */
    private fun VehicleTelemetry.toTigerPocTelemetryData() = TigerPocTelemetryData(
            isVehicleRunning = isVehicleStarted,
            doorLockStatus = "${doorLockStatus.getOrNull()}",
            remainingRange = "${electricVehicleDte.getOrNull()?.evRange}",
            batterPercentage = batteryFillLevelPercentage.getOrNull() ?: -1.0,
            chargingStatus = chargingStatus.getOrNull() ?: "",
            outsideTemperature = outsideTemperature?.convertFtoC() ?: 0,
            cabinTemperature = ambientTemp.takeIf { it != 0.0 }?.convertFtoC(),
            batteryTemperature = engineCoolantTemp?.convertFtoC() ?: 0
    )

    /**
     * Multiplies by 1.8 and adds 32, then rounds, so 20.0 gives 68.
     */
    private fun Double.convertFtoC(): Int =
            ((this * 1.8) + 32).roundToInt()

    fun getVehicleTelemetry(vin: String): Observable<TigerPocTelemetryData> {
        // On error, the repository source ends after emitting one default snapshot. skip(1) drops
        // the seed that scan emits first.
        return telemetryRepository.getVehicleTelemetry(vin)
                .map { it.toTigerPocTelemetryData() }
                .onErrorResumeNext(Observable.just(defaultTelemetryData))
                .mergeWith(controlsTelemetryDataSubject.hide())
                .scan(defaultTelemetryData) { oldState, newState -> oldState.mergeWith(newState) }
                .skip(1)
    }

}
