/*
 * The charge settings of a location; every field is nullable and defaults to null.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

import com.melbevan.evcommon.models.genability.UtilityProvider

data class ELPSChargeProfile(
    val chargeMode: String? = null,
    val targetSoc: Int? = null,
    val utilityProvider: UtilityProvider? = null,
    val schedules: List<ELPSChargeSchedule>? = null
)
