package com.melbevan.paak.beacon;

/**
 * Provides a means of monitoring a beacon scanner. This is a generic interface class with
 * implementation provided by a concrete class.
 */
public interface BeaconScanner {
    /**
     * Precondition - beacon scanning is started.
     * @return {@code true} if the scanning is currently tracking the beacon scanning state.
     * {@code false} if the scanning is currently inactive.
     */
    boolean isMonitoring();

    /**
     * Precondition - beacon scanning is started.
     * @param uuid Beacon UUID for which the scanning is being checked.
     * @return {@code true} if the scanning is currently tracking the beacon state against the
     * given {@code uuid}. {@code false} if there is no such scanning active.
     */
    boolean isMonitoringFor(String uuid);

    /**
     * Precondition - beacon scanning is started.
     *
     * @param uuid Beacon UUID for which the scanning is to be started.
     * @param reportingId Reporting id that is used when returning the current state of the beacon scanning.
     * @param monitorBeaconListener Listener that provides callback for entering and exiting beacon range signal.
     */
    void monitorBeacon(String uuid, String reportingId, MonitorBeaconListener monitorBeaconListener);

    /**
     * Precondition - beacon scanning is started.
     *
     * @param uuid Beacon UUID for which the scanning is being stopped.
     */
    void stopMonitoringBeacon(String uuid);

    /**
     * Precondition - beacon scanning is started.
     */
    void stopMonitoring();
}
