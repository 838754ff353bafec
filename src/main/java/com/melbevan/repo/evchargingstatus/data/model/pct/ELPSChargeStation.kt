package com.melbevan.repo.evchargingstatus.data.model.pct

/**
 * A saved charge station of a vehicle, as the charging service keeps it.
 */
data class ELPSChargeStation(
    val vin: String,
    val location: ELPSLocation,
    val chargeProfile: ELPSChargeProfile? = null
)
