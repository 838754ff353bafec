/*
 * Customer authorization states, with primary and secondary pending steps and UNKNOWN.
 */
package com.brilenor.modules.cvcore.models

enum class UserAuthorizationStatus {
    AUTHORIZED,
    PRIMARY_AUTH_PENDING,
    SECONDARY_AUTH_PENDING,
    UNAUTHORIZED,
    UNKNOWN
}
