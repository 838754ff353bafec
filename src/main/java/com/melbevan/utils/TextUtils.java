/*
 * Static, stateless string helpers that accept null input. They check for empty and blank text,
 * join tokens with a delimiter, truncate text and append a suffix decoded at run time, and compare
 * CharSequence contents.
 */
package com.melbevan.utils;

import java.util.Arrays;
import java.util.List;

import app.strings.RandomSeedState;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class TextUtils {

    public static boolean isEmpty(CharSequence charSequence) {
        if (charSequence == null || charSequence.length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isBlank(CharSequence charSequence) {
        // trim removes every char at or below U+0020, so a string of spaces and tabs counts as
        // blank.
        if (charSequence == null || charSequence.toString().trim().length() == 0) {
            return true;
        }
        return false;
    }

    public static boolean isNotBlank(CharSequence charSequence) {
        return !isBlank(charSequence);
    }

    /**
     * A null element is appended as "null" by StringBuilder.append(Object). For example, join(",",
     * {"a", null}) gives "a,null".
     */
    public static String join(CharSequence delimiter, Object[] elements) {
        List<Object> listOfObjects = Arrays.asList(elements);
        return join(delimiter, listOfObjects);
    }

    public static String join(CharSequence delimiter, Iterable tokens) {
        StringBuilder retVal = new StringBuilder();
        // The flag places the delimiter only between tokens: three tokens get two delimiters, and
        // an empty iterable gives "".
        boolean firstTime = true;
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                retVal.append(delimiter);
            }
            retVal.append(token);
        }
        return retVal.toString();
    }

    /**
     * A null source throws NullPointerException, and a negative limit makes substring throw. Text
     * within the limit comes back unchanged. For example, "abcdef" with limit 4 becomes "abcd"
     * plus the suffix, so the result can be longer than the limit.
     */
    public static String ellipsize(String sourceString, int maxLengthAllowed) {
        if (sourceString.length() > maxLengthAllowed) {
            String truncated = sourceString.substring(0, maxLengthAllowed);
            // Decode the suffix appended to the truncated text
            int xorSeed = RandomSeedState.seed();
            short xorKey = (short) (~-15893 & xorSeed | ~xorSeed & ~0x3e14);
            int stepSeed = RandomSeedState.seed();
            short step = (short) (~-5200 & stepSeed | ~stepSeed & ~0x144f);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // Multiplication binds tighter than XOR, so this subtracts (index*step) ^ xorKey
                // from each decoded code point.
                codePoints[index] = mode.encode(mode.decode(codePoint) - (index * step ^ xorKey));
                index++;
            }
            sourceString = truncated + new String(codePoints, 0, index);
        }
        return sourceString;
    }

    public static boolean equals(CharSequence cs1, CharSequence cs2) {
        if (cs1 == cs2) {
            return true;
        }
        if (cs1 == null || cs2 == null) {
            return false;
        }
        int length1 = cs1.length();
        if (length1 != cs2.length()) {
            return false;
        }
        // Two Strings go to String.equals. Any other pairing is compared char by char, so a
        // StringBuilder holding "ab" equals the String "ab".
        if ((cs1 instanceof String) && (cs2 instanceof String)) {
            return cs1.equals(cs2);
        }
        for (int index = 0; index < length1; index++) {
            if (cs1.charAt(index) != cs2.charAt(index)) {
                return false;
            }
        }
        return true;
    }
}
