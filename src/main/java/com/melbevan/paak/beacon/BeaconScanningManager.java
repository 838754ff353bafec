package com.melbevan.paak.beacon;

import java.util.List;

/**
 * Provides a means of monitoring a beacon instance.
 */
public interface BeaconScanningManager {

    /**
     * Precondition - beacon scanner is initialized
     *
     * @param beacon                Beacon to be monitored
     * @param monitorBeaconListener Object that listens for state changes and communicates it
     */
    void monitorBeacon(Beacon beacon, MonitorBeaconListener monitorBeaconListener);

    /**
     * Precondition - beacon scanner is initialized.
     */
    void abortBeaconDelayedMonitoring();

    /**
     * Precondition - beacon scanner is initialized
     *
     * @param beacons               Beacons to be monitored
     * @param monitorBeaconListener Object that listens for state changes and communicates it
     */
    void monitorBeacons(List<Beacon> beacons, MonitorBeaconListener monitorBeaconListener);

    /**
     * Precondition - beacon instance is being monitored.
     *
     * @param beacon Beacon instance that needs to stop.
     */
    void stopMonitoringBeacon(Beacon beacon);

    /**
     * Precondition - at least one beacon is being monitored
     */
    void stopAllBeaconMonitoring();
}
