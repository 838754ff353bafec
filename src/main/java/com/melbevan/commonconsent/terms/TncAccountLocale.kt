/*
 * Chooses the locale for terms and conditions from the stored account country and the device
 * locale.
 */
package com.melbevan.commonconsent.terms

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.locale.ServiceLocale
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale

class TncAccountLocale(
    val localeProvider: LocaleProvider,
    val sharedPrefsUtil: SharedPrefsUtil
) {

    val locale: Locale
        get() = sharedPrefsUtil.accountCountry.takeIf { it.equals(ServiceLocale.LocaleConstants.LOCALE_AR_ES.getISO3Country(), ignoreCase = true) }?.let {
                if (localeProvider.deviceLocale == ServiceLocale.LocaleConstants.LOCALE_AR_ES)
                    ServiceLocale.LocaleConstants.LOCALE_AR_ES
                else
                    ServiceLocale.LocaleConstants.LOCALE_AR_EN
            } ?: localeProvider.accountLocale
}
