/*
 * Pairs a consent name and status code with a list of devices.
 */
package com.melbevan.consent.models

data class PrivacyPreference(
    var consentName: String? = null,
    var devices: List<Device>? = null,
    var statusCode: String? = null
)
