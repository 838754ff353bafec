/*
 * Gives CELLULAR a value equal to its name lowercased, "cellular".
 */
package com.brilenor.trailerlightcheck.models

enum class ConnectionType {
    CELLULAR;

    val value: String
        get() = name.lowercase()
}
