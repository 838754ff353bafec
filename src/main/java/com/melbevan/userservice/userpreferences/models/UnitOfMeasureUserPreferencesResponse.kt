/*
 * Response wrapper with status fields; preferenceGroups defaults to null, so callers must handle
 * its absence.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesResponse(
    var status: Int,
    var version: String,
    var httpStatus: Int,
    var requestStatus: String,
    // Always null
    var localeGroup: Nothing? = null,
    var lastRequested: String,
    var preferenceGroups: List<UnitOfMeasureUserPreferencesGroup>? = null
)
