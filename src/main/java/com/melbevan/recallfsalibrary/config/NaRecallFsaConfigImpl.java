/*
 * Supplies the host strings for a second region's RecallFsaConfig, each rebuilt on call from a
 * stored sequence and keys taken from seed helpers. Four getters walk the sequence with
 * CharSequenceCursor and DecodeMode and shift each value by keys, its index and, for some, a
 * ShortTable entry. getProdHost and getStagingHost hand their keys to ArchiveUtils and
 * ResourceLoader instead. No fields are held.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.ArchiveUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.ShortTable;

public class NaRecallFsaConfigImpl implements RecallFsaConfig {
    /**
     * Code point i1 becomes encode(2s + i1 + decode(c)), because the carry loop adds i1 to the
     * doubled key. With s = 7 at index 3 the shift is 17.
     */
    @Override
    public String getConsumerHost() {
        // Decodes the obfuscated host string
        int i = PseudoRandomGenerator.cachedHash();
        short s = (short) ((i | 0xffff86d2) & (~i | ~-31022));
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i2);
            int i3 = mode.decode(i2);
            int i4 = s + s;
            int i5 = i1;
            while (i5 != 0) {
                int i6 = i4 ^ i5;
                i5 = (i4 & i5) << 1;
                i4 = i6;
            }
            codes[i1] = mode.encode(i4 + i3);
            i1 = (i1 & 1) + (i1 | 1);
        }
        return new String(codes, 0, i1);
    }

    /**
     * The two keys come from separate classHashInt calls, each XORed with a constant. Code point
     * i2 becomes encode(decode(c) - (table[i2 % len] ^ (i2 * s1 + s))), so the masked term grows
     * with the index in steps of s1.
     */
    @Override
    public String getLocalHost() {
        // Decodes the obfuscated host string
        int i = ClassHashMixer.classHashInt();
        short s = (short) ((i | 0xffffbde7) & (~i | ~-16921));
        int i1 = ClassHashMixer.classHashInt();
        short s1 = (short) ((i1 | 0xffff9cc1) & (~i1 | ~-25407));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i2 = 0;
        while (cursor.hasNext()) {
            int i3 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i3);
            int i4 = mode.decode(i3);
            short[] table = ShortTable.table;
            short s2 = table[i2 % table.length];
            int i5 = i2 * s1;
            int i6 = s;
            while (i6 != 0) {
                int i7 = i5 ^ i6;
                i6 = (i5 & i6) << 1;
                i5 = i7;
            }
            codes[i2] = mode.encode(i4 - (s2 ^ i5));
            i2 = (i2 & 1) + (i2 | 1);
        }
        return new String(codes, 0, i2);
    }

    /**
     * The mask for index i is table[i % len] ^ (2 * seed + i * seed2), and the carry loop then
     * adds the decoded value to it. With seed 1, seed2 2, i = 3 and a table entry of 4, the mask
     * is 4 ^ 8 = 12.
     */
    @Override
    public String getPerfHost() {
        // Decodes the obfuscated host string
        short seed = (short) (RandomSource.getSeed() ^ 0xffffa770);
        short seed2 = (short) (RandomSource.getSeed() ^ 0xffffa9c1);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int i1 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i1);
            int i2 = mode.decode(i1);
            short[] table = ShortTable.table;
            short s2 = table[i % table.length];
            int i3 = seed + seed;
            int i4 = i * seed2;
            while (i4 != 0) {
                int i5 = i3 ^ i4;
                i4 = (i3 & i4) << 1;
                i3 = i5;
            }
            int i5 = (s2 | i3) & (~s2 | ~i3);
            while (i2 != 0) {
                int i6 = i5 ^ i2;
                i2 = (i5 & i2) << 1;
                i5 = i6;
            }
            codes[i] = mode.encode(i5);
            i = (i & 1) + (i | 1);
        }
        return new String(codes, 0, i);
    }

    /**
     * Both keys are computed before the call. The first comes from one computeHash result as i ^
     * 14554, using the ~C & i | ~i & C form; the second is a new computeHash result XOR 0x2867.
     * ArchiveUtils does the decoding.
     */
    @Override
    public String getProdHost() {
        int i = HashSeedHolder.computeHash();
        return ArchiveUtils.decryptStringWithOffset("",
                (short) (~14554 & i | ~i & 0x38da), (short) (HashSeedHolder.computeHash() ^ 0x2867));
    }

    @Override
    public String getQaHost() {
        // Decodes the obfuscated host string
        int i = MersenneTwister.nextInt();
        short s = (short) ((i | 0xffffe834) & (~i | ~-6092));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int i1 = 0;
        while (cursor.hasNext()) {
            int i2 = cursor.nextChar();
            DecodeMode mode = DecodeMode.forCodePoint(i2);
            // ~i1 & s | ~s & i1 is i1 ^ s, so the key is XORed with the index rather than added to
            // it; s = 6 at index 3 adds 5 to the decoded value.
            codes[i1] = mode.encode((~i1 & s | ~s & i1) + mode.decode(i2));
            i1++;
        }
        return new String(codes, 0, i1);
    }

    @Override
    public String getStagingHost() {
        // Two MersenneTwister draws are taken in order, the first for the first key and the second
        // for the second. Each key is its draw XOR a constant, and ResourceLoader.decodeWithKey
        // does the decoding.
        int i = MersenneTwister.nextInt();
        int i1 = MersenneTwister.nextInt();
        return ResourceLoader.decodeWithKey("",
                (short) (~-24417 & i | ~i & ~0x5f60), (short) ((i1 | 0xffffe00c) & (~i1 | ~-8180)));
    }
}
