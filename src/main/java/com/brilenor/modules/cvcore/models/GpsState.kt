/*
 * GPS state with one value, UNSHIFTED; GpsStateDeserializer gives null otherwise.
 */
package com.brilenor.modules.cvcore.models

enum class GpsState {
    UNSHIFTED
}
