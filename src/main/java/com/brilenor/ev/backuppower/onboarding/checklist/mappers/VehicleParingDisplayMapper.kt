/*
 * Builds the display details for the vehicle pairing checklist item from a ChecklistStatus. Only
 * the PAIRED value yields the success description, vehicle button label, success drawable and
 * isPaired true. Both outcomes share the same title and index 2, so only the description, button,
 * flag and image differ. Strings and drawables are resolved through the injected ResourceProvider
 * on each call.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R

class VehicleParingDisplayMapper(private val resourceProvider: ResourceProvider) :
    ChecklistDisplayMapper {
    override fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails {
        // Any status other than PAIRED falls to the else branch, so the item shows as incomplete
        // unless pairing is confirmed.
        return when (pageStatus.vehicleParing) {
            ChecklistPageStatus.PAIRED -> ChecklistPageDisplayDetails(
                checklistTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                checklistDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_body),
                checklistButton = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_vehicle_cta),
                isPaired = true,
                imageState = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_success),
                index = 2
            )
            else -> {
                // The incomplete state swaps in its own description and call-to-action text and
                // the fail drawable.
                ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_title),
                    checklistDescription = resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete),
                    checklistButton =
                    resourceProvider.getString(R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_3_incomplete_cta),
                    isPaired = false,
                    imageState = resourceProvider.getDrawable(R.drawable.ic_ford_lightning_fail),
                    index = 2
                )
            }
        }
    }
}
