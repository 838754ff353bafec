package com.melbevan.paak.beacon;

/**
 * Listener that listens for a state change in an associated beacon.
 */
public interface MonitorBeaconListener {

    /**
     * Triggered when the subject enters the beacon range.
     *
     * @param beacon Beacon that has range change.
     */
    void beaconEnteredRange(Beacon beacon);

    /**
     * Triggered when the subject exits the beacon range.
     *
     * @param beacon Beacon that has range change.
     */
    void beaconExitedRange(Beacon beacon);
}
