/*
 * Login and logout transitions, with failed and aborted login attempts kept apart.
 */
package com.brilenor.libraries.interfaces.managers

enum class AppStateChange {
    USER_LOGIN,
    USER_LOGIN_FAILED,
    USER_LOGIN_ABORTED,
    USER_LOGOUT
}
