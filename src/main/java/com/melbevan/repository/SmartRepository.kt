/*
 * Keeps a value of type V in an in-memory BehaviorSubject cache and keeps it in step with a
 * persistent store and a network source. Construction first loads the cache through
 * initialCacheLoader. Only when that finishes, successfully or not, are the network refresh,
 * network synchronizer, storage writer and storage change listeners subscribed. Callers asking for
 * data emit a timestamp on networkRefreshEvent, which triggers one network fetch when the cached
 * value is older than refreshIntervalMillis and no other call holds the shared
 * isNetworkCallInProgress flag. Accepted values pass through forceUpdate, which timestamps them,
 * queues them for databaseWriter and publishes them to the cache.
 */
package com.melbevan.repository

import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class SmartRepository<V : Any>
/**
 * lastRefreshedTime seeds the cache timestamp; with the default 0 the first refresh request passes
 * the age check as long as the current time exceeds the interval. mergeFromNetwork receives the
 * network value first and the cached value second, and the default keeps the network value.
 */
@JvmOverloads constructor(
        private val initialCacheLoader: () -> Single<Optional<V>> = { Single.just(Optional.absent()) },
        private val mergeFromNetwork: (V, V) -> V = { o, _ -> o },
        private val networkRefresher: () -> Observable<CacheControlled<V>> = { Observable.empty() },

        // This is an optional field to add a custom scheduler.
        val scheduler: Scheduler = Schedulers.io(),
        private var refreshIntervalMillis: Long = TimeUnit.SECONDS.toMillis(60),
        private val databaseWriter: (V) -> Unit = {},
        private val databaseChangeNotifier: (() -> Observable<V>)? = null,
        private val isEqual: (V, V) -> Boolean = { a, b -> a == b },
        val networkSynchronizer: Synchronizer<V>? = null,
        lastRefreshedTime: Long = 0
) {
    private val disposableList: MutableList<Disposable> = mutableListOf()

    // Time of the last accepted cache write, compared with each request's time both to decide
    // whether a fetch is due and to drop network results that started before a newer forceUpdate.
    private var lastInMemoryCacheUpdateTime = AtomicLong(lastRefreshedTime)
    // Shared by the refresh processor and the synchronizer, so a request from either is dropped,
    // not queued, while the other holds it.
    private val isNetworkCallInProgress = AtomicBoolean(false)
    // Delay before resubscribing the synchronizer and storage change streams after they complete
    // or fail.
    private val PERSISTENT_DATA_WRITE_THROTTLE_DELAY_TIME_MILLIS: Long = 125L
    private val writePersistentDataEvent: PublishSubject<V> = PublishSubject.create()
    private val networkRefreshEvent: PublishSubject<Long> = PublishSubject.create()
    private var inMemoryCache: BehaviorSubject<Optional<V>> = BehaviorSubject.create()
    // Must stay below inMemoryCache, because property initializers run in declaration order and
    // currentValue is built from it.
    private var currentValue = ResetSubject<V>(inMemoryCache.getIfPresent(), scheduler)

    private fun <T> applySchedulers(observable: Observable<T>): Observable<T> {
        return observable.subscribeOn(scheduler).observeOn(scheduler)
    }

    private fun <T> applySchedulers(single: Single<T>): Single<T> {
        return single.subscribeOn(scheduler).observeOn(scheduler)
    }

    // Runs after all property initializers, so the subjects the setup methods subscribe to already
    // exist.
    init {
        loadInMemoryCacheFromPersistentStorage(::startProcessingAfterCacheLoadComplete)
    }

    private inline fun startProcessingAfterCacheLoadComplete() {
        setupNetworkRefreshEventProcessor()
        setupNetworkSynchronizer()
        setupPersistentStorageUpdater()
        setupPersistentStorageChangeInMemoryCacheSynchronizer()
    }

    // Runs use only when the subject holds no present value or one that isEqual rejects; otherwise
    // it returns the current value, so equal values are not re-emitted or re-written.
    private inline fun ifNotEqualTo(subject: BehaviorSubject<Optional<V>>, value: V, use: () -> Unit) =
            if (subject.value?.isPresent == true && isEqual(subject.value!!.get(), value)) {
                subject.value!!
            } else {
                use.invoke()
            }

    // The error fallback means doFinally sees a normal completion, so setup always runs; an absent
    // loaded value leaves the cache empty instead of emitting absent.
    private fun loadInMemoryCacheFromPersistentStorage(onCacheLoaded: () -> Unit) {
        manageSubscription(initialCacheLoader.invoke()
                .compose(::applySchedulers)
                // If an error occurred, fall back to an absent value instead of crashing.
                .onErrorResumeNext { _ -> Single.just(Optional.absent<V>()) }
                .doFinally(onCacheLoaded)
                .safeSubscribe { if (it.isPresent) inMemoryCache.onNext(it) })
    }

    private fun lockNetworkAttemptSuccessful(): Boolean {
        return isNetworkCallInProgress.compareAndSet(false, true)
    }

    private fun manageSubscription(disposable: Disposable): Boolean {
        return disposableList.add(disposable)
    }

    // With a cached value present the error is swallowed and subscribers keep the cached data;
    // only with no data is the error forwarded to currentValue, and a null error does nothing.
    private fun onNetworkUpdateError(error: Throwable?): Any? {
        val cached = inMemoryCache.value
        return if (cached?.isPresent == true) {
            cached
        } else {
            sendErrorToSubscriber(error)
        }
    }

    private fun onNetworkUpdateSuccess(data: CacheControlled<V>?, startTime: Long) {
        updateCacheTTL(data)
        updateInMemoryCache(data, startTime)
    }

    private fun sendErrorToSubscriber(error: Throwable?): Unit? =
        error?.let { currentValue.onError(it) }

    // The filter short-circuits, so the lock is taken only when a refresh is due. take(1) makes a
    // successful fetch produce onNext then onComplete: the onNext updates the cache and the
    // onComplete releases the lock, while an empty source unlocks on its lone onComplete.
    private fun setupNetworkRefreshEventProcessor() {
        val networkRefresherProcessor = networkRefreshEvent
                .compose(::applySchedulers)
                .filter { shouldRefreshCache(it) && lockNetworkAttemptSuccessful() }
                .flatMap { networkRefreshStartTime ->
                    this.networkRefresher.invoke()
                            .take(1)
                            .materialize()
                            .map { it to networkRefreshStartTime }
                }

        manageSubscription(networkRefresherProcessor.safeSubscribe { (cacheUpdate, networkRefreshStartTime) ->
            when {
                cacheUpdate.isOnError -> onNetworkUpdateError(cacheUpdate.error)
                cacheUpdate.isOnNext -> onNetworkUpdateSuccess(cacheUpdate.value, networkRefreshStartTime)
            }
            if (cacheUpdate.isOnComplete || cacheUpdate.isOnError) unlockNetwork()
        })
    }

    private fun setupNetworkSynchronizer() {
        if (networkSynchronizer == null) return
        // The event stream is resubscribed 125 ms after it completes or fails, so it keeps
        // listening. Each true event that wins the lock fetches one value, stamped with the
        // arrival time.
        val synchronizer = Observable.fromCallable { networkSynchronizer.shouldSynchronizeEvent }
                .flatMap { it.compose(::applySchedulers) }
                .repeatWhen { it.delay(PERSISTENT_DATA_WRITE_THROTTLE_DELAY_TIME_MILLIS, TimeUnit.MILLISECONDS) }
                .retryWhen { it.delay(PERSISTENT_DATA_WRITE_THROTTLE_DELAY_TIME_MILLIS, TimeUnit.MILLISECONDS) }
                .filter { it && lockNetworkAttemptSuccessful() }
                .flatMap {
                    networkSynchronizer.synchronizeData
                            .take(1)
                            .materialize()
                }
        manageSubscription(synchronizer.safeSubscribe {
            when {
                it.isOnNext -> onNetworkUpdateSuccess(it.value, System.currentTimeMillis())
                it.isOnError || it.isOnComplete -> unlockNetwork()
            }
        })
    }

    // Storage values bypass forceUpdate, so they are not written back and do not move the cache
    // timestamp; an equal value, such as one just written and reported back, is dropped.
    private fun setupPersistentStorageChangeInMemoryCacheSynchronizer() {
        if (databaseChangeNotifier == null) return
        val persistentStorageChangeInMemoryCacheSynchronizer =
                Observable.fromCallable { databaseChangeNotifier.invoke() }
                        .flatMap { it.compose(::applySchedulers) }
                        .repeatWhen { it.delay(PERSISTENT_DATA_WRITE_THROTTLE_DELAY_TIME_MILLIS, TimeUnit.MILLISECONDS) }
                        .retryWhen { it.delay(PERSISTENT_DATA_WRITE_THROTTLE_DELAY_TIME_MILLIS, TimeUnit.MILLISECONDS) }

        manageSubscription(persistentStorageChangeInMemoryCacheSynchronizer.safeSubscribe {
            ifNotEqualTo(inMemoryCache, it) { inMemoryCache.onNext(Optional.of(it)) }
        })
    }

    // Writes each value forceUpdate queues on the scheduler rather than on the caller's thread.
    private fun setupPersistentStorageUpdater() {
        val persistentStorageUpdater = writePersistentDataEvent.compose(::applySchedulers)
        manageSubscription(persistentStorageUpdater.safeSubscribe {
            databaseWriter.invoke(it)
        })
    }

    // Strictly greater: with an interval of 60000 and a last update at 10000, a request at 70000
    // is refused and one at 70001 passes.
    private fun shouldRefreshCache(currentTime: Long): Boolean {
        return refreshIntervalMillis < (currentTime - lastInMemoryCacheUpdateTime.get())
    }

    private fun unlockNetwork() {
        isNetworkCallInProgress.set(false)
    }

    // Only when the response asks for it does its cacheControlTime replace the interval used by
    // later checks.
    private fun updateCacheTTL(data: CacheControlled<V>?) {
        (data?.takeIf { it.shouldUpdateCacheControl })
            ?.let { refreshIntervalMillis = it.cacheControlTime }
    }

    // Example: a fetch starting at 1000 followed by forceUpdate at 1500 leaves the timestamp at
    // 1500, so the fetched value is discarded. Otherwise a present cached value is combined via
    // mergeFromNetwork, and an empty cache takes the network value as is.
    private fun updateInMemoryCache(data: CacheControlled<V>?, cacheUpdateStartTime: Long) {
        data?.value
            ?.takeIf { lastInMemoryCacheUpdateTime.get() <= cacheUpdateStartTime }
            ?.let { networkValue -> // non-null here means lastInMemoryCacheUpdateTime <= cacheUpdateStartTime
                inMemoryCache.value?.takeIf { it.isPresent }?.let {
                    forceUpdate(mergeFromNetwork(networkValue, it.get()))
                } ?: forceUpdate(networkValue)
            }
    }

    // Disposes every subscription registered through manageSubscription, stopping all processing.
    fun finalize() {
        disposableList.forEach { it.dispose() }
    }

    // The timestamp moves even when the value equals the cached one, which still postpones the
    // next network refresh.
    fun forceUpdate(updateValue: V) {
        lastInMemoryCacheUpdateTime.set(System.currentTimeMillis())
        ifNotEqualTo(inMemoryCache, updateValue) {
            writePersistentDataEvent.onNext(updateValue)
            inMemoryCache.onNext(Optional.of(updateValue))
        }
    }

    // Each call requests a refresh, which the processor ignores unless the cache is stale and no
    // network call is running.
    fun getObservableData(): Observable<V> {
        networkRefreshEvent.onNext(System.currentTimeMillis())
        return currentValue.observable
    }

    // Sends the same refresh request, but returns currentValue's source stream instead of its
    // observable.
    fun getObservableDataNoErrors(): Observable<V> {
        networkRefreshEvent.onNext(System.currentTimeMillis())
        return currentValue.source
    }

    // Zeroing the timestamp makes the next data request refetch, and releasing the lock lets it
    // run even if an earlier call is still outstanding.
    fun reset() {
        unlockNetwork()
        lastInMemoryCacheUpdateTime.set(0)
        inMemoryCache.onNext(Optional.absent())
        currentValue.reset()
    }
}
