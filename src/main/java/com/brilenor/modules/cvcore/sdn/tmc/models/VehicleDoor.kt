/*
 * Names two of the vehicle's doors: front left and front right.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class VehicleDoor {
    FRONT_LEFT,
    FRONT_RIGHT
}
