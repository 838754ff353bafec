/*
 * Maps the connection manager's boolean connectivity stream to connection types, emitting CELLULAR
 * for true and NO_CONNECTION for false, one value per upstream emission.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.zonelighting.models.ConnectionType

import io.reactivex.Observable

class ConnectionTypeFactoryImpl(private val connectionManager: ConnectionManager) :
    ConnectionTypeFactory {
    override fun getConnection(): Observable<ConnectionType> =
        connectionManager.connectivityObservable
                .map { connected -> if (connected) ConnectionType.CELLULAR else ConnectionType.NO_CONNECTION }
}
