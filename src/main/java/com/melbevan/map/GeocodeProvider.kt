package com.melbevan.map

import io.reactivex.Observable

import java.util.TimeZone

public interface GeocodeProvider {

    /**
     * Reverse geocodes the latitude and longitude coordinates provided.
     *
     * @param latitude The latitude of the geocode coordinates.
     * @param longitude The longitude of the geocode coordinates.
     *
     * @return An [Observable] of ReverseGeocodeAddress.
     */
    public fun reverseGeocode(latitude: Double, longitude: Double): Observable<ReverseGeocodeAddress>

    /**
     * Reverse geocodes the latitude and longitude coordinates provided for time zone.
     *
     * @param latitude The latitude of the geocode coordinates.
     * @param longitude The longitude of the geocode coordinates.
     *
     * @return An [Observable] of Time Zone.
     */
    public fun reverseGeocodeTimeZone(latitude: Double, longitude: Double): Observable<TimeZone>
}
