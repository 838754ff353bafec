/*
 * Holds the error code and message returned when stopping charging sessions.
 */
package com.brilenor.ev.publiccharging.payforcharging.models

data class StopChargingSessionResponse(
    val errorCode: String,
    val errorMessage: String)
