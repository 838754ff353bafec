package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.location.common.Coordinates;

/**
 * The address of a trip planner stop (a favourite, a point of interest or a reverse-geocoded point): its name,
 * street, city, state, postal code, country and coordinates.
 */
public interface LocationAddressDetails {

    String getName();

    String getStreet();

    String getCity();

    String getState();

    String getPostalCode();

    String getCountryCode();

    Coordinates getCoordinates();
}
