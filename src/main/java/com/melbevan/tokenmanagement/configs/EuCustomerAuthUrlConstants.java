/*
 * Implements NetworkUrlConstants for the eu region with one getter per environment. Each getter
 * builds short keys from seed helpers on every call. Consumer, staging and prod delegate to helper
 * routines with those keys. QA, espresso and perf walk the argument's code points and adjust each
 * by amounts built from the key and the position, written with bitwise identities for addition and
 * increment. Every loop writes one output per input code point and returns that many.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.AssetLoader;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.SeedCounter;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class EuCustomerAuthUrlConstants implements NetworkUrlConstants {
    // eu
    // Every URL is decoded at runtime from an obfuscated string.
    @Override
    public String getConsumerUrl() {
        int seed = RandomSeedState.seed();
        int seed1 = RandomSeedState.seed();
        // -516 is 0xfffffdfc, so the first key is seed XOR that mask. ~-10543 is 0x292e, so the
        // second key is an XNOR of a separate seed read.
        return ByteCodec.unscramble("", (short) ((seed | 0xfffffdfc) & (~seed | ~-516)),
                (short) (~-10543 & seed1 | ~seed1 & ~0x292e));
    }

    @Override
    public String getStagingUrl() {
        return AssetLoader.unscramble("",
                (short) (SeedMixer.seed() ^ 0x73e4));
    }

    @Override
    public String getQaUrl() {
        int seed = SeedCounter.seed();
        // ~-24420 is 0x5f63, so key is the XNOR of seed and 0x5f63.
        short key = (short) (~-24420 & seed | ~seed & ~0x5f63);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // sum starts at key and carry at index, so after the loop sum is key + index; when
            // index is 0 the loop is skipped.
            int sum = key;
            int carry = index;
            // bitwise addition of index to key
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Output is value + key + index.
            codePoints[index] = mode.encode(sum + value);
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        short key = (short) (SeedCounter.seed() ^ 0xffffb301);
        // offset comes from a separate seed read, independent of key.
        short offset = (short) (SeedCounter.seed() ^ 0xffffa8eb);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            // The position term uses index before the increment below, so the first character
            // subtracts key + 0.
            codePoints[index] = mode.encode(mode.decode(codePoint) - (key + index) + offset);
            // bitwise increment of index
            int carry = 1;
            // Example: index 3 gives 2 carry 2, then 0 carry 4, then 4 carry 0, which leaves index
            // at 4.
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getPerfUrl() {
        short key = (short) (SeedCounter.seed() ^ 0xffffb1c1);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.decode(codePoint);
            // (key & key) + (key | key) is key + key, so tripled is 3 * key.
            int tripled = (key & key) + (key | key) + key;
            // (t & i) + (t | i) equals t + i, so the output is value - (3 * key + index); for
            // example, key 2 and index 1 subtract 7.
            codePoints[index] = mode.encode(value - ((tripled & index) + (tripled | index)));
            index++;
        }
        return new String(codePoints, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = SeedMixer.seed();
        // 25731 is 0x6483 and the mask form is seed XOR 0x6483, cast to short.
        return AssetLoader.decode("", (short) (~25731 & seed | ~seed & 0x6483));
    }
}
