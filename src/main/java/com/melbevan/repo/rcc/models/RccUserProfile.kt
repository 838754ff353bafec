package com.melbevan.repo.rcc.models

/**
 * A remote climate control preset of the user, as the profile service keeps it.
 */
data class RccUserProfile(
    val enable: Boolean,
    val priority: Int,
    val profileId: String?,
    val profileName: String,
    val crccStateFlag: String?,
    val userPreferences: List<UserPreference>,
    val vin: String? = null
)
