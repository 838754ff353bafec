package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeStationDisplayMapper(@JvmField val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {

    override fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails = when (pageStatus.chargeStation) {
        ChecklistPageStatus.PAIRED -> {
            ChecklistPageDisplayDetails(
                title = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
                body = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_body),
                ctaText = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
                shouldShowCompletionIcon = true,
                drawable = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_wallbox_success),
                pageIndex = 0
            )
        }
        else -> {
            ChecklistPageDisplayDetails(
                title = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_title),
                body = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete),
                ctaText = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_1_incomplete_cta),
                shouldShowCompletionIcon = false,
                drawable = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_wallbox_fail),
                pageIndex = 0
            )
        }
    }
}
