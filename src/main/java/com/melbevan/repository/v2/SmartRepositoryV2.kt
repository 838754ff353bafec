package com.melbevan.repository.v2

import com.google.common.base.Optional
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Flowable
import io.reactivex.Observable

/**
 * Serves one value per key: the cached value from the database (or, with no row, the adapter's new instance) first,
 * then the network's when the cache is invalid, as the callers that skip that first value expect. The network value is handed to the adapter to save; the stream per key is shared and is dropped on
 * logout.
 */
class SmartRepositoryV2<K, V>(
    private val smartRepositoryAdapter: Adapter<K, V>,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val loginEventProvider: LoginEventProvider
) {

    private val memoryMap: MutableMap<K, Observable<V>> = mutableMapOf()

    init {
        loginEventProvider.logoutSignalObservable.subscribe({ clear() }, { it.printStackTrace() })
    }

    fun getObservable(key: K): Observable<V> = synchronized(memoryMap) {
        memoryMap.getOrPut(key) { createObservable(key) }
    }

    private fun clear() = synchronized(memoryMap) { memoryMap.clear() }

    private fun createObservable(key: K): Observable<V> {
        val adapter = smartRepositoryAdapter
        return adapter.getDatabaseData(key)
            .toObservable()
            .map { Optional.fromNullable(it.firstOrNull()) }
            .switchMap { cached ->
                val cachedData = if (cached.isPresent) cached.get() else adapter.onCreateModelInstance(key)
                when {
                    cached.isPresent && !adapter.isCacheDataInvalid(cachedData) -> Observable.just(cachedData)
                    else -> adapter.getNetworkData(key, cachedData)
                        .take(1)
                        .doOnNext { adapter.saveToDatabase(cachedData, it) }
                        .onErrorReturnItem(cachedData)
                        .startWith(cachedData)
                }
            }
            .distinctUntilChanged { oldData, newData -> adapter.isNotDistinct(oldData, newData) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .replay(1)
            .refCount()
    }

    interface Adapter<K, V> {
        fun getDatabaseData(key: K): Flowable<out List<V>>

        fun getNetworkData(key: K, cachedData: V): Observable<V>

        fun isCacheDataInvalid(data: V): Boolean

        fun isNotDistinct(oldData: V, newData: V): Boolean = oldData == newData

        fun onCreateModelInstance(key: K): V

        fun saveToDatabase(oldData: V, newData: V)
    }
}
