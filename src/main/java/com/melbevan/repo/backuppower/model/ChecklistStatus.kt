package com.melbevan.repo.backuppower.model

/**
 * Where the backup power setup stands: vehicle pairing, home integration and charge station.
 */
data class ChecklistStatus(
    val vehicleParing: ChecklistPageStatus = ChecklistPageStatus.NOT_PAIRED,
    val homeIntegration: ChecklistPageStatus = ChecklistPageStatus.NOT_INSTALLED,
    val chargeStation: ChecklistPageStatus = ChecklistPageStatus.NOT_PAIRED
)
