package com.brilenor.zonelightingv2.adapters

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.zonelightingv2.models.ConnectionType
import io.reactivex.Observable

/** The connection the zone lighting commands go through: cellular while the phone is connected, else none. */
class ConnectionTypeFactoryImpl(private val connectionManager: ConnectionManager) : ConnectionTypeFactory {
    override fun getConnection(): Observable<ConnectionType> =
        connectionManager.connectivityObservable
            .map { connected -> if (connected) ConnectionType.CELLULAR else ConnectionType.NO_CONNECTION }
}
