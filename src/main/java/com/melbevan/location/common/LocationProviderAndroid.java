/*
 * Resolves a single device location as an Observable. It first tries a last-known fix under two
 * minutes old from either of two providers. Only when neither yields one does it register
 * DeviceLocationListener for live updates and take the first emission. Updates are registered when
 * the live stream is subscribed and removed after its first location, which also disposes the
 * inherited timeout subscription. The whole chain is bounded to ten seconds. Errors reach
 * subscribers only as LocationPermissionsException or LocationTimeoutException.
 */
package com.melbevan.location.common;

import android.annotation.SuppressLint;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.CalendarProvider;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;

public class LocationProviderAndroid extends BaseLocationProvider {

    public final DeviceLocationListener deviceLocationListener;
    public final CalendarProvider calendarProvider;
    public final Lazy<FusedLocationProviderClient> fusedLocationProviderClient;

    public LocationProviderAndroid(Application application, LocationManager locationManager, RxSchedulerProvider schedulerProvider, DeviceLocationListener deviceLocationListener, CalendarProvider calendarProvider, Lazy<FusedLocationProviderClient> fusedLocationProviderClient) {
        super(application, locationManager, schedulerProvider);
        this.deviceLocationListener = deviceLocationListener;
        this.calendarProvider = calendarProvider;
        this.fusedLocationProviderClient = fusedLocationProviderClient;
    }

    /**
     * switchIfEmpty subscribes to the second provider only when the first completes with no
     * location, whether none was cached or it was too old; an error from the first is passed on
     * without trying the second.
     */
    private Observable<Location> getLastKnownLocation() {
        return getLastKnownLocationObservable(CryptoUtils.decodeString("", (short) (MersenneTwister.nextInt() ^ 0xffffdf79), (short) (MersenneTwister.nextInt() ^ 0xffffcb56)))
                .switchIfEmpty(getLastKnownLocationObservable(ByteCodec.decodeXorString("", (short) (HashSeedHolder.computeHash() ^ 0x1881), (short) (HashSeedHolder.computeHash() ^ 0x4af3))));
    }

    @SuppressLint("MissingPermission")
    private Observable<Location> getLastKnownLocationObservable(String locationProvider) {
        // Emits the cached fix if there is one and then completes; without permissions it errors
        // instead, and the later onComplete is ignored. The following filter drops fixes older
        // than two minutes (120000 ms): a fix from 90 s ago passes, one from 150 s ago does not.
        return Observable.<Location>create(emitter -> {
            if (hasPermissions()) {
                Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
                if (lastKnownLocation != null) {
                    emitter.onNext(lastKnownLocation);
                }
            } else {
                emitter.onError(new LocationPermissionsException());
            }
            emitter.onComplete();
        }).filter(location -> (calendarProvider.getInstance().getTimeInMillis() - location.getTime()) < TimeUnit.MINUTES.toMillis(2));
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdates(Disposable disposable) {
        // Without permissions nothing is registered; in getUserLocation that case already errored
        // on the last-known path before this could run.
        if (hasPermissions()) {
            List<String> allProviders = locationManager.getAllProviders();
            int seed = RandomSource.getSeed();
            int seed1 = RandomSource.getSeed();
            // Updates are requested only for a provider that the LocationManager lists, so a
            // device lacking one of the two registers just the other.
            if (allProviders.contains(ArchiveUtils.decryptStringWithOffset("", (short) ((seed | 0xffffecfd) & (~seed | ~-4867)), (short) (~-6470 & seed1 | ~seed1 & ~0x1945)))) {
                int keyHash = SeedKeyPool.keyHash();
                // Asks for updates at least 2 ms apart and after at least 50 m of movement,
                // delivered to the shared deviceLocationListener.
                locationManager.requestLocationUpdates(ArchiveUtils.decryptString("", (short) (~-24361 & keyHash | ~keyHash & ~0x5f28)), 2, 50, deviceLocationListener);
            }
            // The provider list is fetched again for the second check, and both providers may end
            // up registered to the same listener.
            List<String> allProviders1 = locationManager.getAllProviders();
            // decodes the second provider string inline
            short key = (short) (HashSeedHolder.computeHash() ^ 0x3424);
            short step = (short) (HashSeedHolder.computeHash() ^ 0x490a);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.select(current);
                // Shifts each char by (index * step) XOR key before re-encoding; with step 3 and
                // key 1, index 2 gives 6 ^ 1 = 7.
                codes[index] = mode.encode((index * step ^ key) + mode.mask(current));
                index++;
            }
            // index grows by exactly one per char here, so the String spans every slot written.
            if (allProviders1.contains(new String(codes, 0, index))) {
                int keyHash = SeedKeyPool.keyHash();
                locationManager.requestLocationUpdates(BufferUtils.decodeWithKey("", (short) ((keyHash | 0xffffeeb4) & (~keyHash | ~-4428))), 2, 50, deviceLocationListener);
            }
        }
    }

    @SuppressLint("MissingPermission")
    private void stopLocationUpdates() {
        // Unregisters the listener from every provider it was registered with before disposing the
        // timeout subscription, if one was set.
        locationManager.removeUpdates(deviceLocationListener);
        if (timeoutSubscription != null) {
            timeoutSubscription.dispose();
        }
    }

    @Override
    public Observable<Location> getUserLocation() {
        // The last-known path runs first, and the live listener is subscribed, with updates
        // requested through doOnSubscribe, only if that path completes empty. take(1) with
        // doOnNext stops updates right after the first live fix. The ten-second take on the base
        // scheduler bounds the whole chain, so with no location in that window the result
        // completes without a value. The outer take(1) caps the output at one location, and a
        // found location completes errorObservable.
        return getLastKnownLocation()
                .switchIfEmpty(deviceLocationListener.getLocationObservable()
                        .take(1)
                        .doOnNext(notification -> stopLocationUpdates())
                        .doOnSubscribe(this::requestLocationUpdates))
                .doOnNext(location -> errorObservable.onComplete())
                .take(10, TimeUnit.SECONDS, scheduler)
                .take(1)
                .onErrorResumeNext(e -> {
                    // Prints the stack trace, then passes LocationPermissionsException through
                    // unchanged and replaces any other error with a new LocationTimeoutException,
                    // so subscribers see only these two error types.
                    e.printStackTrace();
                    return Observable.error(e instanceof LocationPermissionsException ? e : new LocationTimeoutException());
                });
    }
}
