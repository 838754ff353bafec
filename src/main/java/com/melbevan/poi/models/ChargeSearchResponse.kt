package com.melbevan.poi.models

import com.melbevan.search.common.models.Status

/** The charge search's answer: its status and the charging locations found. */
class ChargeSearchResponse(
    val status: Status? = null,
    val chargingPOIs: List<ChargingPOI> = emptyList()
)
