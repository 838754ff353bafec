/*
 * Closed set of three singleton states, so a when over them can be exhaustive.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.model

sealed class ChecklistState {
    object Success: ChecklistState()
    object Active: ChecklistState()
    object Inactive: ChecklistState()
}
