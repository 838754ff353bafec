/*
 * Map marker data for a towing point of interest. It sets the tow-pin drawable during construction
 * and reports a fixed pin type.
 */
package com.brilenor.mobileapp.shared.rsa

import com.melbevan.fordpassza.R
import com.melbevan.location.common.Coordinates
import com.melbevan.map.BaseMapMarkerData

internal class RsaNaTowingPoiMarkerData(coordinates: Coordinates): BaseMapMarkerData(coordinates) {

    init {
        setDrawableResources()
    }

    private fun setDrawableResources() {
        logoHolderDrawable = R.drawable.ic_rsa_map_tow_pin
    }

    override fun getPinType(): Int {

        // The same constant is returned for every instance, whatever its coordinates.
        return 43
    }
}
