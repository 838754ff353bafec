/*
 * Chooses a connection strategy from the current connection type and reruns the caller's query
 * whenever that type changes. A single, lazily built stream of connection types feeds every get
 * call.
 */
package com.brilenor.zonelighting.factories

import com.brilenor.zonelighting.adapters.ConnectionTypeFactory
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.strategies.CellularStrategy
import com.brilenor.zonelighting.strategies.ConnectionStrategy
import com.brilenor.zonelighting.strategies.NoConnectionStrategy

import io.reactivex.Observable

public class StrategyFactory(private val connectionTypeFactory: ConnectionTypeFactory,
                             private val cellularStrategy: CellularStrategy,
                             private val noConnectionStrategy: NoConnectionStrategy) {

    /**
     * distinctUntilChanged drops repeated types, and replay(1).refCount() shares one upstream
     * subscription among concurrent subscribers while handing the latest type to each new one.
     */
    private val connectivityObservable: Observable<ConnectionType> by lazy {
        connectionTypeFactory.getConnection()
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    public operator fun <T> get(func: (ConnectionStrategy) -> Observable<T>): Observable<T> {
        // switchMap disposes the previous strategy's stream on each new type; for example,
        // CELLULAR followed by any other type switches from cellularStrategy to
        // noConnectionStrategy.
        return connectivityObservable.switchMap { connectionType ->
            when (connectionType) {
                ConnectionType.CELLULAR -> func(cellularStrategy)
                else -> func(noConnectionStrategy)
            }
        }
    }

}
