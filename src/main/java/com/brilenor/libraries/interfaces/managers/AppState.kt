/*
 * Immutable snapshot of foreground, login and network flags, all defaulting to false.
 */
package com.brilenor.libraries.interfaces.managers

data class AppState(val isAppInForeground: Boolean = false, val isUserLoggedIn: Boolean = false, val isConnectedToNetwork: Boolean = false)
