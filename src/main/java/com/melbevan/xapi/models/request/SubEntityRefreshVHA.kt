package com.melbevan.xapi.models.request

/**
 * One vehicle whose entity a dashboard request refreshes, with the last-modified value that the app holds.
 */
data class SubEntityRefreshVHA(
    val lastModified: String? = null,
    val VIN: String? = null
)
