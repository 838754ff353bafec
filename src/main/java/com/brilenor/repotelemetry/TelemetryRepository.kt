/*
 * Serves vehicle telemetry for a VIN by first resolving which SDN source the garage authorizes for
 * it, then routing to that source's smart repository or adapter from telemetryRepositoryProvider.
 * Each VehicleTelemetryData record carries JSON that Gson parses into a TMC or NGSDN model
 * according to the record's sdnType, with a second parse attempt if the first fails. Clearing
 * either wipes every table of both the TMC and NGSDN adapters on the IO dispatcher, or clears one
 * VIN in its authorized source's adapter.
 */
package com.brilenor.repotelemetry

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatus
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcVehicleMetrics
import com.brilenor.repotelemetry.database.VehicleTelemetryData
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TelemetryRepository constructor(
        val telemetryRepositoryProvider: TelemetryRepositoryProvider,
        val garageSdnTypeAuthorizationProvider: GarageSdnTypeAuthorizationProvider,
        val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        val rxSchedulerProvider: RxSchedulerProvider,
        val gson: Gson
) : CoroutineScope {

    /**
     * Emits the authorized source once, because take(1) ends the stream after the first
     * authorization value. An UNDEFINED source fails even when authorized, since that check comes
     * first, and an unauthorized source fails with an error naming the VIN.
     */
    private fun getGarageSdn(vin: String): Observable<Source> =
            garageSdnTypeAuthorizationProvider.getSdnTypeAuthorization(vin)
            .take(1)
            .flatMap { sdnTypeAuthorization ->
                when {
                    sdnTypeAuthorization.source == Source.UNDEFINED -> Observable.error(Exception(""))
                    sdnTypeAuthorization.isAuthorized -> Observable.just(sdnTypeAuthorization.source)
                    else -> Observable.error(Exception("" + vin))
                }
            }


    private fun mapVehicleTelemetry(data: VehicleTelemetryData): VehicleTelemetry =
        try {
            // The model type comes from the record's stored sdnType, not from the VIN's current
            // authorized source.
            getSerializedVehicleTelemetry(data.vehicleTelemetryJson, data.sdnType, gson)
        } catch (exception: Exception) {
            // Retry with a Gson that uses an explicit date format
            val dateFormatGson = GsonBuilder()
                    .setDateFormat("")
                    .create()
            // An exception from this second attempt propagates into the caller's stream.
            getSerializedVehicleTelemetry(data.vehicleTelemetryJson, data.sdnType, dateFormatGson)
        }


    private fun getSerializedVehicleTelemetry(vehicleTelemetryJson: String, source: Source, gson: Gson): VehicleTelemetry =
        when (source) {
            // Every source other than SOURCE_TMC, including UNDEFINED, is parsed as
            // NgsdnVehicleStatus.
            Source.SOURCE_TMC -> gson.fromJson(vehicleTelemetryJson, TmcVehicleMetrics::class.java)
            else -> gson.fromJson(vehicleTelemetryJson, NgsdnVehicleStatus::class.java)
        }

    fun clearTelemetryDataInBackground() {
        // The caller gets no completion signal, and failures are only printed by the context's
        // exception handler.
        launch {
            listOf(Source.SOURCE_TMC, Source.SOURCE_NGSDN)
                            .map { telemetryRepositoryProvider.getAdapter(it) }
                            .forEach { it.clearAllTables() }
        }
    }

    fun clearVinData(vin: String): Completable = getGarageSdn(vin)
            .flatMapCompletable { sdn -> telemetryRepositoryProvider.getAdapter(sdn).clearVinData(vin) }

    /**
     * Each read builds a fresh Job, so every launch runs under its own parent job rather than one
     * shared job.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, e -> e.printStackTrace() }

    fun getVehicleTelemetry(
            vin: String,
            timeToWait: Long? = null,
            timeUnit: TimeUnit = TimeUnit.MILLISECONDS
    ): Observable<VehicleTelemetry> =
            getGarageSdn(vin)
                    .map(telemetryRepositoryProvider::getSmartRepository)
                    .flatMap { it.getObservable(vin) }
                    .filter { it.vehicleTelemetryJson.isNotBlank() }
                    .map { mapVehicleTelemetry(it) }
                    .let {
                        // A null timeToWait leaves the stream without a timeout. Otherwise the
                        // stream errors when no item arrives within the wait; for example, 500
                        // with the default unit allows 500 milliseconds.
                        timeToWait?.run {
                            it.timeout(this, timeUnit, rxSchedulerProvider.computationScheduler)
                        } ?: it
                    }

    /**
     * Unlike getVehicleTelemetry, this path has no blank-JSON filter, so the adapter's network
     * result goes straight to the parser.
     */
    fun networkDataSingle(vin:String): Single<VehicleTelemetry> =
             getGarageSdn(vin)
                    .firstOrError()
                    .flatMap { sdn ->
                        telemetryRepositoryProvider.getAdapter(sdn).networkDataSingle(vin)
                    }
                    .map { mapVehicleTelemetry(it) }
}
