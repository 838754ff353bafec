/*
 * Supplies the collision services' host and a network timeout that defaults to 30 seconds unless
 * overridden.
 */
package com.melbevan.collision

interface CollisionConfig {
    val host: String
    val networkTimeoutInSeconds: Long
        get() = 30L
}
