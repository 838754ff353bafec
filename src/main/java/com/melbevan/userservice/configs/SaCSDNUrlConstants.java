/*
 * Supplies the environment URLs for NetworkUrlConstants by decoding an embedded character sequence
 * per call. Keys come from RandomSource, RandomSeedState, SeedKeyPool or ClassHashMixer and are
 * reduced to 16 bits. The prod and qa getters delegate to decoders in app.strings. The other
 * getters decode inline, each applying its own mix of key, index, step or offset to the DecodeMode
 * mask of every character. No getter keeps state.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.AssetLoader;
import app.strings.ZipEntryVerifier;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class SaCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        int seed = RandomSource.getSeedBackdoor();
        // Since ~-28822 equals 0x7095, the key is the complement of (seed ^ 0x7095); the step is
        // built the same way.
        short key = (short) (~-28822 & seed | ~seed & ~0x7095);
        int seed2 = RandomSource.getSeedBackdoor();
        short step = (short) (~-24676 & seed2 | ~seed2 & ~0x6063);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            int product = index * step;
            // The pattern (p | k) & (~p | ~k) is p ^ k, so character i is the mask minus ((i *
            // step) ^ key).
            codes[index] = mode.restore(mask - ((product | key) & (~product | ~key)));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getEspressoUrl() {
        int seed = RandomSeedState.computeSeedIntBackdoor();
        short key = (short) (~-22477 & seed | ~seed & ~0x57cc);
        int seed2 = RandomSeedState.computeSeedIntBackdoor();
        short offset = (short) (~-8520 & seed2 | ~seed2 & ~0x2147);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // (key & index) + (key | index) is key + index, so the offset is subtracted after it.
            codes[index] = mode.restore(mode.mask(nextChar) - ((key & index) + (key | index)) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = RandomSeedState.computeSeedIntBackdoor();
        short key = (short) (~-4990 & seed | ~seed & ~0x137d);
        int seed2 = RandomSeedState.computeSeedIntBackdoor();
        short offset = (short) (~-9517 & seed2 | ~seed2 & ~0x252c);
        int[] codes = new int[""
                .length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string one character at a time.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            // Unlike the espresso getter, the offset here is added, so each character is mask -
            // (key + index) + offset.
            codes[index] = mode.restore(mode.mask(nextChar) - (key + index) + offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getProdUrl() {
        int seed = SeedKeyPool.keyHash();
        // Since ~-26224 equals 0x666f, the key is the complement of (seed ^ 0x666f).
        return ZipEntryVerifier.quickDecode("", (short) (~-26224 & seed | ~seed & ~0x666f));
    }

    @Override
    public String getQaUrl() {
        return AssetLoader.quickDecode("",
                (short) (ClassHashMixer.classHashBackdoorInt() ^ 0xfffff1c7));
    }

    @Override
    public String getStagingUrl() {
        int seed = ClassHashMixer.classHashBackdoorInt();
        short key = (short) (~-31169 & seed | ~seed & ~0x79c0);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string; the carry loop performs an addition.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            // The loop adds index to key, and the restore argument then adds the mask, giving key
            // + index + mask.
            int sum = key;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = mode.restore((sum & mask) + (sum | mask));
            // Equal to index + 1, because (a & b) + (a | b) is a + b.
            index = (index & 1) + (index | 1);
        }
        return new String(codes, 0, index);
    }
}
