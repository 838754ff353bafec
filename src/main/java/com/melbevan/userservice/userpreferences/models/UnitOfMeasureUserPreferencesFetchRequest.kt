/*
 * Request body naming the preference groups to fetch.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesFetchRequest(
    val preferenceGroups: List<String>
)
