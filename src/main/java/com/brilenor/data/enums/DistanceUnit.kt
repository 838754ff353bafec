package com.brilenor.data.enums

/**
 * The distance unit is the one of the shared utilities; this name points at it.
 */
typealias DistanceUnit = com.melbevan.utils.DistanceUnit
