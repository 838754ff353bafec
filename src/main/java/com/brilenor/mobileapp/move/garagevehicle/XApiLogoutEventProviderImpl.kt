/*
 * Handles logout subscription by adding each callback to the SmartRepoResetProvider, which decides
 * when the callback runs.
 */
package com.brilenor.mobileapp.move.garagevehicle

import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.xapi.provider.XApiLogoutEventProvider

class XApiLogoutEventProviderImpl(private val resetProvider: SmartRepoResetProvider) : XApiLogoutEventProvider {
    override fun doOnLogout(onLogoutEvent: () -> Unit) {
        resetProvider.add(onLogoutEvent)
    }
}
