/*
 * Picks a connection strategy from the current connection type and rebuilds the caller's stream
 * whenever that type changes. One shared connection-type stream feeds get, which passes the
 * matching strategy to the caller's function.
 */
package com.brilenor.propower.factories

import com.brilenor.propower.BevConnectionStrategy
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.models.ConnectionType
import com.brilenor.propower.strategies.CellularStrategyBev
import com.brilenor.propower.strategies.NoConnectionStrategyBev
import io.reactivex.Observable

class BevStrategyFactory
constructor(private val connectionTypeFactory: ConnectionTypeFactory,
            private val cellularStrategyBev: CellularStrategyBev,
            private val noConnectionStrategyBev: NoConnectionStrategyBev) {

    // Shared by every get call: distinctUntilChanged drops repeated types, and
    // replay(1).refCount() hands late subscribers the latest type.
    private val connectionObservable by lazy {
        connectionTypeFactory.getInfiniteConnectionObservable()
                .distinctUntilChanged()
                .replay(1).refCount()
    }

    // switchMap disposes the previous strategy's stream on each type change, so only the current
    // strategy's output is emitted.
    fun <T> get(func: (BevConnectionStrategy) -> Observable<T>): Observable<T> =
            connectionObservable.switchMap { connectionType ->
                when (connectionType) {
                    ConnectionType.CELLULAR -> func(cellularStrategyBev)
                    ConnectionType.NO_CONNECTION -> func(noConnectionStrategyBev)
                }
            }
}
