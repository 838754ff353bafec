/*
 * Rebuilds a key string from an encoded literal: each code point's DecodeMode value is lowered by
 * a table entry chosen by position, XORed with the index times a multiplier plus the key, and is
 * then turned back into a code point.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.error;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

public final class ActivationSecondaryErrorViewModel_HiltModules$KeyModule {
    public static String provide() {
        // Decodes the obfuscated key string one code point at a time.
        short key = (short) (SeedKeyPool.seed() ^ 0xffffba6f);
        int seed = SeedKeyPool.seed();
        // Complement of the seed XOR the mask, cut to a short.
        short multiplier = (short) (~-27457 & seed | ~seed & ~0x6b40);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.toValue(current);
            short[] table = ShortTable.VALUES;
            // The position wraps around the table, so the table must not be empty.
            short tableEntry = table[index % table.length];
            // sum = index * multiplier + key, written as carry-propagating addition
            int sum = index * multiplier;
            int addend = key;
            while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
            }
            // The mask pair equals tableEntry XOR sum; for example, entry 5 and sum 3 give an
            // offset of 6.
            codePoints[index] = mode.fromValue(value - ((tableEntry | sum) & (~tableEntry | ~sum)));
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
