package com.melbevan.map.model

class FordMapMarker @JvmOverloads constructor(
        val coordinates: Coordinates,
        val markerLogo: Int, //The logo image drawable
        val markerLogoSelected: Int? = null, //The selected logo image drawable
        var markerText: String? = null, //The text to display against the map marker
        var logoHolderDrawable: Int? = null, //The background drawable of the logo image
        var logoHolderDrawableSelected: Int? = null, //The selected background drawable of the logo image
        var tag: Any? = null,
        var extraData: Any? = null //The app's data for the marker
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as FordMapMarker
        if (coordinates != other.coordinates) return false
        return true
    }

    override fun hashCode(): Int {
        return coordinates.hashCode()
    }
}
