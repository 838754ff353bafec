package com.brilenor.move.common.util

/**
 * The tab bar's pillars, in the order in which the bar shows them (the order of the navigation
 * items); each keys the [DynamicPillar] that a feature module provides for it.
 */
enum class Pillars {
    MOVE_LANDING,
    VEHICLE_DETAILS,
    FIND_LANDING,
    ENERGY,
    SERVICE
}
