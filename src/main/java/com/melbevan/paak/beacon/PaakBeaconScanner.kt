/*
 * Keeps the monitored beacons in a local list and mirrors every add or removal to the
 * BeaconScanningManager. isMonitoring and isMonitoringFor answer from that list alone, without
 * asking the manager.
 */
package com.melbevan.paak.beacon

import java.util.UUID

/**
 * Keeps track of the monitored beacons and hands the scanning work to a [BeaconScanningManager].
 */
class PaakBeaconScanner(private val scanningManager: BeaconScanningManager) : BeaconScanner {

    private val beacons = mutableListOf<Beacon>()

    override fun isMonitoring(): Boolean {
        return beacons.isNotEmpty()
    }

    override fun isMonitoringFor(identifier: String): Boolean {
        return beacons.any { beacon -> identifier == beacon.identifier }
    }

    /**
     * UUID.fromString throws on a malformed id before anything is added. Monitoring the same
     * identifier twice adds a second entry.
     */
    override fun monitorBeacon(identifier: String, beaconId: String, listener: MonitorBeaconListener) {
        val uuid = UUID.fromString(beaconId)
        val beacon = Beacon(identifier, uuid)
        beacons.add(beacon)
        scanningManager.monitorBeacon(beacon, listener)
    }

    override fun stopMonitoring() {
        scanningManager.stopAllBeaconMonitoring()
        beacons.clear()
    }

    /**
     * Unknown identifiers are ignored and only the first match is removed. Removing the last entry
     * also stops all monitoring on the manager.
     */
    override fun stopMonitoringBeacon(identifier: String) {
        val beacon = beacons.find { beacon -> identifier == beacon.identifier }
        if (beacon != null) {
            beacons.remove(beacon)
            scanningManager.stopMonitoringBeacon(beacon)
            if (beacons.isEmpty()) {
                stopMonitoring()
            }
        }
    }
}
