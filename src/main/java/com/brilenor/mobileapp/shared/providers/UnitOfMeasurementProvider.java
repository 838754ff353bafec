/*
 * Supplies the user's distance and pressure units as Observables, preferring the values in the
 * cached account profile and falling back to the defaults in ConfigurationV2. Both streams read
 * the profile with a local-unless-stale policy and retry with a local-only read on error. They
 * then drop profiles whose unit fails validation and emit the configured default when nothing
 * passes or an error remains. Distance units are checked as the integers 1 or 2, and pressure
 * units are checked against three strings decoded at run time with different keyed arithmetic.
 */
package com.brilenor.mobileapp.shared.providers;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.updateprofile.models.AccountProfile;
import com.brilenor.common.configuration.v2.ConfigurationV2;
import com.brilenor.libraries.interfaces.providers.UomProvider;

import io.reactivex.Observable;

import app.strings.ShortTable;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class UnitOfMeasurementProvider implements UomProvider {

    public final ConfigurationV2 configurationV2;
    public final AccountInfoProvider accountInfoProvider;

    public UnitOfMeasurementProvider(ConfigurationV2 configurationV2, AccountInfoProvider accountInfoProvider) {
        this.configurationV2 = configurationV2;
        this.accountInfoProvider = accountInfoProvider;
    }

    /**
     * Only 1 and 2 pass; 0, negatives and anything above 2 send the stream to the configured
     * default.
     */
    private boolean isValidDistanceUoM(int uoM) {
        return uoM == 1 || uoM == 2;
    }

    // Compares the given unit against three encoded pressure units; a null unit matches none
    private boolean isValidDistancePressureUoM(String uoP) {
        int seed = RandomSeedState.computeSeedInt();
        // ~-24275 is 0x5ed2, so this expression equals ~(seed ^ 0x5ed2) cut to a short.
        short firstKey = (short) (~-24275 & seed | ~seed & ~0x5ed2);
        short firstMultiplier = (short) (RandomSeedState.computeSeedInt() ^ 0xffffd1ab);
        int[] firstCodePoints = new int["".length()];
        CharSequenceCursor firstCursor = new CharSequenceCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            int codePoint = firstCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.getValue(codePoint);
            short[] table = ShortTable.keys;
            short tableKey = table[firstIndex % table.length];
            int sum = firstIndex * firstMultiplier;
            int carry = firstKey;
            // Adds firstKey to sum without using +: the XOR keeps the bits without carry and the
            // shifted AND carries the rest. For 5 + 3 the pairs are 6 and 2, then 4 and 4, then 0
            // and 8, ending at 8.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each code point drops by its table entry XOR (index * firstMultiplier + firstKey).
            // The % wraps the table index, so positions past the table length reuse earlier
            // entries.
            firstCodePoints[firstIndex] = mode.fromValue(value - (tableKey ^ sum));
            firstIndex = (firstIndex & 1) + (firstIndex | 1);
        }
        // The next candidate is decoded only when this one differs from uoP, so a match on the
        // first candidate returns true with no further work.
        if (!new String(firstCodePoints, 0, firstIndex).equals(uoP)) {
            int secondSeed = SeedMixer.classHashInt();
            // (s | c) & (~s | ~c) is XOR, so this is secondSeed ^ 0x497b, and the multiplier below
            // is likewise multiplierSeed ^ 0x31ff.
            short secondKey = (short) ((secondSeed | 0x497b) & (~secondSeed | ~18811));
            int multiplierSeed = SeedMixer.classHashInt();
            short secondMultiplier = (short) ((multiplierSeed | 0x31ff) & (~multiplierSeed | ~12799));
            int[] secondCodePoints = new int["".length()];
            CharSequenceCursor secondCursor = new CharSequenceCursor("");
            int secondIndex = 0;
            while (secondCursor.hasNext()) {
                int codePoint = secondCursor.next();
                DecodeMode mode = DecodeMode.of(codePoint);
                int value = mode.getValue(codePoint);
                short[] table = ShortTable.keys;
                short tableKey = table[secondIndex % table.length];
                // sum starts at twice secondKey, and the product loop then adds secondIndex *
                // secondMultiplier.
                int sum = secondKey;
                int carry = secondKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int product = secondIndex * secondMultiplier;
                while (product != 0) {
                    int partial = sum ^ product;
                    product = (sum & product) << 1;
                    sum = partial;
                }
                // mixed is sum XOR the table entry, and (mixed & value) + (mixed | value) equals
                // mixed + value, so each code point rises by mixed.
                int mixed = ~sum & tableKey | ~tableKey & sum;
                secondCodePoints[secondIndex] = mode.fromValue((mixed & value) + (mixed | value));
                secondIndex++;
            }
            if (!new String(secondCodePoints, 0, secondIndex).equals(uoP)) {
                short thirdKey = (short) (RandomSource.getSeed() ^ 0xffff9eea);
                int offsetSeed = RandomSource.getSeed();
                short offset = (short) ((offsetSeed | 0xffffa0e2) & (~offsetSeed | ~-24350));
                int[] thirdCodePoints = new int["".length()];
                CharSequenceCursor thirdCursor = new CharSequenceCursor("");
                int thirdIndex = 0;
                while (thirdCursor.hasNext()) {
                    int codePoint = thirdCursor.next();
                    DecodeMode mode = DecodeMode.of(codePoint);
                    // The third candidate shifts each code point by thirdKey plus its position
                    // minus offset, with no table lookup.
                    thirdCodePoints[thirdIndex] = mode.fromValue(thirdKey + thirdIndex + mode.getValue(codePoint) - offset);
                    thirdIndex++;
                }
                if (!new String(thirdCodePoints, 0, thirdIndex).equals(uoP)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public Observable<Integer> getDistanceUnitOfMeasurement() {
        // The LOCAL_ONLY observable is created when this chain is assembled but is subscribed only
        // if the first read errors.
        return accountInfoProvider
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY))
                .filter(accountProfile -> isValidDistanceUoM(accountProfile.getUomDistance()))
                .map(AccountProfile::getUomDistance)
                .defaultIfEmpty(configurationV2.getDefaultUnitOfDistance())
                .onErrorReturn(e -> configurationV2.getDefaultUnitOfDistance());
    }

    public Observable<String> getPressureUnitOfMeasurement() {
        return accountInfoProvider
                .getAccountInfo(CacheTransformerProvider.Policy.LOCAL_UNLESS_STALE)
                .onErrorResumeNext(accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_ONLY))
                .filter(accountProfile -> isValidDistancePressureUoM(accountProfile.getUomPressure()))
                .map(AccountProfile::getUomPressure)
                .defaultIfEmpty(configurationV2.getDefaultUnitOfPressure())
                .onErrorReturn(e -> configurationV2.getDefaultUnitOfPressure());
    }
}
