/*
 * One charge window, given as nullable start and end time text.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeWindows(
    val startTime: String?,
    val endTime: String?
)
