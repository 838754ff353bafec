/*
 * Supplies the SA region's five environment URLs. Each one is produced at call time by decoding a
 * literal with keys derived from seed values, not returned from a stored field. Nothing is cached,
 * so every call decodes again.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ConstantDecoder;
import app.strings.LiteralDecoder;
import app.strings.MaskSeed;
import app.strings.OffsetSeed;
import app.strings.SaltSeed;
import app.strings.ShiftSeed;
import app.strings.TextDecoder;
import app.strings.XorSeed;

public class SaNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getStagingUrl() {
        return ConstantDecoder.decode("",
                (short) (MaskSeed.value() ^ 0xffffbae6));
    }

    @Override
    public String getProdUrl() {
        short key = (short) (OffsetSeed.value() ^ 0xffff8c4d);
        int seed = OffsetSeed.value();
        // Reduces to seed ^ 0xffffd9f4, since -9740 has that same bit pattern.
        short mask = (short) ((seed | 0xffffd9f4) & (~seed | ~-9740));
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toValue(codePoint);
            // (key & index) + (key | index) equals key + index.
            int sum = (key & index) + (key | index);
            // adds value to sum with bitwise carry propagation
            while (value != 0) {
                // For example, with sum 7 and value 3: partial 4 and value 6, then partial 2 and
                // value 8, then partial 10 and value 0, so sum ends at 10.
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            // Each output code point is key + index + input value - mask, mapped back through the
            // same codec that read it.
            codes[index] = codec.fromValue(sum - mask);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SaltSeed.value();
        int seed2 = SaltSeed.value();
        // The second short is ~(seed2 ^ 0x326f), since ~-12912 equals 0x326f, so bits of seed2
        // that match the constant become 1.
        return LiteralDecoder.decode("",
                (short) ((seed | 0xffffa16f) & (~seed | ~-24209)), (short) (~-12912 & seed2 | ~seed2 & ~0x326f));
    }

    @Override
    public String getEspressoUrl() {
        short key = (short) (XorSeed.value() ^ 0x18af);
        int seed = XorSeed.value();
        // The last argument reduces to seed ^ 0x6061, since 24673 is 0x6061.
        return TextDecoder.decode("", key, (short) ((seed | 0x6061) & (~seed | ~24673)));
    }

    @Override
    public String getConsumerUrl() {
        int seed = ShiftSeed.value();
        // Equal to ~(seed ^ 0xb88), since ~-2953 is 0xb88.
        short key = (short) (~-2953 & seed | ~seed & ~0xb88);
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            // Output is 2*key + index + input value; for example, key 4, index 2 and value 100
            // give 110.
            codes[index] = codec.fromValue(key + key + index + codec.toValue(codePoint));
            index++;
        }
        return new String(codes, 0, index);
    }
}
