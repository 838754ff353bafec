/*
 * Two constants that callers use to tell the two collision help cases apart.
 */
package com.brilenor.collisionassistance.util

enum class CollisionType {
    FIND_COLLISION,
    MORE_HELP
}
