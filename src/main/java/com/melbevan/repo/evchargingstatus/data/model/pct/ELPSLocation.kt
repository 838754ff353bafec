/*
 * Immutable record of a location's name, type, id, address, optional tags, coordinates and
 * network.
 */
package com.melbevan.repo.evchargingstatus.data.model.pct

/**
 * Data class equality compares every field; network defaults to null when omitted.
 */
data class ELPSLocation(
    val name: String,
    val type: String,
    val id: Int,
    val address: ELPSChargeLocationAddress,
    val tags: List<String>?,
    val latitude: Double,
    val longitude: Double,
    val network: String? = null
)
