package com.melbevan.map_here.model

import com.melbevan.map.model.FordMapMarker
import com.here.sdk.core.CustomMetadataValue

/**
 * Represents a custom metadata value for a base marker on a map.
 *
 * @property fordMapMarker The associated FordMapMarker object.
 * @constructor Creates a new instance of BaseMarkerCustom.
 */
class BaseMarkerCustom(val fordMapMarker: FordMapMarker) : CustomMetadataValue {
    override fun getTag(): String {
        return fordMapMarker.coordinates.toString()
    }

    companion object
}
