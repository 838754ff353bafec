/*
 * A door's state, one of three: ajar, closed or unknown.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class TmcDoorValue {
    AJAR,
    CLOSED,
    UNKNOWN
}
