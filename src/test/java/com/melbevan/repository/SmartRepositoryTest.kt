/*
 * Drives SmartRepository with lambdas. The cache loader returns the given stored value, the merge
 * joins cached and fetched as "cached+fetched", subscribing to the network records "fetch", and
 * the database writer records what it is given. A trampoline scheduler keeps every step on the
 * test thread, so results are ready as soon as test() returns.
 */
package com.melbevan.repository

import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.IOException
import org.junit.Assert.assertEquals
import org.junit.Test

class SmartRepositoryTest {

    private val fetched = mutableListOf<String>()
    private val written = mutableListOf<String>()
    private val offline = IOException("offline")

    private fun repository(stored: String?, lastRefreshed: Long, network: Observable<CacheControlled<String>>) =
        SmartRepository(
            initialCacheLoader = { Single.just(Optional.fromNullable(stored)) },
            mergeFromNetwork = { fromNetwork, cached -> "$cached+$fromNetwork" },
            networkRefresher = { network.doOnSubscribe { fetched.add("fetch") } },
            scheduler = Schedulers.trampoline(),
            databaseWriter = { written.add(it) },
            lastRefreshedTime = lastRefreshed)

    @Test
    fun aFreshStoredValueIsServedWithoutAFetchAndAStaleOneIsMergedWithTheFetchedValueAndStored() {
        // A refresh time of now counts as fresh, so the network is never subscribed.
        repository("stored", System.currentTimeMillis(), Observable.just(CacheControlled(60_000, "new")))
            .getObservableData().test().assertValue("stored")
        assertEquals(emptyList<String>(), fetched)

        // A refresh time of 0 is stale, so the fetched value is merged with the stored one, and
        // the merged value is both emitted and written.
        repository("stored", 0, Observable.just(CacheControlled(60_000, "new")))
            .getObservableData().test().assertValue("stored+new")
        assertEquals(listOf("fetch"), fetched)
        assertEquals(listOf("stored+new"), written)
    }

    @Test
    fun aFailedFetchKeepsTheStoredValueAndFailsOnlyWhenNothingIsStored() {
        // The PublishSubject fails only when told to, which happens after the repository has
        // subscribed and served the stored value.
        val answerWithStore = PublishSubject.create<CacheControlled<String>>()
        val withStore = repository("stored", 0, answerWithStore).getObservableData().test()
        answerWithStore.onError(offline)
        withStore.assertNoErrors().assertValue("stored")

        val answerWithoutStore = PublishSubject.create<CacheControlled<String>>()
        val withoutStore = repository(null, 0, answerWithoutStore).getObservableData().test()
        answerWithoutStore.onError(offline)
        // With nothing stored, the fetch's own IOException reaches the subscriber.
        withoutStore.assertError(offline)
        // Each repository subscribed to its network answer exactly once.
        assertEquals(listOf("fetch", "fetch"), fetched)
    }
}
