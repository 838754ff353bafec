/*
 * Groups a named set of preferences returned together.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesGroup(
    val groupName: String,
    val userPreferences: List<UnitOfMeasureUserPreferences>
)
