package com.melbevan.commonconsent.utils

import com.melbevan.utils.providers.LocaleProvider

/**
 * The locale that the vehicle consent's privacy text is asked for in: the device's language and country.
 */
class VehicleConsentLocaleUtil(private val localeProvider: LocaleProvider) {

    fun getVehicleConsentDataLocale(): String {
        val locale = localeProvider.getDeviceLocale()
        return locale.language + "-" + locale.country
    }
}
