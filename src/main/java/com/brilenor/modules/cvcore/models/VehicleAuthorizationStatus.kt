/*
 * Vehicle authorization states, with pending authorization or reset and UNKNOWN.
 */
package com.brilenor.modules.cvcore.models

enum class VehicleAuthorizationStatus {
    AUTHORIZED,
    PENDING_AUTHORIZATION,
    PENDING_RESET,
    UNAUTHORIZED,
    UNKNOWN
}
