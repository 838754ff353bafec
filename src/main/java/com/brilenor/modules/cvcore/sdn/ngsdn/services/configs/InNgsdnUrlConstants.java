/*
 * Provides the NgsdnUrlConstants URLs from literals and 16-bit keys. Each key is a seed() result
 * XORed with a constant and cut to short. Four getters delegate to helper decode methods taking
 * one or two keys. The staging getter shifts each code point itself through DecodeMode and builds
 * the String from the shifted values.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.services.configs;

import app.strings.ArchiveUtils;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.ResourceLoader;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

// URLs are stored obfuscated and decoded at runtime.
public class InNgsdnUrlConstants implements NgsdnUrlConstants {
    @Override
    public String getProdUrl() {
        // The key uses the first MersenneTwister.seed() call; the second call supplies the other
        // key argument.
        short key = (short) (MersenneTwister.seed() ^ 0xffffe099);
        int seed = MersenneTwister.seed();
        return ZipEntryVerifier.decode("", key,
                (short) (seed ^ -18633));
    }

    @Override
    public String getStagingUrl() {
        short key = (short) (SeedKeyPool.seed() ^ 0xffffb153);
        short offset = (short) (SeedKeyPool.seed() ^ 0xffffd317);
        // Sized by the literal's char count; new String reads only the index entries written.
        int[] codes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            // Subtracts key, index and offset: with key 3, offset 1 and index 2, the value loses
            // 6.
            codes[index] = mode.fromValue(value - (key + index) - offset);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = SeedKeyPool.seed();
        // BufferUtils.decode is called here with a single key.
        return BufferUtils.decode("",
                (short) (seed ^ -16055));
    }

    @Override
    public String getConsumerUrl() {
        int seed = ClassHashMixer.seed();
        // ArchiveUtils.decode takes a single key derived from ClassHashMixer.seed().
        return ArchiveUtils.decode("", (short) (seed ^ -22989));
    }

    @Override
    public String getEspressoUrl() {
        // Two ClassHashMixer.seed() calls, evaluated left to right, feed the two keys of
        // ResourceLoader.decode.
        return ResourceLoader.decode("",
                (short) (ClassHashMixer.seed() ^ 0xffffc253), (short) (ClassHashMixer.seed() ^ 0xffffe22f));
    }

}
