package com.melbevan.poi.models.v3

/** A point of interest of the POI service (a search result or a favourite): its details, categories and place. */
data class PoiLocation(
    val id: String?,
    val name: String?,
    val phone: String?,
    val website: String?,
    val editorial: List<String>?,
    val categories: List<String>,
    val distanceFromSearchLocation: Double?,
    val location: Location
) {
    /** Where the point lies: its coordinate and address. */
    data class Location(
        val coordinate: CoordinatesV3,
        val address: AddressV3
    )
}
