package com.melbevan.repo.evchargingstatus.data.model

/**
 * How a charge session command ended for a vehicle; carries the error when it failed.
 */
data class ChargeSessionUpdateStatus(
    val updateStatus: Int,
    val correlationId: String,
    val vin: String,
    val error: Throwable? = null
)
