/*
 * Fetched climate profiles with a status; the defaults are an empty list and zero.
 */
package com.melbevan.repo.rcc.models.response

import com.melbevan.repo.rcc.models.RccUserProfile

data class GetProfileFiResponse(
    val rccUserProfiles: List<RccUserProfile> = emptyList(),
    val status: Int = 0
)
