package com.brilenor.ev.publiccharging.payforcharging.models

/** Starts a charge session on one connector of a charging location, for the selected vehicle. */
data class ActivateConnectorCommandRequest(
    val vin: String,
    val locationId: String,
    val evseId: String?,
    val connectorId: Int?,
    val providerId: String?
)
