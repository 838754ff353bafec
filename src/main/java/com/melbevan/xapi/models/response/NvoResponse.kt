package com.melbevan.xapi.models.response

/**
 * What the vehicle video call returns for one vehicle.
 */
data class NvoResponse(
    val VIN: String? = null,
    val howToVideoURL: String? = null,
    val status: StatusObject? = null
)
