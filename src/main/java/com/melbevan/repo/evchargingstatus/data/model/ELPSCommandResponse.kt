package com.melbevan.repo.evchargingstatus.data.model

data class ELPSCommandResponse(
    val correlationId: String? = null,
    // The error that a refused command answers with.
    val error: ELPSErrorResponse? = null
)
