/*
 * A remote start answer holding only a status code, zero by default.
 */
package com.melbevan.repo.rcc.models.response

data class PostRemoteStartResponse(
    val status: Int = 0
)
