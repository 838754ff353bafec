/*
 * Lets callers register a callback that is run when logout happens.
 */
package com.melbevan.xapi.provider

interface XApiLogoutEventProvider {

    fun doOnLogout(onLogoutEvent: () -> Unit)
}
