/*
 * Implements NetworkUrlConstants for the ap region, returning a URL string for each environment:
 * consumer, staging, QA, espresso, perf and prod. Every getter rebuilds its string on each call
 * from an encoded argument and short keys derived from seed helpers. Some getters hand those keys
 * to a helper routine. Others run an inline loop that shifts each code point by key- and
 * position-based amounts. Nothing is cached, so repeated calls repeat the work and call the seed
 * helpers again.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.ApkSignatureChecker;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedCounter;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.ShortTable;
import app.strings.CharSequenceCursor;

public class ApCustomerAuthUrlConstants implements NetworkUrlConstants {
    // ap
    // Every URL is decoded at runtime from an obfuscated string.
    @Override
    public String getConsumerUrl() {
        int seed = RandomSource.seed();
        // ~-13036 is 0x32eb, so the expression is the bitwise XNOR of seed and 0x32eb, truncated
        // to 16 bits.
        short key = (short) (~-13036 & seed | ~seed & ~0x32eb);
        int seed1 = RandomSource.seed();
        // A second seed read gives an independent offset, again an XNOR, this time with 0xd0d.
        short offset = (short) (~-3342 & seed1 | ~seed1 & ~0xd0d);
        // The buffer has one slot per input char and at most one write per code point, so index
        // stays within bounds.
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            // The same mode turns the code point into a value and turns the result back, so each
            // character round-trips through one mode.
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int sum = key + index;
            // bitwise addition of value to sum
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Net output for this position is value + key + index + offset.
            codePoints[index] = mode.encode(sum + offset);
            // This equals index + 1: for even index it is 0 + (index + 1), for odd it is 1 +
            // index, so 2 becomes 3 and 3 becomes 4.
            index = (index & 1) + (index | 1);
        }
        // index now equals the number of code points written, so only the filled part of the
        // buffer becomes the string.
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingUrl() {
        // Two keys from two separate seed reads, each XORed with a constant and cast to short,
        // which keeps the low 16 bits.
        return ShortTable.decode("",
                (short) (SeedKeyPool.seed() ^ 0xfffffa6a), (short) (SeedKeyPool.seed() ^ 0xffffa071));
    }

    @Override
    public String getQaUrl() {
        // Single-key variant: the low 16 bits of the seed XOR 0x5c7e.
        return PseudoRandomGenerator.decode("",
                (short) (MersenneTwister.seed() ^ 0x5c7e));
    }

    @Override
    public String getEspressoUrl() {
        short key = (short) (HashSeedHolder.seed() ^ 0xffff9bba);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ApkSignatureChecker.TABLE;
            // index % table.length wraps the position over the table, so with a length of 4,
            // position 5 reuses entry 1.
            short tableKey = table[index % table.length];
            // (key & index) + (key | index) equals key + index; for example, key 6 and index 3
            // give 2 + 7 = 9.
            int mixed = (key & index) + (key | index);
            // (t | m) & (~t | ~m) is t XOR m, so the output is value - (tableKey ^ (key + index)).
            codePoints[index] = mode.encode(value - ((tableKey | mixed) & (~tableKey | ~mixed)));
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        return CryptoUtils.decode("",
                (short) (SeedCounter.seed() ^ 0xffff8f04));
    }

    @Override
    public String getProdUrl() {
        int seed = SeedMixer.seed();
        // 29017 is 0x7159, so the key is the seed XOR 0x7159, masked in this longer form.
        return CryptoUtils.unscramble("",
                (short) ((seed | 0x7159) & (~seed | ~29017)));
    }
}
