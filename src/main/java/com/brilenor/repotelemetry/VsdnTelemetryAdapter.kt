/*
 * Connects the NGSDN vehicle telemetry provider to the shared TelemetryAdapter base. Network
 * telemetry is serialized to JSON with Gson and wrapped in VehicleTelemetryData records tagged
 * SOURCE_NGSDN. networkObservableBuilder does the fetch, and the inherited getNetworkObservable
 * feeds two paths: getNetworkData checks each fresh status against a stored record, and
 * networkDataSingle saves the first result.
 */
package com.brilenor.repotelemetry

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single

class VsdnTelemetryAdapter(telemetryDatabase: TelemetryDatabase,
                           loginEventProvider: LoginEventProvider,
                           timeProvider: TimeProvider,
                           private val ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
                           private val gson: Gson,
                           private val rxSchedulerProvider: RxSchedulerProvider,
                           private val vehicleTelemetryStatusNotifier: VehicleTelemetryStatusNotifier,
                           private val telemetryValidator: TelemetryValidator
) :
    TelemetryAdapter(telemetryDatabase, loginEventProvider, timeProvider) {
    override fun getNetworkData(key: String, vh: VehicleTelemetryData): Observable<VehicleTelemetryData> {
        // The stored record is parsed once, when the method is called, not for each emission.
        val ngsdnStatus: NgsdnVehicleStatus = gson.fromJson(vh.vehicleTelemetryJson, NgsdnVehicleStatus::class.java)
        // Each network emission is parsed and passed to the validator with the stored status as
        // the first argument; the validated status is then serialized back to JSON.
        return getNetworkObservable(key)
            .map { gson.fromJson(it.vehicleTelemetryJson, NgsdnVehicleStatus::class.java) }
            .map { ngsdnVehicleStatus -> gson.toJson(telemetryValidator.validate(ngsdnStatus, ngsdnVehicleStatus))
            }
            .map { VehicleTelemetryData(key, Source.SOURCE_NGSDN, it) }
    }

    /**
     * Only the first emission is used, and it is saved with a new keyed record before being
     * returned; an empty stream ends in an error.
     */
    override fun networkDataSingle(vin: String): Single<VehicleTelemetryData> =
        getNetworkObservable(vin)
            .doOnNext { saveToDatabase(VehicleTelemetryData(vin, Source.SOURCE_NGSDN), it) }
            .firstOrError()

    /**
     * Any error from the provider or the mapping reports failure code -100 before it propagates;
     * work runs on the IO scheduler.
     */
    override fun networkObservableBuilder(vin: String): Observable<VehicleTelemetryData> =
        ngsdnVehicleTelemetryProvider.getVehicleTelemetry(vin)
            .map { telemetry: VehicleTelemetry -> gson.toJson(telemetry) }
            .map { VehicleTelemetryData(vin, Source.SOURCE_NGSDN, it) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .doOnError { vehicleTelemetryStatusNotifier.notifyTelemetryFailure(-100) }
            .observeOn(rxSchedulerProvider.getIoScheduler())

    /**
     * Empty record carrying only the key and the NGSDN source.
     */
    override fun onCreateModelInstance(key: String) = VehicleTelemetryData(key, Source.SOURCE_NGSDN)
}
