/*
 * Supplies the environment URLs for NetworkUrlConstants by decoding an embedded character sequence
 * per call. Most getters build one or two 16-bit keys from a helper value and pass them with the
 * sequence to a decoder in app.strings. The qa getter decodes inline by adding each character's
 * mask to a key mixed with a per-position step. The getters keep no state between calls.
 */
package com.melbevan.userservice.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import app.strings.HashSeedHolder;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.ByteCodec;
import app.strings.RandomSeedState;
import app.strings.TextDecoder;
import app.strings.RandomSource;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class NaCSDNUrlConstants implements NetworkUrlConstants {
    @Override
    public String getConsumerUrl() {
        short key = (short) (HashSeedHolder.computeTag8() ^ 0x2ac9);
        int seed = HashSeedHolder.computeTag8();
        // Since 27731 is 0x6c53, the pattern (~c & s) | (~s & c) is s ^ 0x6c53, while the first
        // key is a plain XOR.
        return CryptoUtils.decodeWithKeys("", key,
                (short) (~27731 & seed | ~seed & 0x6c53));
    }

    @Override
    public String getEspressoUrl() {
        int seed = RandomSource.getSeedBackdoor();
        int seed2 = RandomSource.getSeedBackdoor();
        // Because -9940 has the same bits as 0xffffd92c, the pattern (s | c) & (~s | ~c) is s ^ c,
        // so the low 16 bits are seed ^ 0xd92c.
        return ByteCodec.quickDecodeWithXor("", (short) ((seed | 0xffffd92c) & (~seed | ~-9940)),
                (short) ((seed2 | 0xffffc982) & (~seed2 | ~-13950)));
    }

    @Override
    public String getPerfUrl() {
        int seed = PseudoRandomGenerator.stringPreviewKey2();
        int seed2 = PseudoRandomGenerator.stringPreviewKey2();
        return ArchiveUtils.quickDecodeWithOffset("",
                (short) ((seed | 0xffff9ff1) & (~seed | ~-24591)), (short) (~-16317 & seed2 | ~seed2 & ~0x3fbc));
    }

    @Override
    public String getProdUrl() {
        int seed = ClassHashMixer.classHashBackdoorInt();
        // Here ~-20355 equals 0x4f82, so the key is the complement of (seed ^ 0x4f82).
        return ArchiveUtils.quickDecode("",
                (short) (~-20355 & seed | ~seed & ~0x4f82));
    }

    @Override
    public String getQaUrl() {
        int seed = RandomSource.getSeedBackdoor();
        short key = (short) ((seed | 0xffffa4c3) & (~seed | ~-23357));
        int seed2 = RandomSource.getSeedBackdoor();
        short step = (short) (~-28128 & seed2 | ~seed2 & ~0x6ddf);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        // Decode the embedded string; the carry loops perform additions.
        while (cursor.hasNext()) {
            int nextChar = cursor.nextChar();
            DecodeMode mode = DecodeMode.select(nextChar);
            int mask = mode.mask(nextChar);
            int product = index * step;
            // This is (index * step) ^ key written as an exclusive-or pattern; with step 2 and
            // index 3 it is 6 ^ key.
            int sum = ~key & product | ~product & key;
            // The carry loop adds the mask to sum and consumes the mask variable, leaving it at
            // zero.
            while (mask != 0) {
                int partial = sum ^ mask;
                mask = (sum & mask) << 1;
                sum = partial;
            }
            codes[index] = mode.restore(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = index ^ carry;
                carry = (index & carry) << 1;
                index = partial;
            }
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        return TextDecoder.decode("",
                (short) (RandomSeedState.computeSeedIntBackdoor() ^ 0xffffa031));
    }
}
