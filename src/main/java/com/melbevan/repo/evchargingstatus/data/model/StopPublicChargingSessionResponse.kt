/*
 * The answer to a stop request: a status text and a message.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class StopPublicChargingSessionResponse(
    val status: String,
    val message: String
)
