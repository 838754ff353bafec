package com.melbevan.paak.beacon

import com.melbevan.paak.bluetooth.server.GattServer
import com.melbevan.paak.data.environment.EnvironmentRepository
import com.melbevan.paak.log.PeLogger

/**
 * The selected vehicle's beacon, while the phone-as-key service runs: in its range the GATT server advertises the
 * selected environment's authentication service, so that the vehicle can reach the phone; out of it, it stops.
 */
class PaakMonitorBeaconListener(
    private val server: GattServer,
    private val environmentRepository: EnvironmentRepository,
    private val peLogger: PeLogger
) : MonitorBeaconListener {

    override fun beaconEnteredRange(beacon: Beacon) {
        if (server.isRunning) {
            server.startAdvertising(environmentRepository.selectedEnvironment.authUuid)
            peLogger.log(ENTERED_RANGE, beacon.identifier)
        }
    }

    override fun beaconExitedRange(beacon: Beacon) {
        server.stopAdvertising(environmentRepository.selectedEnvironment.authUuid)
        peLogger.log(EXITED_RANGE, beacon.identifier)
    }

    private companion object {
        const val ENTERED_RANGE = "PE vehicle beacon in range"
        const val EXITED_RANGE = "PE vehicle beacon out of range"
    }
}
