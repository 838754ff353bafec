// Stand-in for the HERE SDK's SearchEngine, which no registry serves. The map service's search can't be had here:
// reverse geocoding is handed on to the platform's android.location.Geocoder, with the context of the shared engine.
package com.here.sdk.search;

import android.location.Geocoder;

import com.here.sdk.core.GeoCoordinates;
import com.here.sdk.core.engine.SDKNativeEngine;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class SearchEngine {
    /**
     * Runs the lookup and the callback before returning, so the handle is always already finished,
     * while the SDK's engine answers asynchronously.
     */
    public TaskHandle search(GeoCoordinates coordinates, SearchOptions options, SearchCallback callback) {
        SDKNativeEngine engine = SDKNativeEngine.getSharedInstance();
        if (engine == null || !Geocoder.isPresent()) {
            callback.onSearchCompleted(SearchError.NO_GEOCODER, null);
            return new TaskHandle(true);
        }
        Locale locale = options.languageCode == null ? Locale.getDefault()
                : Locale.forLanguageTag(options.languageCode.name().replace('_', '-'));
        int maxItems = options.maxItems == null ? 1 : options.maxItems;
        List<android.location.Address> found;
        try {
            found = new Geocoder(engine.context, locale)
                    .getFromLocation(coordinates.latitude, coordinates.longitude, maxItems);
        } catch (IOException | IllegalArgumentException e) {
            callback.onSearchCompleted(SearchError.FAILED, null);
            return new TaskHandle(true);
        }
        List<Place> places = new ArrayList<>();
        if (found != null) {
            for (android.location.Address result : found) {
                Address address = new Address();
                address.houseNumOrName = result.getSubThoroughfare();
                address.street = result.getThoroughfare();
                address.city = result.getLocality();
                address.state = result.getAdminArea();
                address.postalCode = result.getPostalCode();
                address.addressText = result.getMaxAddressLineIndex() >= 0 ? result.getAddressLine(0) : null;
                address.countryCode = result.getCountryCode();
                places.add(new Place(address));
            }
        }
        callback.onSearchCompleted(null, places);
        return new TaskHandle(true);
    }
}
