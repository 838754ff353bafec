/*
 * A profile update answer holding only a status code, zero by default.
 */
package com.melbevan.repo.rcc.models.response

data class UpdateProfileFiResponse(
    val status: Int = 0
)
