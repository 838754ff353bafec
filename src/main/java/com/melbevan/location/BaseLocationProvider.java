package com.melbevan.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Reads the device's location through Android's location manager: whether it may and can, and the locations
 * as they come.
 */
public abstract class BaseLocationProvider {

    public final Context context;

    public final LocationManager locationManager;

    public BaseLocationProvider(Context context, LocationManager locationManager) {
        this.context = context;
        this.locationManager = locationManager;
    }

    public boolean hasPermissions() {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isLocationTurnedOn() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public boolean isLocationEnabled() {
        return hasPermissions() && isLocationTurnedOn();
    }

    /** The provider to listen to: GPS when it is on and may be read, else the network's. */
    protected String activeProvider() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED)
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
    }

    /**
     * The last known location first (if any), then each new one, every {@code intervalMillis} at most, until
     * disposed; an error when the app may not read the location.
     */
    @SuppressLint("MissingPermission")
    protected Observable<Location> locationUpdates(long intervalMillis) {
        return Observable.create(emitter -> {
            if (!isLocationEnabled()) {
                emitter.tryOnError(new SecurityException("location is not enabled"));
                return;
            }
            String provider = activeProvider();
            Location last = locationManager.getLastKnownLocation(provider);
            if (last != null) {
                emitter.onNext(last);
            }
            LocationListener listener = emitter::onNext;
            locationManager.requestLocationUpdates(provider, intervalMillis, 0f, listener, Looper.getMainLooper());
            emitter.setCancellable(() -> locationManager.removeUpdates(listener));
        });
    }

    /** The device's locations as they come. */
    public Observable<Location> userLocation() {
        return locationUpdates(0L);
    }

    /** The play services' last known location. */
    public Single<Location> fusedUserLocation() {
        return new FusedLocationProvider(context).lastLocation();
    }
}
