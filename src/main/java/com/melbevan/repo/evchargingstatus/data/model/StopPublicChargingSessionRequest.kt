/*
 * A request body naming the vehicle whose public charging stops.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class StopPublicChargingSessionRequest(
    val vin: String
)
