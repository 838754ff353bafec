/*
 * Exposes vehicle capabilities per VIN and keeps a local Room store in step with dashboard
 * updates. Reads go through smartRepositoryV2 observables keyed by VIN. A subscription started in
 * the constructor watches the dashboard notifier, deletes stored capabilities whose VIN is absent
 * from the latest response, then records retrieval times for the remaining capabilities. A refresh
 * request is handed to the dashboard manager for one VIN at a time. A reset hook registered at
 * construction clears the retrieval times and then the capability rows on the IO dispatcher.
 */
package com.melbevan.repo.capabilities

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class VehicleCapabilitiesRepository(
    private val smartRepositoryV2: SmartRepositoryV2<String, VehicleCapability>,
    private val vehicleCapabilitiesDatabase: VehicleCapabilitiesDatabase,
    private val xApiRoomDatabase: XApiRoomDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val xApiDashboardUpdateNotifier: XApiDashboardUpdateNotifier,
    private val xApiLastEntityRefreshTimeProvider: XApiLastEntityRefreshTimeProvider,
    private val xApiDashboardManager: XApiDashboardManager,
    smartRepoResetProvider: SmartRepoResetProvider

) : CoroutineScope {

    /**
     * Holds the updater subscription so finalize can dispose it; it is assigned only in init.
     */
    var databaseUpdaterDisposable: Disposable? = null

    init {
        smartRepoResetProvider.add {
            clearVehicleCapabilitiesDataInBackground()
        }
        // The updater starts at construction, so dashboard updates from this point on reach the
        // database.
        databaseUpdaterDisposable = configureDatabaseUpdater()
    }

    fun getVehicleCapability(vin: String): Observable<VehicleCapability> {
        return smartRepositoryV2.getObservable(vin)
    }

    fun refreshVehicleCapabilityByVin(vin: String): Completable {
        return xApiDashboardManager.refreshVin(vin, XApiEntities.VEHICLE_CAPABILITIES)
    }

    fun getAuthorizationStatus(vin: String): Observable<XapiAuthStatus> {
        return smartRepositoryV2.getObservable(vin)
            .map {
                // A missing status maps to NONE, so each capability emission yields a status.
                it.userAuthStatus ?: XapiAuthStatus.NONE
            }
    }

    /**
     * switchMap drops the previous combination whenever a new VIN list arrives, so only the
     * current VINs are watched.
     */
    fun getVehicleCapabilitiesList(): Observable<List<VehicleCapability>> {
        return getVinListObservable()
            .switchMap { vinList ->
                vinList.map {
                    smartRepositoryV2.getObservable(it)
                }.run {
                    // combineLatest over no sources emits nothing, so an empty VIN list is
                    // answered directly with an empty list.
                    if (isEmpty()) {
                        Observable.just(emptyList())
                    } else {
                        // combineLatest emits only after every VIN's observable has produced a
                        // value; the result is sorted by VIN, so VINs B and A yield [A, B].
                        Observable.combineLatest(this) {
                            it.map { it as VehicleCapability }.toList()
                        }.map {
                            it.sortedBy { it.VIN }
                        }
                    }

                }
            }
    }

    private fun getVinListObservable(): Observable<List<String>> =
        xApiDashboardUpdateNotifier.dashboardUpdateNotifier
            .map { updateResponse ->
                updateResponse.vehicleCapabilities?.run {
                    // Null entries and null VINs are dropped, and a null capability list gives an
                    // empty VIN list.
                    mapNotNull {
                        it?.VIN
                    }
                } ?: emptyList()

            }

    private fun configureDatabaseUpdater(): Disposable {
        return xApiDashboardUpdateNotifier.dashboardUpdateNotifier
            .map { updateResponse ->
                updateResponse.vehicleCapabilities?.run {
                    // Sorting before distinctUntilChanged means the same capabilities in a
                    // different order are not treated as a new update; null entries sort first.
                    sortedBy {
                        it?.VIN
                    }
                } ?: emptyList()
            }
            .distinctUntilChanged()
            .doOnNext(this::pruneInvalidCapabilities)
            .doOnNext(this::updateVehicleCapabilities)
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .safeSubscribe { }
    }

    /**
     * Deletes every stored VIN not in the list; for example, stored {A, B, C} and list {A, C}
     * deletes only B, and an empty list deletes all stored capabilities.
     */
    private fun pruneInvalidCapabilities(validCapabilities: List<VehicleCapability?>) {
        val processedVinList =
            validCapabilities
                .mapNotNull {
                    it?.VIN
                }
        xApiRoomDatabase
            .xApiDataModelDao()
            .run {
                getVinsInDatabase()
                    .subtract(processedVinList)
                    .forEach {
                        deleteVehicleCapabilityByVin(it)
                    }
            }
    }

    private fun updateVehicleCapabilities(validCapabilities: List<VehicleCapability?>) {

        // Null entries are skipped; for each remaining capability, the loop assembles a string
        // that is passed with the VIN and the vehicle-capabilities entity to the refresh-time
        // provider.
        validCapabilities.filterNotNull()
            .forEach {
                val i = u43du5d7.ח()
                val seed = (i and 0x72e8 or (i.inv() and 0x72e8.inv())).toShort()
                val decoded = IntArray(0)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val codePoint = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(codePoint)
                    decoded[index] = glyph.`_҃_`(seed + seed + index + glyph.亮_(codePoint))
                    index++
                }
                xApiLastEntityRefreshTimeProvider.updateLastSubEntityRetrievalTime(String(decoded, 0, index),
                    it.VIN, XApiEntities.VEHICLE_CAPABILITIES)
            }
    }

    /**
     * Clears the retrieval time for each VIN currently stored, so it depends on the capability
     * rows still being present.
     */
    private fun clearLastVehicleCapabilitiesRetrievalTimes() {
        xApiRoomDatabase
            .xApiDataModelDao()
            .run {
                getVinsInDatabase()
                    .forEach {
                        val first = (u4eb0u5d7.ח() xor -0x4351).toShort()
                        val i = u4eb0u5d7.ח()
                        xApiLastEntityRefreshTimeProvider.clearLastSubEntityRetrievalTime(
                            u459u42a.ς("", first, (i and 0x464a or (i.inv() and 0x464a.inv())).toShort()),
                            it, XApiEntities.VEHICLE_CAPABILITIES)
                    }
            }
    }

    fun clearVehicleCapabilitiesDataInBackground() {
        launch {
            // This must run before the rows are deleted, because it reads the VINs from those
            // rows.
            clearLastVehicleCapabilitiesRetrievalTimes()
            xApiRoomDatabase.xApiDataModelDao().deleteVehicleCapabilities()
        }
    }

    /**
     * The JVM garbage collector calls this, if at all, so disposal of the updater is not tied to
     * any explicit lifecycle.
     */
    fun finalize() {
        databaseUpdaterDisposable?.dispose()
    }

    /**
     * Each access builds a new Job, so every launch gets its own parent job, and exceptions are
     * printed rather than propagated.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + object: CoroutineExceptionHandler,
            AbstractCoroutineContextElement(CoroutineExceptionHandler) {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                exception.printStackTrace()
            }

        }
}
