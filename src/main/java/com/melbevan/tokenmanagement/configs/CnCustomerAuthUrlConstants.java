/*
 * Implements NetworkUrlConstants for the cn region with one getter per environment. Each getter
 * derives short keys from fresh seed reads and rebuilds its URL on every call. Consumer and QA
 * hand the keys to helper routines. The other getters loop over the code points of their argument,
 * converting each with its DecodeMode and combining it with the key and its position, either
 * through a per-position product of index and step or through key + index. The loops write one
 * code point per input code point and return exactly the filled part of the buffer.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.ByteCodec;
import app.strings.BufferUtils;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class CnCustomerAuthUrlConstants implements NetworkUrlConstants {
    // cn
    // Every URL is decoded at runtime from an obfuscated string.
    @Override
    public String getConsumerUrl() {
        int seed = SeedKeyPool.seed();
        int seed1 = SeedKeyPool.seed();
        // -5152 is 0xffffebe0, so the first key is seed XOR that mask. ~-17561 is 0x4498, so the
        // second key is the XNOR of a separate seed read.
        return ByteCodec.decode("",
                (short) ((seed | 0xffffebe0) & (~seed | ~-5152)), (short) (~-17561 & seed1 | ~seed1 & ~0x4498));
    }

    @Override
    public String getStagingUrl() {
        int seed = MersenneTwister.seed();
        // ~7869 is the complement of 0x1ebd, so key is seed XOR 0x1ebd.
        short key = (short) (~7869 & seed | ~seed & 0x1ebd);
        int seed1 = MersenneTwister.seed();
        // 5265 is 0x1491, so step is a second seed read XOR 0x1491.
        short step = (short) ((seed1 | 0x1491) & (~seed1 | ~5265));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // * binds tighter than ^, so this computes value - ((index * step) ^ key); for
            // example, index 2, step 3 and key 5 subtract 6 ^ 5 = 3.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (index * step ^ key));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getQaUrl() {
        // Single-key helper variant: the low 16 bits of the seed XOR 0xffffa007.
        return BufferUtils.decode("",
                (short) (HashSeedHolder.seed() ^ 0xffffa007));
    }

    @Override
    public String getEspressoUrl() {
        int seed = HashSeedHolder.seed();
        // ~-26678 is 0x6835, so key is the XNOR of seed and 0x6835.
        short key = (short) (~-26678 & seed | ~seed & ~0x6835);
        int seed1 = HashSeedHolder.seed();
        // -32314 is 0xffff81c6, so offset is seed XOR that mask.
        short offset = (short) ((seed1 | 0xffff81c6) & (~seed1 | ~-32314));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int shifted = (key & index) + (key | index);
            // (a & b) + (a | b) equals a + b, so this writes value + key + index - offset.
            codePoints[index] = mode.encode((shifted & value) + (shifted | value) - offset);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedMixer.seed();
        // 14037 is 0x36d5, so key is seed XOR 0x36d5.
        short key = (short) ((seed | 0x36d5) & (~seed | ~14037));
        int[] codePoints = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            codePoints[index] = mode.encode((key ^ index) + mode.decode(codePoint));
            // Same increment identity as elsewhere: the result is always index + 1.
            index = (index & 1) + (index | 1);
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = HashSeedHolder.seed();
        // -7994 is 0xffffe0c6 and -30859 is 0xffff8775, so key and step are two separate seed
        // reads, each XORed with its mask.
        short key = (short) ((seed | 0xffffe0c6) & (~seed | ~-7994));
        int seed1 = HashSeedHolder.seed();
        short step = (short) ((seed1 | 0xffff8775) & (~seed1 | ~-30859));
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            int product = index * step;
            // (p | k) & (~p | ~k) is p XOR k, so the output is value + ((index * step) ^ key).
            codePoints[index] = mode.encode(((product | key) & (~product | ~key)) + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }
}
