/*
 * Reports null, empty or whitespace-only text as blank, trimming before measuring.
 */
package com.melbevan.userservice.updateprofile.utils;

public class TextUtils {

    public static boolean isBlank(CharSequence input) {
        return input == null || input.toString().trim().length() == 0;
    }
}
