/*
 * Privacy consent as a two-valued state: accepted or not accepted.
 */
package com.brilenor.libraries.interfaces.managers

enum class PrivacyConsentState {
    PRIVACY_CONSENT_ACCEPTED,
    PRIVACY_CONSENT_NOT_ACCEPTED
}
