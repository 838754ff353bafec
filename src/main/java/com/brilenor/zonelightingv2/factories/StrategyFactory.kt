/*
 * Picks a connection strategy from the current connection type and reruns the caller's stream
 * whenever that type changes. One shared connection stream feeds every get call, and only CELLULAR
 * selects the cellular strategy.
 */
package com.brilenor.zonelightingv2.factories

import com.brilenor.zonelightingv2.adapters.ConnectionTypeFactory
import com.brilenor.zonelightingv2.models.ConnectionType
import com.brilenor.zonelightingv2.strategies.CellularStrategy
import com.brilenor.zonelightingv2.strategies.ConnectionStrategy
import com.brilenor.zonelightingv2.strategies.NoConnectionStrategy
import io.reactivex.Observable

class StrategyFactory(private val connectionTypeFactory: ConnectionTypeFactory, private val cellularStrategy: CellularStrategy, private val noConnectionStrategy: NoConnectionStrategy) {
    /**
     * distinctUntilChanged skips repeated types, replay(1) gives late subscribers the latest type,
     * and refCount stops the source once no one subscribes.
     */
    private val connectivityObservable: Observable<ConnectionType> by lazy {
        connectionTypeFactory.getConnection()
            .distinctUntilChanged()
            .replay(1)
            .refCount()
    }

    fun <T> get(func: (ConnectionStrategy) -> Observable<T>): Observable<T> {
        // switchMap disposes the previous strategy's stream on each change, so moving from
        // CELLULAR to any other type switches to noConnectionStrategy.
        return connectivityObservable.switchMap {
            connectionType -> if(connectionType == ConnectionType.CELLULAR) {
                func(cellularStrategy)
            } else {
                func(noConnectionStrategy)
            }
        }
    }
}
