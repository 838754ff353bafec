package com.brilenor.ev.backuppower.onboarding.checklist.mappers

import com.melbevan.repo.backuppower.model.ChecklistPageStatus
import com.melbevan.repo.backuppower.model.ChecklistStatus
import com.brilenor.ev.backuppower.onboarding.checklist.model.ChecklistPageDisplayDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class HomeIntegrationDisplayMapper(@JvmField val resourceProvider: ResourceProvider) : ChecklistDisplayMapper {

    override fun mapFrom(pageStatus: ChecklistStatus): ChecklistPageDisplayDetails = when (pageStatus.homeIntegration) {
        ChecklistPageStatus.PAIRED -> {
            ChecklistPageDisplayDetails(
                    title = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    body = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_body),
                    ctaText = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_next_cta),
                    shouldShowCompletionIcon = true,
                    drawable = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_success),
                    pageIndex = 1
            )
        }
        ChecklistPageStatus.NOT_PAIRED -> {
            ChecklistPageDisplayDetails(
                    title = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    body = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_a),
                    ctaText = null,
                    shouldShowCompletionIcon = false,
                    drawable = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_fail),
                    pageIndex = 1
            )
        }
        ChecklistPageStatus.NOT_INSTALLED -> {
            ChecklistPageDisplayDetails(
                    title = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_title),
                    body = resourceProvider.getString(com.brilenor.viewutils.R.string.move_ev_bidirectionalpower_status_onboard_checklist_item_2_incomplete_b),
                    ctaText = null,
                    shouldShowCompletionIcon = false,
                    drawable = resourceProvider.getDrawable(com.brilenor.viewutils.R.drawable.ic_home_integration_fail),
                    pageIndex = 1
            )
        }
    }
}
