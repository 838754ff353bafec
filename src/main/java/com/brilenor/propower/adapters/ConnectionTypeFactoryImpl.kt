/*
 * Translates the connection manager's boolean connectivity into ConnectionType values, either as a
 * one-shot snapshot or as a live stream.
 */
package com.brilenor.propower.adapters

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.models.ConnectionType
import io.reactivex.Observable

class ConnectionTypeFactoryImpl(private val connectionManager: ConnectionManager) : ConnectionTypeFactory {

    override fun getConnection(): Observable<ConnectionType> {
        // Reads the state once at call time, so the observable emits one value and completes.
        return if (connectionManager.isConnected()) Observable.just(ConnectionType.CELLULAR) else Observable.just(ConnectionType.NO_CONNECTION)
    }

    override fun getInfiniteConnectionObservable(): Observable<ConnectionType> {
        return connectionManager.connectivityObservable.map {
            if (it) ConnectionType.CELLULAR else ConnectionType.NO_CONNECTION
        }
    }
}
