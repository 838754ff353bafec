/*
 * Caches per-vehicle telemetry for a smart repository that serves rows from a local database and
 * refreshes them from a network source, keyed by VIN. Subclasses supply the network observable and
 * single, while this class reads and upserts rows through the telemetry DAO and judges cache
 * freshness by a ten-second age. Network observables are built lazily and shared per VIN in a
 * concurrent map, which a logout signal empties so the next request builds fresh streams.
 */
package com.brilenor.repotelemetry

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.concurrent.ConcurrentHashMap

abstract class TelemetryAdapter(
    val telemetryDatabase: TelemetryDatabase,
    val loginEventProvider: LoginEventProvider,
    val timeProvider: TimeProvider
) : SmartRepositoryV2.Adapter<String, VehicleTelemetryData> {

    /**
     * One shared observable per VIN, so repeated and concurrent callers reuse the same network
     * stream until a logout clears the map.
     */
    val mapNetworkObservables: ConcurrentHashMap<String, Observable<VehicleTelemetryData>> =
        ConcurrentHashMap()

    init {
        // Runs during construction, so the logout listener is active before any network observable
        // is cached.
        clearMapNetworkObservablesOnLogout()
    }

    private fun clearMapNetworkObservablesOnLogout(): Disposable =
        loginEventProvider
            .logoutSignalObservable
            .safeSubscribe { mapNetworkObservables.clear() }

    fun clearAllTables() {
        return telemetryDatabase.clearAllTables()
    }

    fun clearVinData(vin: String): Completable {
        return telemetryDatabase.telemetryDao().deleteTelemetryRecord(vin)
    }

    override fun getDatabaseData(key: String): Flowable<List<VehicleTelemetryData>> {
        return telemetryDatabase.telemetryDao().getVehicleTelemetry(key)
    }

    fun getNetworkObservable(vin: String): Observable<VehicleTelemetryData> {
        // Calls the builder only when the VIN has no entry, so each VIN is built once between
        // logouts.
        return mapNetworkObservables.computeIfAbsent(vin, this::networkObservableBuilder)
    }

    abstract fun networkObservableBuilder(vin: String): Observable<VehicleTelemetryData>

    abstract fun networkDataSingle(vin: String): Single<VehicleTelemetryData>

    override fun isCacheDataInvalid(data: VehicleTelemetryData): Boolean {
        val currentMillis = timeProvider.currentTimeMillis()
        val timeStamp = data.timeStamp
        // Data counts as stale only when strictly older than 10000 ms; with a stored stamp of
        // 1000, time 11000 is still valid and 11001 is not.
        return currentMillis > timeStamp + 10000
    }

    override fun isNotDistinct(
        cacheData: VehicleTelemetryData,
        networkData: VehicleTelemetryData
    ): Boolean {
        return super.isNotDistinct(cacheData, networkData)
    }

    override fun saveToDatabase(
        oldData: VehicleTelemetryData,
        data: VehicleTelemetryData
    ) {
        // Overwrites whatever stamp the network data carried, so freshness is measured from the
        // moment of saving; this must happen before the upsert for the stored row to hold the new
        // time.
        data.timeStamp = timeProvider.currentTimeMillis()
        telemetryDatabase.telemetryDao().upsertVehicleTelemetry(data)
    }
}
