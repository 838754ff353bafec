/*
 * Carries one nullable error code string.
 */
package com.melbevan.repo.evchargingstatus.data.model

data class ELPSErrorResponse(
        val errorCode: String?
)
