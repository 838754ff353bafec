/*
 * Keeps the current data model in a BehaviorSubject and mirrors each model it emits to Room on the
 * io scheduler. The model is seeded at construction from the first stored row, or an empty model
 * if there is none or loading fails. Each emission writes the whole model row. Then, in one
 * transaction, it drops cached rows for VINs the response no longer lists and inserts the
 * response's capabilities, profiles, status and details. Readers get the current model or a stream
 * of its accumulated response. The fetch decision compares a stored retrieval time for each
 * entity, VIN and repository against the entity's refresh time and its cache-control lifetime.
 */
package com.melbevan.xapi.manager

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TimeProvider
import com.melbevan.xapi.XApiEntities
import com.melbevan.xapi.database.XApiDataModel
import com.melbevan.xapi.database.XApiDataModelDao
import com.melbevan.xapi.database.XApiDataModelEntity
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleDetail
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.provider.XApiDashboardUpdateNotifier
import com.melbevan.xapi.provider.XApiDataModelAdapter
import com.melbevan.xapi.provider.XApiLastEntityRefreshTimeProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject
import app.strings.ShortTable as ___10
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class XApiDataModelAdapterImpl(
    val xApiRoomDatabase: XApiRoomDatabase,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val timeProvider: TimeProvider
) : XApiDataModelAdapter,
    XApiDashboardUpdateNotifier,
    XApiLastEntityRefreshTimeProvider {

    /**
     * The subject's value is null until the stored model has been loaded, so the timestamp methods
     * below return false or 0 during that window.
     */
    val dataModelSubject: BehaviorSubject<XApiDataModel> = BehaviorSubject.create()

    /**
     * Resolved on first use, which is the load call started from init.
     */
    private val xApiDataModelDao: XApiDataModelDao by lazy {
        xApiRoomDatabase.xApiDataModelDao()
    }

    /**
     * Because the subject replays its latest value, the persistence subscriber receives the loaded
     * model whichever of these two subscriptions runs first, so the loaded model is written back
     * once.
     */
    init {
        loadInMemoryDataModel()
        configureAsyncPersistentStorageUpdater()
    }

    /**
     * The returned Disposable is discarded by init, so this subscriber stays attached for as long
     * as the subject lives.
     */
    private fun configureAsyncPersistentStorageUpdater(): Disposable {
        return dataModelSubject
            .subscribeOn(this.rxSchedulerProvider.ioScheduler)
            .observeOn(this.rxSchedulerProvider.ioScheduler)
            .safeSubscribe {
                val xApiDataModelEntity = XApiDataModelEntity(
                    xApiDataModel = it
                )
                xApiDataModelDao.insertXApiDataModel(xApiDataModelEntity)
                // Pruning and inserting share one transaction so the per-VIN tables change
                // together. The whole-model row above is written outside it.
                xApiRoomDatabase.runInTransaction(Runnable {
                    val dashboardResponse: XApiDashboardResponse = it.accumulatedResponse
                    // Pruning runs before the inserts, so VINs still present are rewritten and
                    // only VINs absent from this response lose their rows.
                    removeInvalidVinEntities(dashboardResponse)
                    saveDashboardResponseIntoNewStructure(dashboardResponse)
                })
            }
    }

    private fun saveDashboardResponseIntoNewStructure(
        dashboardResponse: XApiDashboardResponse
    ) {
        // A null list leaves that table untouched, keeping its old rows. Null entries inside a
        // list are dropped before inserting.
        dashboardResponse.vehicleCapabilities?.let { listVehicleCapabilities ->
            val dataList = ArrayList<VehicleCapability>()
            listVehicleCapabilities.forEach { capability ->
                capability?.let { dataList.add(it) }
            }
            xApiDataModelDao.insertVehicleCapabilities(dataList)
        }
        dashboardResponse.vehicleProfile?.let { listVehicleProfiles ->
            val dataList = ArrayList<VehicleProfile>()
            listVehicleProfiles.forEach { vehicleProfile ->
                vehicleProfile?.let { dataList.add(it) }
            }
            xApiDataModelDao.insertVehicleProfiles(dataList)
        }
        dashboardResponse.userVehicles?.status?.let {
            xApiDataModelDao.insertVehicleDetailsStatus(it)
        }
        dashboardResponse.userVehicles?.vehicleDetails?.let { listDetails ->
            val dataList = ArrayList<VehicleDetail>()
            listDetails.forEach { vehicleDetail ->
                vehicleDetail?.let { dataList.add(it) }
            }
            xApiDataModelDao.insertVehicleDetails(dataList)
        }
    }

    // Converts a stored value in seconds to milliseconds; a missing value counts as 0.
    private fun String?.toMillis(): Long {
        // Example: "30" gives 30000. Text that is not a whole number makes toLong throw
        // NumberFormatException.
        return this?.toLong()?.let {
            it * 1000
        } ?: 0
    }

    /**
     * The cache-control lifetime, in seconds, is keyed by entity value, separator and VIN. The
     * entity is stale when the refresh time plus that lifetime is before now. Example: lifetime
     * "60" and refresh 1_000_000 ms give 1_060_000, which is before a current time of 1_070_000,
     * so it is stale. A missing lifetime counts as 0, so any refresh time in the past is stale.
     */
    private fun isEntityStale(vin: String, entity: XApiEntities, lastEntityRefreshTimeMillis: Long): Boolean {
        return with(dataModelSubject.value) {
            this?.mapCacheControl?.get(
                entity.value + u43du42a.`Џ`("", (u439u5d7.`ח`() xor 0xffffedcb.toInt()).toShort()) + vin
            )
        }.toMillis().let {
            it + lastEntityRefreshTimeMillis < timeProvider.currentTimeMillis()
        }
    }

    /**
     * take(1) waits until the subject holds a value. The empty model is returned only if the
     * stream errors or completes without an item.
     */
    override fun getModel(): Single<XApiDataModel> {
        return dataModelSubject
            .subscribeOn(this.rxSchedulerProvider.ioScheduler)
            .observeOn(this.rxSchedulerProvider.ioScheduler)
            .take(1)
            .singleOrError()
            .onErrorReturn {
                XApiDataModel()
            }
    }

    private fun loadInMemoryDataModel(): Disposable {
        return xApiDataModelDao.getXApiDataModelEntitySingle()
            .subscribeOn(this.rxSchedulerProvider.ioScheduler)
            .observeOn(this.rxSchedulerProvider.ioScheduler)
            .onErrorReturn { emptyList() }
            .safeSubscribe {
                // Only the first stored row is used; any other rows are ignored.
                if (it.isNotEmpty()) {
                    dataModelSubject.onNext(it.get(0).xApiDataModel)
                } else {
                    dataModelSubject.onNext(XApiDataModel())
                }
            }
    }

    /**
     * Example: cached VINs [A, B] and response VINs [B, C] delete A's capability, detail and
     * profile rows. If the response has no vehicle details, every cached VIN is removed. The
     * status table is not touched here.
     */
    internal fun removeInvalidVinEntities(dashboardResponse: XApiDashboardResponse) {
        val newVinEntities: List<String> = dashboardResponse
            .userVehicles
            ?.vehicleDetails
            ?.mapNotNull { it?.vin } ?: emptyList()

        val oldVinList = xApiDataModelDao.retrieveCachedVinList()

        for (removedVin in oldVinList.minus(newVinEntities.toSet())) {
            xApiDataModelDao.deleteVehicleCapability(removedVin)
            xApiDataModelDao.deleteVehicleDetail(removedVin)
            xApiDataModelDao.deleteVehicleProfile(removedVin)
        }
    }

    /**
     * Emitting the empty model first clears in-memory readers and also reaches the persistence
     * subscriber. The four table deletions are then merged and started together on io.
     */
    override fun deleteModel() {
        dataModelSubject.onNext(XApiDataModel())
        val completable: Completable = Completable.merge(
            listOf(
                xApiDataModelDao.deleteAllVehicleDetails(),
                xApiDataModelDao.deleteVehicleDetailStatus(),
                xApiDataModelDao.deleteAllVehicleProfiles(),
                xApiDataModelDao.deleteAllVehicleCapabilities()
            )
        ).subscribeOn(this.rxSchedulerProvider.ioScheduler)
        completable.safeSubscribe { }
    }

    /**
     * Each new subscriber gets the current accumulated response first, then one for every later
     * model.
     */
    override fun getDashboardUpdateNotifier(): Observable<XApiDashboardResponse?> {
        return dataModelSubject
            .subscribeOn(this.rxSchedulerProvider.ioScheduler)
            .observeOn(this.rxSchedulerProvider.ioScheduler)
            .map {
                it.accumulatedResponse
            }
    }

    override fun updateModel(xApiDataModel: XApiDataModel) {
        dataModelSubject.onNext(xApiDataModel)
    }

    /**
     * Once the retrieval time is removed, shouldFetchEntity reads it as 0, so it asks for a fetch
     * whenever the refresh time is positive. Nothing happens if the model is not loaded yet.
     */
    override fun clearLastSubEntityRetrievalTime(
        repositoryKey: String,
        vin: String,
        entity: XApiEntities
    ) {
        with(dataModelSubject.value) {
            this?.let {
                it.mapLastSubEntityRetrievalTime
            }
        }?.let {
            val entityValue = entity.value
            // separator between the key parts
            val separator = u41du42a.`Ꭴ`("", (u4ead.`ח`() xor 0xffff8925.toInt()).toShort())
            it.remove(entityValue + separator + vin + separator + repositoryKey)
        }
    }

    /**
     * The value stored is the entity's refresh time, not the current time. A later
     * shouldFetchEntity therefore sees equal times and leaves the decision to staleness until the
     * refresh time moves forward.
     */
    override fun updateLastSubEntityRetrievalTime(repositoryKey: String, vin: String, entity: XApiEntities) {
        with(dataModelSubject.value) {
            this?.let {
                it.mapLastSubEntityRetrievalTime
            }
        }?.let {
            val entityValue = entity.value
            // separator between the key parts
            val salt = (u43du5d7.`ח`() xor 0xffffd4b1.toInt()).toShort()
            val seed = u43du5d7.`ח`()
            val shift = (((-10160).inv() and seed) or (seed.inv() and 0x27af.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = ue15("")
            var index = 0
            // One code point is written per item the reader yields, and the separator is built
            // from the first index entries.
            while (reader.`Ū_`()) {
                val encoded = reader.`ธ_`()
                val glyph = u5d7u5d7.`ח`(encoded)
                val codePoint = glyph.`亮_`(encoded)
                codePoints[index] = glyph.`_҃_`(codePoint - (salt + index) - shift)
                index++
            }
            val separator = String(codePoints, 0, index)
            it.set(
                entityValue + separator + vin + separator + repositoryKey,
                getLastEntityRefreshTimeMillis(entity, vin).toString()
            )
        }
    }

    /**
     * The map is changed in place without onNext, so this call does not itself trigger the
     * persistence subscriber. If the model is not loaded yet, the method returns false and nothing
     * is fetched.
     */
    override fun shouldFetchEntity(repositoryKey: String, vin: String, entity: XApiEntities): Boolean {
        with(dataModelSubject.value) {
            this?.let {
                it.mapLastSubEntityRetrievalTime
            }
        }?.let {
            val entityValue = entity.value
            // separator between the key parts
            val firstSeed = u43du5d7.`ח`()
            val salt = (firstSeed xor 0xffffe212.toInt()).toShort()
            val secondSeed = u43du5d7.`ח`()
            val shift = (((-25737).inv() and secondSeed) or (secondSeed.inv() and 0x6488.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.`Ū_`()) {
                val encoded = reader.`ธ_`()
                val glyph = u5d7u5d7.`ח`(encoded)
                val codePoint = glyph.`亮_`(encoded)
                codePoints[index] = glyph.`_҃_`(salt + index + codePoint - shift)
                index++
            }
            val separator = String(codePoints, 0, index)
            val key = entityValue + separator + vin + separator + repositoryKey
            val lastEntityRefreshTimeMillis = getLastEntityRefreshTimeMillis(entity, vin)
            // A missing retrieval time counts as 0. A value that is not numeric makes toLong
            // throw.
            val lastEntityRetrievalTime = it[key]?.toLong() ?: 0
            // Example: retrieval 500 and refresh 800 give true, and 800 is stored. On the next
            // call 800 < 800 is false, so only staleness can ask for a fetch.
            val cacheControlSuggestsRefresh = lastEntityRetrievalTime < lastEntityRefreshTimeMillis
            val shouldRefresh =
                cacheControlSuggestsRefresh || isEntityStale(vin, entity, lastEntityRefreshTimeMillis)
            if (shouldRefresh) {
                it.set(key, lastEntityRefreshTimeMillis.toString())
            }
            return shouldRefresh
        }
        return false
    }

    /**
     * The refresh time is stored in seconds, keyed by entity value, separator and VIN. It is
     * returned in milliseconds, or as 0 when the entry or the model is missing.
     */
    fun getLastEntityRefreshTimeMillis(entity: XApiEntities, vin: String): Long {
        with(dataModelSubject.value) {
            this?.let {
                it.mapLastRefreshed
            }
        }?.let {
            val entityValue = entity.value
            // separator between the key parts
            val salt = (u43du5d7.`ח`() xor 0xffffd99c.toInt()).toShort()
            val codePoints = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.`Ū_`()) {
                val encoded = reader.`ธ_`()
                val glyph = u5d7u5d7.`ח`(encoded)
                val codePoint = glyph.`亮_`(encoded)
                val table = ___10.`ח`
                codePoints[index] = glyph.`_҃_`(codePoint - (table[index % table.size].toInt() xor (salt + index)))
                index++
            }
            it[entityValue + String(codePoints, 0, index) + vin]
        }.toMillis().let {
            return it
        }
    }
}
