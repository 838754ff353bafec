/*
 * Supplies the date pattern strings that the MultipleDateFormatDeserializer base class works with,
 * together with the DateFormatProvider passed to the constructor. The five patterns are built
 * once, in the static initializer: four come from seeded helper decoders and one from an inline
 * loop. acceptedDateFormatStrings hands out that single array.
 */
package com.melbevan.ngsdnvehicle.deserializers;

import com.melbevan.utils.deserializers.MultipleDateFormatDeserializer;
import com.melbevan.utils.providers.DateFormatProvider;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.BinaryUtils;
import app.strings.DecodeMode;
import app.strings.DecoderHelper;
import app.strings.PseudoRandomGenerator;
import app.strings.SeedKeyPool;
import app.strings.ZipEntryVerifier;

public class NgsdnDateDeserializer extends MultipleDateFormatDeserializer {

    public NgsdnDateDeserializer(final DateFormatProvider dateFormatProvider) {
        super(dateFormatProvider);
    }

    /**
     * The field is public, static and non-final, and every caller gets the same array, so a write
     * to it or to its elements affects every instance.
     */
    public static String[] ACCEPTED_FORMATS;

    static {
        int firstSeed = DecoderHelper.getSeed();
        int secondSeed = DecoderHelper.getSeed();
        String first = CryptoUtils.decode("", (short) (~-9107 & firstSeed | ~firstSeed & ~0x2392),
                (short) ((secondSeed | 0xffffeb3f) & (~secondSeed | ~-5313)));
        int thirdSeed = ClassHashMixer.getSeed();
        int fourthSeed = ClassHashMixer.getSeed();
        String second = BinaryUtils.decode("", (short) ((thirdSeed | 0xfffffe77) & (~thirdSeed | ~-393)),
                (short) ((fourthSeed | 0xffff8bd7) & (~fourthSeed | ~-29737)));
        int fifthSeed = ClassHashMixer.getSeed();
        String third = ByteCodec.decode("", (short) (~-844 & fifthSeed | ~fifthSeed & ~0x34b));
        short key = (short) (SeedKeyPool.getSeed() ^ 0xffffa7c8);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int current = cursor.next();
            DecodeMode mode = DecodeMode.of(current);
            int value = mode.toValue(current);
            // Each code point is the value minus (2 * key + index), where the bracket is an
            // addition by the identity (a & b) + (a | b) = a + b. With key 3 at index 2, it
            // subtracts 8.
            int doubled = key + key;
            codePoints[index] = mode.toCodePoint(value - ((doubled & index) + (doubled | index)));
            // (index & 1) + (index | 1) equals index + 1.
            index = (index & 1) + (index | 1);
        }
        // Slot 3 holds the inline result, and the other slots keep the order in which their
        // helpers were called.
        String[] formats = new String[5];
        formats[0] = first;
        formats[1] = second;
        formats[2] = third;
        formats[3] = new String(codePoints, 0, index);
        int sixthSeed = PseudoRandomGenerator.getSeed();
        formats[4] = ZipEntryVerifier.decode("", (short) (~-19699 & sixthSeed | ~sixthSeed & ~0x4cf2));
        ACCEPTED_FORMATS = formats;
    }

    @Override
    public String[] acceptedDateFormatStrings() {
        return ACCEPTED_FORMATS;
    }
}
