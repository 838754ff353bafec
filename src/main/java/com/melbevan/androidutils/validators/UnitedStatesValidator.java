/*
 * Cleans, formats and checks phone-style entries using regexes and a format string that are
 * rebuilt at run time. format first strips text with removeSpace and uppercases the result. It
 * then splits input that is long enough into a head and a final four-character tail and passes
 * both to String.format. isPhoneFormatValid and isValid both require the whole string to match
 * their pattern, and isPhoneFormatValid first checks that the length is 10 to 14 characters.
 */
package com.melbevan.androidutils.validators;

import com.melbevan.utils.TextUtils;

import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;

public class UnitedStatesValidator {

    private String removeSpace(String source) {
        // A null input gives an empty string, not null, so format never calls toUpperCase on null.
        String result_String = "";
        if (source != null) {
            int hash = PseudoRandomGenerator.cachedHash();
            // Two replaceAll passes run in order. The first removes matches of this pattern, and
            // the second removes matches of a pattern built character by character below.
            String result = source.replaceAll(BufferUtils.decodeWithKey("",
                    (short) (~-17883 & hash | ~hash & ~0x45da)), "");
            int mixed = SeedMixer.classHashInt();
            short xorKey = (short) (~31998 & mixed | ~mixed & 0x7cfe);
            int mixed2 = SeedMixer.classHashInt();
            short stepKey = (short) (~26856 & mixed2 | ~mixed2 & 0x68e8);
            int[] codes = new int["\n".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("\n");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int value = mode.toValue(ch);
                // Each character is shifted down by its position times stepKey, XORed with xorKey.
                codes[index] = mode.fromValue(value - ((index * stepKey) ^ xorKey));
                index++;
            }
            result_String = result.replaceAll(new String(codes, 0, index), "");
        }
        return result_String;
    }

    private boolean requiresFormat(String source) {
        // The minimum length is 9, which leaves at least five characters before the final four.
        return !TextUtils.isBlank(source) && source.length() >= 9;
    }

    public String format(String source) {
        // A null source arrives here as an empty string, so it is returned unformatted as "".
        String tempSource = removeSpace(source).toUpperCase();

        if (requiresFormat(tempSource)) {
            // For "123456789" the parts are "12345" and "6789", and they become the format
            // arguments in that order.
            Object[] vars = {
                    tempSource.substring(0, tempSource.length() - 4),
                    tempSource.substring(tempSource.length() - 4, tempSource.length())};
            int seed = RandomSource.getSeed();
            short baseKey = (short) ((seed | 0xffffb210) & (~seed | ~-19952));
            short offsetKey = (short) (RandomSource.getSeed() ^ 0xffffff22);
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int value = mode.toValue(ch);
                codes[index] = mode.fromValue(value - (baseKey + index) - offsetKey);
                index++;
            }
            tempSource = String.format(new String(codes, 0, index), vars);
        }

        return tempSource;
    }

    public boolean isPhoneFormatValid(String phone) {
        boolean result = false;

        // The accepted length is 10 to 14 characters inclusive. Any other length returns false
        // without building the pattern.
        int phoneLength = 4 + 6;

        if (!TextUtils.isEmpty(phone) && phone.length() >= phoneLength && phone.length() <= (10 + 4)) {
            int seed = MersenneTwister.nextInt();
            short subtractKey = (short) ((seed | 0xffff9ad5) & (~seed | ~-25899));
            int seed2 = MersenneTwister.nextInt();
            short addKey = (short) ((seed2 | 0xffffa403) & (~seed2 | ~-23549));
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                codes[index] = mode.fromValue(mode.toValue(ch) - (subtractKey + index) + addKey);
                index++;
            }
            final String phonePattern = new String(codes, 0, index);
            // matches requires the entire string to fit the pattern, unlike find.
            if (phone.matches(phonePattern)) {
                result = true;
            }
        }
        return result;
    }

    public boolean isValid(String entry) {
        boolean valid = false;

        // Null entries are rejected. An empty string still goes to the pattern and passes only if
        // the pattern accepts it.
        if (entry != null) {
            int mixed = SeedMixer.classHashInt();
            short key = (short) ((mixed | 0x8a1) & (~mixed | ~2209));
            int[] codes = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int ch = cursor.next();
                DecodeMode mode = DecodeMode.forChar(ch);
                int value = mode.toValue(ch);
                codes[index] = mode.fromValue(value - (key + key + key + index));
                index++;
            }
            final String phonePattern = new String(codes, 0, index);
            if (entry.matches(phonePattern)) {
                valid = true;
            }
        }
        return valid;
    }
}
