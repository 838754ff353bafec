/*
 * Accepts an AppStateChange value reporting a change in login state.
 */
package com.brilenor.libraries.interfaces.managers

interface AppStateChangeNotifier {
    fun notifyLoginStateChanged(loginState: AppStateChange)
}
