/*
 * Request body that carries a list of unit-of-measure preference groups to add or update.
 */
package com.melbevan.userservice.userpreferences.models

data class UnitOfMeasureUserPreferencesUpdateRequest(
        @JvmField val preferenceGroups: List<UnitOfMeasureUserPreferencesGroup>
)
