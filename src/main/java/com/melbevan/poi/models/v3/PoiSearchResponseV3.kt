package com.melbevan.poi.models.v3

/** The POI service's answer: its status and the locations found. */
data class PoiSearchResponseV3(
    val status: PoiStatus = PoiStatus(),
    val data: List<PoiLocation> = emptyList()
)
