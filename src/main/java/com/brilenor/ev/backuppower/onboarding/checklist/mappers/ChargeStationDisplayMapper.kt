/*
 * Turns the charge-station part of a checklist status into the text, image and paired flag for the
 * first checklist page. It reads only the chargeStation field and looks up every string and
 * drawable through the injected ResourceProvider each time mapFrom runs. It collapses all statuses
 * into two outcomes, paired or not, and both outcomes use index 0.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

/**
 * Implements ChecklistDisplayMapper for the charge-station page, so callers can treat it like the
 * other page mappers.
 */
class ChargeStationDisplayMapper(@JvmField val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {

    /**
     * Any value other than PAIRED falls into the else branch, so new status values show the
     * incomplete page by default.
     */
    override fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails = when (pageStatus.chargeStation) {
        // Paired: success body, the shared next-step button text and the success image; the title
        // is the same as in the else branch.
        ChecklistPageStatus.PAIRED -> {
            ChecklistPageDisplayDetails(
                checklistTitle = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
                checklistDescription = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_body),
                checklistButton = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
                isPaired = true,
                imageState = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_wallbox_success),
                index = 0
            )
        }
        else -> {
            // Not paired: the incomplete body and its own incomplete button text, so a button is
            // always present on this page.
            ChecklistPageDisplayDetails(
                checklistTitle = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
                checklistDescription = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete),
                checklistButton = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete_cta),
                isPaired = false,
                imageState = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_wallbox_fail),
                index = 0
            )
        }
    }
}
