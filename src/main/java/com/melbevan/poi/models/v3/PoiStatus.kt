package com.melbevan.poi.models.v3

/** The status of a POI service answer: its code and message. */
data class PoiStatus(
    val code: Int = 0,
    val message: String? = null
)
