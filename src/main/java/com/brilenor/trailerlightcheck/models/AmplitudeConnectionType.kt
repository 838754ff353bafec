/*
 * Its single constant's value is its name lowercased, "cellular".
 */
package com.brilenor.trailerlightcheck.models

enum class AmplitudeConnectionType {
    CELLULAR;

    val value: String
        get() = name.lowercase()
}
