package com.brilenor.zonelightingv2.adapters

import com.brilenor.network.connection.ConnectionManager
import com.brilenor.zonelightingv2.models.ConnectionType
import io.reactivex.Observable

class ConnectionTypeFactory(private val connectionManager: ConnectionManager) {

    fun getConnection(): Observable<ConnectionType> =
        connectionManager.connectivityObservable.map { connected ->
            if (connected) ConnectionType.CELLULAR else ConnectionType.NO_CONNECTION
        }
}
