package com.melbevan.ralratro.constants;

import java.util.Locale;

/**
 * The kinds of terms document and the name each one has in the terms service's paths.
 */
public final class TermsTypesConstants {

    private TermsTypesConstants() {
    }

    public enum TermsType {
        TERMS,
        PRIVACY,
        TERMSPRIVACY,
        TERMSPERSONALIZATION
    }

    public static String getTermsType(TermsType termsType) {
        return termsType.name().toLowerCase(Locale.ROOT);
    }
}
