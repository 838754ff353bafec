package com.melbevan.repo.evchargingstatus.data.model

import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeProfile
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSLocation

/**
 * The charge session that the vehicle is in, as the charging service returns it.
 */
data class ELPSChargeSessionResponse(
    val deviceId: String? = null,
    val location: ELPSLocation? = null,
    val chargerType: String? = null,
    val chargeProfile: ELPSChargeProfile? = null,
    val currentTargetSoc: Int? = null,
    val energyConsumed: Double? = null,
    val power: Double? = null,
    val plugDetails: ELPSPlugDetails? = null
)
