/*
 * Checks SMS verification codes against one regex, compiled once when the class loads. isValid
 * uses find, so a match anywhere inside the input passes; the whole string need not match.
 */
package com.melbevan.androidutils.validators;

import java.util.regex.Pattern;

import app.strings.AssetLoader;
import app.strings.MersenneTwister;

public class SmsVerificationCodeValidator {
    public static final Pattern VERIFICATION_CODE_PATTERN;

    static {
        int seed = MersenneTwister.nextInt();
        VERIFICATION_CODE_PATTERN = Pattern.compile(AssetLoader.decodeText("",
                (short) ((seed | 0xfffffcb7) & (~seed | ~-841))));
    }

    public boolean isValid(String code) {
        return VERIFICATION_CODE_PATTERN.matcher(code).find();
    }
}
