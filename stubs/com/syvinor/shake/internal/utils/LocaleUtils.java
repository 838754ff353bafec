// Stand-in for the in-app feedback library's LocaleUtils (the library is served by no registry): a locale as its
// language tag.
package com.syvinor.shake.internal.utils;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static String formatLocale(Locale locale) {
        return locale.toLanguageTag();
    }
}
