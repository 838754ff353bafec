/*
 * A days text with the charge windows that apply on those days.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

data class ELPSChargeSchedule(
    val days: String?,
    val windows: List<ELPSChargeWindows>
)
