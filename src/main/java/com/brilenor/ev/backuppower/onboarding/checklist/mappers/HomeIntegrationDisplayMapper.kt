/*
 * Turns the home-integration part of a checklist status into the display details for the second
 * checklist page, always with index 1. It reads only the homeIntegration field and resolves
 * strings and drawables through the injected ResourceProvider on each call to mapFrom. Of the
 * three handled statuses, only PAIRED gets a button and the success image; the other two leave the
 * button null and share the fail image.
 */
package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class HomeIntegrationDisplayMapper(@JvmField val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {

    /**
     * The when has no else branch, so the compiler requires these three cases to cover every value
     * of the field's type; adding a status value means adding a branch here.
     */
    override fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails = when (pageStatus.homeIntegration) {
        // Same title and next-step button text as the charge-station page's paired case, with the
        // home-integration body and success image.
        ChecklistPageStatus.PAIRED -> {
            ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    checklistDescription = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_body),
                    checklistButton = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
                    isPaired = true,
                    imageState = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_success),
                    index = 1
            )
        }
        // checklistButton is null here, unlike the charge-station mapper, so whatever shows these
        // details must handle a page with no button.
        ChecklistPageStatus.NOT_PAIRED -> {
            ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    checklistDescription = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_a),
                    checklistButton = null,
                    isPaired = false,
                    imageState = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_fail),
                    index = 1
            )
        }
        // Identical to NOT_PAIRED except for the description (the incomplete_b text instead of
        // incomplete_a), so the user sees the same image and no button either way.
        ChecklistPageStatus.NOT_INSTALLED -> {
            ChecklistPageDisplayDetails(
                    checklistTitle = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    checklistDescription = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_b),
                    checklistButton = null,
                    isPaired = false,
                    imageState = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_fail),
                    index = 1
            )
        }
    }
}
