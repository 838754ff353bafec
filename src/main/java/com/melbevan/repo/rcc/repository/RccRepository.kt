/*
 * Manages RccData for a vehicle by its VIN, moving it between a remote service, a local DAO, a
 * reactive repository and a timestamp-based cache controller, and sends remote-start requests.
 * Reads go to the service when forced or when the cache is judged invalid, and the result is
 * written to the DAO. Otherwise they come from smartRepositoryV2. Profile updates reach the
 * service first and only then patch the stored record. Additional remote-start settings are posted
 * only while a start session is in progress and the stored data holds an active preset.
 */
package com.melbevan.repo.rcc.repository

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.database.getActivePreset
import com.melbevan.repo.rcc.database.replaceProfile
import com.melbevan.repo.rcc.models.RccException
import com.melbevan.repo.rcc.models.RccOptionsModel
import com.melbevan.repo.rcc.models.RccUserProfile
import com.melbevan.repo.rcc.models.enums.RccError
import com.melbevan.repo.rcc.models.request.PostRemoteStartRequest
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repo.rcc.util.RccCapabilityManager
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.modules.cvcore.models.RemoteStartState
import com.brilenor.modules.cvcore.models.VehicleTelemetry
import com.brilenor.modules.cvcore.util.CommandMonitor
import com.brilenor.repotelemetry.TelemetryRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RccRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, RccData>,
    private val rccDatabase: RccDatabase,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val rccCapabilityManager: RccCapabilityManager,
    private val rccServiceProvider: RccServiceProvider,
    private val cacheController: RccCacheController,
    private val telemetryRepository: TelemetryRepository,
    private val commandMonitor: CommandMonitor
) : CoroutineScope {

    /**
     * The getter builds a new Job on each read, so each launch gets its own fresh parent Job.
     * Uncaught exceptions are only printed.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, ex ->
            ex.printStackTrace()
        }

    fun clearRccDataInBackground() {
        // Fire-and-forget on the IO dispatcher: the call returns before the delete and the
        // timestamp clear have run.
        launch {
            rccDatabase.rccDao().deleteRccData()
            cacheController.clearCacheTimeStamp()
        }
    }

    fun getRccCapability(vin: String): Observable<RccOptionsModel> = rccCapabilityManager.getRccOptionsModelObservable(vin)

    /**
     * When shouldRefresh is false, nothing is asked of the capability manager and the Completable
     * completes at once.
     */
    fun refreshCapability(vin: String, shouldRefresh: Boolean): Completable = if (shouldRefresh) {
        rccCapabilityManager.refreshCapabilityByVin(vin)
    } else {
        Completable.complete()
    }

    fun getRccDataByVin(vin: String, forcePull: Boolean): Observable<RccData> {
        // Fetch from the service when forced or when the cached copy is no longer valid
        return if (forcePull || cacheController.isCacheInvalid(vin)) {
            // updateCacheTimeStamp is called only on a successful response, so a failed request
            // never reaches it.
            cacheController.staleCacheTimeStamp(vin)
            rccServiceProvider.getProfile(vin)
                .doOnSuccess {
                    cacheController.updateCacheTimeStamp(vin)
                    // The DAO insert runs before the profile is passed downstream to the
                    // subscriber.
                    rccDatabase.rccDao().insertRccData(it)
                }
                .toObservable()
        } else {
            smartRepositoryV2.getObservable(vin)
        }
    }

    fun updateRccDataByVin(vin: String, rccUserProfile: RccUserProfile): Completable {
        // defer delays building the cache read until the service update completes. If the update
        // errors, the stored record is left untouched.
        return rccServiceProvider.updateProfile(vin, rccUserProfile)
            .andThen(Completable.defer { updateCacheWithProfile(vin, rccUserProfile) })
    }

    fun postRemoteStart(vin: String, postRemoteStartRequest: PostRemoteStartRequest) = rccServiceProvider.postRemoteStart(vin, postRemoteStartRequest)

    fun postAdditionalRSIDuringRemoteStart(vin: String): Completable {
        // A remote start session is in progress when the command is running or the vehicle is already started
        return Observable.combineLatest(
            commandMonitor.remoteStartStateObservable,
            telemetryRepository.getVehicleTelemetry(vin),
            BiFunction<RemoteStartState, VehicleTelemetry, Boolean> { remoteStartState, vehicleTelemetry ->
                remoteStartState != RemoteStartState.NOT_IN_PROGRESS || vehicleTelemetry.isVehicleStarted()
            }
        ).take(1)
            .flatMapCompletable { isSessionInProgress ->
                if (isSessionInProgress) {
                    // A stale cache still triggers a service fetch here. If the data that arrives
                    // has no active preset, filter drops it and the Completable can complete
                    // without posting anything.
                    getRccDataByVin(vin = vin, forcePull = false).filter {
                        it.getActivePreset() != null
                    }.take(1).flatMapCompletable {
                        checkPresetAndPostRemoteStart(vin = vin, rccData = it)
                    }
                } else {
                    Completable.error(RccException(RccError.NOT_IN_START_SESSION_ERROR))
                }
            }
    }

    private fun checkPresetAndPostRemoteStart(
        vin: String,
        rccData: RccData,
        postRemoteStartRequest: PostRemoteStartRequest = PostRemoteStartRequest()
    ): Completable {
        return rccData.getActivePreset()?.let {
            // Every other field of the request keeps its default; only userPreferences is taken
            // from the active preset.
            postRemoteStart(vin, postRemoteStartRequest.copy(userPreferences = it.userPreferences))
        } ?: Completable.error(Throwable(""))
    }

    private fun updateCacheWithProfile(vin: String, rccUserProfile: RccUserProfile): Completable {
        // Reads the stored rows once. When there is no row, or replaceProfile yields null, it
        // completes without writing.
        return rccDatabase.rccDao().getRccDataByVin(vin).take(1).flatMapCompletable {
            it.firstOrNull()?.replaceProfile(rccUserProfile)?.let { data ->
                Completable.fromCallable {
                    // The timestamp is refreshed before the patched data is inserted, and both run
                    // only when the Completable is subscribed.
                    cacheController.updateCacheTimeStamp(vin)
                    rccDatabase.rccDao().insertRccData(data)
                    Unit
                }
            } ?: Completable.complete()
        }
    }
}
