/*
 * Two drawable resource ids: the parking graphic and the zone-selection image.
 */
package com.brilenor.zonelightingv2.models

import androidx.annotation.DrawableRes

data class VehicleImageModel(
    @DrawableRes val parkingGraphicDrawable: Int,
    @DrawableRes val selectZoneImage: Int
)
