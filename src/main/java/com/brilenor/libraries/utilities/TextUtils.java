/*
 * Null-safe emptiness check: null and zero-length text both count as empty.
 */
package com.brilenor.libraries.utilities;

public final class TextUtils {

    private TextUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
