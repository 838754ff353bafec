package com.melbevan.locale;

import android.content.res.Resources;

import androidx.core.os.ConfigurationCompat;

import java.util.List;
import java.util.Locale;

/**
 * The locale that the services are asked in, chosen for the account's country and the device's
 * language.
 */
public interface ServiceLocaleProvider {

    ServiceLocale getLocale();

    String getDeviceLanguage();

    String getAemDeviceLanguage();

    String getApplicationDisplayLanguage();

    default Locale getSystemLocale() {
        Locale locale = ConfigurationCompat.getLocales(Resources.getSystem().getConfiguration()).get(0);
        return locale != null ? locale : Locale.getDefault();
    }

    /**
     * The supported locale that matches the device's locale, else the first one in the device's
     * language, else the default one.
     */
    default Locale getApplicationLocale(Locale deviceLocale, Locale defaultLocale, List<Locale> regionSupportedLocales) {
        for (Locale supported : regionSupportedLocales) {
            if (supported.toString().equals(deviceLocale.toString())) {
                return supported;
            }
        }
        for (Locale supported : regionSupportedLocales) {
            if (supported.getLanguage().equals(deviceLocale.getLanguage())) {
                return supported;
            }
        }
        return defaultLocale;
    }
}
