/*
 * Each getter turns an encoded literal back into one host string using short keys derived from
 * seed helpers. Perf, prod and staging hand the keys to decoder helpers. Consumer, local and QA
 * decode inline: each item from CharSequenceCursor is mapped by DecodeMode, moved by an amount
 * made of the key, the position and, for local, a table entry and a factor, then encoded again.
 * Each call rebuilds its keys from new seed reads.
 */
package com.melbevan.recallfsalibrary.config;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.OffsetDecoder;
import app.strings.PairKeyDecoder;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;

// Host names are kept encoded and decoded at runtime.
public class EuRecallFsaConfigImpl implements RecallFsaConfig {
    @Override
    public String getConsumerHost() {
        // The key is the seed XOR a constant, truncated to 16 bits.
        short key = (short) (ClassHashMixer.classHashInt() ^ 0xffffc582);
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int sum = key;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The loop left sum at 2 * key, so each item becomes value + 2 * key + index.
            codePoints[index] = mode.encode(sum + index + value);
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getLocalHost() {
        int seed = ClassHashMixer.classHashInt();
        // Same XOR form, written as (seed | K) & (~seed | ~K).
        short key = (short) ((seed | 0xffffbcf7) & (~seed | ~-17161));
        short factor = (short) (ClassHashMixer.classHashInt() ^ 0xffffd2dc);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            short[] table = ShortTable.TABLE;
            short tableValue = table[index % table.length];
            // The index is scaled by factor, and the loop then adds key; factor 3 and key 5 at
            // index 2 give 11.
            int sum = index * factor;
            int carry = key;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // The value is reduced by the table entry XOR that sum, with the table reused
            // cyclically through the modulo.
            codePoints[index] = mode.encode(value - (tableValue ^ sum));
            int increment = 1;
            while (increment != 0) {
                int partial = index ^ increment;
                increment = (index & increment) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfHost() {
        short key = (short) (HashSeedHolder.computeHash() ^ 0xbba);
        int seed = HashSeedHolder.computeHash();
        // The first key is a plain XOR, and the second is the same XOR written in OR/AND form.
        return ByteCodec.decodeXorString("",
                key, (short) ((seed | 0x2201) & (~seed | ~8705)));
    }

    @Override
    public String getProdHost() {
        int seed = RandomSeedState.computeSeedInt();
        int secondSeed = RandomSeedState.computeSeedInt();
        // Both keys are seed XOR a constant, from two separate seed reads.
        return OffsetDecoder.decodeWithOffset("",
                (short) ((seed | 0xfffff32b) & (~seed | ~-3285)), (short) (~-18101 & secondSeed | ~secondSeed & ~0x46b4));
    }

    @Override
    public String getQaHost() {
        int seed = SeedKeyPool.keyHash();
        short key = (short) ((seed | 0xffff9c26) & (~seed | ~-25562));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The expression (key | index) & (~key | ~index) is key XOR index, which is added to
            // the decoded value.
            codePoints[index] = mode.encode(((key | index) & (~key | ~index)) + mode.decode(codePoint));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getStagingHost() {
        int seed = HashSeedHolder.computeHash();
        // The first key is ~C & seed | ~seed & C, which is seed XOR C; the second key is a direct
        // XOR.
        return PairKeyDecoder.decodeWithKeys("",
                (short) (~13140 & seed | ~seed & 0x3354), (short) (HashSeedHolder.computeHash() ^ 0x66a5));
    }
}
