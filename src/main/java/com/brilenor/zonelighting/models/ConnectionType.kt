package com.brilenor.zonelighting.models

/**
 * The phone's connection kind, where amplitude gives the name in lower case, so CELLULAR becomes
 * cellular.
 */
enum class ConnectionType {
    CELLULAR,
    NO_CONNECTION;

    val amplitude: String
        get() = name.lowercase()
}
