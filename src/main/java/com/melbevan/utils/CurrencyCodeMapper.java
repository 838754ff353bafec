/*
 * Builds a lookup from country strings to currency codes once, at construction, and answers
 * lookups against it with a fallback when a country is absent. The constructor runs eight
 * self-contained blocks; each produces a country key, either through a helper decoder keyed by a
 * seed call XORed with a constant and cast to short, or through an inline code-point loop, then
 * produces the currency code with a similar loop and puts the pair into the shared map.
 * fromCountryString only reads that map, so it sees whatever the constructor and any outside
 * writer to the public field left there.
 */
package com.melbevan.utils;

import java.util.HashMap;
import java.util.Map;

import app.strings.BufferUtils;
import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyedDecoder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.SeedValue;
import app.strings.ShortTable;
import app.strings.StringCodec;
import app.strings.TextDecoder;
import app.strings.ZipEntryVerifier;

public class CurrencyCodeMapper {

    /**
     * Public and mutable, so code outside this class can add or replace entries after
     * construction; keys are country strings and values are currency codes.
     */
    public Map<String, String> currencyCountryMap;

    // Each entry maps a country string to a currency code; both are decoded at runtime.
    public CurrencyCodeMapper() {
        // Filled in block order; HashMap.put replaces any earlier value, so if two blocks yield
        // the same country the later block's code wins.
        currencyCountryMap = new HashMap<>();

        {
            int seed = RandomSource.getSeed();
            String country = ZipEntryVerifier.decodeString("", (short) (seed ^ -29555));
            // Casting to short keeps the shift within -32768..32767; the arithmetic below widens
            // it back to int.
            short shift = (short) (MersenneTwister.nextInt() ^ -1204);
            // Sized to the source's char count; the String is built from the first length entries
            // only, so any unused slots are ignored.
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                // The mode picked for each value decides how decode turns c into a number and how
                // encode turns the adjusted number back, so both calls must go through the same
                // mode.
                DecodeMode mode = DecodeMode.select(c);
                // The adjustment depends on position: with shift 3, the value at position 2 is
                // lowered by 3+3+2 = 8, so a decoded 100 becomes 92 before re-encoding.
                codes[length] = mode.encode(mode.decode(c) - (shift + shift + length));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            int seed = HashSeedHolder.computeHash();
            String country = StringCodec.decode("", (short) (seed ^ 9332));
            short shift = (short) (SeedValue.get() ^ -27037);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                // XOR with the position instead of adding it: with shift 5, position 3 subtracts
                // 5^3 = 6.
                codes[length] = mode.encode(mode.decode(c) - (shift ^ length));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            // SeedMixer.classHashInt is called twice, once per key, and the two results are used
            // independently.
            short firstKey = (short) (SeedMixer.classHashInt() ^ 0x206d);
            int seed = SeedMixer.classHashInt();
            String country = BufferUtils.decodeWithKeys("", firstKey, (short) (seed ^ 31179));
            short shift = (short) (PseudoRandomGenerator.cachedHash() ^ -441);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                short[] table = ShortTable.table;
                // The modulo wraps the position so a source longer than ShortTable.table reuses
                // its entries from the start; with a 4-entry table, position 5 reads entry 1.
                short tableKey = table[length % table.length];
                // Example: shift 10, position 1 and table entry 6 give (10+1)^6 = 13 to subtract.
                codes[length] = mode.encode(mode.decode(c) - ((shift + length) ^ tableKey));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            // This block builds the country inline rather than through a helper, and its loop adds
            // the offset instead of subtracting it.
            short countryShift = (short) (PseudoRandomGenerator.cachedHash() ^ -19477);
            int[] countryCodes = new int["".length()];
            CharSequenceCursor countryCursor = new CharSequenceCursor("");
            int countryLength = 0;
            while (countryCursor.hasNext()) {
                int c = countryCursor.next();
                DecodeMode mode = DecodeMode.select(c);
                short[] table = ShortTable.table;
                short tableKey = table[countryLength % table.length];
                // Example: shift 2, position 1 and table entry 4 give 4 ^ (2+2+1) = 1.
                int offset = tableKey ^ (countryShift + countryShift + countryLength);
                countryCodes[countryLength] = mode.encode(offset + mode.decode(c));
                countryLength++;
            }
            String country = new String(countryCodes, 0, countryLength);

            short shift = (short) (RandomSource.getSeed() ^ -2645);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                // Three times the shift plus the position: shift 2 at position 4 adds 10.
                int offset = shift + shift + shift + length;
                codes[length] = mode.encode(offset + mode.decode(c));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            int seed = SeedKeyPool.keyHash();
            String country = TextDecoder.decode("", (short) (seed ^ -21725));
            // keyHash is called three times in this block, and each result gets its own constant,
            // giving the country key, the shift and the per-position factor.
            short shift = (short) (SeedKeyPool.keyHash() ^ -16922);
            short factor = (short) (SeedKeyPool.keyHash() ^ -12852);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                short[] table = ShortTable.table;
                short tableKey = table[length % table.length];
                // Linear in the position: factor 3, shift 7 and position 2 give 13, which is then
                // XORed with the table entry.
                int offset = length * factor + shift;
                codes[length] = mode.encode(mode.decode(c) - (tableKey ^ offset));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            int seed = SeedKeyPool.keyHash();
            String country = ByteCodec.decodeWithKeys("", (short) (seed ^ -24185),
                    (short) (SeedKeyPool.keyHash() ^ -15775));
            short shift = (short) (SeedKeyPool.keyHash() ^ -19457);
            short subtrahend = (short) (SeedKeyPool.keyHash() ^ -3822);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                int offset = shift + length;
                // Net adjustment is shift + position - subtrahend; shift 9, position 1 and
                // subtrahend 4 add 6.
                codes[length] = mode.encode(offset + mode.decode(c) - subtrahend);
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            int seed = SeedValue.get();
            String country = KeyedDecoder.decode("", (short) (seed ^ -12606));
            short shift = (short) (SeedMixer.classHashInt() ^ 0x3dd2);
            short factor = (short) (SeedMixer.classHashInt() ^ 0x4357);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                // Example: shift 8, factor 2 and position 3 give 8 ^ 6 = 14 to add.
                int offset = shift ^ (length * factor);
                codes[length] = mode.encode(offset + mode.decode(c));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }

        {
            short countryShift = (short) (SeedValue.get() ^ -8307);
            int[] countryCodes = new int["".length()];
            CharSequenceCursor countryCursor = new CharSequenceCursor("");
            int countryLength = 0;
            while (countryCursor.hasNext()) {
                int c = countryCursor.next();
                DecodeMode mode = DecodeMode.select(c);
                // Subtracts countryShift plus the position, the mirror of the adding loops above.
                countryCodes[countryLength] = mode.encode(mode.decode(c) - (countryShift + countryLength));
                countryLength++;
            }
            String country = new String(countryCodes, 0, countryLength);

            short shift = (short) (RandomSource.getSeed() ^ -21793);
            short factor = (short) (RandomSource.getSeed() ^ -29057);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                DecodeMode mode = DecodeMode.select(c);
                // Example: factor 2, shift 1 and position 3 give 6 ^ 1 = 7 to subtract.
                codes[length] = mode.encode(mode.decode(c) - ((length * factor) ^ shift));
                length++;
            }
            currencyCountryMap.put(country, new String(codes, 0, length));
        }
    }

    public String fromCountryString(String country) {
        // HashMap.get returns null for an absent key, which is what triggers the fallback below; a
        // key explicitly mapped to null takes the fallback too.
        String currencyCode = currencyCountryMap.get(country);
        if (currencyCode == null) {
            {
                short firstKey = (short) (SeedKeyPool.keyHash() ^ -3642);
                short secondKey;
                {
                    int seed = SeedKeyPool.keyHash();
                    secondKey = (short) (seed ^ -23872);
                }
                // The fallback is decoded again on every miss rather than cached, using two keys
                // from separate keyHash calls.
                currencyCode = ByteCodec.decodeString("", firstKey, secondKey);
            }
        }
        return currencyCode;
    }
}
