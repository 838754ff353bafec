package com.melbevan.location.common;

import android.location.Location;

import io.reactivex.Observable;

public interface LocationProvider {

    /**
     * Gets user location
     *
     * @return Observable that emits user location or error when failed to get location
     */
    Observable<Location> getUserLocation();

    /**
     * Checks for the right permissions and whether location is turned on on the device
     *
     * @return true if location is enabled for this app, false otherwise
     */
    boolean isLocationEnabled();

    /**
     * Checks if location is enabled on the device
     *
     * @return true if location is turned on on the device, false otherwise
     */
    boolean isLocationTurnedOn();
}
