/*
 * Door positions that a status can refer to, plus UNKOWN.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

enum class Door {
    DRIVER_FRONT,
    HOOD,
    LEFT_REAR,
    PASSENGER_FRONT,
    RIGHT_REAR,
    TAILGATE,
    TRUNK,
    UNKOWN
}
