/*
 * Reads and writes vehicle alert last-update timestamps as long values in a SharedPreferences
 * store handed in by the caller. It keeps one global entry and one entry per vehicle. Each method
 * builds its preference key at run time, applying a 16-bit key taken from a seed to encoded
 * characters. The per-vehicle methods add the VIN after that decoded prefix. Writes go through
 * setLongSharedPref, and reads return the caller's default when the key is absent.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import android.content.SharedPreferences;

import com.melbevan.vehiclehealth.providers.VehicleHealthCacheTimeStampProvider;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.RandomSource;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

/**
 * Stores the vehicle alerts update timestamps in Android SharedPreferences.
 */
public class VehicleHealthCacheTimeStampProviderImpl implements VehicleHealthCacheTimeStampProvider {
    /**
     * Backing store used by every getter and setter here; it is injected and, being final, never
     * replaced.
     */
    public final SharedPreferences sharedPreferences;

    public VehicleHealthCacheTimeStampProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Stores a shared preference (Long) key-value pair, written asynchronously via apply()
     *
     * @param key   shared preference key
     * @param value shared preference value
     */
    private void setLongSharedPref(final String key, final long value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    @Override
    public long getVehicleAlertsLastUpdatedTimestamp(long defaultLastUpdatedTimestamp) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        int seed = SeedKeyPool.value();
        // (seed | C) & (~seed | ~C) equals seed XOR C, and 0xffffb11d and -20195 are the same int,
        // so key is seed XOR that constant, cut to 16 bits.
        short key = (short) ((seed | 0xffffb11d) & (~seed | ~-20195));
        int seed2 = SeedKeyPool.value();
        // ~-31383 is 0x7a96, so step is the complement of seed2 XOR 0x7a96, cut to 16 bits; it is
        // multiplied by the position so each character gets its own offset.
        short step = (short) (~-31383 & seed2 | ~seed2 & ~0x7a96);
        // Decodes the preference key
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int code = mode.codeOf(codePoint);
            int product = index * step;
            // Same as key ^ product.
            int mixed = ~key & product | ~product & key;
            // Adds code to mixed without +: xor gives the sum without carries, and the shifted AND
            // feeds the carries back until none remain; 5 and 3 pass through 6/2, 4/4 and 0/8, and
            // end at 8.
            while (code != 0) {
                int xor = mixed ^ code;
                code = (mixed & code) << 1;
                mixed = xor;
            }
            codePoints[index] = mode.charOf(mixed);
            index++;
        }
        // Only the first index slots form the key; getLong returns the default when nothing is
        // stored under it, and throws ClassCastException if the key holds a non-long value.
        return sharedPreferences.getLong(new String(codePoints, 0, index), defaultLastUpdatedTimestamp);
    }

    @Override
    public long getVehicleAlertsLastUpdatedTimestampOneVehicle(long defaultLastUpdatedTimestamp, String vin) {
        SharedPreferences sharedPreferences = this.sharedPreferences;
        StringBuilder builder = new StringBuilder();
        // The key is MersenneTwister's value XOR 0xffffade7, kept to 16 bits; each character is
        // shifted back by the key plus its position.
        short key = (short) (MersenneTwister.value() ^ 0xffffade7);
        // Decodes the preference key prefix
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[index] = mode.charOf(mode.codeOf(codePoint) - (key + index));
            // Adds one to index with the same xor/carry addition; 3 passes through 2/2 and 0/4 and
            // ends at 4.
            int carry = 1;
            while (carry != 0) {
                int xor = index ^ carry;
                carry = (index & carry) << 1;
                index = xor;
            }
        }
        // The key is the decoded prefix followed by the VIN; StringBuilder appends a null vin as
        // the text "null", so every null VIN maps to one shared entry.
        return sharedPreferences.getLong(builder.append(new String(codePoints, 0, index)).append(vin).toString(),
                defaultLastUpdatedTimestamp);
    }

    @Override
    public void updateVehicleAlertsLastUpdatedTimestamp(long timestamp) {
        // The second short passed below also reduces to seed XOR a constant (0xffffebde equals
        // -5154), and decodePair's result is used as the global key.
        short key = (short) (RandomSource.value() ^ 0xffff89c2);
        int seed = RandomSource.value();
        setLongSharedPref(ZipEntryVerifier.decodePair("",
                key, (short) ((seed | 0xffffebde) & (~seed | ~-5154))), timestamp);
    }

    @Override
    public void updateVehicleAlertsLastUpdatedTimestampOneVehicle(long timestamp, String vin) {
        StringBuilder builder = new StringBuilder();
        int seed = SeedKeyPool.value();
        // Both key and offset are seed XOR a constant, since each hex value equals its paired
        // negative literal.
        short key = (short) ((seed | 0xffff939a) & (~seed | ~-27750));
        int seed2 = SeedKeyPool.value();
        short offset = (short) ((seed2 | 0xffffce1d) & (~seed2 | ~-12771));
        // Decodes the preference key prefix
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // (key & index) + (key | index) equals key + index, so each character is shifted back
            // by key + index + offset.
            codePoints[index] = mode.charOf(mode.codeOf(codePoint) - ((key & index) + (key | index)) - offset);
            index++;
        }
        // Same prefix-then-VIN key shape as the per-vehicle getter; the value is stored through
        // setLongSharedPref.
        setLongSharedPref(builder.append(new String(codePoints, 0, index)).append(vin).toString(), timestamp);
    }
}
