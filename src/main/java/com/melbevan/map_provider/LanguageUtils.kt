/*
 * Maps the device's default locale to a HERE Maps language code, falling back to US English
 * whenever the locale cannot be read, uppercased or matched to a constant.
 */
package com.melbevan.map_provider

import com.melbevan.map.model.LanguageCodes

import java.util.Locale

/**
 * Returns the language code for HERE Maps to use
 */
fun getHereMapsLanguageCode(): LanguageCodes {
    val deviceLocale =
        try {
            Locale.getDefault().toString()
        } catch (illegalArgumentException: IllegalArgumentException) {
            return HereMapsLanguageCodes.EN_US.locale
        }
    val deviceLocaleToUpper = try {
        deviceLocale.uppercase()
    } catch (illegalArgumentException: IllegalArgumentException) {
        return HereMapsLanguageCodes.EN_US.locale
    }
    return try {
        // valueOf needs an exact constant name, so a default locale of en_GB becomes EN_GB and
        // matches only if such a constant exists; otherwise the catch returns US English.
        HereMapsLanguageCodes.valueOf(deviceLocaleToUpper).locale
    } catch (illegalArgumentException: IllegalArgumentException) {
        HereMapsLanguageCodes.EN_US.locale
    }
}
