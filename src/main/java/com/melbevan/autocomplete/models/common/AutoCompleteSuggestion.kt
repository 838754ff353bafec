/*
 * Version-independent suggestion; every field is optional and defaults to null.
 */
package com.melbevan.autocomplete.models.common

open class AutoCompleteSuggestion(
    val id: String? = null,
    val label: String? = null,
    val type: String? = null,
    val latitude: Double? = null,
    val longitude: Double? = null
)
