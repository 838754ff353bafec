package com.brilenor.zonelighting.models

import androidx.annotation.DrawableRes

/**
 * Holds the drawable ids for the parking graphic and the zone selection graphic.
 */
data class VehicleImageModel(
    @DrawableRes val parkingGraphicDrawable: Int,
    @DrawableRes val selectZoneDrawable: Int
)
