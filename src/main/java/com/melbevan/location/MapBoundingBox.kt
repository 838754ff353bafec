package com.melbevan.location

import com.melbevan.location.common.Coordinates

/** The corners (and centre) of the part of the map that is shown. */
data class MapBoundingBox(
    val topLeftCorner: Coordinates?,
    val bottomLeftCorner: Coordinates,
    val topRightCorner: Coordinates,
    val bottomRightCorner: Coordinates?,
    val center: Coordinates?
)
