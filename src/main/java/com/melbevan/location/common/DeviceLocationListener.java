package com.melbevan.location.common;

import android.location.Location;
import android.location.LocationListener;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Listens to the location manager's updates and hands each new location on to its observers.
 */
public class DeviceLocationListener implements LocationListener {
    private final PublishSubject<Location> locationSubject = PublishSubject.create();

    public Observable<Location> getLocationObservable() {
        return locationSubject;
    }

    @Override
    public void onLocationChanged(Location location) {
        locationSubject.onNext(location);
    }
}
