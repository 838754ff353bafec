/*
 * Whether a charging location is saved, unsaved or unknown.
 */
package com.melbevan.repo.evchargingstatus.domain.utils

enum class LocationType {
    SAVED,
    UNKNOWN,
    UNSAVED
}
