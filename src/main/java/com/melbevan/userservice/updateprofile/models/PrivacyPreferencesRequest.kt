/*
 * Request body carrying privacy preferences as a string map, which may be null.
 */
package com.melbevan.userservice.updateprofile.models

data class PrivacyPreferencesRequest(
    val preferences: Map<String, String>?
)
