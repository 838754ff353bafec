/*
 * The status of one command by correlation id; the code is optional.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class ELPSCommandStatusResponse(
    val commandStatus: ELPSCommandStatus,
    val correlationId: String,
    val code: String? = null
)
