/*
 * Supplies the host strings for one region's RecallFsaConfig, each rebuilt at call time from a
 * stored character sequence and 16-bit keys drawn from seed helpers. Five getters walk the
 * sequence with CharSequenceCursor, map each code point through the DecodeMode chosen for it,
 * shift the value by the key, the index and sometimes a ShortTable entry, and collect the results
 * in an int array. getLocalHost hands that work to AssetLoader instead. The class holds no fields
 * of its own.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.AssetLoader;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyProvider;
import app.strings.MersenneTwister;
import app.strings.SeedMixer;
import app.strings.SeedProvider;
import app.strings.ShortTable;

public class InRecallFsaConfigImpl implements RecallFsaConfig {
    /**
     * Each code point becomes encode(decode(c) + s + i), where i is its index and s is the low 16
     * bits of the seed XOR a constant, sign-extended when added.
     */
    @Override
    public String getConsumerHost() {
        // Decodes the obfuscated host string
        short s = (short) (SeedProvider.nextSeed() ^ 0xfffffc4d);
        // The buffer is sized by the source's char count, while i counts the code points written,
        // so new String uses only the first i entries.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i1);
            int i2 = mode.decode(i1);
            int i3 = s + i;
            // This is a bitwise adder: XOR gives the sum without carries, and AND shifted left
            // gives the carries, repeated until no carry is left, so i3 ends as i3 + i2 in int
            // arithmetic. For 5 + 3 it runs 6 carry 2, then 4 carry 4, then 0 carry 8, then 8.
            while (i2 != 0) {
                int i4 = i3 ^ i2;
                i2 = (i3 & i2) << 1;
                i3 = i4;
            }
            codes[i] = mode.encode(i3);
            i++;
        }
        return new String(codes, 0, i);
    }

    /**
     * The key passed on is the seed XOR the constant, because (i | C) & (~i | ~C) keeps a bit only
     * where exactly one side has it, and both literals are the same bit pattern;
     * AssetLoader.decodeText does all the decoding.
     */
    @Override
    public String getLocalHost() {
        int i = KeyProvider.currentKey();
        return AssetLoader.decodeText("",
                (short) ((i | 0xffffdabc) & (~i | ~-9540)));
    }

    /**
     * Code points become encode(decode(c) + s + i1 + s1). s and s1 each come from a separate
     * computeHash call XORed with its own constant; the second is written as (i | C) & (~i | ~C),
     * which equals i ^ C.
     */
    @Override
    public String getPerfHost() {
        // Decodes the obfuscated host string
        short s = (short) (HashSeedHolder.computeHash() ^ 0x5dc8);
        int i = HashSeedHolder.computeHash();
        short s1 = (short) ((i | 0x5974) & (~i | ~22900));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i2);
            int i3 = mode.decode(i2);
            int i4 = s + i1;
            while (i3 != 0) {
                int i5 = i4 ^ i3;
                i3 = (i4 & i3) << 1;
                i4 = i5;
            }
            int i5 = s1;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            codes[i1] = mode.encode(i4);
            // (a & 1) + (a | 1) equals a + 1, since a & b plus a | b always equals a + b; for a =
            // 4 that is 0 + 5 = 5.
            i1 = (i1 & 1) + (i1 | 1);
        }
        return new String(codes, 0, i1);
    }

    /**
     * Code point i becomes encode(decode(c) - ((s + i) ^ table[i % table.length])), since ~x & y |
     * ~y & x is x ^ y, so a per-index mask is subtracted.
     */
    @Override
    public String getProdHost() {
        // Decodes the obfuscated host string
        short s = (short) (MersenneTwister.nextInt() ^ 0xffffb708);
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i1);
            int i2 = mode.decode(i1);
            short[] table = ShortTable.table;
            // The modulo wraps the index, so a 4-entry table is read as entries 0, 1, 2, 3, then 0
            // again at index 4.
            short s1 = table[i % table.length];
            int i3 = s;
            int i4 = i;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            codes[i] = mode.encode(i2 - (~i3 & s1 | ~s1 & i3));
            // Adds 1 to i with the same carry loop; i picks the slot in codes and ends as the
            // count passed to new String.
            int i5 = 1;
            while (i5 != 0) {
                int i6 = i ^ i5;
                i5 = (i & i5) << 1;
                i = i6;
            }
        }
        return new String(codes, 0, i);
    }

    /**
     * Key s is the seed XOR a constant, and code point i1 becomes encode(decode(c) + (table entry
     * ^ (2s + i1))). With s = 3, i1 = 2 and a table entry of 5, the mask is 5 ^ 8 = 13.
     */
    @Override
    public String getQaHost() {
        // Decodes the obfuscated host string
        int i = SeedProvider.nextSeed();
        short s = (short) ((i | 0xffff8e76) & (~i | ~-29066));
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i2);
            int i3 = mode.decode(i2);
            short[] table = ShortTable.table;
            short s1 = table[i1 % table.length];
            int i4 = s + s;
            int i5 = i1;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int i6 = (s1 | i4) & (~s1 | ~i4);
            // (x & y) + (x | y) is x + y, so this adds the mask to the decoded value.
            codes[i1] = mode.encode((i6 & i3) + (i6 | i3));
            i1 = (i1 & 1) + (i1 | 1);
        }
        return new String(codes, 0, i1);
    }

    /**
     * Adds 3s + i1 to each decoded value, because the two carry loops double and then triple s.
     * For s = 10 they give 20 and then 30, so index 2 adds 32 in total.
     */
    @Override
    public String getStagingHost() {
        // Decodes the obfuscated host string
        int i = SeedMixer.classHashInt();
        short s = (short) ((i | 0x75e5) & (~i | ~30181));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i2);
            int i3 = mode.decode(i2);
            int i4 = s;
            int i5 = s;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            int i6 = s;
            while (i6 != 0) {
                int i7 = i4 ^ i6;
                i6 = (i4 & i6) << 1;
                i4 = i7;
            }
            codes[i1] = mode.encode(i4 + i1 + i3);
            i1++;
        }
        return new String(codes, 0, i1);
    }
}
