/*
 * Connection kinds; amplitude lower-cases the name, so NO_CONNECTION gives "no_connection".
 */
package com.brilenor.zonelightingv2.models

enum class ConnectionType {
    CELLULAR,
    NO_CONNECTION;

    val amplitude: String
        get() = name.lowercase()
}
