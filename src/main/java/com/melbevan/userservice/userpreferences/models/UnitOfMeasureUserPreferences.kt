/*
 * One named preference, given as a type and value string pair.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferences(
    val preferenceType: String,
    val preferenceValue: String
)
