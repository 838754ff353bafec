/*
 * Serves values per key by combining a database flow with an on-demand API fetch. SmartRepository
 * keeps one ApiDbClient per key, so callers asking for the same key share its upstream flows. Each
 * client emits the latest database value, and when that value is null or the adapter judges it
 * stale, it fetches from the API, passes the result to the adapter to store, and emits it. Both
 * upstream flows run in the given scope only while collected.
 */
package com.melbevan.repository.v3

import androidx.annotation.VisibleForTesting
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

class SmartRepository<K, V>(
  private val scope: CoroutineScope,
  private val adapter: Adapter<K, V>
) {

  private val memoryMap: MutableMap<K, ApiDbClient<K, V>> = mutableMapOf()

  fun getData(key: K): Flow<V> {
    // Holding the lock over both lookup and insert means two concurrent callers for a new key get
    // the same client.
    return synchronized(memoryMap) {
      var dbClient = memoryMap[key]

      if (dbClient == null) {
        dbClient = ApiDbClient(scope, key, adapter)
        memoryMap[key] = dbClient
        dbClient.dataFlow
      } else {
        dbClient.dataFlow
      }
    }
  }

  interface Adapter<K, V> {
    fun onDatabaseCall(key: K): Flow<V>

    fun isCacheValid(cacheValue: V): Boolean

    suspend fun onApiCall(key: K, cacheValue: V?): V

    suspend fun onCacheNetworkResponse(response: V)
  }

  class ApiDbClient<K, V>(
    scope: CoroutineScope,
    private val key: K,
    private val adapter: Adapter<K, V>
  ) {

    /**
     * Consecutive equal values are dropped, so a repeated cached or fetched value reaches
     * collectors only once.
     */
    val dataFlow: Flow<V> by lazy {
      databaseFlow.transformLatest { cacheValue: V ->
        val isCacheValid = cacheValue != null && adapter.isCacheValid(cacheValue)
        val networkFlow = createNetworkFlow(isCacheValid)

        emitAll(
          networkFlow.onStart {
            emit(cacheValue)
          }
        )
      }.distinctUntilChanged()
    }

    private val databaseFlow: SharedFlow<V> by lazy {
      // Replaying one value lets late collectors, and first() in updateEntityFromApi, get the
      // latest database value at once.
      adapter.onDatabaseCall(key)
        .shareIn(scope, SharingStarted.WhileSubscribed(), 1)
    }

    private val networkFlow: SharedFlow<V> by lazy {
      // A failed fetch is printed and ends without emitting, so collectors keep only the cached
      // value.
      flow {
        emit(updateEntityFromApi())
      }.catch { e ->
        e.printStackTrace()
      }.shareIn(scope, SharingStarted.WhileSubscribed(), 0)
    }

    // A valid cache needs no network request, so only the cached value is emitted.
    @VisibleForTesting
    internal fun createNetworkFlow(isCacheValid: Boolean): Flow<V> {
      return if (isCacheValid) {
        flow { }
      } else {
        networkFlow
      }
    }

    @VisibleForTesting
    internal suspend fun updateEntityFromApi(): V {
      val cacheValue = databaseFlow.first()
      val networkValue = adapter.onApiCall(key, cacheValue)
      adapter.onCacheNetworkResponse(networkValue)
      return networkValue
    }
  }
}
