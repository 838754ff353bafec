/*
 * Models a closed set of maintenance notices as string resource ids for a title and two
 * description lines, plus a feature key and variant; three fixed objects carry preset texts, and
 * CustomMaintenance takes caller-supplied ids.
 */
package com.brilenor.amplitudebanners.utils

import com.brilenor.viewutils.R

/**
 * variant is open so CustomMaintenance can override it with its own constructor property.
 */
sealed class MaintenanceModal(val title: Int, val descriptionOne: Int, val descriptionTwo: Int, val featureKey: String, open val variant: String) {
    object TmcOutage : MaintenanceModal(
        title = R.string.move_app_maintain_alert_performance_update_banner,
        descriptionOne = R.string.move_app_maintain_alert_performance_update_text1,
        descriptionTwo = R.string.move_app_maintain_alert_performance_update_text2,
        featureKey = "",
        variant = ""
    )

    object CncOutage : MaintenanceModal(
        title = R.string.move_app_maintain_alert_maintenance_progress_banner,
        descriptionOne = R.string.move_app_maintain_alert_maintenance_progress_text1,
        descriptionTwo = R.string.move_app_maintain_alert_maintenance_progress_text2,
        featureKey = "",
        variant = ""
    )

    /**
     * The second description line comes from the amplitudebanners resources rather than viewutils.
     */
    object Maintenance : MaintenanceModal(
        title = R.string.move_app_maintain_alert_maintenance_mode_banner,
        descriptionOne = R.string.move_app_maintain_alert_maintenance_mode_text1,
        descriptionTwo = com.brilenor.amplitudebanners.R.string.empty_string,
        featureKey = "",
        variant = ""
    )

    /**
     * As a data class, instances with equal headerId, bodyId and variant compare equal.
     */
    data class CustomMaintenance(
        val headerId: Int,
        val bodyId: Int,
        override val variant: String
    ) : MaintenanceModal(
        title = headerId,
        descriptionOne = bodyId,
        descriptionTwo = com.brilenor.amplitudebanners.R.string.empty_string,
        featureKey = "",
        variant = variant
    )
}
