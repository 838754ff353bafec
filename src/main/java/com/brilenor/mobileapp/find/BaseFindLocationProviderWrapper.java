/*
 * Supplies the find screen with either the user's live location or a default map location and
 * zoom, all as RxJava observables. The constructor reads the default map values once and pushes
 * them into two BehaviorSubjects, so later subscribers get the latest default at once. The live
 * position and the enabled check come from the BaseLocationProvider taken from the
 * LocationProviderWrapper. The distance and zoom helpers make the same choice between the live
 * stream and the defaults, based on whether location is enabled.
 */
package com.brilenor.mobileapp.find;

import android.location.Location;

import com.melbevan.location.BaseLocationProvider;
import com.brilenor.mobileapp.find.map.DefaultMapValuesProvider;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

public abstract class BaseFindLocationProviderWrapper {
    public final BaseLocationProvider locationProvider;
    /**
     * Has no value until the defaults arrive, so a subscriber sees nothing from it until then.
     */
    public final BehaviorSubject<Location> defaultLocation = BehaviorSubject.create();
    /**
     * Holds -1.0 until the default zoom is pushed, and keeps -1.0 if loading the defaults fails.
     */
    public final BehaviorSubject<Double> defaultZoomLevel = BehaviorSubject.createDefault(-1.0);
    public final DefaultMapValuesProvider defaultMapValuesProvider;

    public BaseFindLocationProviderWrapper(LocationProviderWrapper locationProviderWrapper,
                                           DefaultMapValuesProvider defaultMapValuesProvider) {
        this.defaultMapValuesProvider = defaultMapValuesProvider;
        this.locationProvider = locationProviderWrapper.getBaseLocationProvider();
        buildDefaultMapProperties();
    }

    private void buildDefaultMapProperties() {
        // Only the first emission is used; the zoom is widened to double and the location is taken
        // from the second member. An error is printed and leaves both subjects unchanged.
        defaultMapValuesProvider.getMapDefaultValues().firstElement().subscribe(defaultMapValues -> {
            defaultZoomLevel.onNext((double) defaultMapValues.first);
            defaultLocation.onNext(defaultMapValues.second);
        }, Throwable::printStackTrace);
    }

    public Observable<Location> getDefaultLocation() {
        return defaultLocation;
    }

    public Observable<Double> getDefaultZoomLevel() {
        return defaultZoomLevel;
    }

    /**
     * The enabled state is read once, when this method is called, so the returned observable
     * replays that snapshot rather than tracking later changes.
     */
    public Observable<Boolean> isLocationEnabledAndAllowed() {
        return Observable.just(isLocationEnabled());
    }

    public boolean isLocationEnabled() {
        return locationProvider.isLocationEnabled();
    }

    public Observable<Location> getUserLocation() {
        return locationProvider.userLocation();
    }

    public Observable<Location> getLocationIfEnabledAndAllowedOrCountryDefault() {
        return isLocationEnabledAndAllowed()
                .flatMap(locationEnabledAndAllowed ->
                        locationEnabledAndAllowed ? getUserLocation() : getDefaultLocation());
    }

    public Observable<Location> getLocation() {
        return locationProvider.isLocationEnabled() ? locationProvider.userLocation() : getDefaultLocation();
    }

    public Observable<Float> getDistanceToUserLocation(final double latitude, final double longitude) {
        return isLocationEnabledAndAllowed()
                .flatMap(locationCapable -> {
                            // The check is repeated inside getLocation, which picks the live
                            // stream again when location is on.
                            if (locationCapable) {
                                return getLocation();
                            }
                            // When location is off the stream completes empty, so no distance is
                            // emitted at all.
                            return Observable.<Location>empty();
                        })
                .map(location -> {
                    Location endLocation = new Location("");
                    endLocation.setLatitude(latitude);
                    endLocation.setLongitude(longitude);
                    // The result is in metres, as Location.distanceTo returns it, measured from
                    // the chosen location to a Location that has only the given latitude and
                    // longitude set.
                    return location.distanceTo(endLocation);
                });
    }

    public Observable<Double> getZoomLevel() {
        // A fixed zoom of 16 applies when location is on; otherwise the default zoom is used,
        // which reads -1.0 until it has loaded.
        return locationProvider.isLocationEnabled() ? Observable.just(16D) : getDefaultZoomLevel();
    }
}
