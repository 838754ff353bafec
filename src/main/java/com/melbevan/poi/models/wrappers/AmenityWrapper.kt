package com.melbevan.poi.models.wrappers

/** An amenity near a charging location, by its id. */
class AmenityWrapper(val id: Int)
