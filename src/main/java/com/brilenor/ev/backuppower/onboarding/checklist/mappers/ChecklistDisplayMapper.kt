/*
 * Contract for turning a ChecklistStatus into the display details of one checklist page.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails

interface ChecklistDisplayMapper {
    fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails
}
