/*
 * Returns the language part of the account's locale for TPMS use, taken fresh from LocaleProvider
 * on each call.
 */
package com.brilenor.tpms.providers

import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.tpms.TpmsLanguageProvider

class TpmsLanguageProviderImpl(private val localeProvider: LocaleProvider) : TpmsLanguageProvider {
    override fun getLanguage(): String {
        return localeProvider.getAccountLocale().language
    }
}
