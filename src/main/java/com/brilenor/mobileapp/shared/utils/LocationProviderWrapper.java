/*
 * Holds a consent delegate and two location providers passed in at construction, and returns the
 * providers unchanged. get() returns the LocationProvider and getBaseLocationProvider() returns
 * the BaseLocationProvider.
 */
package com.brilenor.mobileapp.shared.utils;

import com.melbevan.location.BaseLocationProvider;
import com.melbevan.location.common.LocationProvider;
import com.brilenor.mobileapp.consent.LocationConsentDelegate;

public class LocationProviderWrapper {

    public LocationConsentDelegate locationConsentDelegate;
    public BaseLocationProvider _locationProvider;
    public LocationProvider _appLocationProvider;

    public LocationProviderWrapper(LocationConsentDelegate locationConsentDelegate,
                                   BaseLocationProvider locationProvider,
                                   LocationProvider appLocationProvider) {
        this.locationConsentDelegate = locationConsentDelegate;
        _locationProvider = locationProvider;
        _appLocationProvider = appLocationProvider;
    }

    public LocationProvider get() {
        return _appLocationProvider;
    }

    public BaseLocationProvider getBaseLocationProvider(){
        return _locationProvider;
    }
}
