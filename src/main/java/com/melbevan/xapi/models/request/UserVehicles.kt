package com.melbevan.xapi.models.request

/**
 * The user vehicles entity of a dashboard request, with the last-modified value that the app holds.
 */
data class UserVehicles(
    val lastModified: String? = null
)
