/*
 * One climate preset setting as a pair of type and value text.
 */
package com.melbevan.repo.rcc.models

data class UserPreference(
    val preferenceType: String,
    val preferenceValue: String
)
