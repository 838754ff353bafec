/*
 * Drives the location provider through Robolectric's location manager and permission shadows. One
 * test separates "turned on", which depends only on a location source being enabled, from
 * "enabled", which also needs a location permission. The other checks that the user-location
 * stream fails with a SecurityException while permission is missing. Once permission is granted,
 * the stream is expected to emit the last known fix first and then each new one. The main looper
 * is idled before counting so that updates posted to it have been delivered.
 */
package com.melbevan.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLocationManager;

import io.reactivex.observers.TestObserver;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationProviderImplTest {

    private Application application;
    private LocationManager locationManager;
    private LocationProviderImpl provider;

    /**
     * Runs before each test, so each test gets its own provider over the application's location
     * manager.
     */
    @Before
    public void setUp() {
        application = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) application.getSystemService(Context.LOCATION_SERVICE);
        provider = new LocationProviderImpl(application, locationManager);
    }

    @Test
    public void isLocationEnabled_needsBothThePermissionAndALocationSourceTurnedOn() {
        ShadowLocationManager shadow = shadowOf(locationManager);
        // With both sources off, location counts as off even though fine-location permission is
        // granted.
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        assertFalse(provider.isLocationTurnedOn());
        assertFalse(provider.isLocationEnabled());

        // Turning on the network source alone is enough for "enabled", with GPS still off.
        shadow.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        assertTrue(provider.isLocationEnabled());

        // Denying both permissions leaves "turned on" true, since that check ignores permissions,
        // while "enabled" becomes false.
        shadowOf(application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        assertTrue(provider.isLocationTurnedOn());
        assertFalse(provider.isLocationEnabled());
    }

    /**
     * Builds a GPS fix at the given latitude with 1 m accuracy and a current timestamp on both the
     * wall clock and the elapsed-realtime clock.
     */
    private static Location fix(double latitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setAccuracy(1f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        return location;
    }

    @Test
    public void userLocation_givesTheLastKnownThenEachNewLocation_orAnErrorWithoutPermission() {
        ShadowLocationManager shadow = shadowOf(locationManager);
        shadow.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // Subscribing before any permission is granted fails at once, before the looper is idled.
        TestObserver<Location> refused = provider.userLocation().test();
        refused.assertError(SecurityException.class);

        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The 42.0 fix is simulated before subscribing, so it can reach the observer only as the
        // last known location; 43.0 arrives as a live update.
        shadow.simulateLocation(fix(42.0));
        TestObserver<Location> observer = provider.userLocation().test();
        shadow.simulateLocation(fix(43.0));
        // Runs the callbacks queued on the main looper before the emitted values are counted.
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertValueCount(2);
        assertEquals(42.0, observer.values().get(0).getLatitude(), 0.0);
        assertEquals(43.0, observer.values().get(1).getLatitude(), 0.0);
        observer.dispose();
    }
}
