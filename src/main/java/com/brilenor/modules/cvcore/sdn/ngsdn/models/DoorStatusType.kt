/*
 * Door states: ajar, closed, or invalid.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models

enum class DoorStatusType {
    AJAR,
    CLOSED,
    INVALID
}
