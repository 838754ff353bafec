/*
 * Holds the permission and on/off checks that location providers build on, plus state for
 * subclasses: the context, the LocationManager, a computation scheduler, a completion subject and
 * a timeout subscription handle. isLocationEnabled succeeds only when hasPermissions finds two
 * runtime permissions granted and isLocationTurnedOn finds at least one of two LocationManager
 * providers enabled. The permission and provider names are computed at call time by helper
 * routines from keys derived from runtime hash values.
 */
package com.melbevan.location.common;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.melbevan.rxutils.RxSchedulerProvider;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public abstract class BaseLocationProvider implements LocationProvider {

    public final Context context;

    public final LocationManager locationManager;

    public final Scheduler scheduler;

    /**
     * Created eagerly and public; subclasses call onComplete on it once a location arrives, after
     * which it takes no further events.
     */
    public final PublishSubject<Location> errorObservable = PublishSubject.create();

    /**
     * May still be null when updates stop, so code that disposes it checks for null first.
     */
    public Disposable timeoutSubscription;

    public BaseLocationProvider(Context context, LocationManager locationManager, RxSchedulerProvider schedulerProvider) {
        this.context = context;
        this.locationManager = locationManager;
        // Only the computation scheduler is kept; subclasses use it to run timed operators such as
        // the location time window.
        this.scheduler = schedulerProvider.getComputationScheduler();
    }

    /**
     * Uses ContextCompat for the permission check, and any result other than PERMISSION_GRANTED
     * counts as not granted.
     */
    private boolean hasPermission(String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * The second permission is checked only after the first is granted, and a missing permission
     * at either step returns false.
     */
    public boolean hasPermissions() {
        int hash = PseudoRandomGenerator.cachedHash();
        // Each key has the form ~(hash ^ C) cut to a short, since ~-18357 equals 0x47b4, so the
        // hash read just above must come before the key is built.
        if (hasPermission(CryptoUtils.decodeWithKey("", (short) (~-18357 & hash | ~hash & ~0x47b4)))) {
            int hash1 = PseudoRandomGenerator.cachedHash();
            if (hasPermission(AssetLoader.decodeText("", (short) ((hash1 | 0xffffe910) & (~hash1 | ~-5872))))) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isLocationEnabled() {
        // Short-circuits, so the providers are not queried at all when permissions are missing.
        return hasPermissions() && isLocationTurnedOn();
    }

    @Override
    public boolean isLocationTurnedOn() {
        // Each seed feeds one of the two key arguments of the helper call below.
        int seed = RandomSource.getSeed();
        int seed1 = RandomSource.getSeed();
        // If the first provider is enabled the method returns true at once, and the second
        // provider is consulted only as a fallback.
        if (!locationManager.isProviderEnabled(BufferUtils.decodeWithKeys("", (short) (~-8177 & seed | ~seed & ~0x1ff0),
                (short) ((seed1 | 0xffffa858) & (~seed1 | ~-22440))))) {
            // decodes the second provider string inline
            short key = (short) (SeedKeyPool.keyHash() ^ 0xffff88c6);
            // One slot is allocated per input char, and index ends as the number of slots written,
            // which bounds the String built below.
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.next();
                DecodeMode mode = DecodeMode.select(current);
                int value = mode.mask(current);
                short[] table = ShortTable.values;
                // The table entry cycles with index modulo the table length, so inputs longer than
                // the table reuse its entries from the start.
                short tableKey = table[index % table.length];
                int sum = key;
                // With key 5 and index 3, the loop below passes through sums 6, 4 and 0 and ends
                // at 8, the same as 5 + 3.
                int carry = index;
                // adds index to key bit by bit
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // ~sum & tableKey | ~tableKey & sum is sum XOR tableKey, and that value is
                // subtracted from the masked char before the selected mode re-encodes it.
                codes[index] = mode.encode(value - (~sum & tableKey | ~tableKey & sum));
                // (index & 1) + (index | 1) always equals index + 1, because a&b plus a|b is a+b;
                // for index 2 it gives 0 + 3 = 3.
                index = (index & 1) + (index | 1);
            }
            // The String covers exactly the index slots written, and if this provider is also
            // disabled the method reports location as off.
            if (!locationManager.isProviderEnabled(new String(codes, 0, index))) {
                return false;
            }
        }
        return true;
    }
}
