package com.melbevan.repo.rcc.models.request

data class PostRemoteStartRequest(
    val vin: String? = null
)
