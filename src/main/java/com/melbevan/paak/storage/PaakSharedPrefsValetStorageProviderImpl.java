/*
 * Keeps per-vehicle valet codes and their generation times in SharedPreferences, each stored under
 * the vin followed by a suffix decoded at runtime. Each time a code is written, true is pushed to
 * a PublishSubject. getPaakValetCodeChangedObservable exposes that stream, and subscribers see
 * only writes made after they subscribe. The setter, the getter and the contains check each decode
 * their suffix with their own key arithmetic, so all three must produce identical text for a
 * stored code to be found. The same holds for the two generation-time methods.
 */
package com.melbevan.paak.storage;

import android.content.SharedPreferences;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ZipEntryVerifier;

public class PaakSharedPrefsValetStorageProviderImpl implements PaakValetStorageProvider {

    public final SharedPreferences sharedPreferences;
    /**
     * Only this class pushes to the subject; outside code receives only the hidden view.
     */
    public final PublishSubject<Boolean> valetCodeSubject;

    public PaakSharedPrefsValetStorageProviderImpl(final SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
        valetCodeSubject = PublishSubject.create();
    }

    @Override
    public String getPaakValetCode(final String vin) {
        // Decodes the key suffix of the stored valet code
        final int seed = RandomSource.getSeed();
        // ~-30280 is 0x7647, so the key is the complement of seed XOR 0x7647.
        final short key = (short) (~-30280 & seed | ~seed & ~0x7647);
        final int[] chars = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // Subtracts key + index from each value, since (a & b) + (a | b) equals a + b.
            chars[length] = mode.fromValue(mode.toValue(codePoint) - ((key & length) + (key | length)));
            length++;
        }
        // Returns the empty string when nothing is stored for this vin.
        return sharedPreferences.getString(
                vin + new String(chars, 0, length), "");
    }

    @Override
    public Observable<Boolean> getPaakValetCodeChangedObservable() {
        // hide() wraps the subject so that callers cannot cast it back and emit values themselves.
        return valetCodeSubject.hide();
    }

    @Override
    public Long getPaakValetGenerationTime(final String vin) {
        final int seed = HashSeedHolder.computeHash();
        // -1L means that no generation time is stored for this vin.
        return sharedPreferences.getLong(vin + ZipEntryVerifier.decodeWithKeys(
                "", (short) (~2489 & seed | ~seed & 0x9b9), (short) (HashSeedHolder.computeHash() ^ 0x4700)), -1L);
    }

    @Override
    public boolean hasValetCodeForVin(final String vin) {
        // Decodes the key suffix of the stored valet code
        final int seed = SeedMixer.classHashInt();
        // 26900 is 0x6914, so this is seed XOR 0x6914.
        final short key = (short) ((seed | 0x6914) & (~seed | ~26900));
        final short shift = (short) (SeedMixer.classHashInt() ^ 0x70ea);
        final int[] chars = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int offset = key;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each value drops by key + index and then by shift; e.g. value 100, key 5, index 2
            // and shift 3 give 90.
            chars[length] = mode.fromValue(value - offset - shift);
            int increment = 1;
            // Adds 1 to length by carry propagation.
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        // contains is true even when the stored value is an empty string.
        return sharedPreferences.contains(vin + new String(chars, 0, length));
    }

    @Override
    public void setPaakValetCode(final String vin, final String accessCode) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Decodes the key suffix of the stored valet code
        final int firstSeed = MersenneTwister.nextInt();
        final short key = (short) (~-28840 & firstSeed | ~firstSeed & ~0x70a7);
        final int secondSeed = MersenneTwister.nextInt();
        final short shift = (short) (~-28405 & secondSeed | ~secondSeed & ~0x6ef4);
        final int[] chars = new int["".length()];
        final CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint) - ((key & length) + (key | length));
            // Here shift is added after key + index is removed; e.g. value 100, key 5, index 2 and
            // shift 3 give 100 - 7 + 3 = 96.
            chars[length] = mode.fromValue((value & shift) + (value | shift));
            length = (length & 1) + (length | 1);
        }
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // read made right after this sees the new code.
        editor.putString(vin + new String(chars, 0, length), accessCode)
                .apply();
        // Emits only after the edit is applied, so a subscriber reacting to it can already read
        // the new code.
        valetCodeSubject.onNext(true);
    }

    @Override
    public void setPaakValetGenerationTime(final String vin, final Long systemTimeOfGeneration) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        final int seed = PseudoRandomGenerator.cachedHash();
        // putLong takes a primitive long, so a null systemTimeOfGeneration throws
        // NullPointerException when it is unboxed.
        editor.putLong(vin + ZipEntryVerifier.decodeWithKey("",
                (short) ((seed | 0xffffc1fd) & (~seed | ~-15875))),
                systemTimeOfGeneration).apply();
    }
}
