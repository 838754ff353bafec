/*
 * Causes of a logout, distinguishing user, account and token-related ones.
 */
package com.brilenor.libraries.interfaces.managers

enum class LogoutReason {
    User,
    UsernameChange,
    AccountSuspension,
    ReauthFailed,
    RefreshTokenExpired,
    TokenDecryptionFailure
}
