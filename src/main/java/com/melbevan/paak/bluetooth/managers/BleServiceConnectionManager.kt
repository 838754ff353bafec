package com.melbevan.paak.bluetooth.managers

import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Keeps the connections to the phone-as-key service by the vehicle (VIN) that each one serves, so that any screen
 * can reach the service of a vehicle, and logout can stop them all.
 */
@Singleton
class BleServiceConnectionManager @Inject constructor() {

    private val connections = linkedMapOf<String, PaakBleServiceConnection>()

    @Synchronized
    fun bind(vin: String, connection: PaakBleServiceConnection) {
        connections[vin] = connection
    }

    @Synchronized
    fun getService(vin: String): PaakBleServiceConnection? = connections[vin]

    @Synchronized
    fun getAllServiceConnections(): List<PaakBleServiceConnection> = connections.values.toList()
}
