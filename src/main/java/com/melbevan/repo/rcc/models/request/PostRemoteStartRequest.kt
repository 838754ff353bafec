/*
 * A remote start request; both the vehicle and the preferences may be left null.
 */
package com.melbevan.repo.rcc.models.request

import com.melbevan.repo.rcc.models.UserPreference

data class PostRemoteStartRequest(
    val vin: String? = null,
    val userPreferences: List<UserPreference>? = null
)
