/*
 * Defines locale queries for device, system, account, configuration and regional defaults. isRTL
 * defaults to false and getNumeralsLocale to the device locale unless an implementation overrides
 * them.
 */
package com.melbevan.utils.providers;

import com.brilenor.libraries.interfaces.enums.CommonLocale;

import java.util.Locale;

public interface LocaleProvider {

    default Boolean isRTL() {
        return Boolean.FALSE;
    }

    String getDeviceLanguage();

    String getAemDeviceLanguage();

    Locale getDeviceLocale();

    Locale getSystemLocale();

    @Deprecated
    Locale getAccountLocale();

    CommonLocale getConfigurationLocale();

    Locale getHmiRegionalDefaultLocale();

    default Locale getNumeralsLocale() {
        return getDeviceLocale();
    }
}
