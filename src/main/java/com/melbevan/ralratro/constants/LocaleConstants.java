package com.melbevan.ralratro.constants;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Locale;

/**
 * The locales that the terms service knows, and the form a locale takes in its paths.
 */
public final class LocaleConstants {

    private LocaleConstants() {
    }

    /**
     * Marks a locale that the terms service is asked for; holds the locales that the terms paths single out.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface LocaleType {
        Locale LOCALE_EN_US = new Locale("en", "US");
        Locale LOCALE_AT = new Locale("de", "AT");
        Locale LOCALE_AT_AT = new Locale("at", "AT");
        Locale LOCALE_IE = new Locale("en", "IE");
        Locale LOCALE_IE_GA = new Locale("ga", "IE");
        Locale LOCALE_BR_EN = new Locale("en", "BR");
        Locale LOCALE_BR_PT = new Locale("pt", "BR");
    }

    public static String getLocale(Locale locale) {
        return locale.getLanguage() + "-" + locale.getCountry();
    }
}
