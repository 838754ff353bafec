/*
 * Chooses between the command-issuing strategy and the no-connection strategy from connectivity,
 * either following changes over time or reading it once.
 */
package com.brilenor.propower.factories

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.IssueStrategy
import com.brilenor.propower.strategies.CommandIssueStrategy
import com.brilenor.propower.strategies.NoConnectionStrategy
import io.reactivex.Observable

class StrategyFactory
constructor(private val commandIssueStrategy: CommandIssueStrategy,
                private val noConnectionStrategy: NoConnectionStrategy,
                private val connectionManager: ConnectionManager) {
    // Each connectivity emission replaces the prior inner stream, so true then false moves output
    // from commandIssueStrategy to noConnectionStrategy.
    fun <T> get(func: (IssueStrategy) -> Observable<T>): Observable<T> = connectionManager.connectivityObservable
            .switchMap<T> { hasInternetAccess ->
                if (hasInternetAccess) func(commandIssueStrategy)
                else func(noConnectionStrategy)
            }

    // Reads connectivity once when called; the stream emits one strategy and completes, unaffected
    // by later changes.
    fun getSingleStrategy(): Observable<IssueStrategy> {
        return when (connectionManager.isConnected()) {
            true -> Observable.just(commandIssueStrategy)
            false -> Observable.just(noConnectionStrategy)
        }
    }
}
