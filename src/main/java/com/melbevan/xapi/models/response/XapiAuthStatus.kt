/*
 * Enumerates six authorization states, including the primary, secondary and reset pending steps.
 */
package com.melbevan.xapi.models.response

enum class XapiAuthStatus {
    AUTHORIZED,
    NONE,
    PRIMARY_AUTH_PENDING,
    RESET_PENDING,
    SECONDARY_AUTH_PENDING,
    UNAUTHORIZED
}
