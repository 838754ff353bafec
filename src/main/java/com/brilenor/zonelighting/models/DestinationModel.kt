package com.brilenor.zonelighting.models

/**
 * A screen class to open, together with the flags to open it with.
 */
data class DestinationModel(
    val destination: Class<*>,
    val flags: Int
)
