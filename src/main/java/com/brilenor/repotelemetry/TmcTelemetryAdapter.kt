/*
 * Supplies vehicle telemetry from the TMC source to the shared TelemetryAdapter cache, keyed by
 * VIN. networkObservableBuilder fetches metrics, turns them into JSON and wraps them as
 * VehicleTelemetryData on the IO scheduler. getNetworkData pairs each fetched record with the
 * first cached row, or a new empty model, and merges them through the validator. networkDataSingle
 * instead saves the first fetched record directly.
 */
package com.brilenor.repotelemetry

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single

class TmcTelemetryAdapter(
    telemetryDatabase: TelemetryDatabase,
    loginEventProvider: LoginEventProvider,
    timeProvider: TimeProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
    private val gson: Gson,
    private val tmcVehicleTelemetryProvider: TmcVehicleTelemetryProvider,
    private val telemetryValidator: TelemetryValidator
) : TelemetryAdapter(telemetryDatabase, loginEventProvider, timeProvider) {

    override fun onCreateModelInstance(key: String) = VehicleTelemetryData(key, Source.SOURCE_TMC)

    override fun getNetworkData(key: String, vh: VehicleTelemetryData): Observable<VehicleTelemetryData> {
        // Each network emission reads the database once; firstOrError fails the stream if the
        // database source completes without a list.
        return getNetworkObservable(key).flatMapSingle { newVehicleTelemetryData ->
            getDatabaseData(key)
                .firstOrError()
                .map { it.firstOrNull() ?: onCreateModelInstance(key) }
                .map { databaseVHObj -> validateData(newVehicleTelemetryData, databaseVHObj) }
        }
    }

    // Merges freshly fetched metrics with the cached ones through the validator.
    private fun validateData(newVehicleTelemetryData: VehicleTelemetryData, databaseVHObj: VehicleTelemetryData): VehicleTelemetryData {
        // If either JSON string is null, Gson returns null metrics here, and the validator
        // receives that null.
        val newMetrics = gson.fromJson(newVehicleTelemetryData.vehicleTelemetryJson, TmcVehicleMetrics::class.java)
        val oldMetrics = gson.fromJson(databaseVHObj.vehicleTelemetryJson, TmcVehicleMetrics::class.java)
        // The merged record takes its VIN from the fetched data, not from the cached row.
        return VehicleTelemetryData(newVehicleTelemetryData.vin,
            Source.SOURCE_TMC,
            gson.toJson(telemetryValidator.validate(oldMetrics, newMetrics)))
    }

    /**
     * Only the first emission is saved, because firstOrError disposes the upstream after taking
     * it.
     */
    override fun networkDataSingle(vin: String): Single<VehicleTelemetryData> =
        getNetworkObservable(vin)
            .doOnNext { saveToDatabase(VehicleTelemetryData(vin, Source.SOURCE_TMC), it) }
            .firstOrError()

    /**
     * doOnError only reports the fixed code -100 and does not stop the error from reaching
     * subscribers.
     */
    override fun networkObservableBuilder(vin: String): Observable<VehicleTelemetryData> =
        tmcVehicleTelemetryProvider.getVehicleTelemetry(vin)
            .map { gson.toJson(it) }
            .map { VehicleTelemetryData(vin, Source.SOURCE_TMC, it) }
            .doOnError { vehicleTelemetryStatusNotifier.notifyTelemetryFailure(-100) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getIoScheduler())
}
