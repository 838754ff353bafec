/*
 * Kinds of navigation spinner item: a vehicle, adding a vehicle, or invalid.
 */
package com.brilenor.move.common.toolbar

enum class NavSpinnerItemType {
    VEHICLE,
    ADD_VEHICLE,
    INVALID
}
