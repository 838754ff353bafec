/*
 * Supplies the autocomplete request locale as the service locale's ngsdnLanguage value.
 */
package com.melbevan.autocomplete.providers

import com.melbevan.locale.ServiceLocaleProvider

class AutoCompleteLocaleProvider(private val serviceLocaleProvider: ServiceLocaleProvider) {

    fun getLocale(): String {
        return serviceLocaleProvider.locale.ngsdnLanguage
    }
}
