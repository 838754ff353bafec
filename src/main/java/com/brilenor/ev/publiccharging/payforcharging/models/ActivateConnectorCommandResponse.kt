package com.brilenor.ev.publiccharging.payforcharging.models

/** The started session's id, whose start status is then polled; or the error that refused it. */
data class ActivateConnectorCommandResponse(
    val evssSessionId: String?,
    val errorCode: String? = null,
    val errorMessage: String? = null
)
